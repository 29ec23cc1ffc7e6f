/*
 * Declares typed fields for the views of the health manager layout, plus one bindable
 * action-handler property, so screen code can reach each view as a field instead of looking it up
 * by id. The static inflate overloads build the view tree from R.layout.health_manager_activity,
 * and the bind overloads wrap a tree already inflated from that layout. Both paths end in
 * ViewDataBinding, which returns the concrete binding whose constructor fills these fields. The
 * handler has a concrete getter over a protected field but an abstract setter, so storing it and
 * refreshing the views is left to the subclass.
 */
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

public abstract class HealthManagerActivityBinding extends ViewDataBinding {

  /**
   * This is a nested binding for the included title bar layout rather than a view, so the title
   * bar's own views and variables are reached through it.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout switchDetectView;

  /**
   * tabLayout1 to tabLayout9, tabText1 to tabText9 and tabLine1 to tabLine9 form three parallel
   * sets of nine. They are declared and passed to the constructor in the same numeric order, so
   * keep that order when editing the parameter list, because arguments are matched by position.
   */
  @NonNull
  public final LinearLayout tabLayout1;

  @NonNull
  public final LinearLayout tabLayout2;

  @NonNull
  public final LinearLayout tabLayout3;

  @NonNull
  public final LinearLayout tabLayout4;

  @NonNull
  public final LinearLayout tabLayout5;

  @NonNull
  public final LinearLayout tabLayout6;

  @NonNull
  public final LinearLayout tabLayout7;

  @NonNull
  public final LinearLayout tabLayout8;

  @NonNull
  public final LinearLayout tabLayout9;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView tabText1;

  @NonNull
  public final TextView tabText2;

  @NonNull
  public final TextView tabText3;

  @NonNull
  public final TextView tabText4;

  @NonNull
  public final TextView tabText5;

  @NonNull
  public final TextView tabText6;

  @NonNull
  public final TextView tabText7;

  @NonNull
  public final TextView tabText8;

  @NonNull
  public final TextView tabText9;

  @NonNull
  public final NoScrollMeasureViewPager viewPager;

  @NonNull
  public final View tabLine1;

  @NonNull
  public final View tabLine2;

  @NonNull
  public final View tabLine3;

  @NonNull
  public final View tabLine4;

  @NonNull
  public final View tabLine5;

  @NonNull
  public final View tabLine6;

  @NonNull
  public final View tabLine7;

  @NonNull
  public final View tabLine8;

  @NonNull
  public final View tabLine9;

  @Bindable
  protected HealthManagerActivity.ActionHandler healthManagerState;

  /**
   * Arguments are matched by position, not by name, so the subclass must pass the views in exactly
   * this order; each value is stored as received.
   */
  protected HealthManagerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titleBar, CardView cardView,
      TextView headerText, ImageView headerImage, LinearLayout switchDetectView,
      LinearLayout tabLayout1, LinearLayout tabLayout2, LinearLayout tabLayout3,
      LinearLayout tabLayout4, LinearLayout tabLayout5, LinearLayout tabLayout6,
      LinearLayout tabLayout7, LinearLayout tabLayout8, LinearLayout tabLayout9,
      CircleImageView avatarView, TextView nameText, TextView sexText, Button actionButton,
      TextView ageText, TextView heightText, TextView tabText1, TextView tabText2,
      TextView tabText3, TextView tabText4, TextView tabText5, TextView tabText6,
      TextView tabText7, TextView tabText8, TextView tabText9,
      NoScrollMeasureViewPager viewPager, View tabLine1, View tabLine2, View tabLine3,
      View tabLine4, View tabLine5, View tabLine6, View tabLine7, View tabLine8,
      View tabLine9) {
    // _localFieldCount tells the base class how many observable fields the subclass will track, so
    // it can size its observer storage before any field is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.cardView = cardView;
    this.headerText = headerText;
    this.headerImage = headerImage;
    this.switchDetectView = switchDetectView;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
    this.tabLayout4 = tabLayout4;
    this.tabLayout5 = tabLayout5;
    this.tabLayout6 = tabLayout6;
    this.tabLayout7 = tabLayout7;
    this.tabLayout8 = tabLayout8;
    this.tabLayout9 = tabLayout9;
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.sexText = sexText;
    this.actionButton = actionButton;
    this.ageText = ageText;
    this.heightText = heightText;
    this.tabText1 = tabText1;
    this.tabText2 = tabText2;
    this.tabText3 = tabText3;
    this.tabText4 = tabText4;
    this.tabText5 = tabText5;
    this.tabText6 = tabText6;
    this.tabText7 = tabText7;
    this.tabText8 = tabText8;
    this.tabText9 = tabText9;
    this.viewPager = viewPager;
    this.tabLine1 = tabLine1;
    this.tabLine2 = tabLine2;
    this.tabLine3 = tabLine3;
    this.tabLine4 = tabLine4;
    this.tabLine5 = tabLine5;
    this.tabLine6 = tabLine6;
    this.tabLine7 = tabLine7;
    this.tabLine8 = tabLine8;
    this.tabLine9 = tabLine9;
  }

  /**
   * Abstract, so the implementing binding decides how the handler reaches the views; the parameter
   * may be null.
   */
  public abstract void setHealthManagerState(
      @Nullable HealthManagerActivity.ActionHandler healthManagerState);

  /**
   * Returns the stored field directly, without running pending bindings, so the result may be
   * null.
   */
  @Nullable
  public HealthManagerActivity.ActionHandler getHealthManagerState() {
    return healthManagerState;
  }

  /**
   * Delegates using DataBindingUtil's default component, which is null unless the app has set one.
   * When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static HealthManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.health_manager_activity and returns the binding the library
   * maps to that layout; the cast assumes that mapping yields this type.
   */
  @NonNull
  @Deprecated
  public static HealthManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HealthManagerActivityBinding)ViewDataBinding.inflateInternal(inflater,
        com.jalretra.mksmarthome.R.layout.health_manager_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters declared on the layout's
   * root element are not applied until the caller adds the view to a parent.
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
   * Wraps a view already inflated from this layout, for example one passed to setContentView,
   * instead of inflating a new tree.
   */
  public static HealthManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can pick the binding class for it; no new views are
   * created.
   */
  @Deprecated
  public static HealthManagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthManagerActivityBinding)ViewDataBinding.bind(component, view,
        com.jalretra.mksmarthome.R.layout.health_manager_activity);
  }
}
