package com.dortano.multicriteriasdk.entity;

import android.os.Bundle;

import java.io.Serializable;

/** Stand-in for the vendor SDK's detection state: an enum value plus a Bundle of extras. */
public class DeviceDetectionState implements Serializable {
    public enum DetectionStateEnum {
        STATE_CONNECTION_SUCCESS("connected"), STATE_START_TEST("start test"), STATE_BLOOD_SPARKLING("blood sparkling"),
        STATE_SHUTDOWN("shutdown"), STATE_DEVICE_ERROR("device error"), STATE_TIME_SET_SUCCESS("time set"),
        STATE_TIME_SET_FAI("time set failed"), STATE_CLEAN_HISTORY_DATA_SUCCESS("history cleared"),
        STATE_CLEAN_HISTORY_DATA_FAIL("history clear failed"), DEVICE_TEPY_ERROR("wrong device type"),
        DEVICEINFO_SN("serial number"), DEVICEINFO_UP("upgrading"), DEVICEINFO_UPSUCCESS("upgrade done"),
        DEVICEINFO_UPFAIL("upgrade failed"), DEVICEINFO_STOP_UP("upgrade stopped");

        public String statusDes;

        DetectionStateEnum(String statusDes) {
            this.statusDes = statusDes;
        }
    }

    private DetectionStateEnum state;
    private transient Bundle bundle = new Bundle();

    public DeviceDetectionState() {
    }

    public DeviceDetectionState(DetectionStateEnum state) {
        this.state = state;
    }

    public Bundle a() {
        if (bundle == null) bundle = new Bundle();
        return bundle;
    }

    public void d(DetectionStateEnum state) {
        this.state = state;
    }

    public DetectionStateEnum getState() {
        return state;
    }

    @Override
    public String toString() {
        return "DeviceDetectionState{" + state + "}";
    }
}
