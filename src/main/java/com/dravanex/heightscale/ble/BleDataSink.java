/*
 * Accepts raw byte payloads to be sent to a connected BLE device.
 */
package com.dravanex.heightscale.ble;

public interface BleDataSink {

    void write(byte[] data);

}
