/*
 * Declares the typed view holder for ecg_pdf_activity, made up of an included title bar binding, a
 * PDFView and a ProgressBar. A subclass passes these to the protected constructor. Callers get
 * instances from inflate, which inflates the layout through ViewDataBinding.inflateInternal, or
 * from bind, which attaches to a tree already inflated from that layout. The overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class EcgPdfActivityBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout, not a view; the title bar's own views are reached
   * through it.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  protected EcgPdfActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titlebar, PDFView pdfView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static EcgPdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EcgPdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ecg_pdf_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EcgPdfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EcgPdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the PDF screen is inflated without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ecg_pdf_activity, null, false, component);
  }

  public static EcgPdfActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcgPdfActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from ecg_pdf_activity, since the binding is chosen
    // by that layout id.
    return (EcgPdfActivityBinding)ViewDataBinding.bind(component, view, R.layout.ecg_pdf_activity);
  }
}
