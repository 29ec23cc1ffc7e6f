/*
 * Bundles a YunConst.YunZhiXunConnectState with an int CODE and a String MSG. The three-argument
 * constructor sets all three. The empty constructor leaves STATE and MSG null and CODE at 0.
 */
package com.jalretra.mksmarthome.model;

import com.jalretra.mksmarthome.ui.me.smartcall.YunConst;

import java.io.Serializable;

public class YunZhiXunConnectStateModel implements Serializable {
    private YunConst.YunZhiXunConnectState STATE;

    public int getCODE() {
        return CODE;
    }

    public String getMSG() {
        return MSG;
    }

    public YunConst.YunZhiXunConnectState getSTATE() {
        return STATE;
    }

    public void setCODE(int CODE) {
        this.CODE = CODE;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public void setSTATE(YunConst.YunZhiXunConnectState STATE) {
        this.STATE = STATE;
    }

    /**
     * Declared after the accessors that read them, which Java permits.
     */
    private int CODE;
    private String MSG;

    public YunZhiXunConnectStateModel(YunConst.YunZhiXunConnectState STATE, int CODE, String MSG) {
        this.STATE = STATE;
        this.CODE = CODE;
        this.MSG = MSG;
    }

    public YunZhiXunConnectStateModel() {
    }
}
