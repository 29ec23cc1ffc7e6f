/*
 * Declares eight view fields and two bindable variables, a LinkBroadcastModel and an
 * ItemClickHandler presenter, for the item_link_broadcast_list layout. It also offers factories
 * that inflate the layout or bind a view already inflated from it. Each getter only returns its
 * protected field, and the setters are left to a subclass. Inflate overloads end in
 * inflateInternal and bind overloads end in the parent's bind. DataBindingUtil's default component
 * is filled in wherever none is given.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.broadcast.LinkBroadcastModel;
import com.jalretra.mksmarthome.ui.smarthome.broadcast.LinkBroadcastAdapter;

public abstract class LinkBroadcastItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textName;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final TextView textDevice;
    @NonNull
    public final TextView textRoom;
    @NonNull
    public final TextView textType;
    @NonNull
    public final TextView textAction;

    /**
     * Both variables are null until assigned. The getters return them as they stand, null
     * included.
     */
    @Bindable
    protected LinkBroadcastModel mLinkBroadcast;

    @Bindable
    protected LinkBroadcastAdapter.ItemClickHandler mPresenter;

    /**
     * Receives views already located in the inflated layout. The parameter order fixes which
     * argument a subclass passes for each field.
     */
    protected LinkBroadcastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textName, ImageView imageIcon, TextView textTime, TextView textStatus,
        TextView textDevice, TextView textRoom, TextView textType, TextView textAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textName = textName;
        this.imageIcon = imageIcon;
        this.textTime = textTime;
        this.textStatus = textStatus;
        this.textDevice = textDevice;
        this.textRoom = textRoom;
        this.textType = textType;
        this.textAction = textAction;
    }

    public abstract void setLinkBroadcast(@Nullable LinkBroadcastModel linkBroadcast);

    @Nullable
    public LinkBroadcastModel getLinkBroadcast() {
        return mLinkBroadcast;
    }

    public abstract void setPresenter(@Nullable LinkBroadcastAdapter.ItemClickHandler presenter);

    @Nullable
    public LinkBroadcastAdapter.ItemClickHandler getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static LinkBroadcastItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. When attachToRoot is
        // true, the new root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LinkBroadcastItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the two-argument overload passes null and false to
        // inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinkBroadcastItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<LinkBroadcastItemBinding>inflateInternal(inflater, R.layout.item_link_broadcast_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LinkBroadcastItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent, the returned root is unattached and gets no layout params from a
        // container.
        return ViewDataBinding.<LinkBroadcastItemBinding>inflateInternal(inflater, R.layout.item_link_broadcast_list, null, false, bindingComponent);
    }

    public static LinkBroadcastItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinkBroadcastItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the parent's result. The view must come from item_link_broadcast_list for the
        // binding to be of this type.
        return (LinkBroadcastItemBinding)bind(bindingComponent, view, R.layout.item_link_broadcast_list);
    }
}
