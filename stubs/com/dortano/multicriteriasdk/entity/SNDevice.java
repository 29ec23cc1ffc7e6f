package com.dortano.multicriteriasdk.entity;

import java.io.Serializable;

/** Stand-in for the vendor SDK's device descriptor (as read from the asset deviceInfo.json). */
@lombok.Data
public class SNDevice implements Serializable {
    private String name;
    private String mac;
    private String sn;
    private String address;
    private String machineCode;
    private String bleNamePrefix;
    private String dataProtocolCode;
    private boolean openProcessData;

    public SNDevice() {
    }

    public SNDevice(String name, String mac, String machineCode, String dataProtocolCode) {
        this.name = name;
        this.mac = mac;
        this.machineCode = machineCode;
        this.dataProtocolCode = dataProtocolCode;
    }

    public String toSimpleString() {
        return name + "(" + mac + "," + dataProtocolCode + ")";
    }
}
