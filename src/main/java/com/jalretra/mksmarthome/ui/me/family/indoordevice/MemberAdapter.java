/*
 * Binds MemberModel rows from a LiveData list through LiveListAdapter and adds only a long-press
 * hook per row; the layout, model id and lifecycle owner go straight to the superclass. Long
 * presses reach OnMemberLongClickListener only when longClickEnabled was true at construction and
 * a listener has been set. The click listener is only stored and returned.
 */
package com.jalretra.mksmarthome.ui.me.family.indoordevice;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.IndoorDeviceItemBinding;
import com.jalretra.mksmarthome.model.member.MemberModel;

import java.util.List;

public class MemberAdapter extends LiveListAdapter<MemberModel, IndoorDeviceItemBinding> {
    /**
     * Fixed at construction; no setter changes it.
     */
    private boolean longClickEnabled = false;
    private OnMemberClickListener clickListener = null;
    private OnMemberLongClickListener longClickListener = null;

    public MemberAdapter(boolean longClickEnabled, MutableLiveData<List<MemberModel>> items, int layoutId, int modelId, LifecycleOwner owner) {
        super(items, layoutId, modelId, owner);

        this.longClickEnabled = longClickEnabled;
    }

    @Override
    public void onBindItem(BindingViewHolder<IndoorDeviceItemBinding> holder, int position) {
        // position indexes the current value of items, and the model is captured so the row's
        // listener reports the member bound at this position.
        final MemberModel model = items.getValue().get(position);

        holder.getBinding().linearLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Both conditions are checked at press time, so a listener set after binding still
                // takes effect.
                if (null != longClickListener && longClickEnabled) {
                    longClickListener.onMemberLongClick(model);
                }
                // Returning false leaves the long click unconsumed, so Android carries on handling
                // it after the listener runs.
                return false;
            }
        });
    }

    public OnMemberClickListener getClickListener() {
        return clickListener;
    }

    public OnMemberLongClickListener getLongClickListener() {
        return longClickListener;
    }

    public void setClickListener(OnMemberClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setLongClickListener(OnMemberLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public interface OnMemberClickListener {
        void onMemberClick(MemberModel model);
    }

    public interface OnMemberLongClickListener {
        void onMemberLongClick(MemberModel model);
    }

}
