/*
 * Holds typed references to the views of the bind_community_activity layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. The views are
 * an included title bar binding, a RecyclerView and a MySmartRefreshLayout. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with the same layout id, and casts the result to this
 * type. No bindable variables are declared, so the class only gives callers access to views.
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

public abstract class BindCommunityActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Each view argument is stored as given in the field of the same name; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected BindCommunityActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titlebar, RecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which is null when none was set.
   */
  public static BindCommunityActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindCommunityActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects which generated binding is built for the view; the result is then cast
    // to this class.
    return (BindCommunityActivityBinding)bind(_bindingComponent, view, R.layout.bind_community_activity);
  }

  @NonNull
  public static BindCommunityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindCommunityActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // attachToRoot true the inflated view is also added to root.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindCommunityActivityBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (BindCommunityActivityBinding)inflateInternal(inflater, R.layout.bind_community_activity, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BindCommunityActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the view comes back detached from any container.
    return (BindCommunityActivityBinding)inflateInternal(inflater, R.layout.bind_community_activity, null, false, _bindingComponent);
  }
}
