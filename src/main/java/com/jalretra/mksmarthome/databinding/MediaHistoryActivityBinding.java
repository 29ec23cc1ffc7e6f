/*
 * Declares the view fields and factory methods for the media_history_activity layout, and leaves
 * setModel to a concrete subclass. The three-argument and one-argument inflate methods and
 * bind(View) fill in DataBindingUtil's default component. They then call the deprecated overloads,
 * which pass the fixed id R.layout.media_history_activity to ViewDataBinding's inflateInternal or
 * bind. The constructor forwards the root and the local field count to ViewDataBinding and stores
 * each view reference, so every view field is final and is set exactly once.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.NoScrollViewPager;
import com.jalretra.mksmarthome.ui.me.media.MediaHistoryActivty;

public abstract class MediaHistoryActivityBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final LinearLayout llFourth;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  /**
   * Starts as null; getModel returns whatever has been stored here, and the abstract setModel is
   * the public way to assign it.
   */
  @Bindable
  protected MediaHistoryActivty.ClickHandler model;

  protected MediaHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFirst, LinearLayout llSecond, LinearLayout llThird, LinearLayout llFourth,
      Button btnBack, RelativeLayout rlContent, NoScrollViewPager viewPager, TextView tvFirst,
      TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth, TextView tvSixth,
      TextView tvSeventh, View viewFirst, View viewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.llFourth = llFourth;
    this.btnBack = btnBack;
    this.rlContent = rlContent;
    this.viewPager = viewPager;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  /**
   * The concrete binding decides how storing a new handler affects its dirty flags and rebinds.
   */
  public abstract void setModel(@Nullable MediaHistoryActivty.ClickHandler model);

  @Nullable
  public MediaHistoryActivty.ClickHandler getModel() {
    return model;
  }

  @NonNull
  public static MediaHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MediaHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaHistoryActivityBinding>inflateInternal(inflater, R.layout.media_history_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MediaHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root view has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<MediaHistoryActivityBinding>inflateInternal(inflater, R.layout.media_history_activity, null, false, component);
  }

  @Deprecated
  public static MediaHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding's bind which binding to build for an already inflated
    // view; the result is then cast to this type.
    return (MediaHistoryActivityBinding)bind(component, view, R.layout.media_history_activity);
  }
}
