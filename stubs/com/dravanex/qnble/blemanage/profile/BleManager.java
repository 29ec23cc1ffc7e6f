// Stand-in for the scale SDK's BLE link framework (com.dravanex.qnble.blemanage.profile): one GATT link over the
// Android Bluetooth API; after service discovery the subclass's start-up requests run one at a time, then the owner hears onDeviceReady.
package com.dravanex.qnble.blemanage.profile;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.util.Log;

import java.util.HashSet;
import java.util.Queue;
import java.util.Set;
import java.util.UUID;

@SuppressLint("MissingPermission")
public abstract class BleManager<E extends BleManagerCallbacks> {
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    protected final Context context;
    protected E callbacks;
    protected String tag = "BleManager";
    private BluetoothGatt gatt;
    private final Set<UUID> indicated = new HashSet<>();

    public BleManager(Context context) {
        this.context = context;
        initTag();
    }

    protected void initTag() {
    }

    protected abstract GattCallback getGattCallback();

    public void setGattCallbacks(E callbacks) { this.callbacks = callbacks; }

    public void connect(BluetoothDevice device) {
        close();
        gatt = device.connectGatt(context, false, getGattCallback());
    }

    public void disconnect() {
        if (gatt != null) gatt.disconnect();
    }

    public void close() {
        if (gatt != null) gatt.close();
        gatt = null;
    }

    public void checkService(BluetoothGattService service) {
        Log.d(tag, service == null ? "required service not found" : "service " + service.getUuid());
    }

    public BluetoothGattCharacteristic getCharacteristic(BluetoothGatt gatt, UUID service, UUID characteristic) {
        BluetoothGattService s = gatt.getService(service);
        return s == null ? null : s.getCharacteristic(characteristic);
    }

    protected final boolean writeCharacteristic(BluetoothGattCharacteristic c) {
        return gatt != null && c != null && gatt.writeCharacteristic(c);
    }

    protected final boolean enableNotifications(BluetoothGattCharacteristic c) {
        return subscribe(c, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
    }

    protected final boolean enableIndications(BluetoothGattCharacteristic c) {
        return subscribe(c, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
    }

    private boolean subscribe(BluetoothGattCharacteristic c, byte[] value) {
        if (gatt == null || c == null || !gatt.setCharacteristicNotification(c, true)) return false;
        if (value == BluetoothGattDescriptor.ENABLE_INDICATION_VALUE) indicated.add(c.getUuid()); else indicated.remove(c.getUuid());
        BluetoothGattDescriptor d = c.getDescriptor(CCCD);
        if (d == null) return false;
        d.setValue(value);
        return gatt.writeDescriptor(d);
    }

    /** One start-up step of a link. */
    protected static final class Request {
        private final boolean indication;
        private final BluetoothGattCharacteristic characteristic;

        private Request(boolean indication, BluetoothGattCharacteristic characteristic) {
            this.indication = indication;
            this.characteristic = characteristic;
        }

        public static Request newEnableNotificationsRequest(BluetoothGattCharacteristic c) { return new Request(false, c); }

        public static Request newEnableIndicationsRequest(BluetoothGattCharacteristic c) { return new Request(true, c); }
    }

    public abstract class GattCallback extends BluetoothGattCallback {
        private Queue<Request> requests;

        protected abstract Queue<Request> initGattRequests(BluetoothGatt gatt);

        protected abstract boolean isRequiredServiceSupported(BluetoothGatt gatt);

        protected abstract void onDeviceDisconnected();

        protected void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        }

        protected void onCharacteristicNotified(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        }

        protected void onCharacteristicIndicated(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                if (callbacks != null) callbacks.onDeviceConnected();
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                requests = null;
                onDeviceDisconnected();
                if (callbacks != null) callbacks.onDeviceDisconnected();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS || !isRequiredServiceSupported(gatt)) {
                gatt.disconnect();
                return;
            }
            requests = initGattRequests(gatt);
            nextRequest();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            nextRequest();
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) onCharacteristicRead(gatt, characteristic);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            if (indicated.contains(characteristic.getUuid())) onCharacteristicIndicated(gatt, characteristic);
            else onCharacteristicNotified(gatt, characteristic);
        }

        private void nextRequest() {
            Request r = requests == null ? null : requests.poll();
            if (r == null) {
                if (requests != null && callbacks != null) callbacks.onDeviceReady();
                requests = null;
                return;
            }
            boolean started = r.indication ? enableIndications(r.characteristic) : enableNotifications(r.characteristic);
            if (!started) nextRequest();
        }
    }
}
