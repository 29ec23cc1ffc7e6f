/*
 * Receives BLE scan callbacks: each found device, and whether scanning started.
 */
package ble.scan;

import com.clj.fastble.data.BleDevice;

/**
 * 类描述：扫描回调
 */

public interface BleScanListener {
    void onDeviceFound(BleDevice device);
    void onScanStarted(boolean success);
}
