/*
 * Always reports true, so every caller of isMkDevice treats the device as an MK device.
 */
package com.jalretra.mksmarthome.utils;

/**
 * mk设备信息相关的配置
 */
public class MkDeviceUtil {

    /**
     * 是否是MK设备
     */
    public static boolean isMkDevice() {
        return true;
    }
}
