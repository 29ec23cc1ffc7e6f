// Stand-in for the scale SDK's BLE link framework (com.dravanex.qnble.blemanage.profile): owns one device link, connects
// by address, keeps the connected flag and announces connection states as the SDK's local broadcasts.
package com.dravanex.qnble.blemanage.profile;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;

public abstract class BleProfileServiceManager implements BleManagerCallbacks {
    protected final Context context;
    protected String deviceAddress;
    protected boolean connected;
    private BleManager manager;

    @SuppressWarnings("unchecked")
    protected BleProfileServiceManager(Context context) {
        this.context = context;
        manager = initBleManager();
        manager.setGattCallbacks(this);
    }

    protected abstract BleManager initBleManager();

    public abstract void startConnect(Context context, BleScale scale, BleUser user);

    /** Connects to the device at address; no Bluetooth or a bad address reports disconnected (0). */
    @SuppressWarnings("MissingPermission")
    protected void connect(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            broadcastState(0);
            return;
        }
        broadcastState(2);
        manager.connect(adapter.getRemoteDevice(address));
    }

    public void release() {
        manager.close();
    }

    /** The hosting service stops. */
    public void onServiceStop() {
        release();
    }

    @Override
    public void onDeviceConnected() {
        connected = true;
        broadcastState(1);
    }

    @Override
    public void onDeviceDisconnected() {
        connected = false;
        broadcastState(0);
    }

    @Override
    public void onDeviceReady() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.dravanex.ble.DEVICE_READY")
                .putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", deviceAddress));
    }

    private void broadcastState(int state) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.dravanex.ble.BROADCAST_CONNECTION_STATE")
                .putExtra("com.dravanex.ble.EXTRA_CONNECTION_STATE", state).putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", deviceAddress));
    }
}
