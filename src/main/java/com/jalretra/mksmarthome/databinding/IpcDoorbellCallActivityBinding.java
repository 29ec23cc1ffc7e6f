/*
 * Binds the ipc_doorbell_call_activity layout, exposing two linear layouts and a status text as
 * final fields set by the protected constructor. The static inflate and bind overloads resolve the
 * layout id and the default DataBindingComponent, then delegate to ViewDataBinding, so callers
 * never handle the layout id directly.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class IpcDoorbellCallActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView statusText;

  protected IpcDoorbellCallActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout leftLayout, LinearLayout rightLayout,
      TextView statusText) {
    // The local field count goes to the base class, which must be built before the three view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.statusText = statusText;
  }

  @NonNull
  public static IpcDoorbellCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IpcDoorbellCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a standalone tree the caller must attach itself.
    return ViewDataBinding.<IpcDoorbellCallActivityBinding>inflateInternal(inflater, R.layout.ipc_doorbell_call_activity, null, false, component);
  }

  @NonNull
  public static IpcDoorbellCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null when the app has not installed one, and the library accepts
    // that.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IpcDoorbellCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent supplies layout params even when attachToParent is false.
    return ViewDataBinding.<IpcDoorbellCallActivityBinding>inflateInternal(inflater, R.layout.ipc_doorbell_call_activity, parent, attachToParent, component);
  }

  public static IpcDoorbellCallActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IpcDoorbellCallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (IpcDoorbellCallActivityBinding)bind(component, view, R.layout.ipc_doorbell_call_activity);
  }
}
