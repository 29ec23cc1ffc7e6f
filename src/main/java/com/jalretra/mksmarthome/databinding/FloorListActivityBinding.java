/*
 * Holds typed references to the title bar include, button, RecyclerView, refresh layout and title
 * text of the floor_list_activity layout, plus static factories that produce the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in the library's bind for an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only by the protected
 * constructor, which a concrete subclass calls once it has mapped the views.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class FloorListActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding baseTitlebar;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  protected FloorListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding baseTitlebar, Button actionButton, RecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout, TextView titleText) {
    // The count sizes the base class's table of observed local fields; Java requires this call
    // before the fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitlebar = baseTitlebar;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static FloorListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FloorListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached view tree, so the caller must add
    // the root view itself.
    return ViewDataBinding.<FloorListActivityBinding>inflateInternal(inflater, R.layout.floor_list_activity, null, false, component);
  }

  @NonNull
  public static FloorListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FloorListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FloorListActivityBinding>inflateInternal(inflater, R.layout.floor_list_activity, parent, attachToParent, component);
  }

  public static FloorListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FloorListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from floor_list_activity.
    return (FloorListActivityBinding)bind(component, view, R.layout.floor_list_activity);
  }
}
