/*
 * Binds IPC camera beans into selectable rows. Each row gets an icon chosen from the camera type
 * derived from the device id, shows the device name and ticks the check box from the bean's
 * selection flag. Row taps are reported by position to an optional IpcDeviceClickListener. The
 * adapter itself never changes the selection flag, so the check box shows whatever isSelect()
 * returns when the row is bound.
 */
package com.jalretra.mksmarthome.ui.smartsecurity;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.ItemSecurityIpcDeviceBinding;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;

import java.util.List;

public class IpcDeviceAdapter extends LiveListAdapter<IPcDeviceBean, ItemSecurityIpcDeviceBinding> {

    private Context context;
    /**
     * May stay null, in which case row taps are ignored.
     */
    private IpcDeviceClickListener clickListener;

    public IpcDeviceAdapter(Context context, MutableLiveData<List<IPcDeviceBean>> items, int layoutId, int variableId,
                            LifecycleOwner lifecycleOwner) {
        super(items, layoutId, variableId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<ItemSecurityIpcDeviceBinding> holder, final int position) {
        final IPcDeviceBean item = items.getValue().get(position);

        // The four bolt camera types share one icon. Any type not matched here falls back to the
        // packet camera icon.
        int ipcType = IpcCommomUtil.getIpcType(item.getDevice_id());
        if (ipcType == IpcConstants.TYPE_SHAKE_CAMERA) {
            holder.getBinding().icon.setBackgroundResource(R.mipmap.scenelinkage_icon_shakecamera);
        } else if (ipcType == IpcConstants.TYPE_FULL_CAMERA) {
            holder.getBinding().icon.setBackgroundResource(R.mipmap.scenelinkage_icon_fullcamera);
        } else if (ipcType == IpcConstants.TYPE_BOLT_CAMERA_1
                || ipcType == IpcConstants.TYPE_BOLT_CAMERA_2
                || ipcType == IpcConstants.TYPE_BOLT_CAMERA_3
                || ipcType == IpcConstants.TYPE_BOLT_CAMERA_4) {
            holder.getBinding().icon.setBackgroundResource(R.mipmap.scenelinkage_icon_boltcamera);
        } else if (ipcType == IpcConstants.TYPE_DOORBELL) {
            holder.getBinding().icon.setBackgroundResource(R.mipmap.scenelinkage_icon_menling);
        } else {
            holder.getBinding().icon.setBackgroundResource(R.mipmap.scenelinkage_icon_packetcamera);
        }

        holder.getBinding().nameText.setText(item.getDevice_name());

        // This reflects the flag at bind time only; the check box does not write back to the bean.
        holder.getBinding().checkBox.setChecked(item.isSelect());

        holder.getBinding().root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    // This passes the position captured when the row was bound rather than the
                    // bean, so the listener must look the bean up in its own list.
                    clickListener.onItemClick(position);
                }
            }
        });
    }

    public IpcDeviceClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(IpcDeviceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface IpcDeviceClickListener {
        void onItemClick(int position);
    }

}
