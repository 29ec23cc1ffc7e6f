/*
 * Builds the display text for a task's device trigger. For a temperature-humidity sensor, a
 * non-empty DATA1 (temperature) takes precedence over DATA2 (humidity); the text is a label, a
 * comparison word from smarthome_task_condition_type, the value and a unit. For any other device
 * type it picks one of two strings from DeviceUtil.getStringResIds, depending on whether DATA1
 * contains "1".
 */
package com.jalretra.mksmarthome.ui.smarthome.task;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.model.TaskDevice;
import com.jalretra.smarthome.model.TaskTrigValue;

public class TaskDeviceDescriptionUtil {

    public static String getDeviceDescription(TaskDevice trigDevice) {
        TaskTrigValue trigValue = trigDevice.getTASKTRIGVALUE();
        if (trigDevice.getDEVICENEWTYPE() == DeviceType.TEMPERATURE_HUMIDITY_SENSOR) {
            // JUDGEVALUE1 equal to "1" picks array index 0, and any other value, null included,
            // picks index 1. For example, DATA1 "26" with JUDGEVALUE1 "1" gives the temperature
            // label, array[0] and "26℃".
            if (!TextUtils.isEmpty(trigValue.getDATA1())) {
                return StringUtils.getString(R.string.smarthome_temperature)
                        + StringUtils.getStringArray(R.array.smarthome_task_condition_type)[!"1".equals(trigValue.getJUDGEVALUE1()) ? 1 : 0]
                        + trigValue.getDATA1()
                        + "℃";
            }else if (!TextUtils.isEmpty(trigValue.getDATA2())) {
                return StringUtils.getString(R.string.smarthome_humidity)
                        + StringUtils.getStringArray(R.array.smarthome_task_condition_type)[!"1".equals(trigValue.getJUDGEVALUE2()) ? 1 : 0]
                        + trigValue.getDATA2()
                        + "%";
            }else{
                // With both DATA1 and DATA2 empty, the description is an empty string.
                return "";
            }
        }else{
            // contains("1") means values such as "10" also select index 0. An empty or null DATA1
            // selects index 1.
            if (!TextUtils.isEmpty(trigDevice.getTASKTRIGVALUE().getDATA1())
                    && trigDevice.getTASKTRIGVALUE().getDATA1().contains("1")) {
                return StringUtils.getString(DeviceUtil.getStringResIds(trigDevice.getDEVICENEWTYPE())[0]);
            } else {
                return StringUtils.getString(DeviceUtil.getStringResIds(trigDevice.getDEVICENEWTYPE())[1]);
            }

        }
    }
}
