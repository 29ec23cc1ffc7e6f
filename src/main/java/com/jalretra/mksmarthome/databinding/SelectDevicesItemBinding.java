/*
 * Gives typed access to one item of the smarthome_select_devices_item layout: a CheckedTextView,
 * an icon, a name and a status text, plus a bindable SmartDevice. A subclass implements setDevice
 * to store the device, and getDevice returns whatever was stored. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the
 * result. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take it.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.SmartDevice;

public abstract class SelectDevicesItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView checkBox;
    /**
     * Written by a subclass's setDevice; null until then.
     */
    @Bindable
    protected SmartDevice device;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;

    /**
     * A null device is allowed by the annotation, so an implementation must cope with an item that
     * has no device.
     */
    public abstract void setDevice(@Nullable SmartDevice smartDevice);

    /**
     * Views arrive in the order checkBox, icon, nameText, statusText, which a subclass must follow
     * exactly.
     */
    protected SelectDevicesItemBinding(Object component, View view, int localFieldCount, CheckedTextView checkBox, ImageView icon, TextView nameText, TextView statusText) {
        super(component, view, localFieldCount);
        this.checkBox = checkBox;
        this.icon = icon;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    @Nullable
    public SmartDevice getDevice() {
        // Returns null until setDevice has stored a device.
        return this.device;
    }

    @NonNull
    public static SelectDevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // In an adapter, pass the list as parent with attachToParent false; the list supplies
        // layout parameters and attaches the item itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectDevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (SelectDevicesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_select_devices_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static SelectDevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned detached.
        return (SelectDevicesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_select_devices_item, null, false, component);
    }

    public static SelectDevicesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectDevicesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a smarthome_select_devices_item inflation; another layout makes the
        // cast fail.
        return (SelectDevicesItemBinding) ViewDataBinding.bind(component, view, R.layout.smarthome_select_devices_item);
    }
}
