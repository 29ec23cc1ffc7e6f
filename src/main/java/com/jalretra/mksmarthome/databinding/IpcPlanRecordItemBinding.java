/*
 * Holds typed references to the views of an item_ipc_plan_record_list row: a SwitchButton, a
 * LinearLayout container and four TextViews. It also holds the MkRecordPlanBean the row shows.
 * Rows are created with the static inflate methods or attached to an existing view with bind. The
 * overloads without a component pass the default binding component to their deprecated
 * WithComponent counterparts. The concrete subclass implements setRecordPlan, and getRecordPlan
 * reads back the protected field.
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

import com.jalretra.common.view.SwitchButton;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.model.MkRecordPlanBean;

public abstract class IpcPlanRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @Bindable
    protected MkRecordPlanBean recordPlan;

    /**
     * References are stored in the order received. Because the four TextViews share a type,
     * passing them in a different order compiles but mislabels the row.
     */
    protected IpcPlanRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       SwitchButton switchButton, LinearLayout container, TextView firstText,
                                       TextView secondText, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * Takes null as well as a plan, so a recycled row can be cleared.
     */
    public abstract void setRecordPlan(@Nullable MkRecordPlanBean recordPlan);

    @Nullable
    public MkRecordPlanBean getRecordPlan() {
        return recordPlan;
    }

    @NonNull
    public static IpcPlanRecordItemBinding inflateIpcPlanRecordItem(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are dropped. For rows inside a
        // RecyclerView, the attached variant with the real parent and attachToRoot false keeps
        // them.
        return inflateIpcPlanRecordItemWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IpcPlanRecordItemBinding inflateIpcPlanRecordItemWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ipc_plan_record_list, null,
                false, component);
    }

    @NonNull
    public static IpcPlanRecordItemBinding inflateIpcPlanRecordItemAttached(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets layout params be built from the XML even when attachToRoot is
        // false.
        return inflateIpcPlanRecordItemAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IpcPlanRecordItemBinding inflateIpcPlanRecordItemAttachedWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ipc_plan_record_list, root,
                attachToRoot, component);
    }

    public static IpcPlanRecordItemBinding bindIpcPlanRecordItem(@NonNull View view) {
        return bindIpcPlanRecordItemWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IpcPlanRecordItemBinding bindIpcPlanRecordItemWithComponent(@NonNull View view,
                                                                              @Nullable Object component) {
        // The cast is only valid for a view inflated from item_ipc_plan_record_list, the layout id
        // passed to bind.
        return (IpcPlanRecordItemBinding)ViewDataBinding.bind(component, view, R.layout.item_ipc_plan_record_list);
    }
}
