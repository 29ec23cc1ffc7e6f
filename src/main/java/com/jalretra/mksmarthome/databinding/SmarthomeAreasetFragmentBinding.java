/*
 * Gives typed access to the views of the smarthome_areaset_fragment layout: a LinearLayout
 * container, a title TextView, a RecyclerView inside a MySmartRefreshLayout, and the included
 * title bar's own binding. There are no bindable variables, so the class exists only for view
 * lookup. The inflate overloads build the view tree from the layout and the bind overloads wrap an
 * existing one. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class SmarthomeAreasetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * The included layout is exposed as its binding object, so the title bar's views are reached
   * through this field rather than by id.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  protected SmarthomeAreasetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView title, RecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout, BaseTitlebarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root as well as
   * returned inside the binding.
   */
  @NonNull
  public static SmarthomeAreasetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmarthomeAreasetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_areaset_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SmarthomeAreasetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmarthomeAreasetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_areaset_fragment, null, false, component);
  }

  public static SmarthomeAreasetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeAreasetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from smarthome_areaset_fragment, since the result is cast to this type.
    return (SmarthomeAreasetFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_areaset_fragment);
  }
}
