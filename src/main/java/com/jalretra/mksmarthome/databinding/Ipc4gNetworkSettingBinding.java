/*
 * Declares the typed view holder for the ipc_network_setting_4g_activity layout: an included title
 * bar binding, an ImageView and a save Button. A subclass passes these to the protected
 * constructor. Callers obtain instances from inflate, which inflates through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a tree already inflated from the same
 * layout. The overloads without a component use DataBindingUtil's default component.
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

public abstract class Ipc4gNetworkSettingBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar layout; its views are reached through it, not
   * through this class.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button buttonSave;

  protected Ipc4gNetworkSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titlebar, ImageView imageView, Button buttonSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.imageView = imageView;
    this.buttonSave = buttonSave;
  }

  @NonNull
  public static Ipc4gNetworkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Ipc4gNetworkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, ipc_network_setting_4g_activity, does not follow the class name, so a rename
    // must keep the two in step by hand.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_network_setting_4g_activity, root, attachToRoot, component);
  }

  @NonNull
  public static Ipc4gNetworkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Ipc4gNetworkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_network_setting_4g_activity, null, false, component);
  }

  public static Ipc4gNetworkSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Ipc4gNetworkSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ipc_network_setting_4g_activity.
    return (Ipc4gNetworkSettingBinding)ViewDataBinding.bind(component, view, R.layout.ipc_network_setting_4g_activity);
  }
}
