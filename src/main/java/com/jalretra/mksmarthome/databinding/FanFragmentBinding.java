/*
 * Gives typed access to the views of the smarthome_fan_fragment layout and carries one bindable
 * fan handler. The constructor fixes the text, image, button and title-bar fields once, and all
 * static inflate and bind forms send the same layout id to ViewDataBinding. A subclass must
 * implement setDevice so that a new handler reaches the views.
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
import com.jalretra.mksmarthome.ui.smarthome.irdevice.FanIrFragment;

public abstract class FanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView modeText;

  @NonNull
  public final ImageButton powerButton;

  @NonNull
  public final ImageButton speedButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView hintText;

  /**
   * Starts null; getDevice returns the handler last set through the subclass's setDevice.
   */
  @Bindable
  protected FanIrFragment.FanIrHandler device;

  /**
   * The view fields are assigned in parameter order, so any subclass must keep the same argument
   * order or views end up in the wrong fields.
   */
  protected FanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modeText, ImageButton powerButton, ImageButton speedButton, ImageView iconImage,
      ImageView statusIcon, BaseTitlebarLayoutBinding titleBar, TextView tempText,
      TextView speedText, TextView timerText, TextView filterText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeText = modeText;
    this.powerButton = powerButton;
    this.speedButton = speedButton;
    this.iconImage = iconImage;
    this.statusIcon = statusIcon;
    this.titleBar = titleBar;
    this.tempText = tempText;
    this.speedText = speedText;
    this.timerText = timerText;
    this.filterText = filterText;
    this.hintText = hintText;
  }

  public abstract void setDevice(@Nullable FanIrFragment.FanIrHandler device);

  @Nullable
  public FanIrFragment.FanIrHandler getDevice() {
    return device;
  }

  @NonNull
  public static FanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument inflate is the common endpoint of the first two forms.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_fan_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_fan_fragment, null, false, component);
  }

  public static FanFragmentBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which holds only when the view was inflated from smarthome_fan_fragment.
    return (FanFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_fan_fragment);
  }
}
