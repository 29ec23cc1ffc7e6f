/*
 * Binds family history records into a timeline list. Records with ITEMTYPE 1 use the right-hand
 * block. All others use the left-hand block and get a title built from their alarm JSON, one line
 * per entry, each naming the device by name, room and floor and then giving the alarm type in
 * blue. Device names follow the app language read once at construction, and alarm type numbers map
 * to names through a string array resource.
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

import com.jalretra.commonutil.LanguageManageUtil;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BindingViewHolder;
import com.jalretra.mksmarthome.base.adapter.LiveListAdapter;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.databinding.ItemAlarmLayoutBinding;
import com.jalretra.mksmarthome.model.discovery.RecordModel;
import com.jalretra.mksmarthome.utils.SmartDeviceUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecordAdapter extends LiveListAdapter<RecordModel, ItemAlarmLayoutBinding> {
    private Context context;
    /**
     * Set when the adapter is built, so this instance does not pick up a later language change.
     */
    private boolean isChinese = false;

    public RecordAdapter(Context context, MutableLiveData<List<RecordModel>> dataList, int layoutResId,
                         int bindingVariableId, LifecycleOwner lifecycleOwner) {
        super(dataList, layoutResId, bindingVariableId, lifecycleOwner);
        this.context = context;
        if (LanguageManageUtil.getLanguageType(context) == LanguageManageUtil.LanguageType.LANGUAGE_CHINA) {
            isChinese = true;
        } else {
            isChinese = false;
        }
    }

    private String getAlarmTypeName(int alarmType) {
        // alarmType is 1-based: with a five-entry array, type 3 gives alarmTypes[2] and type 6
        // gives the unknown-alarm string.
        String[] alarmTypes = context.getResources().getStringArray(R.array.discovery_alarm_array);
        if (alarmType > alarmTypes.length) {
            return context.getString(R.string.discovery_unkown_alarm);
        } else
            return alarmTypes[alarmType - 1];
    }

    @Override
    public void onBindItem(BindingViewHolder<ItemAlarmLayoutBinding> holder, int position) {
        RecordModel model = items.getValue().get(position);
        // The first row shows the centre block and hides the divider while keeping its space.
        if (position == 0) {
            holder.getBinding().centerLayout.setVisibility(View.VISIBLE);
            holder.getBinding().divider.setVisibility(View.INVISIBLE);
        } else {
            holder.getBinding().centerLayout.setVisibility(View.GONE);
            holder.getBinding().divider.setVisibility(View.VISIBLE);
        }
        if (model.getITEMTYPE() == 1) {
            holder.getBinding().rightLayout.setVisibility(View.VISIBLE);
            holder.getBinding().leftLayout.setVisibility(View.GONE);
        } else {
            holder.getBinding().rightLayout.setVisibility(View.GONE);
            holder.getBinding().leftLayout.setVisibility(View.VISIBLE);
        }
        holder.getBinding().timeText.setText(model.getDATE());
        holder.getBinding().statusText.setText(model.getTIME());
        // The icon shows only for records that carry a camera MAC.
        if (TextUtils.isEmpty(model.getIPCMAC())) {
            holder.getBinding().iconImage.setVisibility(View.GONE);
        } else {
            holder.getBinding().iconImage.setVisibility(View.VISIBLE);
        }
        // Titles are built only for rows whose ITEMTYPE is not 1.
        if (model.getITEMTYPE() != 1) {
            try {
                JSONArray jsonArray = new JSONArray(model.getALARMJSON());
                // An empty array falls back to the record's plain content as the title.
                if (jsonArray.length() == 0) {
                    holder.getBinding().titleText.setText(model.getCONTENT());
                    return;
                }
                try {
                    String content = "";
                    SpannableStringBuilder builder = new SpannableStringBuilder("");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each entry after the first starts on a new line, in both the plain and
                        // the styled text.
                        if (i > 0) {
                            content += "\n";
                            builder.append("\n");
                        }
                        // len1 marks where this entry begins, so the span below starts after this
                        // entry's device name rather than the first one's: if the builder holds 20
                        // characters after the newline and roomKey is 8 long, the blue runs from
                        // 28 to the end.
                        int len1 = builder.length();
                        JSONObject object = jsonArray.getJSONObject(i);

                        String deviceName = "";
                        // The English name is used only outside Chinese and only when the entry
                        // has one; otherwise DEVICENAME, which must then be present.
                        if (!isChinese && object.has("DEVICENAMEENGLISH")) {
                            deviceName = object.getString("DEVICENAMEENGLISH");
                        } else {
                            deviceName = object.getString("DEVICENAME");
                        }
                        String roomName = "";
                        if (object.has("ROOMNAME") && !TextUtils.isEmpty(object.getString("ROOMNAME"))) {
                            roomName = object.getString("ROOMNAME");
                        }

                        String floorName = "";
                        // A floor name is added only when it is non-empty and the family has
                        // several floors.
                        if (object.has("FLOORNAME") && !TextUtils.isEmpty(object.getString("FLOORNAME")) && LocalDatas.hasMultiFloor()) {
                            floorName = object.getString("FLOORNAME");
                        }

                        // The trailing space separates the device name from the alarm text.
                        String roomKey = SmartDeviceUtil.buildDeviceName(deviceName, roomName, floorName) + " ";
                        content += roomKey + getAlarmTypeName(object.getInt("ALARMTYPE"));
                        builder.append(roomKey + getAlarmTypeName(object.getInt("ALARMTYPE")));
                        // Colour only the alarm description after the device name
                        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0d9dff")), len1 + roomKey.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        len1 = builder.length();
                    }

                    holder.getBinding().titleText.setText(builder);
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.getBinding().titleText.setText(model.getCONTENT());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
