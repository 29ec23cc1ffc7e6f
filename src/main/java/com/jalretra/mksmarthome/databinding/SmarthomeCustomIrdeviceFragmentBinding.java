/*
 * Binds smarthome_custom_irdevice_fragment and carries one bindable
 * CustomIrFragment.CustomIrHandler. The layout holds four image views, two image buttons, name and
 * hint texts, and an included title bar exposed as a nested BaseTitlebarLayoutBinding. Callers
 * create the binding, then pass the handler to setIrDevice. That setter is abstract, so how the
 * handler reaches the buttons and images is left to the concrete subclass. getIrDevice reads the
 * stored handler back.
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
import com.jalretra.mksmarthome.ui.smarthome.irdevice.CustomIrFragment;

public abstract class SmarthomeCustomIrdeviceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  /**
   * An ImageButton, unlike the ImageView icons around it, so it takes focus and presses as a
   * button.
   */
  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  /**
   * The included title bar arrives as its own binding, so title text is set through its fields.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView hintText;

  /**
   * Protected so the subclass's setIrDevice can assign it; null until a handler is set.
   */
  @Bindable
  protected CustomIrFragment.CustomIrHandler irDevice;

  /**
   * Four ImageViews and two ImageButtons arrive interleaved; keeping this order matters because
   * same-typed arguments can be swapped without a compile error.
   */
  protected SmarthomeCustomIrdeviceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstIcon, ImageView secondIcon, ImageButton firstButton,
      ImageButton secondButton, ImageView thirdIcon, ImageView fourthIcon,
      BaseTitlebarLayoutBinding titlebar, TextView nameText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.titlebar = titlebar;
    this.nameText = nameText;
    this.hintText = hintText;
  }

  /**
   * Accepts null, so the handler can be detached from the views.
   */
  public abstract void setIrDevice(
      @Nullable CustomIrFragment.CustomIrHandler irDevice);

  @Nullable
  public CustomIrFragment.CustomIrHandler getIrDevice() {
    // Returns the handler reference as stored, or null when none was set.
    return irDevice;
  }

  @NonNull
  public static SmarthomeCustomIrdeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return SmarthomeCustomIrdeviceFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeCustomIrdeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the returned root is attached to root only when attachToRoot is
    // true.
    return SmarthomeCustomIrdeviceFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmarthomeCustomIrdeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SmarthomeCustomIrdeviceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_custom_irdevice_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmarthomeCustomIrdeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout params are not resolved until the caller adds it
    // somewhere.
    return (SmarthomeCustomIrdeviceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_custom_irdevice_fragment, null, false, component);
  }

  public static SmarthomeCustomIrdeviceFragmentBinding bind(@NonNull View view) {
    return SmarthomeCustomIrdeviceFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeCustomIrdeviceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from smarthome_custom_irdevice_fragment, or the cast to this type fails.
    return (SmarthomeCustomIrdeviceFragmentBinding)bind(component, view, R.layout.smarthome_custom_irdevice_fragment);
  }
}
