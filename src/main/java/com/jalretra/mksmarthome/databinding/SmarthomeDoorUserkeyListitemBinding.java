/*
 * Binds smarthome_door_userkey_listitem and carries one bindable DoorKeys entry from
 * SmarHomeDoorlockUserListModel. The row is a container holding name, id and type texts, plus a
 * detail layout with time and status texts. Callers create the binding, then pass the entry to
 * setDoorKey. The concrete subclass implements that setter. getDoorKey returns the stored entry.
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
import com.jalretra.smarthome.model.SmarHomeDoorlockUserListModel;

public abstract class SmarthomeDoorUserkeyListitemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  /**
   * Protected so the subclass setter can assign it; remains null until an entry is set.
   */
  @Bindable
  protected SmarHomeDoorlockUserListModel.DoorKeys doorKey;

  /**
   * Two LinearLayouts and five TextViews arrive in fixed order; the same-typed ones can be swapped
   * without a compile error, so keep the order matched.
   */
  protected SmarthomeDoorUserkeyListitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView nameText, TextView idText,
      TextView typeText, LinearLayout detailLayout, TextView timeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
    this.idText = idText;
    this.typeText = typeText;
    this.detailLayout = detailLayout;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  /**
   * Null is accepted, letting a reused row clear its previous key.
   */
  public abstract void setDoorKey(
      @Nullable SmarHomeDoorlockUserListModel.DoorKeys doorKey);

  @Nullable
  public SmarHomeDoorlockUserListModel.DoorKeys getDoorKey() {
    // Returns the stored entry itself rather than a copy, or null when none was set.
    return doorKey;
  }

  @NonNull
  public static SmarthomeDoorUserkeyListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component; the row is not attached to
    // any parent.
    return SmarthomeDoorUserkeyListitemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeDoorUserkeyListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return SmarthomeDoorUserkeyListitemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmarthomeDoorUserkeyListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type.
    return (SmarthomeDoorUserkeyListitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_door_userkey_listitem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmarthomeDoorUserkeyListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SmarthomeDoorUserkeyListitemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_door_userkey_listitem, null, false, component);
  }

  public static SmarthomeDoorUserkeyListitemBinding bind(@NonNull View view) {
    return SmarthomeDoorUserkeyListitemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeDoorUserkeyListitemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; a view from another layout fails the cast.
    return (SmarthomeDoorUserkeyListitemBinding)bind(component, view, R.layout.smarthome_door_userkey_listitem);
  }
}
