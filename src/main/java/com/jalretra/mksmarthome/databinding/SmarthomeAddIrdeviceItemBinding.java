/*
 * Declares the binding for one smarthome_add_irdevice_item row: an icon ImageView, a name TextView
 * and a bindable SmartHomeIrDeviceTypeModel. setModel is abstract, so how the model reaches the
 * two views is left to the concrete subclass; getModel reads back mModel. The static factories
 * bind an existing view or inflate the layout, optionally under a parent, and cast the result to
 * this type.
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

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.smarthome.scene.SmartHomeIrDeviceTypeModel;

public abstract class SmarthomeAddIrdeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  /**
   * getModel returns this as is; nothing here assigns it, so it stays null until set elsewhere.
   */
  @Bindable
  protected SmartHomeIrDeviceTypeModel mModel;

  /**
   * icon and nameText have different types, so swapping them would fail to compile.
   */
  protected SmarthomeAddIrdeviceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
  }

  /**
   * Null is accepted by the annotation.
   */
  public abstract void setModel(@Nullable SmartHomeIrDeviceTypeModel model);

  @Nullable
  public SmartHomeIrDeviceTypeModel getModel() {
    return mModel;
  }

  public static SmarthomeAddIrdeviceItemBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which may be null.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeAddIrdeviceItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only if the layout id produces this binding class for the view.
    return (SmarthomeAddIrdeviceItemBinding)bind(_bindingComponent, view, R.layout.smarthome_add_irdevice_item);
  }

  @NonNull
  public static SmarthomeAddIrdeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeAddIrdeviceItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout parameters; attachToRoot decides whether the view is also
    // added to it.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmarthomeAddIrdeviceItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (SmarthomeAddIrdeviceItemBinding)inflateInternal(inflater, R.layout.smarthome_add_irdevice_item, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SmarthomeAddIrdeviceItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so the returned view is not attached anywhere.
    return (SmarthomeAddIrdeviceItemBinding)inflateInternal(inflater, R.layout.smarthome_add_irdevice_item, null, false, _bindingComponent);
  }
}
