/*
 * Binding base for the ipc_reset_network_activity layout that exposes its title bar binding, an
 * image, a title TextView and an action Button. The static inflate and bind overloads are only
 * entry points. Each one ends in inflateInternal or ViewDataBinding.bind with this layout id, and
 * falls back to DataBindingUtil.getDefaultComponent() when no component is supplied.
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

public abstract class IpcResetNetworkActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button actionButton;

  protected IpcResetNetworkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, ImageView icon, TextView title, Button actionButton) {
    // The count of observable local fields is passed through unchanged for the concrete subclass
    // to use.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.icon = icon;
    this.title = title;
    this.actionButton = actionButton;
  }

  @NonNull
  public static IpcResetNetworkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout ends up inflated with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpcResetNetworkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IpcResetNetworkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies layout parameters to the inflated
    // root view.
    return ViewDataBinding.<IpcResetNetworkActivityBinding>inflateInternal(inflater, R.layout.ipc_reset_network_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IpcResetNetworkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IpcResetNetworkActivityBinding>inflateInternal(inflater, R.layout.ipc_reset_network_activity, null, false, component);
  }

  public static IpcResetNetworkActivityBinding bind(@NonNull View view) {
    // The one-argument bind only adds the default component before calling the two-argument
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcResetNetworkActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from ipc_reset_network_activity.
    return (IpcResetNetworkActivityBinding)bind(component, view, R.layout.ipc_reset_network_activity);
  }
}
