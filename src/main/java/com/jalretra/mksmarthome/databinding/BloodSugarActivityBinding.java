/*
 * Holds typed references to the views of the blood_sugar_activity layout, plus a bindable click
 * handler, so activity code reaches its views as fields instead of looking them up by id. An
 * instance comes from one of the static factories. The inflate overloads build the layout from
 * R.layout.blood_sugar_activity, and bind wraps a view that is already inflated. Every overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor only stores the views
 * it receives, and a concrete subclass implements setHandler, which writes the handler field that
 * getHandler reads back.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.jalretra.mksmarthome.common.widget.WaveView;
import com.jalretra.mksmarthome.ui.health.bloodsugar.BloodSugarActivity;
import com.jalretra.mksmarthome.ui.health.weight.BloodSugarStepView;
import com.jalretra.mksmarthome.ui.health.weight.BloodSugarTimeTypeView;

/**
 * Abstract because ViewDataBinding leaves the rebinding hooks to a concrete subclass, and so does
 * setHandler below; callers go through inflate or bind rather than a constructor.
 */
public abstract class BloodSugarActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout, so the title bar's own views are reached through
   * this object rather than as fields here.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout sectionA;

  @NonNull
  public final LinearLayout sectionB;

  @NonNull
  public final LinearLayout sectionC;

  @NonNull
  public final LinearLayout sectionD;

  @NonNull
  public final LinearLayout sectionE;

  @NonNull
  public final RelativeLayout sectionF;

  @NonNull
  public final LinearLayout sectionG;

  @NonNull
  public final LinearLayout sectionH;

  @NonNull
  public final LinearLayout sectionI;

  @NonNull
  public final RelativeLayout sectionJ;

  @NonNull
  public final BloodSugarStepView progressView;

  @NonNull
  public final BloodSugarTimeTypeView timeTypeView;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView textW;

  @NonNull
  public final TextView textX;

  @NonNull
  public final TextView textY;

  @NonNull
  public final TextView textZ;

  @NonNull
  public final TextView labelA;

  @NonNull
  public final TextView labelB;

  @NonNull
  public final TextView labelC;

  @NonNull
  public final TextView labelK;

  @NonNull
  public final WaveView waveView;

  @Bindable
  protected BloodSugarActivity.BloodSugarClickHandler handler;

  protected BloodSugarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titlebar, Button actionButton, ImageView backIcon,
      RelativeLayout sectionA, LinearLayout sectionB, LinearLayout sectionC, LinearLayout sectionD,
      LinearLayout sectionE, RelativeLayout sectionF, LinearLayout sectionG, LinearLayout sectionH,
      LinearLayout sectionI, RelativeLayout sectionJ, BloodSugarStepView progressView,
      BloodSugarTimeTypeView timeTypeView, TextView valueText, TextView unitText,
      ImageView iconImage, TextView textW, TextView textX, TextView textY, TextView textZ,
      TextView labelA, TextView labelB, TextView labelC, TextView labelK, WaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.actionButton = actionButton;
    this.backIcon = backIcon;
    this.sectionA = sectionA;
    this.sectionB = sectionB;
    this.sectionC = sectionC;
    this.sectionD = sectionD;
    this.sectionE = sectionE;
    this.sectionF = sectionF;
    this.sectionG = sectionG;
    this.sectionH = sectionH;
    this.sectionI = sectionI;
    this.sectionJ = sectionJ;
    this.progressView = progressView;
    this.timeTypeView = timeTypeView;
    this.valueText = valueText;
    this.unitText = unitText;
    this.iconImage = iconImage;
    this.textW = textW;
    this.textX = textX;
    this.textY = textY;
    this.textZ = textZ;
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelC = labelC;
    this.labelK = labelK;
    this.waveView = waveView;
  }

  public abstract void setHandler(@Nullable BloodSugarActivity.BloodSugarClickHandler handler);

  @Nullable
  public BloodSugarActivity.BloodSugarClickHandler getHandler() {
    return handler;
  }

  /**
   * Shortest path: this calls inflate(inflater, component) with the default component, which
   * inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static BloodSugarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout parameters but the new root
   * is not added to it.
   */
  @NonNull
  public static BloodSugarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads above funnel into this one; the cast relies on R.layout.blood_sugar_activity
   * mapping to this binding type.
   */
  @Deprecated
  @NonNull
  public static BloodSugarActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ((BloodSugarActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blood_sugar_activity, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static BloodSugarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ((BloodSugarActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blood_sugar_activity, null, false, component));
  }

  /**
   * For a view already inflated from blood_sugar_activity; the default component is used.
   */
  public static BloodSugarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to ViewDataBinding.bind must match the view's layout for the cast to
    // this type to hold.
    return (BloodSugarActivityBinding)bind(component, view, R.layout.blood_sugar_activity);
  }
}
