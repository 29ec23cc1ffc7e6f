/*
 * Gives fragment code typed access to the views of the smarthome_gateway_detail_fragment layout,
 * with no bound variables and no included bindings. Instances come only from the static factories:
 * the inflate overloads build the layout, and bind wraps an existing view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which
 * call ViewDataBinding.inflateInternal or bind with the layout id. The protected constructor
 * stores each resolved view in a final public field that fragment code reads directly.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: a concrete subclass resolves the views from the inflated hierarchy and implements the
 * rebinding hooks ViewDataBinding requires.
 */
public abstract class GatewayDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final RelativeLayout rowLayout1;

  @NonNull
  public final RelativeLayout rowLayout2;

  @NonNull
  public final RelativeLayout rowLayout3;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView detailView1;

  @NonNull
  public final TextView detailView2;

  @NonNull
  public final TextView detailView3;

  @NonNull
  public final LinearLayout contentLayout;

  protected GatewayDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, Button actionButton, TextView valueView,
      ImageView iconView, TextView labelView, RelativeLayout rowLayout1, RelativeLayout rowLayout2,
      RelativeLayout rowLayout3, TextView unitView, ImageButton moreButton, TextView statusView,
      TextView nameView, TextView detailView1, TextView detailView2, TextView detailView3,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
    this.valueView = valueView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.unitView = unitView;
    this.moreButton = moreButton;
    this.statusView = statusView;
    this.nameView = nameView;
    this.detailView1 = detailView1;
    this.detailView2 = detailView2;
    this.detailView3 = detailView3;
    this.contentLayout = contentLayout;
  }

  /**
   * Chains to inflate(inflater, component) with the default component, which inflates with root
   * null and attachToRoot false.
   */
  @NonNull
  public static GatewayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false supplies layout parameters without adding the new view
   * to that root.
   */
  @NonNull
  public static GatewayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object; the cast relies on the layout id resolving to this binding
   * type.
   */
  @Deprecated
  @NonNull
  public static GatewayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((GatewayDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.smarthome_gateway_detail_fragment, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static GatewayDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ((GatewayDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.smarthome_gateway_detail_fragment, null, false, component));
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static GatewayDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GatewayDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create for the view.
    return (GatewayDetailFragmentBinding)bind(component, view, com.jalretra.mksmarthome.R.layout.smarthome_gateway_detail_fragment);
  }
}
