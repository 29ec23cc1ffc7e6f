/*
 * Binds one entry of the smarthome_add_device_item layout: a device icon, a name text view and a
 * bindable SmartHomeDeviceTypeModel. setDeviceTypeModel is left to a concrete subclass, while
 * getDeviceTypeModel returns the field directly. The static helpers inflate the layout or bind an
 * existing view, and they fill in the default binding component when the caller gives none.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.smarthome.model.SmartHomeDeviceTypeModel;

public abstract class SmarthomeAddDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceNameText;

  @Bindable
  protected SmartHomeDeviceTypeModel deviceTypeModel;

  /**
   * Only the two views become fields, and _localFieldCount passes unchanged to ViewDataBinding.
   */
  protected SmarthomeAddDeviceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deviceIcon, TextView deviceNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIcon = deviceIcon;
    this.deviceNameText = deviceNameText;
  }

  public abstract void setDeviceTypeModel(@Nullable SmartHomeDeviceTypeModel deviceTypeModel);

  @Nullable
  public SmartHomeDeviceTypeModel getDeviceTypeModel() {
    return deviceTypeModel;
  }

  @NonNull
  public static SmarthomeAddDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeAddDeviceItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmarthomeAddDeviceItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (SmarthomeAddDeviceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_add_device_item, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SmarthomeAddDeviceItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout_* attributes are not resolved against a
    // container, and the caller must attach the view.
    return (SmarthomeAddDeviceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_add_device_item, null, false, component);
  }

  public static SmarthomeAddDeviceItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeAddDeviceItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding comes from smarthome_add_device_item.
    return (SmarthomeAddDeviceItemBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_add_device_item);
  }
}
