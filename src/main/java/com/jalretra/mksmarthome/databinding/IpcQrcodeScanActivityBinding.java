package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.qrscan.view.QrscanView;

/**
 * Base binding for R.layout.ipc_qrcode_scan_activity. It holds the included title bar as a nested
 * binding, a text view and the scanner view.
 */
public abstract class IpcQrcodeScanActivityBinding extends ViewDataBinding {
    @NonNull
    public final BaseTitlebarLayoutBinding titlebar;

    @NonNull
    public final TextView textView;

    @NonNull
    public final QrscanView qrscanView;

    /**
     * Arguments are stored as given. Subclasses must pass them in this parameter order.
     */
    protected IpcQrcodeScanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           BaseTitlebarLayoutBinding titlebar, TextView textView,
                                           QrscanView qrscanView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        this.textView = textView;
        this.qrscanView = qrscanView;
    }

    @NonNull
    public static IpcQrcodeScanActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IpcQrcodeScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is inflated without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IpcQrcodeScanActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library.
     *
     * This method should not be called directly.
     */
    @Deprecated
    @NonNull
    public static IpcQrcodeScanActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // All three factories must name the same layout, ipc_qrcode_scan_activity, so that inflate
        // and bind agree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_qrcode_scan_activity, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library.
     *
     * This method should not be called directly.
     */
    @Deprecated
    @NonNull
    public static IpcQrcodeScanActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_qrcode_scan_activity, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library.
     *
     * This method should not be called directly.
     */
    @Deprecated
    public static IpcQrcodeScanActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from ipc_qrcode_scan_activity.
        return (IpcQrcodeScanActivityBinding)ViewDataBinding.bind(component, view, R.layout.ipc_qrcode_scan_activity);
    }
}
