/*
 * Binds invitation records into list rows and turns two areas of each row into actions. The refuse
 * area asks the listener to delete that record, and the info area passes the record's invite
 * password to the listener as QR content. The listener is read when a row is tapped, so it may be
 * set after binding, and taps do nothing while it is null.
 */
package com.jalretra.mksmarthome.ui.me.member.record;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.MemberInviteRecordItemBinding;
import com.jalretra.mksmarthome.model.fimily.GetFamilyModel;

import java.util.List;

public class InviteRecordAdapter extends LiveListAdapter<GetFamilyModel.MemberDetail, MemberInviteRecordItemBinding> {
    private RecordActionListener qrActionListener;

    public InviteRecordAdapter(MutableLiveData<List<GetFamilyModel.MemberDetail>> items, int layoutId, int variableId,
                               LifecycleOwner lifecycleOwner) {
        super(items, layoutId, variableId, lifecycleOwner);
    }

    @Override
    public void onBindItem(BindingViewHolder<MemberInviteRecordItemBinding> holder, int position) {
        // Captured once per bind, so each click reports the record this row was last bound to, not
        // one looked up at click time.
        final GetFamilyModel.MemberDetail member = items.getValue().get(position);

        holder.getBinding().refuseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(qrActionListener != null) {
                    qrActionListener.onDeleteClick(member);
                }
            }
        });

        holder.getBinding().infoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(qrActionListener != null) {
                    qrActionListener.onQrClick(member.getINVITEPASSWORD());
                }
            }
        });
    }




    public RecordActionListener getActionListener() {
        return qrActionListener;
    }

    public void setActionListener(RecordActionListener qrActionListener) {
        this.qrActionListener = qrActionListener;
    }

    /**
     * onQrClick receives only the invite password string, while onDeleteClick receives the whole
     * record.
     */
    public interface RecordActionListener {
        void onQrClick(String qrContent);
        void onDeleteClick(GetFamilyModel.MemberDetail member);
    }
}
