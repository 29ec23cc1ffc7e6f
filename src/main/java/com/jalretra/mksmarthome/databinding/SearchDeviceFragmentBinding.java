/*
 * Holds the views of R.layout.smarthome_search_device_fragment, a FrameLayout, a RelativeLayout
 * and two TextViews, for code that looks them up through this type. bind wraps an existing view
 * and the inflate methods create one. Each default-component variant forwards to a deprecated
 * variant that asks ViewDataBinding for the binding of this layout id and casts it.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class SearchDeviceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * Stores the four views found by the layout-specific subclass; the fields are final and set only
   * here.
   */
  protected SearchDeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RelativeLayout relativeLayout, TextView textFirst,
      TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.relativeLayout = relativeLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  public static SearchDeviceFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDeviceFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view from R.layout.smarthome_search_device_fragment; the layout id picks
    // the class returned for the cast.
    return (SearchDeviceFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_search_device_fragment);
  }

  @NonNull
  public static SearchDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchDeviceFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passes the default component through; attachToParent true adds the inflated view to root.
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDeviceFragmentBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (SearchDeviceFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_search_device_fragment, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SearchDeviceFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params, so the caller attaches getRoot().
    return (SearchDeviceFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_search_device_fragment, null, false, component);
  }
}
