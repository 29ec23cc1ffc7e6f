/*
 * Exposes the views of R.layout.smarthome_airconditioner_fragment together with one bindable
 * variable holding an AirConditionerFragment.AirConditionerClickHandler. The views are six
 * TextViews, four ImageViews, a power ImageButton and an included title bar binding. Static bind
 * and inflate methods feed the default component into the deprecated component-taking variants,
 * which ask ViewDataBinding for the binding of this layout id and cast it. The variable is read
 * through getDeviceState. Writing it is left to the abstract setDeviceState that the
 * layout-specific subclass implements, so callers set it after obtaining the binding.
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
import com.jalretra.mksmarthome.ui.smarthome.irdevice.AirConditionerFragment;

public abstract class AirConditionerFragmentBinding extends ViewDataBinding {
  @Bindable
  protected AirConditionerFragment.AirConditionerClickHandler mDeviceState;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final ImageButton buttonPower;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TitlebarLayoutBinding titleBar;

  /**
   * The views arrive in the order the subclass lists them, not grouped by type; each lands in its
   * final field once.
   */
  protected AirConditionerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, TextView textSecond, ImageView imageFirst, TextView textThird,
      ImageButton buttonPower, TextView textFourth, ImageView imageSecond, ImageView imageThird,
      TextView textFifth, ImageView imageFourth, TextView textSixth,
      TitlebarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.imageFirst = imageFirst;
    this.textThird = textThird;
    this.buttonPower = buttonPower;
    this.textFourth = textFourth;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.textFifth = textFifth;
    this.imageFourth = imageFourth;
    this.textSixth = textSixth;
    this.titleBar = titleBar;
  }

  public static AirConditionerFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirConditionerFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (AirConditionerFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_airconditioner_fragment);
  }

  @NonNull
  public static AirConditionerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AirConditionerFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AirConditionerFragmentBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // The cast is valid only for bindings of R.layout.smarthome_airconditioner_fragment; the
    // layout id chooses the class the library builds.
    return (AirConditionerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_airconditioner_fragment, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AirConditionerFragmentBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AirConditionerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_airconditioner_fragment, null, false, component);
  }

  /**
   * Returns the stored handler as is, or null when none has been set.
   */
  @Nullable
  public AirConditionerFragment.AirConditionerClickHandler getDeviceState() {
    return mDeviceState;
  }

  /**
   * Abstract so the layout-specific subclass holds the storing logic; callers reach it through
   * this type after bind or inflate.
   */
  public abstract void setDeviceState(
      @Nullable AirConditionerFragment.AirConditionerClickHandler deviceState);
}
