/*
 * Pairs a connection state from HealthConst.BloodConnectState with an optional payload of any type
 * T, so one object can carry both a state change and the data that came with it.
 */
package com.jalretra.mksmarthome.model.health;

import com.jalretra.mksmarthome.ui.health.HealthConst;

import java.io.Serializable;

/**
 * <p/>
 * Detail:血压仪连接状态
 */

public class BloodConnectStatusModel<T> implements Serializable {

    private T DATA;//数据
    private HealthConst.BloodConnectState STATE;//状态
    public BloodConnectStatusModel() {
    }
    public T getDATA() {
        return DATA;
    }
    public HealthConst.BloodConnectState getSTATE() {
        return STATE;
    }
    public void setDATA(T DATA) {
        this.DATA = DATA;
    }
    public void setSTATE(HealthConst.BloodConnectState STATE) {
        this.STATE = STATE;
    }
    /**
     * Leaves DATA null, for states that carry no payload.
     */
    public BloodConnectStatusModel(HealthConst.BloodConnectState stat) {
        this.STATE = stat;
    }
    public BloodConnectStatusModel(HealthConst.BloodConnectState stat, T data) {
        this.STATE = stat;
        this.DATA = data;
    }

}
