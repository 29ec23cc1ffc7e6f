/*
 * Holds one device entry bound to an ad record. It is a serializable bean whose getters and
 * setters read and write single fields directly, with no checks and no derived values. AdInfoModel
 * keeps a list of these entries.
 */
package com.jalretra.mksmarthome.model.ad;

import com.jalretra.smarthome.device.DeviceType;

import java.io.Serializable;

public class AdInfoBindDeviceModel implements Serializable {
    private String deviceId;

    private String deviceName;
    /**
     * Unlike the other strings, this one starts non-null, so getIbdId on a fresh instance returns
     * an empty string; setIbdId can still store null.
     */
    private String ibdId="";
    /**
     * The enum value and the type id string below are set separately, and nothing here keeps them
     * consistent.
     */
    private DeviceType smartDeviceType;
    private String smartDeviceTypeId;
    /**
     * Defaults to false, and only setSelect changes it.
     */
    private boolean select;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getIbdId() {
        return ibdId;
    }

    public DeviceType getSmartDeviceType() {
        return smartDeviceType;
    }

    public String getSmartDeviceTypeId() {
        return smartDeviceTypeId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setIbdId(String ibdId) {
        this.ibdId = ibdId;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSmartDeviceType(DeviceType smartDeviceType) {
        this.smartDeviceType = smartDeviceType;
    }

    public void setSmartDeviceTypeId(String smartDeviceTypeId) {
        this.smartDeviceTypeId = smartDeviceTypeId;
    }
}
