/*
 * Receives incoming bytes and connection state changes, each state change paired with its device.
 */
package com.jalretra.sdk.bt.connect;

import android.bluetooth.BluetoothDevice;

public interface BluetoothConnectListener {

    void onDataReceived(byte[] data);
    void onConnectStateChanged(int status, BluetoothDevice device);

}
