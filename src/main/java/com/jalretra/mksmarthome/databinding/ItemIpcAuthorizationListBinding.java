/*
 * Backs one row of an authorization list, exposing name, phone and status text views and a
 * bindable member bean. The static bind and inflate factories all resolve against the row layout
 * id, and the shorter ones supply DataBindingUtil's default component. A concrete subclass
 * implements setMember.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.model.FmailyIcpMemberBean;

public abstract class ItemIpcAuthorizationListBinding extends ViewDataBinding {
  @Bindable
  protected FmailyIcpMemberBean member;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView statusText;

  /**
   * Receives the three text views already located in the row; they are final and fixed from here
   * on.
   */
  protected ItemIpcAuthorizationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView phoneText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.statusText = statusText;
  }

  public abstract void setMember(@Nullable FmailyIcpMemberBean member);

  @Nullable
  public FmailyIcpMemberBean getMember() {
    // Returns the stored reference without copying it, so a change to the bean is seen by both the
    // caller and the binding.
    return member;
  }

  public static ItemIpcAuthorizationListBinding bind(@NonNull View view) {
    // Wraps an existing row view; no new views are inflated.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIpcAuthorizationListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemIpcAuthorizationListBinding)bind(component, view, R.layout.item_ipc_authorization_list);
  }

  @NonNull
  public static ItemIpcAuthorizationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIpcAuthorizationListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // For list rows, give the parent and false, so the row takes the parent's layout parameters
    // without being added to it.
    return inflateWithParentAndComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIpcAuthorizationListBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    return (ItemIpcAuthorizationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ipc_authorization_list, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemIpcAuthorizationListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemIpcAuthorizationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ipc_authorization_list, null, false, component);
  }
}
