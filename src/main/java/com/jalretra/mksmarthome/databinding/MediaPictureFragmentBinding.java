/*
 * Gives typed access to the two views of media_picture_fragment, a MySmartRefreshLayout and a
 * RecyclerView. The layout declares no bindable variable, so this binding only locates views.
 * Callers configure the refresh layout and the list through the public fields. All factories
 * resolve to R.layout.media_picture_fragment, and the component-less overloads use the default
 * component.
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

public abstract class MediaPictureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only two views are kept; the superclass records the root and the observed-field count.
   */
  protected MediaPictureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MediaPictureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params stay unresolved until the caller adds it to
    // a container.
    return MediaPictureFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaPictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return MediaPictureFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a null root has nothing to attach to, so the view is only
    // returned.
    return (MediaPictureFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.media_picture_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MediaPictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MediaPictureFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.media_picture_fragment, null, false, component);
  }

  public static MediaPictureFragmentBinding bind(@NonNull View view) {
    return MediaPictureFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaPictureFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from media_picture_fragment, or the cast to this type fails.
    return (MediaPictureFragmentBinding)bind(component, view, R.layout.media_picture_fragment);
  }
}
