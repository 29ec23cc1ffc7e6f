// Stand-in for the telrerex BLE protocol engine (native in the vendor library, not served), a device
// stand-in: it moves BLEOperationImp through found -> connect -> subscribe, and decodes the ECG
// notifications. Stand-in packet on ECG_CHARACTERISTIC: [sequence byte][int16 little-endian sample, µV]...
package com.telrerex.blelibrary;

import android.util.Log;

import com.telrerex.blelibrary.callback.algorithm.AlgorithmCallback;
import com.telrerex.blelibrary.itf.BLEDataInterface;

public class BLEClient {
    public static final String ECG_SERVICE = "0000180d-0000-1000-8000-00805f9b34fb";
    public static final String ECG_CHARACTERISTIC = "0000fff4-0000-1000-8000-00805f9b34fb";
    private static final String TAG = "BLEClient";
    private static final BLEClient INSTANCE = new BLEClient();
    private AlgorithmCallback algorithm;
    private BLEDataInterface dataInterface;
    private String deviceAddr, deviceName;
    private int supportedDev, lastSeq = -1, lostPackets;

    public static BLEClient getInstance() { return INSTANCE; }

    public void setBleInterface(AlgorithmCallback algorithm) { this.algorithm = algorithm; }

    public void setBleDataInterface(BLEDataInterface dataInterface) { this.dataInterface = dataInterface; }

    public BLEDataInterface getBleDataInterface() { return dataInterface; }

    /** Device types the app supports; kept for the found-device report. */
    public void setSupportedDev(int type) { supportedDev = type; }

    public String getUuid() { return ECG_CHARACTERISTIC; }

    public void OnDeviceFound(String addr, String name) {
        deviceAddr = addr;
        deviceName = name;
        lastSeq = -1;
        lostPackets = 0;
        if (algorithm != null) algorithm.MsgCallBackStartConnectFunc(addr);
    }

    public void OnDeviceReadyForCfg(String addr) {
        if (algorithm != null) algorithm.MsgCallBackRegisterNotificationFunc(addr, ECG_SERVICE, ECG_CHARACTERISTIC);
    }

    public void OnDeviceReadyForWR(String addr) {
        Log.i(TAG, "ready for data " + addr);
    }

    public void OnDeviceDisconnected(String addr) {
        if (addr != null && addr.equals(deviceAddr)) deviceAddr = null;
    }

    /** ECG packets become samples for CallBackEcgHeartDataFunc; gaps in the sequence are counted as lost. */
    public void OnNotification(String addr, String uuid, int len, byte[] data) {
        if (!ECG_CHARACTERISTIC.equalsIgnoreCase(uuid) || data == null || len < 3) return;
        int seq = data[0] & 0xff;
        if (lastSeq >= 0 && seq != ((lastSeq + 1) & 0xff)) {
            lostPackets += (seq - lastSeq - 1) & 0xff;
            if (dataInterface != null) dataInterface.CallBackTooMuchPacketLostFunc(addr, lostPackets);
        }
        lastSeq = seq;
        int[] samples = new int[(len - 1) / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) ((data[1 + 2 * i] & 0xff) | (data[2 + 2 * i] << 8));
        }
        if (dataInterface != null) dataInterface.CallBackEcgHeartDataFunc(addr, samples);
    }

    public void GetNearbyDevices() {
        if (dataInterface != null && deviceAddr != null) dataInterface.CallBackNearbyDevicesFunc(deviceAddr, deviceName);
    }

    public void debug() {
        Log.i(TAG, toString());
    }

    @Override
    public String toString() {
        return "BLEClient{device=" + deviceAddr + ", name=" + deviceName + ", supportedDev=" + supportedDev + ", lost=" + lostPackets + "}";
    }
}
