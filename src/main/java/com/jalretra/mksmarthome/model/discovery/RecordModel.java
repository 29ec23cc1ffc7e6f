/*
 * Stores one record row as a serializable bean with upper-case field names and direct getters and
 * setters, with no parsing or validation. Int fields start at 0 and string fields start null until
 * their setters run.
 */
package com.jalretra.mksmarthome.model.discovery;

import java.io.Serializable;

public class RecordModel implements Serializable {
    /**
     * These are compile-time constants, so code that uses them has the values 1 and 2 inlined.
     * Changing them requires recompiling every class that refers to them.
     */
    public static final int TITLE=1;
    public static final int TEXT=2;

    /**
     * Starts at 0, which equals neither TITLE nor TEXT, until setITEMTYPE is called.
     */
    private int ITEMTYPE;
    private int RID;
    private String CELLID;
    private int TYPE;
    private String CONTENT;
    /**
     * DATE, ADDTIME and TIME are separate unparsed strings, and nothing here keeps them consistent
     * with one another.
     */
    private String DATE;
    private String REALNAME;
    private String HEADIMGURL;
    private String ADDTIME;
    /**
     * Kept as a raw string; nothing here parses it, so readers must handle null or malformed
     * content themselves.
     */
    private String ALARMJSON;
    private String IPCMAC;
    private String DEVICENAME;
    private String TIME;
    private String USERNAME;
    private int INDOORUNITID;

    public String getADDTIME() {
        return ADDTIME;
    }

    public String getALARMJSON() {
        return ALARMJSON;
    }

    public String getCELLID() {
        return CELLID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public String getDATE() {
        return DATE;
    }

    public String getDEVICENAME() {
        return DEVICENAME;
    }

    public String getHEADIMGURL() {
        return HEADIMGURL;
    }

    public int getINDOORUNITID() {
        return INDOORUNITID;
    }

    public String getIPCMAC() {
        return IPCMAC;
    }

    public int getITEMTYPE() {
        return ITEMTYPE;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    public int getRID() {
        return RID;
    }

    public String getTIME() {
        return TIME;
    }

    public int getTYPE() {
        return TYPE;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setADDTIME(String ADDTIME) {
        this.ADDTIME = ADDTIME;
    }

    public void setALARMJSON(String ALARMJSON) {
        this.ALARMJSON = ALARMJSON;
    }

    public void setCELLID(String CELLID) {
        this.CELLID = CELLID;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

    public void setDEVICENAME(String DEVICENAME) {
        this.DEVICENAME = DEVICENAME;
    }

    public void setHEADIMGURL(String HEADIMGURL) {
        this.HEADIMGURL = HEADIMGURL;
    }

    public void setINDOORUNITID(int INDOORUNITID) {
        this.INDOORUNITID = INDOORUNITID;
    }

    public void setIPCMAC(String IPCMAC) {
        this.IPCMAC = IPCMAC;
    }

    public void setITEMTYPE(int ITEMTYPE) {
        this.ITEMTYPE = ITEMTYPE;
    }

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
    }

    public void setRID(int RID) {
        this.RID = RID;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    /**
     * Stores the value as given, including null, which getUSERNAME then returns unchanged.
     */
    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }


}
