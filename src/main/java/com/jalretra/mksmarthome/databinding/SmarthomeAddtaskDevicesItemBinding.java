/*
 * Declares the views of the smarthome_addtask_devices_item layout, a root LinearLayout around a
 * SwipeLayout, a content layout, three text views and two image views, plus a bindable task
 * device. setDevice is abstract, so a subclass decides how the device reaches the views; getDevice
 * just returns the stored field. The shorter inflate and bind overloads add DataBindingUtil's
 * default component and forward to the versions that take one.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.common.view.SwipeLayout;
import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.TaskDevice;

public abstract class SmarthomeAddtaskDevicesItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The SwipeLayout type comes from com.jalretra.common.view, a different package from the rest of
   * these bindings.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ImageView secondIcon;

  /**
   * Backs getDevice; TaskDevice comes from com.jalretra.smarthome.model, not the mksmarthome model
   * package.
   */
  @Bindable
  protected TaskDevice mDevice;

  protected SmarthomeAddtaskDevicesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, SwipeLayout swipeLayout,
      LinearLayout contentLayout, TextView firstText, ImageView firstIcon, TextView secondText,
      TextView thirdText, ImageView secondIcon) {
    // _localFieldCount is passed to ViewDataBinding unchanged; the eight views are stored in the
    // order given, texts and icons interleaved.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.swipeLayout = swipeLayout;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.firstIcon = firstIcon;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.secondIcon = secondIcon;
  }

  public abstract void setDevice(@Nullable TaskDevice device);

  @Nullable
  public TaskDevice getDevice() {
    // Null until setDevice has stored a device.
    return mDevice;
  }

  @NonNull
  public static SmarthomeAddtaskDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to inflation with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeAddtaskDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmarthomeAddtaskDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are handed to inflateInternal unchanged along with this layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_addtask_devices_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SmarthomeAddtaskDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_addtask_devices_item, null, false, bindingComponent);
  }

  public static SmarthomeAddtaskDevicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeAddtaskDevicesItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for view against this layout's id and casts it to this type.
    return (SmarthomeAddtaskDevicesItemBinding)bind(bindingComponent, view, R.layout.smarthome_addtask_devices_item);
  }
}
