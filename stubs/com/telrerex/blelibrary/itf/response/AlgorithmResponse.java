// Stand-in for the telrerex BLE library (not served): requests of the protocol engine (BLEClient).
package com.telrerex.blelibrary.itf.response;

public interface AlgorithmResponse {
    void MsgCallBackRegisterNotificationFunc(String addr, String srvUuid, String chrUuid);
    void MsgCallBackSendWriteCommandFunc(String addr, byte[] command, String srvUuid, String chrUuid);
    void MsgCallBackSendDisconnectFunc(String addr);
    void MsgCallBackStartConnectFunc(String addr);
}
