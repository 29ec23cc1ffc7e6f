/*
 * Defines the typed handle for the air-conditioner gateway layout. It covers device name, icon and
 * status, mode, power, wind, temperature, swing and humidity controls, a list with a refresh
 * layout and a select-all button, and a footer bar. Beyond the view fields it carries one bindable
 * property, mDevice, a set of click handlers from SmarthomeAirGatewayFragment. Its setter is
 * abstract, so a concrete subclass decides how a new value is stored and applied. The static bind
 * and inflate methods tie the type to R.layout.smarthome_airconditioner_gateway_fragment and
 * default the component when none is given.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;
import com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeAirGatewayFragment;

public abstract class SmarthomeAirconditionerGatewayFragmentBinding extends ViewDataBinding {
  @Bindable
  protected SmarthomeAirGatewayFragment.ControlClickHandlers mDevice;

  /**
   * The header group (name, icon, status, more button) comes before the control group that starts
   * at mTvMode.
   */
  @NonNull
  public final TextView mTvName;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvStatus;

  @NonNull
  public final ImageButton mBtnMore;

  @NonNull
  public final TextView mTvMode;

  @NonNull
  public final ImageView mIvPower;

  @NonNull
  public final ImageView mIvWind;

  @NonNull
  public final TextView mTvTemp;

  @NonNull
  public final ImageView mIvSwing;

  @NonNull
  public final TextView mTvHumidity;

  /**
   * Container for the list area; mRecyclerView sits within the refresh layout named below it.
   */
  @NonNull
  public final LinearLayout mLayoutList;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MySmartRefreshLayout mRefreshLayout;

  /**
   * A RadioButton, not a CheckBox, despite the Cb prefix, so it follows RadioButton's checked
   * behavior.
   */
  @NonNull
  public final RadioButton mCbSelectAll;

  /**
   * Footer bar holding the footer text, the footer image and the action text declared after it.
   */
  @NonNull
  public final RelativeLayout mLayoutBottom;

  @NonNull
  public final TextView mTvFooter;

  @NonNull
  public final ImageView mIvFooter;

  @NonNull
  public final TextView mTvFooterAction;

  /**
   * Arguments are assigned in the order received. mDevice is not among them, so it stays unset
   * after construction.
   */
  protected SmarthomeAirconditionerGatewayFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mTvName, ImageView mIvIcon, TextView mTvStatus,
      ImageButton mBtnMore, TextView mTvMode, ImageView mIvPower, ImageView mIvWind, TextView mTvTemp,
      ImageView mIvSwing, TextView mTvHumidity, LinearLayout mLayoutList, RecyclerView mRecyclerView,
      MySmartRefreshLayout mRefreshLayout, RadioButton mCbSelectAll, RelativeLayout mLayoutBottom,
      TextView mTvFooter, ImageView mIvFooter, TextView mTvFooterAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvName = mTvName;
    this.mIvIcon = mIvIcon;
    this.mTvStatus = mTvStatus;
    this.mBtnMore = mBtnMore;
    this.mTvMode = mTvMode;
    this.mIvPower = mIvPower;
    this.mIvWind = mIvWind;
    this.mTvTemp = mTvTemp;
    this.mIvSwing = mIvSwing;
    this.mTvHumidity = mTvHumidity;
    this.mLayoutList = mLayoutList;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mCbSelectAll = mCbSelectAll;
    this.mLayoutBottom = mLayoutBottom;
    this.mTvFooter = mTvFooter;
    this.mIvFooter = mIvFooter;
    this.mTvFooterAction = mTvFooterAction;
  }

  public static SmarthomeAirconditionerGatewayFragmentBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the Object-typed overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static SmarthomeAirconditionerGatewayFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (SmarthomeAirconditionerGatewayFragmentBinding)bind(component, view, R.layout.smarthome_airconditioner_gateway_fragment);
  }

  @NonNull
  public static SmarthomeAirconditionerGatewayFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leads to inflation with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeAirconditionerGatewayFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SmarthomeAirconditionerGatewayFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the gateway layout; every inflate overload ends here or in the method below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_airconditioner_gateway_fragment, parent, attachToParent, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SmarthomeAirconditionerGatewayFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as above with a null parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_airconditioner_gateway_fragment, null, false, component);
  }

  /**
   * Abstract, so storing the handlers and refreshing any views that use them is up to the
   * implementing subclass.
   */
  public abstract void setDevice(@Nullable SmarthomeAirGatewayFragment.ControlClickHandlers device);

  @Nullable
  public SmarthomeAirGatewayFragment.ControlClickHandlers getDevice() {
    // Returns whatever was last stored in mDevice, or null if nothing was.
    return mDevice;
  }
}
