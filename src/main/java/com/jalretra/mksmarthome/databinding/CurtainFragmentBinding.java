/*
 * Gives typed access to the views of R.layout.smarthome_device_curtain_fragment: an ImageView, a
 * LinearLayout, a SeekBar, an included title bar binding and four TextViews. Callers obtain it
 * through bind for an existing view or inflate for a new one. The variants without a component
 * forward DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding
 * and cast to this type. The abstract class only keeps what the layout-specific subclass passes to
 * its constructor.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class CurtainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TitlebarLayoutBinding titleBar;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * All eight views are final and set once here, so none can be swapped after construction.
   */
  protected CurtainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, LinearLayout linearLayout, SeekBar seekBar, TitlebarLayoutBinding titleBar,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.linearLayout = linearLayout;
    this.seekBar = seekBar;
    this.titleBar = titleBar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  public static CurtainFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurtainFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.smarthome_device_curtain_fragment, because the layout id
    // decides which binding class is returned for the cast.
    return (CurtainFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_device_curtain_fragment);
  }

  @NonNull
  public static CurtainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurtainFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default component; root gives layout params and attachToParent says
    // whether the new view is added to it.
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurtainFragmentBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (CurtainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_device_curtain_fragment, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CurtainFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so getRoot() must be attached by the caller.
    return (CurtainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_device_curtain_fragment, null, false, component);
  }
}
