package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;

/**
 * Base binding for R.layout.ipc_info_activity. It holds the included title bar as a nested
 * binding, five setting rows and an image.
 */
public abstract class IpcInfoActivityBinding extends ViewDataBinding {
    /**
     * This is a nested binding, not a view. Use titlebar.getRoot() to reach the included layout's
     * root.
     */
    @NonNull
    public final BaseTitlebarLayoutBinding titlebar;

    @NonNull
    public final CommonSetItemView deviceIdItem;

    @NonNull
    public final CommonSetItemView hiddenItem;

    @NonNull
    public final CommonSetItemView deviceNameItem;

    @NonNull
    public final CommonSetItemView productNameItem;

    @NonNull
    public final CommonSetItemView versionItem;

    @NonNull
    public final ImageView deviceImage;

    /**
     * The seven view arguments are stored as given. Subclasses must pass the five rows in deviceIdItem to
     * versionItem order.
     */
    protected IpcInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    BaseTitlebarLayoutBinding titlebar, CommonSetItemView deviceIdItem,
                                    CommonSetItemView hiddenItem, CommonSetItemView deviceNameItem,
                                    CommonSetItemView productNameItem, CommonSetItemView versionItem, ImageView deviceImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        this.deviceIdItem = deviceIdItem;
        this.hiddenItem = hiddenItem;
        this.deviceNameItem = deviceNameItem;
        this.productNameItem = productNameItem;
        this.versionItem = versionItem;
        this.deviceImage = deviceImage;
    }

    @NonNull
    public static IpcInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IpcInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is inflated without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IpcInfoActivityBinding bind(@NonNull View view) {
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
    public static IpcInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // All three factories must name the same layout, ipc_info_activity, or bind and inflate
        // would disagree on the view mapping.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_info_activity, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library.
     *
     * This method should not be called directly.
     */
    @Deprecated
    @NonNull
    public static IpcInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_info_activity, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library.
     *
     * This method should not be called directly.
     */
    @Deprecated
    public static IpcInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from ipc_info_activity.
        return (IpcInfoActivityBinding)ViewDataBinding.bind(component, view, R.layout.ipc_info_activity);
    }
}
