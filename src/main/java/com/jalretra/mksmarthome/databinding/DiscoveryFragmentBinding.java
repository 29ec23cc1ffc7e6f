/*
 * Declares the bindings for the discovery_fragment layout: its tab, sort, filter and search
 * containers, a header, five text views, a paging view and four dividers, each a final field
 * filled once by the constructor. Callers get an instance from the static inflate or bind methods.
 * The overloads without a component supply DataBindingUtil's default one and forward to the
 * deprecated overloads, which let ViewDataBinding inflate or bind R.layout.discovery_fragment. A
 * bindable tab click handler is kept in mDiscoveryState, assigned through the abstract setter and
 * read back with the getter.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.NoScrollViewPager;
import com.jalretra.mksmarthome.ui.discovery.DiscoveryFragment;

public abstract class DiscoveryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerEnd;

  @Bindable
  protected DiscoveryFragment.TabClickHandler mDiscoveryState;

  protected DiscoveryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabContainer, LinearLayout sortContainer, LinearLayout filterContainer,
      LinearLayout searchContainer, RelativeLayout headerLayout, TextView titleView,
      TextView countView, TextView statusView, TextView messageView, TextView subtitleView,
      NoScrollViewPager viewPager, View dividerTop, View dividerMiddle, View dividerBottom,
      View dividerEnd) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
    this.sortContainer = sortContainer;
    this.filterContainer = filterContainer;
    this.searchContainer = searchContainer;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.countView = countView;
    this.statusView = statusView;
    this.messageView = messageView;
    this.subtitleView = subtitleView;
    this.viewPager = viewPager;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.dividerEnd = dividerEnd;
  }

  /**
   * The concrete subclass decides how the handler is stored and whether setting it triggers a
   * rebind.
   */
  public abstract void setDiscoveryState(@Nullable DiscoveryFragment.TabClickHandler discoveryState);

  @Nullable
  public DiscoveryFragment.TabClickHandler getDiscoveryState() {
    return mDiscoveryState;
  }

  @NonNull
  public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.inflateInternal(inflater, R.layout.discovery_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.discovery_fragment, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of creating a new one.
   */
  public static DiscoveryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoveryFragmentBinding)ViewDataBinding.bind(component, view, R.layout.discovery_fragment);
  }
}
