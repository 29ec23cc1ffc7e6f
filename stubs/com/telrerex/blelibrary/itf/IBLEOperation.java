// Stand-in for the telrerex BLE library (not served): the steps MyHandler and BLEManager drive.
package com.telrerex.blelibrary.itf;

public interface IBLEOperation {
    void clearUserChangeMode();
    void closeBLE_ClearOnly();
    void closeConnect();
    void connect();
    void connectTimout();
    void disConnect();
    void disableBLE();
    void enableBLE();
    int getConnectMode();
    void initOrReset();
    boolean isBLEEnable();
    void setConnectMode(int connectMode);
    void setMacConnectCount(int connectCount);
    void startBLE();
    void startScan();
    void stopBle();
    void stopScan();
}
