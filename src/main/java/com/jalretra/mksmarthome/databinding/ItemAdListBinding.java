/*
 * Backs one row of an ad list, with handles to a banner in a card, an image, a container, and
 * title, subtitle, price, location, date and status texts, plus a bindable ad model. Static
 * factories inflate or bind the row layout by its id, and the short forms fall back to
 * DataBindingUtil's default component. The ad model is the only part meant to change after
 * construction.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.ad.AdInfoModel;
import com.youth.banner.Banner;

public abstract class ItemAdListBinding extends ViewDataBinding {
  @Bindable
  protected AdInfoModel adInfo;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView status;

  /**
   * All ten views arrive already found; each field is set once here.
   */
  protected ItemAdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView bannerCard, ImageView image, RelativeLayout container,
      TextView title, TextView subtitle, TextView price, TextView location, TextView date,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerCard = bannerCard;
    this.image = image;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
    this.location = location;
    this.date = date;
    this.status = status;
  }

  /**
   * Declared abstract so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setAdInfo(@Nullable AdInfoModel adInfo);

  @Nullable
  public AdInfoModel getAdInfo() {
    return adInfo;
  }

  public static ItemAdListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemAdListBinding)bind(component, view, R.layout.item_ad_list);
  }

  @NonNull
  public static ItemAdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // In a RecyclerView adapter, pass the parent with attachToParent false, since the list
    // attaches rows itself.
    return inflateWithParentAndComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdListBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // inflateInternal is inherited from ViewDataBinding, so no qualifier is needed.
    return (ItemAdListBinding)inflateInternal(inflater, R.layout.item_ad_list, viewGroup, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAdListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root layout parameters in the row file are dropped; prefer
    // inflateWithParent for list rows.
    return (ItemAdListBinding)inflateInternal(inflater, R.layout.item_ad_list, null, false, component);
  }
}
