/*
 * Listener contract through which PeripheralManager reports scan, connection, timeout and
 * permission events for Bluetooth peripherals.
 */
package com.jalretra.sdk.health.peripheral;

import android.bluetooth.BluetoothDevice;

import java.util.List;

public interface PeripheralCallback {
    void onFoundDevice(BluetoothDevice device);

    void onConnectFailed(BluetoothDevice device);

    void onSearchFinished();

    void onScanStopped();

    void onFoundDeviceTimeout();

    void onPermissionDenied(List<String> permissions);

    void onConnected(BluetoothDevice device);

    void onDisconnected(BluetoothDevice device);
}
