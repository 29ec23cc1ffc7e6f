package com.clj.fastble.exception;

/** Stand-in for FastBle's ConnectException: carries the GATT status. */
public class ConnectException extends BleException {
    private final int gattStatus;

    public ConnectException(int gattStatus) {
        super(ERROR_CODE_GATT, "Gatt Exception Occurred! status " + gattStatus);
        this.gattStatus = gattStatus;
    }

    public int getGattStatus() {
        return gattStatus;
    }
}
