// Stand-in for the scale SDK's scan service (com.dravanex.qnble.scanner): runs an Android LE scan and reports it as local
// broadcasts (action_start_scan / action_device_appear / action_stop_scan / action_scan_fail) tagged with the scan id.
package com.dravanex.qnble.scanner;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashMap;
import java.util.Map;

public class BleScanService {
    private static final Map<String, ScanCallback> SCANS = new HashMap<>();

    @SuppressLint("MissingPermission")
    public static void startScan(Context context, String scanId, boolean locationDisabled) {
        final Context app = context.getApplicationContext();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            send(app, new Intent("action_scan_fail").putExtra("extra_scan_id", scanId).putExtra("extra_scan_fail_type", 1));
            return;
        }
        stopScan(app, scanId);
        ScanCallback callback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, android.bluetooth.le.ScanResult result) {
                byte[] raw = result.getScanRecord() == null ? null : result.getScanRecord().getBytes();
                ScanResult r = new ScanResult(result.getDevice(), ScanRecord.parseFromBytes(raw), result.getRssi());
                if (!r.isVendor()) return;
                send(app, new Intent("action_device_appear").putExtra("extra_scan_id", scanId).putExtra("extra_device_appear", r));
            }

            @Override
            public void onScanFailed(int errorCode) {
                SCANS.remove(scanId);
                send(app, new Intent("action_scan_fail").putExtra("extra_scan_id", scanId).putExtra("extra_scan_fail_type", errorCode));
            }
        };
        SCANS.put(scanId, callback);
        scanner.startScan(callback);
        send(app, new Intent("action_start_scan").putExtra("extra_scan_id", scanId));
    }

    /** Stops the scan of that id; a stop broadcast follows only when one was running. */
    @SuppressLint("MissingPermission")
    public static void stopScan(Context context, String scanId) {
        ScanCallback callback = SCANS.remove(scanId);
        if (callback == null) return;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(callback);
        }
        send(context.getApplicationContext(), new Intent("action_stop_scan").putExtra("extra_scan_id", scanId));
    }

    private static void send(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
