/*
 * Binds one device's alarm records into list rows. Each row splits the record's creation time into
 * date and time and looks the device up in the local database by id. It then builds a title from
 * the device's full name followed by an event description coloured blue. Only the first row shows
 * the centre and right blocks and hides the divider. Tapping a row's left block hands that row's
 * record to the registered AlarmClickListener, if there is one.
 */
package com.jalretra.mksmarthome.ui.discovery;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.SecurityRecordItemBinding;
import com.jalretra.mksmarthome.model.smartsecurity.DeviceIpcAlarmModel;
import com.jalretra.mksmarthome.utils.SmartDeviceUtil;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.List;

public class DeviceAlarmAdapter extends LiveListAdapter<DeviceIpcAlarmModel, SecurityRecordItemBinding> {
    /**
     * Used to resolve the event string resource in onBindItem.
     */
    private Context context;
    /**
     * Stays null until setListener is called, and clicks are ignored until then.
     */
    private AlarmClickListener alarmClickListener;

    public DeviceAlarmAdapter(Context context, MutableLiveData<List<DeviceIpcAlarmModel>> dataList, int layoutResId, int bindingVariableId, LifecycleOwner lifecycleOwner) {
        super(dataList, layoutResId, bindingVariableId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<SecurityRecordItemBinding> holder, int position) {
        // Assumes the LiveData holds a list that covers this position.
        final DeviceIpcAlarmModel model = items.getValue().get(position);
        // Row 0 heads the list, so its divider goes INVISIBLE rather than GONE and its space stays
        // reserved.
        if (position == 0) {
            holder.getBinding().centerLayout.setVisibility(View.VISIBLE);
            holder.getBinding().divider.setVisibility(View.INVISIBLE);
            holder.getBinding().rightLayout.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().centerLayout.setVisibility(View.GONE);
            holder.getBinding().divider.setVisibility(View.VISIBLE);
            holder.getBinding().rightLayout.setVisibility(View.GONE);
        }
        // CREATETIME must contain a space: the piece before the first space goes to timeText and
        // the second piece to messageText, and with no space dates[1] does not exist.
        String[] dates = model.getCREATETIME().split(" ");
        holder.getBinding().timeText.setText(dates[0]);
        holder.getBinding().messageText.setText(dates[1]);
        if (TextUtils.isEmpty(model.getDEVICENAME())) {
            StringUtils.getString(R.string.common_unknown);
        }
        // The first matching local device is used. With none, the title is the record's own device
        // name, with no event text.
        List<SmartDevice> alarmDevices = SmartDeviceDbHelper.getDevicesById(model.getDEVICEID());
        SmartDevice tmpDevice = null;
        if (alarmDevices.size() > 0) {
            tmpDevice = alarmDevices.get(0);
        }
        String eventDesc = "";
        if (tmpDevice != null) {
            // A TRIGGERVALUE of 1 or 3 gives aa = 1, so aa^1 picks index 0 of the device type's
            // string ids; any other value, such as 2, gives aa = 0 and index 1.
            int bb = model.getTRIGGERVALUE();
            int aa = 1;
            if (bb == 1 || bb == 3) {
                aa = 1;
            } else {
                aa = 0;
            }
            eventDesc = context.getString(DeviceUtil.getStringResIds(tmpDevice.getDEVICENEWTYPE())[aa^1]);
            tmpDevice.getDEVICENAME();
        }

        SpannableStringBuilder builder = new SpannableStringBuilder("");
        // For an unknown device roomKey is the record's device name and the colour span is empty.
        String roomKey = tmpDevice != null
                ? SmartDeviceUtil.buildDeviceName(tmpDevice.getDEVICENAME(), tmpDevice.getROOMNAME(), tmpDevice.getFLOORNAME()) + " "
                : TextUtils.isEmpty(model.getDEVICENAME()) ? StringUtils.getString(R.string.common_unknown) : model.getDEVICENAME();
        // For a known device roomKey ends in a space, so the event text follows after a gap.
        builder.append(roomKey + eventDesc);
        // Colour only the event description after the device name
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0d9dff")), roomKey.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.getBinding().titleText.setText(builder);

        // A new listener is set at every bind, so a click reports the model of the row now shown
        // and not one bound earlier to a recycled holder.
        holder.getBinding().leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alarmClickListener != null) {
                    alarmClickListener.onAlarmClick(model);
                }
            }
        });
    }

    public AlarmClickListener getListener() {
        return alarmClickListener;
    }

    public void setListener(AlarmClickListener listener) {
        this.alarmClickListener = listener;
    }

    /**
     * Receives the tapped alarm record; SecurityRecordFragment passes its IPC id and creation time
     * on to start playback.
     */
    public interface AlarmClickListener {

        void onAlarmClick(DeviceIpcAlarmModel model);
    }
}
