/*
 * Holds typed references to the views of the all_service_activity layout and a bindable
 * click-handler variable, and offers static factories that inflate or bind that layout through
 * ViewDataBinding. The factories that take no component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.all_service_activity. The concrete binding behind the returned object supplies
 * setPresenter; this abstract class only stores the presenter field and returns it.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;
import com.jalretra.mksmarthome.ui.me.thirdservice.AllServiceActivity;

public abstract class AllServiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final CommonSetItemView firstItem;

  @NonNull
  public final CommonSetItemView secondItem;

  @NonNull
  public final CommonSetItemView thirdItem;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  protected AllServiceActivity.ClickHandler presenter;

  /**
   * Only stores the view references handed in by the concrete binding; _localFieldCount is
   * forwarded so the base class can size its observable tracking.
   */
  protected AllServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, CommonSetItemView firstItem, CommonSetItemView secondItem,
      CommonSetItemView thirdItem, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.contentLayout = contentLayout;
  }

  public abstract void setPresenter(@Nullable AllServiceActivity.ClickHandler presenter);

  @Nullable
  public AllServiceActivity.ClickHandler getPresenter() {
    return presenter;
  }

  @NonNull
  public static AllServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.all_service_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view tree, for example as an activity's
    // content view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.all_service_activity, null, false, component);
  }

  public static AllServiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllServiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an all_service_activity layout, because ViewDataBinding.bind
    // resolves the binding by that layout id and the result is cast to this type.
    return (AllServiceActivityBinding)ViewDataBinding.bind(component, view, R.layout.all_service_activity);
  }
}
