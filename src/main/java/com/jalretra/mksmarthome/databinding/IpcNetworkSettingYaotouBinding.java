/*
 * Holds the title bar binding, an icon and a button from the ipc_network_setting_yaotou_activity
 * layout, plus static factories that inflate that layout or bind to a view inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the component
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id.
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

public abstract class IpcNetworkSettingYaotouBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Button actionButton;

  /**
   * A concrete subclass passes in the views it found; each is kept in a final field and never
   * reassigned.
   */
  protected IpcNetworkSettingYaotouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, ImageView iconView, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.iconView = iconView;
    this.actionButton = actionButton;
  }

  @NonNull
  public static IpcNetworkSettingYaotouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpcNetworkSettingYaotouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcNetworkSettingYaotouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_network_setting_yaotou_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IpcNetworkSettingYaotouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_network_setting_yaotou_activity, null, false, component);
  }

  public static IpcNetworkSettingYaotouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcNetworkSettingYaotouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from
    // ipc_network_setting_yaotou_activity.
    return (IpcNetworkSettingYaotouBinding) ViewDataBinding.bind(component, view, R.layout.ipc_network_setting_yaotou_activity);
  }
}
