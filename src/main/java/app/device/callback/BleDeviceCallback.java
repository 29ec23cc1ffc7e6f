/*
 * Listener for the connection lifecycle of a QNBleDevice: connect, disconnect, ready, sync,
 * verification, standby and numbered progress steps.
 */
package app.device.callback;

import com.qn.device.out.QNBleDevice;

public interface BleDeviceCallback {
    void onDeviceConnected(QNBleDevice device);
    void onDeviceDisconnected(QNBleDevice device);
    void onDeviceReady(QNBleDevice device);
    void onDeviceSync(QNBleDevice device);
    void onDeviceProgress(QNBleDevice device, int step);
    void onDeviceVerified(QNBleDevice device);
    void onDeviceStandby(QNBleDevice device);
}
