/*
 * Binds each smart device in a LiveData list to a row that shows its name with room and floor,
 * plus a connection status. Row clicks are reported by position to an optional listener. Rows are
 * read from the inherited items holder at bind time, and the Context is used to resolve the status
 * strings.
 */
package com.jalretra.mksmarthome.ui.smartsecurity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.SecurityDeviceItemBinding;
import com.jalretra.mksmarthome.utils.SmartDeviceUtil;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.List;

public class SmartDeviceAdapter extends LiveListAdapter<SmartDevice, SecurityDeviceItemBinding> {
    private Context context;

    private OnItemClickListener clickListener;

    public SmartDeviceAdapter(Context context,
                              MutableLiveData<List<SmartDevice>> items,
                              int layoutId,
                              int viewModelId,
                              LifecycleOwner lifecycleOwner) {
        super(items, layoutId, viewModelId, lifecycleOwner);

        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<SecurityDeviceItemBinding> holder, int position) {
        SmartDevice device = items.getValue().get(position);

        // The status starts as offline. ISLOST equal to "1" wins over the connection flag, and
        // only STATECONNECTION 1 gives online. For example, ISLOST "1" with STATECONNECTION 1
        // shows offnet, ISLOST "0" with STATECONNECTION 1 shows online, and any other pair stays
        // offline.
        String NetState = context.getString(R.string.smarthome_offline);
        if (TextUtils.equals(device.getISLOST(), "1")) {
            NetState = context.getString(R.string.smarthome_offnet);
        } else if (device.getSTATECONNECTION() == 1) {
            NetState = context.getString(R.string.smarthome_online);
        }

        holder.getBinding().nameText.setText(SmartDeviceUtil.buildDeviceName(device.getDEVICENAME(), device.getROOMNAME(), device.getFLOORNAME()));
        holder.getBinding().statusText.setText(NetState);
        holder.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set the click is ignored. The position is the one captured when
                // this row was bound.
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            }
        });
    }

    public OnItemClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
