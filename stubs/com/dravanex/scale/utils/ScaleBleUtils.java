// Stand-in for the scale SDK's classification of scan results (com.dravanex.scale.utils).
package com.dravanex.scale.utils;

import com.dravanex.qnble.scanner.ScanResult;
import com.dravanex.scale.measure.broadcast.ScaleBroadcastService;

public class ScaleBleUtils {
    public static int getDeviceType(ScanResult result) { return result.getDeviceType(); }

    public static String getModeId(ScanResult result) { return result.getModelId(); }

    /** 120 plain broadcast scale, 121 enhanced broadcast (unit switching), 124 variant; else the device type. */
    public static int getScaleCategory(ScanResult result) {
        int type = result.getDeviceType();
        return type == 120 && result.isEnhancedBroadcast() ? 121 : type;
    }

    /** Broadcast scales report in the advertisement itself. */
    public static boolean isForegroundBroadcast(ScanResult result) {
        int type = result.getDeviceType();
        return type == 120 || type == 121 || type == 124;
    }

    /** A one-to-one broadcast scale that is already bound to a running broadcast connection. */
    public static boolean isBroadcastScaleConnected(ScanResult result) {
        return isForegroundBroadcast(result) && ScaleBroadcastService.isConnected(result.getMac());
    }
}
