// Stand-in for the telrerex BLE library (not served): connection state events.
package com.telrerex.blelibrary.itf;

public interface BLEStatusInterface {
    void onIsBLEEnable(boolean isEnable);
    void onBLEConnect();
    void onBLEConnectError(int errorCode);
    void onBLEDeviceFound();
    void onBLEDisConnect();
}
