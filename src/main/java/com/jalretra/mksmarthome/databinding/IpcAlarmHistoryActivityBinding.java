/*
 * Gives typed access to the views of the ipc_alarm_history_activity layout: a RecyclerView, the
 * refresh layout around it, an empty-state text and the nested title bar binding. Each static
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single
 * layout id and casts the result. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, so inflation and
 * binding follow one route whichever overload a caller picks.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class IpcAlarmHistoryActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    /**
     * Nested binding for the included title bar layout; its own views are reached through this
     * field.
     */
    @NonNull
    public final BaseTitlebarLayoutBinding titlebar;

    /**
     * The parameter order (titlebar, recyclerView, refreshLayout, emptyText) differs from the
     * field declaration order, so a subclass must pass each view in exactly this position.
     */
    protected IpcAlarmHistoryActivityBinding(Object component, View view, int localFieldCount, BaseTitlebarLayoutBinding titlebar, RecyclerView recyclerView, MySmartRefreshLayout refreshLayout, TextView emptyText) {
        super(component, view, localFieldCount);
        this.titlebar = titlebar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    @NonNull
    public static IpcAlarmHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IpcAlarmHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IpcAlarmHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated tree is added to parent; when false parent only
        // supplies layout parameters and the caller attaches the root later.
        return (IpcAlarmHistoryActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ipc_alarm_history_activity, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static IpcAlarmHistoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root comes back detached and without parent-derived layout parameters.
        return (IpcAlarmHistoryActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ipc_alarm_history_activity, null, false, component);
    }

    public static IpcAlarmHistoryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IpcAlarmHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an ipc_alarm_history_activity inflation; any other layout makes
        // the cast fail.
        return (IpcAlarmHistoryActivityBinding) ViewDataBinding.bind(component, view, R.layout.ipc_alarm_history_activity);
    }
}
