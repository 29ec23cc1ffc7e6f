/*
 * Callback reporting the outcome of an operation on one device, with the operation type and the
 * response data.
 */
package com.jalretra.smarthome.device;

import com.jalretra.smarthome.SmartHomeOptType;
import com.jalretra.smarthome.SmarthomeResponseData;
import com.jalretra.smarthome.model.SmartDevice;

public interface DeviceOptCallback {
    void onDeviceOptResult(SmartDevice device, SmartHomeOptType smartHomeOptType, SmarthomeResponseData responseData);
}
