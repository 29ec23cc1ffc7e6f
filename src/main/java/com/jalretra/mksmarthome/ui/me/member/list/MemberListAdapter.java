/*
 * Binds a live list of members into data-bound rows, showing a row's name section only in editable
 * mode and only for members whose POWER is not 1. Row taps reach the item callback through a
 * ClickDispatcher set as the row's presenter. Long presses go to the long-click callback, and only
 * while editable. Both callbacks are read from the adapter's fields when the gesture happens, so
 * they can be set after rows are bound; when none is set, gestures are dropped.
 */
package com.jalretra.mksmarthome.ui.me.member.list;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.MemberPermissionItemBinding;
import com.jalretra.mksmarthome.model.member.MemberModel;

import java.util.List;

public class MemberListAdapter extends LiveListAdapter<MemberModel, MemberPermissionItemBinding> {
    private OnItemClickCallback clickCallback;
    private OnLongClickCallback longClickCallback;
    /**
     * Fixed at construction; it gates long-click delivery as well as the layout.
     */
    private boolean editable;

    public MemberListAdapter(boolean editable, MutableLiveData<List<MemberModel>> items, int layoutId, int variableId,
                             LifecycleOwner lifecycleOwner) {
        super(items, layoutId, variableId, lifecycleOwner);
        this.editable = editable;
    }

    @Override
    public void onBindItem(BindingViewHolder<MemberPermissionItemBinding> holder, int position) {
        holder.getBinding().setMemberPresenter(new ClickDispatcher());
        final MemberModel member = items.getValue().get(position);
        // Example: editable with POWER 1 hides the name section, editable with POWER 0 shows it,
        // and read-only mode hides it for every row. Each branch sets visibility explicitly
        // because a recycled holder keeps whatever the previous row set.
        if(editable) {
            if(member.getPOWER() == 1) {
                holder.getBinding().nameLayout.setVisibility(View.GONE);
            }else {
                holder.getBinding().nameLayout.setVisibility(View.VISIBLE);
            }
        }else {
            holder.getBinding().nameLayout.setVisibility(View.GONE);
        }

        holder.getBinding().actionLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(longClickCallback != null && editable) {
                    longClickCallback.onLongClick(member);
                }
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }




    public OnItemClickCallback getClickCallback() {
        return clickCallback;
    }

    public void setClickCallback(OnItemClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public OnLongClickCallback getLongClickCallback() {
        return longClickCallback;
    }

    public void setLongClickCallback(OnLongClickCallback longClickCallback) {
        this.longClickCallback = longClickCallback;
    }

    public interface OnItemClickCallback {
        void onItemClick(MemberModel item);
    }

    public interface OnLongClickCallback {
        void onLongClick(MemberModel item);
    }



    /**
     * A non-static inner class, so each tap reads the adapter's current clickCallback rather than
     * the one present at bind time.
     */
    public class ClickDispatcher {
        public void dispatchClick(MemberModel item) {
            if(clickCallback != null) {
                clickCallback.onItemClick(item);
            }
        }
    }
}
