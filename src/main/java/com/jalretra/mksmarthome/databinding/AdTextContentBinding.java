/*
 * Holds typed references to the views of the ad_text_content_activity layout, and static factories
 * that inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument forwards to one that passes DataBindingUtil.getDefaultComponent(). The
 * component overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.ad_text_content_activity. The class is abstract, so the object returned is a concrete
 * subclass that hands every view to the protected constructor.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;

public abstract class AdTextContentBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  /**
   * Stores each view once in a final field. The three ViewDataBinding arguments go up unchanged,
   * so the subclass decides the component, the root and the count of observed local fields.
   */
  protected AdTextContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, CardView cardView, EditText contentEdit,
      LinearLayout layoutOne, LinearLayout layoutTwo, RelativeLayout layoutThree,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.cardView = cardView;
    this.contentEdit = contentEdit;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  @NonNull
  public static AdTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The component overload inflates with a null root and attachToRoot false. The root view
    // therefore comes back without a parent, and its layout_ attributes are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_text_content_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ad_text_content_activity, null, false, component);
  }

  public static AdTextContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdTextContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from ad_text_content_activity.
    return (AdTextContentBinding) ViewDataBinding.bind(component, view, R.layout.ad_text_content_activity);
  }
}
