/*
 * Holds typed references to every bound view of the smarthome_sensor_detail_fragment layout: the
 * sensor icon, layout and name, seven section RelativeLayouts, fourteen rowValue TextViews, two
 * row layouts and the included titlebar's binding. The constructor only stores these references in
 * final fields, so a subclass must pass each view in the exact parameter order. The inflate and
 * bind overloads that take no component use DataBindingUtil's default component and then delegate
 * to ViewDataBinding with this layout id. No variables are declared, so screen code fills the
 * views directly through these fields.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class SmarthomeSensorDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sensorIcon;

  @NonNull
  public final RelativeLayout sensorLayout;

  @NonNull
  public final TextView sensorName;

  @NonNull
  public final RelativeLayout alarmLayout;

  @NonNull
  public final RelativeLayout batteryLayout;

  @NonNull
  public final RelativeLayout humidityLayout;

  @NonNull
  public final RelativeLayout temperatureLayout;

  @NonNull
  public final RelativeLayout motionLayout;

  @NonNull
  public final RelativeLayout lightLayout;

  @NonNull
  public final RelativeLayout smokeLayout;

  @NonNull
  public final RelativeLayout waterLayout;

  /**
   * This field is a binding, not a view; the title bar's own views are reached through its fields.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding includedTitlebar;

  /**
   * The fourteen rowValue fields are numbered 1 to 14 with no gaps; each one refers to a separate
   * TextView.
   */
  @NonNull
  public final TextView rowValue1;

  @NonNull
  public final TextView rowValue2;

  @NonNull
  public final TextView rowValue3;

  @NonNull
  public final TextView rowValue4;

  @NonNull
  public final TextView rowValue5;

  @NonNull
  public final TextView rowValue6;

  @NonNull
  public final TextView rowValue7;

  @NonNull
  public final TextView rowValue8;

  @NonNull
  public final TextView rowValue9;

  @NonNull
  public final TextView rowValue10;

  @NonNull
  public final TextView rowValue11;

  @NonNull
  public final TextView rowValue12;

  @NonNull
  public final TextView rowValue13;

  @NonNull
  public final TextView rowValue14;

  /**
   * rowLayout and rowLayoutLast are two distinct RelativeLayouts stored next to each other.
   */
  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final RelativeLayout rowLayoutLast;

  /**
   * There are 28 view arguments after the three superclass ones, and because most share a type, a
   * caller that swaps two of them still compiles; only the order given here keeps each field on
   * the right view.
   */
  protected SmarthomeSensorDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView sensorIcon, RelativeLayout sensorLayout, TextView sensorName,
      RelativeLayout alarmLayout, RelativeLayout batteryLayout, RelativeLayout humidityLayout,
      RelativeLayout temperatureLayout, RelativeLayout motionLayout, RelativeLayout lightLayout,
      RelativeLayout smokeLayout, RelativeLayout waterLayout, BaseTitlebarLayoutBinding includedTitlebar,
      TextView rowValue1, TextView rowValue2, TextView rowValue3, TextView rowValue4,
      TextView rowValue5, TextView rowValue6, TextView rowValue7, TextView rowValue8,
      TextView rowValue9, TextView rowValue10, TextView rowValue11, TextView rowValue12,
      TextView rowValue13, TextView rowValue14, RelativeLayout rowLayout,
      RelativeLayout rowLayoutLast) {
    // _localFieldCount goes to the superclass, which uses it to size its table of observed fields,
    // such as an included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.sensorIcon = sensorIcon;
    this.sensorLayout = sensorLayout;
    this.sensorName = sensorName;
    this.alarmLayout = alarmLayout;
    this.batteryLayout = batteryLayout;
    this.humidityLayout = humidityLayout;
    this.temperatureLayout = temperatureLayout;
    this.motionLayout = motionLayout;
    this.lightLayout = lightLayout;
    this.smokeLayout = smokeLayout;
    this.waterLayout = waterLayout;
    // The included titlebar binding is kept like any other child reference; nothing in this class
    // invalidates or executes it.
    this.includedTitlebar = includedTitlebar;
    this.rowValue1 = rowValue1;
    this.rowValue2 = rowValue2;
    this.rowValue3 = rowValue3;
    this.rowValue4 = rowValue4;
    this.rowValue5 = rowValue5;
    this.rowValue6 = rowValue6;
    this.rowValue7 = rowValue7;
    this.rowValue8 = rowValue8;
    this.rowValue9 = rowValue9;
    this.rowValue10 = rowValue10;
    this.rowValue11 = rowValue11;
    this.rowValue12 = rowValue12;
    this.rowValue13 = rowValue13;
    this.rowValue14 = rowValue14;
    this.rowLayout = rowLayout;
    this.rowLayoutLast = rowLayoutLast;
  }

  @NonNull
  public static SmarthomeSensorDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeSensorDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root lets the layout use the parent's layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmarthomeSensorDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the deprecated component overload internally; both public non-deprecated inflate paths
    // end here or in the overload below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_sensor_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmarthomeSensorDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the fragment root detached from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_sensor_detail_fragment, null, false, component);
  }

  public static SmarthomeSensorDetailFragmentBinding bind(@NonNull View view) {
    // bind works on an already inflated view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeSensorDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from smarthome_sensor_detail_fragment; another layout
    // id yields a different binding or fails.
    return (SmarthomeSensorDetailFragmentBinding)bind(component, view, R.layout.smarthome_sensor_detail_fragment);
  }
}
