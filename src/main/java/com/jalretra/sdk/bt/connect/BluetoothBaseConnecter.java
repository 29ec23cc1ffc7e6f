package com.jalretra.sdk.bt.connect;

import android.bluetooth.BluetoothDevice;

import java.util.UUID;

/**
 * Only connect, disconnect and write must be implemented. The UUID-based operations default to
 * no-ops, so a subclass that does not override them silently ignores those calls.
 */
public abstract class BluetoothBaseConnecter {

    public abstract void connect(BluetoothDevice device);
    public abstract void disconnect();
    public void setNotification(UUID service, UUID character) { }
    public void readCharacteristic(UUID service, UUID character) { }
    public void writeToCharacteristic(byte[] data, UUID service, UUID character) {}
    public void setUuids(UUID serviceUUID, UUID characterRead, UUID characterWrite) {}
    public abstract void write(byte[] data);

}
