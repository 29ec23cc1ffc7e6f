/*
 * Gives typed handles to the plan record detail screen: an action button, an included title bar
 * binding, three CommonSetItemView rows and a divider. Its bindable variable is a PlanClickHandler
 * from IpcPlanRecordDetailActivity, kept in mModel and read through getModel; setModel is left to
 * a concrete subclass. The static factories inflate or bind the ipc_plan_record_detail_activity
 * layout. When no binding component is passed, the default one is used.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;
import com.jalretra.mksmarthome.ui.ipc.activity.set.IpcPlanRecordDetailActivity;

public abstract class IpcPlanRecordDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final BaseTitlebarLayoutBinding baseTitleBar;

  @NonNull
  public final CommonSetItemView itemFirst;

  @NonNull
  public final CommonSetItemView itemSecond;

  @NonNull
  public final CommonSetItemView itemThird;

  @NonNull
  public final View divider;

  /**
   * Stays null until setModel is called, and getModel returns it unchanged.
   */
  @Bindable
  protected IpcPlanRecordDetailActivity.PlanClickHandler mModel;

  /**
   * The title bar comes first in the argument list even though it is declared second; a subclass
   * must pass arguments in this order, because each is stored in its field of the same name.
   */
  protected IpcPlanRecordDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitlebarLayoutBinding baseTitleBar, Button actionButton,
      CommonSetItemView itemFirst, CommonSetItemView itemSecond, CommonSetItemView itemThird,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleBar = baseTitleBar;
    this.actionButton = actionButton;
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.divider = divider;
  }

  @Nullable
  public IpcPlanRecordDetailActivity.PlanClickHandler getModel() {
    return mModel;
  }

  public abstract void setModel(
      @Nullable IpcPlanRecordDetailActivity.PlanClickHandler model);

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static IpcPlanRecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IpcPlanRecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IpcPlanRecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, and both name the same layout
    // resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_plan_record_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IpcPlanRecordDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_plan_record_detail_activity, null, false, component);
  }

  /**
   * For a view already inflated from ipc_plan_record_detail_activity; the default component is
   * used and the result is cast to this type.
   */
  public static IpcPlanRecordDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IpcPlanRecordDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IpcPlanRecordDetailActivityBinding)ViewDataBinding.bind(component, view, R.layout.ipc_plan_record_detail_activity);
  }
}
