/*
 * Holds typed references to the views of the agreement_privacy_policy_activity layout: an included
 * title bar binding and three CommonSetItemView rows. An instance comes from one of the static
 * inflate methods, which build the view tree from the layout, or from bind, which wraps a view
 * already inflated from that layout. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to its deprecated counterpart. The class
 * declares no bindable variables, so its only role is view lookup.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;

public abstract class AgreementPrivacyPolicyActivityBinding extends ViewDataBinding {
  /**
   * The included title bar is exposed as its own binding object, so its views are reached through
   * this field rather than by id.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final CommonSetItemView itemFirst;

  @NonNull
  public final CommonSetItemView itemSecond;

  @NonNull
  public final CommonSetItemView itemThird;

  /**
   * Only a concrete subclass calls this, passing views it has already looked up and cast;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected AgreementPrivacyPolicyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titleBar, CommonSetItemView itemFirst,
      CommonSetItemView itemSecond, CommonSetItemView itemThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
  }

  @NonNull
  public static AgreementPrivacyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementPrivacyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.agreement_privacy_policy_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AgreementPrivacyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementPrivacyPolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.agreement_privacy_policy_activity, null, false, component);
  }

  public static AgreementPrivacyPolicyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementPrivacyPolicyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from agreement_privacy_policy_activity, since the returned
    // binding is cast to this type.
    return (AgreementPrivacyPolicyActivityBinding)ViewDataBinding.bind(component, view, R.layout.agreement_privacy_policy_activity);
  }
}
