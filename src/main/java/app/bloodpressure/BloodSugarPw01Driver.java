/*
 * Factory that ties the Pw01 device entry to the blood-pressure handler: create is a static
 * shortcut for the constructor, and createHandler builds a new BloodPressureDevice from the
 * inherited manager and device fields on each call.
 */
package app.bloodpressure;

import androidx.annotation.NonNull;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

public class BloodSugarPw01Driver extends DeviceCommands.DeviceHandlerFactory{
    public BloodSugarPw01Driver(@NonNull BleDeviceManager bleDeviceManager, @NonNull SNDevice device) {
        super(bleDeviceManager,device);
    }
    public static BloodSugarPw01Driver create(@NonNull BleDeviceManager bleDeviceManager, @NonNull SNDevice device ){
        return new BloodSugarPw01Driver(bleDeviceManager,device);
    }

    @Override
    public DeviceCommands<DeviceDetectionData> createHandler() {
        return new BloodPressureDevice(manager,device);
    }
}
