/*
 * Abstract data-binding holder for the reset-password screen. It keeps final references to the
 * layout's four ClearEditText inputs, two linear layouts, action button, divider, two text views
 * and the included title bar binding, plus a bindable click-handler variable. Callers get an
 * instance from the static inflate or bind factories, which all resolve
 * R.layout.reset_pwd_activity through ViewDataBinding. A concrete subclass implements setViewModel
 * and decides how the handler reaches the views.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.ClearEditText;
import com.jalretra.mksmarthome.ui.account.passwaord.ResetPwdActivity;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {

  @NonNull
  public final ClearEditText confirmPasswordInput;

  @NonNull
  public final ClearEditText secondInput;

  @NonNull
  public final ClearEditText thirdInput;

  @NonNull
  public final ClearEditText fourthInput;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final TextView tipView;

  /**
   * Handler that the concrete subclass binds into the layout. It stays null until setViewModel
   * stores one, and getViewModel only reads it back.
   */
  @Bindable
  protected ResetPwdActivity.ClickHandler viewModel;

  /**
   * Parameter order differs from field order: titlebar and divider come before the two layouts. A
   * subclass must pass views in this signature's order, and each argument is assigned to the field
   * with the same name.
   */
  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText confirmPasswordInput, ClearEditText secondInput, ClearEditText thirdInput,
      ClearEditText fourthInput, BaseTitlebarLayoutBinding titlebar, View divider,
      LinearLayout contentLayout, LinearLayout secondLayout, Button actionButton,
      TextView hintView, TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordInput = confirmPasswordInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.contentLayout = contentLayout;
    this.secondLayout = secondLayout;
    this.actionButton = actionButton;
    this.divider = divider;
    this.hintView = hintView;
    this.titlebar = titlebar;
    this.tipView = tipView;
  }

  @Nullable
  public ResetPwdActivity.ClickHandler getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ResetPwdActivity.ClickHandler viewModel);

  /**
   * Fills in DataBindingUtil's default component and delegates to the component overload, so the
   * view is inflated without a parent and is not attached.
   */
  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed to inflateInternal unchanged, so with attachToRoot true the
   * inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityResetPwdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reset_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityResetPwdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reset_pwd_activity, null, false, component);
  }

  /**
   * Binds to a view that was already inflated instead of inflating a new one. The view must come
   * from reset_pwd_activity, because bind is called with that layout id.
   */
  public static ActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPwdBinding)bind(component, view, R.layout.reset_pwd_activity);
  }
}
