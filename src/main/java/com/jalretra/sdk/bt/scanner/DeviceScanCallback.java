/*
 * Callback pair for reporting each found Bluetooth device and the end of discovery.
 */
package com.jalretra.sdk.bt.scanner;

import android.bluetooth.BluetoothDevice;

public interface DeviceScanCallback {
    void onDeviceFound(BluetoothDevice device);
    void onDiscoveryFinished();
}
