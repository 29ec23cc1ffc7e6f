/*
 * Receives events from a BLE view model: unbonded devices found, connect and disconnect, device
 * info and battery text, typed numeric readings, and ECG samples, batches and analysis.
 */
package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;

public interface BleViewModelCallback {
    void bleViewModelCallBackFoundNotBondDevice(String type, BluetoothDevice device);
    void onTypeDouble(String type, int dataStatus, double val);
    void onConnect();
    void onDisconnect();
    void onBLEDeviceFound();
    void onDeviceInfo(String type, String data);
    void onDeviceBattery(String name, String val);
    void onECGData(int waveData);
    void onECGDataArray(ArrayList<Integer> arr);
    void onECGDataAnalysis(int heartRate, int voltage);
}
