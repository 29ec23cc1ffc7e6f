/*
 * Lists device query scopes, each carrying a fixed integer code from 1 to 4.
 */
package com.symelio.mkiot.iotsys;

public enum QueryDeviceType {
    Mine(1),
    ShareToMe(2),
    All(3),
    ThirdDevice(4);

    private int type;

    QueryDeviceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
