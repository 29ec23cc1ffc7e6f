// Stand-in for the scale SDK's result codes (com.qn.device.constant): code and message of every API outcome.
package com.qn.device.constant;

public enum CheckStatus {
    OK(0, "success"),
    ERROR_NOT_INIT_SDK(1, "sdk not initialized"),
    ERROR_INIT_FILE(2, "init file invalid"),
    ERROR_INVALIDATE_APP_ID(3, "invalid appId"),
    ERROR_PACKAGE_NAME(4, "package name not allowed"),
    ERROR_FIRST_DATA_FILE_URI(5, "init file path invalid"),
    ERROR_ILLEGAL_ARGUMENT(6, "illegal argument"),
    ERROR_BLUETOOTH_UNSUPPORTED(7, "bluetooth LE unsupported"),
    ERROR_BLUETOOTH_CLOSED(8, "bluetooth closed"),
    ERROR_LOCATION_PERMISSION(9, "location permission missing"),
    ERROR_MISS_DISCOVERY_LISTENER(10, "discovery listener missing"),
    ERROR_MISS_DATA_LISTENER(11, "data listener missing"),
    ERROR_DEVICE_TYPE(12, "device type not supported"),
    ERROR_USER_ID_EMPTY(13, "user id empty"),
    ERROR_USER_GENDER(14, "user gender invalid"),
    ERROR_USER_BIRTHDAY(15, "user birthday invalid"),
    ERROR_USER_ATHLETE_TYPE(16, "user athlete type invalid"),
    ERROR_USER_SHAPE_GOAL_TYPE(17, "user shape/goal invalid"),
    ERROR_USER_INDEX(18, "user index invalid"),
    ERROR_USER_SECRET(19, "user secret invalid"),
    ERROR_WSP_USER_INDEX(20, "wsp user index invalid"),
    ERROR_WSP_USER_SECRET(21, "wsp user secret invalid"),
    ERROR_WIFI_PARAMS(22, "wifi parameters invalid"),
    ERROR_REGISTER_DEVICE(23, "device registration failed"),
    ERROR_NOCOMPLETE_MEASURE(24, "measurement not complete"),
    ERROR_NOSUPPORT_MODIFY(25, "modification not supported"),
    ERROR_BLE_CONNECT_OVERTIME(26, "connect timeout"),
    INVALIDATE_HMAC(27, "invalid hmac"),
    DATA_VALIDATION_FAILED(28, "data validation failed"),
    SHOULD_ENABLE_RES_ENCRYPT(29, "resistance encryption must be enabled");

    private final int code;
    private final String msg;

    CheckStatus(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() { return code; }

    public String getMsg() { return msg; }
}
