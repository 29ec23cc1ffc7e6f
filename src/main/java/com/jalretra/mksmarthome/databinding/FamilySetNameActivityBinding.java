/*
 * Binds the family_set_name_activity layout to typed references for its included titlebar binding,
 * its submit Button and its ClearEditText name field. The static inflate methods create that
 * layout from a LayoutInflater, and the bind methods wrap a view that was already inflated from
 * it. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this type so callers reach the
 * three fields directly.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.ClearEditText;

public abstract class FamilySetNameActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitlebarLayoutBinding titlebar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ClearEditText nameEdit;

  /**
   * Receives the already located views from a concrete subclass; _localFieldCount tells the base
   * class how many observed fields that subclass tracks.
   */
  protected FamilySetNameActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitlebarLayoutBinding titlebar, Button submitButton,
      ClearEditText nameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.submitButton = submitButton;
    this.nameEdit = nameEdit;
  }

  @NonNull
  public static FamilySetNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilySetNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent and
    // the caller must attach it, for example through setContentView.
    return (FamilySetNameActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.family_set_name_activity, null, false, component);
  }

  @NonNull
  public static FamilySetNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilySetNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root as well as
    // returned through the binding.
    return (FamilySetNameActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.family_set_name_activity, root, attachToRoot, component);
  }

  public static FamilySetNameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilySetNameActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from family_set_name_activity, because this layout id is what the library
    // uses to pick the binding type it builds.
    return (FamilySetNameActivityBinding)bind(component, view, R.layout.family_set_name_activity);
  }
}
