/*
 * Names the two meter protocols that pick the parser and UUID set.
 */
package com.jalretra.sdk.health.bloodsugar;

/**
 * 血糖仪设备类型
 */
public class BloodSugarDeviceType {

    public enum DeviceType {
        BOX,
        PW_01
    }
}
