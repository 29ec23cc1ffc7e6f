// Stand-in for the scale SDK's screen states of an advertising scale (com.qn.device.constant).
package com.qn.device.constant;

public enum QNScreenState {
    NONE, CLOSE, OPEN, NEW_MODE_OPEN;

    /** State carried in the advertisement flags (bits 2-3). */
    public static QNScreenState fromFlags(int flags) {
        return values()[(flags >> 2) & 0x03];
    }
}
