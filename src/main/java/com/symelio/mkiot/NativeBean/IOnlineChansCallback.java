package com.symelio.mkiot.NativeBean;

/**
 * Channels of an NVR that are online.
 */
public interface IOnlineChansCallback {
    void onOnlineChans(String did, int[] chans);
}
