/*
 * Holds the two views of the notice_fragment layout, a RecyclerView and a MySmartRefreshLayout,
 * and declares no variables. Instances come from an inflate overload, which passes that layout id
 * to ViewDataBinding.inflateInternal, or from bind for a view already inflated from it. Either
 * way, a subclass fills the final fields through the protected constructor.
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

public abstract class NoticeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    /**
     * The views arrive already looked up, and the fields never change afterwards.
     */
    protected NoticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, MySmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() supplies the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.notice_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the result is attached nowhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.notice_fragment, null, false, component);
    }

    public static NoticeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from notice_fragment.
        return (NoticeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.notice_fragment);
    }

}
