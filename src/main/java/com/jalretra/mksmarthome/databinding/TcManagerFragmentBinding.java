/*
 * Gives typed access to the tc_manager_fragment layout, whose only exposed view is a
 * MySmartRefreshLayout. Each static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result to this type. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class TcManagerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    /**
     * localFieldCount comes from the subclass and sizes the base class's table of observed fields.
     */
    protected TcManagerFragmentBinding(Object component, View view, int localFieldCount, MySmartRefreshLayout refreshLayout) {
        super(component, view, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static TcManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TcManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent; with false parent only supplies
        // layout parameters.
        return (TcManagerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tc_manager_fragment, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static TcManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller receives a detached root and must attach getRoot() itself.
        return (TcManagerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tc_manager_fragment, null, false, component);
    }

    public static TcManagerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TcManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated tc_manager_fragment layout, or the cast fails.
        return (TcManagerFragmentBinding) ViewDataBinding.bind(component, view, R.layout.tc_manager_fragment);
    }
}
