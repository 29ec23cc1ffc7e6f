/*
 * Callback that reports a scanned device's name and device id.
 */
package com.rentara.iklibecgcheck;

/**
 * 搜索到的蓝牙设备事件
 * */
public interface IIKEcgDeviceScanEvent {
    void OnEcgScanDeviceData(String name,String deviceid);
}
