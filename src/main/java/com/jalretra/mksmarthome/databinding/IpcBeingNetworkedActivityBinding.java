/*
 * Gives typed access to the device-networking screen's title bar, content container, radar view
 * and status text, and offers static factories for ipc_being_networked_activity. The convenience
 * factories add the default binding component and delegate to deprecated overloads. Those
 * overloads call ViewDataBinding to inflate or bind and cast the result to this type.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.RadarView;

public abstract class IpcBeingNetworkedActivityBinding extends ViewDataBinding {
    @NonNull
    public final BaseTitlebarLayoutBinding titleBar;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RadarView radarView;
    @NonNull
    public final TextView statusText;

    /**
     * Receives views already found by a generated subclass and keeps them in final fields for the
     * binding's lifetime. titleBar is a nested binding rather than a plain view.
     */
    protected IpcBeingNetworkedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseTitlebarLayoutBinding titleBar, RelativeLayout contentLayout, RadarView radarView, TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.contentLayout = contentLayout;
        this.radarView = radarView;
        this.statusText = statusText;
    }

    @NonNull
    public static IpcBeingNetworkedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless set by the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IpcBeingNetworkedActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IpcBeingNetworkedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the generated mapper returning a subclass of this type for
        // ipc_being_networked_activity.
        return (IpcBeingNetworkedActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ipc_being_networked_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IpcBeingNetworkedActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IpcBeingNetworkedActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ipc_being_networked_activity, null, false, component);
    }

    public static IpcBeingNetworkedActivityBinding bind(@NonNull View view) {
        // The view must be the root of an inflated ipc_being_networked_activity layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IpcBeingNetworkedActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (IpcBeingNetworkedActivityBinding) ViewDataBinding.bind(component, view, R.layout.ipc_being_networked_activity);
    }
}
