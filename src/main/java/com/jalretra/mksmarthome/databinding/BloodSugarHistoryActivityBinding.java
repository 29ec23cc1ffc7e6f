/*
 * Holds typed references to the views of the blood_sugar_history_activity layout: an included
 * title bar binding, a RecyclerView for the history entries and a MySmartRefreshLayout around it.
 * It also offers static factories that either inflate that layout or wrap a view already inflated
 * from it. Each overload without a component argument fills in DataBindingUtil's default component
 * and hands off to a component-taking overload, which calls ViewDataBinding with the layout id.
 * The class declares no binding variables, so callers only read its public final view fields.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class BloodSugarHistoryActivityBinding extends ViewDataBinding {

  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Protected, so only a concrete subclass builds it; the root view and local field count go to
   * ViewDataBinding, and the three views it is handed are kept unchanged.
   */
  protected BloodSugarHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titlebar, RecyclerView historyList,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.historyList = historyList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static BloodSugarHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BloodSugarHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated layout to that parent
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BloodSugarHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.blood_sugar_history_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BloodSugarHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.blood_sugar_history_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from blood_sugar_history_activity, using the default
   * component.
   */
  public static BloodSugarHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodSugarHistoryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // same layout.
    return (BloodSugarHistoryActivityBinding)ViewDataBinding.bind(component, view, R.layout.blood_sugar_history_activity);
  }
}
