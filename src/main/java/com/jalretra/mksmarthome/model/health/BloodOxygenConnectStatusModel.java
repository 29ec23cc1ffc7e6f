/*
 * Carries one update: an EcgConnectStat state plus whichever of the int data, file paths, result
 * text, message and BloodOxygenModel apply to it. Each constructor fills only STATE, and MSG in
 * one of them, so every other field stays at its default until a setter fills it.
 */
package com.jalretra.mksmarthome.model.health;

import com.jalretra.mksmarthome.ui.health.HealthConst;
import com.jalretra.sdk.health.bloodoxygen.BloodOxygenModel;

import java.io.Serializable;

/**
 * <p/>
 * Detail:血氧连接状态
 */

public class BloodOxygenConnectStatusModel implements Serializable {

    /**
     * An int, so it reads 0 rather than null when never set.
     */
    private int DATA;//结果数据
    private String DATAFILEPATH;//数据文件地址
    private String PDFPATH;//PDF地址
    private String RESULT;//结果数据
    private String MSG;//异常错误消息
    /**
     * Java serialization of this object succeeds only if the BloodOxygenModel held here is
     * serializable too, or is null.
     */
    private BloodOxygenModel result;//结果数据模型
    private HealthConst.EcgConnectStat STATE;//状态

    public BloodOxygenConnectStatusModel() {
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

    /**
     * getResult and getRESULT are distinct accessors for two separate fields that differ only in
     * case and type.
     */
    public BloodOxygenModel getResult() {
        return result;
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

    public void setResult(BloodOxygenModel result) {
        this.result = result;
    }

    public void setSTATE(HealthConst.EcgConnectStat STATE) {
        this.STATE = STATE;
    }

    public BloodOxygenConnectStatusModel(HealthConst.EcgConnectStat stat) {
        this.STATE = stat;
    }

    public BloodOxygenConnectStatusModel(HealthConst.EcgConnectStat stat, String msg) {
        this.STATE = stat;
        this.MSG = msg;
    }

}
