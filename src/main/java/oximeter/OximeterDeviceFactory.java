/*
 * Supplies oximeter handlers: create wraps the manager and device. Each createHandler call builds
 * a new OximeterDevice, so sensorOff starts false for every handler.
 */
package oximeter;

import androidx.annotation.NonNull;

import com.dortano.multicriteriasdk.entity.SNDevice;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands.DeviceHandlerFactory;
import app.scan.DeviceCommands;

public class OximeterDeviceFactory extends DeviceHandlerFactory {
    public OximeterDeviceFactory(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static OximeterDeviceFactory create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new OximeterDeviceFactory(manager, device);
    }

    @Override
    public DeviceCommands<?> createHandler() {
        return new OximeterDevice(manager, device);
    }
}
