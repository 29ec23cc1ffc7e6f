/*
 * Holds a shared, fixed-order list of infrared device types.
 */
package com.jalretra.smarthome;

import com.jalretra.smarthome.device.IRDeviceType;

public class SmartHomeConstants {
    /**
     * Ten entries in display order. The field is public, static and not final, so code elsewhere
     * can read or replace it.
     */
    public static IRDeviceType[] deviceTypes = {
            IRDeviceType.airConditioner,
            IRDeviceType.tv,
            IRDeviceType.setTopBox,
            IRDeviceType.dvd,
            IRDeviceType.projector,
            IRDeviceType.fan,
            IRDeviceType.cleaner,
            IRDeviceType.center_air,
            IRDeviceType.custom,
            IRDeviceType.sweeping_robot,
    };
}
