/*
 * Declares the typed view holder for the ipc_repeat_date_activity layout, made up of an included
 * title bar binding and a RecyclerView. A subclass passes both to the protected constructor.
 * Callers obtain instances through inflate, which goes through ViewDataBinding.inflateInternal, or
 * through bind, which wraps a tree already inflated from that layout. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;

public abstract class IpcRepeatDateBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar layout rather than a view.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  /**
   * Only the list view is exposed, so its adapter and layout manager are supplied by whoever uses
   * this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected IpcRepeatDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titlebar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static IpcRepeatDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcRepeatDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_repeat_date_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IpcRepeatDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcRepeatDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_repeat_date_activity, null, false, component);
  }

  public static IpcRepeatDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcRepeatDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from ipc_repeat_date_activity.
    return (IpcRepeatDateBinding)ViewDataBinding.bind(component, view, R.layout.ipc_repeat_date_activity);
  }
}
