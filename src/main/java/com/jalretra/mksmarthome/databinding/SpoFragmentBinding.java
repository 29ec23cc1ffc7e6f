/*
 * Exposes the views of R.layout.spo_fragment, a LinearLayout, two TextViews and a Button, through
 * final fields. The bind and inflate entry points without a component use DataBindingUtil's
 * default component. They forward to deprecated overloads that call ViewDataBinding with this
 * layout id and cast the result.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class SpoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final Button button;

  /**
   * Each of the four views is assigned once; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected SpoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView textFirst, TextView textSecond, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.button = button;
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static SpoFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpoFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from R.layout.spo_fragment yields a binding of this type.
    return (SpoFragmentBinding)ViewDataBinding.bind(component, view, R.layout.spo_fragment);
  }

  @NonNull
  public static SpoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpoFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root gives layout params; attachToParent says whether the inflated view becomes its child.
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpoFragmentBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (SpoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spo_fragment, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SpoFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no attachment, so the caller adds getRoot() to a
    // container.
    return (SpoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spo_fragment, null, false, component);
  }
}
