/*
 * Exposes the views of the item_security_record_list layout (an icon, three LinearLayouts, three
 * TextViews and a divider) and holds one DeviceIpcAlarmModel as the row's bindable record. All
 * inflate overloads funnel into ViewDataBinding.inflateInternal with that layout id, and the
 * shorter forms add DataBindingUtil's default component. bind attaches to an already inflated
 * view. Putting the model on screen is left to a concrete subclass through the abstract setData.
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
import com.jalretra.mksmarthome.model.smartsecurity.DeviceIpcAlarmModel;

public abstract class SecurityRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout centerLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final View divider;

    /**
     * Null until setData stores a model; getData returns it unchanged.
     */
    @Bindable
    protected DeviceIpcAlarmModel data;

    protected SecurityRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage, LinearLayout leftLayout, LinearLayout centerLayout,
        LinearLayout rightLayout, TextView titleText, TextView timeText, TextView messageText,
        View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.messageText = messageText;
        this.divider = divider;
    }

    @NonNull
    public static SecurityRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SecurityRecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecurityRecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies layout params only; true adds the row
        // to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_security_record_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SecurityRecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_security_record_list, null, false, component);
    }

    public static SecurityRecordItemBinding bind(@NonNull View view) {
        // For an item view inflated elsewhere; it must come from item_security_record_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecurityRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view built from this layout id.
        return (SecurityRecordItemBinding)bind(component, view, R.layout.item_security_record_list);
    }

    @Nullable
    public DeviceIpcAlarmModel getData() {
        return data;
    }

    /**
     * Accepts null; what a null model shows depends on the implementing subclass.
     */
    public abstract void setData(@Nullable DeviceIpcAlarmModel data);

}
