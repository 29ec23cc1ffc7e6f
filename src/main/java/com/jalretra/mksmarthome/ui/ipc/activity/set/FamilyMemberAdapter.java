/*
 * Binds each family member bean from a LiveData-backed list into an authorization list row. The
 * row shows the member's USERNAME in the phone field and reports taps on the name field to an
 * optional listener. The listener is read when a tap happens, not when the row is bound, so it can
 * be set or replaced after binding and still receive taps from rows already on screen.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.ItemIpcAuthorizationListBinding;
import com.jalretra.mksmarthome.ui.ipc.model.FmailyIcpMemberBean;

import java.util.List;

public class FamilyMemberAdapter extends LiveListAdapter<FmailyIcpMemberBean, ItemIpcAuthorizationListBinding> {
    private Context context;
    private OnMemberClickListener memberClickListener;

    public FamilyMemberAdapter(Context context, MutableLiveData<List<FmailyIcpMemberBean>> items, int layoutId, int variableId, LifecycleOwner owner) {
        super(items, layoutId, variableId, owner);
        this.context = context;

    }

    public interface OnMemberClickListener {
        void onMemberClick(FmailyIcpMemberBean fmmb);
    }

    @Override
    public void onBindItem(BindingViewHolder<ItemIpcAuthorizationListBinding> holder, int position) {
        // The bean is captured as final, so the click handler sends the member that was at this
        // position at bind time; items must hold a non-null list that covers position.
        final FmailyIcpMemberBean fmmb = items.getValue().get(position);
        TextView phoneText = holder.getBinding().phoneText;
        TextView nameText = holder.getBinding().nameText;

        phoneText.setText(fmmb.getUSERNAME());

        nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps on the name are ignored.
                if (memberClickListener != null) {
                    memberClickListener.onMemberClick(fmmb);
                }
            }
        });
    }


    public OnMemberClickListener getMemberClickListener() {
        return memberClickListener;
    }

    public void setMemberClickListener(OnMemberClickListener memberClickListener) {
        this.memberClickListener = memberClickListener;
    }
}
