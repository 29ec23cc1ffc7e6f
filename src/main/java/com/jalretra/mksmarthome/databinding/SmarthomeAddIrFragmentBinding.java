/*
 * Provides typed access to the views of smarthome_add_ir_fragment: a back icon, left and right
 * buttons, and an included title bar. The title bar is exposed as a nested
 * BaseTitlebarLayoutBinding. No bindable variable is declared, so callers wire click handling and
 * text through the public fields. Creation runs through the usual inflate and bind overloads for
 * R.layout.smarthome_add_ir_fragment.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class SmarthomeAddIrFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  /**
   * Nested binding for the included title bar; its text views are reached through this field.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  /**
   * The included binding is passed last, after the plain views.
   */
  protected SmarthomeAddIrFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIcon, Button leftButton, Button rightButton,
      BaseTitlebarLayoutBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titlebar = titlebar;
  }

  @NonNull
  public static SmarthomeAddIrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves through the component overload with the default component and no parent view.
    return SmarthomeAddIrFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeAddIrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return SmarthomeAddIrFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmarthomeAddIrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as well as
    // returned.
    return (SmarthomeAddIrFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_add_ir_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmarthomeAddIrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SmarthomeAddIrFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_add_ir_fragment, null, false, component);
  }

  public static SmarthomeAddIrFragmentBinding bind(@NonNull View view) {
    return SmarthomeAddIrFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeAddIrFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new tree.
    return (SmarthomeAddIrFragmentBinding)bind(component, view, R.layout.smarthome_add_ir_fragment);
  }
}
