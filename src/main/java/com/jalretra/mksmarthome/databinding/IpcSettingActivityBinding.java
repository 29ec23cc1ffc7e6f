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

import com.jalretra.mksmarthome.common.widget.CommomSwitchItemView;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;
import com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity;

/**
 * Abstract base for ipc_setting_activity. View fields are assigned once in the constructor. The
 * only bindable variable is the setting click handler, stored by the subclass.
 */
public abstract class IpcSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CommonSetItemView setItemView1;

  @NonNull
  public final CommonSetItemView setItemView2;

  @NonNull
  public final CommonSetItemView setItemView3;

  @NonNull
  public final CommonSetItemView setItemView4;

  @NonNull
  public final CommonSetItemView setItemView5;

  @NonNull
  public final CommonSetItemView setItemView6;

  @NonNull
  public final CommonSetItemView setItemView7;

  @NonNull
  public final CommonSetItemView setItemView8;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CommomSwitchItemView switchItemView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  /**
   * The handler used by layout expressions. It is null until the subclass's setSetting stores one.
   */
  @Bindable
  protected IpcSettingActivity.ClickHandler setting;

  /**
   * Arguments are positional. The eight CommonSetItemView parameters share a type, so a misordered
   * call compiles but binds the wrong rows.
   */
  protected IpcSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titlebar, Button button, CommonSetItemView setItemView1,
      CommonSetItemView setItemView2, CommonSetItemView setItemView3,
      CommonSetItemView setItemView4, CommonSetItemView setItemView5,
      CommonSetItemView setItemView6, CommonSetItemView setItemView7,
      CommonSetItemView setItemView8, LinearLayout linearLayout1, LinearLayout linearLayout2,
      CommomSwitchItemView switchItemView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.button = button;
    this.setItemView1 = setItemView1;
    this.setItemView2 = setItemView2;
    this.setItemView3 = setItemView3;
    this.setItemView4 = setItemView4;
    this.setItemView5 = setItemView5;
    this.setItemView6 = setItemView6;
    this.setItemView7 = setItemView7;
    this.setItemView8 = setItemView8;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.switchItemView = switchItemView;
    this.textView = textView;
  }

  /**
   * getSetting only reads the setting field. It reflects a handler only once the implementation
   * has stored it.
   */
  public abstract void setSetting(@Nullable IpcSettingActivity.ClickHandler setting);

  @Nullable
  public IpcSettingActivity.ClickHandler getSetting() {
    return this.setting;
  }

  @NonNull
  public static IpcSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpcSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IpcSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.ipc_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IpcSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.ipc_setting_activity, null, false, component
        );
  }

  public static IpcSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ipc_setting_activity, since the result is cast to this type.
    return (IpcSettingActivityBinding)bind(component, view, com.jalretra.mksmarthome.R.layout.ipc_setting_activity);
  }
}
