/*
 * Carries one member's account data with plain getters and setters: user, role and family ids plus
 * a power level as ints, and name, real name, type, mobile and permission as strings. It is
 * Serializable, so an instance can go through Java object serialization whole.
 */
package com.jalretra.mksmarthome.model.member;

import java.io.Serializable;

public class MemberModel implements Serializable {
    /**
     * The int fields read 0 and the String fields read null until set. The getters therefore
     * cannot tell an unset id from a stored 0.
     */
    private int USERID;
    private String USERNAME;
    private String REALNAME;
    private String USERTYPE;
    private String MOBILE;
    private String PERMISSION;
    private int RID;
    private int POWER;
    private int FAMILYID;

    public int getFAMILYID() {
        return FAMILYID;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public String getPERMISSION() {
        return PERMISSION;
    }

    public int getPOWER() {
        return POWER;
    }

    public String getREALNAME() {
        return REALNAME;
    }

    public int getRID() {
        return RID;
    }

    public int getUSERID() {
        return USERID;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public String getUSERTYPE() {
        return USERTYPE;
    }

    public void setFAMILYID(int FAMILYID) {
        this.FAMILYID = FAMILYID;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public void setPERMISSION(String PERMISSION) {
        this.PERMISSION = PERMISSION;
    }

    public void setPOWER(int POWER) {
        this.POWER = POWER;
    }

    public void setREALNAME(String REALNAME) {
        this.REALNAME = REALNAME;
    }

    public void setRID(int RID) {
        this.RID = RID;
    }

    public void setUSERID(int USERID) {
        this.USERID = USERID;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public void setUSERTYPE(String USERTYPE) {
        this.USERTYPE = USERTYPE;
    }
}
