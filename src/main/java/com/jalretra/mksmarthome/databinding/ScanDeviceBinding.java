/*
 * Holds the title bar binding, a submit Button, a ClearEditText input and a QrscanView of the
 * scan_device_activity layout. It gives factories that inflate that layout or bind a view already
 * inflated from it. No bindable variables are declared, so the class only exposes views. Each
 * inflate path ends in inflateInternal and each bind path ends in the parent's bind, with
 * DataBindingUtil's default component used when none is passed.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.ClearEditText;
import com.jalretra.qrscan.view.QrscanView;

public abstract class ScanDeviceBinding extends ViewDataBinding {
    /**
     * An included layout exposed as its own binding, so its views are reached through it rather
     * than directly.
     */
    @NonNull
    public final BaseTitlebarLayoutBinding titleBar;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ClearEditText deviceIdInput;
    @NonNull
    public final QrscanView qrScanView;

    /**
     * Views arrive already located in the inflated layout and are stored once, because every field
     * is final.
     */
    protected ScanDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseTitlebarLayoutBinding titleBar, Button submitButton, ClearEditText deviceIdInput,
        QrscanView qrScanView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.submitButton = submitButton;
        this.deviceIdInput = deviceIdInput;
        this.qrScanView = qrScanView;
    }

    @NonNull
    public static ScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached: the two-argument overload passes a null parent and false to
        // inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ScanDeviceBinding>inflateInternal(inflater, R.layout.scan_device_activity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ScanDeviceBinding>inflateInternal(inflater, R.layout.scan_device_activity, null, false, bindingComponent);
    }

    public static ScanDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanDeviceBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the parent's result for a view already inflated from scan_device_activity.
        return (ScanDeviceBinding)bind(bindingComponent, view, R.layout.scan_device_activity);
    }
}
