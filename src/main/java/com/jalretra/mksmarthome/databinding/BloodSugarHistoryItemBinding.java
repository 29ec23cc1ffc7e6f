/*
 * Holds typed references to the views of the item_blood_sugar_history_layout row and to the
 * BlgMeterModel shown in it. An instance comes from a static inflate method, which builds the view
 * tree from that layout, or from the bind method, which wraps a view already inflated from it.
 * Each method without a component argument forwards to its deprecated WithComponent twin, passing
 * the default binding component. The concrete subclass supplies setMeterModel, and getMeterModel
 * reads back the protected field that setter writes.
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
import com.jalretra.mksmarthome.model.health.BlgMeterModel;

public abstract class BloodSugarHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected BlgMeterModel meterModel;

  /**
   * Each view argument is stored unchanged, so the caller must pass them in parameter order.
   * Swapping two of the TextViews would still compile but would put text in the wrong view.
   */
  protected BloodSugarHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, LinearLayout container, TextView nameText,
      TextView dateText, TextView valueText, TextView unitText, TextView statusText,
      TextView noteText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.container = container;
    this.nameText = nameText;
    this.dateText = dateText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.timeText = timeText;
  }

  public abstract void setMeterModel(@Nullable BlgMeterModel meterModel);

  @Nullable
  public BlgMeterModel getMeterModel() {
    return meterModel;
  }

  @NonNull
  public static BloodSugarHistoryItemBinding inflateBloodSugarHistoryItem(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params, so the root's layout_ attributes
    // from the XML are dropped.
    return inflateBloodSugarHistoryItemWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarHistoryItemBinding inflateBloodSugarHistoryItemWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_blood_sugar_history_layout, null, false, component);
  }

  @NonNull
  public static BloodSugarHistoryItemBinding inflateBloodSugarHistoryItemAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the real parent lets the root's layout_ attributes take effect even with
    // attachToRoot false, which is how a RecyclerView adapter must inflate rows.
    return inflateBloodSugarHistoryItemAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarHistoryItemBinding inflateBloodSugarHistoryItemAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_blood_sugar_history_layout, root, attachToRoot, component);
  }

  public static BloodSugarHistoryItemBinding bindBloodSugarHistoryItem(@NonNull View view) {
    return bindBloodSugarHistoryItemWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarHistoryItemBinding bindBloodSugarHistoryItemWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_blood_sugar_history_layout, the layout id
    // that bind is given.
    return (BloodSugarHistoryItemBinding)ViewDataBinding.bind(component, view, R.layout.item_blood_sugar_history_layout);
  }
}
