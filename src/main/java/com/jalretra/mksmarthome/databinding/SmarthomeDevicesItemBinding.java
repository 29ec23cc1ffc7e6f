/*
 * Abstract binding for one R.layout.smarthome_devices_item row: a Lottie animation view, two image
 * views and three text views. It also declares two @Bindable variables, a SmartDevice and a
 * DeviceDetailClickHandler. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass implements setDevice and
 * setDeviceState and fills the protected fields the getters read.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDevicesFragment;
import com.jalretra.smarthome.model.SmartDevice;

public abstract class SmarthomeDevicesItemBinding extends ViewDataBinding {
  /**
   * An animation view from the Lottie library, held like any other view in the row.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * Null until setDevice runs; getDevice returns it as stored.
   */
  @Bindable
  protected SmartDevice device;

  /**
   * Holds a click handler, not a state value; null until setDeviceState runs.
   */
  @Bindable
  protected SmarthomeDevicesFragment.DeviceDetailClickHandler deviceState;

  /**
   * Stores each view found in the inflated row in the field of the same name.
   */
  protected SmarthomeDevicesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieView, TextView nameText, ImageView iconImage,
      ImageView statusImage, TextView subtitleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.statusImage = statusImage;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public abstract void setDevice(@Nullable SmartDevice device);

  @Nullable
  public SmartDevice getDevice() {
    return device;
  }

  /**
   * Left to the concrete binding, which owns writing deviceState.
   */
  public abstract void setDeviceState(
      @Nullable SmarthomeDevicesFragment.DeviceDetailClickHandler deviceState);

  @Nullable
  public SmarthomeDevicesFragment.DeviceDetailClickHandler getDeviceState() {
    return deviceState;
  }

  @NonNull
  public static SmarthomeDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the RecyclerView as root with attachToRoot false so the row gets its layout params
    // while the adapter still attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmarthomeDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.smarthome_devices_item and builds the binding through the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_devices_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SmarthomeDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_devices_item, null, false, component);
  }

  public static SmarthomeDevicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeDevicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated smarthome_devices_item layout.
    return (SmarthomeDevicesItemBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_devices_item);
  }
}
