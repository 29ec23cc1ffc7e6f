package com.symelio.mkiot.NativeBean;

/**
 * State changes of a device link (connected when state is 0).
 */
public interface IDeviceConnCallbackV2 {
    void onConnState(String did, int state);
}
