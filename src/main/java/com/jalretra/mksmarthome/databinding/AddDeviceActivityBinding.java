/*
 * Abstract data-binding class for the ipc_add_device_activity layout: it holds final references to
 * the title bar include, a clearable name field, an image, a submit button and two text views, and
 * offers static factories that build it from that layout. The three-argument inflate, the
 * one-argument inflate and bind forward to their component-taking overloads with DataBindingUtil's
 * default component. Those overloads hand the layout id to ViewDataBinding, which builds the
 * concrete subclass, and the result is cast back to this type.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.ClearEditText;

public abstract class AddDeviceActivityBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText nameEdit;
    @NonNull
    public final com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding titlebar;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView statusText;

    /**
     * Fields are assigned by name, so this parameter order, which differs from the field
     * declarations, is the order a subclass must follow when it passes the views it found;
     * titlebar is the include's own binding, not a plain view.
     */
    protected AddDeviceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalretra.mksmarthome.databinding.BaseTitlebarLayoutBinding titlebar
        , ClearEditText nameEdit
        , ImageView imageView
        , Button submitButton
        , TextView hintText
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.titlebar = titlebar;
        this.imageView = imageView;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.statusText = statusText;
    }

    @NonNull
    public static AddDeviceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddDeviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AddDeviceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddDeviceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding that belongs to
        // ipc_add_device_activity; with attachToRoot false the new view is not added to root.
        return (AddDeviceActivityBinding) ViewDataBinding.inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.ipc_add_device_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AddDeviceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AddDeviceActivityBinding) ViewDataBinding.inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.ipc_add_device_activity, null, false, component);
    }

    @Deprecated
    public static AddDeviceActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddDeviceActivityBinding) ViewDataBinding.bind(component, view, R.layout.ipc_add_device_activity);
    }
}
