/*
 * Gives typed access to the views of the user_info_activity layout (title bar, save button,
 * avatar, nickname field, two row layouts and four text views) and holds one bindable click
 * handler. The constructor fixes the view fields once. The static inflate and bind overloads all
 * pass this single layout id to ViewDataBinding, and a subclass supplies setUserInfo.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.CircleImageView;
import com.jalretra.mksmarthome.ui.me.userinfo.UserInfoActivity;

public abstract class UserInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView signatureText;

  /**
   * Starts null; getUserInfo returns whatever setUserInfo last stored.
   */
  @Bindable
  protected UserInfoActivity.ClickHandler userInfo;

  /**
   * Views are stored in parameter order; mixing up neighbouring parameters of the same type, such
   * as the two LinearLayouts or the three trailing TextViews, would compile but swap the fields.
   */
  protected UserInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, Button saveButton, CircleImageView avatarImage,
      EditText nicknameEdit, TextView labelText, LinearLayout nameLayout,
      LinearLayout birthdayLayout, TextView phoneText, TextView addressText,
      TextView signatureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.saveButton = saveButton;
    this.avatarImage = avatarImage;
    this.nicknameEdit = nicknameEdit;
    this.labelText = labelText;
    this.nameLayout = nameLayout;
    this.birthdayLayout = birthdayLayout;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.signatureText = signatureText;
  }

  /**
   * A subclass implements this to store the handler and trigger a rebind.
   */
  public abstract void setUserInfo(@Nullable UserInfoActivity.ClickHandler userInfo);

  @Nullable
  public UserInfoActivity.ClickHandler getUserInfo() {
    return userInfo;
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is inflated with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared endpoint for inflating with a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_info_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.user_info_activity, null, false, component);
  }

  public static UserInfoActivityBinding bind(@NonNull View view) {
    // Wraps a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_info_activity.
    return (UserInfoActivityBinding)ViewDataBinding.bind(component, view, R.layout.user_info_activity);
  }
}
