// Stand-in for the telrerex BLE library (not served): the one device held by BLEOperationImp.
package com.telrerex.blelibrary.bean;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

public class BLEBean {
    private BluetoothDevice bluetoothDevice;
    private BluetoothGatt bluetoothGatt;
    private String manufacturerSpecificData;

    public BluetoothDevice getBluetoothDevice() { return bluetoothDevice; }
    public void setBluetoothDevice(BluetoothDevice device) { bluetoothDevice = device; }
    public BluetoothGatt getBluetoothGatt() { return bluetoothGatt; }
    public void setBluetoothGatt(BluetoothGatt gatt) { bluetoothGatt = gatt; }
    public String getManufacturerSpecificData() { return manufacturerSpecificData; }
    public void setManufacturerSpecificData(String data) { manufacturerSpecificData = data; }
}
