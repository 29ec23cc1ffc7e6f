/*
 * Holds the UUIDs that SkinMeterController copies into its fields. The read and write
 * characteristics share one UUID.
 */
package com.jalretra.sdk.health.skinmeter;

import java.util.UUID;

public class SkinMeterServiceConst {
    public static UUID serviceUuid = UUID.fromString("00010203-0405-0607-0809-0A0B0C0D1910");
    public static UUID readCharUuid = UUID.fromString("00010203-0405-0607-0809-0A0B0C0D2B10");
    public static UUID writeCharUuid = UUID.fromString("00010203-0405-0607-0809-0A0B0C0D2B10");
}
