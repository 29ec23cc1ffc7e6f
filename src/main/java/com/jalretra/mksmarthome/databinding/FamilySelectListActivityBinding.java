/*
 * Declares typed references to the views of family_select_list_activity and the static ways to get
 * an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and bind wraps a view tree that already exists. The one- and three-argument forms add
 * DataBindingUtil's default component and delegate to the deprecated overloads that take an
 * explicit component. The returned object is cast to this abstract type, and its five view fields
 * are final and set once in the constructor.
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

/**
 * Abstract, so instances come only from inflate or bind, which return the layout-specific binding
 * the library builds for this layout id.
 */
public abstract class FamilySelectListActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView countText;

  protected FamilySelectListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titlebar, Button actionButton,
      RecyclerView itemList, MySmartRefreshLayout refreshLayout, TextView countText) {
    // _localFieldCount tells the superclass how many observable local fields the concrete binding
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.actionButton = actionButton;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
    this.countText = countText;
  }

  @NonNull
  public static FamilySelectListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilySelectListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilySelectListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FamilySelectListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.family_select_list_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FamilySelectListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root receives no layout params from a
    // parent until the caller adds it somewhere.
    return (FamilySelectListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.family_select_list_activity, null, false, component);
  }

  public static FamilySelectListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilySelectListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class the library builds around the given view tree.
    return (FamilySelectListActivityBinding)ViewDataBinding.bind(component, view, R.layout.family_select_list_activity);
  }
}
