/*
 * Declares the typed binding for ipc_authorization_activity, holding an included title bar
 * binding, a RecyclerView and a refresh layout as final fields. Callers get an instance through
 * the static inflate or bind methods. Each short overload adds DataBindingUtil's default component
 * and delegates to a deprecated overload that names the layout id.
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

public abstract class IpcAuthorizationActivityBinding extends ViewDataBinding {

    @NonNull
    public final BaseTitlebarLayoutBinding titlebar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    /**
     * The fields are final and set once here; a subclass passes in views it has already mapped and
     * cast.
     */
    protected IpcAuthorizationActivityBinding(Object bindingComponent, View root, int localFieldCount, BaseTitlebarLayoutBinding titlebar, RecyclerView recyclerView, MySmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titlebar = titlebar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static IpcAuthorizationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IpcAuthorizationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot decides whether the tree is
        // also added to it.
        return (IpcAuthorizationActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ipc_authorization_activity, root, attachToRoot, component);
    }

    @NonNull
    public static IpcAuthorizationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IpcAuthorizationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root gets no container layout params and must be
        // added by the caller.
        return (IpcAuthorizationActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ipc_authorization_activity, null, false, component);
    }

    public static IpcAuthorizationActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IpcAuthorizationActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (IpcAuthorizationActivityBinding) bind(component, view, R.layout.ipc_authorization_activity);
    }
}
