/*
 * Holds the service, notify and write UUIDs for each meter protocol. The manager passes one set to
 * BluetoothManager: BOX by default, PW01 for devices whose names contain PW-01. The PW01 set is
 * built on the standard Bluetooth base UUID.
 */
package com.jalretra.sdk.health.bloodsugar;

import java.util.UUID;

public class BloodSugarServiceConst {

    public static UUID BOX_SERVICE_UUID = UUID.fromString("acdcdcd0-0451-9d97-cc4b-f5a1b93e25ba");
    public static UUID BOX_NOTIFY_UUID = UUID.fromString("acdcdcd2-0451-9d97-cc4b-f5a1b93e25ba");
    public static UUID BOX_WRITE_UUID = UUID.fromString("acdcdcd1-0451-9d97-cc4b-f5a1b93e25ba");

    public static UUID PW01_SERVICE_UUID = UUID.fromString("0000ab00-0000-1000-8000-00805f9b34fb");
    public static UUID PW01_NOTIFY_UUID = UUID.fromString("0000ab02-0000-1000-8000-00805f9b34fb");
    public static UUID PW01_WRITE_UUID = UUID.fromString("0000ab01-0000-1000-8000-00805f9b34fb");
}
