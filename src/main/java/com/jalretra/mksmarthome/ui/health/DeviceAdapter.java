/*
 * Shows health devices from a LiveData list as icon-only rows and reports taps, with the row's
 * position, to one DeviceClickListener. onBindItem sets the icon for each row and attaches a click
 * handler that checks for a listener only when tapped.
 */
package com.jalretra.mksmarthome.ui.health;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.HealthDeviceItemBinding;
import com.jalretra.mksmarthome.model.health.HealthDeviceModel;

import java.util.List;

public class DeviceAdapter extends LiveListAdapter<HealthDeviceModel, HealthDeviceItemBinding> {

    private DeviceClickListener deviceClickListener;

    public DeviceAdapter(MutableLiveData<List<HealthDeviceModel>> items, int itemLayoutId, int brVariableId, LifecycleOwner lifecycleOwner) {
        super(items, itemLayoutId, brVariableId, lifecycleOwner);
    }

    @Override
    public void onBindItem(BindingViewHolder<HealthDeviceItemBinding> holder, int position) {
        HealthDeviceModel deviceModel = items.getValue().get(position);
        // The model's ICON value is used directly as a drawable resource id for the background.
        holder.getBinding().imageIcon.setBackgroundResource(deviceModel.getICON());

        // The position passed to the listener is the one from this row's latest bind, captured in
        // the anonymous class.
        holder.getBinding().layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deviceClickListener != null) {
                    deviceClickListener.onDeviceClick(deviceModel, position);
                }
            }
        });

    }


    public DeviceClickListener getListener() {
        return deviceClickListener;
    }

    public void setListener(DeviceClickListener listener) {
        deviceClickListener = listener;
    }

    public interface DeviceClickListener {

        void onDeviceClick(HealthDeviceModel data, int position);

    }

}
