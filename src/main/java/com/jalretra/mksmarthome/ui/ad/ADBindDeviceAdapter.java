package com.jalretra.mksmarthome.ui.ad;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.ItemAddDeviceSelectBinding;
import com.jalretra.mksmarthome.model.ad.AdInfoBindDeviceModel;
import com.jalretra.smarthome.device.SmartDeviceBgResources;

import java.util.List;

/**
 * Lists devices with a selected or unselected mark taken from each item's isSelect.
 */
public class ADBindDeviceAdapter extends LiveListAdapter<AdInfoBindDeviceModel, ItemAddDeviceSelectBinding> {

    private DeviceActionListener deviceActionListener;
    private Context context = null;

    public ADBindDeviceAdapter(Context context, MutableLiveData<List<AdInfoBindDeviceModel>> items, int layoutId, int cycleId, LifecycleOwner lifecycleOwner) {
        super(items, layoutId, cycleId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<ItemAddDeviceSelectBinding> holder, int position) {
        // The list is read from the LiveData at bind time, so it must hold a value whenever items
        // are bound.
        final AdInfoBindDeviceModel item = items.getValue().get(position);
        holder.getBinding().titleText.setText(item.getDeviceName());
        holder.getBinding().subtitleText.setBackgroundResource(item.isSelect()?R.mipmap.common_item_selected:R.mipmap.common_item_notselect);
        holder.getBinding().icon.setBackgroundResource(SmartDeviceBgResources.getIconForType(item.getSmartDeviceType()));
        //设备点击事件
        holder.getBinding().container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter does not flip isSelect itself. It passes the requested state, so the
                // listener must update the item and refresh the list. With no listener, clicks do
                // nothing.
                if (deviceActionListener != null) deviceActionListener.onSelectChanged(item,!item.isSelect());
            }
        });
    }

    public DeviceActionListener getListener() {
        return deviceActionListener;
    }

    public void setListener(DeviceActionListener deviceActionListener) {
        this.deviceActionListener = deviceActionListener;
    }

    /**
     * This adapter calls only onSelectChanged.
     */
    public interface DeviceActionListener {
        void onSelectChanged(AdInfoBindDeviceModel item, boolean select);
        void onItemClick(AdInfoBindDeviceModel item, int position);
    }
}
