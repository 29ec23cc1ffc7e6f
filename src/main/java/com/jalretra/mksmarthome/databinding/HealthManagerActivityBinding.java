package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.common.view.NoScrollMeasureViewPager;
import com.jalretra.mksmarthome.common.widget.CircleImageView;
import com.jalretra.mksmarthome.ui.health.HealthManagerActivity;

/**
 * Typed view holder for the health_manager_activity layout. Every field is final and set once in
 * the constructor, so a binding always refers to one view tree. A new tree needs a new binding.
 */
public abstract class HealthManagerActivityBinding extends ViewDataBinding {

  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout bloodPressureLayout;

  @NonNull
  public final LinearLayout heartRateLayout;

  @NonNull
  public final LinearLayout stepsLayout;

  @NonNull
  public final LinearLayout sleepLayout;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final LinearLayout bmiLayout;

  @NonNull
  public final LinearLayout waterLayout;

  @NonNull
  public final LinearLayout temperatureLayout;

  @NonNull
  public final LinearLayout bloodSugarLayout;

  @NonNull
  public final LinearLayout heightLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView bmiText;

  @NonNull
  public final TextView bloodPressureText;

  @NonNull
  public final TextView heartRateText;

  @NonNull
  public final TextView stepsText;

  @NonNull
  public final TextView sleepText;

  @NonNull
  public final TextView waterText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView bloodSugarText;

  @NonNull
  public final NoScrollMeasureViewPager viewPager;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final View dividerEight;

  @NonNull
  public final View dividerNine;

  /**
   * This is the click handler that layout expressions read. It is marked bindable so a change can
   * be announced to observers. It stays null until a subclass setter stores a value.
   */
  @Bindable
  protected HealthManagerActivity.HealthManagerActivityClickHandler healthManagerState;

  /**
   * Subclasses pass in views they have already found in the inflated tree. _localFieldCount sizes
   * the parent's table of observed fields and must match what the subclass actually listens to.
   */
  protected HealthManagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titleBar, CardView cardView,
      TextView headerText, ImageView headerImage, LinearLayout bloodPressureLayout,
      LinearLayout heartRateLayout, LinearLayout stepsLayout, LinearLayout sleepLayout,
      LinearLayout weightLayout, LinearLayout bmiLayout, LinearLayout waterLayout,
      LinearLayout temperatureLayout, LinearLayout bloodSugarLayout, LinearLayout heightLayout,
      CircleImageView avatarImage, TextView nameText, TextView genderText, Button actionButton,
      TextView ageText, TextView heightText, TextView weightText, TextView bmiText,
      TextView bloodPressureText, TextView heartRateText, TextView stepsText, TextView sleepText,
      TextView waterText, TextView temperatureText, TextView bloodSugarText,
      NoScrollMeasureViewPager viewPager, View dividerOne, View dividerTwo, View dividerThree,
      View dividerFour, View dividerFive, View dividerSix, View dividerSeven, View dividerEight,
      View dividerNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.cardView = cardView;
    this.headerText = headerText;
    this.headerImage = headerImage;
    this.bloodPressureLayout = bloodPressureLayout;
    this.heartRateLayout = heartRateLayout;
    this.stepsLayout = stepsLayout;
    this.sleepLayout = sleepLayout;
    this.weightLayout = weightLayout;
    this.bmiLayout = bmiLayout;
    this.waterLayout = waterLayout;
    this.temperatureLayout = temperatureLayout;
    this.bloodSugarLayout = bloodSugarLayout;
    this.heightLayout = heightLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.genderText = genderText;
    this.actionButton = actionButton;
    this.ageText = ageText;
    this.heightText = heightText;
    this.weightText = weightText;
    this.bmiText = bmiText;
    this.bloodPressureText = bloodPressureText;
    this.heartRateText = heartRateText;
    this.stepsText = stepsText;
    this.sleepText = sleepText;
    this.waterText = waterText;
    this.temperatureText = temperatureText;
    this.bloodSugarText = bloodSugarText;
    this.viewPager = viewPager;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
    this.dividerEight = dividerEight;
    this.dividerNine = dividerNine;
  }

  /**
   * The concrete binding implements this. Null is an accepted value.
   */
  public abstract void setHealthManagerState(
      @Nullable HealthManagerActivity.HealthManagerActivityClickHandler healthManagerState);

  /**
   * Returns the last handler stored, or null if none has been set.
   */
  @Nullable
  public HealthManagerActivity.HealthManagerActivityClickHandler getHealthManagerState() {
    return healthManagerState;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root supplies only layout params
   * and the caller adds the view itself.
   */
  @NonNull
  public static HealthManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes health_manager_activity resolves to a subclass of this type.
   */
  @NonNull
  @Deprecated
  public static HealthManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HealthManagerActivityBinding)ViewDataBinding.inflateInternal(inflater,
        com.jalretra.mksmarthome.R.layout.health_manager_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout attributes in the XML have no parent to resolve
   * against.
   */
  @NonNull
  public static HealthManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HealthManagerActivityBinding)ViewDataBinding.inflateInternal(inflater,
        com.jalretra.mksmarthome.R.layout.health_manager_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated health_manager_activity layout.
   */
  public static HealthManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthManagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthManagerActivityBinding)ViewDataBinding.bind(component, view,
        com.jalretra.mksmarthome.R.layout.health_manager_activity);
  }
}
