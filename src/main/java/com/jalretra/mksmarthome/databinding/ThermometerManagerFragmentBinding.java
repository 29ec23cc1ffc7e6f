/*
 * Exposes the thermometer management screen's refresh layout, its only typed view, and provides
 * static factories for thermometer_manager_fragment. The convenience factories add the default
 * binding component and call deprecated overloads. Those overloads inflate or bind through
 * ViewDataBinding and cast the result to this type.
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

public abstract class ThermometerManagerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    /**
     * The generated subclass passes the refresh layout it found, and this is stored once as a
     * final field.
     */
    protected ThermometerManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MySmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ThermometerManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThermometerManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no resolved layout parameters until it is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThermometerManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the mapper returning a subclass of this type for
        // thermometer_manager_fragment.
        return (ThermometerManagerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.thermometer_manager_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ThermometerManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so the tree is created detached.
        return (ThermometerManagerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.thermometer_manager_fragment, null, false, component);
    }

    public static ThermometerManagerFragmentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated thermometer_manager_fragment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThermometerManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ThermometerManagerFragmentBinding) ViewDataBinding.bind(component, view, R.layout.thermometer_manager_fragment);
    }
}
