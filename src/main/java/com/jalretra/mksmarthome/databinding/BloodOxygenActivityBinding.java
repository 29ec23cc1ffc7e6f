/*
 * Declares the typed view holder for the blood_oxygen_activity layout, with one public final field
 * per view and a bindable click handler. A concrete subclass supplies every view through the
 * protected constructor and implements setModel. Callers obtain instances from the inflate or bind
 * factories, because this abstract class cannot be constructed directly. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones. Those hand
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mikephil.charting.charts.LineChart;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.WaveView;
import com.jalretra.mksmarthome.ui.health.bloodoxygen.BloodOxygenActivity;
import com.jalretra.mksmarthome.ui.health.weight.EcgXinLvView;

/**
 * Abstract because setModel has no body here; the view fields are assigned once in the constructor
 * and never reassigned.
 */
public abstract class BloodOxygenActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAction;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageHelp;

  /**
   * chartHeartRate, chartBloodOxygen and chartEcg share the LineChart type, so only their
   * constructor position tells them apart.
   */
  @NonNull
  public final LineChart chartHeartRate;

  @NonNull
  public final LineChart chartBloodOxygen;

  /**
   * The container fields mix LinearLayout and RelativeLayout; layoutHeader is a RelativeLayout
   * among LinearLayouts. Changing a container's type in the layout means changing both its field
   * and its constructor parameter here.
   */
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutChart;

  @NonNull
  public final LinearLayout layoutIdle;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final RelativeLayout relativeLayoutLeft;

  @NonNull
  public final RelativeLayout relativeLayoutRight;

  @NonNull
  public final RelativeLayout relativeLayoutTop;

  @NonNull
  public final RelativeLayout relativeLayoutBottom;

  /**
   * scrollViewMain and scrollViewDetail are both ScrollViews, so a swapped argument would still
   * compile.
   */
  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final ScrollView scrollViewDetail;

  /**
   * Fourteen TextView fields follow. As with the charts, their constructor order alone pairs each
   * one with the view the subclass passes in.
   */
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textMax;

  @NonNull
  public final TextView textMin;

  @NonNull
  public final TextView textAverage;

  @NonNull
  public final TextView textHeartRate;

  @NonNull
  public final TextView textBloodOxygen;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textSpo2Result;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final LineChart chartEcg;

  /**
   * ecgViewTop and ecgViewBottom are both EcgXinLvView and likewise differ only by position.
   */
  @NonNull
  public final WaveView waveView;

  @NonNull
  public final EcgXinLvView ecgViewTop;

  @NonNull
  public final EcgXinLvView ecgViewBottom;

  @Bindable
  protected BloodOxygenActivity.ClickHandler model;

  /**
   * Takes every view positionally. Many parameters share a type, so the subclass must pass views
   * in exactly this order; a swap compiles silently and binds the wrong view.
   */
  protected BloodOxygenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAction, ImageView imageBack, ImageView imageShare, ImageView imageHelp,
      LineChart chartHeartRate, LineChart chartBloodOxygen, LinearLayout layoutTop,
      LinearLayout layoutMain, LinearLayout layoutBottom, RelativeLayout layoutHeader,
      LinearLayout layoutInfo, LinearLayout layoutStatus, LinearLayout layoutChart,
      LinearLayout layoutIdle, LinearLayout layoutFooter, RelativeLayout relativeLayoutLeft,
      RelativeLayout relativeLayoutRight, RelativeLayout relativeLayoutTop,
      RelativeLayout relativeLayoutBottom, ScrollView scrollViewMain, ScrollView scrollViewDetail,
      TextView textTitle, TextView textValue, TextView textUnit, TextView textStatus,
      TextView textMax, TextView textMin, TextView textAverage, TextView textHeartRate,
      TextView textBloodOxygen, TextView textTime, TextView textDate, TextView textTip,
      TextView textSpo2Result, TextView textNote, LineChart chartEcg, WaveView waveView,
      EcgXinLvView ecgViewTop, EcgXinLvView ecgViewBottom) {
    // _localFieldCount comes from the subclass and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.imageBack = imageBack;
    this.imageShare = imageShare;
    this.imageHelp = imageHelp;
    this.chartHeartRate = chartHeartRate;
    this.chartBloodOxygen = chartBloodOxygen;
    this.layoutTop = layoutTop;
    this.layoutMain = layoutMain;
    this.layoutBottom = layoutBottom;
    this.layoutHeader = layoutHeader;
    this.layoutInfo = layoutInfo;
    this.layoutStatus = layoutStatus;
    this.layoutChart = layoutChart;
    this.layoutIdle = layoutIdle;
    this.layoutFooter = layoutFooter;
    this.relativeLayoutLeft = relativeLayoutLeft;
    this.relativeLayoutRight = relativeLayoutRight;
    this.relativeLayoutTop = relativeLayoutTop;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.scrollViewMain = scrollViewMain;
    this.scrollViewDetail = scrollViewDetail;
    this.textTitle = textTitle;
    this.textValue = textValue;
    this.textUnit = textUnit;
    this.textStatus = textStatus;
    this.textMax = textMax;
    this.textMin = textMin;
    this.textAverage = textAverage;
    this.textHeartRate = textHeartRate;
    this.textBloodOxygen = textBloodOxygen;
    this.textTime = textTime;
    this.textDate = textDate;
    this.textTip = textTip;
    this.textSpo2Result = textSpo2Result;
    this.textNote = textNote;
    this.chartEcg = chartEcg;
    this.waveView = waveView;
    this.ecgViewTop = ecgViewTop;
    this.ecgViewBottom = ecgViewBottom;
  }

  /**
   * Has no body here; getModel sees a handler only after a subclass implementation stores one in
   * model.
   */
  public abstract void setModel(@Nullable BloodOxygenActivity.ClickHandler model);

  @Nullable
  public BloodOxygenActivity.ClickHandler getModel() {
    // Returns the last handler stored, or null if none was ever set.
    return model;
  }

  @NonNull
  public static BloodOxygenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root is used only for layout
    // params and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BloodOxygenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates blood_oxygen_activity and returns the binding attached to that
    // tree, typed by this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.blood_oxygen_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BloodOxygenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BloodOxygenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.blood_oxygen_activity, null, false, component);
  }

  public static BloodOxygenActivityBinding bind(@NonNull View view) {
    // For a tree already inflated from blood_oxygen_activity, this returns its binding instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodOxygenActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from blood_oxygen_activity, since ViewDataBinding.bind picks
    // the binding by that layout id.
    return (BloodOxygenActivityBinding)ViewDataBinding.bind(component, view, R.layout.blood_oxygen_activity);
  }
}
