/*
 * A serializable pair of an int code and an int progress. It has a no-argument constructor with
 * setters and a constructor that fills both values at once, and nothing here checks either value.
 */
package com.jalretra.mksmarthome.ui.ipc.model;

import java.io.Serializable;

public class DeviceUpgradeModel implements Serializable {

    private int code;
    private int progress;

    public DeviceUpgradeModel() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public DeviceUpgradeModel(int code, int progress) {
        this.code = code;
        this.progress = progress;
    }
}
