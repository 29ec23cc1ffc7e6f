/*
 * Abstract holder for the views of the nvr_page_fragment layout: four ZoomTextureViewLayout panes
 * plus the images, text views and layouts around them, each kept as a public final field. The
 * static inflate and bind methods are the entry points. Each overload passes either the default
 * component or a given one down to ViewDataBinding. ViewDataBinding builds the concrete binding
 * for R.layout.nvr_page_fragment and runs the protected constructor with the views it found.
 * Callers then reach views through the fields instead of looking them up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.weight.zoom.ZoomTextureViewLayout;

public abstract class NvrPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final LinearLayout firstLinear;

  @NonNull
  public final LinearLayout secondLinear;

  @NonNull
  public final LinearLayout thirdLinear;

  @NonNull
  public final RelativeLayout firstRelative;

  @NonNull
  public final RelativeLayout secondRelative;

  @NonNull
  public final RelativeLayout thirdRelative;

  @NonNull
  public final RelativeLayout fourthRelative;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  /**
   * The four zoom layouts are the only custom view type here; zoomLayout1 to zoomLayout4 are
   * filled from the last four constructor arguments in that order.
   */
  @NonNull
  public final ZoomTextureViewLayout zoomLayout1;

  @NonNull
  public final ZoomTextureViewLayout zoomLayout2;

  @NonNull
  public final ZoomTextureViewLayout zoomLayout3;

  @NonNull
  public final ZoomTextureViewLayout zoomLayout4;

  /**
   * Receives every view already found in the inflated tree and stores each in the field of the
   * same name; the local field count goes to ViewDataBinding unchanged.
   */
  protected NvrPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      LinearLayout firstLinear, LinearLayout secondLinear, LinearLayout thirdLinear,
      RelativeLayout firstRelative, RelativeLayout secondRelative, RelativeLayout thirdRelative,
      RelativeLayout fourthRelative, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText,
      TextView eighthText, ZoomTextureViewLayout zoomLayout1, ZoomTextureViewLayout zoomLayout2,
      ZoomTextureViewLayout zoomLayout3, ZoomTextureViewLayout zoomLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.firstLinear = firstLinear;
    this.secondLinear = secondLinear;
    this.thirdLinear = thirdLinear;
    this.firstRelative = firstRelative;
    this.secondRelative = secondRelative;
    this.thirdRelative = thirdRelative;
    this.fourthRelative = fourthRelative;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.zoomLayout1 = zoomLayout1;
    this.zoomLayout2 = zoomLayout2;
    this.zoomLayout3 = zoomLayout3;
    this.zoomLayout4 = zoomLayout4;
  }

  @NonNull
  public static NvrPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no layout params from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NvrPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the container lets the root pick up layout params from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NvrPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.nvr_page_fragment and builds the binding through the given
    // component; the generic return supplies the cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.nvr_page_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NvrPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.nvr_page_fragment, null, false, component);
  }

  public static NvrPageFragmentBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NvrPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated nvr_page_fragment layout.
    return (NvrPageFragmentBinding)ViewDataBinding.bind(component, view, R.layout.nvr_page_fragment);
  }
}
