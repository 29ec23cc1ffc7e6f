/*
 * Abstract data-binding holder for smarthome_record_item. It holds a container, a divider, and
 * name and value text views, plus a bindable SensorRecord. A concrete subclass implements
 * setSensorRecord and decides which record values reach the text views. Callers get instances from
 * the static inflate overloads, which converge on inflateInternal with that layout, or from bind
 * for a view that is already inflated.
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
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.SensorRecordModel;

public abstract class SmarthomeRecordItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameView;

  /**
   * Read by getSensorRecord. It stays null until a subclass's setSensorRecord stores a record.
   */
  @Bindable
  protected SensorRecordModel.SensorRecord sensorRecord;

  @NonNull
  public final TextView valueView;

  /**
   * Views are passed in the order container, divider, name, value, and are held for the binding's
   * whole life.
   */
  protected SmarthomeRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, View divider, TextView nameView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.nameView = nameView;
    this.valueView = valueView;
  }

  @Nullable
  public SensorRecordModel.SensorRecord getSensorRecord() {
    return sensorRecord;
  }

  public abstract void setSensorRecord(@Nullable SensorRecordModel.SensorRecord sensorRecord);

  @NonNull
  public static SmarthomeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed through unchanged, and the default component is filled in.
   */
  @NonNull
  public static SmarthomeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmarthomeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SmarthomeRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_record_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmarthomeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SmarthomeRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_record_item, null, false, component);
  }

  /**
   * Binds an existing record item view instead of inflating a new one.
   */
  public static SmarthomeRecordItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmarthomeRecordItemBinding)bind(component, view, R.layout.smarthome_record_item);
  }
}
