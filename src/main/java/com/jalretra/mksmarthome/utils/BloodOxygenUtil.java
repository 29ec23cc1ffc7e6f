package com.jalretra.mksmarthome.utils;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.model.SelectAttachPopModel;

/**
 * Levels of SpO2 and pulse-rate readings, by the hub gauge's bands (BloodOxygenManagerView). In the
 * returned model, type 1 is normal (the histories' normal colour) and type 0 out of range.
 */
public class BloodOxygenUtil {
    public static final int SPO2_NORMAL_MIN = 95;
    /** Pulse: up to 55 too slow, to 60 roughly normal, to 100 normal, above too fast. */
    public static final int PR_SLOW_MAX = 55;
    public static final int PR_ROUGHLY_NORMAL_MAX = 60;
    public static final int PR_NORMAL_MAX = 100;

    /** Chart status of a reading: 1 in range, 0 low. */
    public static int isBloodOxygenNormal(int spo2) {
        return spo2 >= SPO2_NORMAL_MIN ? 1 : 0;
    }

    public static SelectAttachPopModel getSpo2Level(int spo2) {
        if (isBloodOxygenNormal(spo2) == 1) {
            return new SelectAttachPopModel(StringUtils.getString(R.string.normal), 1);
        }
        return new SelectAttachPopModel(StringUtils.getString(R.string.blood_oxygen_low), 0);
    }

    public static SelectAttachPopModel getPulseRateLevel(int pr) {
        if (pr <= PR_SLOW_MAX) {
            return new SelectAttachPopModel(StringUtils.getString(R.string.ecg_too_slow), 0);
        }
        if (pr <= PR_ROUGHLY_NORMAL_MAX) {
            return new SelectAttachPopModel(StringUtils.getString(R.string.ecg_roughly_normal), 1);
        }
        if (pr > PR_NORMAL_MAX) {
            return new SelectAttachPopModel(StringUtils.getString(R.string.ecg_tachycardia), 0);
        }
        return new SelectAttachPopModel(StringUtils.getString(R.string.normal), 1);
    }
}
