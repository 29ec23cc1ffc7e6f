/*
 * Exposes the health_telrerex_doctor_select_activity layout to a concrete subclass as three parts:
 * a nested title bar binding, a RecyclerView and a MySmartRefreshLayout. Callers either bind an
 * existing root view or inflate a new one. Every overload ends at ViewDataBinding.bind or
 * inflateInternal with that single layout id and casts the result back to this type. The short
 * overloads first fill in DataBindingUtil's default component.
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

/**
 * Abstract holder for health_telrerex_doctor_select_activity. The subclass provides the views and
 * the included title bar.
 */
public abstract class DoctorSelectActivityBinding extends ViewDataBinding {
  /**
   * This is itself a binding for the included title bar, so its views are reached through it
   * rather than as fields here.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final RecyclerView rvDoctors;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount goes straight to the base class and tells it how many observable local fields
   * the subclass tracks.
   */
  protected DoctorSelectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, RecyclerView rvDoctors,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.rvDoctors = rvDoctors;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Delegates with the default component. The view must belong to
   * health_telrerex_doctor_select_activity.
   */
  public static DoctorSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorSelectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from health_telrerex_doctor_select_activity.
    return (DoctorSelectActivityBinding)ViewDataBinding.bind(component, view, R.layout.health_telrerex_doctor_select_activity);
  }

  @NonNull
  public static DoctorSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component overload with no parent, so the new tree is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DoctorSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller decides attachment. With attachToRoot true the tree joins root immediately, and
    // with false root at most lends layout parameters.
    return (DoctorSelectActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_telrerex_doctor_select_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DoctorSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout params until it is added to a
    // container.
    return (DoctorSelectActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_telrerex_doctor_select_activity, null, false, component);
  }
}
