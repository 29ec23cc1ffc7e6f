/*
 * Holds the views of floor_manager_activity and a FloorActions handler variable, and supplies
 * static factories that inflate or bind the layout. The views are an included title bar binding, a
 * save button and two setting rows. A generated subclass fills the fields through the protected
 * constructor and implements setPresenter. getPresenter reads the same protected field.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;
import com.jalretra.mksmarthome.ui.me.floor.manager.FloorManagerActivity;

public abstract class FloorManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final CommonSetItemView nameItem;

  @NonNull
  public final CommonSetItemView addressItem;

  @Bindable
  protected FloorManagerActivity.FloorActions presenter;

  /**
   * _localFieldCount passes straight through to ViewDataBinding, and the four views are stored
   * exactly as given.
   */
  protected FloorManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, Button saveButton, CommonSetItemView nameItem,
      CommonSetItemView addressItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.saveButton = saveButton;
    this.nameItem = nameItem;
    this.addressItem = addressItem;
  }

  @Nullable
  public FloorManagerActivity.FloorActions getPresenter() {
    return presenter;
  }

  /**
   * Abstract here, so storing the handler and any rebind it triggers are left to the subclass.
   */
  public abstract void setPresenter(@Nullable FloorManagerActivity.FloorActions presenter);

  @NonNull
  public static FloorManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloorManagerActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned detached, and parent only provides its layout
    // params.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloorManagerActivityBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.floor_manager_activity, parent, attachToParent,
        bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FloorManagerActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent the root is created detached and gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.floor_manager_activity, null, false, bindingComponent);
  }

  public static FloorManagerActivityBinding bind(@NonNull View view) {
    // Binds an existing view inflated from floor_manager_activity rather than inflating one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorManagerActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view's binding is not a FloorManagerActivityBinding.
    return (FloorManagerActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.floor_manager_activity);
  }
}
