/*
 * Callback receiving a list of smart devices together with an error message object.
 */
package com.jalretra.smarthome.device;

import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.List;

public interface DeviceListCallback {

    void onDeviceListResult(List<SmartDevice> deviceList, BaseStringMsg errorMsg);

}
