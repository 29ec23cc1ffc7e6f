/*
 * Gives typed access to one row of the scene device selection list, including name, icon, status
 * and count texts, two check boxes and several nested layouts. It also holds the bindable
 * SmartDevice shown in the row. Rows are created through the static factories for
 * smarthome_select_scene_devices_item, which delegate to ViewDataBinding and cast to this type. A
 * generated subclass passes the located views to the constructor and implements setDevice. List
 * code reaches the row's views through the public fields and hands over the device through
 * setDevice.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.model.SmartDevice;

public abstract class SelectSceneDevicesItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final CheckBox selectCheckBox;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CheckBox secondCheckBox;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView countText;
    /**
     * Protected and marked Bindable, so subclasses can read it. Outside code reads it through
     * getDevice and replaces it through setDevice.
     */
    @Bindable
    protected SmartDevice device;

    /**
     * Views arrive in the order the generated subclass passes them and are stored in final fields
     * for the row's lifetime.
     */
    protected SelectSceneDevicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText, ImageView iconImage, LinearLayout itemLayout, ImageView arrowImage
        , TextView statusText, CheckBox selectCheckBox, LinearLayout leftLayout
        , LinearLayout contentLayout, CheckBox secondCheckBox, LinearLayout rightLayout
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.itemLayout = itemLayout;
        this.arrowImage = arrowImage;
        this.statusText = statusText;
        this.selectCheckBox = selectCheckBox;
        this.leftLayout = leftLayout;
        this.contentLayout = contentLayout;
        this.secondCheckBox = secondCheckBox;
        this.rightLayout = rightLayout;
        this.countText = countText;
    }

    /**
     * Implemented by the generated subclass. The annotation allows null, for example when a row is
     * cleared.
     */
    public abstract void setDevice(@Nullable SmartDevice device);
    @Nullable
    public SmartDevice getDevice() {
        // Returns the field as it stands, which is null until a device is stored.
        return device;
    }

    @NonNull
    public static SelectSceneDevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a RecyclerView row, attachToRoot is normally false, because the list adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectSceneDevicesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's layout_ attributes are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectSceneDevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the generated mapper maps smarthome_select_scene_devices_item to
        // a subclass of this type.
        return (SelectSceneDevicesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_select_scene_devices_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SelectSceneDevicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SelectSceneDevicesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.smarthome_select_scene_devices_item, null, false, component);
    }

    public static SelectSceneDevicesItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated smarthome_select_scene_devices_item layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectSceneDevicesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component through unchanged. It may be null.
        return (SelectSceneDevicesItemBinding) ViewDataBinding.bind(component, view, R.layout.smarthome_select_scene_devices_item);
    }
}
