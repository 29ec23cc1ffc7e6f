/*
 * Gives typed, final references to every view of R.layout.detector_add_edit_activity, plus one
 * bindable click-handler variable. Those views are a nested title bar binding, a save button, five
 * text inputs, six row layouts and five TextViews. The static bind and inflate overloads all end
 * in ViewDataBinding.bind or inflateInternal with that layout id, and the ones without a component
 * argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass constructs the
 * binding with the mapped views and implements setDetector, while getDetector only reads back the
 * field.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.health.DetectorAddEditActivity;

public abstract class DetectorAddEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final EditText inputExtra;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final LinearLayout rowSix;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  /**
   * Read back unchanged by getDetector; it is null until a subclass assigns it.
   */
  @Bindable
  protected DetectorAddEditActivity.DetectorAddEditClickHandler detector;

  protected DetectorAddEditActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titlebar, Button saveButton,
      EditText inputName, EditText inputAddress, EditText inputNumber, EditText inputRemark,
      EditText inputExtra, TextView labelView, LinearLayout rowOne, LinearLayout rowTwo,
      LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix,
      TextView titleView, TextView valueOne, TextView valueTwo, TextView valueThree) {
    // ViewDataBinding takes the root and the observed-field count before the view fields are
    // filled. Each view field is final and assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.saveButton = saveButton;
    this.inputName = inputName;
    this.inputAddress = inputAddress;
    this.inputNumber = inputNumber;
    this.inputRemark = inputRemark;
    this.inputExtra = inputExtra;
    this.labelView = labelView;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.titleView = titleView;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
  }

  public static DetectorAddEditActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component. The view must come from
    // R.layout.detector_add_edit_activity for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetectorAddEditActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DetectorAddEditActivityBinding)ViewDataBinding.bind(component, view, R.layout.detector_add_edit_activity);
  }

  @NonNull
  public static DetectorAddEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetectorAddEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetectorAddEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass the caller's component through instead of the default one.
    return (DetectorAddEditActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detector_add_edit_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetectorAddEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DetectorAddEditActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detector_add_edit_activity, null, false, component);
  }

  @Nullable
  public DetectorAddEditActivity.DetectorAddEditClickHandler getDetector() {
    return this.detector;
  }

  /**
   * Each concrete subclass defines how the handler is stored and whether a rebind follows.
   */
  public abstract void setDetector(
      @Nullable DetectorAddEditActivity.DetectorAddEditClickHandler detector);
}
