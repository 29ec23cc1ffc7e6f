// Stand-in for the telrerex BLE library (not served): turns LE scan results into BLEBeans.
package com.telrerex.blelibrary.callback.scan;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import com.telrerex.blelibrary.bean.BLEBean;
import com.telrerex.blelibrary.imp.EcgScanRespone;
import com.telrerex.blelibrary.tools.BLETools;

public class MyScanCallback extends ScanCallback {
    private final EcgScanRespone response;

    public MyScanCallback(EcgScanRespone response) { this.response = response; }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        response.returnBLEBean(MyLeScanCallback.bean(result.getDevice(),
                result.getScanRecord() == null ? null : result.getScanRecord().getBytes()), result.getRssi());
    }
}
