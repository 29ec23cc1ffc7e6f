/*
 * Gives typed access to one item of the smarthome_ir_update_brand_list_item layout: a container,
 * an icon and two text views, plus a bindable IrUpdateBrandModel. Callers hand a model to
 * setModel, which a subclass implements, and read it back through getModel. Each static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts
 * the result. Overloads lacking a component fill in DataBindingUtil.getDefaultComponent() before
 * forwarding.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.IrUpdateBrandModel;

public abstract class IrUpdateBrandItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView icon;
    /**
     * Read back by getModel; it is null until a subclass's setModel stores a model.
     */
    @Bindable
    protected IrUpdateBrandModel model;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RelativeLayout container;

    /**
     * The annotation allows a null model, so an implementation has to handle clearing the item.
     */
    public abstract void setModel(@Nullable IrUpdateBrandModel irUpdateBrandModel);

    /**
     * The parameter order is container, icon, nameText, descText; a subclass must pass its views
     * in that position.
     */
    protected IrUpdateBrandItemBinding(Object component, View view, int localFieldCount, RelativeLayout container, ImageView icon, TextView nameText, TextView descText) {
        super(component, view, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.nameText = nameText;
        this.descText = descText;
    }

    @Nullable
    public IrUpdateBrandModel getModel() {
        // Returns null until setModel has been called with a model.
        return this.model;
    }

    @NonNull
    public static IrUpdateBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // For a RecyclerView item, pass the list as parent with attachToParent false so layout
        // parameters come from the list while the adapter attaches the view.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IrUpdateBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IrUpdateBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (IrUpdateBrandItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_ir_update_brand_list_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static IrUpdateBrandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and has no parent-derived
        // layout parameters.
        return (IrUpdateBrandItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_ir_update_brand_list_item, null, false, component);
    }

    public static IrUpdateBrandItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IrUpdateBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated smarthome_ir_update_brand_list_item layout,
        // otherwise the cast fails.
        return (IrUpdateBrandItemBinding) ViewDataBinding.bind(component, view, R.layout.smarthome_ir_update_brand_list_item);
    }
}
