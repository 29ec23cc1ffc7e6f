/*
 * Binds members from a LiveData list into RecyclerView rows through LiveListAdapter and reports
 * taps on a row's container to a single optional listener.
 */
package com.jalretra.mksmarthome.ui.me.smartcall.activity;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.SmartCallItemBinding;
import com.jalretra.mksmarthome.model.member.MemberModel;

import java.util.List;

public class MemberListAdapter extends LiveListAdapter<MemberModel, SmartCallItemBinding> {

    private Context context;
    private OnMemberClickListener clickListener;

    public MemberListAdapter(Context context, MutableLiveData<List<MemberModel>> items, int layoutResId, int brId, LifecycleOwner lifecycleOwner) {
        super(items, layoutResId, brId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<SmartCallItemBinding> holder, int position) {
        // Reads the member from the list's current value at bind time; the final local captures
        // that member, so a tap reports the item this row was bound to.
        final MemberModel member = items.getValue().get(position);

        holder.getBinding().container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored; the listener can be set or replaced at
                // any time after construction.
                if (clickListener != null) {
                    clickListener.onMemberClick(member);
                }
            }
        });
    }

    public OnMemberClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnMemberClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives the member whose row was tapped.
     */
    public interface OnMemberClickListener{
        void onMemberClick(MemberModel member);
    }
}
