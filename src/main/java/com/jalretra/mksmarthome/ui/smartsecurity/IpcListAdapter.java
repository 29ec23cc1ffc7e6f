/*
 * Binds IPC linkage entries into list rows. Each row shows the entry's name, a read-only switch
 * for its state, a camera icon chosen from the IPC id, and a line describing which device triggers
 * a recording on which camera. The linked device is looked up in the local device database by id;
 * without a match the row shows an unknown-device icon and a no-link message in the alarm color.
 * Touches on the status text, long presses and taps on the content area are all passed, with the
 * bound entry, to an optional IpcItemListener set through setClickListener.
 */
package com.jalretra.mksmarthome.ui.smartsecurity;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.SecurityListItemBinding;
import com.jalretra.mksmarthome.model.smartsecurity.DeviceIpcModel;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.SmartDeviceUtil;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.device.SmartDeviceBgResources;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.List;

public class IpcListAdapter extends LiveListAdapter<DeviceIpcModel, SecurityListItemBinding> {

    private Context context;
    /**
     * May stay null, in which case every touch and click handler below does nothing.
     */
    private IpcItemListener clickListener;

    public IpcListAdapter(Context context, MutableLiveData<List<DeviceIpcModel>> items, int layoutId, int variableId, LifecycleOwner lifecycleOwner) {
        super(items, layoutId, variableId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<SecurityListItemBinding> holder, int position) {
        final DeviceIpcModel item = items.getValue().get(position);
        // Only the first row shows nameText. Both branches set it, so reused rows do not keep the
        // wrong visibility.
        if (position == 0) {
            holder.getBinding().nameText.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().nameText.setVisibility(View.GONE);
        }
        holder.getBinding().addressText.setText(TextUtils.isEmpty(item.getNAME()) ? "" : item.getNAME());
        int isSwitch = item.getSTATE();
        // Auto switching and clicks are turned off, so the switch only displays state and changes
        // solely through setOn below.
        holder.getBinding().enableSwitch.setAutoSwitch(false);
        holder.getBinding().enableSwitch.setClickable(false);
        // STATE 0 shows the switch as on; any other value, such as 1, shows it as off.
        if (isSwitch == 0) {
            holder.getBinding().enableSwitch.setOn(true);
        } else {
            holder.getBinding().enableSwitch.setOn(false);
        }

        // The type-to-icon mapping matches IpcDeviceAdapter: all four bolt types share one icon,
        // and unmatched types fall back to the packet camera icon.
        int ipcType = IpcCommomUtil.getIpcType(item.getIPCID());
        if (ipcType == IpcConstants.TYPE_SHAKE_CAMERA) {
            holder.getBinding().iconImage.setBackgroundResource(R.mipmap.scenelinkage_icon_shakecamera);
        } else if (ipcType == IpcConstants.TYPE_FULL_CAMERA) {
            holder.getBinding().iconImage.setBackgroundResource(R.mipmap.scenelinkage_icon_fullcamera);
        } else if (ipcType == IpcConstants.TYPE_BOLT_CAMERA_1
                || ipcType == IpcConstants.TYPE_BOLT_CAMERA_2
                || ipcType == IpcConstants.TYPE_BOLT_CAMERA_3
                || ipcType == IpcConstants.TYPE_BOLT_CAMERA_4) {
            holder.getBinding().iconImage.setBackgroundResource(R.mipmap.scenelinkage_icon_boltcamera);
        } else if (ipcType == IpcConstants.TYPE_DOORBELL) {
            holder.getBinding().iconImage.setBackgroundResource(R.mipmap.scenelinkage_icon_menling);
        } else {
            holder.getBinding().iconImage.setBackgroundResource(R.mipmap.scenelinkage_icon_packetcamera);
        }

        String description = "";
        List<SmartDevice> dList = SmartDeviceDbHelper.getDevicesById(item.getDEVICEID());
        SmartDevice device = null;
        // Only the first device with this id is used.
        if (dList.size() > 0) {
            device = dList.get(0);
        }
        // An empty camera name falls back to the generic video string inside the description.
        String ipcName = TextUtils.isEmpty(item.getIPCNAME()) ?
                StringUtils.getString(R.string.commom_video) : item.getIPCNAME();
        if (device != null) {
            holder.getBinding().arrowImage.setBackgroundResource(SmartDeviceBgResources.getSmartDeviceIcon(device));
            String src = TextUtils.isEmpty(device.getDEVICENAME()) ? StringUtils.getString(R.string.common_unknown_device) : device.getDEVICENAME();
            // The description is built in this order: device name with room and floor, a space,
            // the trigger text, the link string, the camera name, then the record string.
            description = SmartDeviceUtil.buildDeviceName(src, device.getROOMNAME(), device.getFLOORNAME()) + " ";

            // Trigger values 1 and 3 select the first description of the device type
            int status = 0;
            if (item.getTRIGGERVALUE() == 1 || item.getTRIGGERVALUE() == 3) {
                status = 1;
            }

            // The 1 ^ status index swaps 0 and 1: trigger 1 or 3 reads entry 0, and any other
            // value, such as 2, reads entry 1.
            description += context.getString(DeviceUtil.getStringResIds(device.getDEVICENEWTYPE())[1 ^ status]);

            description += StringUtils.getString(R.string.commom_link) + ipcName + StringUtils.getString(R.string.ipc_record);

            holder.getBinding().timeText.setText(description);
            // Linked rows use the regular text color; unlinked rows below use the alarm color
            // instead.
            holder.getBinding().timeText.setTextColor(context.getResources().getColor(R.color.text_third_important_color));
        } else {
            holder.getBinding().arrowImage.setBackgroundResource(SmartDeviceBgResources.getIconForType(DeviceType.UNKNOWN));
            holder.getBinding().timeText.setText(StringUtils.getString(R.string.no_link_record));
            holder.getBinding().timeText.setTextColor(context.getResources().getColor(R.color.alarm_color));
        }

        // The handler acts on ACTION_DOWN only and reads the switch at touch time. With STATE 0
        // the switch is on and a press calls onPlayClick; otherwise it calls onStopClick.
        holder.getBinding().statusText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (clickListener != null) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if (holder.getBinding().enableSwitch.isOn()) {
                            clickListener.onPlayClick(item);
                        } else {
                            clickListener.onStopClick(item);
                        }
                    }
                }
                // Returning true consumes every event on statusText, even when no listener is set,
                // so the view's own click handling never runs.
                return true;
            }
        });

        holder.getBinding().contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemLongClick(item);
                }
                // Consuming the long press stops the tap listener below from also firing for the
                // same press.
                return true;
            }
        });

        holder.getBinding().contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemClick(item);
                }
            }
        });
    }

    public IpcItemListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(IpcItemListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface IpcItemListener {
        void onPlayClick(DeviceIpcModel item);
        void onStopClick(DeviceIpcModel item);
        void onItemLongClick(DeviceIpcModel item);
        void onItemClick(DeviceIpcModel item);
    }
}
