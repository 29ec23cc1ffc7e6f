/*
 * Holds typed references to the views of the app_version_update_activity layout, so screen code
 * can reach the update button, the version and cache rows, the progress bar and the two text views
 * without looking them up by id. A concrete subclass passes each view into the protected
 * constructor, which stores it in a final field. The static factories come in pairs: inflate and
 * inflateWithParent fill in the default binding component and delegate to the deprecated variants
 * that take a component, which call ViewDataBinding to inflate the layout or bind an existing view
 * and then cast the result to this type.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;

public abstract class AppVersionUpdateActivityBinding extends ViewDataBinding {
  /**
   * The title bar is held as its own binding object rather than as a view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final TitlebarLayoutBinding titlebar;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final CommonSetItemView versionItem;

  @NonNull
  public final CommonSetItemView cacheItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView tipText;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and every other argument lands in the
   * field of the same name. A subclass must therefore pass the views in exactly this parameter
   * order.
   */
  protected AppVersionUpdateActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitlebarLayoutBinding titlebar, Button updateButton,
      CommonSetItemView versionItem, CommonSetItemView cacheItem, ProgressBar progressBar,
      RelativeLayout contentLayout, TextView versionText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.updateButton = updateButton;
    this.versionItem = versionItem;
    this.cacheItem = cacheItem;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.versionText = versionText;
    this.tipText = tipText;
  }

  @NonNull
  public static AppVersionUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppVersionUpdateActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppVersionUpdateActivityBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (AppVersionUpdateActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_version_update_activity, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AppVersionUpdateActivityBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root's layout_* attributes are not resolved against any
    // container and nothing is attached, so the caller must add the returned root view itself.
    return (AppVersionUpdateActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.app_version_update_activity, null, false, component);
  }

  public static AppVersionUpdateActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppVersionUpdateActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of app_version_update_activity.
    return (AppVersionUpdateActivityBinding)ViewDataBinding.bind(component, view, R.layout.app_version_update_activity);
  }
}
