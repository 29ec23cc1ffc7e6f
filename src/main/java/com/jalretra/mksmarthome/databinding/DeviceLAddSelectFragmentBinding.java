/*
 * Holds typed references to the views of the smarthome_deviceladd_select_fragment layout: nine
 * CommonSetItemView rows, a progress bar, a refresh layout, a MyWebView, title, icon and subtitle
 * views and the root RelativeLayout. The static factories inflate or bind that layout id, and
 * DataBindingUtil returns the concrete subclass registered for it. That subclass passes the found
 * views to the constructor, which fills the sixteen final fields once. Nothing here observes data;
 * callers read the fields directly.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;
import com.jalretra.mksmarthome.ui.smarthome.adddevice.MyWebView;

public abstract class DeviceLAddSelectFragmentBinding extends ViewDataBinding {
  /**
   * settingItem1 to settingItem6 are declared together, while 7 to 9 follow subtitleText; the
   * constructor parameters keep this same order, so any caller must too.
   */
  @NonNull
  public final CommonSetItemView settingItem1;

  @NonNull
  public final CommonSetItemView settingItem2;

  @NonNull
  public final CommonSetItemView settingItem3;

  @NonNull
  public final CommonSetItemView settingItem4;

  @NonNull
  public final CommonSetItemView settingItem5;

  @NonNull
  public final CommonSetItemView settingItem6;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final MyWebView webView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleText;

  /**
   * Declared after the title views to match the constructor's parameter order, not the numeric
   * order of the names.
   */
  @NonNull
  public final CommonSetItemView settingItem7;

  @NonNull
  public final CommonSetItemView settingItem8;

  @NonNull
  public final CommonSetItemView settingItem9;

  /**
   * Parameters are positional, and many share a type (nine CommonSetItemView, two TextView), so a
   * swapped argument still compiles but binds the wrong view; keep this order in step with the
   * subclass that calls it.
   */
  protected DeviceLAddSelectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonSetItemView settingItem1, CommonSetItemView settingItem2,
      CommonSetItemView settingItem3, CommonSetItemView settingItem4, CommonSetItemView settingItem5,
      CommonSetItemView settingItem6, ProgressBar progressBar, RelativeLayout rootLayout,
      MySmartRefreshLayout refreshLayout, MyWebView webView, TextView titleText, ImageView iconView,
      TextView subtitleText, CommonSetItemView settingItem7, CommonSetItemView settingItem8,
      CommonSetItemView settingItem9) {
    // The base class records the root view and allocates tracking for the observed local fields
    // before the references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingItem1 = settingItem1;
    this.settingItem2 = settingItem2;
    this.settingItem3 = settingItem3;
    this.settingItem4 = settingItem4;
    this.settingItem5 = settingItem5;
    this.settingItem6 = settingItem6;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.settingItem7 = settingItem7;
    this.settingItem8 = settingItem8;
    this.settingItem9 = settingItem9;
  }

  @NonNull
  public static DeviceLAddSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the two-argument form inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceLAddSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new views are added to root; root also supplies layout params
    // for the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceLAddSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because DataBindingUtil maps this layout id to a subclass of this type.
    return (DeviceLAddSelectFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_deviceladd_select_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeviceLAddSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeviceLAddSelectFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_deviceladd_select_fragment, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static DeviceLAddSelectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceLAddSelectFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceLAddSelectFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_deviceladd_select_fragment);
  }
}
