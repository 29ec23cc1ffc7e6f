// Stand-in for the scale SDK's plain GATT link used for kitchen scales (com.dravanex.scale.measure.ble): a device stand-in that
// connects and disconnects through Android GATT and reports the connection state.
package com.dravanex.scale.measure.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;

import com.dravanex.scale.model.BleScale;

public class BleConnectManager {
    private static BleConnectManager instance;
    private final Context context;
    private BluetoothGatt gatt;

    private BleConnectManager(Context context) { this.context = context.getApplicationContext(); }

    public static synchronized BleConnectManager getInstance(Context context) {
        if (instance == null) instance = new BleConnectManager(context);
        return instance;
    }

    @SuppressLint("MissingPermission")
    public void connect(BleScale scale) {
        disconnect();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) return;
        gatt = adapter.getRemoteDevice(scale.getMac()).connectGatt(context, false, new BluetoothGattCallback() { });
    }

    @SuppressLint("MissingPermission")
    public void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
    }
}
