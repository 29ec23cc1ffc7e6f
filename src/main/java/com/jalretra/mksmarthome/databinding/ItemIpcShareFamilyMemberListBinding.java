/*
 * Declares the views of the item_ipc_share_family_menber_list layout, a root LinearLayout and two
 * text views, plus a bindable member field, and offers static ways to inflate the layout or bind
 * an existing view to it. The constructor only stores the views a subclass passes in, and
 * setMember is left abstract for that subclass. The shorter inflate and bind overloads add
 * DataBindingUtil's default component and forward to the versions that take one.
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
import com.jalretra.mksmarthome.ui.ipc.model.FmailyIcpMemberBean;

public abstract class ItemIpcShareFamilyMemberListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Backs getMember; because setMember is abstract, a subclass decides how this value is stored
   * and shown.
   */
  @Bindable
  protected FmailyIcpMemberBean mMember;

  protected ItemIpcShareFamilyMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView firstText, TextView secondText) {
    // _localFieldCount is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setMember(@Nullable FmailyIcpMemberBean member);

  @Nullable
  public FmailyIcpMemberBean getMember() {
    // Null until a member has been set.
    return mMember;
  }

  @NonNull
  public static ItemIpcShareFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to inflation with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIpcShareFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIpcShareFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are handed to inflateInternal unchanged along with this layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ipc_share_family_menber_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemIpcShareFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ipc_share_family_menber_list, null, false, bindingComponent);
  }

  public static ItemIpcShareFamilyMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIpcShareFamilyMemberListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for view against this layout's id and casts it to this type.
    return (ItemIpcShareFamilyMemberListBinding)bind(bindingComponent, view, R.layout.item_ipc_share_family_menber_list);
  }
}
