/*
 * Binds family entries from a LiveData-backed list to row views and turns taps on each row into
 * calls on a single ManageListener. The row's selection flag picks the status icon, and the status
 * view is then set to gone. A tap on the row reports a click, a long press reports a long press,
 * and a tap on the title reports an edit. Each callback is dropped while no listener is set.
 */
package com.jalretra.mksmarthome.ui.me.family.list;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.FamilySelectItemBinding;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel;

import java.util.List;

public class FamilyManageAdapter extends LiveListAdapter<FamilyListModel.FamilyModel, FamilySelectItemBinding> {
    private Context context;

    private ManageListener listener;

    public FamilyManageAdapter(Context context, MutableLiveData<List<FamilyListModel.FamilyModel>> items, int layoutId, int variableId, LifecycleOwner lifecycleOwner) {
        super(items, layoutId, variableId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<FamilySelectItemBinding> holder, int position) {
        // The item is captured once here, so every listener created below reports the model that
        // sat at this position when the row was bound, not whatever later moves to that index. The
        // LiveData must hold a non-null list with at least position + 1 entries.
        FamilyListModel.FamilyModel item = items.getValue().get(position);
        if (items.getValue().get(position).isSelected()) {
            holder.getBinding().statusView.setBackgroundResource(R.mipmap.common_item_selected);
            holder.getBinding().detailView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            holder.getBinding().statusView.setBackgroundResource(R.mipmap.common_item_notselect);
            holder.getBinding().detailView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        holder.getBinding().statusView.setVisibility(View.GONE);
        // The listener field is read when the tap happens, not at bind time, so a listener set
        // after binding still receives taps on rows already on screen.
        holder.getBinding().contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
        holder.getBinding().contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onItemLongPress(item);
                }
                // Returning true consumes the long press, so the row does not also fire its
                // ordinary click handler when the finger lifts.
                return true;
            }
        });
        holder.getBinding().titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemEdit(item);
                }
            }
        });
    }

    public ManageListener getListener() {
        return listener;
    }

    /**
     * Replaces any earlier listener. Passing null silences all three callbacks.
     */
    public void setListener(ManageListener listener) {
        this.listener = listener;
    }


    public interface ManageListener {
        void onItemEdit(FamilyListModel.FamilyModel item);

        void onItemClick(FamilyListModel.FamilyModel item);

        void onItemLongPress(FamilyListModel.FamilyModel item);
    }


}
