/*
 * Declares the binding for a fragment layout whose one typed view is a MySmartRefreshLayout. There
 * is no bindable variable, so a subclass only passes the refresh layout to the constructor. The
 * static inflate and bind overloads create or attach the binding for skin_meter_manager_fragment.
 * The overloads without a component use DataBindingUtil's default.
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

public abstract class SkinMeterManagerFragmentBinding extends ViewDataBinding {
    /**
     * The only view exposed, typed as the app's refresh layout so its own methods are reachable
     * without a cast.
     */
    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount goes to the parent class unchanged. The refresh layout is the only view
     * stored here.
     */
    protected SkinMeterManagerFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MySmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static SkinMeterManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SkinMeterManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attach, so the root's layout parameters that depend on a parent are
        // dropped.
        return (SkinMeterManagerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.skin_meter_manager_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static SkinMeterManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent lets the root's layout parameters be resolved. attachToRoot decides whether the
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SkinMeterManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (SkinMeterManagerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.skin_meter_manager_fragment, root, attachToRoot, bindingComponent);
    }

    public static SkinMeterManagerFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from skin_meter_manager_fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SkinMeterManagerFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from skin_meter_manager_fragment for the cast to succeed.
        return (SkinMeterManagerFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.skin_meter_manager_fragment);
    }
}
