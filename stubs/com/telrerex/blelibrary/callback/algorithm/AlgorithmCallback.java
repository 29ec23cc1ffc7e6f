// Stand-in for the telrerex BLE library (not served): the protocol engine's handle on BLEOperationImp.
package com.telrerex.blelibrary.callback.algorithm;

import com.telrerex.blelibrary.itf.response.AlgorithmResponse;

public class AlgorithmCallback implements AlgorithmResponse {
    private final AlgorithmResponse response;

    public AlgorithmCallback(AlgorithmResponse response) { this.response = response; }

    @Override public void MsgCallBackRegisterNotificationFunc(String a, String s, String c) { response.MsgCallBackRegisterNotificationFunc(a, s, c); }
    @Override public void MsgCallBackSendWriteCommandFunc(String a, byte[] cmd, String s, String c) { response.MsgCallBackSendWriteCommandFunc(a, cmd, s, c); }
    @Override public void MsgCallBackSendDisconnectFunc(String a) { response.MsgCallBackSendDisconnectFunc(a); }
    @Override public void MsgCallBackStartConnectFunc(String a) { response.MsgCallBackStartConnectFunc(a); }
}
