/*
 * Exposes the views of the flash_activity layout (a container, an icon, a LottieAnimationView and
 * two buttons) and holds one FlashActivity.ActionHandler as its bindable variable. All inflate
 * overloads funnel into ViewDataBinding.inflateInternal with that layout id, and the shorter ones
 * add DataBindingUtil's default component. bind wraps a view that is already inflated. How the
 * handler is wired to the views is left to a concrete subclass through the abstract setData.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.flash.FlashActivity;

public abstract class FlashActivityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    /**
     * Null until setData stores a handler; getData returns it unchanged.
     */
    @Bindable
    protected FlashActivity.ActionHandler data;

    protected FlashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, ImageView icon, LottieAnimationView animation, Button cancelButton,
        Button confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.animation = animation;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static FlashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlashActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlashActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout params; true adds the
        // inflated view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.flash_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FlashActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.flash_activity, null, false, component);
    }

    /**
     * Use when flash_activity was inflated by other means, such as setContentView.
     */
    public static FlashActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlashActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view built from flash_activity.
        return (FlashActivityBinding)bind(component, view, R.layout.flash_activity);
    }

    @Nullable
    public FlashActivity.ActionHandler getData() {
        return data;
    }

    /**
     * Accepts null; the effect of a null handler depends on the subclass.
     */
    public abstract void setData(@Nullable FlashActivity.ActionHandler data);

}
