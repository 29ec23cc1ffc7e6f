/*
 * Defines the typed handle for the scene-area settings layout: a root layout, a title text, a
 * RecyclerView inside a refresh layout, and a nested title-bar binding. The constructor only
 * stores the objects it is given. The static bind and inflate methods tie this type to
 * R.layout.scene_area_set_fragment. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class SceneAreaSetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mRootLayout;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final MySmartRefreshLayout mRefreshLayout;

  @NonNull
  public final BaseTitlebarLayoutBinding mBaseTitlebar;

  /**
   * Takes already-resolved views. _localFieldCount goes to ViewDataBinding, and the remaining
   * arguments are assigned to the final fields unchanged.
   */
  protected SceneAreaSetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mRootLayout, TextView mTvTitle, RecyclerView mRecyclerView,
      MySmartRefreshLayout mRefreshLayout, BaseTitlebarLayoutBinding mBaseTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRootLayout = mRootLayout;
    this.mTvTitle = mTvTitle;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mBaseTitlebar = mBaseTitlebar;
  }

  public static SceneAreaSetFragmentBinding bind(@NonNull View view) {
    // Uses the default component, then goes through the Object-typed overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static SceneAreaSetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (SceneAreaSetFragmentBinding)bind(component, view, R.layout.scene_area_set_fragment);
  }

  @NonNull
  public static SceneAreaSetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, delegates to the overload that passes a null parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneAreaSetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, and attachToParent decides whether
    // the new root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SceneAreaSetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.scene_area_set_fragment and returns its binding; every inflate overload
    // ends here or in the method below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.scene_area_set_fragment, parent, attachToParent, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SceneAreaSetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.scene_area_set_fragment, null, false, component);
  }
}
