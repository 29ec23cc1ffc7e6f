/*
 * Holds typed references to the views of the smarthome_device_colorlight_fragment layout and
 * offers static factories that create it. The layout's views are a color picker, three seek bars,
 * text labels, a back button, two side containers and an included title bar binding. Every inflate
 * and bind path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id. The overloads without a binding component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and hands them to
 * the protected constructor, which stores each one once in a final field.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.smarthome.device.colorpricker.ColorPickerView;

public abstract class ColorLightFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final SeekBar redSeekBar;

  @NonNull
  public final SeekBar greenSeekBar;

  @NonNull
  public final SeekBar blueSeekBar;

  /**
   * Kept as a nested binding rather than a plain view, so the title bar's own views are reached
   * through it.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  /**
   * Takes views already found by the concrete subclass; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields it tracks, and the fields never change after construction.
   */
  protected ColorLightFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickerView colorPicker, ImageButton backButton, LinearLayout leftLayout,
      LinearLayout rightLayout, SeekBar redSeekBar, SeekBar greenSeekBar, SeekBar blueSeekBar,
      BaseTitlebarLayoutBinding titlebar, TextView titleView, TextView subtitleView,
      TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPicker = colorPicker;
    this.backButton = backButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.redSeekBar = redSeekBar;
    this.greenSeekBar = greenSeekBar;
    this.blueSeekBar = blueSeekBar;
    this.titlebar = titlebar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
  }

  @NonNull
  public static ColorLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated views are added to root, and when false root only
    // supplies layout parameters; the cast holds because this layout id maps to this binding type.
    return (ColorLightFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_device_colorlight_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ColorLightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the inflate above with no parent: a null root and attachToRoot false, so the views
    // come back detached.
    return (ColorLightFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_device_colorlight_fragment, null, false, bindingComponent);
  }

  public static ColorLightFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorLightFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that already holds this layout instead of inflating a new one; the layout id
    // tells ViewDataBinding which binding to build.
    return (ColorLightFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.smarthome_device_colorlight_fragment);
  }
}
