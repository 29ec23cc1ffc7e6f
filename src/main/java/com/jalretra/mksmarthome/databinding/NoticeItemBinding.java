/*
 * Declares the views of a notice list row and its bindable record. The row has a root
 * LinearLayout, a title, an AlignTextView for the content, a status and a time. A subclass gets
 * the views through the constructor and implements setRecord. Every static inflate and bind
 * overload works on item_notice_layout, and the short ones supply DataBindingUtil's default
 * component.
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

public abstract class NoticeItemBinding extends ViewDataBinding {
    @NonNull
    public final AlignTextView content;
    /**
     * An inner LinearLayout from the layout, passed in separately from _root, which goes to the
     * parent class.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView titleView;
    /**
     * The record set through setRecord. It stays null until one is set.
     */
    @Bindable
    protected com.jalretra.mksmarthome.model.discovery.RecordModel mRecord;

    /**
     * The order is root, title, content, status, time, which differs from the field order. Each
     * argument is assigned by name.
     */
    protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root, TextView titleView, AlignTextView content, TextView status, TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.root = root;
        this.status = status;
        this.time = time;
        this.titleView = titleView;
    }

    /**
     * The concrete binding implements this, storing the record in mRecord.
     */
    public abstract void setRecord(@Nullable com.jalretra.mksmarthome.model.discovery.RecordModel record);

    @Nullable
    public com.jalretra.mksmarthome.model.discovery.RecordModel getRecord() {
        return mRecord;
    }

    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and delegates.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and no attach, layout parameters that need a parent are not applied.
        // For list rows, the overload with a parent keeps them.
        return (NoticeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_layout, null, false, bindingComponent);
    }

    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given, the row's layout parameters are resolved against it. attachToRoot
        // controls whether it is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (NoticeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notice_layout, root, attachToRoot, bindingComponent);
    }

    public static NoticeItemBinding bind(@NonNull View view) {
        // For a row view already inflated from item_notice_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view has to come from item_notice_layout for the cast to hold.
        return (NoticeItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_notice_layout);
    }
}
