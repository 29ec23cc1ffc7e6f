/*
 * Holds final references to a title bar binding, a RecyclerView, a MySmartRefreshLayout and a
 * TextView, with no bindable variables. Each bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.ipc_device_type_activity. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class IpcDeviceTypeActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyView;

  protected IpcDeviceTypeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titlebar, RecyclerView recyclerView, MySmartRefreshLayout refreshLayout,
      TextView emptyView) {
    // Stores the mapped views once ViewDataBinding has taken the root and the observed-field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  public static IpcDeviceTypeActivityBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout, and the default component fills the
    // deprecated overload's argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcDeviceTypeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (IpcDeviceTypeActivityBinding)ViewDataBinding.bind(component, view, R.layout.ipc_device_type_activity);
  }

  @NonNull
  public static IpcDeviceTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with root null and attachToRoot false, so the caller places
    // binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpcDeviceTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the layout gets that parent's layout parameters, and attachToRoot true
    // also adds it there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcDeviceTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IpcDeviceTypeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ipc_device_type_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IpcDeviceTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IpcDeviceTypeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ipc_device_type_activity, null, false, component);
  }
}
