/*
 * Holds typed references to the health_doctor_select_activity layout: an included title bar
 * binding, a RecyclerView for the doctor entries and a MySmartRefreshLayout wrapping it. Static
 * factories either inflate that layout or wrap a view already inflated from it. Each overload that
 * lacks a component argument supplies DataBindingUtil's default component and delegates to an
 * overload that calls ViewDataBinding with the layout id. The class declares no binding variables,
 * so callers only read its public final view fields.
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

public abstract class HealthDoctorSelectActivityBinding extends ViewDataBinding {

  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final RecyclerView doctorList;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Protected, so only a concrete subclass creates it; it forwards the root and local field count
   * and keeps the three views it receives.
   */
  protected HealthDoctorSelectActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titlebar, RecyclerView doctorList,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.doctorList = doctorList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static HealthDoctorSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthDoctorSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the layout is added to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthDoctorSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_doctor_select_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthDoctorSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.health_doctor_select_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from health_doctor_select_activity, using the default component.
   */
  public static HealthDoctorSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthDoctorSelectActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs the view to come from this same layout.
    return (HealthDoctorSelectActivityBinding)ViewDataBinding.bind(component, view, R.layout.health_doctor_select_activity);
  }
}
