/*
 * Plain Serializable holder of eight values for one alarm entry. Its getters and setters read and
 * write the fields unchanged, with no checks or derived values.
 */
package com.jalretra.mksmarthome.model.smartsecurity;

import java.io.Serializable;

public class DeviceIpcAlarmModel implements Serializable {

    /**
     * Kept as a String; no parsing or format check is applied here.
     */
    private String CREATETIME;

    /**
     * DEVICEID, FAMILYID and TRIGGERVALUE read as 0 until set, so a stored 0 cannot be told apart
     * from a value never supplied.
     */
    private int DEVICEID;

    private String DEVICENAME;

    private int FAMILYID;

    /**
     * Every String field here is null until its setter runs.
     */
    private String IPCID;

    private String IPCMAC;

    private String IPCNAME;

    /**
     * No range check: any int, negative included, is stored as given.
     */
    private int TRIGGERVALUE;

    public String getCREATETIME() {
        return CREATETIME;
    }

    public int getDEVICEID() {
        return DEVICEID;
    }

    public String getDEVICENAME() {
        return DEVICENAME;
    }

    public int getFAMILYID() {
        return FAMILYID;
    }

    public String getIPCID() {
        return IPCID;
    }

    public String getIPCMAC() {
        return IPCMAC;
    }

    public String getIPCNAME() {
        return IPCNAME;
    }

    public int getTRIGGERVALUE() {
        return TRIGGERVALUE;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public void setDEVICEID(int DEVICEID) {
        this.DEVICEID = DEVICEID;
    }

    public void setDEVICENAME(String DEVICENAME) {
        this.DEVICENAME = DEVICENAME;
    }

    public void setFAMILYID(int FAMILYID) {
        this.FAMILYID = FAMILYID;
    }

    public void setIPCID(String IPCID) {
        this.IPCID = IPCID;
    }

    public void setIPCMAC(String IPCMAC) {
        this.IPCMAC = IPCMAC;
    }

    public void setIPCNAME(String IPCNAME) {
        this.IPCNAME = IPCNAME;
    }

    public void setTRIGGERVALUE(int TRIGGERVALUE) {
        this.TRIGGERVALUE = TRIGGERVALUE;
    }
}
