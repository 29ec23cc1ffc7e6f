/*
 * Holds typed references to the four named views of the content_share_fragment layout and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory ends in a ViewDataBinding call with R.layout.content_share_fragment and casts the result
 * to this type; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class ContentShareFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyView;


    /**
     * The local field count goes unchanged to ViewDataBinding, which sizes its table of observed
     * fields from it; the view references are set once and are final.
     */
    protected ContentShareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , RecyclerView recycleView
            , MySmartRefreshLayout refreshLayout
            , TextView emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recycleView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
    }

    @NonNull
    public static ContentShareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentShareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentShareFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_share_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ContentShareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentShareFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree unattached, and the root's layout
        // params from the XML are not resolved against any parent.
        return (ContentShareFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_share_fragment, null, false, component);
    }

    public static ContentShareFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentShareFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the content_share_fragment layout; the binding built for it is
        // cast to this type.
        return (ContentShareFragmentBinding) bind(bindingComponent, view, R.layout.content_share_fragment);
    }

}
