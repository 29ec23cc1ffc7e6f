/*
 * Binding base for the smarthome_airswitch_list_item layout that holds fourteen view references
 * and a bindable AirSwitchModel.AirSwitchData. A generated subclass locates the views, passes them
 * to the protected constructor and implements setAirSwitchData. The value that setter stores in
 * airSwitchData is what getAirSwitchData returns. The static inflate and bind overloads default
 * the component with DataBindingUtil and pass R.layout.smarthome_airswitch_list_item to
 * ViewDataBinding.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.AirSwitchModel;

public abstract class SmarthomeAirswitchListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView powerIcon;

  @NonNull
  public final ImageView modeIcon;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @Bindable
  protected AirSwitchModel.AirSwitchData airSwitchData;

  /**
   * Six ImageViews and six TextViews share their types, so the subclass must keep this exact
   * order. Passing timerIcon where lockIcon is expected, or valueText for unitText, compiles but
   * wires the wrong view to each field.
   */
  protected SmarthomeAirswitchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView nameText, LinearLayout contentLayout,
      TextView statusText, ImageView powerIcon, ImageView modeIcon, ImageView timerIcon,
      ImageView lockIcon, ImageView arrowIcon, TextView valueText, TextView unitText,
      RelativeLayout bottomLayout, TextView leftText, TextView rightText) {
    // The observable local field count from the subclass is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
    this.powerIcon = powerIcon;
    this.modeIcon = modeIcon;
    this.timerIcon = timerIcon;
    this.lockIcon = lockIcon;
    this.arrowIcon = arrowIcon;
    this.valueText = valueText;
    this.unitText = unitText;
    this.bottomLayout = bottomLayout;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  /**
   * This is implemented by the generated subclass, which typically also marks the binding dirty so
   * the views are refreshed.
   */
  public abstract void setAirSwitchData(@Nullable AirSwitchModel.AirSwitchData airSwitchData);

  @Nullable
  public AirSwitchModel.AirSwitchData getAirSwitchData() {
    // This returns the last value stored by the setter, and null if nothing has been set yet.
    return airSwitchData;
  }

  @NonNull
  public static SmarthomeAirswitchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with a null parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeAirswitchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmarthomeAirswitchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is added to root immediately. With false, root only
    // provides layout parameters.
    return ViewDataBinding.<SmarthomeAirswitchListItemBinding>inflateInternal(inflater, R.layout.smarthome_airswitch_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmarthomeAirswitchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the shared end point of the parentless overloads. root is null and attachToRoot is
    // false.
    return ViewDataBinding.<SmarthomeAirswitchListItemBinding>inflateInternal(inflater, R.layout.smarthome_airswitch_list_item, null, false, component);
  }

  public static SmarthomeAirswitchListItemBinding bind(@NonNull View view) {
    // This is a wrapper that adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeAirswitchListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from smarthome_airswitch_list_item.
    return (SmarthomeAirswitchListItemBinding)bind(component, view, R.layout.smarthome_airswitch_list_item);
  }
}
