/*
 * Gives typed access to the views of the ipc_memory_card_activity layout: an included title bar
 * binding, a button, a pie chart and three text views. The static inflate and bind methods hand
 * the layout id to the androidx data binding library. They use the library's default component
 * when none is supplied, and cast the result to this type. The constructor only stores the views
 * it receives.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mikephil.charting.charts.PieChart;
import com.jalretra.mksmarthome.R;

public abstract class IpcMemoryCardActivityBinding extends ViewDataBinding {
  /**
   * This is itself a binding of the included title bar layout, so the title bar's own views are
   * reached through it rather than through this class.
   */
  @NonNull
  public final BaseTitlebarLayoutBinding titleBar;

  @NonNull
  public final Button button;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView labelText;

  /**
   * Each view argument is assigned to its final field exactly once. The fields therefore keep the
   * same views for the whole life of the binding.
   */
  protected IpcMemoryCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitlebarLayoutBinding titleBar, Button button, PieChart pieChart, TextView valueText,
      TextView unitText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.button = button;
    this.pieChart = pieChart;
    this.valueText = valueText;
    this.unitText = unitText;
    this.labelText = labelText;
  }

  @NonNull
  public static IpcMemoryCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent provides layout parameters for the inflated root. The new view is added to the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static IpcMemoryCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcMemoryCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_memory_card_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root receives no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static IpcMemoryCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_memory_card_activity, null, false, component);
  }

  /**
   * Works only on the root view of an ipc_memory_card_activity layout. The cast assumes the
   * library returns a binding of this type for that layout.
   */
  public static IpcMemoryCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcMemoryCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (IpcMemoryCardActivityBinding)ViewDataBinding.bind(component, view, R.layout.ipc_memory_card_activity);
  }
}
