/*
 * Holds the service, notify and write characteristic UUIDs that the controller passes to the
 * Bluetooth manager; notify and write are the same UUID.
 */
package com.jalretra.sdk.health.bloodoxygen;

import java.util.UUID;

public class BloodOxygenServiceConst {

    public static UUID serviceUuid = UUID.fromString("0000fff0-0000-1000-8000-00805F9B34FB");
    public static UUID notifyCharacteristicUuid = UUID.fromString("0000fff1-0000-1000-8000-00805F9B34FB");
    public static UUID writeCharacteristicUuid = UUID.fromString("0000fff1-0000-1000-8000-00805F9B34FB");

}
