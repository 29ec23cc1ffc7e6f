/*
 * Gives typed fields for the views of the blood_activity layout and holds one bindable
 * BloodActions value for the Data Binding runtime. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.blood_activity, using
 * DataBindingUtil's default component when none is passed. The runtime builds the concrete
 * subclass and hands each located view to the protected constructor, which stores it once in a
 * final field. The actions value is written through the abstract setActions and read back through
 * getBlood.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.WaveView;
import com.jalretra.mksmarthome.ui.health.blood.BloodActivity;
import com.jalretra.mksmarthome.ui.health.weight.progress.DiaCircleProgress;

public abstract class BloodActivityBinding extends ViewDataBinding {
  /**
   * Holds the child binding of an included layout rather than a View, so the title bar's own views
   * are reached through this object.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final DiaCircleProgress dialProgress;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final WaveView waveView;

  @Bindable
  protected BloodActivity.BloodActions blood;

  protected BloodActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titlebar, Button firstButton, Button secondButton,
      DiaCircleProgress dialProgress, RelativeLayout relativeLayout, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      ScrollView scrollView, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      TextView textView3, TextView textView, TextView textView4, TextView textView7,
      ImageView imageView, TextView textView5, TextView textView6, TextView textView2,
      WaveView waveView) {
    // The runtime must be initialised before any view field is stored; _localFieldCount tells it
    // how many local fields the subclass may observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.dialProgress = dialProgress;
    this.relativeLayout = relativeLayout;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.scrollView = scrollView;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.textView3 = textView3;
    this.textView = textView;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.imageView = imageView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView2 = textView2;
    this.waveView = waveView;
  }

  /**
   * Implemented by the generated subclass, which decides how the value is stored and which views
   * it rebinds; null is accepted.
   */
  public abstract void setActions(@Nullable BloodActivity.BloodActions blood);

  @Nullable
  public BloodActivity.BloodActions getBlood() {
    return blood;
  }

  @NonNull
  public static BloodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot true the new tree is added
    // to root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BloodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    BloodActivityBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.blood_activity, root, attachToRoot, component);
    return binding;
  }

  @NonNull
  public static BloodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BloodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    BloodActivityBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.blood_activity, null, false, component);
    return binding;
  }

  public static BloodActivityBinding bind(@NonNull View root) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BloodActivityBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast holds only when root was inflated from R.layout.blood_activity, whose binding is a
    // subclass of this type.
    return (BloodActivityBinding)ViewDataBinding.bind(component, root, R.layout.blood_activity);
  }
}
