/*
 * Declares the view fields and the two layout variables for one family list row; the concrete
 * subclass implements both setters. Every static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the item_family_list layout, and the shorter overloads only supply
 * DataBindingUtil's default component and, for inflate(inflater), no parent and no attach.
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

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel;
import com.jalretra.mksmarthome.ui.me.family.list.FamilySelectAdapter;

public abstract class ItemFamilyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView removeText;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView statusText;

  /**
   * Row data for the bound views; null until the subclass's setFamilyModel stores a value, and
   * getFamilyModel returns it as is.
   */
  @Bindable
  protected FamilyListModel.FamilyModel familyModel;

  /**
   * Layout variable returned as is by getFamilyPresenter; null until a setter assigns it.
   */
  @Bindable
  protected FamilySelectAdapter.ClickHandler familyPresenter;

  /**
   * Views arrive already mapped from the layout; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, LinearLayout itemLayout, LinearLayout actionLayout, TextView roleText,
      TextView statusText, TextView removeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.itemLayout = itemLayout;
    this.actionLayout = actionLayout;
    this.roleText = roleText;
    this.statusText = statusText;
    this.removeText = removeText;
  }

  /**
   * Implemented by the concrete binding; the getter below reads the protected field directly.
   */
  public abstract void setFamilyModel(@Nullable FamilyListModel.FamilyModel familyModel);

  @Nullable
  public FamilyListModel.FamilyModel getFamilyModel() {
    return familyModel;
  }

  public abstract void setFamilyPresenter(
      @Nullable FamilySelectAdapter.ClickHandler familyPresenter);

  @Nullable
  public FamilySelectAdapter.ClickHandler getFamilyPresenter() {
    return familyPresenter;
  }

  @NonNull
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the caller attaches
    // the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_family_list, attaching to root only when attachToRoot is true, and casts the
    // result to this type.
    return (ItemFamilyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_family_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFamilyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_family_list, null, false, component);
  }

  public static ItemFamilyListBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against the item_family_list layout id and casts the result.
    return (ItemFamilyListBinding)ViewDataBinding.bind(component, view, R.layout.item_family_list);
  }
}
