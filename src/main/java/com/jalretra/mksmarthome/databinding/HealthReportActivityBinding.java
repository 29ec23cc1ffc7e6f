/*
 * Gives the health report screen typed handles to its title bar, two-tab header, tab labels,
 * indicators and page container, plus a bindable tab click handler. The static bind and inflate
 * overloads all resolve against this screen's layout id, and the short forms use DataBindingUtil's
 * default component. The views are fixed at construction, while the handler is the one value meant
 * to change afterwards.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.NoScrollViewPager;
import com.jalretra.mksmarthome.ui.health.HealthReportActivity;

public abstract class HealthReportActivityBinding extends ViewDataBinding {
  @Bindable
  protected HealthReportActivity.TabClickHandler viewModel;

  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final LinearLayout tabHeader;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView leftTab;

  @NonNull
  public final TextView rightTab;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final View leftIndicator;

  @NonNull
  public final View rightIndicator;

  /**
   * Views come in already found in the tree; each is stored once and never replaced.
   */
  protected HealthReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, LinearLayout tabHeader, LinearLayout tabContainer,
      TextView leftTab, TextView rightTab, NoScrollViewPager viewPager, View leftIndicator,
      View rightIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tabHeader = tabHeader;
    this.tabContainer = tabContainer;
    this.leftTab = leftTab;
    this.rightTab = rightTab;
    this.viewPager = viewPager;
    this.leftIndicator = leftIndicator;
    this.rightIndicator = rightIndicator;
  }

  /**
   * Left to the concrete binding, which decides how a new handler reaches the layout.
   */
  public abstract void setViewModel(@Nullable HealthReportActivity.TabClickHandler viewModel);

  @Nullable
  public HealthReportActivity.TabClickHandler getViewModel() {
    return viewModel;
  }

  /**
   * Wraps an existing view inflated from this layout; no inflation happens here.
   */
  public static HealthReportActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthReportActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout id maps to this binding type.
    return (HealthReportActivityBinding)bind(component, view, R.layout.health_report_activity);
  }

  @NonNull
  public static HealthReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateWithParent with a null parent and no attachment.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthReportActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthReportActivityBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step; attachToParent true
    // also adds the root to viewGroup.
    return (HealthReportActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_report_activity, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HealthReportActivityBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (HealthReportActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.health_report_activity, null, false, component);
  }
}
