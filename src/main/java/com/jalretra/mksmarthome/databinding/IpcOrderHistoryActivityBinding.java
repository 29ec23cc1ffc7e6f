/*
 * Wraps the order history screen's layout, exposing one container view and no bindable variables,
 * together with static bind and inflate factories keyed to that layout's id. The one- and
 * three-argument factories only fill in DataBindingUtil's default component and defer to the
 * deprecated versions that take an explicit component.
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

public abstract class IpcOrderHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootContainer;

  protected IpcOrderHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootContainer) {
    // The local field count passes straight to the base class; nothing else is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }

  public static IpcOrderHistoryActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcOrderHistoryActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The explicit component, or null, is handed on unchanged.
    return (IpcOrderHistoryActivityBinding)bind(component, view, R.layout.ipc_order_history_activity);
  }

  @NonNull
  public static IpcOrderHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpcOrderHistoryActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcOrderHistoryActivityBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    return (IpcOrderHistoryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ipc_order_history_activity, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static IpcOrderHistoryActivityBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the root returns unattached.
    return (IpcOrderHistoryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ipc_order_history_activity, null, false, component);
  }
}
