/*
 * Helpers that compare two devices and turn a device type into string resources for state labels
 * such as open and close.
 */
package com.jalretra.smarthome.device;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.smarthome.R;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.model.TaskDevice;

/**
 * 设备工具类
 */
public class DeviceUtil {

    /**
     * Returns false if either device is null. The class lock is held for each call.
     */
    public synchronized static boolean isSameDevice(SmartDevice mDevice, SmartDevice oldDevice) {

        if (mDevice != null && oldDevice != null && mDevice.getDEVICEID() == oldDevice.getDEVICEID() && mDevice.getTYPE() == oldDevice.getTYPE()) {
            return true;
        }
        return false;
    }

    //返回触发值对应的状态文字
    public static String getTaskDeviceName(TaskDevice device) {
        // Any "1" in DATA1 picks the first label, so "01" gives R.string.open for a switch; any
        // other value picks the second.
        if (device.getTASKTRIGVALUE().getDATA1().contains("1")) {
            return StringUtils.getString(getStringResIds(device.getDEVICENEWTYPE())[0]);
        } else {
            return StringUtils.getString(getStringResIds(device.getDEVICENEWTYPE())[1]);
        }
    }

    /**
     * Labels come in on/off order, and door types add a third. A null type falls back to
     * open/close, while other unlisted types get alarm and no alarm.
     */
    public static int[] getStringResIds(DeviceType deviceType) {
        if (deviceType != null) {
            switch (deviceType) {
                case COMMON_SWITCH:
                case CURTAIN:
                case WIRELESS_CURTAIN:
                case SMART_SOCKET:
                    return new int[]{R.string.open, R.string.close};
                case HUMAN_BODY_SENSOR:
                case HUMAN_PRESENCE_SENSOR:
                    return new int[]{R.string.someone, R.string.noone};
                case DOOR_SENSOR:
                case SMART_DOOR_LOCK:
                case VENOUS_LOCK:
                    return new int[]{R.string.open_door, R.string.close_door, R.string.smarthome_outdoor_reverse_lock};
                case POWERSWITCH:
                    return new int[]{R.string.in, R.string.out};

                default:
                    return new int[]{R.string.alarm, R.string.no_alarm};
            }
        } else {
            return new int[]{R.string.open, R.string.close};
        }
    }
    /**
     * Same labels, chosen from the device's DEVICENEWTYPE.
     */
    public static int[] getStringResIdsFor(SmartDevice smartDevice) {
        return getStringResIds(smartDevice.getDEVICENEWTYPE());
    }

}
