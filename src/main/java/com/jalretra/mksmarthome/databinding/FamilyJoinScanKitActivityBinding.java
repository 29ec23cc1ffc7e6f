/*
 * Declares the typed binding for family_join_scan_kit_activity. It exposes the title bar, join
 * button, code input, scan frame and two icons as fields set once by the constructor. Static
 * inflate and bind overloads create or attach the binding. The short forms pass DataBindingUtil's
 * default component to the deprecated forms, which call the library with the layout id.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.view.ClearEditText;

public abstract class FamilyJoinScanKitActivityBinding extends ViewDataBinding {

    @NonNull
    public final BaseTitlebarLayoutBinding titlebar;
    @NonNull
    public final Button joinButton;
    @NonNull
    public final ClearEditText codeEditText;
    @NonNull
    public final FrameLayout scanLayout;
    @NonNull
    public final ImageView scanIcon;
    @NonNull
    public final ImageView flashIcon;

    /**
     * A generated subclass calls this after it maps the views; localFieldCount is the number of
     * observable slots that subclass uses.
     */
    protected FamilyJoinScanKitActivityBinding(Object bindingComponent, View root, int localFieldCount, BaseTitlebarLayoutBinding titlebar, Button joinButton, ClearEditText codeEditText, FrameLayout scanLayout, ImageView scanIcon, ImageView flashIcon) {
        super(bindingComponent, root, localFieldCount);
        this.titlebar = titlebar;
        this.joinButton = joinButton;
        this.codeEditText = codeEditText;
        this.scanLayout = scanLayout;
        this.scanIcon = scanIcon;
        this.flashIcon = flashIcon;
    }

    @NonNull
    public static FamilyJoinScanKitActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set through DataBindingUtil, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamilyJoinScanKitActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout params to the inflated tree, and attachToRoot
        // true also adds the tree to it.
        return (FamilyJoinScanKitActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.family_join_scan_kit_activity, root, attachToRoot, component);
    }

    @NonNull
    public static FamilyJoinScanKitActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamilyJoinScanKitActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (FamilyJoinScanKitActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.family_join_scan_kit_activity, null, false, component);
    }

    public static FamilyJoinScanKitActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamilyJoinScanKitActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from this layout.
        return (FamilyJoinScanKitActivityBinding) bind(component, view, R.layout.family_join_scan_kit_activity);
    }
}
