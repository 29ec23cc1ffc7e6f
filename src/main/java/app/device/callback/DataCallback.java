package app.device.callback;

import com.qn.device.out.QNBleDevice;

public interface DataCallback {
    void onDataRawUpdate(String tag, String msg, byte[] raw, QNBleDevice device);
    void onDataUpdate(String tag, String msg, QNBleDevice device);
}
