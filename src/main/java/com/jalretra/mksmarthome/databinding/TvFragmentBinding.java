/*
 * Gives typed access to the views of the smarthome_tv_fragment layout: image views and buttons for
 * the controls, their text labels and the nested title bar, plus one bindable IR control handler.
 * All 28 view references are final and set once by the constructor. The inflate and bind overloads
 * each resolve to smarthome_tv_fragment through ViewDataBinding. Subclasses must implement
 * setDevice so that a new handler reaches the views.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.smarthome.irdevice.CommonIrControlFragment;

public abstract class TvFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView powerImage;

  @NonNull
  public final ImageView modeImage;

  @NonNull
  public final ImageView windImage;

  @NonNull
  public final ImageView timerImage;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ImageView lightImage;

  @NonNull
  public final ImageView sleepImage;

  @NonNull
  public final ImageView swingImage;

  /**
   * The nested binding for the included title bar; its own views are reached through it, not
   * through this class.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView signalImage;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final TextView windText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView sleepText;

  @NonNull
  public final TextView swingText;

  @NonNull
  public final TextView lockText;

  @NonNull
  public final TextView lightText;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView footerText;

  /**
   * Null until a subclass's setDevice stores a handler; getDevice returns it unchanged.
   */
  @Bindable
  protected CommonIrControlFragment.IrControlHandler device;

  /**
   * The 28 view arguments are assigned in declared order; a subclass that passes them out of order
   * would put views in the wrong fields with no compile error wherever two neighbouring parameters
   * share a type.
   */
  protected TvFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView powerImage, ImageView modeImage, ImageView windImage, ImageView timerImage,
      ImageButton leftButton, ImageButton rightButton, ImageView lockImage, ImageView lightImage,
      ImageView sleepImage, ImageView swingImage, BaseTitlebarLayoutBinding titleBar,
      TextView statusText, ImageView signalImage, TextView tempText, TextView humidityText,
      TextView modeText, TextView windText, TextView timerText, TextView sleepText,
      TextView swingText, TextView lockText, TextView lightText, TextView pageText,
      TextView hintText, TextView infoText, TextView valueText, TextView unitText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.powerImage = powerImage;
    this.modeImage = modeImage;
    this.windImage = windImage;
    this.timerImage = timerImage;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.lockImage = lockImage;
    this.lightImage = lightImage;
    this.sleepImage = sleepImage;
    this.swingImage = swingImage;
    this.titleBar = titleBar;
    this.statusText = statusText;
    this.signalImage = signalImage;
    this.tempText = tempText;
    this.humidityText = humidityText;
    this.modeText = modeText;
    this.windText = windText;
    this.timerText = timerText;
    this.sleepText = sleepText;
    this.swingText = swingText;
    this.lockText = lockText;
    this.lightText = lightText;
    this.pageText = pageText;
    this.hintText = hintText;
    this.infoText = infoText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.footerText = footerText;
  }

  public abstract void setDevice(@Nullable CommonIrControlFragment.IrControlHandler device);

  @Nullable
  public CommonIrControlFragment.IrControlHandler getDevice() {
    return device;
  }

  @NonNull
  public static TvFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TvFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Honors the given parent and attachToRoot, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The common endpoint of the inflate overloads that take a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_tv_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes null and false, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_tv_fragment, null, false, component);
  }

  public static TvFragmentBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from smarthome_tv_fragment.
    return (TvFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_tv_fragment);
  }
}
