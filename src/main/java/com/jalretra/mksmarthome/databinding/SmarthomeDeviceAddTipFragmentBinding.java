/*
 * Declares the binding for the smarthome_device_add_tip_fragment layout, exposing a tip container,
 * four text views, a confirm button and an included title bar binding as final fields set once in
 * the constructor. The static inflate and bind methods create instances. Those without a component
 * supply DataBindingUtil's default one and forward to the deprecated overloads, which pass
 * R.layout.smarthome_device_add_tip_fragment to ViewDataBinding.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class SmarthomeDeviceAddTipFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final Button confirmButton;

  /**
   * A nested binding for an included layout, not a view.
   */
  @NonNull
  public final TitlebarLayoutBinding titlebar;

  @NonNull
  public final TextView countView;

  protected SmarthomeDeviceAddTipFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout tipLayout, TextView titleView, TextView contentView,
      TextView subtitleView, Button confirmButton, TitlebarLayoutBinding titlebar, TextView countView) {
    // The local field count is passed to ViewDataBinding as is and sizes its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tipLayout = tipLayout;
    this.titleView = titleView;
    this.contentView = contentView;
    this.subtitleView = subtitleView;
    this.confirmButton = confirmButton;
    this.titlebar = titlebar;
    this.countView = countView;
  }

  @NonNull
  public static SmarthomeDeviceAddTipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeDeviceAddTipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmarthomeDeviceAddTipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_device_add_tip_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmarthomeDeviceAddTipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_device_add_tip_fragment, null, false, component);
  }

  /**
   * Wraps an existing view tree with this binding type instead of inflating.
   */
  public static SmarthomeDeviceAddTipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeDeviceAddTipFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SmarthomeDeviceAddTipFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_device_add_tip_fragment);
  }
}
