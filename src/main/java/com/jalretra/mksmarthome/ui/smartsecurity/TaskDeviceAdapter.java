/*
 * Binds task devices from a LiveData list to rows that show the device name with room and floor.
 * Tapping the row root removes that entry through the inherited removeAt. Tapping the content area
 * passes the row's binding and position to the inherited listener when one is set.
 */
package com.jalretra.mksmarthome.ui.smartsecurity;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.SecurityAddtaskDevicesItemBinding;
import com.jalretra.mksmarthome.utils.SmartDeviceUtil;
import com.jalretra.smarthome.model.TaskDevice;

import java.util.List;

public class TaskDeviceAdapter extends LiveListAdapter<TaskDevice, SecurityAddtaskDevicesItemBinding> {

    public TaskDeviceAdapter(
            MutableLiveData<List<TaskDevice>> items,
            int layoutId,
            int viewModelId,
            LifecycleOwner lifecycleOwner) {
        super(items, layoutId, viewModelId, lifecycleOwner);
    }

    @Override
    public void onBindItem(BindingViewHolder<SecurityAddtaskDevicesItemBinding> holder, int position) {
        // The position is stored in the view tag at bind time and read back on click, so the
        // handler acts on the index this row was last bound to.
        holder.getBinding().root.setTag(position);
        holder.getBinding().root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int nPos = (int) v.getTag();
                removeAt(nPos);
            }
        });

        // The content view keeps its own copy of the position for the listener call below.
        holder.getBinding().content.setTag(position);

        TaskDevice device = items.getValue().get(position);
        holder.getBinding().statusText.setText(SmartDeviceUtil.buildDeviceName(device.getDEVICENAME(),
                device.getROOMNAME(), device.getFLOORNAME()));

        // 模块点击
        holder.getBinding().content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder.getBinding(), (int) v.getTag());
                }
            }
        });
    }
}
