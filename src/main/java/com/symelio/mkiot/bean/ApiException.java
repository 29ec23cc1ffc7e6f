package com.symelio.mkiot.bean;

/**
 * A failed call: the server's (or the SDK's) error code and its message.
 */
public class ApiException extends RuntimeException {
    private final int errorCode;

    public ApiException(int errorCode) {
        this(errorCode, null);
    }

    public ApiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
