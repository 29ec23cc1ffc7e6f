/*
 * Exposes the title bar binding, a status icon, a status text and a done button of the
 * ipc_add_result_activity layout as final fields. Callers get an instance from inflate, which
 * creates the layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that call ViewDataBinding.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class IpcAddResultActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar, whose views are reached through it.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button doneButton;

  protected IpcAddResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titlebar, ImageView statusIcon, TextView statusText,
      Button doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.doneButton = doneButton;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static IpcAddResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false gives layout parameters without attaching the view.
   */
  @NonNull
  public static IpcAddResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcAddResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type.
    return ((IpcAddResultActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ipc_add_result_activity, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static IpcAddResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((IpcAddResultActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ipc_add_result_activity, null, false, component));
  }

  /**
   * Wraps an existing view from ipc_add_result_activity with the default component.
   */
  public static IpcAddResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcAddResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (IpcAddResultActivityBinding)bind(component, view, R.layout.ipc_add_result_activity);
  }
}
