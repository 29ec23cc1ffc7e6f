/*
 * Holds the views of one skin meter history list item and the data bean they display. There are
 * six icon views, fifteen text views and six water-wave progress views, kept as numbered final
 * fields. A concrete subclass implements setDataBean. Static factories inflate the history item
 * layout or bind a view that already uses it, and each shorter form forwards with the default
 * binding component. The resource id is written fully qualified because R is not imported here.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.common.widget.WaterWaveProgressView;
import com.jalretra.mksmarthome.model.health.SkinMeterHistoryModel;

public abstract class SkinMeterHistoryItemBinding extends ViewDataBinding {
  /**
   * The six icon views are numbered 1 to 6 in the same order the constructor receives them.
   */
  @NonNull
  public final ImageView iconView1;

  @NonNull
  public final ImageView iconView2;

  @NonNull
  public final ImageView iconView3;

  @NonNull
  public final ImageView iconView4;

  @NonNull
  public final ImageView iconView5;

  @NonNull
  public final ImageView iconView6;

  /**
   * The fifteen text views run from textValue1 to textValue15, matching their parameter order.
   */
  @NonNull
  public final TextView textValue1;

  @NonNull
  public final TextView textValue2;

  @NonNull
  public final TextView textValue3;

  @NonNull
  public final TextView textValue4;

  @NonNull
  public final TextView textValue5;

  @NonNull
  public final TextView textValue6;

  @NonNull
  public final TextView textValue7;

  @NonNull
  public final TextView textValue8;

  @NonNull
  public final TextView textValue9;

  @NonNull
  public final TextView textValue10;

  @NonNull
  public final TextView textValue11;

  @NonNull
  public final TextView textValue12;

  @NonNull
  public final TextView textValue13;

  @NonNull
  public final TextView textValue14;

  @NonNull
  public final TextView textValue15;

  /**
   * The six wave views, waterWave1 to waterWave6, come last in the constructor's parameter list.
   */
  @NonNull
  public final WaterWaveProgressView waterWave1;

  @NonNull
  public final WaterWaveProgressView waterWave2;

  @NonNull
  public final WaterWaveProgressView waterWave3;

  @NonNull
  public final WaterWaveProgressView waterWave4;

  @NonNull
  public final WaterWaveProgressView waterWave5;

  @NonNull
  public final WaterWaveProgressView waterWave6;

  /**
   * Bindable so that changes can be observed. It is null until setDataBean is called, and
   * getDataBean returns it unchanged.
   */
  @Bindable
  protected SkinMeterHistoryModel.DataBean dataBean;

  /**
   * Many parameters share a type, for example fifteen TextViews in a row, so the compiler cannot
   * catch a swapped argument. Such a mix-up would silently bind the wrong view to a field.
   */
  protected SkinMeterHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView1, ImageView iconView2, ImageView iconView3, ImageView iconView4,
      ImageView iconView5, ImageView iconView6, TextView textValue1, TextView textValue2,
      TextView textValue3, TextView textValue4, TextView textValue5, TextView textValue6,
      TextView textValue7, TextView textValue8, TextView textValue9, TextView textValue10,
      TextView textValue11, TextView textValue12, TextView textValue13, TextView textValue14,
      TextView textValue15, WaterWaveProgressView waterWave1, WaterWaveProgressView waterWave2,
      WaterWaveProgressView waterWave3, WaterWaveProgressView waterWave4,
      WaterWaveProgressView waterWave5, WaterWaveProgressView waterWave6) {
    // The base constructor runs before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.iconView5 = iconView5;
    this.iconView6 = iconView6;
    this.textValue1 = textValue1;
    this.textValue2 = textValue2;
    this.textValue3 = textValue3;
    this.textValue4 = textValue4;
    this.textValue5 = textValue5;
    this.textValue6 = textValue6;
    this.textValue7 = textValue7;
    this.textValue8 = textValue8;
    this.textValue9 = textValue9;
    this.textValue10 = textValue10;
    this.textValue11 = textValue11;
    this.textValue12 = textValue12;
    this.textValue13 = textValue13;
    this.textValue14 = textValue14;
    this.textValue15 = textValue15;
    this.waterWave1 = waterWave1;
    this.waterWave2 = waterWave2;
    this.waterWave3 = waterWave3;
    this.waterWave4 = waterWave4;
    this.waterWave5 = waterWave5;
    this.waterWave6 = waterWave6;
  }

  /**
   * Left abstract so that the concrete binding decides how storing the bean updates the views.
   */
  public abstract void setDataBean(@Nullable SkinMeterHistoryModel.DataBean dataBean);

  @Nullable
  public SkinMeterHistoryModel.DataBean getDataBean() {
    return dataBean;
  }

  @NonNull
  public static SkinMeterHistoryItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root, as a list adapter usually does.
    return inflateViewWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkinMeterHistoryItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the list as parent with attachToParent false gives the item its layout params
    // without adding it.
    return inflateViewWithComponent(inflater, parent, attachToParent,
    DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkinMeterHistoryItemBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.item_skin_meter_history_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SkinMeterHistoryItemBinding inflateViewWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the item root gets no container layout params during inflation.
    return ViewDataBinding.inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.item_skin_meter_history_layout, null, false, component);
  }

  public static SkinMeterHistoryItemBinding bindView(@NonNull View view) {
    // Binds an item view that already exists instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkinMeterHistoryItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the skin meter history item layout.
    return (SkinMeterHistoryItemBinding)bind(component, view, com.jalretra.mksmarthome.R.layout.item_skin_meter_history_layout);
  }
}
