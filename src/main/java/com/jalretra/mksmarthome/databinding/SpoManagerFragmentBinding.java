/*
 * Binds the spo_manager_fragment layout to a single typed field, its MySmartRefreshLayout, so
 * fragment code can reach that view without a lookup. Instances come from inflate, which creates
 * the layout, or from bind, which wraps an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that call
 * ViewDataBinding.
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

public abstract class SpoManagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  protected SpoManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Inflates with no parent and attachToRoot false via the component overload.
   */
  @NonNull
  public static SpoManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static SpoManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpoManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on spo_manager_fragment mapping to this binding type.
    return ((SpoManagerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spo_manager_fragment, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static SpoManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((SpoManagerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spo_manager_fragment, null, false, component));
  }

  public static SpoManagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpoManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Ends in ViewDataBinding.bind with this layout's id; the view must come from
    // spo_manager_fragment.
    return (SpoManagerFragmentBinding)bind(component, view, R.layout.spo_manager_fragment);
  }
}
