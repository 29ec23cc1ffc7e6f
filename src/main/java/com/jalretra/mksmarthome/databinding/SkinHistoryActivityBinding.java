/*
 * Binds the skin_history_activity layout: a title bar, a RecyclerView and a MySmartRefreshLayout,
 * with no bindable variables. The constructor fixes the three view fields, and the static inflate
 * and bind overloads all resolve to this one layout id through ViewDataBinding.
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

public abstract class SkinHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Fields are assigned in parameter order, so subclasses must pass the title bar, list and
   * refresh layout in that order.
   */
  protected SkinHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, RecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SkinHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component with no parent, so the inflated root is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkinHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkinHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The endpoint for inflating with a parent; the two-argument form goes to the overload below
    // instead.
    return ViewDataBinding.inflateInternal(inflater, R.layout.skin_history_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SkinHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.skin_history_activity, null, false, component);
  }

  public static SkinHistoryActivityBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated skin_history_activity view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads taking a component are marked deprecated. The short forms reach them by passing
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static SkinHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkinHistoryActivityBinding)ViewDataBinding.bind(component, view, R.layout.skin_history_activity);
  }
}
