/*
 * Holds one enum listing call connection states, from dialing and incoming calls through hang-up
 * to DTMF.
 */
package com.jalretra.mksmarthome.ui.me.smartcall;

public class YunConst {

    public enum YunZhiXunConnectState {
        DIAL_FAILED, VIDEO_INCOMING_CALL, VOIP_INCOMING_CALL, HANG_UP, ALERTING, ANSWER
        , NETWORK_STATE, CONNECT_SUCCESS, CONNECT_FAIL, CALL_CONNECTING, RECV_TRANSLATE, UN_KNOWN_ERROR
        , DTMF
    }
}
