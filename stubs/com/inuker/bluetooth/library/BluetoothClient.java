// Stand-in for BluetoothKit's BluetoothClient (not served): the called members over android.bluetooth GATT.
package com.inuker.bluetooth.library;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleReadResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@SuppressLint("MissingPermission")
public class BluetoothClient {
    public static final int STATUS_CONNECTED = 0x10, STATUS_DISCONNECTED = 0x20;
    public static final int REQUEST_SUCCESS = 0, REQUEST_FAILED = -1;
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Each read, write and notify request goes to Android at once, with no queue. BluetoothKit
     * runs one request at a time for each device.
     */
    private final Map<String, Link> links = new HashMap<>();

    public BluetoothClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private class Link extends BluetoothGattCallback {
        final String mac;
        BluetoothGatt gatt;
        BleConnectResponse connectResponse;
        final List<BleConnectStatusListener> listeners = new ArrayList<>();
        final Map<UUID, BleNotifyResponse> notifies = new HashMap<>();
        final Map<UUID, BleReadResponse> reads = new HashMap<>();
        final Map<UUID, BleWriteResponse> writes = new HashMap<>();

        Link(String mac) { this.mac = mac; }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                g.discoverServices();
                report(STATUS_CONNECTED);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                main.post(() -> {
                    if (connectResponse != null) connectResponse.onResponse(REQUEST_FAILED, null);
                    connectResponse = null;
                });
                report(STATUS_DISCONNECTED);
            }
        }

        private void report(int state) {
            main.post(() -> {
                for (BleConnectStatusListener l : new ArrayList<>(listeners)) l.onConnectStatusChanged(mac, state);
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BleGattProfile profile = new BleGattProfile();
            for (android.bluetooth.BluetoothGattService s : g.getServices()) {
                BleGattService service = new BleGattService(s.getUuid());
                for (BluetoothGattCharacteristic c : s.getCharacteristics()) {
                    service.getCharacters().add(new BleGattCharacter(c.getUuid(), c.getProperties()));
                }
                profile.getServices().add(service);
            }
            main.post(() -> {
                if (connectResponse != null) connectResponse.onResponse(status == 0 ? REQUEST_SUCCESS : REQUEST_FAILED, profile);
                connectResponse = null;
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
            BleNotifyResponse r = notifies.get(c.getUuid());
            UUID service = c.getService() != null ? c.getService().getUuid() : null;
            if (r != null) main.post(() -> r.onNotify(service, c.getUuid(), value));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
            BleReadResponse r = reads.remove(c.getUuid());
            if (r != null) main.post(() -> r.onResponse(status == 0 ? REQUEST_SUCCESS : REQUEST_FAILED, value));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            BleWriteResponse r = writes.remove(c.getUuid());
            if (r != null) main.post(() -> r.onResponse(status == 0 ? REQUEST_SUCCESS : REQUEST_FAILED));
        }

        BluetoothGattCharacteristic find(UUID service, UUID character) {
            android.bluetooth.BluetoothGattService s = gatt != null ? gatt.getService(service) : null;
            return s != null ? s.getCharacteristic(character) : null;
        }
    }

    private Link link(String mac) {
        Link l = links.get(mac);
        if (l == null) links.put(mac, l = new Link(mac));
        return l;
    }

    /**
     * The options are ignored. BluetoothKit retries the connection and service discovery using the
     * counts and timeouts those options set, whereas this stub makes a single connectGatt attempt.
     */
    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        Link l = link(mac);
        l.connectResponse = response;
        if (l.gatt != null) l.gatt.close();
        l.gatt = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac).connectGatt(context, false, l);
    }

    public void disconnect(String mac) {
        Link l = links.get(mac);
        if (l != null && l.gatt != null) {
            l.gatt.disconnect();
            l.gatt.close();
            l.gatt = null;
            l.report(STATUS_DISCONNECTED);
        }
    }

    /**
     * This body does nothing, whereas BluetoothKit calls the hidden BluetoothGatt refresh method
     * through reflection.
     */
    public void refreshCache(String mac) {
        // Android offers no public call to drop the GATT cache; a new connection rediscovers the services.
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> ls = link(mac).listeners;
        if (!ls.contains(listener)) ls.add(listener);
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        link(mac).listeners.remove(listener);
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        Link l = link(mac);
        BluetoothGattCharacteristic c = l.find(service, character);
        boolean ok = c != null && l.gatt.setCharacteristicNotification(c, true);
        if (ok) {
            l.notifies.put(character, response);
            BluetoothGattDescriptor d = c.getDescriptor(CCC);
            if (d != null) l.gatt.writeDescriptor(d, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        }
        // Success is reported as soon as notifications are enabled on the local side, before the
        // descriptor write finishes. BluetoothKit answers only once that write has returned.
        main.post(() -> response.onResponse(ok ? REQUEST_SUCCESS : REQUEST_FAILED));
    }

    public void read(String mac, UUID service, UUID character, BleReadResponse response) {
        Link l = link(mac);
        BluetoothGattCharacteristic c = l.find(service, character);
        if (c != null && l.gatt.readCharacteristic(c)) l.reads.put(character, response);
        else main.post(() -> response.onResponse(REQUEST_FAILED, null));
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        Link l = link(mac);
        BluetoothGattCharacteristic c = l.find(service, character);
        if (c != null && l.gatt.writeCharacteristic(c, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) == 0) {
            l.writes.put(character, response);
        } else {
            main.post(() -> response.onResponse(REQUEST_FAILED));
        }
    }
}
