/*
 * Holds typed references to the views of the base_titlebar_layout layout: a divider, a left
 * container, a title container and three text views. Callers reach these views without looking up
 * ids. Every static factory ends in either ViewDataBinding.inflateInternal or the inherited bind,
 * always with R.layout.base_titlebar_layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object handed back is the
 * concrete binding the data binding library maps to this layout.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class BaseTitlebarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rightText;

  /**
   * The superclass keeps the binding component, root view and observed local-field count; this
   * constructor only stores the views the concrete subclass found in the inflated tree.
   */
  protected BaseTitlebarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout leftContainer, RelativeLayout titleContainer, TextView leftText,
      TextView titleText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.leftContainer = leftContainer;
    this.titleContainer = titleContainer;
    this.leftText = leftText;
    this.titleText = titleText;
    this.rightText = rightText;
  }

  @NonNull
  public static BaseTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root view to a container itself.
    return BaseTitlebarLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return BaseTitlebarLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the library maps R.layout.base_titlebar_layout to this type; a
    // different layout id here would throw ClassCastException.
    return (BaseTitlebarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_titlebar_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseTitlebarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseTitlebarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_titlebar_layout, null, false, component);
  }

  public static BaseTitlebarLayoutBinding bind(@NonNull View view) {
    return BaseTitlebarLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitlebarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated base_titlebar_layout; bind wraps it instead
    // of inflating a new tree.
    return (BaseTitlebarLayoutBinding)bind(component, view, R.layout.base_titlebar_layout);
  }
}
