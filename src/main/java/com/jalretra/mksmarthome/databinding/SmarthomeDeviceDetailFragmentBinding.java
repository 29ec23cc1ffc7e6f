/*
 * Holds the views of the smarthome_common_device_detail_main_fragment layout: a content
 * FrameLayout, a background image, top and title containers, a back button, a tab bar, and name
 * and status text views. There is no bindable variable, so the binding only gives typed access to
 * views. A concrete subclass passes the views to the protected constructor, which stores them in
 * final fields. The static helpers inflate the layout or bind an existing view through
 * ViewDataBinding, supplying the default component when none is given.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.common.view.tablayout.CommonTabLayout;
import com.jalretra.mksmarthome.R;

public abstract class SmarthomeDeviceDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * This is an ImageButton, so it shows an image and can take clicks. No listener is set in this
   * class.
   */
  @NonNull
  public final ImageButton backButton;

  /**
   * CommonTabLayout comes from com.jalretra.common.view.tablayout, not from the Android widget set.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  /**
   * The eight views arrive in field order. The class name differs from the layout name it
   * inflates, so a search by layout name will not find this file.
   */
  protected SmarthomeDeviceDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentContainer, ImageView backgroundImage,
      LinearLayout topLayout, RelativeLayout titleLayout, ImageButton backButton,
      CommonTabLayout tabLayout, TextView nameText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.backgroundImage = backgroundImage;
    this.topLayout = topLayout;
    this.titleLayout = titleLayout;
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  @NonNull
  public static SmarthomeDeviceDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component. With attachToParent true, the root is added to the given
   * container at once. With false, the container is used only for layout params.
   */
  @NonNull
  public static SmarthomeDeviceDetailFragmentBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmarthomeDeviceDetailFragmentBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (SmarthomeDeviceDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_common_device_detail_main_fragment, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SmarthomeDeviceDetailFragmentBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SmarthomeDeviceDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_common_device_detail_main_fragment, null, false, component);
  }

  public static SmarthomeDeviceDetailFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeDeviceDetailFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to smarthome_common_device_detail_main_fragment.
    return (SmarthomeDeviceDetailFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_common_device_detail_main_fragment);
  }
}
