/*
 * Gives typed access to the views of the family_join_activity layout: a text input, a scan view, a
 * submit button and the title bar, which is itself a nested binding. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id and casts the
 * result to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * all paths share the same inflation route.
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

public abstract class FamilyJoinActivityBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText inputText;
    @NonNull
    public final QrscanView scanView;
    @NonNull
    public final Button submitButton;
    /**
     * Nested binding for the included title bar layout, so its views are reached through this
     * field, not directly.
     */
    @NonNull
    public final BaseTitlebarLayoutBinding titlebar;

    /**
     * Subclasses pass views they have already located in the inflated tree; the fields are final,
     * so these references never change after construction.
     */
    protected FamilyJoinActivityBinding(Object component, View view, int localFieldCount, BaseTitlebarLayoutBinding titlebar, Button submitButton, ClearEditText inputText, QrscanView scanView) {
        super(component, view, localFieldCount);
        this.titlebar = titlebar;
        this.submitButton = submitButton;
        this.inputText = inputText;
        this.scanView = scanView;
    }

    @NonNull
    public static FamilyJoinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and delegates to the four-argument overload below.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FamilyJoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamilyJoinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FamilyJoinActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.family_join_activity, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FamilyJoinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller gets a detached root and
        // must add getRoot() to a hierarchy itself.
        return (FamilyJoinActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.family_join_activity, null, false, component);
    }

    public static FamilyJoinActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamilyJoinActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated family_join_activity layout, otherwise the cast
        // to this type fails.
        return (FamilyJoinActivityBinding) ViewDataBinding.bind(component, view, R.layout.family_join_activity);
    }
}
