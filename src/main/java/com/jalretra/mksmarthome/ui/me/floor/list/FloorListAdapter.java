/*
 * Binds each floor in the shared LiveData list to a row showing its name and room count, and
 * forwards row taps to an optional listener with the floor and its position. The item list,
 * layout, binding variable ID and lifecycle owner go to LiveListAdapter. The item is read from the
 * LiveData list at bind time.
 */
package com.jalretra.mksmarthome.ui.me.floor.list;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.FloorItemBinding;
import com.jalretra.mksmarthome.model.room.FloorModel;

import java.util.List;

/**
 * 楼层列表展示
 */
public class FloorListAdapter extends LiveListAdapter<FloorModel.FloorDetailModel, FloorItemBinding> {
    private Context context;

    public interface ItemClickListener {
        void onItemClick(FloorModel.FloorDetailModel floor, int position);
    }

    private ItemClickListener itemClickListener;

    public FloorListAdapter(Context context, MutableLiveData<List<FloorModel.FloorDetailModel>> items, int layoutId, int variableId, LifecycleOwner lifecycleOwner) {
        super(items, layoutId, variableId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<FloorItemBinding> holder, final int position) {
        // The floor is read from the LiveData value at bind time, so position must lie within the
        // current list.
        final FloorModel.FloorDetailModel floor = items.getValue().get(position);
        int roomNumber = 0;
        // A null or empty ROOMS list counts as 0. For example, three rooms show "3" followed by
        // the count_rooms text.
        if (floor.getROOMS() != null && floor.getROOMS().size() > 0) {
            roomNumber = floor.getROOMS().size();
        }
        holder.getBinding().nameView.setText(floor.getFLOORNAME());
        holder.getBinding().levelView.setText(String.valueOf(roomNumber) + StringUtils.getString(R.string.count_rooms));

        // 点击条目，并传递点击位置
        holder.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener is set.
                if (itemClickListener != null) {
                    // The position is the one captured when this row was bound.
                    itemClickListener.onItemClick(floor, position);
                }
            }
        });
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
