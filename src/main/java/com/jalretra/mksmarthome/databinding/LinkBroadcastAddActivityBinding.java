/*
 * Binding base for the link_broadcast_add_activity form layout, holding nineteen final view
 * references: a scroll view, the title bar binding, text inputs, start and end time rows, a device
 * RecyclerView, a toggle row, and save and cancel buttons. The concrete subclass finds these views
 * and passes them to the protected constructor in a fixed order. The static inflate and bind
 * overloads add the default component where none is given and hand
 * R.layout.link_broadcast_add_activity to ViewDataBinding.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.ObservableScrollView;

public abstract class LinkBroadcastAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView addDeviceButton;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final RelativeLayout endTimeButton;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final RelativeLayout startTimeButton;

  @NonNull
  public final RecyclerView deviceRecyclerView;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final LinearLayout toggleButton;

  @NonNull
  public final TextView toggleText;

  /**
   * Several parameters share a type: five LinearLayouts, four TextViews, two EditTexts, two
   * RelativeLayouts and two Buttons. Swapping, for example, nameInput and contentInput in the
   * subclass call would still compile but would bind each field to the other view, so the argument
   * order must match this list.
   */
  protected LinkBroadcastAddActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ObservableScrollView scrollView, BaseTitlebarLayoutBinding titleBar,
      LinearLayout nameLayout, Button cancelButton, TextView addDeviceButton, TextView endTimeText,
      RelativeLayout endTimeButton, EditText contentInput, EditText nameInput,
      LinearLayout addressLayout, LinearLayout contentLayout, Button saveButton,
      TextView startTimeText, RelativeLayout startTimeButton, RecyclerView deviceRecyclerView, ImageView toggleIcon,
      LinearLayout timeContainer, LinearLayout toggleButton, TextView toggleText) {
    // The local field count is forwarded to the base for the subclass's observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.nameLayout = nameLayout;
    this.cancelButton = cancelButton;
    this.addDeviceButton = addDeviceButton;
    this.endTimeText = endTimeText;
    this.endTimeButton = endTimeButton;
    this.contentInput = contentInput;
    this.nameInput = nameInput;
    this.addressLayout = addressLayout;
    this.contentLayout = contentLayout;
    this.saveButton = saveButton;
    this.startTimeText = startTimeText;
    this.startTimeButton = startTimeButton;
    this.deviceRecyclerView = deviceRecyclerView;
    this.toggleIcon = toggleIcon;
    this.timeContainer = timeContainer;
    this.toggleButton = toggleButton;
    this.toggleText = toggleText;
  }

  @NonNull
  public static LinkBroadcastAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This ends up with a null root and attachToRoot false, so the caller attaches the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinkBroadcastAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkBroadcastAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<LinkBroadcastAddActivityBinding>inflateInternal(inflater, R.layout.link_broadcast_add_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinkBroadcastAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LinkBroadcastAddActivityBinding>inflateInternal(inflater, R.layout.link_broadcast_add_activity, null, false, component);
  }

  public static LinkBroadcastAddActivityBinding bind(@NonNull View view) {
    // This is a convenience wrapper that supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkBroadcastAddActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view's tree was inflated from link_broadcast_add_activity.
    return (LinkBroadcastAddActivityBinding)bind(component, view, R.layout.link_broadcast_add_activity);
  }
}
