/*
 * Exposes the views of the add-scene fragment layout as eighteen final fields. These include a
 * nested title bar binding, the name, device and time sections, several buttons and a recycler
 * view. The constructor stores views it is handed and does no lookup. Static factories inflate the
 * add-scene layout or bind an existing view, and the forms without a component use the default
 * one. Only this class's parameter order ties each argument to its field.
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

public abstract class SmarthomeAddSceneFragmentBinding extends ViewDataBinding {
  /**
   * The outer container that wraps the whole scene form.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageHelp;

  /**
   * This relative layout holds the scene section; its child views appear below in the field list.
   */
  @NonNull
  public final RelativeLayout layoutSceneRoot;

  /**
   * A nested binding for the included title bar, not a plain view; its views are reached through
   * it.
   */
  @NonNull
  public final TitlebarLayoutBinding titleBar;

  @NonNull
  public final LinearLayout layoutName;

  /**
   * Three buttons are exposed: buttonSave, buttonAddDevice and buttonConfirm. Each is a separate
   * view with its own field.
   */
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final LinearLayout layoutDevice;

  @NonNull
  public final TextView textDevice;

  @NonNull
  public final Button buttonAddDevice;

  /**
   * Its adapter and layout manager are not set here and must be supplied by the fragment code.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final LinearLayout layoutTime;

  /**
   * The only editable field in this binding; it belongs to the name section.
   */
  @NonNull
  public final EditText editName;

  @NonNull
  public final Button buttonConfirm;

  /**
   * The time section shows a label and a separate value text view.
   */
  @NonNull
  public final TextView textTimeLabel;

  @NonNull
  public final TextView textTimeValue;

  /**
   * Parameters of the same type sit close together, for example the three LinearLayouts and three
   * Buttons. Reordering them would still compile but would bind the wrong views.
   */
  protected SmarthomeAddSceneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView textTitle, ImageView imageBack,
      ImageView imageHelp, RelativeLayout layoutSceneRoot, TitlebarLayoutBinding titleBar,
      LinearLayout layoutName, Button buttonSave, LinearLayout layoutDevice, TextView textDevice,
      Button buttonAddDevice, RecyclerView recyclerView, ImageView imageArrow,
      LinearLayout layoutTime, EditText editName, Button buttonConfirm, TextView textTimeLabel,
      TextView textTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textTitle = textTitle;
    this.imageBack = imageBack;
    this.imageHelp = imageHelp;
    this.layoutSceneRoot = layoutSceneRoot;
    this.titleBar = titleBar;
    this.layoutName = layoutName;
    this.buttonSave = buttonSave;
    this.layoutDevice = layoutDevice;
    this.textDevice = textDevice;
    this.buttonAddDevice = buttonAddDevice;
    this.recyclerView = recyclerView;
    this.imageArrow = imageArrow;
    this.layoutTime = layoutTime;
    this.editName = editName;
    this.buttonConfirm = buttonConfirm;
    this.textTimeLabel = textTimeLabel;
    this.textTimeValue = textTimeValue;
  }

  @NonNull
  public static SmarthomeAddSceneFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflateViewWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeAddSceneFragmentBinding inflateViewWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent supplies layout params for the root even when attachToParent is false.
    return inflateViewWithComponent(inflater, parent, attachToParent,
    DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmarthomeAddSceneFragmentBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_add_scene_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SmarthomeAddSceneFragmentBinding inflateViewWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_add_scene_fragment, null, false, component);
  }

  public static SmarthomeAddSceneFragmentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeAddSceneFragmentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the add-scene fragment layout.
    return (SmarthomeAddSceneFragmentBinding)bind(component, view, R.layout.smarthome_add_scene_fragment);
  }
}
