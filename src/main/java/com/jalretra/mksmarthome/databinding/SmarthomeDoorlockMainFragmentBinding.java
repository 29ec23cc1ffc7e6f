/*
 * Exposes the views of the door lock main fragment layout. These are a custom refresh layout, a
 * content container, a nested title bar binding, a view pager and its page indicator. The
 * indicator type comes from a separate common package and not from this app's own view packages.
 * Static factories inflate the layout or bind an existing view, defaulting the binding component
 * when none is given.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalretra.common.view.ViewPagerIndicator;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class SmarthomeDoorlockMainFragmentBinding extends ViewDataBinding {
  /**
   * The custom pull-to-refresh container; its listeners are not set here.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A nested binding for the included title bar, so its views are reached through this object.
   */
  @NonNull
  public final TitlebarLayoutBinding titleBar;

  /**
   * The pager and the indicator are separate fields. Any link between them, such as page changes
   * moving the indicator, must be made by the caller.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPagerIndicator pagerIndicator;

  /**
   * All five views are stored as given; the base constructor must run before the fields are set.
   */
  protected SmarthomeDoorlockMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySmartRefreshLayout refreshLayout, LinearLayout contentLayout,
      TitlebarLayoutBinding titleBar, ViewPager viewPager, ViewPagerIndicator pagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    this.pagerIndicator = pagerIndicator;
  }

  @NonNull
  public static SmarthomeDoorlockMainFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the root.
    return inflateViewWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeDoorlockMainFragmentBinding inflateViewWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; the parent, if given, shapes the root's layout params.
    return inflateViewWithComponent(inflater, parent, attachToParent,
    DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmarthomeDoorlockMainFragmentBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_doorlock_main_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SmarthomeDoorlockMainFragmentBinding inflateViewWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean nothing is attached while inflating.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_doorlock_main_fragment, null, false, component);
  }

  public static SmarthomeDoorlockMainFragmentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeDoorlockMainFragmentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the door lock main fragment layout.
    return (SmarthomeDoorlockMainFragmentBinding)bind(component, view, R.layout.smarthome_doorlock_main_fragment);
  }
}
