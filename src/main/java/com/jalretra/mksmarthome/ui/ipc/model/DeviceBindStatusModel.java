package com.jalretra.mksmarthome.ui.ipc.model;

/** Bind state of a scanned camera (cloud userdevicecheckv2) and the name of its owner. */
public class DeviceBindStatusModel {
    private int status;
    private String name;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
