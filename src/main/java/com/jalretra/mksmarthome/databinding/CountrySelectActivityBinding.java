/*
 * Abstract base that exposes the views of the country_select_activity layout as public final
 * fields, plus static factories that build the binding. The constructor only stores the views it
 * is given, so a concrete subclass must locate them and pass them in. Each factory without a
 * component argument supplies DataBindingUtil's default component and calls the deprecated
 * overload. That overload inflates or binds R.layout.country_select_activity through
 * ViewDataBinding and casts the result to this type.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class CountrySelectActivityBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title bar layout rather than a View; its own views are
   * reached through its fields.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  protected CountrySelectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titlebar, EditText searchInput,
      RecyclerView countryList, MySmartRefreshLayout refreshLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.searchInput = searchInput;
    this.countryList = countryList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static CountrySelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountrySelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CountrySelectActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountrySelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CountrySelectActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.country_select_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CountrySelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CountrySelectActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.country_select_activity, null, false, component);
  }

  @Deprecated
  public static CountrySelectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountrySelectActivityBinding)ViewDataBinding.bind(component, view, R.layout.country_select_activity);
  }
}
