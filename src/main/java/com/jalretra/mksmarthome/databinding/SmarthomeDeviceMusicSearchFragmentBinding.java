/*
 * Binds the smarthome_device_music_search_fragment layout to ten typed view fields: a title and
 * back button, a divider, two RecyclerViews, a search row with a ClearEditText and a clear icon, a
 * refresh layout and a bottom LinearLayout. The protected constructor takes the views in a fixed
 * parameter order and stores each one by name. Static factories inflate the layout or wrap a view
 * already inflated from it. Overloads without a component argument supply DataBindingUtil's
 * default component and hand off to ViewDataBinding with the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;
import com.jalretra.mksmarthome.common.view.ClearEditText;

public abstract class SmarthomeDeviceMusicSearchFragmentBinding extends ViewDataBinding {

  /**
   * Held separately from resultRecyclerView; the two lists are distinct views in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * A ClearEditText, the app's own EditText type, so callers read the query through this field.
   */
  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView backView;

  /**
   * Typed as a plain View because the code only needs its reference, not any widget behaviour.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView titleView;

  /**
   * A subclass must pass the ten views in exactly this order (titleView, backView, divider,
   * recyclerView, searchLayout, resultRecyclerView, refreshLayout, searchEdit, clearImage,
   * bottomLayout); a swapped pair of the same type would compile but bind the wrong views.
   */
  protected SmarthomeDeviceMusicSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ImageView backView, View divider,
      RecyclerView recyclerView, RelativeLayout searchLayout, RecyclerView resultRecyclerView,
      MySmartRefreshLayout refreshLayout, ClearEditText searchEdit, ImageView clearImage,
      LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.backView = backView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.resultRecyclerView = resultRecyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
    this.clearImage = clearImage;
    this.bottomLayout = bottomLayout;
  }

  @NonNull
  public static SmarthomeDeviceMusicSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so a fragment's onCreateView can decide where the root
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmarthomeDeviceMusicSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment usually passes its container with attachToRoot false, so it gets layout params
    // without being added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmarthomeDeviceMusicSearchFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_device_music_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SmarthomeDeviceMusicSearchFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_device_music_search_fragment, null, false, component);
  }

  public static SmarthomeDeviceMusicSearchFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from smarthome_device_music_search_fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmarthomeDeviceMusicSearchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from this same layout.
    return (SmarthomeDeviceMusicSearchFragmentBinding)ViewDataBinding.bind(component, view, R.layout.smarthome_device_music_search_fragment);
  }
}
