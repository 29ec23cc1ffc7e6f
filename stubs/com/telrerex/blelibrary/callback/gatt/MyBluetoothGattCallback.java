// Stand-in for the telrerex BLE library (not served): forwards the Android GATT callbacks.
package com.telrerex.blelibrary.callback.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.telrerex.blelibrary.itf.response.GattResponse;

public class MyBluetoothGattCallback extends BluetoothGattCallback {
    private final GattResponse response;

    public MyBluetoothGattCallback(GattResponse response) { this.response = response; }

    @Override public void onConnectionStateChange(BluetoothGatt g, int status, int newState) { response.MsgonConnectionStateChange(g, status, newState); }
    @Override public void onServicesDiscovered(BluetoothGatt g, int status) { response.MsgonServicesDiscovered(g, status); }
    @Override public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) { response.MsgonCharacteristicRead(g, c, status); }
    @Override public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) { response.MsgonCharacteristicWrite(g, c, status); }
    @Override public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) { response.MsgonCharacteristicChanged(g, c); }
    @Override public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) { response.MsgonDescriptorWrite(g, d, status); }
}
