/*
 * Declares the abstract binding for the health_history_record_fragment layout. It exposes the
 * layout's row containers, a refresh layout, a date text and many count and label TextViews as
 * public final fields, plus one bindable click-handler variable. Subclasses supply setRecord and
 * pass every view to the protected constructor in parameter order. Each static inflate and bind
 * method ends in inflateInternal or ViewDataBinding.bind with this layout id, and uses
 * DataBindingUtil's default component when none is given.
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

import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;
import com.jalretra.mksmarthome.ui.health.HealthHistoryRecordFragment;

public abstract class HealthHistoryRecordFragmentBinding extends ViewDataBinding {
  /**
   * Ten row containers follow; like every view field here, each is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView dateText;

  /**
   * The nine count views, weightCountView through skinCountView, take constructor parameters in
   * this same order, directly after dateText.
   */
  @NonNull
  public final TextView weightCountView;

  @NonNull
  public final TextView bloodCountView;

  @NonNull
  public final TextView heartCountView;

  @NonNull
  public final TextView glycCountView;

  @NonNull
  public final TextView choCountView;

  @NonNull
  public final TextView uaCountView;

  @NonNull
  public final TextView bkeCountView;

  @NonNull
  public final TextView bloodOxygenCountView;

  @NonNull
  public final TextView skinCountView;

  /**
   * textView11 to textView31 are twenty-one further TextViews, passed as the last constructor
   * parameters in numeric order.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @Bindable
  protected HealthHistoryRecordFragment.HistoryClickHandler record;

  /**
   * A subclass must pass all 42 views in exactly this parameter order; the body only assigns each
   * one to its field.
   */
  protected HealthHistoryRecordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8,
      LinearLayout linearLayout9, LinearLayout linearLayout10, MySmartRefreshLayout refreshLayout,
      TextView dateText, TextView weightCountView, TextView bloodCountView, TextView heartCountView,
      TextView glycCountView, TextView choCountView, TextView uaCountView, TextView bkeCountView,
      TextView bloodOxygenCountView, TextView skinCountView, TextView textView11, TextView textView12,
      TextView textView13, TextView textView14, TextView textView15, TextView textView16,
      TextView textView17, TextView textView18, TextView textView19, TextView textView20,
      TextView textView21, TextView textView22, TextView textView23, TextView textView24,
      TextView textView25, TextView textView26, TextView textView27, TextView textView28,
      TextView textView29, TextView textView30, TextView textView31) {
    // _localFieldCount goes straight to ViewDataBinding; this class watches no fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.refreshLayout = refreshLayout;
    this.dateText = dateText;
    this.weightCountView = weightCountView;
    this.bloodCountView = bloodCountView;
    this.heartCountView = heartCountView;
    this.glycCountView = glycCountView;
    this.choCountView = choCountView;
    this.uaCountView = uaCountView;
    this.bkeCountView = bkeCountView;
    this.bloodOxygenCountView = bloodOxygenCountView;
    this.skinCountView = skinCountView;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  /**
   * Left to the subclass; getRecord only returns whatever the subclass stored in record.
   */
  public abstract void setRecord(@Nullable HealthHistoryRecordFragment.HistoryClickHandler record);

  @Nullable
  public HealthHistoryRecordFragment.HistoryClickHandler getRecord() {
    // Returns null if setRecord has never stored a handler.
    return this.record;
  }

  @NonNull
  public static HealthHistoryRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthHistoryRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthHistoryRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the health_history_record_fragment layout id; the
    // library's generic return type supplies the cast to this class.
    return inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.health_history_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthHistoryRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.health_history_record_fragment, null, false, component
        );
  }

  public static HealthHistoryRecordFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one, again with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthHistoryRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id; the cast assumes
    // the view was inflated from that layout.
    return (HealthHistoryRecordFragmentBinding)bind(component, view, com.jalretra.mksmarthome.R.layout.health_history_record_fragment);
  }
}
