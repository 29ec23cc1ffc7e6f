/*
 * Gives typed access to the views of R.layout.smarthome_fragment: two ImageViews, three TextViews,
 * two LinearLayouts and a NoScrollViewPager. Callers get an instance from bind for a view already
 * inflated from that layout, or from one of the inflate methods. Those without a component pass
 * DataBindingUtil's default one to the deprecated overloads, which call ViewDataBinding and cast
 * the result. The abstract class stores only the views its layout-specific subclass hands to the
 * constructor.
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
import com.jalretra.mksmarthome.common.view.NoScrollViewPager;

public abstract class SmarthomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final LinearLayout linearLayoutFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final TextView textThird;

  /**
   * The parameter order mixes view types, so a subclass must pass each view in this exact
   * sequence; each is stored once in a final field.
   */
  protected SmarthomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, TextView textFirst, ImageView imageSecond, LinearLayout linearLayoutFirst,
      TextView textSecond, LinearLayout linearLayoutSecond, NoScrollViewPager viewPager,
      TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.textFirst = textFirst;
    this.imageSecond = imageSecond;
    this.linearLayoutFirst = linearLayoutFirst;
    this.textSecond = textSecond;
    this.linearLayoutSecond = linearLayoutSecond;
    this.viewPager = viewPager;
    this.textThird = textThird;
  }

  public static SmarthomeFragmentBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeFragmentBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only when the view came from R.layout.smarthome_fragment, whose id selects
    // the binding class.
    return (SmarthomeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_fragment);
  }

  @NonNull
  public static SmarthomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeFragmentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root supplies layout params; attachToParent decides whether the new view is added to it.
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmarthomeFragmentBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (SmarthomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_fragment, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SmarthomeFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is created detached, and the caller must place getRoot() itself.
    return (SmarthomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_fragment, null, false, component);
  }
}
