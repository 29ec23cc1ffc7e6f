/*
 * Declares the typed binding for thermometer_fragment, exposing three buttons and two text views
 * as final fields with no bindable variables. The static inflate overloads and bind return an
 * instance for a new or an already inflated view. The short forms pass DataBindingUtil's default
 * component to the deprecated ones.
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

public abstract class ThermometerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    /**
     * A subclass must pass the three buttons first, then the title and the value views.
     */
    protected ThermometerFragmentBinding(Object bindingComponent, View root, int localFieldCount, Button firstButton, Button secondButton, Button thirdButton, TextView titleView, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @NonNull
    public static ThermometerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThermometerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot true also adds the inflated
        // tree to it.
        return (ThermometerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.thermometer_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ThermometerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThermometerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a hierarchy.
        return (ThermometerFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.thermometer_fragment, null, false, component);
    }

    public static ThermometerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThermometerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // thermometer_fragment.
        return (ThermometerFragmentBinding) bind(component, view, R.layout.thermometer_fragment);
    }
}
