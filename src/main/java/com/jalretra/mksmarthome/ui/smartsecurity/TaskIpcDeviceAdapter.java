/*
 * Binds the IPC cameras chosen for a task to rows with a type icon and the device name. The icon
 * is picked from the device type that IpcCommomUtil derives from DEVICEID.
 */
package com.jalretra.mksmarthome.ui.smartsecurity;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.SecurityAddIpcItemBinding;
import com.jalretra.mksmarthome.model.TaskIpcDevice;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;

import java.util.List;

public class TaskIpcDeviceAdapter extends LiveListAdapter<TaskIpcDevice, SecurityAddIpcItemBinding> {
    private Context context;

    public TaskIpcDeviceAdapter(
            Context context,
            MutableLiveData<List<TaskIpcDevice>> items,
            int layoutId,
            int viewModelId,
            LifecycleOwner lifecycleOwner) {
        super(items, layoutId, viewModelId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<SecurityAddIpcItemBinding> holder, int position) {

        TaskIpcDevice DeviceIpcModel = items.getValue().get(position);
        // 设置图标
        int nModule = IpcCommomUtil.getDeviceType(DeviceIpcModel.getDEVICEID());
        if (nModule == IpcConstants.TYPE_SHAKE_CAMERA) {
            holder.getBinding().iconImage.setBackgroundResource(R.mipmap.scenelinkage_icon_shakecamera);
        } else if (nModule == IpcConstants.TYPE_FULL_CAMERA) {
            holder.getBinding().iconImage.setBackgroundResource(R.mipmap.scenelinkage_icon_fullcamera);
        } else if (nModule == IpcConstants.TYPE_BOLT_CAMERA
                || nModule == IpcConstants.TYPE_BOLT_CAMERA_2
                || nModule == IpcConstants.TYPE_BOLT_CAMERA_3
                || nModule == IpcConstants.TYPE_BOLT_CAMERA_4) {
            holder.getBinding().iconImage.setBackgroundResource(R.mipmap.scenelinkage_icon_boltcamera);
        } else if (nModule == IpcConstants.TYPE_DOORBELL) {
            holder.getBinding().iconImage.setBackgroundResource(R.mipmap.scenelinkage_icon_menling);
        } else {
            // Any type not matched above falls back to the packet camera icon.
            holder.getBinding().iconImage.setBackgroundResource(R.mipmap.scenelinkage_icon_packetcamera);
        }

        // The name is shown as stored, without the room and floor that the other task adapter
        // adds.
        holder.getBinding().nameText.setText(DeviceIpcModel.getNAME());
    }
}
