package com.clj.fastble.exception;

/** Stand-in for FastBle's exception base: a code and a description. */
public class BleException {
    public static final int ERROR_CODE_TIMEOUT = 100, ERROR_CODE_GATT = 101, ERROR_CODE_OTHER = 102;
    private final int code;
    private final String description;

    /**
     * This stub can be built directly, unlike FastBle, where BleException is abstract and only its
     * subclasses are built.
     */
    public BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + code + ", description='" + description + "'}";
    }
}
