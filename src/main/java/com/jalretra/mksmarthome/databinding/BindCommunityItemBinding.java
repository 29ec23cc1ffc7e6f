/*
 * Holds the views of one community hospital list item, two side containers plus name and address
 * text views, along with the hospital bean they show. Static factories either inflate the item
 * layout or bind a view that was already inflated from it. Each factory without a component
 * argument fills in the default component and forwards to the variant that takes one. setHospital
 * is left to a subclass.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.community.CommunityHospitalBean;

public abstract class BindCommunityItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textAddress;

  /**
   * Marked bindable so that observers can be told when it changes. It stays null until a hospital
   * is set.
   */
  @Bindable
  protected CommunityHospitalBean hospital;

  /**
   * The views arrive already located; the constructor only stores them, in the same order as its
   * parameters.
   */
  protected BindCommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutLeft, LinearLayout layoutRight, TextView textName, TextView textAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.textName = textName;
    this.textAddress = textAddress;
  }

  public abstract void setHospital(@Nullable CommunityHospitalBean hospital);

  @Nullable
  public CommunityHospitalBean getHospital() {
    return hospital;
  }

  @NonNull
  public static BindCommunityItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return inflateViewWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BindCommunityItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets its layout params size the root even when attachToParent is false.
    return inflateViewWithComponent(inflater, parent, attachToParent,
    DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindCommunityItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bind_community_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BindCommunityItemBinding inflateViewWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bind_community_item, null, false, component);
  }

  public static BindCommunityItemBinding bindView(@NonNull View view) {
    // Binds an existing view instead of inflating a new one, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindCommunityItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the community item layout.
    return (BindCommunityItemBinding)bind(component, view, R.layout.bind_community_item);
  }
}
