/*
 * Exposes the views of the ipc_plan_record_activity layout: an included title bar binding, a
 * button, a RecyclerView and a MySmartRefreshLayout. It declares no bindable variable, so callers
 * use it only to reach the views. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads wrap a view inflated elsewhere; the shorter forms
 * supply DataBindingUtil's default component.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class IpcPlanRecordActivityBinding extends ViewDataBinding {

    /**
     * A nested binding for base_titlebar_layout rather than a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final BaseTitlebarLayoutBinding titleBar;

    @NonNull
    public final Button button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    protected IpcPlanRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseTitlebarLayoutBinding titleBar, Button button, RecyclerView recyclerView,
        MySmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.button = button;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static IpcPlanRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IpcPlanRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IpcPlanRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_plan_record_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IpcPlanRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_plan_record_activity, null, false, component);
    }

    public static IpcPlanRecordActivityBinding bind(@NonNull View view) {
        // The view must have been inflated from ipc_plan_record_activity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IpcPlanRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view matches this layout id.
        return (IpcPlanRecordActivityBinding)bind(component, view, R.layout.ipc_plan_record_activity);
    }
}
