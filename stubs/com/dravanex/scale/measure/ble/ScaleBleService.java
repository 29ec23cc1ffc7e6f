// Stand-in for the scale SDK's connection to a body-fat scale (com.dravanex.scale.measure.ble): a device stand-in over Android
// GATT that enables notifications on the scale service, feeds them to StandardScaleDecoder and reports through
// ScaleMeasureManager and connection-state broadcasts (2 connecting, 1 connected, 0 disconnected).
package com.dravanex.scale.measure.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravanex.scale.constant.ScaleUuids;
import com.dravanex.scale.decoder.ble.ScaleEventListener;
import com.dravanex.scale.decoder.ble.StandardScaleDecoder;
import com.dravanex.scale.measure.ScaleMeasureManager;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.ScaleMeasuredBean;

import java.util.List;
import java.util.UUID;

/**
 * All state is static, so one scale is served at a time: start first stops any earlier link,
 * broadcasts state 2, then opens GATT; on connect it broadcasts 1 and discovers services, and only
 * once the notify characteristic is found is the decoder created, so earlier notifications are
 * dropped by the null check. Reporter sends decoder write requests to the write characteristic and
 * forwards weights, data, serial numbers, stored lists and measure states to ScaleMeasureManager.
 */
public class ScaleBleService {
    private static BluetoothGatt gatt;
    private static String mac;
    private static boolean measureFat = true;

    @SuppressLint("MissingPermission")
    public static void start(Context context, BleScale scale, BleUser user) {
        stop(context);
        Context app = context.getApplicationContext();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || scale.getMac() == null) return;
        mac = scale.getMac();
        ScaleMeasureManager reporter = new ScaleMeasureManager(mac, app);
        state(app, 2);
        gatt = adapter.getRemoteDevice(mac).connectGatt(app, false, new BluetoothGattCallback() {
            StandardScaleDecoder decoder;

            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    state(app, 1);
                    g.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    state(app, 0);
                    g.close();
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                BluetoothGattService service = g.getService(ScaleUuids.SERVICE_UUID);
                BluetoothGattCharacteristic notify = service == null ? null : service.getCharacteristic(ScaleUuids.NOTIFY_UUID);
                if (notify == null) return;
                g.setCharacteristicNotification(notify, true);
                decoder = new StandardScaleDecoder(scale, user, new Reporter(g, reporter));
                LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("com.dravanex.ble.BROADCAST_SERVICES_DISCOVERED")
                        .putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac));
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
                if (decoder != null) decoder.decode(c.getUuid(), c.getValue());
            }
        });
    }

    @SuppressLint("MissingPermission")
    public static void stop(Context context) {
        if (gatt != null) {
            gatt.disconnect();
            gatt = null;
        }
    }

    /**
     * The flag is read only by Reporter.onGetData, which zeroes the 50 kHz resistance when it is
     * off; the return value only tells whether a GATT object exists.
     */
    public static boolean setMeasureFat(Context context, boolean enabled) {
        measureFat = enabled;
        return gatt != null;
    }

    private static void state(Context context, int state) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.dravanex.ble.BROADCAST_CONNECTION_STATE")
                .putExtra("com.dravanex.ble.EXTRA_CONNECTION_STATE", state).putExtra("com.dravanex.ble.EXTRA_DEVICE_ADDRESS", mac));
    }

    /** Decoder events to the measure reporter; writes go to the scale's write characteristic. */
    private static class Reporter implements ScaleEventListener {
        private final BluetoothGatt gatt;
        private final ScaleMeasureManager out;

        Reporter(BluetoothGatt gatt, ScaleMeasureManager out) {
            this.gatt = gatt;
            this.out = out;
        }

        @SuppressLint("MissingPermission")
        private void write(byte[] value) {
            BluetoothGattService s = gatt.getService(ScaleUuids.SERVICE_UUID);
            BluetoothGattCharacteristic c = s == null ? null : s.getCharacteristic(ScaleUuids.WRITE_UUID);
            if (c == null) return;
            c.setValue(value);
            gatt.writeCharacteristic(c);
        }

        @Override public void onWriteModelData(UUID u, byte[] v) { write(v); }
        @Override public void onNeedConfirm(boolean b) { }
        @Override public boolean shouldWaitConfirm(Boolean b) { return false; }
        @Override public void onWriteScaleModel(String m, String n) { }
        @Override public void onWriteScaleData(UUID u, byte[] v) { write(v); }
        @Override public void onWriteModelSuccess() { }
        @Override public boolean isProductService() { return false; }
        @Override public void onScaleReady() { }
        @Override public void onGetSupportHeartData(boolean b) { }
        @Override public void onGetRawData(byte[] b) { }
        @Override public void onGetRealTimeWeightWithPrecision(double w, double f, int p) { out.handleRealTimeWeight(w, f, p, null); }
        @Override public void onGetRealTimeWeight(double w, double f) { out.handleRealTimeWeight(w, f, 0, null); }
        @Override public void onGetBattery(int b) { }
        @Override public void onGetData(ScaleMeasuredBean d, BleScale s) {
            if (!measureFat) d.getScaleData().setResistance50(0);
            out.handleMeasureData(d, s);
        }
        @Override public void onSendFatAndBmiLevel(UUID u, ScaleMeasuredBean d) { }
        @Override public void onGetWeight(int w) { }
        @Override public void onHoldingChange(int h) { }
        @Override public void onGetSn(String sn) { out.handleSn(sn); }
        @Override public void onReceiveMeasuredBean(ScaleMeasuredBean d) { }
        @Override public void onGetStoredData(List<ScaleMeasuredBean> l) { out.handleStoredData(l, null); }
        @Override public void onWriteBleData(UUID u, byte[] v) { write(v); }
        @Override public void onGetStableWeight(double w, int h) { }
        @Override public void onNotifyEnabled(UUID u) { }
        @Override public void onGetVoltageAndFault(int v, int f) { }
        @Override public void onMeasureStateChange(int s) { out.handleMeasureState(s); }
    }
}
