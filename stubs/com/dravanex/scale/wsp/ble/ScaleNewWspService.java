// Stand-in for the scale SDK's Wi-Fi scale link (com.dravanex.scale.wsp.ble.ScaleNewWspService): a plain device stand-in; no Wi-Fi scale
// is served, so it holds the requested scale and every operation reports "not applied".
package com.dravanex.scale.wsp.ble;

import android.content.Context;

import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;

import java.util.List;

public class ScaleNewWspService {
    private static BleScale scale;

    public static void start(Context context, BleScale s, BleUser user) { scale = s; }

    public static void stop(Context context) { scale = null; }

    public static boolean reset(Context context) { return false; }

    public static boolean setScaleConfig(Context context, boolean fatEnabled, boolean extraEnabled) { return false; }

    public static boolean deleteUsers(Context context, List<Integer> indexes) { return false; }

    public static boolean updateIdentifyWeight(Context context, double weight) { return false; }
}
