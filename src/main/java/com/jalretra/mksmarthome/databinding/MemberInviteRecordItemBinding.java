/*
 * Abstract binding for the member_invite_record_item row, exposing a SwipeLayout with info, agree
 * and refuse containers, name, time and status texts, and a bindable MemberDetail variable. Rows
 * come from inflate or from bind on an existing view. The overloads without a component use
 * DataBindingUtil's default, and the layout id member_invite_record_item selects the concrete
 * class. The setter is abstract and the getter just returns mMemberDetail.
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

import com.jalretra.common.view.SwipeLayout;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.fimily.GetFamilyModel;

public abstract class MemberInviteRecordItemBinding extends ViewDataBinding {
    @Bindable
    protected GetFamilyModel.MemberDetail mMemberDetail;

    @NonNull
    public final LinearLayout agreeLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout refuseLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final TextView timeText;

    /**
     * This parameter order (swipe layout, three LinearLayouts, three TextViews) is the contract
     * with the concrete class; agreeLayout, infoLayout and refuseLayout share a type, so passing
     * them in the wrong order compiles but swaps the containers.
     */
    protected MemberInviteRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeLayout swipeLayout
        , LinearLayout infoLayout
        , LinearLayout agreeLayout
        , LinearLayout refuseLayout
        , TextView nameText
        , TextView timeText
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLayout = swipeLayout;
        this.infoLayout = infoLayout;
        this.agreeLayout = agreeLayout;
        this.refuseLayout = refuseLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    /**
     * Left abstract; the concrete binding decides how a MemberDetail, or null, reaches the row's
     * views.
     */
    public abstract void setMemberDetail(@Nullable GetFamilyModel.MemberDetail memberDetail);
    @Nullable
    public GetFamilyModel.MemberDetail getMemberDetail() {
        return mMemberDetail;
    }

    @NonNull
    public static MemberInviteRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MemberInviteRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MemberInviteRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberInviteRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast from the generic binding that inflateInternal returns for this layout
        // id.
        return (MemberInviteRecordItemBinding) ViewDataBinding.inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.member_invite_record_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MemberInviteRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MemberInviteRecordItemBinding) ViewDataBinding.inflateInternal(inflater, com.jalretra.mksmarthome.R.layout.member_invite_record_item, null, false, component);
    }

    @Deprecated
    public static MemberInviteRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MemberInviteRecordItemBinding) ViewDataBinding.bind(component, view, R.layout.member_invite_record_item);
    }
}
