/*
 * Holds references to the ten views of the smarthome_doorlock_fragment layout. These are three
 * LinearLayout containers, title and state texts, a BatteryView, three ImageViews and a WaveView.
 * No bindable variables are declared, so callers read and update these views directly. The static
 * factories differ only in whether a parent, a binding component or an existing view is given.
 * Each calls ViewDataBinding with the same layout id and casts the result to this type.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.common.view.BatteryView;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.WaveView;

public abstract class SmarthomeDoorlockFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final WaveView waveView;

  /**
   * Arguments are positional. The three LinearLayouts, the two TextViews and the three ImageViews
   * each share a type, so reordering them compiles but changes which view a field points at.
   */
  protected SmarthomeDoorlockFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutOne, LinearLayout layoutTwo, TextView titleText,
      BatteryView batteryView, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      TextView stateText, LinearLayout bottomLayout, WaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.titleText = titleText;
    this.batteryView = batteryView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.stateText = stateText;
    this.bottomLayout = bottomLayout;
    this.waveView = waveView;
  }

  public static SmarthomeDoorlockFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component, which is null unless one was
    // registered.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeDoorlockFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id decides which binding class is built for the view, and the cast assumes it is
    // this one.
    return (SmarthomeDoorlockFragmentBinding)bind(_bindingComponent, view, R.layout.smarthome_doorlock_fragment);
  }

  @NonNull
  public static SmarthomeDoorlockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeDoorlockFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters when given; attachToRoot true also adds the view to it.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmarthomeDoorlockFragmentBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // A null root leaves attachToRoot with nothing to attach to.
    return (SmarthomeDoorlockFragmentBinding)inflateInternal(inflater, R.layout.smarthome_doorlock_fragment, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SmarthomeDoorlockFragmentBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Equivalent to the method above with a null root and attachToRoot false.
    return (SmarthomeDoorlockFragmentBinding)inflateInternal(inflater, R.layout.smarthome_doorlock_fragment, null, false, _bindingComponent);
  }
}
