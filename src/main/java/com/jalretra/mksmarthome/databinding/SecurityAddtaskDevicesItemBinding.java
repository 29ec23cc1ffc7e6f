/*
 * Binding base for the security_addtask_devices_item row layout that holds its views, including a
 * SwipeLayout, and a bindable TaskDevice. The concrete subclass supplies the views through the
 * protected constructor and implements setTask, which is expected to store the value in the task
 * field that getTask returns. The static inflate and bind overloads fill in the default
 * DataBindingComponent when none is given and pass R.layout.security_addtask_devices_item to
 * ViewDataBinding.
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

public abstract class SecurityAddtaskDevicesItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final ImageView arrowIcon;

  @Bindable
  protected TaskDevice task;

  /**
   * Parameter order matters because types repeat: three TextViews, two LinearLayouts and two
   * ImageViews. Passing deviceIcon and arrowIcon in each other's places would compile yet bind the
   * wrong images.
   */
  protected SecurityAddtaskDevicesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, SwipeLayout swipeLayout, LinearLayout content,
      TextView nameText, ImageView deviceIcon, TextView statusText, TextView typeText,
      ImageView arrowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.swipeLayout = swipeLayout;
    this.content = content;
    this.nameText = nameText;
    this.deviceIcon = deviceIcon;
    this.statusText = statusText;
    this.typeText = typeText;
    this.arrowIcon = arrowIcon;
  }

  /**
   * This is left abstract so that the generated subclass can set dirty bits and request a rebind
   * along with storing the value.
   */
  public abstract void setTask(@Nullable TaskDevice task);

  @Nullable
  public TaskDevice getTask() {
    // This returns whatever setTask last stored, and null before the first call.
    return task;
  }

  @NonNull
  public static SecurityAddtaskDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the item is inflated unattached. Adapters usually call the
    // three-argument overload with the parent and false instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecurityAddtaskDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecurityAddtaskDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<SecurityAddtaskDevicesItemBinding>inflateInternal(inflater, R.layout.security_addtask_devices_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SecurityAddtaskDevicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecurityAddtaskDevicesItemBinding>inflateInternal(inflater, R.layout.security_addtask_devices_item, null, false, component);
  }

  public static SecurityAddtaskDevicesItemBinding bind(@NonNull View view) {
    // This only supplies the default component before calling the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityAddtaskDevicesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from security_addtask_devices_item.
    return (SecurityAddtaskDevicesItemBinding)bind(component, view, R.layout.security_addtask_devices_item);
  }
}
