// Stand-in for the scale SDK's area types (com.qn.device.constant).
package com.qn.device.constant;

public enum QNAreaType {
    AreaTypeOther(0), AreaTypeAsia(1);
    private final int code;
    QNAreaType(int code) { this.code = code; }
    public int getCode() { return code; }
}
