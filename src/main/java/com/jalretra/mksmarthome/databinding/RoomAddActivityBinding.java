/*
 * Exposes the views of the room-add screen: a title bar, a clearable text field and a recycler
 * view. The title bar is held as its own binding object, not as a plain view. Static factories
 * inflate the room-add layout or bind an existing view from it, filling in the default binding
 * component whenever the caller gives none.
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
import com.jalretra.mksmarthome.common.view.ClearEditText;

public abstract class RoomAddActivityBinding extends ViewDataBinding {
  /**
   * Because this is a nested binding, the title bar's own views are reached through this object.
   */
  @NonNull
  public final TitlebarLayoutBinding titleBar;

  @NonNull
  public final ClearEditText clearEditText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the three parts in the order they are passed; the base constructor must run first.
   */
  protected RoomAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarLayoutBinding titleBar, ClearEditText clearEditText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.clearEditText = clearEditText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RoomAddActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view.
    return inflateViewWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomAddActivityBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params shape the root even when it is not attached.
    return inflateViewWithComponent(inflater, parent, attachToParent,
    DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomAddActivityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_add_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RoomAddActivityBinding inflateViewWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means nothing is attached during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.room_add_activity, null, false, component);
  }

  public static RoomAddActivityBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomAddActivityBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the room-add layout.
    return (RoomAddActivityBinding)bind(component, view, R.layout.room_add_activity);
  }
}
