package app.device.callback;

import com.qn.device.out.QNBleDevice;

public interface DataCallback {
    void onDataRawUpdate(String tag, String msg, byte[] raw, QNBleDevice device);
    void onDataUpdate(String tag, String msg, QNBleDevice device);
    /** Bytes a protocol handler asks the app to write on the scale's service and characteristic. */
    void writeData(String serviceUuid, String characteristicUuid, byte[] data, QNBleDevice device);
}
