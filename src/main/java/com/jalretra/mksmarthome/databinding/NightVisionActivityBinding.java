/*
 * Declares the abstract binding for the ipc_night_vision_activity layout: an included title bar
 * and three SelectDateView pickers, exposed as public final fields, with no bindable variables.
 * The static inflate and bind overloads resolve to that layout and use DataBindingUtil's default
 * component when none is passed.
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
import com.jalretra.mksmarthome.ui.ipc.view.SelectDateView;

public abstract class NightVisionActivityBinding extends ViewDataBinding {
  @NonNull
  public final SelectDateView dateEnd;

  @NonNull
  public final SelectDateView dateNight;

  @NonNull
  public final SelectDateView dateStart;

  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  /**
   * The title bar comes first, then dateEnd, dateNight and dateStart; a subclass must pass them in
   * this order, which differs from the field order.
   */
  protected NightVisionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titlebar, SelectDateView dateEnd, SelectDateView dateNight,
      SelectDateView dateStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.dateEnd = dateEnd;
    this.dateNight = dateNight;
    this.dateStart = dateStart;
  }

  @NonNull
  public static NightVisionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NightVisionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NightVisionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through; the two-argument overload reaches this path with null
    // and false.
    return inflateInternal(inflater, R.layout.ipc_night_vision_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NightVisionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.ipc_night_vision_activity, null, false, component
        );
  }

  public static NightVisionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NightVisionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ipc_night_vision_activity.
    return (NightVisionActivityBinding)bind(component, view, R.layout.ipc_night_vision_activity);
  }
}
