/*
 * Gives the registration screen typed access to its layout. The layout holds an included title bar
 * binding, header and footer texts, five ClearEditText inputs, two divider views, two section
 * containers, two hint texts and a submit button. The class also carries one bindable
 * RegisterClickHandler; setHandler is abstract, so a subclass supplies how it is stored and used,
 * and getHandler reads back mHandler. Each static factory resolves to ViewDataBinding.bind or
 * inflateInternal with the register_activity layout id and casts the result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.ClearEditText;
import com.jalretra.mksmarthome.ui.account.register.RegisterActivity;

public abstract class RegisterActivityBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title bar layout, not a plain view, so that layout's views
   * are reached through it.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ClearEditText usernameEdit;

  @NonNull
  public final ClearEditText passwordEdit;

  @NonNull
  public final ClearEditText confirmPasswordEdit;

  @NonNull
  public final ClearEditText phoneEdit;

  @NonNull
  public final ClearEditText codeEdit;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView hintText2;

  @NonNull
  public final Button submitButton;

  /**
   * Null until a handler is assigned; getHandler returns it as is.
   */
  @Bindable
  protected RegisterActivity.RegisterClickHandler mHandler;

  /**
   * All fields are assigned by position. The five ClearEditText parameters, the four TextView ones
   * and the two View dividers each share a type, so a swapped argument compiles yet points a field
   * at the wrong view.
   */
  protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titlebar, TextView headerText, TextView footerText,
      ClearEditText usernameEdit, ClearEditText passwordEdit, ClearEditText confirmPasswordEdit,
      ClearEditText phoneEdit, ClearEditText codeEdit, View divider1, View divider2,
      LinearLayout sectionOne, LinearLayout sectionTwo, TextView hintText, TextView hintText2,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.headerText = headerText;
    this.footerText = footerText;
    this.usernameEdit = usernameEdit;
    this.passwordEdit = passwordEdit;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.hintText = hintText;
    this.hintText2 = hintText2;
    this.submitButton = submitButton;
  }

  /**
   * A null handler is allowed by the annotation.
   */
  public abstract void setHandler(@Nullable RegisterActivity.RegisterClickHandler handler);

  @Nullable
  public RegisterActivity.RegisterClickHandler getHandler() {
    return mHandler;
  }

  public static RegisterActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from register_activity, using the default component, which may
    // be null.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id selects the generated binding for the view, and the cast assumes it is this
    // class.
    return (RegisterActivityBinding)bind(_bindingComponent, view, R.layout.register_activity);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. A non-null root supplies layout parameters, and attachToRoot
    // true also adds the inflated view to it.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterActivityBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (RegisterActivityBinding)inflateInternal(inflater, R.layout.register_activity, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RegisterActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the view is returned detached from any container.
    return (RegisterActivityBinding)inflateInternal(inflater, R.layout.register_activity, null, false, _bindingComponent);
  }
}
