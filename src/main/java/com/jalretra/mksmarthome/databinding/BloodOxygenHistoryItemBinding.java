/*
 * Holds typed references to the views of one blood-oxygen history list row and to the row's data
 * bean, on top of the data-binding base class. Callers get an instance through the static inflate
 * or bind factories. Each factory resolves to the item_blood_oxygen_history_layout resource and
 * uses the default binding component when none is passed. setDataBean is abstract, so a concrete
 * subclass supplies how the bean reaches the row's views.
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
import com.jalretra.mksmarthome.model.health.BloodOxygenHistoryModel;

public abstract class BloodOxygenHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpo2;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView tvRateStatus;

  @NonNull
  public final TextView tvSpo2Status;

  /**
   * Marked Bindable so the binding library can track it; it stays null until setDataBean runs, and
   * getDataBean returns it unchanged.
   */
  @Bindable
  protected BloodOxygenHistoryModel.DataBean dataBean;

  /**
   * The binding machinery passes in views it has already found in the inflated tree, and each one
   * is stored straight into the final field of the same name.
   */
  protected BloodOxygenHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout container, TextView tvDate,
      TextView tvName, TextView tvSpo2, TextView tvRate, TextView noteText,
      TextView tvRateStatus, TextView tvSpo2Status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSpo2 = tvSpo2;
    this.tvRate = tvRate;
    this.noteText = noteText;
    this.tvRateStatus = tvRateStatus;
    this.tvSpo2Status = tvSpo2Status;
  }

  @Nullable
  public BloodOxygenHistoryModel.DataBean getDataBean() {
    return dataBean;
  }

  public abstract void setDataBean(
      @Nullable BloodOxygenHistoryModel.DataBean dataBean);

  /**
   * Passes no parent and no attach, so LayoutInflater ignores the root element's layout_
   * attributes until the row is added to a container.
   */
  @NonNull
  public static BloodOxygenHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the row takes the parent's layout parameters but is not
   * added to it, which is the form a RecyclerView adapter needs.
   */
  @NonNull
  public static BloodOxygenHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BloodOxygenHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_blood_oxygen_history_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BloodOxygenHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_blood_oxygen_history_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from the row layout, using the default component, and returns
   * the result cast to this type.
   */
  public static BloodOxygenHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodOxygenHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BloodOxygenHistoryItemBinding)ViewDataBinding.bind(component, view, R.layout.item_blood_oxygen_history_layout);
  }
}
