/*
 * Typed view holder for the security_ipc_record_activity layout, exposing a nested title bar
 * binding, a RecyclerView and a MySmartRefreshLayout, with static inflate and bind factories. The
 * factories that take no component supply DataBindingUtil's default component and delegate to the
 * component-taking overloads. Those overloads resolve the binding through ViewDataBinding for this
 * layout id. No bindable variables are declared, so the class only exposes views.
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

public abstract class SecurityIpcRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Each field is final and set once here; the concrete binding decides which inflated view fills
   * each parameter.
   */
  protected SecurityIpcRecordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titleBar, RecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SecurityIpcRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecurityIpcRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityIpcRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.security_ipc_record_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SecurityIpcRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.security_ipc_record_activity, null, false, component);
  }

  public static SecurityIpcRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityIpcRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a security_ipc_record_activity layout; the binding found for it
    // is cast to this type.
    return (SecurityIpcRecordActivityBinding)ViewDataBinding.bind(component, view, R.layout.security_ipc_record_activity);
  }
}
