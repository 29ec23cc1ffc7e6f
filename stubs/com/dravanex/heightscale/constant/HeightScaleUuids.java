// Stand-in for the scale SDK's GATT UUIDs of height scales (com.dravanex.heightscale.constant).
package com.dravanex.heightscale.constant;

import java.util.UUID;

public class HeightScaleUuids {
    private static UUID u(String s) { return UUID.fromString("0000" + s + "-0000-1000-8000-00805f9b34fb"); }

    public static final UUID SERVICE_UUID = u("ffb0");
    public static final UUID CHARACTERISTIC_UUID = u("ffb1");
    public static final UUID NOTIFY_UUID = u("ffb2");
    public static final UUID WRITE_UUID = u("ffb3");
    public static final UUID NEW_SERVICE_UUID = u("ffc0");
    public static final UUID NEW_NOTIFY_UUID = u("ffc1");
    public static final UUID NEW_WRITE_UUID = u("ffc2");
}
