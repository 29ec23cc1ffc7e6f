/*
 * Exposes the avatar, container and name views of one family member row as final fields, and holds
 * the row's FmailyIcpMemberBean as a bindable variable. Instances come from the static inflate and
 * bind factories. These use the item_ipc_no_share_family_menber_list layout and the default
 * binding component unless one is given. setMember is left abstract for a concrete subclass.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.model.FmailyIcpMemberBean;

public abstract class IpcNoShareFamilyMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  /**
   * Marked Bindable so changes can be reported to the binding; it stays null until setMember runs,
   * and getMember returns it unchanged.
   */
  @Bindable
  protected FmailyIcpMemberBean member;

  /**
   * Each view argument goes straight into the final field of the same name; the binding machinery
   * supplies the views already found in the inflated tree.
   */
  protected IpcNoShareFamilyMemberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, LinearLayout container, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.nameText = nameText;
  }

  @Nullable
  public FmailyIcpMemberBean getMember() {
    return member;
  }

  public abstract void setMember(@Nullable FmailyIcpMemberBean member);

  @NonNull
  public static IpcNoShareFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In an adapter, pass the parent with attachToRoot false, so the row gets the parent's layout
   * parameters but is not added to it.
   */
  @NonNull
  public static IpcNoShareFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcNoShareFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ipc_no_share_family_menber_list, root, attachToRoot, component);
  }

  /**
   * Deprecated form that takes an explicit binding component; it inflates with no parent and no
   * attach.
   */
  @NonNull
  @Deprecated
  public static IpcNoShareFamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ipc_no_share_family_menber_list, null, false, component);
  }

  public static IpcNoShareFamilyMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the result of ViewDataBinding.bind is cast to this
   * type.
   */
  @Deprecated
  public static IpcNoShareFamilyMemberItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IpcNoShareFamilyMemberItemBinding)ViewDataBinding.bind(component, view, R.layout.item_ipc_no_share_family_menber_list);
  }
}
