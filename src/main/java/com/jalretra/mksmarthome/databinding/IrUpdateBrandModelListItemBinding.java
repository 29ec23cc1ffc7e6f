/*
 * Declares the typed binding for the IR brand and model list item. It has a row layout, a brand
 * icon and three text views as final fields, plus a bindable model. Inflate and bind overloads
 * create or attach it, and the short ones pass DataBindingUtil's default component. Only the model
 * getter lives here; setModel is abstract, so the concrete subclass decides how a new model marks
 * the binding dirty and updates the views.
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
import com.jalretra.smarthome.model.IrUpdateBrandModelModel;

public abstract class IrUpdateBrandModelListItemBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass's setModel can write it; it is null until set.
     */
    @Bindable
    protected IrUpdateBrandModelModel mModel;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView brandIcon;
    @NonNull
    public final TextView brandName;
    @NonNull
    public final TextView modelName;
    @NonNull
    public final TextView modelInfo;

    /**
     * A subclass must pass the views in this order: row, icon, brand name, model name, model info.
     */
    protected IrUpdateBrandModelListItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemLayout, ImageView brandIcon, TextView brandName, TextView modelName, TextView modelInfo) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.brandIcon = brandIcon;
        this.brandName = brandName;
        this.modelName = modelName;
        this.modelInfo = modelInfo;
    }

    @NonNull
    public static IrUpdateBrandModelListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IrUpdateBrandModelListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params, and attachToRoot true also adds the inflated
        // tree to it.
        return (IrUpdateBrandModelListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_ir_update_brand_model_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static IrUpdateBrandModelListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IrUpdateBrandModelListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return (IrUpdateBrandModelListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_ir_update_brand_model_list_item, null, false, component);
    }

    public static IrUpdateBrandModelListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IrUpdateBrandModelListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from this item
        // layout.
        return (IrUpdateBrandModelListItemBinding) bind(component, view, R.layout.smarthome_ir_update_brand_model_list_item);
    }

    @Nullable
    public IrUpdateBrandModelModel getModel() {
        // Returns what setModel last stored, or null before any call.
        return this.mModel;
    }

    /**
     * Implemented by the generated subclass; callers use it rather than writing mModel directly.
     */
    public abstract void setModel(@Nullable IrUpdateBrandModelModel irUpdateBrandModelModel);
}
