/*
 * Exposes the recycler view and the custom refresh layout of the media video fragment layout. Its
 * static methods either inflate that layout, with or without a parent, or bind a view that already
 * exists. When no binding component is given they use the default one. Both fields are final and
 * are set once from the constructor arguments.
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

public abstract class MediaVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  protected MediaVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MySmartRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MediaVideoFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless variant, so the returned root has no layout params from a
    // container.
    return inflateViewWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaVideoFragmentBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and lets the caller choose whether the root is attached to
    // parent.
    return inflateViewWithComponent(inflater, parent, attachToParent,
    DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaVideoFragmentBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.media_video_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MediaVideoFragmentBinding inflateViewWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.media_video_fragment, null, false, component);
  }

  public static MediaVideoFragmentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaVideoFragmentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to the media video fragment layout.
    return (MediaVideoFragmentBinding)bind(component, view, R.layout.media_video_fragment);
  }
}
