/*
 * Exposes the row's five views and the SmartDevice variable. Inflate overloads without a component
 * delegate to the ones that take one, passing DataBindingUtil.getDefaultComponent(). All paths end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout id, then a cast to
 * this type. State is the final view fields, set once by the protected constructor, and
 * smartDevice, which only a subclass writes through setSmartDevice.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.SmartDevice;

/**
 * Row binding for R.layout.security_device_item. It is driven by a single SmartDevice variable
 * from com.jalretra.smarthome.model.
 */
public abstract class SecurityDeviceItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * A CheckedTextView keeps a checked state of its own beside its text.
     */
    @NonNull
    public final CheckedTextView checkedText;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    /**
     * Null until a subclass assigns it; getSmartDevice reads it back.
     */
    @Bindable
    protected SmartDevice smartDevice;

    /**
     * Positional: the two TextView parameters, nameText then statusText, swap silently if passed
     * in the wrong order.
     */
    protected SecurityDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, CheckedTextView checkedText, ImageView imageIcon, TextView nameText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.checkedText = checkedText;
        this.imageIcon = imageIcon;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    @NonNull
    public static SecurityDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecurityDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the row is added to root; otherwise root only shapes layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.security_device_item, root, attachToRoot, component);
    }

    @NonNull
    public static SecurityDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecurityDeviceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the row is created unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.security_device_item, null, false, component);
    }

    public static SecurityDeviceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecurityDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from security_device_item.
        return (SecurityDeviceItemBinding) ViewDataBinding.bind(component, view, R.layout.security_device_item);
    }

    /**
     * Abstract, so the subclass controls how a new device reaches the views.
     */
    public abstract void setSmartDevice(@Nullable SmartDevice smartDevice);

    @Nullable
    public SmartDevice getSmartDevice() {
        return smartDevice;
    }

}
