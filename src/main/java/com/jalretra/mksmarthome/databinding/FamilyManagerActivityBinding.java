/*
 * Gives the family management screen typed handles to its title bar, action button, setting rows,
 * hospital section and hospital name, plus static ways to inflate or bind that layout. Each
 * factory ends in ViewDataBinding's bind or inflateInternal with this layout's id, and the shorter
 * overloads only fill in DataBindingUtil's default component. A concrete subclass passes the found
 * views to the protected constructor, which stores each one once.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;

public abstract class FamilyManagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final Button btnDeleteOrExit;

  @NonNull
  public final CommonSetItemView itemBindHospital;

  @NonNull
  public final CommonSetItemView itemDeviceNumber;

  @NonNull
  public final CommonSetItemView itemIndoorDevice;

  @NonNull
  public final CommonSetItemView itemMember;

  @NonNull
  public final CommonSetItemView itemRole;

  @NonNull
  public final CommonSetItemView itemFamilyName;

  @NonNull
  public final CommonSetItemView itemFloor;

  @NonNull
  public final CommonSetItemView itemSceneType;

  @NonNull
  public final RelativeLayout layoutHiddenForHospital;

  @NonNull
  public final TextView tvHospitalName;

  /**
   * The views arrive already looked up from the inflated tree; the local field count goes straight
   * to the base class.
   */
  protected FamilyManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, Button btnDeleteOrExit, CommonSetItemView itemBindHospital,
      CommonSetItemView itemDeviceNumber, CommonSetItemView itemIndoorDevice,
      CommonSetItemView itemMember, CommonSetItemView itemRole,
      CommonSetItemView itemFamilyName, CommonSetItemView itemFloor,
      CommonSetItemView itemSceneType, RelativeLayout layoutHiddenForHospital, TextView tvHospitalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.btnDeleteOrExit = btnDeleteOrExit;
    this.itemBindHospital = itemBindHospital;
    this.itemDeviceNumber = itemDeviceNumber;
    this.itemIndoorDevice = itemIndoorDevice;
    this.itemMember = itemMember;
    this.itemRole = itemRole;
    this.itemFamilyName = itemFamilyName;
    this.itemFloor = itemFloor;
    this.itemSceneType = itemSceneType;
    this.layoutHiddenForHospital = layoutHiddenForHospital;
    this.tvHospitalName = tvHospitalName;
  }

  public static FamilyManagerActivityBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout; nothing is inflated here.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyManagerActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class builds, and the cast assumes that binding
    // belongs to this class.
    return (FamilyManagerActivityBinding)bind(component, view, R.layout.family_manager_activity);
  }

  @NonNull
  public static FamilyManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters on the file's root are not
    // applied until the caller adds the root somewhere.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilyManagerActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // A non-null parent lets the root's layout parameters resolve against it; attachToParent true
    // also adds the root to it.
    return inflateWithParentAndComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyManagerActivityBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object component) {
    return (FamilyManagerActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.family_manager_activity, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FamilyManagerActivityBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FamilyManagerActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.family_manager_activity, null, false, component);
  }
}
