/*
 * Declares the abstract binding for the ipc_setting_activity layout. It exposes setting rows, a
 * switch row, two plain rows, a delete button, a new-version dot and an included title bar as
 * public final fields. One bindable ClickHandler, setting, is stored by the subclass through
 * setSetting and read back with getSetting. The static inflate and bind overloads resolve to this
 * layout id and use the default component when none is given.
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

import com.jalretra.mksmarthome.common.widget.CommomSwitchItemView;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;
import com.jalretra.mksmarthome.ui.ipc.activity.set.IpcSettingActivity;

public abstract class IpcSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  /**
   * Eight CommonSetItemView rows, from ownerExtraItem to recordItem, take constructor parameters
   * in this same order.
   */
  @NonNull
  public final CommonSetItemView ownerExtraItem;

  @NonNull
  public final CommonSetItemView cloudStorageItem;

  @NonNull
  public final CommonSetItemView infoItem;

  @NonNull
  public final CommonSetItemView extraServiceItem;

  @NonNull
  public final CommonSetItemView floatTalkItem;

  @NonNull
  public final CommonSetItemView modifyNameItem;

  @NonNull
  public final CommonSetItemView securitySettingItem;

  @NonNull
  public final CommonSetItemView recordItem;

  @NonNull
  public final LinearLayout ownerItem;

  @NonNull
  public final LinearLayout versionItem;

  @NonNull
  public final CommomSwitchItemView alarmSwitchItem;

  @NonNull
  public final TextView newVersionDot;

  /**
   * Declared last but passed first to the constructor; it holds the included layout's binding, not
   * a View.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleLayout;

  /**
   * Null until the subclass stores a handler in setSetting.
   */
  @Bindable
  protected IpcSettingActivity.ClickHandler setting;

  /**
   * Parameter order differs from field order, because titleLayout comes first, so a subclass must
   * follow this list rather than the declarations.
   */
  protected IpcSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleLayout, Button deleteButton, CommonSetItemView ownerExtraItem,
      CommonSetItemView cloudStorageItem, CommonSetItemView infoItem,
      CommonSetItemView extraServiceItem, CommonSetItemView floatTalkItem,
      CommonSetItemView modifyNameItem, CommonSetItemView securitySettingItem,
      CommonSetItemView recordItem, LinearLayout ownerItem, LinearLayout versionItem,
      CommomSwitchItemView alarmSwitchItem, TextView newVersionDot) {
    // Only stores the references; it creates, checks and tags nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.deleteButton = deleteButton;
    this.ownerExtraItem = ownerExtraItem;
    this.cloudStorageItem = cloudStorageItem;
    this.infoItem = infoItem;
    this.extraServiceItem = extraServiceItem;
    this.floatTalkItem = floatTalkItem;
    this.modifyNameItem = modifyNameItem;
    this.securitySettingItem = securitySettingItem;
    this.recordItem = recordItem;
    this.ownerItem = ownerItem;
    this.versionItem = versionItem;
    this.alarmSwitchItem = alarmSwitchItem;
    this.newVersionDot = newVersionDot;
  }

  /**
   * Abstract, so storing the handler in setting is left to the subclass.
   */
  public abstract void setSetting(@Nullable IpcSettingActivity.ClickHandler setting);

  @Nullable
  public IpcSettingActivity.ClickHandler getSetting() {
    return this.setting;
  }

  @NonNull
  public static IpcSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which DataBindingUtil returns as null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpcSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IpcSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ipc_setting_activity under root, attaching it only when attachToRoot is true.
    return inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.ipc_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IpcSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view itself.
    return inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.ipc_setting_activity, null, false, component
        );
  }

  public static IpcSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id; the cast assumes the view came
    // from that layout.
    return (IpcSettingActivityBinding)bind(component, view, com.jalretra.mksmarthome.R.layout.ipc_setting_activity);
  }
}
