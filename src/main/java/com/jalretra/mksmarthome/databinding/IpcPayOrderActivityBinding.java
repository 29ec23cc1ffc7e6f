/*
 * Binds the ipc_pay_order_activity layout to one typed field, a LinearLayout named layout, set
 * once in the constructor. The static inflate methods create that layout, and the bind methods
 * wrap a view already inflated from it. Each overload without a component forwards to the one that
 * receives DataBindingUtil.getDefaultComponent().
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class IpcPayOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  protected IpcPayOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout) {
    // _localFieldCount is the number of observed fields the concrete subclass registers with the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static IpcPayOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcPayOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (IpcPayOrderActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ipc_pay_order_activity, null, false, component);
  }

  @NonNull
  public static IpcPayOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller supplies only the parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcPayOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IpcPayOrderActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ipc_pay_order_activity, root, attachToRoot, component);
  }

  public static IpcPayOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcPayOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view must have been inflated
    // from ipc_pay_order_activity.
    return (IpcPayOrderActivityBinding)bind(component, view, R.layout.ipc_pay_order_activity);
  }
}
