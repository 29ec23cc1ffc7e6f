/*
 * Declares the view fields for the smart call screen: an included title bar binding, a
 * RecyclerView and a refresh layout, with no layout variables. The inflate and bind overloads
 * chain to ViewDataBinding with the smart_call_activity layout, filling in the default component
 * and, for the shortest inflate, a null parent with no attach.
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

public abstract class SmartCallActivityBinding extends ViewDataBinding {
  /**
   * Holds the included title bar's binding rather than a plain view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding baseTitlebar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Called by the concrete binding with views already mapped from the layout.
   */
  protected SmartCallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding baseTitlebar, RecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitlebar = baseTitlebar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SmartCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the caller attaches
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and casts the result to this type.
    return (SmartCallActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smart_call_activity, root, attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static SmartCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SmartCallActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smart_call_activity, null, false, component);
  }

  public static SmartCallActivityBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartCallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmartCallActivityBinding)ViewDataBinding.bind(component, view, R.layout.smart_call_activity);
  }
}
