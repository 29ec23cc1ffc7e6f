package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.model.DeviceTypeBean;

/**
 * Base binding for one item_ipc_device_type row showing a DeviceTypeBean. A subclass implements
 * setData.
 */
public abstract class IpcDeviceTypeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView countText;

    @Bindable
    protected DeviceTypeBean data;

    /**
     * A subclass must pass the views in this order: nameText, iconImage, container, descText,
     * countText.
     */
    protected IpcDeviceTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameText, ImageView iconImage, LinearLayout container, TextView descText,
        TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.container = container;
        this.descText = descText;
        this.countText = countText;
    }

    @NonNull
    public static IpcDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IpcDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // For a row, pass the parent with attachToRoot false. The parent then supplies layout
        // params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IpcDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ipc_device_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IpcDeviceTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ipc_device_type, null, false, component);
    }

    public static IpcDeviceTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IpcDeviceTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited three-argument ViewDataBinding.bind. The view must be the root of
        // item_ipc_device_type.
        return (IpcDeviceTypeItemBinding)bind(component, view, R.layout.item_ipc_device_type);
    }

    /**
     * Returns the bean last stored, or null before one is stored.
     */
    @Nullable
    public DeviceTypeBean getData() {
        return data;
    }

    public abstract void setData(@Nullable DeviceTypeBean data);

}
