// Stand-in for the scale SDK's height-scale link (com.dravanex.heightscale.ble): a plain device stand-in holding the requested scale.
package com.dravanex.heightscale.ble;

import android.content.Context;

import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;

public class HeightScaleBleService {
    private static BleScale scale;

    public static void start(Context context, BleScale s, BleUser user) { scale = s; }

    public static void stop(Context context) { scale = null; }
}
