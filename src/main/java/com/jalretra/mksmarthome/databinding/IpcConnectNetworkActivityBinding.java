/*
 * Abstract base that exposes the views of the ipc_connect_network_activity layout as public final
 * fields: an included title bar, two ClearEditText inputs, an ImageView, a Button and a TextView.
 * The constructor only stores the views it is handed, so a concrete subclass must locate them
 * first. Static factories without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads inflate or bind R.layout.ipc_connect_network_activity
 * through ViewDataBinding and cast the result to this type.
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
import com.jalretra.mksmarthome.common.view.ClearEditText;

public abstract class IpcConnectNetworkActivityBinding extends ViewDataBinding {
  /**
   * The included title bar arrives as its own binding object, not as a View.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final ClearEditText nameInput;

  @NonNull
  public final ClearEditText passwordInput;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final TextView tipText;

  protected IpcConnectNetworkActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titlebar, ClearEditText nameInput,
      ClearEditText passwordInput, ImageView iconView, Button connectButton, TextView tipText) {
    // _localFieldCount is the number of observable fields ViewDataBinding will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.nameInput = nameInput;
    this.passwordInput = passwordInput;
    this.iconView = iconView;
    this.connectButton = connectButton;
    this.tipText = tipText;
  }

  @NonNull
  public static IpcConnectNetworkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpcConnectNetworkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IpcConnectNetworkActivityBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcConnectNetworkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IpcConnectNetworkActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ipc_connect_network_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IpcConnectNetworkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IpcConnectNetworkActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ipc_connect_network_activity, null, false, component);
  }

  @Deprecated
  public static IpcConnectNetworkActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; the cast expects a view from ipc_connect_network_activity.
    return (IpcConnectNetworkActivityBinding)ViewDataBinding.bind(component, view, R.layout.ipc_connect_network_activity);
  }
}
