/*
 * Abstract binding for R.layout.smarthome_add_device_fragment that exposes a single view, the
 * deviceList RecyclerView. The static inflate overloads and bind all resolve to ViewDataBinding
 * with that layout id. ViewDataBinding builds the concrete binding and passes the found list into
 * the protected constructor.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;

public abstract class SmarthomeAddDeviceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceList;

  /**
   * Stores the list found in the inflated tree; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected SmarthomeAddDeviceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceList = deviceList;
  }

  @NonNull
  public static SmarthomeAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving the container lets the root take its layout params without being attached when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmarthomeAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding through the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_add_device_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SmarthomeAddDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_add_device_fragment, null, false, component);
  }

  public static SmarthomeAddDeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeAddDeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated smarthome_add_device_fragment layout.
    return (SmarthomeAddDeviceFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_add_device_fragment);
  }
}
