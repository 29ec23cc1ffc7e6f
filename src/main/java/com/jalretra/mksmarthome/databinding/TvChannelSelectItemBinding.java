/*
 * Declares a root LinearLayout, a name TextView and a bindable TVListModel.DataBean channel for
 * the item_tv_channel_select layout. It also gives factories that inflate the layout or bind a
 * view already inflated from it. getChannel only returns mChannel, and setChannel is left to a
 * subclass. Inflate overloads end in inflateInternal and bind overloads end in the parent's bind,
 * with DataBindingUtil's default component filled in when none is given.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.tv.TVListModel;

public abstract class TvChannelSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView textName;

    /**
     * Null until assigned. getChannel returns it as it stands, null included.
     */
    @Bindable
    protected TVListModel.DataBean mChannel;

    /**
     * Receives views already located in the inflated layout. _localFieldCount passes straight to
     * the parent.
     */
    protected TvChannelSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutRoot, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.textName = textName;
    }

    public abstract void setChannel(@Nullable TVListModel.DataBean channel);

    @Nullable
    public TVListModel.DataBean getChannel() {
        return mChannel;
    }

    @NonNull
    public static TvChannelSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the new root is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvChannelSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TvChannelSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<TvChannelSelectItemBinding>inflateInternal(inflater, R.layout.item_tv_channel_select, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TvChannelSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attaching, so the returned root gets no layout params from a container.
        return ViewDataBinding.<TvChannelSelectItemBinding>inflateInternal(inflater, R.layout.item_tv_channel_select, null, false, bindingComponent);
    }

    public static TvChannelSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TvChannelSelectItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the parent's result. The view must come from item_tv_channel_select for the
        // binding to be of this type.
        return (TvChannelSelectItemBinding)bind(bindingComponent, view, R.layout.item_tv_channel_select);
    }
}
