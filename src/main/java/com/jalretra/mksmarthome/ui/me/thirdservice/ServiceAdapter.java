/*
 * Binds each ServiceItemModel from a LiveData list into a service_item row with its label and
 * icon. Taps on a row go to one optional OnItemClickListener. The list, layout, binding variable
 * and lifecycle owner are handed straight to LiveListAdapter. The listener is read at click time,
 * so it can be set or replaced after binding.
 */
package com.jalretra.mksmarthome.ui.me.thirdservice;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.ServiceItemBinding;
import com.jalretra.mksmarthome.model.ServiceItemModel;

import java.util.List;

public class ServiceAdapter extends LiveListAdapter<ServiceItemModel, ServiceItemBinding> {


    private OnItemClickListener onItemClickListener = null;

    public ServiceAdapter(MutableLiveData<List<ServiceItemModel>> items, int layoutId, int bindingVariable, LifecycleOwner lifecycleOwner) {
        super(items, layoutId, bindingVariable, lifecycleOwner);
    }

    @Override
    public void onBindItem(BindingViewHolder<ServiceItemBinding> vh, int position) {
        // Reads the list's current value at bind time, so position must be in range for that list.
        final ServiceItemModel item = items.getValue().get(position);
        vh.getBinding().label.setText(item.getContent());
        vh.getBinding().icon.setBackgroundResource(item.getDrable());

        // The listener captures this row's item, so a recycled holder gets a new listener with the
        // new item on each bind.
        vh.getBinding().container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item.getContent(), item.getType());
                }
            }
        });
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped item's content as name, and its type unchanged.
     */
    public interface OnItemClickListener {
        void onItemClick(String name, int type);
    }

}
