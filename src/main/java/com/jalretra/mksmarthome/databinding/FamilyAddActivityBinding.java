/*
 * Binds the family_add_activity layout, which has an included title bar, a ClearEditText for a
 * name and a confirm Button, to typed fields. It also carries one bindable variable, a
 * FamilyAddActivity.SaveClickHandler. A subclass supplies setHandler, and getHandler reads back
 * the protected field that the subclass fills. The static inflate and bind overloads resolve the
 * default component and route to ViewDataBinding with the family_add_activity layout id.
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
import com.jalretra.mksmarthome.common.view.ClearEditText;
import com.jalretra.mksmarthome.ui.me.family.add.FamilyAddActivity;

public abstract class FamilyAddActivityBinding extends ViewDataBinding {

  @Bindable
  protected FamilyAddActivity.SaveClickHandler mHandler;

  @NonNull
  public final Button ensure;

  @NonNull
  public final ClearEditText nameEt;

  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  /**
   * The parameter order puts titlebar first, while the fields are declared in a different order;
   * each field is assigned by name, so the declaration order does not matter.
   */
  protected FamilyAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titlebar, Button ensure, ClearEditText nameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensure = ensure;
    this.nameEt = nameEt;
    this.titlebar = titlebar;
  }

  /**
   * Abstract, so the subclass decides how the handler is stored and which views are rebound when
   * it changes.
   */
  public abstract void setHandler(@Nullable FamilyAddActivity.SaveClickHandler handler);

  @Nullable
  public FamilyAddActivity.SaveClickHandler getHandler() {
    // Returns null if setHandler was never called or was called with null.
    return mHandler;
  }

  @NonNull
  public static FamilyAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilyAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the family_add_activity layout id, so the caller gets a binding whose fields match that
    // layout's views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.family_add_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FamilyAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.family_add_activity, null, false, component);
  }

  public static FamilyAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from family_add_activity; a view from another layout
    // does not yield this type.
    return (FamilyAddActivityBinding)ViewDataBinding.bind(component, view, R.layout.family_add_activity);
  }
}
