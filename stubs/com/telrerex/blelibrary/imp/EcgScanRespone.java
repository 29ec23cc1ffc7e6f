// Stand-in for the telrerex BLE library (not served): a scanned device handed to BLEOperationImp.
package com.telrerex.blelibrary.imp;

import com.telrerex.blelibrary.bean.BLEBean;

public interface EcgScanRespone {
    void returnBLEBean(BLEBean bean, int rssi);
}
