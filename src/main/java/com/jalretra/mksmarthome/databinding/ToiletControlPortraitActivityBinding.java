/*
 * Holds typed references to every view of the smart_home_toilet_control_protrait_activity layout:
 * a nested title bar binding, 18 ImageViews, 9 LinearLayouts and 30 TextViews. The static inflate
 * and bind methods pass that layout id to ViewDataBinding, and DataBindingUtil returns the
 * concrete subclass registered for it. That subclass calls the constructor with the views it
 * found. Every field is final and assigned once, so callers read the fields directly after
 * inflation; nothing here reacts to data changes.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class ToiletControlPortraitActivityBinding extends ViewDataBinding {
  /**
   * A binding object rather than a View, because the title bar comes from an included layout; its
   * views are reached through this object.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titlebar;

  /**
   * toiletIcon1 to toiletIcon18 all share the ImageView type, so the compiler cannot tell them
   * apart; which view lands in which field depends only on its argument position in the subclass's
   * constructor call.
   */
  @NonNull
  public final ImageView toiletIcon1;

  @NonNull
  public final ImageView toiletIcon2;

  @NonNull
  public final ImageView toiletIcon3;

  @NonNull
  public final ImageView toiletIcon4;

  @NonNull
  public final ImageView toiletIcon5;

  @NonNull
  public final ImageView toiletIcon6;

  @NonNull
  public final ImageView toiletIcon7;

  @NonNull
  public final ImageView toiletIcon8;

  @NonNull
  public final ImageView toiletIcon9;

  @NonNull
  public final ImageView toiletIcon10;

  @NonNull
  public final ImageView toiletIcon11;

  @NonNull
  public final ImageView toiletIcon12;

  @NonNull
  public final ImageView toiletIcon13;

  @NonNull
  public final ImageView toiletIcon14;

  @NonNull
  public final ImageView toiletIcon15;

  @NonNull
  public final ImageView toiletIcon16;

  @NonNull
  public final ImageView toiletIcon17;

  @NonNull
  public final ImageView toiletIcon18;

  /**
   * toiletPanel1 to toiletPanel9 are the nine LinearLayout references, declared and assigned in
   * numeric order like the icons.
   */
  @NonNull
  public final LinearLayout toiletPanel1;

  @NonNull
  public final LinearLayout toiletPanel2;

  @NonNull
  public final LinearLayout toiletPanel3;

  @NonNull
  public final LinearLayout toiletPanel4;

  @NonNull
  public final LinearLayout toiletPanel5;

  @NonNull
  public final LinearLayout toiletPanel6;

  @NonNull
  public final LinearLayout toiletPanel7;

  @NonNull
  public final LinearLayout toiletPanel8;

  @NonNull
  public final LinearLayout toiletPanel9;

  /**
   * toiletLabel1 to toiletLabel30 hold the thirty TextViews; no array or list groups them, so code
   * working over several labels must name each field.
   */
  @NonNull
  public final TextView toiletLabel1;

  @NonNull
  public final TextView toiletLabel2;

  @NonNull
  public final TextView toiletLabel3;

  @NonNull
  public final TextView toiletLabel4;

  @NonNull
  public final TextView toiletLabel5;

  @NonNull
  public final TextView toiletLabel6;

  @NonNull
  public final TextView toiletLabel7;

  @NonNull
  public final TextView toiletLabel8;

  @NonNull
  public final TextView toiletLabel9;

  @NonNull
  public final TextView toiletLabel10;

  @NonNull
  public final TextView toiletLabel11;

  @NonNull
  public final TextView toiletLabel12;

  @NonNull
  public final TextView toiletLabel13;

  @NonNull
  public final TextView toiletLabel14;

  @NonNull
  public final TextView toiletLabel15;

  @NonNull
  public final TextView toiletLabel16;

  @NonNull
  public final TextView toiletLabel17;

  @NonNull
  public final TextView toiletLabel18;

  @NonNull
  public final TextView toiletLabel19;

  @NonNull
  public final TextView toiletLabel20;

  @NonNull
  public final TextView toiletLabel21;

  @NonNull
  public final TextView toiletLabel22;

  @NonNull
  public final TextView toiletLabel23;

  @NonNull
  public final TextView toiletLabel24;

  @NonNull
  public final TextView toiletLabel25;

  @NonNull
  public final TextView toiletLabel26;

  @NonNull
  public final TextView toiletLabel27;

  @NonNull
  public final TextView toiletLabel28;

  @NonNull
  public final TextView toiletLabel29;

  @NonNull
  public final TextView toiletLabel30;

  /**
   * Three base arguments plus 58 view parameters; the order is a contract with the calling
   * subclass, and because same-typed views sit side by side, a shifted argument compiles and
   * silently moves content to a neighbouring view.
   */
  protected ToiletControlPortraitActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding titlebar, ImageView toiletIcon1,
      ImageView toiletIcon2, ImageView toiletIcon3, ImageView toiletIcon4, ImageView toiletIcon5,
      ImageView toiletIcon6, ImageView toiletIcon7, ImageView toiletIcon8, ImageView toiletIcon9,
      ImageView toiletIcon10, ImageView toiletIcon11, ImageView toiletIcon12,
      ImageView toiletIcon13, ImageView toiletIcon14, ImageView toiletIcon15, ImageView toiletIcon16,
      ImageView toiletIcon17, ImageView toiletIcon18, LinearLayout toiletPanel1,
      LinearLayout toiletPanel2, LinearLayout toiletPanel3, LinearLayout toiletPanel4,
      LinearLayout toiletPanel5, LinearLayout toiletPanel6, LinearLayout toiletPanel7,
      LinearLayout toiletPanel8, LinearLayout toiletPanel9, TextView toiletLabel1,
      TextView toiletLabel2, TextView toiletLabel3, TextView toiletLabel4, TextView toiletLabel5,
      TextView toiletLabel6, TextView toiletLabel7, TextView toiletLabel8, TextView toiletLabel9,
      TextView toiletLabel10, TextView toiletLabel11, TextView toiletLabel12, TextView toiletLabel13,
      TextView toiletLabel14, TextView toiletLabel15, TextView toiletLabel16, TextView toiletLabel17,
      TextView toiletLabel18, TextView toiletLabel19, TextView toiletLabel20, TextView toiletLabel21,
      TextView toiletLabel22, TextView toiletLabel23, TextView toiletLabel24, TextView toiletLabel25,
      TextView toiletLabel26, TextView toiletLabel27, TextView toiletLabel28, TextView toiletLabel29,
      TextView toiletLabel30) {
    // The base constructor must run first; it records the root and sets up tracking for
    // _localFieldCount observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Only the order of the parameters matters; the order of these assignments has no effect.
    this.titlebar = titlebar;
    this.toiletIcon1 = toiletIcon1;
    this.toiletIcon2 = toiletIcon2;
    this.toiletIcon3 = toiletIcon3;
    this.toiletIcon4 = toiletIcon4;
    this.toiletIcon5 = toiletIcon5;
    this.toiletIcon6 = toiletIcon6;
    this.toiletIcon7 = toiletIcon7;
    this.toiletIcon8 = toiletIcon8;
    this.toiletIcon9 = toiletIcon9;
    this.toiletIcon10 = toiletIcon10;
    this.toiletIcon11 = toiletIcon11;
    this.toiletIcon12 = toiletIcon12;
    this.toiletIcon13 = toiletIcon13;
    this.toiletIcon14 = toiletIcon14;
    this.toiletIcon15 = toiletIcon15;
    this.toiletIcon16 = toiletIcon16;
    this.toiletIcon17 = toiletIcon17;
    this.toiletIcon18 = toiletIcon18;
    this.toiletPanel1 = toiletPanel1;
    this.toiletPanel2 = toiletPanel2;
    this.toiletPanel3 = toiletPanel3;
    this.toiletPanel4 = toiletPanel4;
    this.toiletPanel5 = toiletPanel5;
    this.toiletPanel6 = toiletPanel6;
    this.toiletPanel7 = toiletPanel7;
    this.toiletPanel8 = toiletPanel8;
    this.toiletPanel9 = toiletPanel9;
    this.toiletLabel1 = toiletLabel1;
    this.toiletLabel2 = toiletLabel2;
    this.toiletLabel3 = toiletLabel3;
    this.toiletLabel4 = toiletLabel4;
    this.toiletLabel5 = toiletLabel5;
    this.toiletLabel6 = toiletLabel6;
    this.toiletLabel7 = toiletLabel7;
    this.toiletLabel8 = toiletLabel8;
    this.toiletLabel9 = toiletLabel9;
    this.toiletLabel10 = toiletLabel10;
    this.toiletLabel11 = toiletLabel11;
    this.toiletLabel12 = toiletLabel12;
    this.toiletLabel13 = toiletLabel13;
    this.toiletLabel14 = toiletLabel14;
    this.toiletLabel15 = toiletLabel15;
    this.toiletLabel16 = toiletLabel16;
    this.toiletLabel17 = toiletLabel17;
    this.toiletLabel18 = toiletLabel18;
    this.toiletLabel19 = toiletLabel19;
    this.toiletLabel20 = toiletLabel20;
    this.toiletLabel21 = toiletLabel21;
    this.toiletLabel22 = toiletLabel22;
    this.toiletLabel23 = toiletLabel23;
    this.toiletLabel24 = toiletLabel24;
    this.toiletLabel25 = toiletLabel25;
    this.toiletLabel26 = toiletLabel26;
    this.toiletLabel27 = toiletLabel27;
    this.toiletLabel28 = toiletLabel28;
    this.toiletLabel29 = toiletLabel29;
    this.toiletLabel30 = toiletLabel30;
  }

  @NonNull
  public static ToiletControlPortraitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no parent layout params and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new views are added to it
   * now.
   */
  @NonNull
  public static ToiletControlPortraitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A custom component lets binding adapters come from that object instead of the default set on
   * DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static ToiletControlPortraitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because DataBindingUtil maps this layout id to a subclass of this type.
    return (ToiletControlPortraitActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smart_home_toilet_control_protrait_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToiletControlPortraitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToiletControlPortraitActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smart_home_toilet_control_protrait_activity, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; nothing is inflated again.
   */
  public static ToiletControlPortraitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToiletControlPortraitActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells DataBindingUtil which concrete binding to build for the view.
    return (ToiletControlPortraitActivityBinding)ViewDataBinding.bind(component, view, R.layout.smart_home_toilet_control_protrait_activity);
  }
}
