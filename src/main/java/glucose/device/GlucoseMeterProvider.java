/*
 * Builds a GlucoseMeterDevice for the given manager and SNDevice: create is a static shortcut for
 * the constructor, and createHandler returns a new connector on each call from the manager and
 * device held by the superclass.
 */
package glucose.device;

import androidx.annotation.NonNull;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

public class GlucoseMeterProvider extends DeviceCommands.DeviceHandlerFactory {

    public GlucoseMeterProvider(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static GlucoseMeterProvider create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new GlucoseMeterProvider(manager, device);
    }

    @Override
    public DeviceCommands<DeviceDetectionData> createHandler() {
        return new GlucoseMeterDevice(manager, device);
    }
}
