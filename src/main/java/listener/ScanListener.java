package listener;

import android.bluetooth.BluetoothDevice;

/**
 * Scan results of the device SDK: each device found, its advertising bytes, and the end of a scan.
 */
public interface ScanListener {
    void onDeviceFound(BluetoothDevice device);

    void onDataReceived(BluetoothDevice device, byte[] data);

    void onScanFinished();
}
