/*
 * Holds the views of the country_select_item layout (a check icon, a content row and a name label)
 * together with the Country they show. Each static bind or inflate overload ends at
 * ViewDataBinding.bind or inflateInternal with that one layout id, filling in the default
 * component when the caller gives none. It then casts the result to this type. The concrete
 * subclass that comes back supplies setCountry.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.sahooz.library.Country;

public abstract class CountrySelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Country country;

  protected CountrySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llContent = llContent;
    this.tvName = tvName;
  }

  /**
   * The concrete subclass supplies the body. Whatever it stores in country is what getCountry
   * returns.
   */
  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return this.country;
  }

  /**
   * The view must be the root of a country_select_item layout. A root from any other layout yields
   * a different binding type and fails the cast.
   */
  public static CountrySelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountrySelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountrySelectItemBinding)ViewDataBinding.bind(component, view, R.layout.country_select_item);
  }

  @NonNull
  public static CountrySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountrySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountrySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root at once. Otherwise root, if
    // given, only supplies layout parameters.
    return (CountrySelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.country_select_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CountrySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root belongs to no container until the
    // caller adds it.
    return (CountrySelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.country_select_item, null, false, component);
  }
}
