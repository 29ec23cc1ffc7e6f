package com.symelio.mkiot.NativeBean;

/**
 * Outcome of a device connection started by connectDevice.
 */
public interface IDeviceConnCallback {
    void onConnect(String deviceId);

    void onDisConnect(String deviceId);

    void onTimeout(String deviceId);
}
