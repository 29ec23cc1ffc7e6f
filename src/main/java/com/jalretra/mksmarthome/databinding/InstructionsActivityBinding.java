/*
 * Holds typed references to the instructions_activity layout: an included title bar binding, a
 * PDFView from the imported pdfviewer library and a ProgressBar. It binds no variables. The static
 * factories inflate or bind that layout through ViewDataBinding, using the default binding
 * component unless one is passed. The concrete subclass supplies the three views to the protected
 * constructor.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.jalretra.mksmarthome.R;

public abstract class InstructionsActivityBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar rather than a plain view, so the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each reference is stored once in a final field.
   */
  protected InstructionsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titlebar, PDFView pdfView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static InstructionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then calls the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstructionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because instructions_activity maps to this binding type.
    return (InstructionsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.instructions_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InstructionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstructionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the views come back detached.
    return (InstructionsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.instructions_activity, null, false, bindingComponent);
  }

  public static InstructionsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstructionsActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses a view already inflated from instructions_activity.
    return (InstructionsActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.instructions_activity);
  }
}
