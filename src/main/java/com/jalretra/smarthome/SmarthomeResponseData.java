/*
 * Holds one response from a smart-home device: a string payload, the device id and name, and a
 * BaseStringMsg status. The no-argument constructor creates an empty BaseStringMsg so getMsg
 * starts non-null, while the other constructors store whatever msg is passed, null included.
 * deviceId and deviceName are filled only through their setters.
 */
package com.jalretra.smarthome;

import com.jalretra.common.model.BaseStringMsg;

public class SmarthomeResponseData {

    private String payload;//数据
    private String deviceId;//设备ID
    private String deviceName;//设备Name
    private BaseStringMsg msg;

    public SmarthomeResponseData() {
         msg = new BaseStringMsg();
    }

    public SmarthomeResponseData(BaseStringMsg msg) {
        this.msg = msg;
    }

    public SmarthomeResponseData(BaseStringMsg msg, String payload) {
        this.msg = msg;
        this.payload = payload;
    }

    public String getPayload() {
        return payload;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public BaseStringMsg getMsg() {
        return msg;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setMsg(BaseStringMsg msg) {
        this.msg = msg;
    }
}
