/*
 * Declares the view fields and the two layout variables, member and memberPresenter, for one
 * member permission row; the concrete subclass implements both setters. Every static factory
 * delegates to ViewDataBinding with the member_permission_item layout, the short forms supplying
 * DataBindingUtil's default component and, for inflate(inflater), no parent and no attach.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.member.MemberModel;
import com.jalretra.mksmarthome.ui.me.member.list.MemberListAdapter;

public abstract class MemberPermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout permissionLayout;

  @NonNull
  public final TextView removeText;

  @NonNull
  public final TextView roleText;

  /**
   * Row data for the bound views; null until the subclass's setMember stores a value.
   */
  @Bindable
  protected MemberModel member;

  /**
   * Layout variable returned as is by getMemberPresenter; null until a setter assigns it.
   */
  @Bindable
  protected MemberListAdapter.ClickDispatcher memberPresenter;

  /**
   * Parameter order differs from field order: name, action and permission layouts come first, then
   * the name, role and remove texts, and callers must pass views in exactly this order.
   */
  protected MemberPermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nameLayout, LinearLayout actionLayout, LinearLayout permissionLayout,
      TextView nameText, TextView roleText, TextView removeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLayout = nameLayout;
    this.actionLayout = actionLayout;
    this.permissionLayout = permissionLayout;
    this.nameText = nameText;
    this.roleText = roleText;
    this.removeText = removeText;
  }

  /**
   * Implemented by the concrete binding; getMember reads the protected field directly.
   */
  public abstract void setMember(@Nullable MemberModel member);

  @Nullable
  public MemberModel getMember() {
    return member;
  }

  public abstract void setMemberPresenter(
      @Nullable MemberListAdapter.ClickDispatcher memberPresenter);

  @Nullable
  public MemberListAdapter.ClickDispatcher getMemberPresenter() {
    return memberPresenter;
  }

  @NonNull
  public static MemberPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the caller attaches
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates member_permission_item, attaching to root only when attachToRoot is true, and casts
    // the result to this type.
    return (MemberPermissionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_permission_item, root, attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static MemberPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MemberPermissionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_permission_item, null, false, component);
  }

  public static MemberPermissionItemBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberPermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the member_permission_item layout id and casts the result.
    return (MemberPermissionItemBinding)ViewDataBinding.bind(component, view, R.layout.member_permission_item);
  }
}
