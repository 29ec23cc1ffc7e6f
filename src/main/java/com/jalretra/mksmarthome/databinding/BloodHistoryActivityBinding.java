/*
 * Declares the typed view holder for the blood_history_activity layout: it exposes the included
 * title bar binding, the list and the refresh wrapper as final fields that a subclass constructor
 * sets once. Every static inflate and bind form funnels into a deprecated overload that takes a
 * component. That overload passes R.layout.blood_history_activity to ViewDataBinding, so the
 * library creates the subclass registered for that layout id. The short forms supply
 * DataBindingUtil.getDefaultComponent() as that component.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

/**
 * Abstract so that the library's generated subclass can add the dirty-flag and rebind logic while
 * callers code against these three public view fields.
 */
public abstract class BloodHistoryActivityBinding extends ViewDataBinding {
    @NonNull
    public final BaseTitlebarLayoutBinding titleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observable slots to reserve for change tracking.
     */
    protected BloodHistoryActivityBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, BaseTitlebarLayoutBinding titleBar,
                                                RecyclerView recyclerView,
                                                MySmartRefreshLayout refreshLayout) {
        // Java requires the base constructor first, so the fields are assigned only after the root
        // and component are stored in the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static BloodHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BloodHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root parameters are not resolved against any
        // container until the caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BloodHistoryActivityBinding bind(@NonNull View view) {
        // For a view inflated elsewhere; it is expected to be the root of a blood_history_activity
        // layout, since the layout id decides which binding class is built.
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
    public static BloodHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object component) {
        // The layout id is fixed here, so every path that inflates through this class produces
        // this one layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.blood_history_activity, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library.
     *
     * This method should not be called directly.
     */
    @Deprecated
    @NonNull
    public static BloodHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // The null parent and false flag match the one-argument inflate above.
        return ViewDataBinding.inflateInternal(inflater, R.layout.blood_history_activity, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library.
     *
     * This method should not be called directly.
     */
    @Deprecated
    public static BloodHistoryActivityBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast holds because the library maps this layout id to a subclass of this type.
        return (BloodHistoryActivityBinding)ViewDataBinding.bind(component, view, R.layout.blood_history_activity);
    }
}
