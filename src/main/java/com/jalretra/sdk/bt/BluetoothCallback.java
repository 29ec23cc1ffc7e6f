/*
 * Callback contract for Bluetooth scanning and connection events. BluetoothManager implements it
 * internally to receive connecter and scanner events, and forwards most of them to a
 * caller-supplied instance.
 */
package com.jalretra.sdk.bt;

import android.bluetooth.BluetoothDevice;

import java.util.List;
import java.util.UUID;

public interface BluetoothCallback {
    void onStateChanged(int state);

    void onFinished();

    void onConnectResult(int status, BluetoothDevice device);

    void onConnected();

    void onConnectionChanged(boolean isConnected);

    void onDataReceived(byte[] data, UUID uuid);

    void onRawDataReceived(byte[] data);

    void onDeviceFound(BluetoothDevice device, boolean isNew);

    void onPermissionDenied(List<String> deniedPermissions);
}
