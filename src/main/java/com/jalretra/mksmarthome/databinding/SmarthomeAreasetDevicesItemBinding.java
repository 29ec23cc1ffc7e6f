/*
 * Declares the typed binding for the area-setting device item. It holds the device name, icon,
 * check icon, area name and row layout as final fields, and two bindable variables: the device and
 * a click handler. The getters return whatever the abstract setters last stored; a generated
 * subclass implements those setters. Static inflate and bind overloads create or attach an
 * instance, the short forms passing DataBindingUtil's default component.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.smarthome.device.SmarthomeDevicesFragment;
import com.jalretra.smarthome.model.SmartDevice;

public abstract class SmarthomeAreasetDevicesItemBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass's setDevice can write it; it is null until set.
     */
    @Bindable
    protected SmartDevice mDevice;
    /**
     * Typed as the fragment's DeviceDetailClickHandler; it is null until setViewModel runs.
     */
    @Bindable
    protected SmarthomeDevicesFragment.DeviceDetailClickHandler mViewModel;
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final ImageView deviceIcon;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final TextView areaName;

    /**
     * A subclass must pass the views in this order: name, icon, row, check icon, area name.
     */
    protected SmarthomeAreasetDevicesItemBinding(Object bindingComponent, View root, int localFieldCount, TextView deviceName, ImageView deviceIcon, RelativeLayout itemLayout, ImageView checkIcon, TextView areaName) {
        super(bindingComponent, root, localFieldCount);
        this.deviceName = deviceName;
        this.deviceIcon = deviceIcon;
        this.itemLayout = itemLayout;
        this.checkIcon = checkIcon;
        this.areaName = areaName;
    }

    @NonNull
    public static SmarthomeAreasetDevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmarthomeAreasetDevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot true also adds the tree to it.
        return (SmarthomeAreasetDevicesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_areaset_devices_item, root, attachToRoot, component);
    }

    @NonNull
    public static SmarthomeAreasetDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmarthomeAreasetDevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return (SmarthomeAreasetDevicesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_areaset_devices_item, null, false, component);
    }

    public static SmarthomeAreasetDevicesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmarthomeAreasetDevicesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from this item
        // layout.
        return (SmarthomeAreasetDevicesItemBinding) bind(component, view, R.layout.smarthome_areaset_devices_item);
    }

    @Nullable
    public SmarthomeDevicesFragment.DeviceDetailClickHandler getViewModel() {
        // Returns null before setViewModel is called.
        return this.mViewModel;
    }

    /**
     * The generated subclass implements this and decides how a new handler triggers a rebind.
     */
    public abstract void setViewModel(@Nullable SmarthomeDevicesFragment.DeviceDetailClickHandler deviceDetailClickHandler);

    @Nullable
    public SmartDevice getDevice() {
        // Returns null before setDevice is called.
        return this.mDevice;
    }

    /**
     * The generated subclass implements this; callers use it rather than writing mDevice directly.
     */
    public abstract void setDevice(@Nullable SmartDevice smartDevice);
}
