/*
 * Plain Serializable holder of thirteen values. It shares seven fields with DeviceIpcAlarmModel
 * (DEVICEID, DEVICENAME, FAMILYID, IPCID, IPCMAC, IPCNAME, TRIGGERVALUE) but has no CREATETIME. It
 * adds ID, NAME, TYPE, STATE and two condition strings. Each getter and setter reads or writes its
 * field unchanged, with no validation.
 */
package com.jalretra.mksmarthome.model.smartsecurity;

import java.io.Serializable;

public class DeviceIpcModel implements Serializable {
    /**
     * ID is a String, while DEVICEID and FAMILYID are ints; nothing here converts between them.
     */
    private String ID;

    /**
     * CONDITIONTYPE and CONTENTCONDITION are free strings; this class does not parse them, pair
     * them or check that they agree.
     */
    private String CONDITIONTYPE;

    private String CONTENTCONDITION;

    private int DEVICEID;

    private String DEVICENAME;

    private int FAMILYID;

    private String IPCID;

    private String IPCMAC;

    private String IPCNAME;

    private String NAME;

    /**
     * STATE is a raw int with no named constants or range check, and it reads 0 until setSTATE is
     * called.
     */
    private int STATE;

    private int TRIGGERVALUE;

    /**
     * TYPE, like every String field here, is null until set.
     */
    private String TYPE;

    public String getCONDITIONTYPE() {
        return CONDITIONTYPE;
    }

    public String getCONTENTCONDITION() {
        return CONTENTCONDITION;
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

    public String getID() {
        return ID;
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

    public String getNAME() {
        return NAME;
    }

    public int getSTATE() {
        return STATE;
    }

    public int getTRIGGERVALUE() {
        return TRIGGERVALUE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setCONDITIONTYPE(String CONDITIONTYPE) {
        this.CONDITIONTYPE = CONDITIONTYPE;
    }

    public void setCONTENTCONDITION(String CONTENTCONDITION) {
        this.CONTENTCONDITION = CONTENTCONDITION;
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

    public void setID(String ID) {
        this.ID = ID;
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

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public void setTRIGGERVALUE(int TRIGGERVALUE) {
        this.TRIGGERVALUE = TRIGGERVALUE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}
