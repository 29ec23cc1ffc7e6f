/*
 * Declares the notifications of a blood sugar measurement flow: device type detection, denied
 * permissions, scan timeout or device found, errors, connect failure and disconnect, battery
 * level, test paper insertion, test start with a seconds count, progress, and a float result for
 * each test paper type.
 */
package com.jalretra.sdk.health.bloodsugar;

import android.bluetooth.BluetoothDevice;

import java.util.List;

public interface BloodSugarCallback {

    void onDeviceTypeDetected(BloodSugarDeviceType.DeviceType type);


    void onPermissionDenied(List<String> permission);

    void onFoundDeviceTimeout();

    void onDeviceFound(BluetoothDevice rawDevice, boolean isSingle);


    void onError(int code);

    void onMeasureStart();

    void onConnectFailed();


    void onDisConnect();

    void onBatteryLevel(int level);


    void onTestPaperInserted(BloogSugarConstans.BloogSugarTestPaperType testPaperType);

    void onTestStarted(BloogSugarConstans.BloogSugarTestPaperType testPaperType, int second);


    void onProgress(int progress);


    void onResultReceived(BloogSugarConstans.BloogSugarTestPaperType testPaperType, float result);
}
