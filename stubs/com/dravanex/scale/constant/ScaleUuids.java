// Stand-in for the scale SDK's GATT UUIDs of body-fat scales (com.dravanex.scale.constant).
package com.dravanex.scale.constant;

import java.util.UUID;

public class ScaleUuids {
    private static UUID u(String s) { return UUID.fromString("0000" + s + "-0000-1000-8000-00805f9b34fb"); }

    public static final UUID SERVICE_UUID = u("ffe0");
    public static final UUID CHARACTERISTIC_UUID = u("ffe1");
    public static final UUID NOTIFY_UUID = u("ffe2");
    public static final UUID WRITE_UUID = u("ffe3");
    public static final UUID INIT_UUID = u("2902");
    public static final UUID PRODUCT_UUID = u("fff0");
    public static final UUID PRODUCT_SERVICE_UUID = u("fff0");
    public static final UUID PRODUCT_CHARACTERISTIC_UUID = u("fff1");
}
