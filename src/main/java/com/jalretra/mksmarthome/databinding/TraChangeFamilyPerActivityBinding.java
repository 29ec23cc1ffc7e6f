/*
 * Exposes the binding type for tra_change_family_per_activity with no view fields and no
 * variables. It only offers the inflate and bind factories. Each factory passes that layout id to
 * ViewDataBinding and casts the result. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

/**
 * No views are exposed, so callers reach the layout only through getRoot or their own lookups.
 */
public abstract class TraChangeFamilyPerActivityBinding extends ViewDataBinding {
  protected TraChangeFamilyPerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only forwards the component, the root view and the observed field count to the superclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TraChangeFamilyPerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TraChangeFamilyPerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TraChangeFamilyPerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TraChangeFamilyPerActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tra_change_family_per_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TraChangeFamilyPerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the root.
    return (TraChangeFamilyPerActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tra_change_family_per_activity, null, false, component);
  }

  public static TraChangeFamilyPerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TraChangeFamilyPerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding around a view tree inflated from tra_change_family_per_activity.
    return (TraChangeFamilyPerActivityBinding)ViewDataBinding.bind(component, view, R.layout.tra_change_family_per_activity);
  }
}
