/*
 * Holds typed references to the layout, icon, name and description views of an item row, and the
 * bindable IrUpdateTypeModel it displays. setModel is abstract, so a subclass stores the model in
 * mModel and updates the views, while getModel only reads that field. The inflate and bind
 * overloads that take no component use DataBindingUtil's default component and then delegate to
 * ViewDataBinding.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.IrUpdateTypeModel;

public abstract class SmarthomeIrUpdateTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemDesc;

  @Bindable
  protected IrUpdateTypeModel mModel;

  protected SmarthomeIrUpdateTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemLayout, ImageView itemIcon, TextView itemName,
      TextView itemDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemDesc = itemDesc;
  }

  /**
   * Accepts null; how an empty row looks is left to the implementing subclass.
   */
  public abstract void setModel(@Nullable IrUpdateTypeModel model);

  @Nullable
  public IrUpdateTypeModel getModel() {
    return mModel;
  }

  @NonNull
  public static SmarthomeIrUpdateTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeIrUpdateTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmarthomeIrUpdateTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is smarthome_ir_update_type_list_item, with "list" in it, unlike this class's
    // name, so a search by class name will not find the layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_ir_update_type_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmarthomeIrUpdateTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the row detached; the caller must attach it itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_ir_update_type_list_item, null, false, component);
  }

  public static SmarthomeIrUpdateTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeIrUpdateTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from smarthome_ir_update_type_list_item,
    // since bind looks the binding up by that layout id.
    return (SmarthomeIrUpdateTypeItemBinding)bind(component, view, R.layout.smarthome_ir_update_type_list_item);
  }
}
