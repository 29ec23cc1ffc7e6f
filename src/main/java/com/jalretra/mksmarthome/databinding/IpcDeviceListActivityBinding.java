/*
 * Exposes the ipc_device_list_activity layout to a concrete subclass as three parts: a nested
 * title bar binding, a RecyclerView of devices and a MySmartRefreshLayout. Binding an existing
 * root or inflating a new one both end at ViewDataBinding.bind or inflateInternal with that layout
 * id. The result is cast back to this type. Overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class IpcDeviceListActivityBinding extends ViewDataBinding {
  /**
   * A binding of its own, so the title bar's views are reached through it.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is handed to the base class as the number of observable local fields the
   * subclass tracks.
   */
  protected IpcDeviceListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, RecyclerView rvDevices,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvDevices = rvDevices;
    this.refreshLayout = refreshLayout;
  }

  public static IpcDeviceListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcDeviceListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from ipc_device_list_activity passes the cast.
    return (IpcDeviceListActivityBinding)ViewDataBinding.bind(component, view, R.layout.ipc_device_list_activity);
  }

  @NonNull
  public static IpcDeviceListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpcDeviceListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcDeviceListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root at once. Otherwise root only lends
    // layout parameters.
    return (IpcDeviceListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ipc_device_list_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IpcDeviceListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IpcDeviceListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ipc_device_list_activity, null, false, component);
  }
}
