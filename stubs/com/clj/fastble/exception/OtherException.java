package com.clj.fastble.exception;

/** Stand-in for FastBle's OtherException. */
public class OtherException extends BleException {
    public OtherException(String description) {
        super(ERROR_CODE_OTHER, description);
    }
}
