/*
 * Serializable data holder for one body-fat tip entry, with five String fields and one int field
 * and no logic beyond getters and setters. The accessor names keep the upper-case field names as
 * they are.
 */
package com.jalretra.sdk.health.fat.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Changing
 * fields or methods therefore stops previously serialized instances from deserializing.
 */
public class BodyFatTipModel implements Serializable{
    private String DIFFERENCEVALUE;
    /**
     * The only primitive field; it reads 0 until set, while the String fields read null.
     */
    private int LEVLE;
    private String MSG;
    private String NAME;
    private String STANDERVALUE;
    private String TYPE;

    public String getDIFFERENCEVALUE() {
        return DIFFERENCEVALUE;
    }

    public int getLEVLE() {
        return LEVLE;
    }

    public String getMSG() {
        return MSG;
    }

    public String getNAME() {
        return NAME;
    }

    public String getSTANDERVALUE() {
        return STANDERVALUE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setDIFFERENCEVALUE(String DIFFERENCEVALUE) {
        this.DIFFERENCEVALUE = DIFFERENCEVALUE;
    }

    public void setLEVLE(int LEVLE) {
        this.LEVLE = LEVLE;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setSTANDERVALUE(String STANDERVALUE) {
        this.STANDERVALUE = STANDERVALUE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }
}
