/*
 * Binds a list of room items to rows whose layout, binding variable and live item list are
 * supplied by the caller, and routes row clicks to one optional listener. Each bound row gets a
 * fresh click handler. The constructor's showDelete flag decides, for every row, whether its
 * bottom layout is shown or removed.
 */
package com.jalretra.mksmarthome.ui.me.room.list;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.RoomListItemBinding;
import com.jalretra.mksmarthome.model.room.FloorModel;

import java.util.List;

public class RoomListAdapter
        extends LiveListAdapter<FloorModel.FloorDetailModel.RoomShowMode, RoomListItemBinding> {

    /**
     * Read at click time, so a listener set or replaced after binding still receives clicks; while
     * it is null, clicks are dropped.
     */
    private RoomClickListener listener;
    /**
     * Fixed at construction; no setter changes it later.
     */
    private boolean showDelete;

    public RoomListAdapter(boolean showDelete,
                           MutableLiveData<List<FloorModel.FloorDetailModel.RoomShowMode>> items,
                           int layoutResId,
                           int bindingVar,
                           LifecycleOwner lifecycleOwner) {
        super(items, layoutResId, bindingVar, lifecycleOwner);
        this.showDelete = showDelete;
    }

    @Override
    public void onBindItem(BindingViewHolder<RoomListItemBinding> holder, int position) {
        // The handler holds no item state, because the clicked item arrives as the argument of its
        // onClick method.
        holder.getBinding().setRoomListItem(new RoomClickHandler());
        // GONE rather than INVISIBLE, so a hidden bottom layout takes no space in the row.
        if (showDelete) {
            holder.getBinding().bottomLayout.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().bottomLayout.setVisibility(View.GONE);
        }
    }

    // Bound into each item layout; forwards item clicks to the registered listener.
    public class RoomClickHandler {
        public void onClick(FloorModel.FloorDetailModel.RoomShowMode data) {
            if (listener != null) {
                listener.onRoomSelected(data);
            }
        }
    }

    public interface RoomClickListener {
        void onRoomSelected(FloorModel.FloorDetailModel.RoomShowMode model);
    }

    public RoomClickListener getListener() {
        return listener;
    }

    public void setListener(RoomClickListener listener) {
        this.listener = listener;
    }
}
