/*
 * Binds device-type rows from a LiveData list. Each row shows the type's title and subtitle and an
 * icon picked from the type constant. A tap on the row container passes that type to the listener
 * given through setListener.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.list;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.IpcDeviceTypeItemBinding;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.model.DeviceTypeBean;

import java.util.List;

public class IpcDeviceTypeAdapter extends LiveListAdapter<DeviceTypeBean, IpcDeviceTypeItemBinding> {
    private Context context;
    private OnDeviceTypeClickListener deviceTypeClickListener;

    /**
     * Single callback for a tap on a type row; it receives the entry the row was last bound to.
     */
    public interface OnDeviceTypeClickListener{
        void onTypeClick(DeviceTypeBean bean);
    }

    public IpcDeviceTypeAdapter(Context context,MutableLiveData<List<DeviceTypeBean>> items, int  resId, int variableId, LifecycleOwner lifecycleOwner) {
        super(items, resId, variableId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<IpcDeviceTypeItemBinding> holder, int position) {
        // Assumes items holds a non-null list with an entry at position.
        DeviceTypeBean deviceTypeBean = items.getValue().get(position);
        holder.getBinding().countText.setText(deviceTypeBean.getTitle());
        holder.getBinding().descText.setText(deviceTypeBean.getSubTitle());
        // The background is set on every bind, so a recycled row never keeps the previous type's
        // icon. Both gun-camera constants share one icon. A type matching none of the constants
        // gets the card-machine icon, the same one TYPE_CARD_MACHINE uses.
        if(deviceTypeBean.getType()==IpcConstants.TYPE_GUN_CAMERA ||deviceTypeBean.getType()==IpcConstants.TYPE_GUN_CAMERA_ALT){
            holder.getBinding().iconImage.setBackgroundResource(R.mipmap.ipc_device_type_qiangji);
        }else if(deviceTypeBean.getType()==IpcConstants.TYPE_DOORBELL){
            holder.getBinding().iconImage.setBackgroundResource(R.mipmap.ipc_device_type_menling);
        }else if(deviceTypeBean.getType()==IpcConstants.TYPE_CARD_MACHINE){
            holder.getBinding().iconImage.setBackgroundResource(R.mipmap.ipc_device_type_kapianji);
        }else if(deviceTypeBean.getType()==IpcConstants.TYPE_HEAD_SHAKING){
            holder.getBinding().iconImage.setBackgroundResource(R.mipmap.ipc_device_type_yaotouji);
        }else if(deviceTypeBean.getType()==IpcConstants.TYPE_PANORAMIC){
            holder.getBinding().iconImage.setBackgroundResource(R.mipmap.ipc_device_type_quanjing);
        }else if(deviceTypeBean.getType()==IpcConstants.TYPE_NVR){
            holder.getBinding().iconImage.setBackgroundResource(R.mipmap.ipc_device_type_nvr);
        }else {
            holder.getBinding().iconImage.setBackgroundResource(R.mipmap.ipc_device_type_kapianji);
        }
        // deviceTypeClickListener is read at click time, so it can be set after rows bind. While it is null,
        // clicks do nothing.
        holder.getBinding().container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(deviceTypeClickListener!=null){
                    deviceTypeClickListener.onTypeClick(deviceTypeBean);
                }
            }
        });
    }

    /**
     * Returns null until setListener has been called.
     */
    public OnDeviceTypeClickListener getListener() {
        return deviceTypeClickListener;
    }

    public void setListener(OnDeviceTypeClickListener listener) {
        this.deviceTypeClickListener = listener;
    }
}
