package com.symelio.mkiot.bean;

/**
 * Error codes the SDK itself reports to listeners.
 */
public class BaseError {
    /** The device's reply could not be parsed (or never came). */
    public static final int ERROR_MSG_DATA = 6117;
    /** The native call failed. */
    public static final int ERROR_NATIVE = 6120;
}
