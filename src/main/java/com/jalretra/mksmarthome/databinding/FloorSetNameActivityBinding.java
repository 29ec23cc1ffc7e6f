/*
 * Holds typed references to the views of the floor_set_name_activity layout: an included title bar
 * binding, a Button, two TextViews and a LinearLayout. There are no bindable variables; the static
 * factories inflate or bind that layout through the Data Binding runtime, which passes the located
 * views to the protected constructor.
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

public abstract class FloorSetNameActivityBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a View.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout linearLayout;

  protected FloorSetNameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titlebar, Button button, TextView textView, TextView textView2,
      LinearLayout linearLayout) {
    // Runtime setup comes first; each view field is then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.button = button;
    this.textView = textView;
    this.textView2 = textView2;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static FloorSetNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloorSetNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one inflateInternal built for floor_set_name_activity.
    FloorSetNameActivityBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.floor_set_name_activity, root, attachToRoot, component);
    return binding;
  }

  @NonNull
  public static FloorSetNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloorSetNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    FloorSetNameActivityBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.floor_set_name_activity, null, false, component);
    return binding;
  }

  public static FloorSetNameActivityBinding bind(@NonNull View root) {
    // For a view tree already inflated from this layout, such as an activity's content view.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorSetNameActivityBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast relies on root matching R.layout.floor_set_name_activity.
    return (FloorSetNameActivityBinding)ViewDataBinding.bind(component, root, R.layout.floor_set_name_activity);
  }
}
