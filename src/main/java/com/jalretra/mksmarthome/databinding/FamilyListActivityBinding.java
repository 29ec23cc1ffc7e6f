/*
 * Exposes the family list screen's title bar, add button, list, refresh layout and count text as
 * typed fields, and supplies static factories for the family_list_activity layout. Each
 * convenience factory fills in the default binding component and forwards to a deprecated
 * overload. That overload inflates or binds through ViewDataBinding and casts the result to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.refreshload.MySmartRefreshLayout;

public abstract class FamilyListActivityBinding extends ViewDataBinding {
    @NonNull
    public final BaseTitlebarLayoutBinding titleBar;
    @NonNull
    public final Button addButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView countText;

    /**
     * Called by a generated subclass after it has located every view. The fields are final, so
     * they stay fixed for the binding's lifetime.
     */
    protected FamilyListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseTitlebarLayoutBinding titleBar, Button addButton, RecyclerView recyclerView, MySmartRefreshLayout refreshLayout
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.countText = countText;
    }

    @NonNull
    public static FamilyListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FamilyListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root's layout_ attributes are not applied until the view is
        // added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilyListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the generated mapper returns a subclass of this type for
        // family_list_activity.
        return (FamilyListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.family_list_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FamilyListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so the inflated tree stays detached.
        return (FamilyListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.family_list_activity, null, false, component);
    }

    /**
     * The view must be the root of an inflated family_list_activity layout.
     */
    public static FamilyListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamilyListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FamilyListActivityBinding) ViewDataBinding.bind(component, view, R.layout.family_list_activity);
    }
}
