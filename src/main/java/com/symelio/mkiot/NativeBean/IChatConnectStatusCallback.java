/*
 * Callback pair: one method with no arguments for connect, one for disconnect.
 */
package com.symelio.mkiot.NativeBean;

public interface IChatConnectStatusCallback {
    void chatConnected();

    void chatDisconnected();
}
