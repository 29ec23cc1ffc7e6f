/*
 * Base class for receiving parsed BLE device data. Subclasses override only the callbacks they
 * need, since each default here is empty or only logs. Logging in the defaults is off unless
 * setShowLog(true) is called. Two CallBackDeviceVersion overloads accept the version either as a
 * string or as two raw bytes.
 */
package com.telrerex.blelibrary.itf;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.telrerex.blelibrary.bean.BleDeviceBean;

public abstract class BLEDataInterface {
    private  static final String TAG = "bledata";
    /**
     * Read by four callbacks: nearby devices, blood pressure, ECG heart data and sleep data. The
     * other callbacks ignore it.
     */
    private boolean showLog = false;

    public BLEDataInterface() {

    }

    public void CallBackFoundNotBoundDevice(String manufacturerSpecificData,final BluetoothDevice device) {
    }

    public void CallBackUpdateDevInfo(String manufacturerSpecificData,final BleDeviceBean bleDeviceBean) {
    }

    public void CallBackTypeDouble(String manufacturerSpecificData, int kind, double data) {
    }

    public void CallBackTooMuchPacketLostFunc(String manufacturerSpecificData, int data) {
    }

    public  void CallBackNearbyDevicesFunc(String manufacturerSpecificData, String data){
        if(showLog) {
            Log.d(TAG, "CallBackBloodPresureDataFunc" + "\t" + "manuSpecData" + manufacturerSpecificData+ "\t" + "deviceName:" + data);
        }
    }

    public void CallBackEcgDataTest(byte[] data) {
    }

    /**
     * The default only logs the four values when showLog is set. A subclass must override this to
     * act on readings.
     */
    public  void CallBackBloodPresureDataFunc(String manufacturerSpecificData, int systolic, int diastolic, int pr, int cuffPressure){
        if(showLog) {
            Log.d(TAG, "CallBackBloodPresureDataFunc" + "\t" + "manuSpecData" + manufacturerSpecificData+ "\t" + "systolic:" + systolic + "\t" + "diastolic:" + diastolic  + "\t" + "pr:" + pr + "\t" + "cuffPressure:" + cuffPressure);
        }
    }

    public void CallBackBatteryState(String manufacturerSpecificData, String batStatus){
    }

    public void CallBackEcgHeartDataFunc(String manufacturerSpecificData, int[] ecgdata) {
        if(showLog) {
            Log.d(TAG, "CallBackBloodPresureDataFunc" + "\t" + "manuSpecData" + manufacturerSpecificData);
        }
    }

    public void CallBackDeviceVersion(String deviceName1, String deviceVersion1) {
    }

    public void CallBackDeviceVersion(String deviceName1, byte deviceVersion1, byte deviceVersion2) {
    }

    public void CallBackSleepaceDataFunc(String manufacturerSpecificData) {
        if(showLog) {
            Log.d(TAG, "CallBackBloodPresureDataFunc" + "\t" + "manuSpecData" + manufacturerSpecificData);
        }
    }

    public void setShowLog(boolean showLog) {
        this.showLog = showLog;
    }
}
