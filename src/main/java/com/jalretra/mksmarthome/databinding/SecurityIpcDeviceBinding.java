/*
 * Abstract binding for R.layout.security_ipc_device_activity. It holds the title bar's own
 * included binding, a content layout, two buttons, a refreshable device RecyclerView and one
 * click-handler variable. Instances come from the static inflate and bind methods, which hand the
 * layout id to ViewDataBinding; the subclass it builds supplies setIpcDevice. The handler sits in
 * the protected ipcDevice field, which getIpcDevice reads back, and it is marked @Bindable so
 * layout expressions can observe it.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;
import com.jalretra.mksmarthome.ui.smartsecurity.SecurityIpcDeviceActivity;

public abstract class SecurityIpcDeviceBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the title bar's views are reached through its own fields.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Null until setIpcDevice runs; subclasses write this field and getIpcDevice returns it as
   * stored.
   */
  @Bindable
  protected SecurityIpcDeviceActivity.SecurityIpcDeviceClickHandler ipcDevice;

  protected SecurityIpcDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, LinearLayout contentLayout, Button leftButton,
      Button rightButton, RecyclerView deviceList, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.deviceList = deviceList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left to the concrete binding, which owns writing ipcDevice.
   */
  public abstract void setIpcDevice(
      @Nullable SecurityIpcDeviceActivity.SecurityIpcDeviceClickHandler ipcDevice);

  @Nullable
  public SecurityIpcDeviceActivity.SecurityIpcDeviceClickHandler getIpcDevice() {
    return ipcDevice;
  }

  @NonNull
  public static SecurityIpcDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecurityIpcDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityIpcDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, so this layout id is what decides
    // which concrete binding is built.
    return ViewDataBinding.inflateInternal(inflater, R.layout.security_ipc_device_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SecurityIpcDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.security_ipc_device_activity, null, false, component);
  }

  public static SecurityIpcDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityIpcDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated security_ipc_device_activity layout.
    return (SecurityIpcDeviceBinding)ViewDataBinding.bind(component, view, R.layout.security_ipc_device_activity);
  }
}
