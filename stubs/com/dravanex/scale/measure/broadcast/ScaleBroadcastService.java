// Stand-in for the scale SDK's broadcast-scale "connection" (com.dravanex.scale.measure.broadcast): a device stand-in that
// remembers which broadcast scale is bound and announces connect/disconnect as connection-state broadcasts.
package com.dravanex.scale.measure.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;

/**
 * No radio is used: start records the mac and broadcasts state 1; stop broadcasts 0 only if a mac
 * is bound.
 */
public class ScaleBroadcastService {
    private static String boundMac;

    public static void start(Context context, BleScale scale, BleUser user, boolean locationDisabled) {
        boundMac = scale.getMac();
        state(context, boundMac, 1);
    }

    public static void stop(Context context) {
        if (boundMac == null) return;
        String mac = boundMac;
        boundMac = null;
        state(context, mac, 0);
    }

    public static boolean isConnected(String mac) { return mac != null && mac.equals(boundMac); }

    static void state(Context context, String mac, int state) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.dravanex.ble.BROADCAST_CONNECTION_STATE")
                .putExtra("com.dravanex.ble.EXTRA_CONNECTION_STATE", state).putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac));
    }
}
