/*
 * Callback reporting a pairing result as a parent device, a child device and an error message.
 */
package com.jalretra.smarthome.device;

import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.smarthome.model.SmartDevice;

public interface DevicePairCallback {
    void onDevicePaired(SmartDevice parent, SmartDevice child, BaseStringMsg errorMsg);
}
