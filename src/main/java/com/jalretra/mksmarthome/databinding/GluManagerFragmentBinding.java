/*
 * Wraps the views of the glu_manager_fragment layout and exposes the refresh layout it contains.
 * Every inflate overload and every bind overload ends in the androidx data binding library, which
 * is called with this layout's id. Callers that give no binding component get the library's
 * default one.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class GluManagerFragmentBinding extends ViewDataBinding {
  /**
   * Stored once by the constructor and never reassigned afterwards.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  protected GluManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static GluManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated layout is added to the parent. Otherwise the parent only
   * shapes the layout parameters.
   */
  @NonNull
  public static GluManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GluManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.glu_manager_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so no parent layout parameters apply and nothing is attached.
   */
  @NonNull
  @Deprecated
  public static GluManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.glu_manager_fragment, null, false, component);
  }

  /**
   * Pass the root view of a glu_manager_fragment layout. The result is cast to this type on the
   * assumption that the library built a matching binding.
   */
  public static GluManagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GluManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GluManagerFragmentBinding)ViewDataBinding.bind(component, view, R.layout.glu_manager_fragment);
  }
}
