/*
 * Abstract data-binding holder for service_activity that keeps the included title bar binding and
 * a RecyclerView, and declares no variables. All static inflate overloads converge on
 * inflateInternal with that layout id. bind attaches the same type to a view that was inflated
 * elsewhere.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;

public abstract class ActivityServiceBinding extends ViewDataBinding {

  @NonNull
  public final BaseTitlebarLayoutBinding includedTitlebar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both view references are fixed at construction: a subclass passes the title bar binding first
   * and the list second.
   */
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding includedTitlebar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTitlebar = includedTitlebar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go to inflateInternal unchanged, together with the service_activity
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_activity, null, false, component);
  }

  /**
   * Uses the default component. The view passed in must be the root of a service_activity layout.
   */
  public static ActivityServiceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceBinding)bind(component, view, R.layout.service_activity);
  }
}
