/*
 * Declares the binding for the home_fragment layout: a banner, five icons, five text labels, a
 * title and a refresh layout, all exposed as final fields. It also holds one bindable presenter
 * variable of type HomeFragment.HomeClickHandler. The presenter lives in mPresenter, is read
 * through getPresenter, and is written through setPresenter, which a concrete subclass implements.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and every inflate and
 * bind path ends in the data binding library with R.layout.home_fragment.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;
import com.jalretra.mksmarthome.ui.home.HomeFragment;
import com.youth.banner.Banner;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @Bindable
  protected HomeFragment.HomeClickHandler mPresenter;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
      ImageView iconFourth, TextView titleText, MySmartRefreshLayout refreshLayout,
      ImageView iconFifth, TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
      TextView textFive) {
    // Passes the observed local field count to the base class before the view fields are assigned
    // in constructor parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.titleText = titleText;
    this.refreshLayout = refreshLayout;
    this.iconFifth = iconFifth;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  /**
   * Left to the concrete subclass; the parameter is annotated nullable, matching the nullable
   * getter.
   */
  public abstract void setPresenter(@Nullable HomeFragment.HomeClickHandler data);

  @Nullable
  public HomeFragment.HomeClickHandler getPresenter() {
    // Reads the field directly; it holds null until something assigns it.
    return mPresenter;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root gets no layout params
    // from a container.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, parent, attachToParent, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; the view is expected to be the root of a home_fragment layout.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
