/*
 * Declares the views of the smarthome_doorlock_userlist_fragment layout as public final fields and
 * offers static ways to inflate that layout or bind an existing view to it. The constructor only
 * stores the views a subclass passes in. Every inflate and bind overload ends in a call that takes
 * a binding component, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class DoorlockUserListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton addButton;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the six views are stored in the order
   * given.
   */
  protected DoorlockUserListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, ImageView iconView,
      MySmartRefreshLayout refreshLayout, RecyclerView recyclerView, ImageButton addButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.iconView = iconView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.addButton = addButton;
    this.titleText = titleText;
  }

  @NonNull
  public static DoorlockUserListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the layout is inflated with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoorlockUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoorlockUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are handed to inflateInternal unchanged along with this layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_doorlock_userlist_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DoorlockUserListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_doorlock_userlist_fragment, null, false, bindingComponent);
  }

  public static DoorlockUserListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoorlockUserListFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for view against this layout's id and casts it to this type.
    return (DoorlockUserListFragmentBinding)bind(bindingComponent, view, R.layout.smarthome_doorlock_userlist_fragment);
  }
}
