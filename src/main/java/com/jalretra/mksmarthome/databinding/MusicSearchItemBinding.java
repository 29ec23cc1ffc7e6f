/*
 * Declares the abstract binding for a search list row that shows a MusicInfo. The constructor
 * stores the row's container, item layout and two text views. The bindable musicInfo field holds
 * the data item, and the static factories either inflate smarthome_music_search_list_item or bind
 * a view that already exists. The subclass implements setMusicInfo and so decides how the item
 * reaches the views, while getMusicInfo only reads the field back.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.MusicInfo;

public abstract class MusicSearchItemBinding extends ViewDataBinding {
  @Bindable
  protected MusicInfo musicInfo;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView subtitleView;

  protected MusicSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleView, RelativeLayout itemLayout,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.itemLayout = itemLayout;
    this.subtitleView = subtitleView;
  }

  /**
   * Left abstract so the concrete subclass decides how a new item is stored and which views it
   * refreshes.
   */
  public abstract void setMusicInfo(@Nullable MusicInfo musicInfo);

  @Nullable
  public MusicInfo getMusicInfo() {
    // Returns the field as it currently stands, which is null if no item has been set.
    return musicInfo;
  }

  @NonNull
  public static MusicSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the null-parent form below, so all of them use the
    // same list-item layout.
    return (MusicSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_music_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MusicSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MusicSearchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_music_search_list_item, null, false, component);
  }

  public static MusicSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a row inflated from the list-item layout; the cast expects that
    // layout to resolve to this type.
    return (MusicSearchItemBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_music_search_list_item);
  }
}
