/*
 * Exposes the views of one item_bodyfat_history_layout row as final fields and holds the DataBean
 * shown in it as a bindable value. The static factories inflate or bind that layout through the
 * Data Binding runtime, using DataBindingUtil's default component when none is given, and the
 * runtime passes the located views to the protected constructor. A row is filled by calling
 * setData, which the generated subclass implements; getData returns the stored bean.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.health.BodyFatHistoryModel;

public abstract class BodyFatHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvBmr;

  @NonNull
  public final TextView tvHeartRate;

  @NonNull
  public final TextView tvFixedValue;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBfr;

  @NonNull
  public final TextView tvPp;

  @NonNull
  public final TextView tvSfr;

  @NonNull
  public final TextView tvVwc;

  @NonNull
  public final TextView tvRosm;

  @NonNull
  public final TextView tvRom;

  @NonNull
  public final TextView tvBm;

  @NonNull
  public final TextView tvToFatWeight;

  @NonNull
  public final TextView tvUvi;

  @NonNull
  public final TextView tvBodyAge;

  /**
   * By name, the Tip views from here on pair with value views above, such as tvBmr with tvBmrTip;
   * tvBodyStateTip has no value view of its own, and nothing in this class links a pair.
   */
  @NonNull
  public final TextView tvBmrTip;

  @NonNull
  public final TextView tvHeartRateTip;

  @NonNull
  public final TextView tvBodyStateTip;

  @NonNull
  public final TextView tvBmiTip;

  @NonNull
  public final TextView tvBfrTip;

  @NonNull
  public final TextView tvPpTip;

  @NonNull
  public final TextView tvSfrTip;

  @NonNull
  public final TextView tvVwcTip;

  @NonNull
  public final TextView tvRosmTip;

  @NonNull
  public final TextView tvToFatWeightTip;

  /**
   * The five numbered views carry no descriptive name, so check the layout before reusing one.
   */
  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @Bindable
  protected BodyFatHistoryModel.DataBean data;

  /**
   * The 32 TextViews all share one type, so any mismatch between argument order and layout order
   * silently crosses fields. Example: swapping tvWeight and tvBmr in a call still compiles.
   */
  protected BodyFatHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView tvName, TextView tvDate, TextView tvWeight,
      TextView tvBmr, TextView tvHeartRate, TextView tvFixedValue, TextView tvBmi,
      TextView tvBfr, TextView tvPp, TextView tvSfr, TextView tvVwc,
      TextView tvRosm, TextView tvRom, TextView tvBm, TextView tvToFatWeight,
      TextView tvUvi, TextView tvBodyAge, TextView tvBmrTip, TextView tvHeartRateTip,
      TextView tvBodyStateTip, TextView tvBmiTip, TextView tvBfrTip, TextView tvPpTip,
      TextView tvSfrTip, TextView tvVwcTip, TextView tvRosmTip, TextView tvToFatWeightTip,
      TextView textView28, TextView textView29, TextView textView30, TextView textView31,
      TextView textView32) {
    // Initialises the runtime before any view field is stored; _localFieldCount is the number of
    // local fields the subclass may observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvName = tvName;
    this.tvDate = tvDate;
    this.tvWeight = tvWeight;
    this.tvBmr = tvBmr;
    this.tvHeartRate = tvHeartRate;
    this.tvFixedValue = tvFixedValue;
    this.tvBmi = tvBmi;
    this.tvBfr = tvBfr;
    this.tvPp = tvPp;
    this.tvSfr = tvSfr;
    this.tvVwc = tvVwc;
    this.tvRosm = tvRosm;
    this.tvRom = tvRom;
    this.tvBm = tvBm;
    this.tvToFatWeight = tvToFatWeight;
    this.tvUvi = tvUvi;
    this.tvBodyAge = tvBodyAge;
    this.tvBmrTip = tvBmrTip;
    this.tvHeartRateTip = tvHeartRateTip;
    this.tvBodyStateTip = tvBodyStateTip;
    this.tvBmiTip = tvBmiTip;
    this.tvBfrTip = tvBfrTip;
    this.tvPpTip = tvPpTip;
    this.tvSfrTip = tvSfrTip;
    this.tvVwcTip = tvVwcTip;
    this.tvRosmTip = tvRosmTip;
    this.tvToFatWeightTip = tvToFatWeightTip;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
  }

  /**
   * A null bean is allowed; what the row then shows is up to the generated subclass.
   */
  public abstract void setData(@Nullable BodyFatHistoryModel.DataBean data);

  @Nullable
  public BodyFatHistoryModel.DataBean getData() {
    return data;
  }

  @NonNull
  public static BodyFatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; pass attachToRoot false when a list
    // adapter will add the row itself, since true adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_bodyfat_history_layout under the given parent and the typed
    // binding is returned unchanged.
    BodyFatHistoryItemBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.item_bodyfat_history_layout, root, attachToRoot, component);
    return binding;
  }

  @NonNull
  public static BodyFatHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a list container are not applied to the
    // row root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyFatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    BodyFatHistoryItemBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.item_bodyfat_history_layout, null, false, component);
    return binding;
  }

  public static BodyFatHistoryItemBinding bind(@NonNull View root) {
    // Use on a row view that was inflated without this class, such as one already held by a view
    // holder.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFatHistoryItemBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast relies on root coming from R.layout.item_bodyfat_history_layout.
    return (BodyFatHistoryItemBinding)ViewDataBinding.bind(component, root, R.layout.item_bodyfat_history_layout);
  }
}
