/*
 * Events a BleConnector raises about the link and the device; BleModel installs one via
 * setConnectListener, feeds ECG arrays to its algorithms and forwards the rest to BleCallback.
 */
package telvivo.api;

import android.bluetooth.BluetoothDevice;

public interface BleConnectListener {
    void onDisconnect();
    void onBatteryInfo(String BleLEMac, String batteryInfo);
    void onError(int mErrorCodeAndTypeNum);
    void onConnected();
    void onTypeReading(String msg, int code, double temp);
    void onEcgArray(String mac, int[] arrayList, int length);
    void onVersionInfo(String BLELE, byte bHighVerNumA, byte bLowVerNumA);
    void onNotBondDeviceFound(String DeviceName, BluetoothDevice Device);
    void onBLEDeviceFound();
    void onIsBLEEnable(boolean flag);
}
