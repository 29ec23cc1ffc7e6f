package com.gprinter.command;

/** Stand-in for the Gprinter SDK's result codes. */
public class GpCom {
    public enum ERROR_CODE { SUCCESS, FAILED, TIMEOUT, INVALID_DEVICE_PARAMETERS, DEVICE_ALREADY_OPEN }

    public static String getErrorText(ERROR_CODE code) {
        return code == null ? "" : code.name().toLowerCase().replace('_', ' ');
    }
}
