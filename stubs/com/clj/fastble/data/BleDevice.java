package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

/** Stand-in for FastBle's device wrapper (name and MAC of an Android BluetoothDevice). */
public class BleDevice {
    private final BluetoothDevice device;

    public BleDevice(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    @SuppressWarnings("MissingPermission")
    public String getName() {
        return device.getName();
    }

    public String getMac() {
        return device.getAddress();
    }
}
