/*
 * Holds one family member record as plain fields, with a getter and setter for each and no logic
 * of its own. Field names are upper case and each accessor repeats the name exactly, so
 * getIPCUSERID reads IPCUSERID; renaming a field means renaming its accessor pair too. It
 * implements Serializable, so instances can go through Java serialization.
 */
package com.jalretra.mksmarthome.ui.ipc.model;

import java.io.Serializable;

public class FmailyIcpMemberBean implements Serializable {

    private String AREACODE;
    /**
     * The family id is an int here, while IPcDeviceBean keeps FAMILYID as a String, so convert one
     * side when matching records.
     */
    private int FAMILYID;
    private String FAMILYNAME;
    /**
     * Unset int fields such as IPCPOWER and POWER read as 0, which can't be told apart from a real
     * 0.
     */
    private int IPCPOWER;
    /**
     * Stored as text, unlike the int USERID; when unset it is null, not an empty string.
     */
    private String IPCUSERID;
    private int ISPLAY;
    private String LANGUAGETYPE;
    private String MOBILE;
    private int POWER;
    private String REALNAME;
    private int RID;
    private String UNITID;
    /**
     * An int, unlike IPCUSERID; compare the two only after converting one to the other's form.
     */
    private int USERID;
    private String USERNAME;
    private String USERTYPE;

    public String getAREACODE() {
        return AREACODE;
    }

    public void setAREACODE(String AREACODE) {
        this.AREACODE = AREACODE;
    }

    public int getFAMILYID() {
        return FAMILYID;
    }

    public void setFAMILYID(int FAMILYID) {
        this.FAMILYID = FAMILYID;
    }

    public String getFAMILYNAME() {
        return FAMILYNAME;
    }

    public void setFAMILYNAME(String FAMILYNAME) {
        this.FAMILYNAME = FAMILYNAME;
    }

    public int getIPCPOWER() {
        return IPCPOWER;
    }

    public void setIPCPOWER(int IPCPOWER) {
        this.IPCPOWER = IPCPOWER;
    }

    public String getIPCUSERID() {
        return IPCUSERID;
    }

    public void setIPCUSERID(String IPCUSERID) {
        this.IPCUSERID = IPCUSERID;
    }

    public int getISPLAY() {
        return ISPLAY;
    }

    public void setISPLAY(int ISPLAY) {
        this.ISPLAY = ISPLAY;
    }

    public String getLANGUAGETYPE() {
        return LANGUAGETYPE;
    }

    public void setLANGUAGETYPE(String LANGUAGETYPE) {
        this.LANGUAGETYPE = LANGUAGETYPE;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public int getPOWER() {
        return POWER;
    }

    public void setPOWER(int POWER) {
        this.POWER = POWER;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
    }

    public int getRID() {
        return RID;
    }

    public void setRID(int RID) {
        this.RID = RID;
    }

    public String getUNITID() {
        return UNITID;
    }

    public void setUNITID(String UNITID) {
        this.UNITID = UNITID;
    }

    public int getUSERID() {
        return USERID;
    }

    public void setUSERID(int USERID) {
        this.USERID = USERID;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getUSERTYPE() {
        return USERTYPE;
    }

    public void setUSERTYPE(String USERTYPE) {
        this.USERTYPE = USERTYPE;
    }
}
