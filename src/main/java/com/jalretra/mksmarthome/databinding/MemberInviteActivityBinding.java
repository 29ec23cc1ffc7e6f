/*
 * Declares the parts of the member_invite_activity layout: an included title bar binding, an
 * invite button and a ClearEditText input, and offers static ways to inflate the layout or bind an
 * existing view to it. The constructor only stores what a subclass passes in. The shorter inflate
 * and bind overloads add DataBindingUtil's default component and forward to the versions that take
 * one.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.ClearEditText;

public abstract class MemberInviteActivityBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so its own views are reached through it.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final Button inviteButton;

  @NonNull
  public final ClearEditText inputText;

  protected MemberInviteActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titlebar, Button inviteButton,
      ClearEditText inputText) {
    // _localFieldCount is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.inviteButton = inviteButton;
    this.inputText = inputText;
  }

  @NonNull
  public static MemberInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to inflation with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are handed to inflateInternal unchanged along with this layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_invite_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MemberInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_invite_activity, null, false, bindingComponent);
  }

  public static MemberInviteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberInviteActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for view against this layout's id and casts it to this type.
    return (MemberInviteActivityBinding)bind(bindingComponent, view, R.layout.member_invite_activity);
  }
}
