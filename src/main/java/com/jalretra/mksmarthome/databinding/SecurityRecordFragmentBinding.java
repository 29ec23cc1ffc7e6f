/*
 * Declares the abstract binding for the security_record_fragment layout, exposing a RecyclerView
 * and a MySmartRefreshLayout as final fields. The static factories either inflate that layout or
 * bind a view already inflated from it. The shorter overloads fill in the default component from
 * DataBindingUtil before delegating to the longer forms, which cast the ViewDataBinding result to
 * this type.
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

public abstract class SecurityRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Called by the concrete subclass once the views are mapped; the base constructor registers the
   * root and the observed-field count before the two views are stored.
   */
  protected SecurityRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SecurityRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecurityRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout parameters; with attachToRoot true the new tree is
    // also added to it.
    return (SecurityRecordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.security_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SecurityRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SecurityRecordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.security_record_fragment, null, false, component);
  }

  public static SecurityRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityRecordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from security_record_fragment, so that the layout resolves
    // to this binding type.
    return (SecurityRecordFragmentBinding)ViewDataBinding.bind(component, view, R.layout.security_record_fragment);
  }
}
