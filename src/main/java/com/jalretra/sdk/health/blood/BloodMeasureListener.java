/*
 * Receives the events of a blood pressure check, which BloodPressureManager forwards here: device
 * discovery, battery voltage, live pressure, final result, start and stop acknowledgements, mode
 * errors, timeouts, permission denials and connection loss.
 */
package com.jalretra.sdk.health.blood;

import android.bluetooth.BluetoothDevice;

import java.util.List;

public interface BloodMeasureListener {

    void onDeviceFound(BluetoothDevice device, boolean result);

    void onGetPower(int voltage);

    void onGetRealtimePressure(int data);

    void onGetCheckResult(BloodModel bloodModel);

    void onCheckStart(boolean debug);

    void onCheckStop(boolean debug);

    void onCheckError(int mode);

    void onFoundDeviceTimeout();

    void onPermissionDenied(List<String> values);

    void onConnectFailed();

    void onDisConnect();


}
