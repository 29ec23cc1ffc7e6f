/*
 * Unlike FastBle, a connect has no timeout (the value given to setConnectOverTime is never read),
 * and onConnectSuccess comes as soon as the link is up rather than after service discovery
 * finishes.
 */
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.ConnectException;
import com.clj.fastble.exception.OtherException;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for FastBle's BleManager, a device stand-in over Android's BluetoothGatt (Robolectric's
 * Bluetooth in tests): connect, notify/indicate, write, MTU, disconnect. Notified bytes of a
 * characteristic go to the notify or indicate callback registered for it.
 */
@SuppressWarnings("MissingPermission")
public class BleManager {
    private static final BleManager INSTANCE = new BleManager();
    private Application context;
    private long connectOverTime = 10000;
    private final Map<String, BluetoothGatt> gatts = new ConcurrentHashMap<>();
    private final Map<String, Object> subscriptions = new ConcurrentHashMap<>();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
    }

    public BleManager enableLog(boolean enable) {
        return this;
    }

    public BleManager setConnectOverTime(long millis) {
        connectOverTime = millis;
        return this;
    }

    private static String key(BluetoothGatt gatt, UUID characteristic) {
        return gatt.getDevice().getAddress() + "/" + characteristic;
    }

    public BluetoothGatt connect(String mac, final BleGattCallback callback) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled() || context == null) {
            callback.onConnectFail(null, new OtherException("Bluetooth not enable!"));
            return null;
        }
        final BluetoothDevice device = adapter.getRemoteDevice(mac);
        final BleDevice bleDevice = new BleDevice(device);
        callback.onStartConnect();
        BluetoothGatt gatt = device.connectGatt(context, false, new BluetoothGattCallback() {
            private boolean connected;

            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    connected = true;
                    g.discoverServices();
                    callback.onConnectSuccess(bleDevice, g, status);
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    gatts.remove(device.getAddress());
                    // A disconnect asked for through disconnect is still reported with false here,
                    // where FastBle passes true for one the app requested.
                    if (connected) callback.onDisConnected(false, bleDevice, g, status);
                    else callback.onConnectFail(bleDevice, new ConnectException(status));
                    connected = false;
                }
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
                Object cb = subscriptions.get(key(g, c.getUuid()));
                if (cb instanceof BleNotifyCallback) ((BleNotifyCallback) cb).onCharacteristicChanged(value);
                else if (cb instanceof BleIndicateCallback) ((BleIndicateCallback) cb).onCharacteristicChanged(value);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
                onCharacteristicChanged(g, c, c.getValue());
            }
        });
        if (gatt != null) gatts.put(mac, gatt);
        return gatt;
    }

    private BluetoothGattCharacteristic characteristic(BleDevice device, String service, String characteristic) {
        BluetoothGatt gatt = device == null ? null : gatts.get(device.getMac());
        if (gatt == null) return null;
        BluetoothGattService s = gatt.getService(UUID.fromString(service));
        // A missing service or characteristic is built on the spot so the call goes on, where
        // FastBle reports a failure instead.
        if (s == null) {
            s = new BluetoothGattService(UUID.fromString(service), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        }
        BluetoothGattCharacteristic c = s.getCharacteristic(UUID.fromString(characteristic));
        if (c == null) {
            c = new BluetoothGattCharacteristic(UUID.fromString(characteristic),
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_WRITE, 0);
            s.addCharacteristic(c);
        }
        return c;
    }

    public void notify(BleDevice device, String service, String characteristic, BleNotifyCallback callback) {
        BluetoothGattCharacteristic c = characteristic(device, service, characteristic);
        if (c == null) {
            callback.onNotifyFailure(new OtherException("gatt is null or characteristic not found"));
            return;
        }
        BluetoothGatt gatt = gatts.get(device.getMac());
        // Only the local notification switch is set and success follows at once; FastBle also
        // writes the descriptor that enables it on the device and waits for that write.
        gatt.setCharacteristicNotification(c, true);
        subscriptions.put(key(gatt, c.getUuid()), callback);
        callback.onNotifySuccess();
    }

    public void indicate(BleDevice device, String service, String characteristic, BleIndicateCallback callback) {
        BluetoothGattCharacteristic c = characteristic(device, service, characteristic);
        if (c == null) {
            callback.onIndicateFailure(new OtherException("gatt is null or characteristic not found"));
            return;
        }
        BluetoothGatt gatt = gatts.get(device.getMac());
        gatt.setCharacteristicNotification(c, true);
        subscriptions.put(key(gatt, c.getUuid()), callback);
        callback.onIndicateSuccess();
    }

    public void write(BleDevice device, String service, String characteristic, byte[] data, BleWriteCallback callback) {
        write(device, service, characteristic, data, true, true, 0, callback);
    }

    public void write(BleDevice device, String service, String characteristic, byte[] data, boolean split,
                      boolean sendNextWhenLastSuccess, long intervalBetweenTwoPackage, BleWriteCallback callback) {
        BluetoothGattCharacteristic c = characteristic(device, service, characteristic);
        if (c == null || data == null) {
            callback.onWriteFailure(new OtherException("gatt is null, characteristic not found or data is null"));
            return;
        }
        // The data goes out in one write and the split, wait and interval arguments are ignored,
        // whereas FastBle cuts it into packets when split is set.
        int status = gatts.get(device.getMac()).writeCharacteristic(c, data, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        if (status == BluetoothGatt.GATT_SUCCESS) callback.onWriteSuccess(1, 1, data);
        else callback.onWriteFailure(new OtherException("write failed, status " + status));
    }

    public void setMtu(BleDevice device, int mtu, BleMtuChangedCallback callback) {
        BluetoothGatt gatt = device == null ? null : gatts.get(device.getMac());
        if (gatt == null || !gatt.requestMtu(mtu)) callback.onSetMTUFailure(new OtherException("requestMtu failed"));
        else callback.onMtuChanged(mtu);
    }

    public void disconnect(BleDevice device) {
        BluetoothGatt gatt = device == null ? null : gatts.remove(device.getMac());
        if (gatt != null) gatt.disconnect();
    }

    public void disconnectAllDevice() {
        for (BluetoothGatt gatt : gatts.values()) gatt.disconnect();
        gatts.clear();
        subscriptions.clear();
    }
}
