/*
 * Abstract base that exposes the views of the smarthome_task_add_fragment layout as public final
 * fields. These include a scroll view and nested layouts, text views for name, times, mode and
 * duration, buttons, images, a RecyclerView and an included title bar. The constructor only stores
 * the views passed in, so a concrete subclass must locate them in the inflated tree and hand them
 * over in its parameter order. Factories without a component argument add DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate or bind
 * R.layout.smarthome_task_add_fragment and cast the result.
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

public abstract class TaskAddFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout taskTypeLayout;

  /**
   * Despite its name, this field is a TextView, not a layout.
   */
  @NonNull
  public final TextView addDeviceLayout;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final RelativeLayout remindLayout;

  /**
   * An EditText, the only editable text field in this binding.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout deviceLayout;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final RelativeLayout endLayout;

  /**
   * The only list view in this layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final TextView durationText;

  /**
   * Binding of the included title bar layout, reached through its own fields.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView endText;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * The parameter order here is the contract a subclass must follow. Swapping two views of the
   * same type still compiles but binds the wrong view.
   */
  protected TaskAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ObservableScrollView scrollView, LinearLayout contentLayout, Button cancelButton,
      TextView titleText, LinearLayout taskTypeLayout, TextView addDeviceLayout, TextView endTimeText,
      RelativeLayout remindLayout, EditText nameInput, LinearLayout dateLayout, Button saveButton,
      ImageView iconImage, LinearLayout deviceLayout, TextView startTimeText, TextView modeText,
      RelativeLayout endLayout, RecyclerView recyclerView, ImageView arrowImage,
      LinearLayout weekLayout, LinearLayout durationLayout, TextView durationText,
      BaseTitlebarLayoutBinding titlebar, TextView startText, TextView endText,
      ImageView deleteImage, TextView hintText, RelativeLayout bottomLayout) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.taskTypeLayout = taskTypeLayout;
    this.addDeviceLayout = addDeviceLayout;
    this.endTimeText = endTimeText;
    this.remindLayout = remindLayout;
    this.nameInput = nameInput;
    this.dateLayout = dateLayout;
    this.saveButton = saveButton;
    this.iconImage = iconImage;
    this.deviceLayout = deviceLayout;
    this.startTimeText = startTimeText;
    this.modeText = modeText;
    this.endLayout = endLayout;
    this.recyclerView = recyclerView;
    this.arrowImage = arrowImage;
    this.weekLayout = weekLayout;
    this.durationLayout = durationLayout;
    this.durationText = durationText;
    this.titlebar = titlebar;
    this.startText = startText;
    this.endText = endText;
    this.deleteImage = deleteImage;
    this.hintText = hintText;
    this.bottomLayout = bottomLayout;
  }

  @NonNull
  public static TaskAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; root still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TaskAddFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view; it is not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource is smarthome_task_add_fragment, not a name derived from this class.
    return (TaskAddFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_task_add_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TaskAddFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_task_add_fragment, null, false, component);
  }

  @Deprecated
  public static TaskAddFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null; the cast expects a view inflated from that same layout.
    return (TaskAddFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_task_add_fragment);
  }
}
