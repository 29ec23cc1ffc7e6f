/*
 * Declares the binding for the smarthome_tasks_item row: a background ImageView, an item
 * LinearLayout and three TextViews for task name, device description and time description. It also
 * holds one bindable Task. setTask is abstract, so the concrete subclass decides how a Task
 * reaches the views; getTask returns mTask. The static factories bind an existing view or inflate
 * the layout, then cast the ViewDataBinding they get back.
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

import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.Task;

public abstract class SmarthomeTasksItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceDescriptionText;

  @NonNull
  public final ImageView sceneBackground;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView timeDescriptionText;

  /**
   * Null until a task is assigned; getTask hands it back as is.
   */
  @Bindable
  protected Task mTask;

  /**
   * Arguments bind by position. deviceDescriptionText, taskName and timeDescriptionText share a type, so swapping them
   * compiles but shows data in the wrong view.
   */
  protected SmarthomeTasksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceDescriptionText, ImageView sceneBackground, LinearLayout itemLayout, TextView taskName,
      TextView timeDescriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceDescriptionText = deviceDescriptionText;
    this.sceneBackground = sceneBackground;
    this.itemLayout = itemLayout;
    this.taskName = taskName;
    this.timeDescriptionText = timeDescriptionText;
  }

  /**
   * Null is accepted by the annotation.
   */
  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    return mTask;
  }

  public static SmarthomeTasksItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from smarthome_tasks_item using the default component, which
    // may be null.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeTasksItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the layout id produces this binding class.
    return (SmarthomeTasksItemBinding)bind(_bindingComponent, view, R.layout.smarthome_tasks_item);
  }

  @NonNull
  public static SmarthomeTasksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeTasksItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the row to it.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmarthomeTasksItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // When root is null, attachToRoot has no effect.
    return (SmarthomeTasksItemBinding)inflateInternal(inflater, R.layout.smarthome_tasks_item, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SmarthomeTasksItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as inflateWithParentAndComponent with no parent and attachToRoot false, so the row is
    // returned detached.
    return (SmarthomeTasksItemBinding)inflateInternal(inflater, R.layout.smarthome_tasks_item, null, false, _bindingComponent);
  }
}
