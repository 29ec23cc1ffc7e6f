/*
 * Binds the smarthome_music_search_history_list_item layout to its RelativeLayout item container
 * and its title TextView. It also carries a bindable SearchHistory value for the row. A concrete
 * subclass implements setSearchHistory to store the value and refresh the views, and
 * getSearchHistory returns whatever value was stored last. The static inflate and bind methods
 * create or wrap that layout, and each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.smarthome.model.SearchHistory;

public abstract class SmarthomeMusicSearchHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until setSearchHistory is called, so getSearchHistory returns null for a fresh
   * binding.
   */
  @Bindable
  protected SearchHistory searchHistory;

  protected SmarthomeMusicSearchHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemLayout, TextView titleText) {
    // The two view fields are final and set only here, from the views the subclass has found.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.titleText = titleText;
  }

  /**
   * Declared without a body here; the concrete subclass stores the value and schedules the views
   * that depend on it.
   */
  public abstract void setSearchHistory(@Nullable SearchHistory searchHistory);

  @Nullable
  public SearchHistory getSearchHistory() {
    return searchHistory;
  }

  @NonNull
  public static SmarthomeMusicSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmarthomeMusicSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the list-item layout with no parent and attachToRoot false, which is the usual form
    // for an adapter row.
    return (SmarthomeMusicSearchHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_music_search_history_list_item, null, false, component);
  }

  @NonNull
  public static SmarthomeMusicSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmarthomeMusicSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SmarthomeMusicSearchHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_music_search_history_list_item, root, attachToRoot, component);
  }

  public static SmarthomeMusicSearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeMusicSearchHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, so the view must come from
    // smarthome_music_search_history_list_item.
    return (SmarthomeMusicSearchHistoryItemBinding)bind(component, view, R.layout.smarthome_music_search_history_list_item);
  }
}
