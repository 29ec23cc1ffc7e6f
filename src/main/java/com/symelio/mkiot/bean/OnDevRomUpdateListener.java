package com.symelio.mkiot.bean;

/**
 * Device side: told by the SDK when an app asks the device to update its firmware.
 */
public interface OnDevRomUpdateListener {
    void onDevRomUpdate(String did, int chNo, String version);
}
