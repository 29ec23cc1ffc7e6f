/*
 * Binds IPC alarm records from a LiveData list into list rows built on LiveListAdapter. For each
 * row, onBindItem splits the record's creation time into two labels and looks the alarm's device
 * up in the local device database. It then builds one label that joins the device name with a
 * trigger description and colors only the trigger part. Row taps are passed, with the bound
 * record, to an optional AlarmClickListener that the hosting screen sets through setClickListener.
 */
package com.jalretra.mksmarthome.ui.smartsecurity;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.SecurityIpcRecordItemBinding;
import com.jalretra.mksmarthome.model.smartsecurity.DeviceIpcAlarmModel;
import com.jalretra.mksmarthome.utils.SmartDeviceUtil;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.List;

public class IpcAlarmAdapter extends LiveListAdapter<DeviceIpcAlarmModel, SecurityIpcRecordItemBinding> {

    /**
     * Used only to resolve the trigger description string resource.
     */
    private Context context;
    /**
     * May stay null, in which case row taps are ignored.
     */
    private AlarmClickListener clickListener;

    public IpcAlarmAdapter(Context context, MutableLiveData<List<DeviceIpcAlarmModel>> items, int layoutId,
                           int variableId, LifecycleOwner lifecycleOwner) {
        super(items, layoutId, variableId, lifecycleOwner);
        this.context = context;
    }

    @Override
    public void onBindItem(BindingViewHolder<SecurityIpcRecordItemBinding> holder, final int position) {
        final DeviceIpcAlarmModel item = items.getValue().get(position);

        // Only the first row shows the content and action sections and hides the divider. Both
        // branches set all three views, so a reused row does not keep the visibility of another
        // position.
        if (position == 0) {
            holder.getBinding().contentLayout.setVisibility(View.VISIBLE);
            holder.getBinding().divider.setVisibility(View.INVISIBLE);
            holder.getBinding().actionLayout.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().contentLayout.setVisibility(View.GONE);
            holder.getBinding().divider.setVisibility(View.VISIBLE);
            holder.getBinding().actionLayout.setVisibility(View.GONE);
        }

        // The time string is split on single spaces. The text before the first space goes to
        // deviceNameText, and the text after it, up to any second space, goes to statusText, so
        // the value must contain at least one space.
        String[] temp = item.getCREATETIME().split(" ");
        holder.getBinding().deviceNameText.setText(temp[0]);
        holder.getBinding().statusText.setText(temp[1]);

        String deviceName = item.getDEVICENAME();
        if (TextUtils.isEmpty(deviceName)) {
            // This fallback name shows only when no device row is found below, because a found
            // device supplies its own name.
            deviceName = StringUtils.getString(R.string.common_unknown);
        }
        List<SmartDevice> dList = SmartDeviceDbHelper.getDevicesById(item.getDEVICEID());
        SmartDevice device = null;
        // Only the first match for the id is used. An empty result leaves device null and
        // triggerName empty.
        if (dList.size() > 0) {
            device = dList.get(0);
        }
        String triggerName = "";
        if (device != null) {
            // Trigger values 1 and 3 select the first description of the device type
            int status = 0;
            if (item.getTRIGGERVALUE() == 1 || item.getTRIGGERVALUE() == 3) {
                status = 1;
            }

            // The 1 ^ status index swaps 0 and 1: trigger 2 gives status 0 and reads entry 1,
            // while trigger 3 gives status 1 and reads entry 0.
            triggerName = context.getString(DeviceUtil.getStringResIds(device.getDEVICENEWTYPE())[1 ^ status]);

        }
        SpannableStringBuilder style = new SpannableStringBuilder("");
        String name = device != null
                ? SmartDeviceUtil.buildDeviceName(device.getDEVICENAME(), device.getROOMNAME(), device.getFLOORNAME()) + " "
                : deviceName;
        // For a found device, the trailing space added to its name separates it from the trigger
        // text.
        style.append(name + triggerName);
        int index = name.length();
        // The span runs from the end of the name to the end of the text, so only the trigger
        // description gets the #0d9dff color. For example, a 10-character name plus a 6-character
        // trigger colors characters 10 to 16. With no device the range is empty.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#0d9dff")),
                index, style.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.getBinding().timeText.setText(style);

        holder.getBinding().containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time, so a listener set after binding still receives
                // taps.
                if (clickListener != null) {
                    clickListener.onAlarmClick(item);
                }
            }
        });
    }

    public AlarmClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(AlarmClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface AlarmClickListener {
        void onAlarmClick(DeviceIpcAlarmModel item);
    }
}
