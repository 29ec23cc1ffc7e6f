/*
 * Adapts a list of SmartDevice objects for an AdapterView. Each row shows the device's name as
 * text, and its icon, chosen by SmartDeviceBgResources, as the background of a second text view.
 * The adapter keeps the caller's list reference and reads it on every call.
 */
package com.jalretra.mksmarthome.ui.smarthome.device;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.device.SmartDeviceBgResources;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.List;

public class DeviceSelectAdapter extends BaseAdapter {

    private List<SmartDevice> devices;
    private LayoutInflater inflater = null;

    public DeviceSelectAdapter(Context context, List<SmartDevice> devices){
        this.devices = devices;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return devices.size();
    }

    @Override
    public Object getItem(int position) {
        return devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so an id follows the row slot rather than the device when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ItemViewHolder holder;
        // A row is inflated only when no recycled view is passed in. Its two child views are then
        // cached in a holder stored in the view's tag, so a recycled view hands the holder back
        // without repeating the lookups.
        if (view == null) {
            holder = new ItemViewHolder();
            view = inflater.inflate(R.layout.smarthome_select_device_pop_item, null);

            holder.nameView = view.findViewById(R.id.tv_name);
            holder.iconView = view.findViewById(R.id.smarthome_selectdevice_popup_item_iv);
            view.setTag(holder);
        } else{
            holder = (ItemViewHolder) view.getTag();
        }
        SmartDevice curDevice = devices.get(position);
        holder.nameView.setText(curDevice.getDEVICENAME());
        holder.iconView.setBackgroundResource(SmartDeviceBgResources.getDeviceIcon(curDevice));
        return view;
    }

    class ItemViewHolder{
        TextView nameView;
        TextView iconView;
    }
}
