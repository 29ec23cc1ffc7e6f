/*
 * Declares the typed view holder for the health_device_item layout: an icon, a content container,
 * two text views and a bindable HealthDeviceModel. A subclass supplies the views through the
 * protected constructor and implements setModel. getModel reads back what that implementation
 * stores. The inflate overloads create a new tree from the layout, while bind wraps one already
 * inflated from it. Each overload without a component uses DataBindingUtil's default component.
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
import com.jalretra.mksmarthome.model.health.HealthDeviceModel;

public abstract class HealthDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textValue;

  @Bindable
  protected HealthDeviceModel model;

  protected HealthDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, LinearLayout layoutContent, TextView textName, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.layoutContent = layoutContent;
    this.textName = textName;
    this.textValue = textValue;
  }

  /**
   * Has no body here, so how the model reaches the views is decided by the subclass.
   */
  public abstract void setModel(@Nullable HealthDeviceModel model);

  @Nullable
  public HealthDeviceModel getModel() {
    // Returns the last stored model, or null before any was set.
    return model;
  }

  @NonNull
  public static HealthDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates health_device_item and returns its binding. When root is given with
    // attachToRoot false, root still supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static HealthDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_device_item, null, false, component);
  }

  public static HealthDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from health_device_item, because ViewDataBinding.bind picks
    // the binding class by layout id.
    return (HealthDeviceItemBinding)ViewDataBinding.bind(component, view, R.layout.health_device_item);
  }
}
