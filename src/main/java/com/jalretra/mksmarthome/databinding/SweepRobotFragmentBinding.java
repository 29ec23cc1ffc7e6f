/*
 * Holds typed references for the smarthome_sweeprobot_fragment layout and a bindable
 * SweepingRobotFragment.SweepingRobotHandler called irDevice. The layout has status, mode, battery
 * and error images, start and dock buttons, two text views and an included title bar. The static
 * inflate and bind methods pass that layout id to ViewDataBinding and cast the result to this
 * abstract type. The handler is stored by the subclass's setIrDevice and read through getIrDevice.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.SweepingRobotFragment;

/**
 * Abstract, so the concrete binding for smarthome_sweeprobot_fragment supplies setIrDevice and the
 * binding logic.
 */
public abstract class SweepRobotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ImageView modeImage;

  @NonNull
  public final ImageButton startButton;

  @NonNull
  public final ImageButton dockButton;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final ImageView errorImage;

  /**
   * Binding of the included title bar. In the constructor it comes seventh, between the image
   * views and the text views, not first.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView statusText;

  /**
   * The handler is exposed as the bindable property irDevice. It stays null until setIrDevice runs
   * and is returned unchanged by getIrDevice.
   */
  @Bindable
  protected SweepingRobotFragment.SweepingRobotHandler mIrDevice;

  /**
   * Arguments are stored in the order given, so the subclass must pass them in this same order or
   * views end up in the wrong fields.
   */
  protected SweepRobotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusImage, ImageView modeImage, ImageButton startButton, ImageButton dockButton,
      ImageView batteryImage, ImageView errorImage, BaseTitlebarLayoutBinding titlebar,
      TextView batteryText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImage = statusImage;
    this.modeImage = modeImage;
    this.startButton = startButton;
    this.dockButton = dockButton;
    this.batteryImage = batteryImage;
    this.errorImage = errorImage;
    this.titlebar = titlebar;
    this.batteryText = batteryText;
    this.statusText = statusText;
  }

  /**
   * Left for the subclass to implement, so it can store the handler and request a rebind that
   * connects it to the layout's views.
   */
  public abstract void setIrDevice(@Nullable SweepingRobotFragment.SweepingRobotHandler irDevice);

  @Nullable
  public SweepingRobotFragment.SweepingRobotHandler getIrDevice() {
    // Returns null until a handler has been set.
    return mIrDevice;
  }

  @NonNull
  public static SweepRobotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SweepRobotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SweepRobotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource name differs from this class's name, and inflate and bind must all use
    // smarthome_sweeprobot_fragment.
    return (SweepRobotFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_sweeprobot_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SweepRobotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the fragment's root gets its layout params from wherever the
    // caller attaches it.
    return (SweepRobotFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_sweeprobot_fragment, null, false, component);
  }

  public static SweepRobotFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SweepRobotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from smarthome_sweeprobot_fragment in its matching
    // binding.
    return (SweepRobotFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_sweeprobot_fragment);
  }
}
