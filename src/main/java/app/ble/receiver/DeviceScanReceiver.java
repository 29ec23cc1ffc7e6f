/*
 * Drives one scan through four broadcasts: start, stop, device appearance and failure. A start
 * clears the device list, sets the scanning flag and arms a timeout from the config duration, and
 * a stop, a failure or that timeout ends the scan. Each appearance is parsed on the shared
 * single-thread executor, then filtered and stored on the main thread and reported through
 * BroadcastCallback as a broadcast scale, a kitchen device or a device update. The scanning flag
 * is checked on both threads, so appearances still queued when a stop lands are dropped.
 */
package app.ble.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.dravanex.qnble.scanner.BleScanService;
import com.dravanex.qnble.scanner.ScanResult;
import com.dravanex.scale.decoder.AdvertiseStatusCallback;
import com.dravanex.scale.utils.ScaleBleUtils;
import com.qn.device.constant.QNScreenState;
import com.qn.device.out.QNBleBroadcastDevice;
import com.qn.device.out.QNBleDevice;
import com.qn.device.out.QNBleKitchenDevice;
import com.qn.device.out.QNConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.device.callback.BroadcastCallback;
import config.holder.ConfigHolder;
import remote.nit.BleLog;

/**
 * Handles only the scan whose id is "qn-sdk-scan". Found devices are kept once per MAC in
 * scannedDevices and reported on the main thread.
 */
public class DeviceScanReceiver extends BroadcastReceiver implements AdvertiseStatusCallback {

    private BroadcastCallback scanCallback;
    /**
     * Copy-on-write, so the worker thread can run indexOfDevice while the main thread stores; each
     * store copies the whole list.
     */
    private List<QNBleDevice> scannedDevices = new CopyOnWriteArrayList<>();
    private Context context;
    /**
     * Supplied by the caller; only the timeout task is posted to it, and stopScan removes the task
     * from this handler.
     */
    private Handler handler;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Ends the scan by calling stopScan once the configured duration has passed.
     */
    private Runnable scanTimeoutTask = new Runnable() {
        @Override
        public void run() {
            stopScan();
        }
    };
    /**
     * Taken once from ConfigHolder in the constructor; if it is null, no appearance is ever
     * reported.
     */
    private QNConfig qnConfig;

    public DeviceScanReceiver(@NonNull BroadcastCallback callback, @NonNull Handler handler, @NonNull Context context) {
        this.scanCallback = callback;
        this.handler = handler;
        this.context = context;
        qnConfig = ConfigHolder.getInstance().getConfig();
    }

    /**
     * Linear search on the MAC; returns -1 when absent.
     */
    private int indexOfDevice(QNBleDevice joiner) {
        for (int i = 0; i < scannedDevices.size(); i++) {
            if (scannedDevices.get(i).getMac().equals(joiner.getMac())) {
                return i;
            }
        }
        return -1;
    }

    private void storeDevice(QNBleDevice device, int index) {
        try {
            // An index found earlier can be stale if the list shrank in the meantime, so it is
            // checked against the size. A value of -1 or an out-of-range index appends instead of
            // replacing.
            if (index > -1 && scannedDevices.size() > index) {
                scannedDevices.set(index, device);
            } else {
                scannedDevices.add(device);
            }
        } catch (Exception e) {
            BleLog.error("DeviceReceiver", "存储扫描设备信息出错 " + e);
        }
    }

    /**
     * Advertise status results are not acted on.
     */
    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure() {

    }

    /**
     * Asks the scan service to stop this scan id and cancels the pending timeout; it leaves the
     * list and the scanning flag alone, and the action_stop_scan branch resets those.
     */
    public void stopScan() {
        BleScanService.stopScan(context, "qn-sdk-scan");
        handler.removeCallbacks(scanTimeoutTask);
    }

    /**
     * Written by onReceive on the receiving thread and read both on the executor and in
     * main-thread tasks.
     */
    private boolean scanning;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A null action would make this string switch throw NullPointerException.
        switch (action) {
            case "action_start_scan":
                String scanIDStart = intent.getStringExtra("extra_scan_id");
                if (scanIDStart == null || !scanIDStart.equals("qn-sdk-scan")) {
                    return;
                }
                scanning = true;
                scannedDevices.clear();
                scanCallback.onTransmitionStart();

                // Cancels a timeout left by an earlier start so only one is ever pending.
                handler.removeCallbacks(scanTimeoutTask);
                int timeout = qnConfig.getDuration();

                // Short durations are raised to 3000 ms: 1500 becomes 3000 and 5000 stays 5000. A
                // duration of 0 arms no timeout, so the scan runs until stopped; negative values
                // are not clamped.
                if (timeout != 0 && timeout < 3000) {
                    timeout = 3000;
                }

                if (timeout != 0) {
                    handler.postDelayed(scanTimeoutTask, timeout);
                }
                BleLog.info("DeviceReceiver", "开始扫描，清除设备缓存");
                break;
            case "action_stop_scan":
                String scanIDStop = intent.getStringExtra("extra_scan_id");
                //停止扫描
                if (scanIDStop != null && scanIDStop.equals("qn-sdk-scan")) {
                    // Only a matching id ends the scan; any other id falls through to break
                    // without touching state.
                    scannedDevices.clear();
                    scanCallback.onTransmitionEnd();
                    scanning = false;
                    handler.removeCallbacks(scanTimeoutTask);
                    BleLog.info("DeviceReceiver", "停止扫描，清除设备缓存");
                }
                break;
            case "action_device_appear":

                // Parsing runs on the single shared executor, so appearances are handled one at a
                // time in arrival order.
                ExecutorHolder.executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Checked here and again on the main thread, since a stop can arrive
                        // between the two.
                        if (!scanning) return;

                        final ScanResult scanResult = intent.getParcelableExtra("extra_device_appear");
                        if(scanResult==null){
                            BleLog.error("DeviceReceiver","mDeviceReceiver--scanResult==null");
                            return;
                        }

                        // Serves only to call buildFromScanResult, whose returned device is the
                        // one reported.
                        QNBleDevice lastConnect = new QNBleDevice();
                        // Results for a broadcast scale that is already connected one-to-one are
                        // not reported.
                        if (ScaleBleUtils.isBroadcastScaleConnected(scanResult)) {
                            BleLog.error("DeviceReceiver", "mDeviceReceiver一对一广播秤已被连接，不回调当前连接设备");
                            return;
                        }

                        QNBleDevice discoveredDevice = lastConnect.buildFromScanResult(scanResult);
                        if (discoveredDevice == null) {
                            return;
                        }
                        // Computed on the worker thread for logging. The list may change before
                        // the main-thread task runs, so that task computes the index again.
                        final int index = indexOfDevice(discoveredDevice);
                        BleLog.debug("DeviceReceiver", "mDeviceReceiver--index " + index);

                        // Checked after parsing, so with a null config the parse still happens but
                        // nothing is posted.
                        if (qnConfig == null) {
                            BleLog.debug("DeviceReceiver", "mDeviceReceiver--mQNConfig==null");
                            return;
                        }

                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!scanning) return;
                                final int index = indexOfDevice(discoveredDevice);
                                if (scanCallback != null) {
                                    BleLog.error("DeviceReceiver", "mDeviceReceiver hashcode " + System.identityHashCode(scanCallback));
                                }
                                // Type 120 is reported through onDeviceFound only when
                                // it is not a variant, then still goes through the update filter below.
                                // Type 130 returns early and is never stored.
                                if (discoveredDevice.getDeviceType() == 120) {
                                    if (!discoveredDevice.isVariant()) {
                                        QNBleBroadcastDevice device = new QNBleBroadcastDevice();
                                        device.applyScan(context, scanResult);
                                        scanCallback.onDeviceFound(device);
                                    }
                                } else if (discoveredDevice.getDeviceType() == 130) {
                                    boolean isBLED = discoveredDevice.isBluetooth();
                                    QNBleKitchenDevice device = new QNBleKitchenDevice();
                                    device.setBluetooth(isBLED);
                                    device.applyScan(scanResult, isBLED);
                                    scanCallback.onDeviceFound(device);
                                    return;
                                }
                                // With duplicates allowed, every appearance is stored and reported. With them
                                // off, a new device is reported once and a known one only when the screen
                                // state changes.
                                if (qnConfig.isAllowDuplicates()) {
                                    if (qnConfig.isOnlyScreenOn()) {
                                        /*
                                         设备出现滤除息屏，只广播亮屏和新工模
                                         */
                                        QNScreenState screenState = discoveredDevice.getScreenState();
                                        // With only-screen-on set, only OPEN and NEW_MODE_OPEN screen states
                                        // are stored and reported.
                                        if (screenState == QNScreenState.OPEN ||
                                                screenState == QNScreenState.NEW_MODE_OPEN) {
                                            storeDevice(discoveredDevice, index);
                                            scanCallback.onDeviceUpdate(discoveredDevice);
                                        }
                                    } else {
                                        storeDevice(discoveredDevice, index);
                                        scanCallback.onDeviceUpdate(discoveredDevice);
                                    }
                                } else {
                                    // Without duplicates, a device already listed as OPEN that
                                    // reappears as OPEN is neither stored nor reported, while
                                    // reappearing in another screen state replaces its entry and
                                    // is reported; -1 makes storeDevice append.
                                    if (index == -1) {
                                        //扫描之前还没有这的设备的情况
                                        if (qnConfig.isOnlyScreenOn()) {
                                            QNScreenState screenState = discoveredDevice.getScreenState();
                                            if (screenState == QNScreenState.OPEN ||
                                                    screenState == QNScreenState.NEW_MODE_OPEN) {
                                                storeDevice(discoveredDevice, index);
                                                scanCallback.onDeviceUpdate(discoveredDevice);
                                            }
                                        } else {
                                            storeDevice(discoveredDevice, index);
                                            scanCallback.onDeviceUpdate(discoveredDevice);
                                        }
                                    } else if (index >= 0 && index < scannedDevices.size() &&
                                            scannedDevices.get(index).getScreenState() != discoveredDevice.getScreenState()) {
                                        //滤除重复屏亮灭
                                        storeDevice(discoveredDevice, index);
                                        scanCallback.onDeviceUpdate(discoveredDevice);
                                    }
                                }
                                // Logged for every device that gets past the type-130 branch,
                                // whether or not it was stored.
                                BleLog.debug("DeviceReceiver", "扫描到的设备：" + discoveredDevice.getMac() + "--" + discoveredDevice.getName());
                            }
                        });
                    }
                });
                break;

            case "action_scan_fail"://扫描反馈码
                // Failure ends the scan like a stop but without onTransmitionEnd; every code
                // except 6 is passed to onStateChanged, and a missing extra is sent as 0.
                scanning = false;
                scannedDevices.clear();
                handler.removeCallbacks(scanTimeoutTask);
                int code = intent.getIntExtra("extra_scan_fail_type", 0);
                if (code != 6) {
                    scanCallback.onStateChanged(code);
                    BleLog.info("DeviceReceiver", "扫描反馈码:" + code);
                }
                break;
        }
    }
}
