/*
 * Declares typed view fields, inflate and bind factories, and one bindable MsgInfo variable for
 * the item_ipc_alarm_history_list row. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the result is a subclass that fills the final
 * fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Only the subclass writes msgInfo, through the abstract
 * setMsgInfo.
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

import ralmedex.getmsg.MsgInfo;

public abstract class IpcAlarmHistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView alarmIcon;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final View divider;

    /**
     * Null until a subclass assigns it.
     */
    @Bindable
    protected MsgInfo msgInfo;

    /**
     * The subclass passes views it has already pulled from its mapping array; _localFieldCount is
     * how many observable fields it tracks.
     */
    protected IpcAlarmHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView alarmIcon, LinearLayout contentLayout, LinearLayout timeLayout, LinearLayout statusLayout, TextView titleText, TextView timeText, TextView contentText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmIcon = alarmIcon;
        this.contentLayout = contentLayout;
        this.timeLayout = timeLayout;
        this.statusLayout = statusLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.divider = divider;
    }

    @NonNull
    public static IpcAlarmHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IpcAlarmHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ipc_alarm_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static IpcAlarmHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IpcAlarmHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the row is neither attached nor given parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ipc_alarm_history_list, null, false, component);
    }

    public static IpcAlarmHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IpcAlarmHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the result is cast to this abstract type.
        return (IpcAlarmHistoryItemBinding) ViewDataBinding.bind(component, view, R.layout.item_ipc_alarm_history_list);
    }

    /**
     * The only writer of msgInfo; the subclass decides how the change reaches the views.
     */
    public abstract void setMsgInfo(@Nullable MsgInfo msgInfo);

    @Nullable
    public MsgInfo getMsgInfo() {
        return msgInfo;
    }

}
