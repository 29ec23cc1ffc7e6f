/*
 * Scans for nearby Bluetooth devices and picks out the one whose advertised name matches the
 * configured device type, reporting progress to a BluetoothCallback. start goes through a location
 * check on Android 6+ and then to startNewScan. startNewScan chooses one of four paths: classic
 * discovery, the Lollipop LE scanner, the older LE API, or classic discovery on pre-4.3 devices.
 * It also arms a 25-second timeout. The broadcast receiver and both LE callbacks all pass results
 * into onDeviceFound, which matches names and, for most types, cancels the scan. The scanning,
 * deviceFound and receiverRegistered flags are shared between these paths and control whether a
 * scan can start, what gets reported and what stop must undo.
 */
package com.jalretra.sdk.bt.scanner;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.jalretra.commonutil.LocationUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.sdk.bt.BluetoothCallback;
import com.jalretra.sdk.bt.BluetoothManager;
import com.jalretra.sdk.health.bloodsugar.BloodSugarConst;

public class BluetoothDeviceScanner {
    private static final String TAG = "BluetoothDeviceScanner";
    private BluetoothCallback listener;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs the scanner; constructing on a thread without a Looper throws.
     */
    private Handler handler;
    private BluetoothAdapter bluetoothAdapter;
    private Context context;
    /**
     * Set by startNewScan and cleared by stop or by classic discovery finishing; start uses it to
     * ignore repeat calls.
     */
    private boolean scanning = false;
    private BluetoothManager.DeviceType deviceType = BluetoothManager.DeviceType.BLOOD;
    /**
     * Reset at each new scan and passed to the listener both on a match and at the timeout.
     */
    private boolean deviceFound = false;
    /**
     * Keeps the receiver from being registered twice and tells stop whether it must unregister.
     */
    private boolean receiverRegistered = false;
    /**
     * When true, every scan uses classic discovery with the broadcast receiver, whatever the API
     * level.
     */
    private boolean useClassicDiscovery = false;

    public BluetoothDeviceScanner(Context context, BluetoothCallback listener, BluetoothManager.DeviceType deviceType) {
        this.context = context;
        this.listener = listener;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.deviceType = deviceType;
        handler = new Handler();
    }

    /**
     * 停止扫描
     */
    private void cancelDiscovery() {
        LogUtil.logVerbosePair(TAG, "cancelDiscovery");
        // Drops the pending 25-second timeout, so once a match cancels the scan the timeout
        // callback never fires.
        handler.removeCallbacksAndMessages(null);
        handler.removeCallbacks(null);
        if (useClassicDiscovery) {
            bluetoothAdapter.cancelDiscovery();
        } else {
            // On API 21+ both the new scanner and the legacy stopLeScan are stopped, which covers
            // whichever one startNewScan used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (bluetoothAdapter.getBluetoothLeScanner() != null) {
                    bluetoothAdapter.getBluetoothLeScanner().stopScan(leScanCallback);
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                bluetoothAdapter.stopLeScan(legacyScanCallback);
            }

            // Below API 18 there is no LE API and startNewScan fell back to classic discovery, so
            // that is what gets cancelled.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                bluetoothAdapter.cancelDiscovery();
            }
        }
        // Fires on every cancel, including the one startNewScan makes before each new scan, so
        // listeners see onFinished before onConnected.
        listener.onFinished();
    }

    /**
     * 恢复扫描
     */
    private void resumeScan() {
        startNewScan();
    }

    private void startScanWithLocationCheck() {

        // On Android 6+ the scan only starts when LocationUtil.ensureLocationEnabled returns true;
        // otherwise nothing starts and scanning stays false, so a later start call can try again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (LocationUtil.ensureLocationEnabled(context)) {
                resumeScan();
            }
        } else {
            startNewScan();
        }
    }

    /**
     * 开始扫描新设备
     */
    private void startNewScan() {

        deviceFound = false;
        // Stops any earlier scan and its timeout first, so only one scan and one timer exist at a
        // time.
        cancelDiscovery();
        // Classic discovery also listens for DISCOVERY_FINISHED, which can end the scan before the
        // timeout; the pre-4.3 fallback below listens only for ACTION_FOUND, so it ends by the
        // timeout.
        if (useClassicDiscovery) {
            if (!receiverRegistered) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(BluetoothDevice.ACTION_FOUND);
                filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
                receiverRegistered = true;
                context.registerReceiver(discoveryReceiver, filter);
            }
            bluetoothAdapter.startDiscovery();
        } else {
            // Only one LE path starts per scan: the Lollipop scanner if it is present, otherwise
            // the legacy API on 18 to 20. If getBluetoothLeScanner returns null, for example with
            // Bluetooth off, no scan starts, but scanning is still set and the timeout still runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (bluetoothAdapter.getBluetoothLeScanner() != null) {
                    bluetoothAdapter.getBluetoothLeScanner().startScan(leScanCallback);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                bluetoothAdapter.startLeScan(legacyScanCallback);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                if (!receiverRegistered) {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(BluetoothDevice.ACTION_FOUND);
                    receiverRegistered = true;
                    context.registerReceiver(discoveryReceiver, filter);
                }
                bluetoothAdapter.startDiscovery();
            }
        }
        scanning = true;
        listener.onConnected();
        // After 25000 ms the listener gets the current deviceFound value, and stop ends the scan
        // and unregisters the receiver.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtil.logVerbosePair(TAG, "开始搜索：时间到达");
                listener.onConnectionChanged(deviceFound);
                stop();
            }
        }, 25000);
        LogUtil.logVerbosePair(TAG, "开始搜索");
    }

    /**
     * 发现设备回调，按设备类型匹配设备名称
     */
    private void onDeviceFound(final BluetoothDevice device, final int rssi) {
        // Matches by substring of the advertised name, and a null or empty name never matches a
        // named type. On a match, deviceFound is set, the scan and its timeout are cancelled, and
        // the device is reported with true.
        LogUtil.logDebugObject("onFoundDevice:" + device.getName() + " " + device.getAddress() + " deviceType:" + deviceType + " rssi:" + rssi);
        if (deviceType == BluetoothManager.DeviceType.BLOOD) {
            if (!TextUtils.isEmpty(device.getName()) && device.getName().contains("BP")) {
                deviceFound = true;
                cancelDiscovery();
                listener.onDeviceFound(device, deviceFound);
            }
        } else if (deviceType == BluetoothManager.DeviceType.BLOOD_SUGAR) {
            // A name that contains any entry counts; for example a device named "PW-01 X" matches
            // the "PW-01" entry.
            String[] bsTypes = new String[]{"Laya Technology", "SigMeck", "MKTECH", "BBOX", "PW-01", BloodSugarConst.DortanoType.WL_1.getTag(), BloodSugarConst.DortanoType.UG_11_AIR_1.getTag(), BloodSugarConst.DortanoType.UG_11_AIR_2.getTag()};
            for (int i = 0; i < bsTypes.length; i++) {
                if (!TextUtils.isEmpty(device.getName()) && device.getName().contains(bsTypes[i])) {
                    deviceFound = true;
                    cancelDiscovery();
                    listener.onDeviceFound(device, deviceFound);
                }
            }
        } else if (deviceType == BluetoothManager.DeviceType.ECG) {
            if (!TextUtils.isEmpty(device.getName()) && device.getName().contains("rentara")) {
                deviceFound = true;
                cancelDiscovery();
                listener.onDeviceFound(device, deviceFound);
            }
        } else if (deviceType == BluetoothManager.DeviceType.THERMOMETER) {
            if (!TextUtils.isEmpty(device.getName()) && device.getName().contains("Lintemed")) {
                deviceFound = true;
                cancelDiscovery();
                listener.onDeviceFound(device, deviceFound);
            }
        } else if (deviceType == BluetoothManager.DeviceType.SKIN_METER) {
            if (!TextUtils.isEmpty(device.getName()) && device.getName().contains("Ai-Thinker")) {
                deviceFound = true;
                cancelDiscovery();
                listener.onDeviceFound(device, deviceFound);
            }
        } else if (deviceType == BluetoothManager.DeviceType.BLUE_PERIPHERA) {
            // Any named device matches, and the scan is not cancelled, so every named device is
            // reported until the timeout.
            if (!TextUtils.isEmpty(device.getName())) {
                deviceFound = true;
                listener.onDeviceFound(device, deviceFound);
            }
        } else if (deviceType == BluetoothManager.DeviceType.BLOOD_OXYGEN) {
            if (!TextUtils.isEmpty(device.getName()) && device.getName().contains("LinteSpo2")) {
                deviceFound = true;
                cancelDiscovery();
                listener.onDeviceFound(device, deviceFound);
            }
        } else {
            // Other types report every device without matching and pass the current deviceFound
            // value.
            listener.onDeviceFound(device, deviceFound);
        }
    }


    private BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // 从Intent中获取设备对象
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Short.MIN_VALUE is the default when the intent has no RSSI extra.
                short rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE);
                onDeviceFound(device, rssi);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // End of classic discovery: the timeout is dropped and the listener gets
                // deviceFound, but the receiver stays registered until stop.
                cancelDiscovery();
                scanning = false;
                listener.onConnectionChanged(deviceFound);
            }
        }
    };

    @SuppressLint("NewApi")
    private ScanCallback leScanCallback = new ScanCallback() {
        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            // A failed LE scan is reported as no device found.
            listener.onConnectionChanged(false);
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                onDeviceFound(result.getDevice(), result.getRssi());
            }
        }
    };

    @SuppressLint("NewApi")
    private BluetoothAdapter.LeScanCallback legacyScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            onDeviceFound(device, rssi);
        }
    };

    public boolean isClassicDiscovery() {
        return useClassicDiscovery;
    }

    /**
     * 设置设备类型
     */
    public void setDeviceType(BluetoothManager.DeviceType deviceType) {
        // Read by onDeviceFound on each result, so a change takes effect even during a running
        // scan.
        this.deviceType = deviceType;
    }

    /**
     * Read when a scan starts and when one is cancelled, so change it only while stopped;
     * cancelDiscovery stops whichever kind of scan the flag currently names.
     */
    public void setClassicDiscovery(boolean useClassicDiscovery) {
        this.useClassicDiscovery = useClassicDiscovery;
    }

    public void setListener(BluetoothCallback listener) {
        this.listener = listener;
    }

    /**
     * Ignored while a scan runs; call stop first to restart with new settings.
     */
    public void start() {
        if (scanning) {
            return;
        }
        startScanWithLocationCheck();
    }

    public void stop() {
        // Works even when no scan is running: it still cancels, fires onFinished, and unregisters
        // the receiver only if it was registered.
        scanning = false;
        cancelDiscovery();
        if (receiverRegistered) {
            receiverRegistered = false;
            context.unregisterReceiver(discoveryReceiver);
        }
    }
}
