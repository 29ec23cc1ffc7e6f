/*
 * Exposes the smarthome_tasks_fragment layout to a concrete subclass. Its parts are an add image,
 * a back row, a content RelativeLayout, a RecyclerView inside a MySmartRefreshLayout, and a title
 * and subtitle text. Binding an existing root or inflating a new one both end at
 * ViewDataBinding.bind or inflateInternal with that single layout id, and the result is cast back
 * to this type. Overloads without a component fill in DataBindingUtil's default one.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class TasksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * _localFieldCount goes to the base class as the count of observable local fields. The views
   * arrive already found by the subclass, in this parameter order.
   */
  protected TasksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addButton, LinearLayout backButton, RelativeLayout rlContent, RecyclerView recyclerView,
      MySmartRefreshLayout refreshLayout, TextView titleText, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backButton = backButton;
    this.rlContent = rlContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.tvSubtitle = tvSubtitle;
  }

  public static TasksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TasksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from smarthome_tasks_fragment passes the cast.
    return (TasksFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_tasks_fragment);
  }

  @NonNull
  public static TasksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the fragment's tree is attached nowhere until the caller places
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TasksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TasksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree joins root at once. Otherwise root, if given, only
    // supplies layout parameters.
    return (TasksFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_tasks_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TasksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a free-standing root without parent layout params.
    return (TasksFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_tasks_fragment, null, false, component);
  }
}
