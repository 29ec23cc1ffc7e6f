/*
 * Exposes the infrared update screen's refresh layout, title bar binding and list as typed fields,
 * with static factories for the smarthome_ir_update_fragment layout. Each convenience factory
 * supplies the default component and calls a deprecated overload. That overload goes through
 * ViewDataBinding and casts the returned binding to this type.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class IrUpdateFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    @NonNull
    public final BaseTitlebarLayoutBinding titleBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Called by a generated subclass with views it has already located. The three final fields are
     * set once after the base constructor has run.
     */
    protected IrUpdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MySmartRefreshLayout refreshLayout
            , BaseTitlebarLayoutBinding titleBar
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static IrUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which stays null unless the app has registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IrUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IrUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource is smarthome_ir_update_fragment, not a name matching the class, so renaming
        // the class leaves the layout unchanged. The cast holds only if the mapper maps that
        // layout to this type.
        return (IrUpdateFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_ir_update_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IrUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IrUpdateFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_ir_update_fragment, null, false, component);
    }

    public static IrUpdateFragmentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated smarthome_ir_update_fragment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IrUpdateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // A null component falls back to no component during binding.
        return (IrUpdateFragmentBinding) ViewDataBinding.bind(component, view, R.layout.smarthome_ir_update_fragment);
    }
}
