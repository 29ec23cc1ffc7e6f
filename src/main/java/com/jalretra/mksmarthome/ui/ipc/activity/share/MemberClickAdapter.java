/*
 * Binds a LiveData list of family-member beans to rows that show each member's user name. A tap on
 * a row's second text view hands that row's bean to an optional listener. Nothing is tracked
 * between taps: each click only reports the bean that was bound to that row.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.share;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.ItemIpcShareFamilyMemberListBinding;
import com.jalretra.mksmarthome.ui.ipc.model.FmailyIcpMemberBean;

import java.util.List;

public class MemberClickAdapter extends LiveListAdapter<FmailyIcpMemberBean, ItemIpcShareFamilyMemberListBinding> {

    private Context context;
    private OnMemberClickListener clickListener;

    public MemberClickAdapter(Context context, MutableLiveData<List<FmailyIcpMemberBean>> items, int layoutId, int itemLifecycleOwnerId, LifecycleOwner lifecycleOwner) {
        super(items, layoutId, itemLifecycleOwnerId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<ItemIpcShareFamilyMemberListBinding> holder, int position) {
        // Reads the LiveData's current value at bind time, so the list must be non-null and
        // position must be within its size when the row binds.
        FmailyIcpMemberBean bean = items.getValue().get(position);
        String username = bean.getUSERNAME();
        holder.getBinding().firstText.setText(username);

        // Each bind replaces the click handler on the recycled view, so a reused row always
        // reports the bean of its latest bind.
        holder.getBinding().secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the tap happens, not when the row binds, so a
                // listener set after binding still receives taps. Taps made while it is null are
                // dropped.
                if (clickListener != null)  clickListener.onMemberClick(bean);
            }
        });
    }

    public OnMemberClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnMemberClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnMemberClickListener {
        void onMemberClick(FmailyIcpMemberBean bean);
    }
}
