/*
 * Defines typed fields for the item_security_add_ipc row (a LinearLayout, a CheckedTextView, an
 * ImageView and a TextView) and one bindable TaskIpcDevice variable. Inflate and bind overloads
 * route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Only a subclass sets the
 * variable, through the abstract setTaskIpcDevice, and the getter reads the field back.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.TaskIpcDevice;

public abstract class SecurityAddIpcItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * A CheckedTextView carries a checked state of its own beside its text.
     */
    @NonNull
    public final CheckedTextView checkedText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    /**
     * Null until a subclass assigns it.
     */
    @Bindable
    protected TaskIpcDevice taskIpcDevice;

    /**
     * Arguments are positional, in the order the fields are declared.
     */
    protected SecurityAddIpcItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, CheckedTextView checkedText, ImageView iconImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.checkedText = checkedText;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    @NonNull
    public static SecurityAddIpcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecurityAddIpcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root at once; false leaves attaching to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_security_add_ipc, root, attachToRoot, component);
    }

    @NonNull
    public static SecurityAddIpcItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecurityAddIpcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so nothing is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_security_add_ipc, null, false, component);
    }

    public static SecurityAddIpcItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecurityAddIpcItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_security_add_ipc.
        return (SecurityAddIpcItemBinding) ViewDataBinding.bind(component, view, R.layout.item_security_add_ipc);
    }

    /**
     * The sole writer of taskIpcDevice; the subclass decides how the change reaches the views.
     */
    public abstract void setTaskIpcDevice(@Nullable TaskIpcDevice taskIpcDevice);

    @Nullable
    public TaskIpcDevice getTaskIpcDevice() {
        return taskIpcDevice;
    }

}
