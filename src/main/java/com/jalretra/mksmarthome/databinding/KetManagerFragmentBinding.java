/*
 * Abstract binding for the ket_manager_fragment layout, whose only exposed view is a
 * MySmartRefreshLayout. Callers inflate it or bind an existing root through the static methods.
 * The non-deprecated ones fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding so the matching concrete
 * subclass is built.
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

public abstract class KetManagerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is the number of observed fields the concrete class reports; refreshLayout
     * is the view it found by id.
     */
    protected KetManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MySmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static KetManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KetManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static KetManagerFragmentBinding bind(@NonNull View view) {
        // Unlike the inflate methods, bind carries no @NonNull annotation on its result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KetManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (KetManagerFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.ket_manager_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static KetManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached and without
        // parent layout params, as LayoutInflater does.
        return (KetManagerFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.ket_manager_fragment, null, false, component);
    }

    @Deprecated
    public static KetManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (KetManagerFragmentBinding) ViewDataBinding.bind(component, view, R.layout.ket_manager_fragment);
    }
}
