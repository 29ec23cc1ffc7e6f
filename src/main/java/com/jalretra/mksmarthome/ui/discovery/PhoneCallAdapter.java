/*
 * Binds message records into list rows and shows a call link for rows whose alarm JSON marks a
 * phone alarm. For each row, parseAlarmJson reads ALARMTYPE and MOBILE from the record's JSON
 * array into the adapter's fields. onBindItem uses those fields straight away to decide whether
 * the title shows and what the content reads. Tapping the title passes the row's number to the
 * registered CallClickListener.
 */
package com.jalretra.mksmarthome.ui.discovery;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.databinding.MessageItemBinding;
import com.jalretra.mksmarthome.model.discovery.RecordModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhoneCallAdapter extends LiveListAdapter<RecordModel, MessageItemBinding> {
    private CallClickListener callListener;
    /**
     * Written by parseAlarmJson and read in the same onBindItem call, so it only ever describes
     * the row being bound.
     */
    private int alarmType;
    private String mobile;

    public PhoneCallAdapter(MutableLiveData<List<RecordModel>> dataList, int layoutResId,
                            int bindingVariableId, LifecycleOwner lifecycleOwner) {
        super(dataList, layoutResId, bindingVariableId, lifecycleOwner);
    }

    /**
     * Results go into fields, each row starting from no type and no number.
     */
    private void parseAlarmJson(RecordModel model) {
        alarmType = 0;
        mobile = null;
        try {
            JSONArray jsonArray = new JSONArray(model.getALARMJSON());
            if (jsonArray.length() == 0) {
                return;
            }
            try {
                // Each entry overwrites both fields, so when there are several entries the last
                // one's type and number are kept.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    alarmType = object.getInt("ALARMTYPE");
                    mobile = object.getString("MOBILE");
                }
            } catch (Exception e) {
                e.printStackTrace();
                alarmType = 0;
                mobile = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindItem(BindingViewHolder<MessageItemBinding> holder, int position) {
        RecordModel model = items.getValue().get(position);
        parseAlarmJson(model);

        if (!TextUtils.isEmpty(alarmType + "")) {
            // Only types 301 and 302 show the title and append the parsed number after the record
            // content.
            if (alarmType == 301 || alarmType == 302) {
                holder.getBinding().titleText.setVisibility(View.VISIBLE);
                holder.getBinding().contentText.setText(model.getCONTENT() + "，电话: " + mobile);
            } else {
                holder.getBinding().titleText.setVisibility(View.GONE);
            }
        }
        // Copied to a final local because the field changes when the next row binds, and the click
        // must report this row's number.
        final String phone = mobile;
        holder.getBinding().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callListener != null)
                    callListener.onCall(phone);
            }
        });
    }

    public CallClickListener getCallListener() {
        return callListener;
    }

    public void setCallListener(CallClickListener callListener) {
        this.callListener = callListener;
    }

    public interface CallClickListener {
        void onCall(String phone);
    }
}
