package com.jalretra.mksmarthome.utils;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.SelectAttachPopModel;

/**
 * Levels of SpO2 and pulse-rate readings. In the returned model, type 1 is out of range and type 0
 * in range.
 */
public class BloodOxygenUtil {
    public static final int SPO2_NORMAL_MIN = 95;
    public static final int PR_NORMAL_MIN = 60;
    public static final int PR_NORMAL_MAX = 100;

    /** Chart status of a reading: 1 in range, 0 low. */
    public static int isBloodOxygenNormal(int spo2) {
        return spo2 >= SPO2_NORMAL_MIN ? 1 : 0;
    }

    public static SelectAttachPopModel getSpo2Level(int spo2) {
        if (isBloodOxygenNormal(spo2) == 1) {
            return new SelectAttachPopModel(StringUtils.getString(R.string.normal), 0);
        }
        return new SelectAttachPopModel(StringUtils.getString(R.string.blood_oxygen_low), 1);
    }

    public static SelectAttachPopModel getPulseRateLevel(int pr) {
        if (pr < PR_NORMAL_MIN) {
            return new SelectAttachPopModel(StringUtils.getString(R.string.ecg_too_slow), 1);
        }
        if (pr > PR_NORMAL_MAX) {
            return new SelectAttachPopModel(StringUtils.getString(R.string.ecg_tachycardia), 1);
        }
        return new SelectAttachPopModel(StringUtils.getString(R.string.normal), 0);
    }
}
