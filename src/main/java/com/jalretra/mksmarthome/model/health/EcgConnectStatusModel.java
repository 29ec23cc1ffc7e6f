/*
 * Carries one ECG connection status update: a HealthConst.EcgConnectStat STATE plus an optional
 * message, result text, int DATA, and paths to a data file and a PDF. The constructors set only
 * STATE, or STATE and MSG. Every other field is filled by its setter. The no-argument form leaves
 * STATE null and DATA 0.
 */
package com.jalretra.mksmarthome.model.health;

import com.jalretra.mksmarthome.ui.health.HealthConst;

import java.io.Serializable;

public class EcgConnectStatusModel implements Serializable {

    private int DATA;
    private String DATAFILEPATH;
    private String MSG;
    private String PDFPATH;
    private String RESULT;
    private HealthConst.EcgConnectStat STATE;

    public EcgConnectStatusModel() {
    }

    public int getDATA() {
        return DATA;
    }

    public String getDATAFILEPATH() {
        return DATAFILEPATH;
    }

    public String getMSG() {
        return MSG;
    }

    public String getPDFPATH() {
        return PDFPATH;
    }

    public String getRESULT() {
        return RESULT;
    }

    public HealthConst.EcgConnectStat getSTATE() {
        return STATE;
    }

    public void setDATA(int DATA) {
        this.DATA = DATA;
    }

    public void setDATAFILEPATH(String DATAFILEPATH) {
        this.DATAFILEPATH = DATAFILEPATH;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public void setPDFPATH(String PDFPATH) {
        this.PDFPATH = PDFPATH;
    }

    public void setRESULT(String RESULT) {
        this.RESULT = RESULT;
    }

    public void setSTATE(HealthConst.EcgConnectStat STATE) {
        this.STATE = STATE;
    }

    public EcgConnectStatusModel(HealthConst.EcgConnectStat STATE) {
        this.STATE = STATE;
    }

    /**
     * Sets only STATE and MSG; the two paths, RESULT and DATA keep their defaults of null and 0.
     */
    public EcgConnectStatusModel(HealthConst.EcgConnectStat STATE, String MSG) {
        this.STATE = STATE;
        this.MSG = MSG;
    }

}
