/*
 * Declares the typed binding for the IR device selection fragment layout, exposing a RecyclerView
 * and an included title bar binding. The static inflate overloads and bind create the binding from
 * a LayoutInflater or an existing view. The short forms supply DataBindingUtil's default
 * component.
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

public abstract class SelectIrdeviceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BaseTitlebarLayoutBinding titlebar;

    /**
     * A subclass must pass the list before the title bar, in this parameter order.
     */
    protected SelectIrdeviceFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, BaseTitlebarLayoutBinding titlebar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titlebar = titlebar;
    }

    @NonNull
    public static SelectIrdeviceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectIrdeviceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot true also adds the tree to it.
        return (SelectIrdeviceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_select_irdevice_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SelectIrdeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectIrdeviceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the root view to a hierarchy.
        return (SelectIrdeviceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_select_irdevice_fragment, null, false, component);
    }

    public static SelectIrdeviceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectIrdeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this fragment layout.
        return (SelectIrdeviceFragmentBinding) bind(component, view, R.layout.smarthome_select_irdevice_fragment);
    }
}
