/*
 * Exposes the views of the security_detail_activity layout: the title bar binding, three text
 * views, an input field, four images and four linear layouts. It also offers static factories that
 * inflate the layout or bind to an inflated view. Calls without a component forward with
 * DataBindingUtil.getDefaultComponent(). The component overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.security_detail_activity,
 * and the object returned is a concrete subclass that fills the fields through the protected
 * constructor.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class SecurityDetailBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final ImageView imageFour;

  /**
   * Each of the thirteen views is stored once in a final field, in the order the subclass passes
   * them; swapping two arguments there would swap the fields.
   */
  protected SecurityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, TextView textOne, TextView textTwo, ImageView imageOne,
      EditText inputEdit, ImageView imageTwo, ImageView imageThree, TextView textThree,
      LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree,
      LinearLayout layoutFour, ImageView imageFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.imageOne = imageOne;
    this.inputEdit = inputEdit;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.textThree = textThree;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.imageFour = imageFour;
  }

  @NonNull
  public static SecurityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the returned root view has no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecurityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.security_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SecurityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.security_detail_activity, null, false, component);
  }

  public static SecurityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from security_detail_activity.
    return (SecurityDetailBinding) ViewDataBinding.bind(component, view, R.layout.security_detail_activity);
  }
}
