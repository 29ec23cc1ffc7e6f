/*
 * Gives typed access to the ecg_history_activity layout: an included title bar binding, a
 * RecyclerView and a MySmartRefreshLayout. It declares no bindable variables, so its only job is
 * holding the views that the runtime locates when one of the static factories inflates or binds
 * that layout.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class EcgHistoryActivityBinding extends ViewDataBinding {
  /**
   * An included layout's binding, not a View; reach the title bar's views through it.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A project type from the common.refreshload package; this binding only stores the instance.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  protected EcgHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titlebar, RecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout) {
    // Runtime setup comes first; the three view fields are then assigned once and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static EcgHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the tree is added to root or
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EcgHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    EcgHistoryActivityBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.ecg_history_activity, root, attachToRoot, component);
    return binding;
  }

  @NonNull
  public static EcgHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EcgHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    EcgHistoryActivityBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.ecg_history_activity, null, false, component);
    return binding;
  }

  public static EcgHistoryActivityBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcgHistoryActivityBinding bind(@NonNull View root, @Nullable Object component) {
    // Expects root to come from R.layout.ecg_history_activity.
    return (EcgHistoryActivityBinding)ViewDataBinding.bind(component, root, R.layout.ecg_history_activity);
  }
}
