/*
 * Exposes the views of the smarthome_door_lock_setting layout: five LinearLayout panels, a
 * SwitchButton from com.jalretra.common.view, an included title bar binding and a SeekBar. It has
 * no bindable variable, so it serves only as typed access to views. The protected constructor
 * stores the views a concrete subclass supplies. The static helpers inflate or bind through
 * ViewDataBinding and use the default binding component when the caller leaves it out.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;

public abstract class SmarthomeDoorLockSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout panelTop;

  @NonNull
  public final LinearLayout panelMiddle;

  @NonNull
  public final LinearLayout panelBottom;

  @NonNull
  public final SwitchButton lockSwitch;

  @NonNull
  public final LinearLayout panelExtra;

  /**
   * Unlike the views around it, this is held as a binding object, so the title bar's own children
   * are reached through it.
   */
  @NonNull
  public final TitlebarLayoutBinding titlebar;

  @NonNull
  public final LinearLayout panelLast;

  /**
   * This is a standard SeekBar. Its range and current progress come from the layout or the caller,
   * not from this class.
   */
  @NonNull
  public final SeekBar volumeSeekBar;

  /**
   * The five LinearLayout parameters share one type and are split up by lockSwitch and titlebar.
   * The order must match the fields exactly, or the panels get mixed up without a compile error.
   */
  protected SmarthomeDoorLockSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout panelTop, LinearLayout panelMiddle,
      LinearLayout panelBottom, SwitchButton lockSwitch, LinearLayout panelExtra,
      TitlebarLayoutBinding titlebar, LinearLayout panelLast, SeekBar volumeSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelTop = panelTop;
    this.panelMiddle = panelMiddle;
    this.panelBottom = panelBottom;
    this.lockSwitch = lockSwitch;
    this.panelExtra = panelExtra;
    this.titlebar = titlebar;
    this.panelLast = panelLast;
    this.volumeSeekBar = volumeSeekBar;
  }

  @NonNull
  public static SmarthomeDoorLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeDoorLockSettingBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmarthomeDoorLockSettingBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (SmarthomeDoorLockSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_door_lock_setting, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SmarthomeDoorLockSettingBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SmarthomeDoorLockSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_door_lock_setting, null, false, component);
  }

  public static SmarthomeDoorLockSettingBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeDoorLockSettingBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding belongs to smarthome_door_lock_setting.
    return (SmarthomeDoorLockSettingBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_door_lock_setting);
  }
}
