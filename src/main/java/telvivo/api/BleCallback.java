/*
 * Receiver for what BleModel passes on to the app: ECG wave batches and analysis results, device
 * battery, version and readings, scan results, Bluetooth state and connection changes.
 */
package telvivo.api;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;

public interface BleCallback {
    void onECGDataArray(ArrayList<Integer> mECGData);
    void onTypeDouble(String msg, int code, double tmp);
    void onDeviceBattery(String DeviceMAC, String DeviceVoltageInfo);
    void onDeviceVersion(String DeviceMAC, byte verHigh, byte verLow);
    void bleViewModelCallBackFoundNotBondDevice(String DeviceMAC, BluetoothDevice device);
    void onBLEDeviceFound();
    void connectError(int msg);
    void onDisconnect();
    void onConnect();
    /**
     * diseaseNum and firstDisease receive the analyzer's m and error values.
     */
    void onECGDataAnalysis(int diseaseNum, int firstDisease);
    void onIsBLEEnable(boolean isBLEEnable);
    void onECGData(int mECGData);
}
