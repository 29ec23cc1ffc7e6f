// Stand-in for the scale SDK's advertiser that talks to broadcast scales (com.dravanex.scale.measure.broadcast): a device
// stand-in that starts an Android LE advertisement carrying mac/model/unit and reports whether it could.
package com.dravanex.scale.measure.broadcast;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;

import com.dravanex.scale.decoder.AdvertiseStatusCallback;
import com.dravanex.scale.decoder.AdvertiseStatusListener;

/**
 * Both factories build a new instance on each call, and result reports to whichever of listener or
 * callback was given. startAdvertise turns the hex digits of the colon-free mac plus modelId into
 * bytes, puts unit in the last byte, and advertises them as manufacturer data for at most 3000 ms.
 */
public class QNAdvertiseManager {
    private final AdvertiseStatusListener listener;
    private final AdvertiseStatusCallback callback;

    private QNAdvertiseManager(AdvertiseStatusListener listener, AdvertiseStatusCallback callback) {
        this.listener = listener;
        this.callback = callback;
    }

    public static QNAdvertiseManager getInstance(AdvertiseStatusListener listener) { return new QNAdvertiseManager(listener, null); }

    public static QNAdvertiseManager with(AdvertiseStatusCallback callback) { return new QNAdvertiseManager(null, callback); }

    public void advertise(Context context) { startAdvertise(context, "00:00:00:00:00:00", "0000", 1); }

    public void syncUnit(Context context, String mac, String modelId, int unit) { startAdvertise(context, mac, modelId, unit); }

    @SuppressLint("MissingPermission")
    public void startAdvertise(Context context, String mac, String modelId, int unit) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeAdvertiser advertiser = adapter == null ? null : adapter.getBluetoothLeAdvertiser();
        if (advertiser == null) {
            result(false);
            return;
        }
        String hex = (mac == null ? "" : mac.replace(":", "")) + (modelId == null ? "" : modelId);
        byte[] payload = new byte[hex.length() / 2 + 1];
        for (int i = 0; i + 1 < hex.length() && i / 2 < payload.length - 1; i += 2) payload[i / 2] = (byte) Integer.parseInt(hex.substring(i, i + 2), 16);
        payload[payload.length - 1] = (byte) unit;
        advertiser.startAdvertising(new AdvertiseSettings.Builder().setTimeout(3000).build(),
                new AdvertiseData.Builder().addManufacturerData(0x5153, payload).build(), new AdvertiseCallback() {
                    @Override
                    public void onStartSuccess(AdvertiseSettings settingsInEffect) { result(true); }

                    @Override
                    public void onStartFailure(int errorCode) { result(false); }
                });
    }

    private void result(boolean ok) {
        if (listener != null) { if (ok) listener.onStartSuccess(); else listener.onStartFailure(); }
        if (callback != null) { if (ok) callback.onSuccess(); else callback.onFailure(); }
    }
}
