/*
 * Declares the abstract binding for the smarthome_device_add_fragment layout. Public final fields
 * give direct access to its views, including the included title bar as its own binding and a
 * QrscanView. The static factories build an instance either by inflating the layout or by binding
 * a view that is already inflated. Each short overload fills in the default component and
 * delegates to a longer form, which passes this one layout resource to ViewDataBinding and casts
 * the result to this type.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.qrscan.view.QrscanView;

public abstract class DeviceAddFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText keyEdit;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final QrscanView qrScanView;

  /**
   * Called by the concrete subclass once the views are mapped; the base constructor first
   * registers the root and the count of observed fields. The fields are final, so the view
   * references are fixed for the life of the binding.
   */
  protected DeviceAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CheckBox checkBox, Button submitButton, EditText nameEdit,
      EditText keyEdit, TextView titleView, ImageView iconView, BaseTitlebarLayoutBinding titleBar,
      QrscanView qrScanView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.submitButton = submitButton;
    this.nameEdit = nameEdit;
    this.keyEdit = keyEdit;
    this.titleView = titleView;
    this.iconView = iconView;
    this.titleBar = titleBar;
    this.qrScanView = qrScanView;
  }

  @NonNull
  public static DeviceAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set as the default, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout parameters; with attachToRoot true the new tree is
    // also added to it.
    return (DeviceAddFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_device_add_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeviceAddFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_device_add_fragment, null, false, component);
  }

  public static DeviceAddFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceAddFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout; the cast expects that
    // layout to resolve to this binding type.
    return (DeviceAddFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_device_add_fragment);
  }
}
