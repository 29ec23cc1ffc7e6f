/*
 * Exposes the nine views of one selectable row as final fields, together with one bindable bean.
 * Those views are two ImageViews, a root LinearLayout and six TextViews. The static bind and
 * inflate overloads all funnel into ViewDataBinding.bind or inflateInternal with the row's layout
 * id, and the shorter ones supply DataBindingUtil.getDefaultComponent(). A concrete subclass
 * provides the views and implements setDoctor.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.telrerex.ZXDoctorBean;

/**
 * Typed view holder for one R.layout.health_telrerex_doctor_select_item row, bound to a
 * ZXDoctorBean.
 */
public abstract class HealthTelrerexDoctorSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView hospitalView;

  @NonNull
  public final TextView departmentView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView introView;

  @NonNull
  public final TextView priceView;

  /**
   * Read back unchanged by getDoctor; it is null until a subclass assigns it.
   */
  @Bindable
  protected ZXDoctorBean doctor;

  protected HealthTelrerexDoctorSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarView, LinearLayout rootLayout, ImageView checkView,
      TextView nameView, TextView hospitalView, TextView departmentView, TextView titleView,
      TextView introView, TextView priceView) {
    // Passes the observed-field count up to ViewDataBinding before the view fields are set. Each
    // field is final and assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
    this.checkView = checkView;
    this.nameView = nameView;
    this.hospitalView = hospitalView;
    this.departmentView = departmentView;
    this.titleView = titleView;
    this.introView = introView;
    this.priceView = priceView;
  }

  public static HealthTelrerexDoctorSelectItemBinding bind(@NonNull View view) {
    // Supplies the default component so callers need not pass one to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthTelrerexDoctorSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HealthTelrerexDoctorSelectItemBinding)ViewDataBinding.bind(component, view, R.layout.health_telrerex_doctor_select_item);
  }

  @NonNull
  public static HealthTelrerexDoctorSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthTelrerexDoctorSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends layout parameters, and attachToRoot true also adds the inflated row to
    // it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthTelrerexDoctorSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HealthTelrerexDoctorSelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_telrerex_doctor_select_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthTelrerexDoctorSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HealthTelrerexDoctorSelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_telrerex_doctor_select_item, null, false, component);
  }

  @Nullable
  public ZXDoctorBean getDoctor() {
    return this.doctor;
  }

  /**
   * The subclass decides how setting the bean reaches the views and whether a rebind is scheduled.
   */
  public abstract void setDoctor(@Nullable ZXDoctorBean doctor);
}
