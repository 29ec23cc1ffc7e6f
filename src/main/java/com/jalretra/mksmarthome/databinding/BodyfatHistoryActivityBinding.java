/*
 * Holds typed references to the views of the bodyfat_history_activity layout and creates or
 * attaches them through the data binding library. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and DataBindingUtil
 * then builds the concrete subclass that fills the three final fields. Callers read these fields
 * instead of calling findViewById, and each field is set once in the constructor.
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

public abstract class BodyfatHistoryActivityBinding extends ViewDataBinding {
  /**
   * A nested binding object for the included title bar rather than a plain View, so the title
   * bar's views are reached through it.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the subclass passes
   * views by position, so reordering these parameters would hand a view to the wrong field.
   */
  protected BodyfatHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titlebar, RecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static BodyfatHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the two-argument form inflates with a null parent and
    // attachToRoot false, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyfatHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyfatHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyfatHistoryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bodyfat_history_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyfatHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BodyfatHistoryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bodyfat_history_activity, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from bodyfat_history_activity; nothing is
   * inflated again.
   */
  public static BodyfatHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyfatHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyfatHistoryActivityBinding)ViewDataBinding.bind(component, view, R.layout.bodyfat_history_activity);
  }
}
