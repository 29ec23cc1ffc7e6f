/*
 * Wraps the views of the indoor_device_item layout and holds one bindable MemberModel. The static
 * factories create or attach the binding through the Data Binding runtime using
 * R.layout.indoor_device_item and the default component when none is given; setMember, implemented
 * by the generated subclass, supplies the model, and getMember returns it.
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
import com.jalretra.mksmarthome.model.member.MemberModel;

public abstract class IndoorDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected MemberModel member;

  protected IndoorDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2) {
    // _localFieldCount is the number of local fields the subclass may observe; the runtime must be
    // set up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * Accepts null; how the views react is decided by the implementing subclass.
   */
  public abstract void setMember(@Nullable MemberModel member);

  @Nullable
  public MemberModel getMember() {
    return member;
  }

  @NonNull
  public static IndoorDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false leaves adding the view to the caller, as list adapters require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndoorDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    IndoorDeviceItemBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.indoor_device_item, root, attachToRoot, component);
    return binding;
  }

  @NonNull
  public static IndoorDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndoorDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters reach the root.
    IndoorDeviceItemBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.indoor_device_item, null, false, component);
    return binding;
  }

  public static IndoorDeviceItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndoorDeviceItemBinding bind(@NonNull View root, @Nullable Object component) {
    // Expects root from R.layout.indoor_device_item.
    return (IndoorDeviceItemBinding)ViewDataBinding.bind(component, root, R.layout.indoor_device_item);
  }
}
