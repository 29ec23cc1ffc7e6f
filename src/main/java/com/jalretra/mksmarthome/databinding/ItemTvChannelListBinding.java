/*
 * Declares the views of the item_tv_channel_list layout, a root LinearLayout and five text views,
 * plus two bindable values: the channel data and a click handler. Both setters are abstract, so a
 * subclass decides how those values reach the views; the getters just return the stored fields.
 * The shorter inflate and bind overloads add DataBindingUtil's default component and forward to
 * the versions that take one.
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
import com.jalretra.mksmarthome.model.tv.TVChannelModel;
import com.jalretra.mksmarthome.ui.me.tv.list.TvChannelAdapter.ChannelClickHandler;

public abstract class ItemTvChannelListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * Backs getChannel; null until setChannel has stored a channel.
   */
  @Bindable
  protected TVChannelModel.DataBean mChannel;

  /**
   * Backs getPresenter; the ChannelClickHandler type comes from TvChannelAdapter, which links this
   * row to that adapter's click handling.
   */
  @Bindable
  protected ChannelClickHandler mPresenter;

  protected ItemTvChannelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
    // _localFieldCount is passed to ViewDataBinding unchanged; the five text views are stored in
    // the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  public abstract void setChannel(@Nullable TVChannelModel.DataBean channel);

  /**
   * Channel and presenter are set separately, so a row can hold a channel with no handler, or the
   * reverse, until both setters have run.
   */
  public abstract void setPresenter(@Nullable ChannelClickHandler presenter);

  @Nullable
  public TVChannelModel.DataBean getChannel() {
    return mChannel;
  }

  @Nullable
  public ChannelClickHandler getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemTvChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to inflation with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTvChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are handed to inflateInternal unchanged along with this layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tv_channel_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTvChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tv_channel_list, null, false, bindingComponent);
  }

  public static ItemTvChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvChannelListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for view against this layout's id and casts it to this type.
    return (ItemTvChannelListBinding)bind(bindingComponent, view, R.layout.item_tv_channel_list);
  }
}
