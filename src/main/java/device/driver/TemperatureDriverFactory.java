/*
 * Builds TemperatureDriver handlers for one device manager and one device. create wraps the
 * constructor. createHandler returns a new driver on every call, built from the manager and device
 * held by the superclass.
 */
package device.driver;

import androidx.annotation.NonNull;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

/**
 * 体温
 */
public class TemperatureDriverFactory extends DeviceCommands.DeviceHandlerFactory {

    public TemperatureDriverFactory(@NonNull BleDeviceManager deviceManager, @NonNull SNDevice device) {
        super(deviceManager, device);
    }

    public static TemperatureDriverFactory create(@NonNull BleDeviceManager deviceManager, @NonNull SNDevice device) {
        return new TemperatureDriverFactory(deviceManager, device);
    }

    @Override
    public DeviceCommands<DeviceDetectionData> createHandler() {
        return new TemperatureDriver(manager, device);
    }
}
