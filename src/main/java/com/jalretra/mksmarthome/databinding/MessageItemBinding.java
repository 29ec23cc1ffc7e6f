/*
 * Abstract binding for the item_message_layout row: a LinearLayout with title, content (an
 * AlignTextView), time and state text views, plus a bindable RecordModel. The static inflate and
 * bind methods reduce to two ViewDataBinding calls keyed by the layout id, with DataBindingUtil's
 * default component filled in when none is given. setRecordModel is left to the concrete class,
 * and getRecordModel only reads mRecordModel.
 */
package com.jalretra.mksmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.common.widget.AlignTextView;
import com.jalretra.mksmarthome.model.discovery.RecordModel;

public abstract class MessageItemBinding extends ViewDataBinding {
    /**
     * Null until a model is set; kept protected so the concrete class can assign it.
     */
    @Bindable
    protected RecordModel mRecordModel;

    @NonNull
    public final AlignTextView contentText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * The concrete class passes the five views in this order; titleText, timeText and stateText
     * share a type, so their positions must match.
     */
    protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView titleText
        , AlignTextView contentText
        , TextView timeText
        , TextView stateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.stateText = stateText;
    }

    public abstract void setRecordModel(@Nullable RecordModel recordModel);
    @Nullable
    public RecordModel getRecordModel() {
        return mRecordModel;
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a DataBindingComponent set globally through
        // DataBindingUtil applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MessageItemBinding) ViewDataBinding.inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.item_message_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MessageItemBinding) ViewDataBinding.inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.item_message_layout, null, false, component);
    }

    @Deprecated
    public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding built for item_message_layout, so view should come from
        // that layout.
        return (MessageItemBinding) ViewDataBinding.bind(component, view, R.layout.item_message_layout);
    }
}
