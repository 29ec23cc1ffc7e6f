/*
 * Holds the title bar binding, a RecyclerView and a MySmartRefreshLayout of the
 * member_invite_record_activity layout. It offers factories that inflate that layout or bind a
 * view already inflated from it. No bindable variables are declared, so callers only read the
 * views. Every path ends in inflateInternal or the parent's bind with the same layout id, using
 * DataBindingUtil's default component when none is passed.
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

public abstract class MemberInviteRecordBinding extends ViewDataBinding {
    /**
     * The included title bar is a binding, not a view, so its own views are reached through it.
     */
    @NonNull
    public final BaseTitlebarLayoutBinding titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    /**
     * The three fields are set once here from views found in the layout. They are final, so they
     * are never reassigned.
     */
    protected MemberInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseTitlebarLayoutBinding titleBar, RecyclerView recyclerView,
        MySmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static MemberInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the two-argument overload passes null and false to
        // inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<MemberInviteRecordBinding>inflateInternal(inflater, R.layout.member_invite_record_activity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MemberInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<MemberInviteRecordBinding>inflateInternal(inflater, R.layout.member_invite_record_activity, null, false, bindingComponent);
    }

    public static MemberInviteRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberInviteRecordBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the parent's result for a view already inflated from
        // member_invite_record_activity.
        return (MemberInviteRecordBinding)bind(bindingComponent, view, R.layout.member_invite_record_activity);
    }
}
