/*
 * Binds the weight_manager_fragment layout to one typed field, its MySmartRefreshLayout, with no
 * variables or included bindings. inflate builds the layout and bind wraps a view already inflated
 * from it. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms, which call ViewDataBinding with
 * R.layout.weight_manager_fragment.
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

public abstract class WeightManagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  protected WeightManagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Chains through the component overload with root null and attachToRoot false.
   */
  @NonNull
  public static WeightManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false gives layout parameters without adding the view.
   */
  @NonNull
  public static WeightManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeightManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on weight_manager_fragment resolving to this binding type.
    return ((WeightManagerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.weight_manager_fragment, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static WeightManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((WeightManagerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.weight_manager_fragment, null, false, component));
  }

  public static WeightManagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Ends in ViewDataBinding.bind with this layout's id; the view must come from
    // weight_manager_fragment.
    return (WeightManagerFragmentBinding)bind(component, view, R.layout.weight_manager_fragment);
  }
}
