/*
 * Holds one device entry of name, tip text, type and icon, built either empty and filled by
 * setters or whole through the four-argument constructor, and usable with Java serialization.
 */
package com.jalretra.mksmarthome.model.health;

import java.io.Serializable;

/**
 * 健康设备信息
 */

public class HealthDeviceModel implements Serializable{

    //设备名称
    private String NAME;

    //设备提示
    private String TIP;

    //设备类型
    private int TYPE;

    //设备ICON
    private int ICON;

    /**
     * Leaves NAME and TIP null and TYPE and ICON 0 until the setters run.
     */
    public HealthDeviceModel() {
    }

    public int getICON() {
        return ICON;
    }

    public String getNAME() {
        return NAME;
    }

    public String getTIP() {
        return TIP;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setICON(int ICON) {
        this.ICON = ICON;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setTIP(String TIP) {
        this.TIP = TIP;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public HealthDeviceModel(String NAME, String TIP, int TYPE, int ICON) {
        this.NAME = NAME;
        this.TIP = TIP;
        this.TYPE = TYPE;
        this.ICON = ICON;
    }
}
