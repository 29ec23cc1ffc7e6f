/*
 * Builds BloodOxygenDriver handlers for one device manager and one device. create is a static
 * shorthand for the constructor. createHandler returns a fresh driver on each call, built from the
 * manager and device that the superclass stores.
 */
package device.driver;

import androidx.annotation.NonNull;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

/**
 * 血氧模组
 */
public class BloodOxygenDriverFactory extends DeviceCommands.DeviceHandlerFactory {

    public BloodOxygenDriverFactory(@NonNull BleDeviceManager deviceManager, @NonNull SNDevice device) {
        super(deviceManager, device);
    }

    public static BloodOxygenDriverFactory create(@NonNull BleDeviceManager deviceManager, @NonNull SNDevice device) {
        return new BloodOxygenDriverFactory(deviceManager, device);
    }

    @Override
    public DeviceCommands<DeviceDetectionData> createHandler() {
        return new BloodOxygenDriver(manager, device);
    }
}
