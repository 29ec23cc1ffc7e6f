/*
 * Gives typed references to the four views of R.layout.floor_item and one bindable floor detail
 * model. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id, and the ones without a component fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the views and implements setFloorDetail.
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
import com.jalretra.mksmarthome.model.room.FloorModel;

public abstract class FloorItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView floorView;

  @NonNull
  public final TextView levelView;

  /**
   * Read back unchanged by getFloorDetail; it is null until a subclass assigns it.
   */
  @Bindable
  protected FloorModel.FloorDetailModel floorDetail;

  protected FloorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, LinearLayout rootLayout, TextView floorView, TextView levelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.rootLayout = rootLayout;
    this.floorView = floorView;
    this.levelView = levelView;
  }

  public static FloorItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component; nothing is
    // inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FloorItemBinding)ViewDataBinding.bind(component, view, R.layout.floor_item);
  }

  @NonNull
  public static FloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller adds the returned root view itself and it gets
    // no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null, it provides layout parameters, and attachToRoot true also adds the
    // row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FloorItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.floor_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FloorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FloorItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.floor_item, null, false, component);
  }

  @Nullable
  public FloorModel.FloorDetailModel getFloorDetail() {
    return this.floorDetail;
  }

  public abstract void setFloorDetail(@Nullable FloorModel.FloorDetailModel floorDetail);
}
