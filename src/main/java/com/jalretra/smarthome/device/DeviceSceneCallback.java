/*
 * Callback delivering a scene result for one device, paired with an error message object.
 */
package com.jalretra.smarthome.device;

import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.smarthome.model.Scene;
import com.jalretra.smarthome.model.SmartDevice;

public interface DeviceSceneCallback {

    void onDeviceSceneResult(SmartDevice device, Scene scene, BaseStringMsg errorMsg);

}
