/*
 * Binds one row of the item_add_device_select layout: an icon, a container and two text views,
 * plus a bindable AdInfoBindDeviceModel. Callers get an instance from the inflate or bind
 * factories, which pass the layout id to ViewDataBinding and cast the result. They then hand the
 * row its data through setModel, which the layout-specific subclass implements. getModel returns
 * the model stored last, and every factory without a component argument uses DataBindingUtil's
 * default component.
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
import com.jalretra.mksmarthome.model.ad.AdInfoBindDeviceModel;

public abstract class ItemAddDeviceSelectBinding extends ViewDataBinding {
  /**
   * The four view references are final and set once in the constructor, in the order the subclass
   * passes them.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Bindable data for this row. It stays null until setModel is called, so the row's bound views
   * show no model values before that.
   */
  @Bindable
  protected AdInfoBindDeviceModel mModel;

  protected ItemAddDeviceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract, so the subclass can store the model, mark itself dirty and request a rebind that
   * copies the model's values into the views.
   */
  public abstract void setModel(@Nullable AdInfoBindDeviceModel model);

  @Nullable
  public AdInfoBindDeviceModel getModel() {
    // Returns the model stored last, or null if none was set.
    return mModel;
  }

  @NonNull
  public static ItemAddDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments go through to inflateInternal unchanged, together with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params and the row
    // is not added to it.
    return (ItemAddDeviceSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_device_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row's root has no layout params until it is
    // attached.
    return (ItemAddDeviceSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_device_select, null, false, component);
  }

  public static ItemAddDeviceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddDeviceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an existing view that came from item_add_device_select.
    return (ItemAddDeviceSelectBinding)ViewDataBinding.bind(component, view, R.layout.item_add_device_select);
  }
}
