/*
 * Declares the views of the add-security-entry screen and its bindable click handler. The screen
 * has an included title bar binding, a form with an input and a hint, containers for photo, name
 * and phone, scan and submit buttons, a footer, two lists and an error text. A subclass supplies
 * the views through the constructor and implements setViewModel. The static inflate and bind
 * overloads all target security_add_activity. The ones without a component use DataBindingUtil's
 * default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.smartsecurity.SecurityAddActivity;

public abstract class SecurityAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final LinearLayout photoContainer;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final Button submitButton;

  /**
   * Binding of the included title bar layout, through which its views are reached.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  /**
   * Despite the name, it holds a SecurityAddClickHandler set through setViewModel. It stays null
   * until one is set.
   */
  @Bindable
  protected SecurityAddActivity.SecurityAddClickHandler mViewModel;

  /**
   * There are thirteen view parameters, in an order (title bar, form, submit button, hint, input,
   * containers, scan button, footer, lists, error text) that differs from the field declarations.
   * Because every field is assigned by name, a reordered argument list at the call site would wire
   * the wrong view to a field of the same type, for example list1 and list2, without any compile
   * error.
   */
  protected SecurityAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, LinearLayout formContainer, Button submitButton,
      TextView hint, EditText input, LinearLayout photoContainer, LinearLayout nameContainer,
      LinearLayout phoneContainer, Button scanButton, LinearLayout footer, RecyclerView list1,
      RecyclerView list2, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.footer = footer;
    this.formContainer = formContainer;
    this.input = input;
    this.hint = hint;
    this.list1 = list1;
    this.list2 = list2;
    this.nameContainer = nameContainer;
    this.phoneContainer = phoneContainer;
    this.photoContainer = photoContainer;
    this.scanButton = scanButton;
    this.submitButton = submitButton;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the handler in mViewModel.
   */
  public abstract void setViewModel( @Nullable SecurityAddActivity.SecurityAddClickHandler viewModel);

  @Nullable
  public SecurityAddActivity.SecurityAddClickHandler getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SecurityAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root's parent-dependent layout attributes are not applied.
    return (SecurityAddActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_add_activity, null, false, bindingComponent);
  }

  @NonNull
  public static SecurityAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent keeps the root's layout parameters. attachToRoot also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (SecurityAddActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.security_add_activity, root, attachToRoot, bindingComponent);
  }

  public static SecurityAddActivityBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from security_add_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityAddActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view from security_add_activity.
    return (SecurityAddActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.security_add_activity);
  }
}
