/*
 * Gives typed access to the views of ipc_version_activity: an included title bar binding, a
 * Button, two CommonSetItemView rows and a TextView. No variables are declared, so callers only
 * read the final fields after an inflate or bind factory. Each factory passes that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() filling in a missing component.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.CommonSetItemView;

public abstract class IpcVersionBinding extends ViewDataBinding {

    /**
     * A nested binding, not a View; the title bar's own views are reached through it.
     */
    @NonNull
    public final BaseTitlebarLayoutBinding baseTitlebar;

    @NonNull
    public final Button button;

    @NonNull
    public final CommonSetItemView firstItemView;

    @NonNull
    public final CommonSetItemView secondItemView;

    @NonNull
    public final TextView versionText;

    /**
     * Parameters are positional: swapping the two CommonSetItemView arguments compiles but swaps
     * firstItemView and secondItemView.
     */
    protected IpcVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitlebarLayoutBinding baseTitlebar, Button button, CommonSetItemView firstItemView, CommonSetItemView secondItemView, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitlebar = baseTitlebar;
        this.button = button;
        this.firstItemView = firstItemView;
        this.secondItemView = secondItemView;
        this.versionText = versionText;
    }

    @NonNull
    public static IpcVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IpcVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_version_activity, root, attachToRoot, component);
    }

    @NonNull
    public static IpcVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IpcVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so nothing is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ipc_version_activity, null, false, component);
    }

    /**
     * Shortcut that uses the default component.
     */
    public static IpcVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IpcVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from ipc_version_activity.
        return (IpcVersionBinding) ViewDataBinding.bind(component, view, R.layout.ipc_version_activity);
    }

}
