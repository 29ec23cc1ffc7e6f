// Stand-in for the telrerex BLE library (not served): device-info characteristics read after connecting.
package com.telrerex.blelibrary.bean;

@lombok.Data
public class BleDeviceBean {
    private String devHdver, devfwver, devmanuid, devmode, devtype;
}
