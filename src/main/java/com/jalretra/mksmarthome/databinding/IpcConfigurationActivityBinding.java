/*
 * Describes the bindings for ipc_configuration_activity: an included title bar, three setting
 * rows, one switch row and a bindable click handler. Instances come from the inflate or bind
 * factories, which pass the layout id to ViewDataBinding and cast the result. The handler lives in
 * mModel. It is written only by the abstract setModel, which the layout-specific subclass
 * implements, and read back through getModel. Every overload without a component argument falls
 * back to DataBindingUtil's default component.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.CommomSwitchItemView;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;
import com.jalretra.mksmarthome.ui.ipc.activity.set.IpcConfigurationActivity;

public abstract class IpcConfigurationActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  /**
   * The three setting rows are handed in positionally, so their order in the constructor must
   * match the order the subclass supplies them.
   */
  @NonNull
  public final CommonSetItemView settingItemOne;

  @NonNull
  public final CommonSetItemView settingItemTwo;

  @NonNull
  public final CommonSetItemView settingItemThree;

  @NonNull
  public final CommomSwitchItemView switchItem;

  @Bindable
  protected IpcConfigurationActivity.IpcConfigurationClickHandler mModel;

  protected IpcConfigurationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titlebar, CommonSetItemView settingItemOne,
      CommonSetItemView settingItemTwo, CommonSetItemView settingItemThree,
      CommomSwitchItemView switchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.settingItemOne = settingItemOne;
    this.settingItemTwo = settingItemTwo;
    this.settingItemThree = settingItemThree;
    this.switchItem = switchItem;
  }

  /**
   * Left abstract so the subclass can store the handler, flag its own dirty bit and request a
   * rebind that wires the handler into the layout's views.
   */
  public abstract void setModel(@Nullable IpcConfigurationActivity.IpcConfigurationClickHandler model);

  @Nullable
  public IpcConfigurationActivity.IpcConfigurationClickHandler getModel() {
    // Returns null until a handler has been passed to setModel, or after null was passed.
    return mModel;
  }

  @NonNull
  public static IpcConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not manage components can ignore
    // that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpcConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IpcConfigurationActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ipc_configuration_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IpcConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached, so its layout params are only resolved
    // once the caller adds it to a parent.
    return (IpcConfigurationActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ipc_configuration_activity, null, false, component);
  }

  public static IpcConfigurationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcConfigurationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view tree that was already inflated from
    // ipc_configuration_activity; the layout id selects the binding class.
    return (IpcConfigurationActivityBinding)ViewDataBinding.bind(component, view, R.layout.ipc_configuration_activity);
  }
}
