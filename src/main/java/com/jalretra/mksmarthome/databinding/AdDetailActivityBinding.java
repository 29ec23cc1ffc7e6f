/*
 * Holds typed references to the views of R.layout.ad_detail_activity and offers static factories
 * that return it. Those views are a Banner, an included title bar binding, a CardView, an
 * ImageView, a LinearLayout, a RelativeLayout and eight TextViews. The bind and inflate variants
 * that take no component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Those call ViewDataBinding.bind or inflateInternal with this layout id and cast
 * the result. The type is abstract; the data binding library supplies the layout-specific
 * subclass, whose constructor passes in the views it found.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.youth.banner.Banner;

public abstract class AdDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TitlebarLayoutBinding titleBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  /**
   * Each view argument is stored in a final field exactly once; _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will track.
   */
  protected AdDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TitlebarLayoutBinding titleBar, CardView cardView, ImageView imageView,
      LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth,
      TextView textSixth, TextView textSeventh, TextView textEighth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.titleBar = titleBar;
    this.cardView = cardView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
  }

  public static AdDetailActivityBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdDetailActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.ad_detail_activity, since the library
    // picks the binding class by that layout id.
    return (AdDetailActivityBinding)ViewDataBinding.bind(component, view, R.layout.ad_detail_activity);
  }

  @NonNull
  public static AdDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdDetailActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root only supplies layout parameters unless attachToParent is true, in which case the
    // inflated view is also added to it.
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdDetailActivityBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (AdDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ad_detail_activity, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AdDetailActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached view without parent layout params;
    // the caller adds getRoot() to a container itself.
    return (AdDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ad_detail_activity, null, false, component);
  }
}
