/*
 * Declares typed fields for the views of the login layout, plus one bindable click-handler
 * property. The views are two EditText inputs with their icons and containers, a loading
 * container, several text views, and a login button. The inflate overloads build the tree from
 * R.layout.login_activity, and the bind overloads wrap a tree already inflated; ViewDataBinding
 * returns the concrete binding whose constructor fills these fields. The handler's getter is
 * concrete but its setter is abstract, so the subclass decides how the handler reaches the views.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.ui.account.login.LoginActivity;

public abstract class LoginActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final ImageView clearAccountIcon;

  @NonNull
  public final ImageView togglePasswordIcon;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout thirdPartyLayout;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final RelativeLayout forgotLayout;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final TextView versionText;

  @Bindable
  protected LoginActivity.ClickHandler loginFormState;

  /**
   * Views are matched to fields by position, so the subclass must pass them in this exact order.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginTitle, EditText accountInput, EditText passwordInput,
      FrameLayout loadingContainer, ImageView clearAccountIcon, ImageView togglePasswordIcon,
      LinearLayout accountLayout, LinearLayout passwordLayout, LinearLayout thirdPartyLayout,
      LinearLayout agreementLayout, RelativeLayout forgotLayout, TextView registerText,
      TextView forgotPasswordText, TextView agreementText, Button loginButton,
      TextView countryCodeText, TextView versionText) {
    // Passes the local field count so the base class can size its observer storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginTitle = loginTitle;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.loadingContainer = loadingContainer;
    this.clearAccountIcon = clearAccountIcon;
    this.togglePasswordIcon = togglePasswordIcon;
    this.accountLayout = accountLayout;
    this.passwordLayout = passwordLayout;
    this.thirdPartyLayout = thirdPartyLayout;
    this.agreementLayout = agreementLayout;
    this.forgotLayout = forgotLayout;
    this.registerText = registerText;
    this.forgotPasswordText = forgotPasswordText;
    this.agreementText = agreementText;
    this.loginButton = loginButton;
    this.countryCodeText = countryCodeText;
    this.versionText = versionText;
  }

  /**
   * Null is accepted; what the handler drives is decided by the subclass.
   */
  public abstract void setLoginFormState(@Nullable LoginActivity.ClickHandler loginFormState);

  /**
   * Returns the protected field directly, so the result reflects only what the setter stored.
   */
  @Nullable
  public LoginActivity.ClickHandler getLoginFormState() {
    return loginFormState;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one; with
    // attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library maps R.layout.login_activity to this binding type.
    return (LoginActivityBinding)ViewDataBinding.inflateInternal(inflater,
        com.jalretra.mksmarthome.R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters on the layout's root
    // element are not applied until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoginActivityBinding)ViewDataBinding.inflateInternal(inflater,
        com.jalretra.mksmarthome.R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the login layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityBinding)ViewDataBinding.bind(component, view,
        com.jalretra.mksmarthome.R.layout.login_activity);
  }
}
