/*
 * Carries one update: a BloodSugarConnectState, plus an int TIME, a float RESULT, a message and a
 * BloogSugarTestPaperType when they apply. The two constructors set only STATE, or STATE with MSG,
 * so the rest stays at defaults until set.
 */
package com.jalretra.mksmarthome.model.health;

import com.jalretra.mksmarthome.ui.health.HealthConst;
import com.jalretra.sdk.health.bloodsugar.BloogSugarConstans;

import java.io.Serializable;

/**
 * <p/>
 * Detail:血糖仪连接状态
 */

public class BloodSugarConnectStatusModel implements Serializable {

    private int TIME;//时间
    /**
     * A float, so it reads 0.0 when never set and holds less precision than the double values used
     * by the history models.
     */
    private float RESULT;//结果数据
    private String MSG;//异常错误消息
    private HealthConst.BloodSugarConnectState STATE;//状态
    private BloogSugarConstans.BloogSugarTestPaperType PAPERTYPE;//试纸型号


    public BloodSugarConnectStatusModel() {
    }


    public String getMSG() {
        return MSG;
    }

    public BloogSugarConstans.BloogSugarTestPaperType getPAPERTYPE() {
        return PAPERTYPE;
    }

    public float getRESULT() {
        return RESULT;
    }

    public HealthConst.BloodSugarConnectState getSTATE() {
        return STATE;
    }

    public int getTIME() {
        return TIME;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public void setPAPERTYPE(BloogSugarConstans.BloogSugarTestPaperType PAPERTYPE) {
        this.PAPERTYPE = PAPERTYPE;
    }

    public void setRESULT(float RESULT) {
        this.RESULT = RESULT;
    }

    public void setSTATE(HealthConst.BloodSugarConnectState STATE) {
        this.STATE = STATE;
    }

    public void setTIME(int TIME) {
        this.TIME = TIME;
    }

    public BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState stat) {
        this.STATE = stat;
    }

    /**
     * Used for a state that comes with a message; TIME, RESULT and PAPERTYPE remain 0, 0.0 and
     * null.
     */
    public BloodSugarConnectStatusModel(HealthConst.BloodSugarConnectState stat, String msg) {
        this.STATE = stat;
        this.MSG = msg;
    }

}
