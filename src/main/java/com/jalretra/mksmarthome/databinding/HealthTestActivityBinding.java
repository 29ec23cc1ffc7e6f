/*
 * Abstract base that exposes the views of the health_test_activity layout as public final fields,
 * with static factories to build the binding. The constructor only stores what it is given; a
 * concrete subclass finds the views and passes them in. The shorter factories add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate or bind R.layout.health_test_activity through ViewDataBinding and cast the result.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class HealthTestActivityBinding extends ViewDataBinding {
  /**
   * lTop holds the binding of the included title bar layout, not a plain View.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding lTop;

  @NonNull
  public final RecyclerView rvDevceList;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView testTitleText;

  protected HealthTestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding lTop, RecyclerView rvDevceList,
      MySmartRefreshLayout refreshLayout, TextView testTitleText) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.lTop = lTop;
    this.rvDevceList = rvDevceList;
    this.refreshLayout = refreshLayout;
    this.testTitleText = testTitleText;
  }

  @NonNull
  public static HealthTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HealthTestActivityBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HealthTestActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_test_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, the root view gets no layout parameters from a
    // container.
    return (HealthTestActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_test_activity, null, false, component);
  }

  @Deprecated
  public static HealthTestActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HealthTestActivityBinding)ViewDataBinding.bind(component, view, R.layout.health_test_activity);
  }
}
