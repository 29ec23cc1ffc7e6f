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
public abstract class DeviceInfoBaseBinding extends ViewDataBinding {
    /**
     * This is a nested binding, not a view. Use titlebar.getRoot() to reach the included layout's
     * root.
     */
    @NonNull
    public final TitlebarLayoutBinding titlebar;

    @NonNull
    public final CommonSetItemView item1;

    @NonNull
    public final CommonSetItemView item2;

    @NonNull
    public final CommonSetItemView item3;

    @NonNull
    public final CommonSetItemView item4;

    @NonNull
    public final CommonSetItemView item5;

    @NonNull
    public final ImageView image;

    /**
     * The seven view arguments are stored as given. Subclasses must pass the five rows in item1 to
     * item5 order.
     */
    protected DeviceInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TitlebarLayoutBinding titlebar, CommonSetItemView item1,
                                    CommonSetItemView item2, CommonSetItemView item3,
                                    CommonSetItemView item4, CommonSetItemView item5, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlebar = titlebar;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.image = image;
    }

    @NonNull
    public static DeviceInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is inflated without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceInfoBaseBinding bind(@NonNull View view) {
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
    public static DeviceInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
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
    public static DeviceInfoBaseBinding inflate(@NonNull LayoutInflater inflater,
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
    public static DeviceInfoBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from ipc_info_activity.
        return (DeviceInfoBaseBinding)ViewDataBinding.bind(component, view, R.layout.ipc_info_activity);
    }
}
