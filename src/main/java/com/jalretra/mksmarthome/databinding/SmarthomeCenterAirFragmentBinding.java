/*
 * Typed view holder for the smarthome_centerair_fragment layout. It exposes text views for power,
 * mode, speed, temperature, timer and status, buttons for power and light, wind and swing icons,
 * and a nested title bar binding. A bindable listener of type
 * CenterAirFragment.CenterAirClickHandler is kept here, but it can only be assigned through
 * setListener, which the concrete subclass implements. Static inflate and bind factories go
 * through ViewDataBinding with this layout's id, supplying DataBindingUtil's default component
 * when none is given.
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
import com.jalretra.mksmarthome.ui.smarthome.irdevice.CenterAirFragment;

public abstract class SmarthomeCenterAirFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView powerText;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final ImageButton powerButton;

  @NonNull
  public final ImageView windIcon;

  @NonNull
  public final ImageView swingIcon;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final ImageButton lightButton;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView statusText;

  /**
   * titleBar is the binding of an included layout rather than a View, so its own fields give
   * access to the title bar's views.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @Bindable
  protected CenterAirFragment.CenterAirClickHandler listener;

  /**
   * Each view is assigned once to a final field; parameter order must match the concrete
   * subclass's super call exactly.
   */
  protected SmarthomeCenterAirFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView powerText, TextView modeText, ImageButton powerButton,
      ImageView windIcon, ImageView swingIcon, TextView speedText, ImageButton lightButton,
      TextView tempText, TextView timerText, TextView statusText,
      BaseTitlebarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.powerText = powerText;
    this.modeText = modeText;
    this.powerButton = powerButton;
    this.windIcon = windIcon;
    this.swingIcon = swingIcon;
    this.speedText = speedText;
    this.lightButton = lightButton;
    this.tempText = tempText;
    this.timerText = timerText;
    this.statusText = statusText;
    this.titleBar = titleBar;
  }

  /**
   * Abstract because storing the value and scheduling any rebind belong to the concrete binding.
   */
  public abstract void setListener(@Nullable CenterAirFragment.CenterAirClickHandler listener);

  @Nullable
  public CenterAirFragment.CenterAirClickHandler getListener() {
    return listener;
  }

  @NonNull
  public static SmarthomeCenterAirFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeCenterAirFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmarthomeCenterAirFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // view is not added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_centerair_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmarthomeCenterAirFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_centerair_fragment, null, false, component);
  }

  public static SmarthomeCenterAirFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeCenterAirFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a smarthome_centerair_fragment layout for the cast to this type
    // to hold.
    return (SmarthomeCenterAirFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_centerair_fragment);
  }
}
