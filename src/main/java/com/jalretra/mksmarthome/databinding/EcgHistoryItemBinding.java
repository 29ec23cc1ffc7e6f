/*
 * Declares the typed view fields and the bindable data bean for the ECG history row layout. A
 * subclass receives the views from the inflated layout through the constructor and implements
 * setData. The static inflate and bind overloads all end in ViewDataBinding calls with the same
 * layout resource. The no-component overloads fill in DataBindingUtil's default component.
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
import com.jalretra.mksmarthome.model.health.EcgHistoryModel;

public abstract class EcgHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView unit;
    @NonNull
    public final TextView value;
    /**
     * Holds the last value passed to the subclass's setData. It is null until one is set.
     */
    @Bindable
    protected EcgHistoryModel.DataBean mData;

    /**
     * The parameters come in layout order (icon, container, title, subtitle, time, status, value,
     * unit), which differs from the field order. Each assignment matches by name, so reordering
     * the parameters would silently swap views.
     */
    protected EcgHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, LinearLayout container, TextView title, TextView subtitle, TextView time
        , TextView status, TextView value, TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.subtitle = subtitle;
        this.status = status;
        this.time = time;
        this.title = title;
        this.unit = unit;
        this.value = value;
    }

    /**
     * Implemented by the concrete binding, which is expected to store the bean in mData and
     * schedule the views' update.
     */
    public abstract void setData(@Nullable EcgHistoryModel.DataBean data);

    @Nullable
    public EcgHistoryModel.DataBean getData() {
        return mData;
    }

    @NonNull
    public static EcgHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EcgHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so layout parameters that depend on a
        // parent are not applied to the root.
        return (EcgHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ecg_history_layout, null, false, bindingComponent);
    }

    @NonNull
    public static EcgHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller give a parent, so the row's layout parameters are resolved against it.
        // attachToRoot decides whether the row is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EcgHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (EcgHistoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ecg_history_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that is already inflated from item_ecg_history_layout, using the default
     * component.
     */
    public static EcgHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EcgHistoryItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view must come from the same layout resource.
        return (EcgHistoryItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_ecg_history_layout);
    }
}
