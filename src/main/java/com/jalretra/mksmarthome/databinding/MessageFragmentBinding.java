/*
 * Declares the typed view references for the message_fragment layout: a RecyclerView and a
 * MySmartRefreshLayout. It also provides static factories that either inflate that layout or bind
 * a view already inflated from it. Every factory overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.message_fragment, using the default component when none is given.
 * The concrete subclass that fills in the views is created by that framework call.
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

public abstract class MessageFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    /**
     * Both view references are final. They are assigned once here from the values the framework
     * has already mapped.
     */
    protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, MySmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static MessageFragmentBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil. The view must have been inflated
        // from message_fragment for the cast in the next overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageFragmentBinding) bind(component, view, R.layout.message_fragment);
    }

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, the parent supplies layout params, and the view is added to it
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MessageFragmentBinding) inflateInternal(inflater, R.layout.message_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root's layout params are not resolved against any
        // parent.
        return (MessageFragmentBinding) inflateInternal(inflater, R.layout.message_fragment, null, false, component);
    }
}
