/*
 * Declares the typed view handles and the record variable for an alarm row, plus the static ways
 * to create one. The inflate overloads build a new view tree from item_alarm_layout, and the bind
 * overloads wrap a tree that already exists. Overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated variant that takes one, so
 * every path ends in ViewDataBinding.inflateInternal or bind with the same layout id. A subclass
 * fills the eight final view fields through the protected constructor and decides what setRecord
 * does with the record.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.discovery.RecordModel;

/**
 * Binding for item_alarm_layout, one alarm row. Subclasses implement setRecord and apply the
 * record to these views.
 */
public abstract class ItemAlarmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  /**
   * Last record handed to the binding. It is null until setRecord stores one.
   */
  @Bindable
  protected RecordModel record;

  /**
   * Each view argument lands in the field of the same name, so a subclass must pass views in
   * exactly this order; nothing here checks that the TextView given as titleText is really the
   * title. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemAlarmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, LinearLayout leftLayout, LinearLayout centerLayout,
      LinearLayout rightLayout, TextView titleText, TextView timeText, TextView statusText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.titleText = titleText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.divider = divider;
  }

  /**
   * Nullable, so implementations must handle a null record.
   */
  public abstract void setRecord(@Nullable RecordModel record);

  @Nullable
  public RecordModel getRecord() {
    // Returns the stored field as is; reading it triggers no rebind.
    return record;
  }

  @NonNull
  public static ItemAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so row layout params are not resolved against a list.
    return (ItemAlarmLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alarm_layout, null, false, component);
  }

  @NonNull
  public static ItemAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the row's layout params resolve against it, and with attachToRoot true
    // the inflated row is also added to that parent, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAlarmLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_alarm_layout, root, attachToRoot, component);
  }

  public static ItemAlarmLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must be item_alarm_layout for the cast to hold.
    return (ItemAlarmLayoutBinding)bind(component, view, R.layout.item_alarm_layout);
  }
}
