/*
 * Binds item_security_list and carries one bindable DeviceIpcModel. The layout is an icon, an
 * enable SwitchButton, a content column with name, status, address and time texts, and an action
 * area with an arrow image. Callers inflate or bind, then pass the model to setDeviceModel. That
 * setter is abstract, so the concrete subclass owns how the model reaches the views.
 * getDeviceModel returns the field the subclass assigns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.smartsecurity.DeviceIpcModel;

public abstract class SecurityListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * A SwitchButton from the common view package, not a platform widget; its toggle behaviour comes
   * from that class.
   */
  @NonNull
  public final SwitchButton enableSwitch;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView timeText;

  /**
   * Protected so the subclass setter can store the model; it stays null until a model is set.
   */
  @Bindable
  protected DeviceIpcModel deviceModel;

  /**
   * The five TextViews share a type, so their order matters: nameText, statusText, addressText,
   * timeText come after arrowImage.
   */
  protected SecurityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, SwitchButton enableSwitch, LinearLayout contentLayout,
      RelativeLayout actionLayout, ImageView arrowImage, TextView nameText, TextView statusText,
      TextView addressText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.enableSwitch = enableSwitch;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.arrowImage = arrowImage;
    this.nameText = nameText;
    this.statusText = statusText;
    this.addressText = addressText;
    this.timeText = timeText;
  }

  /**
   * Null is allowed, which lets a recycled item drop its previous model.
   */
  public abstract void setDeviceModel(@Nullable DeviceIpcModel deviceModel);

  @Nullable
  public DeviceIpcModel getDeviceModel() {
    // Hands back the stored reference itself, or null when nothing has been set.
    return deviceModel;
  }

  @NonNull
  public static SecurityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return SecurityListItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecurityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a parent and attachToRoot false, the row gets the parent's
    // layout params but is not added.
    return SecurityListItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only for layouts the library maps to this binding type.
    return (SecurityListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_security_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SecurityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SecurityListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_security_list, null, false, component);
  }

  public static SecurityListItemBinding bind(@NonNull View view) {
    return SecurityListItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_security_list, or the cast fails.
    return (SecurityListItemBinding)bind(component, view, R.layout.item_security_list);
  }
}
