/*
 * Declares the view fields and the bodyFat variable of the item_bodyfat_list layout, and gives
 * factory methods that inflate that layout or attach the binding to a view already inflated from
 * it. Every inflate overload ends in inflateInternal with that layout, and every bind overload
 * ends in the parent's bind. The overloads without a component argument fill in DataBindingUtil's
 * default component. setBodyFat is left to a subclass, and getBodyFat only returns mBodyFat.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.health.BodyFatModel;

public abstract class BodyFatItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout layoutRight;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textValue;
    @NonNull
    public final TextView textUnit;

    /**
     * Null until something assigns it. getBodyFat returns it as it stands, null included.
     */
    @Bindable
    protected BodyFatModel mBodyFat;

    /**
     * The views arrive already located in the inflated layout and are kept as final fields.
     * _localFieldCount goes straight to the parent.
     */
    protected BodyFatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, LinearLayout layoutLeft, LinearLayout layoutRight, TextView textTitle,
        TextView textValue, TextView textUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.textTitle = textTitle;
        this.textValue = textValue;
        this.textUnit = textUnit;
    }

    public abstract void setBodyFat(@Nullable BodyFatModel bodyFat);

    @Nullable
    public BodyFatModel getBodyFat() {
        return mBodyFat;
    }

    @NonNull
    public static BodyFatItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload. When
        // attachToRoot is true, the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BodyFatItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, because the two-argument overload passes
        // null and false to inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyFatItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<BodyFatItemBinding>inflateInternal(inflater, R.layout.item_bodyfat_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BodyFatItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent, the returned root view gets no layout params from a container. The
        // caller sets them when adding it.
        return ViewDataBinding.<BodyFatItemBinding>inflateInternal(inflater, R.layout.item_bodyfat_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_bodyfat_list instead of inflating a new one. The
     * parent's result is cast to this type.
     */
    public static BodyFatItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFatItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (BodyFatItemBinding)bind(bindingComponent, view, R.layout.item_bodyfat_list);
    }
}
