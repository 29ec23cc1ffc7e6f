package com.dortano.multicriteriasdk.enumtype;

/** Stand-in for the vendor SDK's data status codes. */
public enum DataStatus {
    REALTIMESTATUS("1", "real-time data"), HISTORYSTATUS("2", "history data"), ERRORSTAYUS("3", "error"),
    WAVEFORM_DATA("4", "waveform data"), VERSION("5", "version"), PROCESSDATA("6", "process data");

    private final String code;
    private final String desc;

    DataStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
