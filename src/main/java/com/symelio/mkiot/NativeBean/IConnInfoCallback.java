package com.symelio.mkiot.NativeBean;

/**
 * How the app is linked to a device (P2P, relay, LAN).
 */
public interface IConnInfoCallback {
    void onConnInfo(String did, String connModeName);
}
