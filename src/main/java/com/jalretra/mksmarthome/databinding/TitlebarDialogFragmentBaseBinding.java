/*
 * Gives a dialog fragment's title bar typed handles to a background view, a close icon, left,
 * centre and right containers, the bar itself, and title and subtitle texts, with no bindable
 * variables. The static factories resolve against the titlebar_dialog_fragment_base_layout id, so
 * the class name and the layout name differ. The short overloads supply DataBindingUtil's default
 * component.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class TitlebarDialogFragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout leftContainer;

  /**
   * The three containers are LinearLayouts, so anything added to one lines up along its
   * orientation.
   */
  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final LinearLayout rightContainer;

  /**
   * titleBar here is a RelativeLayout inside this layout, not a nested binding as in the screens
   * that include a title bar.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Receives the eight views already located; each field is final and set once.
   */
  protected TitlebarDialogFragmentBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, ImageView closeIcon, LinearLayout leftContainer,
      LinearLayout centerContainer, LinearLayout rightContainer, RelativeLayout titleBar,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.closeIcon = closeIcon;
    this.leftContainer = leftContainer;
    this.centerContainer = centerContainer;
    this.rightContainer = rightContainer;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static TitlebarDialogFragmentBaseBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarDialogFragmentBaseBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The id passed is the layout's own, and it decides which binding the base class creates for
    // the view.
    return (TitlebarDialogFragmentBaseBinding)bind(component, view, R.layout.titlebar_dialog_fragment_base_layout);
  }

  @NonNull
  public static TitlebarDialogFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; use inflateWithParent if the root needs its parent's layout
    // parameters.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitlebarDialogFragmentBaseBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarDialogFragmentBaseBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    // attachToParent true adds the root to viewGroup as it is inflated; false only uses viewGroup
    // for layout parameters.
    return (TitlebarDialogFragmentBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.titlebar_dialog_fragment_base_layout, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TitlebarDialogFragmentBaseBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TitlebarDialogFragmentBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.titlebar_dialog_fragment_base_layout, null, false, component);
  }
}
