/*
 * Declares the views of the member permission screen: an included title bar binding, a title text,
 * a list and a refresh layout. It declares no bindable variable, so a subclass only has to supply
 * the views. Every inflate and bind overload ends in a ViewDataBinding call with
 * member_permission_activity. The short overloads add DataBindingUtil's default component.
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

public abstract class MemberPermissionActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    /**
     * A MySmartRefreshLayout from this app, typed as such so callers can use its own methods
     * without a cast.
     */
    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView title;
    /**
     * The included title bar's own binding. Its views are reached through it rather than through
     * fields here.
     */
    @NonNull
    public final BaseTitlebarLayoutBinding titleBar;

    /**
     * The parameters arrive in the order title bar, title, list, refresh layout, which is not the
     * field order. Each one is assigned by name.
     */
    protected MemberPermissionActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BaseTitlebarLayoutBinding titleBar, TextView title,
        RecyclerView list, MySmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.titleBar = titleBar;
    }

    @NonNull
    public static MemberPermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains into the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached with a null parent, so the root's parent-dependent layout parameters
        // are dropped.
        return (MemberPermissionActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_permission_activity, null, false, bindingComponent);
    }

    @NonNull
    public static MemberPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the root's layout parameters are resolved against it. attachToRoot also
        // adds the view to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (MemberPermissionActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_permission_activity, root, attachToRoot, bindingComponent);
    }

    public static MemberPermissionActivityBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from member_permission_activity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberPermissionActivityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is member_permission_activity.
        return (MemberPermissionActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.member_permission_activity);
    }
}
