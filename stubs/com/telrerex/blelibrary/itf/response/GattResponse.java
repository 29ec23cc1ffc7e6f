// Stand-in for the telrerex BLE library (not served): GATT events forwarded by MyBluetoothGattCallback.
package com.telrerex.blelibrary.itf.response;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

public interface GattResponse {
    void MsgonCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);
    void MsgonCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status);
    void MsgonCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status);
    void MsgonConnectionStateChange(BluetoothGatt gatt, int status, int newState);
    void MsgonDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status);
    void MsgonServicesDiscovered(BluetoothGatt gatt, int status);
}
