package com.clj.fastble.exception;

/** Stand-in for FastBle's TimeoutException. */
public class TimeoutException extends BleException {
    public TimeoutException() {
        super(ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!");
    }
}
