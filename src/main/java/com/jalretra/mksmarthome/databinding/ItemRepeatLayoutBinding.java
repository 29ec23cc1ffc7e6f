/*
 * Holds the views and the single repeatDate variable for a repeat row: a root LinearLayout and a
 * SelectDateView. The inflate and bind overloads chain down to ViewDataBinding with the
 * item_repeat_layout layout, filling in the default component and, for the shortest inflate, no
 * parent and no attach.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.model.RepeatDateBean;
import com.jalretra.mksmarthome.ui.ipc.view.SelectDateView;

public abstract class ItemRepeatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SelectDateView dateSelectView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Layout variable; null until the subclass's setRepeatDate stores a value, and getRepeatDate
   * returns it as is.
   */
  @Bindable
  protected RepeatDateBean repeatDate;

  /**
   * Views arrive already mapped from the layout; this class only keeps them in final fields.
   */
  protected ItemRepeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, SelectDateView dateSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dateSelectView = dateSelectView;
  }

  public abstract void setRepeatDate(@Nullable RepeatDateBean repeatDate);

  @Nullable
  public RepeatDateBean getRepeatDate() {
    return repeatDate;
  }

  @NonNull
  public static ItemRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller attaches
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true and casts the inflated binding to this type.
    return (ItemRepeatLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repeat_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRepeatLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repeat_layout, null, false, component);
  }

  public static ItemRepeatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepeatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere against item_repeat_layout instead of inflating a new tree.
    return (ItemRepeatLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_repeat_layout);
  }
}
