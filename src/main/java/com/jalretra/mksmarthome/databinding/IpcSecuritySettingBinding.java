/*
 * Exposes the title bar binding, two CommonSetItemView rows and four CommomSwitchItemView rows of
 * the ipc_security_setting_activity layout, plus static factories. Calls without a component
 * argument forward with DataBindingUtil.getDefaultComponent(). The component overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.ipc_security_setting_activity, and the result is a concrete subclass that supplies the
 * views through the protected constructor.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.CommomSwitchItemView;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;

public abstract class IpcSecuritySettingBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final CommonSetItemView generalSetItem;

  @NonNull
  public final CommonSetItemView passwordSetItem;

  @NonNull
  public final CommomSwitchItemView switchItemOne;

  @NonNull
  public final CommomSwitchItemView switchItemTwo;

  @NonNull
  public final CommomSwitchItemView switchItemThree;

  @NonNull
  public final CommomSwitchItemView switchItemFour;

  /**
   * Fields are final and set once here, so switching to a different view means inflating or
   * binding a new object.
   */
  protected IpcSecuritySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, CommonSetItemView generalSetItem,
      CommonSetItemView passwordSetItem, CommomSwitchItemView switchItemOne,
      CommomSwitchItemView switchItemTwo, CommomSwitchItemView switchItemThree,
      CommomSwitchItemView switchItemFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.generalSetItem = generalSetItem;
    this.passwordSetItem = passwordSetItem;
    this.switchItemOne = switchItemOne;
    this.switchItemTwo = switchItemTwo;
    this.switchItemThree = switchItemThree;
    this.switchItemFour = switchItemFour;
  }

  @NonNull
  public static IpcSecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with a null root and attachToRoot false: the root view is
    // returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpcSecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters for the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcSecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_security_setting_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IpcSecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_security_setting_activity, null, false, component);
  }

  public static IpcSecuritySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcSecuritySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a tree inflated from ipc_security_setting_activity, since the
    // result is cast to this type.
    return (IpcSecuritySettingBinding) ViewDataBinding.bind(component, view, R.layout.ipc_security_setting_activity);
  }
}
