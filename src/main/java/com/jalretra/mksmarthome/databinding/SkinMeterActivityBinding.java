/*
 * Defines the typed handle for the skin-meter layout. It holds a nested title-bar binding, a
 * title, numbered icons, panels, value and label texts, two unit texts, a WaveView and numbered
 * WaterWaveProgressView widgets. The constructor only stores the objects passed to it. The static
 * bind and inflate methods tie the type to R.layout.skin_meter_activity, and the overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.WaterWaveProgressView;
import com.jalretra.mksmarthome.common.widget.WaveView;

public abstract class SkinMeterActivityBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a View; its own fields reach the title-bar views.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding mBaseTitlebar;

  @NonNull
  public final TextView mTvTitle;

  /**
   * The icons are numbered 1 to 6, matching the six WaterWaveProgressView fields below, though the
   * code itself links neither group to the other.
   */
  @NonNull
  public final ImageView mIvIcon1;

  @NonNull
  public final ImageView mIvIcon2;

  @NonNull
  public final ImageView mIvIcon3;

  @NonNull
  public final ImageView mIvIcon4;

  @NonNull
  public final ImageView mIvIcon5;

  @NonNull
  public final ImageView mIvIcon6;

  /**
   * Panels 1 and 7 are RelativeLayouts and panels 2 to 6 are LinearLayouts, so code that uses a
   * panel must use its declared type.
   */
  @NonNull
  public final RelativeLayout mLayoutPanel1;

  @NonNull
  public final LinearLayout mLayoutPanel2;

  @NonNull
  public final LinearLayout mLayoutPanel3;

  @NonNull
  public final LinearLayout mLayoutPanel4;

  @NonNull
  public final LinearLayout mLayoutPanel5;

  @NonNull
  public final LinearLayout mLayoutPanel6;

  @NonNull
  public final RelativeLayout mLayoutPanel7;

  /**
   * Seven value texts against five label texts; the numbers do not pair one to one across the two
   * groups.
   */
  @NonNull
  public final TextView mTvValue1;

  @NonNull
  public final TextView mTvValue2;

  @NonNull
  public final TextView mTvValue3;

  @NonNull
  public final TextView mTvValue4;

  @NonNull
  public final TextView mTvValue5;

  @NonNull
  public final TextView mTvValue6;

  @NonNull
  public final TextView mTvValue7;

  @NonNull
  public final TextView mTvLabel1;

  @NonNull
  public final TextView mTvLabel2;

  @NonNull
  public final TextView mTvLabel3;

  @NonNull
  public final TextView mTvLabel4;

  @NonNull
  public final TextView mTvLabel5;

  /**
   * Two separate unit texts; nothing here ties either one to a particular value text.
   */
  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView mTvUnit2;

  /**
   * The only WaveView here, apart from the numbered water-wave progress views.
   */
  @NonNull
  public final WaveView mWaveView;

  /**
   * Water waves are numbered 1 to 6, with no seventh to match mTvValue7 or mLayoutPanel7.
   */
  @NonNull
  public final WaterWaveProgressView mWaterWave1;

  @NonNull
  public final WaterWaveProgressView mWaterWave2;

  @NonNull
  public final WaterWaveProgressView mWaterWave3;

  @NonNull
  public final WaterWaveProgressView mWaterWave4;

  @NonNull
  public final WaterWaveProgressView mWaterWave5;

  @NonNull
  public final WaterWaveProgressView mWaterWave6;

  /**
   * The parameter order is fixed, and each argument is assigned to the field of the same name.
   * Reordering the parameters would break any caller that passes views by position.
   */
  protected SkinMeterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding mBaseTitlebar, TextView mTvTitle, ImageView mIvIcon1,
      ImageView mIvIcon2, ImageView mIvIcon3, ImageView mIvIcon4, ImageView mIvIcon5,
      ImageView mIvIcon6, RelativeLayout mLayoutPanel1, LinearLayout mLayoutPanel2,
      LinearLayout mLayoutPanel3, LinearLayout mLayoutPanel4, LinearLayout mLayoutPanel5,
      LinearLayout mLayoutPanel6, RelativeLayout mLayoutPanel7, TextView mTvValue1,
      TextView mTvValue2, TextView mTvValue3, TextView mTvValue4, TextView mTvValue5,
      TextView mTvValue6, TextView mTvValue7, TextView mTvLabel1, TextView mTvLabel2,
      TextView mTvLabel3, TextView mTvLabel4, TextView mTvLabel5, TextView mTvUnit,
      TextView mTvUnit2, WaveView mWaveView, WaterWaveProgressView mWaterWave1,
      WaterWaveProgressView mWaterWave2, WaterWaveProgressView mWaterWave3,
      WaterWaveProgressView mWaterWave4, WaterWaveProgressView mWaterWave5,
      WaterWaveProgressView mWaterWave6) {
    // ViewDataBinding is set up first with the root and the local field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBaseTitlebar = mBaseTitlebar;
    this.mTvTitle = mTvTitle;
    this.mIvIcon1 = mIvIcon1;
    this.mIvIcon2 = mIvIcon2;
    this.mIvIcon3 = mIvIcon3;
    this.mIvIcon4 = mIvIcon4;
    this.mIvIcon5 = mIvIcon5;
    this.mIvIcon6 = mIvIcon6;
    this.mLayoutPanel1 = mLayoutPanel1;
    this.mLayoutPanel2 = mLayoutPanel2;
    this.mLayoutPanel3 = mLayoutPanel3;
    this.mLayoutPanel4 = mLayoutPanel4;
    this.mLayoutPanel5 = mLayoutPanel5;
    this.mLayoutPanel6 = mLayoutPanel6;
    this.mLayoutPanel7 = mLayoutPanel7;
    this.mTvValue1 = mTvValue1;
    this.mTvValue2 = mTvValue2;
    this.mTvValue3 = mTvValue3;
    this.mTvValue4 = mTvValue4;
    this.mTvValue5 = mTvValue5;
    this.mTvValue6 = mTvValue6;
    this.mTvValue7 = mTvValue7;
    this.mTvLabel1 = mTvLabel1;
    this.mTvLabel2 = mTvLabel2;
    this.mTvLabel3 = mTvLabel3;
    this.mTvLabel4 = mTvLabel4;
    this.mTvLabel5 = mTvLabel5;
    this.mTvUnit = mTvUnit;
    this.mTvUnit2 = mTvUnit2;
    this.mWaveView = mWaveView;
    this.mWaterWave1 = mWaterWave1;
    this.mWaterWave2 = mWaterWave2;
    this.mWaterWave3 = mWaterWave3;
    this.mWaterWave4 = mWaterWave4;
    this.mWaterWave5 = mWaterWave5;
    this.mWaterWave6 = mWaterWave6;
  }

  public static SkinMeterActivityBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the Object-typed overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static SkinMeterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against R.layout.skin_meter_activity and casts the result to this
    // type.
    return (SkinMeterActivityBinding)bind(component, view, R.layout.skin_meter_activity);
  }

  @NonNull
  public static SkinMeterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkinMeterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used during inflation, and attachToParent decides whether the root is added to
    // it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SkinMeterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.skin_meter_activity; the other inflate overloads end here or in the method
    // below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.skin_meter_activity, parent, attachToParent, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SkinMeterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as above with a null parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.skin_meter_activity, null, false, component);
  }
}
