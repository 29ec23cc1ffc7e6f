/*
 * Binds the transparent_push_activity layout without exposing any child views; only the root held
 * by the base class is reachable. The static inflate methods create the layout, and the bind
 * methods wrap a view already inflated from it. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class TransparentPushActivityBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because the layout names no child views, only the root and the
   * observed-field count.
   */
  protected TransparentPushActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TransparentPushActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransparentPushActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return (TransparentPushActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transparent_push_activity, null, false, component);
  }

  @NonNull
  public static TransparentPushActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransparentPushActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TransparentPushActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transparent_push_activity, root, attachToRoot, component);
  }

  public static TransparentPushActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransparentPushActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from transparent_push_activity, since this layout id decides which
    // binding is created.
    return (TransparentPushActivityBinding)bind(component, view, R.layout.transparent_push_activity);
  }
}
