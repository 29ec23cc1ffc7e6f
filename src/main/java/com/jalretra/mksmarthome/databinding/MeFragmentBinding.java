/*
 * Exposes the views of the me_fragment layout: nine CommonSetItemView rows, a profile container
 * and a list container, an avatar image and three text views. It also carries a bindable handler
 * of type MeFragment.ClickHandler. The handler goes in through setMeItem, which a concrete
 * subclass implements, and getMeItem returns the stored value. The protected constructor copies
 * each view the subclass hands it into a final field. The static inflate and bind helpers either
 * fill in the default binding component or take one explicitly, then delegate to ViewDataBinding
 * with R.layout.me_fragment.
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
import com.jalretra.mksmarthome.common.widget.CircleImageView;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;
import com.jalretra.mksmarthome.ui.me.MeFragment;

public abstract class MeFragmentBinding extends ViewDataBinding {
  @Bindable
  protected MeFragment.ClickHandler meItem;

  @NonNull
  public final CommonSetItemView messageItem;

  @NonNull
  public final CommonSetItemView privacyItem;

  @NonNull
  public final CommonSetItemView aboutItem;

  @NonNull
  public final CommonSetItemView feedbackItem;

  @NonNull
  public final CommonSetItemView deviceItem;

  @NonNull
  public final CommonSetItemView helpItem;

  @NonNull
  public final CommonSetItemView updateItem;

  @NonNull
  public final CommonSetItemView cacheItem;

  @NonNull
  public final CommonSetItemView logoutItem;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView phoneText;

  /**
   * The fifteen view arguments map one to one onto the fields in declaration order. Swapping two
   * arguments of the same type, such as two CommonSetItemView rows, would still compile but would
   * point a field at the wrong row.
   */
  protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSetItemView messageItem, CommonSetItemView privacyItem, CommonSetItemView aboutItem,
      CommonSetItemView feedbackItem, CommonSetItemView deviceItem, CommonSetItemView helpItem,
      CommonSetItemView updateItem, CommonSetItemView cacheItem, CommonSetItemView logoutItem,
      TextView nicknameText, LinearLayout profileLayout, LinearLayout listLayout,
      CircleImageView avatarImage, TextView accountText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageItem = messageItem;
    this.privacyItem = privacyItem;
    this.aboutItem = aboutItem;
    this.feedbackItem = feedbackItem;
    this.deviceItem = deviceItem;
    this.helpItem = helpItem;
    this.updateItem = updateItem;
    this.cacheItem = cacheItem;
    this.logoutItem = logoutItem;
    this.nicknameText = nicknameText;
    this.profileLayout = profileLayout;
    this.listLayout = listLayout;
    this.avatarImage = avatarImage;
    this.accountText = accountText;
    this.phoneText = phoneText;
  }

  /**
   * The subclass implementation decides how the handler is stored and when the layout sees it. The
   * annotation allows null.
   */
  public abstract void setMeItem(@Nullable MeFragment.ClickHandler meItem);

  @Nullable
  public MeFragment.ClickHandler getMeItem() {
    return meItem;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (MeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_fragment, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MeFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateWithParent(inflater, container, false) is the variant that lets the container resolve
    // the root's layout params while still leaving attachment to the caller.
    return (MeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_fragment, null, false, component);
  }

  public static MeFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // This works only on a view tree inflated from me_fragment, because the cast assumes the
    // binding found for the view belongs to that layout.
    return (MeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.me_fragment);
  }
}
