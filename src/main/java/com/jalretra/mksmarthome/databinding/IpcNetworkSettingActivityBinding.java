/*
 * Gives typed access to the ipc_network_setting_activity layout: an included title bar binding, an
 * icon ImageView, and apply and cancel Buttons. Static factories either inflate that layout or
 * wrap a view already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil's default component and routes to an overload that calls ViewDataBinding with
 * the layout id. The class declares no binding variables, so callers use only the public final
 * view fields.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class IpcNetworkSettingActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final Button cancelButton;

  /**
   * The parameter order (titlebar, iconView, applyButton, cancelButton) is what a subclass must
   * pass; the fields are assigned by name regardless of declaration order.
   */
  protected IpcNetworkSettingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titlebar, ImageView iconView,
      Button applyButton, Button cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.applyButton = applyButton;
    this.titlebar = titlebar;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static IpcNetworkSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller attaches the root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpcNetworkSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the layout is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IpcNetworkSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_network_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IpcNetworkSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_network_setting_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from ipc_network_setting_activity, using the default component.
   */
  public static IpcNetworkSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcNetworkSettingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs the view to come from this layout.
    return (IpcNetworkSettingActivityBinding)ViewDataBinding.bind(component, view, R.layout.ipc_network_setting_activity);
  }
}
