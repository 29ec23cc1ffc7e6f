/*
 * Holds Bluetooth LE identifiers as constants. The services and characteristics are strings built
 * on the standard Bluetooth base UUID, where only the 16-bit part differs. The descriptor is kept
 * as a parsed UUID object.
 */
package com.qn.device.constant;

import java.util.UUID;

/**
 * Ble相关的UUID
 */

public interface BleUuids {
    String serviceFfe0Uuid = "0000ffe0-0000-1000-8000-00805f9b34fb";
    String characteristicFfe1Uuid = "0000ffe1-0000-1000-8000-00805f9b34fb";
    String characteristicFfe3Uuid = "0000ffe3-0000-1000-8000-00805f9b34fb";
    String characteristicFfe4Uuid = "0000ffe4-0000-1000-8000-00805f9b34fb";
    String characteristicFfe2Uuid = "0000ffe2-0000-1000-8000-00805f9b34fb";
    String serviceFff0Uuid = "0000fff0-0000-1000-8000-00805f9b34fb";
    String characteristicFff1Uuid = "0000fff1-0000-1000-8000-00805f9b34fb";
    String characteristicFff2Uuid = "0000fff2-0000-1000-8000-00805f9b34fb";
    String serviceAbf0Uuid = "0000abf0-0000-1000-8000-00805f9b34fb";
    String characteristicAbf1Uuid = "0000abf1-0000-1000-8000-00805f9b34fb";
    String characteristicAbf2Uuid = "0000abf2-0000-1000-8000-00805f9b34fb";
    int codeThree = 3;
    int codeFour = 4;
    /**
     * 0x2902 is the standard Client Characteristic Configuration Descriptor, which is written to
     * turn notifications or indications on for a characteristic.
     */
    UUID clientConfigDescriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
}
