/*
 * Pairs a NAME with a DEVICEID. The two-argument constructor sets both, and the empty one leaves
 * both null. DEVICEID is declared below its accessors, which Java permits.
 */
package com.jalretra.mksmarthome.model;

public class TaskIpcDevice {
    private String NAME;

    public TaskIpcDevice() {
    }

    public String getDEVICEID() {
        return DEVICEID;
    }

    public String getNAME() {
        return NAME;
    }

    public void setDEVICEID(String DEVICEID) {
        this.DEVICEID = DEVICEID;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    private String DEVICEID;

    public TaskIpcDevice(String NAME, String DEVICEID) {
        this.NAME = NAME;
        this.DEVICEID = DEVICEID;
    }
}
