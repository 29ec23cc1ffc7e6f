/*
 * Binds each LinkBroadcastModel into a row showing its title, content and a from–to–effective date
 * line. It looks up the bound device in the local device database by BINDID and shows that
 * device's icon, its name with room, and a trigger description chosen by CONDITIONTYPE. Taps reach
 * the listener through an ItemClickHandler installed as the row binding's presenter. The handler
 * does nothing while no listener is set.
 */
package com.jalretra.mksmarthome.ui.smarthome.broadcast;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.LinkBroadcastItemBinding;
import com.jalretra.mksmarthome.model.broadcast.LinkBroadcastModel;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.device.SmartDeviceBgResources;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.List;

public class LinkBroadcastAdapter extends LiveListAdapter<LinkBroadcastModel, LinkBroadcastItemBinding> {

    private OnLinkBroadcastListener listener;
    private Context context;
    public LinkBroadcastAdapter(Context context, MutableLiveData<List<LinkBroadcastModel>> items, int layoutId, int brId, LifecycleOwner lifecycleOwner) {
        super(items, layoutId, brId, lifecycleOwner);
        this.context=context;
    }

    @Override
    public void onBindItem(BindingViewHolder<LinkBroadcastItemBinding> holder, int position) {
        // A new handler is installed on every bind. It reads the adapter's listener at call time,
        // so changing the listener later still takes effect.
        holder.getBinding().setPresenter(new ItemClickHandler());
        LinkBroadcastModel deviceOuputs=  items.getValue().get(position);
        // A null or empty title or content is shown as an empty string.
        holder.getBinding().textType.setText(TextUtils.isEmpty(deviceOuputs.getTITLE())?"":deviceOuputs.getTITLE());
        holder.getBinding().textName.setText(TextUtils.isEmpty(deviceOuputs.getCONTENT())?"":deviceOuputs.getCONTENT());
        String startDate=deviceOuputs.getSTARTTIME();
        String endDate=deviceOuputs.getENDTIME();
        // The parts are joined with no separators added. For example, start 08:00 and end 18:00
        // give the from text + 08:00 + the to text + 18:00 + the effective text.
        String dateStr= StringUtils.getString(R.string.from)+startDate+ StringUtils.getString(R.string.to)+endDate+ StringUtils.getString(R.string.effective);
        holder.getBinding().textAction.setText(dateStr);
        // Only the first device matching BINDID is used. With no match, the icon, device and
        // trigger views are cleared.
        List<SmartDevice> devices = SmartDeviceDbHelper.getDevicesById(deviceOuputs.getBINDID());
        SmartDevice deviceModel=null;
        if (devices.size() > 0) {
            deviceModel = devices.get(0);
        }
        if(deviceModel!=null){
            holder.getBinding().imageIcon.setBackgroundResource(SmartDeviceBgResources.getSmartDeviceIcon(deviceModel));
            // The plain name set here is replaced on the next lines by name plus room whenever the
            // name is non-empty. For example, Lamp and Kitchen become "Lamp - Kitchen".
            holder.getBinding().textDevice.setText(TextUtils.isEmpty(deviceModel.getDEVICENAME())?"":deviceModel.getDEVICENAME());
            if (!TextUtils.isEmpty(deviceModel.getDEVICENAME())) {
                holder.getBinding().textDevice.setText(deviceModel.getDEVICENAME()+" - "+ deviceModel.getROOMNAME());
            }
            if (deviceOuputs.getCONDITIONTYPE() == 1) {
                //1 环境温度 2 环境湿度
                String condition = context.getResources().getStringArray(R.array.smarthome_task_condition_type)[deviceOuputs.getCONTENTCONDITION() != 1 ? 1 : 0];
                // For example, a trigger value of 26 produces the temperature label + condition +
                // "26℃".
                holder.getBinding().textTime.setText(context.getString(R.string.smarthome_temperature) +condition+ deviceOuputs.getTRIGGERVALUE()+ "℃");
            } else if (deviceOuputs.getCONDITIONTYPE() == 2) {
                String condition = context.getResources().getStringArray(R.array.smarthome_task_condition_type)[deviceOuputs.getCONTENTCONDITION() != 1 ? 1 : 0];
                holder.getBinding().textTime.setText(context.getString(R.string.smarthome_humidity) +condition+ deviceOuputs.getTRIGGERVALUE()+ "%");
            } else{
                // In this branch TRIGGERVALUE must be an integer string. Integer.parseInt throws
                // NumberFormatException for anything else.
                int triggerValue=Integer.parseInt(deviceOuputs.getTRIGGERVALUE());
                int pos= triggerValue== 1||triggerValue==3?1:0;
                // The pair of strings comes from the device type. Trigger 1 or 3 gives pos 1, and
                // pos^1 gives index 0. Any other trigger, for example 2, gives pos 0 and index 1.
                holder.getBinding().textTime.setText(context.getString(DeviceUtil.getStringResIds(deviceModel.getDEVICENEWTYPE())[pos^1]));
            }
        } else {
            // Resource id 0 removes the background. This clears a recycled row that last showed a
            // device.
            holder.getBinding().imageIcon.setBackgroundResource(0);
            holder.getBinding().textDevice.setText("");
            holder.getBinding().textTime.setText("");
        }
    }

    public LinkBroadcastAdapter.OnLinkBroadcastListener getListener() {
        return listener;
    }

    public void setListener(LinkBroadcastAdapter.OnLinkBroadcastListener listener) {
        this.listener = listener;
    }

    public interface OnLinkBroadcastListener {
        void onLongClick(LinkBroadcastModel constant);
        void onClick(LinkBroadcastModel constant);
    }

    /**
     * Installed as each row's presenter. Both methods forward the tapped model to the adapter's
     * current listener.
     */
    public class ItemClickHandler {
        public void onClick(LinkBroadcastModel device) {
            if (listener != null) {
                listener.onClick(device);
            }
        }

        public void onLongClick(LinkBroadcastModel device) {
            if (listener != null) {
                listener.onLongClick(device);
            }
        }
    }
}
