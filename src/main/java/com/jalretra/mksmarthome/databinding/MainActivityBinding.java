/*
 * Gives the main screen typed handles to a status bar view, a fragment container, an add button
 * and a tab layout, plus a bindable presenter. All static factories resolve against the main
 * layout's id, and the short forms fill in DataBindingUtil's default component. The concrete
 * subclass decides how a new presenter reaches the views.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.common.view.tablayout.CommonTabLayout;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.main.MainActivity;

public abstract class MainActivityBinding extends ViewDataBinding {
  @Bindable
  protected MainActivity.MainPresenter viewModel;

  /**
   * A plain View with no narrower type, so only generic View calls apply to it.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton addButton;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * The views are supplied already found and fixed as final fields.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, FrameLayout fragmentContainer, ImageButton addButton,
      CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.fragmentContainer = fragmentContainer;
    this.addButton = addButton;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable MainActivity.MainPresenter viewModel);

  @Nullable
  public MainActivity.MainPresenter getViewModel() {
    return viewModel;
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, leaving the caller to set the root as content or add it to a parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // The component argument may be null; it is passed on to inflateInternal unchanged.
    return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }
}
