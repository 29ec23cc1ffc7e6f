/*
 * Holds one person's record as a flat set of Serializable fields: identity (name, sex, birthday,
 * age, mobile, picture), body measures kept as text, a floor and room by id and name, plus SN,
 * PID, a long TIME and an int USERID. Every accessor is a plain get or set on the field of the
 * same uppercase name, with no checks or conversion, so a value is stored and returned as given,
 * null included.
 */
package com.jalretra.mksmarthome.model.health;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID, Java computes one from the class shape, so adding, removing
 * or retyping a field stops earlier serialized copies from being read back.
 */
public class DetectModel implements Serializable {
    /**
     * AGE is an int kept apart from the BIRTHDAY text; nothing here derives one from the other or
     * keeps them in step.
     */
    private int AGE;
    private String BIRTHDAY;
    private String FLOORID;
    private String FLOORNAME;
    /**
     * HEIGHT and WEIGHT are Strings, so no unit or number format is enforced here.
     */
    private String HEIGHT;
    private String MOBILE;
    private String NAME;
    private String PICTURE;
    private String PID;
    private String POSITION;
    private String ROOMID;
    private String ROOMNAME;
    private String SEX;
    private String SN;
    /**
     * TIME and USERID are primitives that read as 0 until set, so 0 cannot be told apart from a
     * missing value.
     */
    private long TIME;
    private int USERID;
    private String WEIGHT;

    public int getAGE() {
        return AGE;
    }

    public void setAGE(int AGE) {
        this.AGE = AGE;
    }

    public String getBIRTHDAY() {
        return BIRTHDAY;
    }

    public void setBIRTHDAY(String BIRTHDAY) {
        this.BIRTHDAY = BIRTHDAY;
    }

    public String getFLOORID() {
        return FLOORID;
    }

    public void setFLOORID(String FLOORID) {
        this.FLOORID = FLOORID;
    }

    public String getFLOORNAME() {
        return FLOORNAME;
    }

    public void setFLOORNAME(String FLOORNAME) {
        this.FLOORNAME = FLOORNAME;
    }

    public String getHEIGHT() {
        return HEIGHT;
    }

    public void setHEIGHT(String HEIGHT) {
        this.HEIGHT = HEIGHT;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPICTURE() {
        return PICTURE;
    }

    public void setPICTURE(String PICTURE) {
        this.PICTURE = PICTURE;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public String getPOSITION() {
        return POSITION;
    }

    public void setPOSITION(String POSITION) {
        this.POSITION = POSITION;
    }

    public String getROOMID() {
        return ROOMID;
    }

    public void setROOMID(String ROOMID) {
        this.ROOMID = ROOMID;
    }

    public String getROOMNAME() {
        return ROOMNAME;
    }

    public void setROOMNAME(String ROOMNAME) {
        this.ROOMNAME = ROOMNAME;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public long getTIME() {
        return TIME;
    }

    public void setTIME(long TIME) {
        this.TIME = TIME;
    }

    public int getUSERID() {
        return USERID;
    }

    public void setUSERID(int USERID) {
        this.USERID = USERID;
    }

    public String getWEIGHT() {
        return WEIGHT;
    }

    public void setWEIGHT(String WEIGHT) {
        this.WEIGHT = WEIGHT;
    }
}
