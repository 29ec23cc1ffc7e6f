// Stand-in for the telrerex BLE library (not served): legacy LE scan results as BLEBeans.
package com.telrerex.blelibrary.callback.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.telrerex.blelibrary.bean.BLEBean;
import com.telrerex.blelibrary.imp.EcgScanRespone;
import com.telrerex.blelibrary.tools.BLETools;

public class MyLeScanCallback implements BluetoothAdapter.LeScanCallback {
    private final EcgScanRespone response;

    public MyLeScanCallback(EcgScanRespone response) { this.response = response; }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        response.returnBLEBean(bean(device, scanRecord), rssi);
    }

    /** The manufacturer data of the advertisement, or the one derived from the address when absent. */
    static BLEBean bean(BluetoothDevice device, byte[] scanRecord) {
        BLEBean bean = new BLEBean();
        bean.setBluetoothDevice(device);
        String data = scanRecord == null ? "" : BLETools.getManufacturerSpecificData(scanRecord);
        bean.setManufacturerSpecificData(data.isEmpty() ? BLETools.deviceSn2menuSpecificData(BLETools.Mac2DevSn(device.getAddress())) : data);
        return bean;
    }
}
