/*
 * Holds a skin meter connection state plus an optional payload of any type; the no-argument and
 * one-argument constructors leave the payload, and the state too for the former, null until a
 * setter runs.
 */
package com.jalretra.mksmarthome.model.health;

import com.jalretra.mksmarthome.ui.health.HealthConst;

import java.io.Serializable;

/**
 * 皮肤仪连接状态model
 */
public class SkinMeterConnectStatusModel<T> implements Serializable {
    private HealthConst.SkinMeterConnectState STATE;
    /**
     * Written out with the object, so if T is not serializable, Java serialization throws
     * NotSerializableException.
     */
    private T DATA;

    public SkinMeterConnectStatusModel(){
    }
    public SkinMeterConnectStatusModel(HealthConst.SkinMeterConnectState STATE){
        this.STATE = STATE;
    }

    public SkinMeterConnectStatusModel(HealthConst.SkinMeterConnectState STATE,T DATA){
        this.STATE = STATE;
        this.DATA = DATA;
    }

    public T getDATA() {
        return DATA;
    }

    public HealthConst.SkinMeterConnectState getSTATE() {
        return STATE;
    }

    public void setDATA(T DATA) {
        this.DATA = DATA;
    }

    public void setSTATE(HealthConst.SkinMeterConnectState STATE) {
        this.STATE = STATE;
    }

}
