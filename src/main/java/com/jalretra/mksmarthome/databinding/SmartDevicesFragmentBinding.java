/*
 * Declares the typed holder for the smarthome_devices_fragment layout, exposing fifteen views as
 * final fields. These include two lists, a refresh layout, a RadarView and a progress bar.
 * Concrete subclasses find the views and pass them to the protected constructor. Callers get an
 * instance from the static inflate or bind methods, which use the default component when none is
 * given and then call inflateInternal or ViewDataBinding.bind with that layout id.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;
import com.jalretra.mksmarthome.common.widget.RadarView;

public abstract class SmartDevicesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final RecyclerView devicesRv;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadarView radarView;

  @NonNull
  public final RelativeLayout radarLayout;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final RelativeLayout stateLayout;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView typesRv;

  /**
   * Parameters follow a fixed positional order that differs from the field order. Several share a
   * type (four TextViews, three RelativeLayouts, two RecyclerViews), so a swapped argument still
   * compiles and puts the wrong view in a field.
   */
  protected SmartDevicesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RelativeLayout radarLayout, TextView titleTv, TextView subtitleTv,
      LinearLayout selectLayout, RelativeLayout stateLayout, RecyclerView devicesRv, ImageView iconIv,
      TextView stateTv, RelativeLayout detailLayout, MySmartRefreshLayout refreshLayout,
      RecyclerView typesRv, Button actionBtn, RadarView radarView, TextView countTv) {
    // _localFieldCount is the number of fields the subclass observes, passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.countTv = countTv;
    this.devicesRv = devicesRv;
    this.detailLayout = detailLayout;
    this.iconIv = iconIv;
    this.progressBar = progressBar;
    this.radarView = radarView;
    this.radarLayout = radarLayout;
    this.refreshLayout = refreshLayout;
    this.selectLayout = selectLayout;
    this.stateTv = stateTv;
    this.stateLayout = stateLayout;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.typesRv = typesRv;
  }

  @NonNull
  public static SmartDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, but the returned binding
    // still belongs to the layout's own root.
    return (SmartDevicesFragmentBinding) inflateInternal(inflater, R.layout.smarthome_devices_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SmartDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartDevicesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no container is given the inflated view, and the caller attaches it later.
    return (SmartDevicesFragmentBinding) inflateInternal(inflater, R.layout.smarthome_devices_fragment, null, false, component);
  }

  public static SmartDevicesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartDevicesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from smarthome_devices_fragment, because the cast relies on
    // that layout id.
    return (SmartDevicesFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_devices_fragment);
  }
}
