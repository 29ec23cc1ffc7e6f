/*
 * Gives typed access to the detector manager screen's action button, recycler view, refresh layout
 * and included title bar binding, and declares no bindable variable. Every static factory leads to
 * inflateInternal or ViewDataBinding.bind with the detector_manager_activity layout. When the
 * caller passes no binding component, the default one is used.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class DetectorManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  /**
   * An included layout is exposed as its own binding object, so its views are reached through that
   * binding rather than through a plain View.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding baseTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * The argument order differs from the order the fields are declared in: the title bar comes
   * first, then the button, the list and the refresh layout, and each is stored in its field of
   * the same name.
   */
  protected DetectorManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding baseTitleBar, Button actionButton, RecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static DetectorManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true adds the screen to that parent; with false, only the
   * parent's layout parameters are applied.
   */
  @NonNull
  public static DetectorManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetectorManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.detector_manager_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetectorManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.detector_manager_activity, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from detector_manager_activity and casts the result to this
   * type.
   */
  public static DetectorManagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetectorManagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetectorManagerActivityBinding)ViewDataBinding.bind(component, view, R.layout.detector_manager_activity);
  }
}
