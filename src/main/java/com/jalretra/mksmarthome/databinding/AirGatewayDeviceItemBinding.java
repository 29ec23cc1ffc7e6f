/*
 * Gives typed access to the smarthome_airgateway_device_item layout and holds the SmartDevice
 * shown in it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * The bind overloads attach to a view that was already inflated from the same layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setDevice and the binding expressions, while this class keeps the device field that
 * getDevice returns.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.SmartDevice;

public abstract class AirGatewayDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected SmartDevice device;

  protected AirGatewayDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Abstract so the concrete binding can store the device and schedule a rebind; null is accepted
   * by the signature.
   */
  public abstract void setDevice(@Nullable SmartDevice device);

  @Nullable
  public SmartDevice getDevice() {
    return device;
  }

  /**
   * Inflates with no parent, so the layout's root comes back detached and its layout_ attributes
   * have no parent to be resolved against.
   */
  @NonNull
  public static AirGatewayDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AirGatewayDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AirGatewayDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // id, which is a subclass of this type.
    return (AirGatewayDeviceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_airgateway_device_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AirGatewayDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AirGatewayDeviceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_airgateway_device_item, null, false, component);
  }

  /**
   * Expects a view inflated from smarthome_airgateway_device_item, because the layout id passed on
   * is what selects the binding class.
   */
  public static AirGatewayDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirGatewayDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AirGatewayDeviceItemBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_airgateway_device_item);
  }
}
