/*
 * Runs one Bluetooth device search at a time, either a BLE scan or a classic discovery, and ends
 * it after a given number of seconds. startScan stops any running search, stores the listener,
 * name prefix and mode in shared fields, and arms a timeout on the main thread. Both result paths
 * pass through found, which applies the prefix and notifies the listener. stopScan undoes
 * whichever mode the stored flag names, then gives the stored listener its onScanFinished.
 */
package app.device.core;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import listener.ScanListener;

/**
 * The SDK's scanner: a BLE scan (or, with classic set, a classic discovery) for a number of
 * seconds, optionally limited to names starting with a prefix. Results go to the ScanListener.
 */
public class BleScanner {
    private static final BleScanner INSTANCE = new BleScanner();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private boolean scanning;
    private boolean active;
    private boolean classic;
    private String namePrefix;
    private ScanListener listener;

    private final ScanCallback leCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // A result may carry no scan record; in that case only onDeviceFound is called for it.
            byte[] record = result.getScanRecord() == null ? null : result.getScanRecord().getBytes();
            found(result.getDevice(), record);
        }
    };

    private final BroadcastReceiver classicReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                // Classic discovery results carry no record bytes, so they never reach
                // onDataReceived.
                found(intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE), null);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                stopScan();
            }
        }
    };

    /**
     * Kept as one instance so stopScan can cancel exactly this posted callback with
     * removeCallbacks.
     */
    private final Runnable timeout = this::stopScan;

    public static BleScanner getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        active = true;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isScanning() {
        return scanning;
    }

    private void found(BluetoothDevice device, byte[] record) {
        if (device == null || listener == null) return;
        String name = device.getName();
        // A null or empty prefix accepts every device. With a prefix set, devices without a name
        // are dropped.
        if (!TextUtils.isEmpty(namePrefix) && (name == null || !name.startsWith(namePrefix))) return;
        listener.onDeviceFound(device);
        if (record != null) listener.onDataReceived(device, record);
    }

    @SuppressWarnings("MissingPermission")
    public void startScan(Context context, boolean classic, String name, int seconds, String filter, ScanListener listener) {
        if (this.context == null) init(context);
        // Stopping a running search first reports onScanFinished to the previous listener before
        // the new one is stored.
        if (scanning) stopScan();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With no adapter or Bluetooth off, the caller gets onScanFinished at once and scanning
        // stays false.
        if (adapter == null || !adapter.isEnabled()) {
            if (listener != null) listener.onScanFinished();
            return;
        }
        this.listener = listener;
        this.namePrefix = name;
        this.classic = classic;
        scanning = true;
        if (classic) {
            IntentFilter f = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            f.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            this.context.registerReceiver(classicReceiver, f);
            adapter.startDiscovery();
        } else {
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            // If no LE scanner is available, nothing is started, but scanning is still true, so
            // the timeout below ends it.
            if (scanner != null) scanner.startScan(leCallback);
        }
        // The long multiplication keeps large second counts from overflowing int. For example, 10
        // seconds posts the stop 10000 ms later.
        handler.postDelayed(timeout, seconds * 1000L);
    }

    @SuppressWarnings("MissingPermission")
    public void stopScan() {
        // This guard makes repeated stops harmless after the first, whether they come from the
        // timeout, the end of discovery or an explicit call.
        if (!scanning) return;
        scanning = false;
        handler.removeCallbacks(timeout);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (classic) {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; that case is ignored.
                context.unregisterReceiver(classicReceiver);
            } catch (IllegalArgumentException ignored) {
            }
            if (adapter != null) adapter.cancelDiscovery();
        } else if (adapter != null && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(leCallback);
        }
        ScanListener l = listener;
        // The field is cleared before the callback, so a startScan made from inside onScanFinished
        // keeps its new listener.
        listener = null;
        if (l != null) l.onScanFinished();
    }

    public void stop() {
        stopScan();
    }

    public void release() {
        stopScan();
        active = false;
    }
}
