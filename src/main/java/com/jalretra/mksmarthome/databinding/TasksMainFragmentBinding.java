/*
 * Exposes two CommonSetItemView rows and the included title bar binding of the
 * smarthome_tasks_mainfragment layout as final fields. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads go through the
 * library's bind. Each fills in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;

public abstract class TasksMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CommonSetItemView itemViewOne;

  @NonNull
  public final CommonSetItemView itemViewTwo;

  /**
   * Holds the nested binding for the included title bar, so its own views are reached through this
   * object rather than as direct fields.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding baseTitlebar;

  protected TasksMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSetItemView itemViewOne, CommonSetItemView itemViewTwo,
      BaseTitlebarLayoutBinding baseTitlebar) {
    // The base class must be constructed with the observed field count before the three fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewOne = itemViewOne;
    this.itemViewTwo = itemViewTwo;
    this.baseTitlebar = baseTitlebar;
  }

  @NonNull
  public static TasksMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TasksMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a detached root.
    return ViewDataBinding.<TasksMainFragmentBinding>inflateInternal(inflater, R.layout.smarthome_tasks_mainfragment, null, false, component);
  }

  @NonNull
  public static TasksMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TasksMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent, layout params come from it; attachToParent decides whether the root is also
    // added.
    return ViewDataBinding.<TasksMainFragmentBinding>inflateInternal(inflater, R.layout.smarthome_tasks_mainfragment, parent, attachToParent, component);
  }

  public static TasksMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TasksMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from smarthome_tasks_mainfragment; the result is cast to this type.
    return (TasksMainFragmentBinding)bind(component, view, R.layout.smarthome_tasks_mainfragment);
  }
}
