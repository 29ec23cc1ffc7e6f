package com.symelio.mkiot.NativeBean;

/**
 * Messages the cloud pushes to the app.
 */
public interface IMessageCallBack {
    void onMessage(int msgType, byte[] data);
}
