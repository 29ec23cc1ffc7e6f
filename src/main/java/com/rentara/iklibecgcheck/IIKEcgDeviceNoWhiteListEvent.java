/*
 * Callback that reports the MAC of a device not on the whitelist.
 */
package com.rentara.iklibecgcheck;

/**
 * 未加入白名单蓝牙设备事件
 * */
public interface IIKEcgDeviceNoWhiteListEvent {
    void OnEcgDeviceNoWhiteListEvent(String deviceMac);
}
