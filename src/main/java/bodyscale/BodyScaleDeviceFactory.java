package bodyscale;

import androidx.annotation.NonNull;

import com.dortano.multicriteriasdk.entity.SNDevice;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

/**
 * Handler factory for the protocol code DeviceFactory maps here.
 */
public class BodyScaleDeviceFactory extends DeviceCommands.DeviceHandlerFactory {
    public BodyScaleDeviceFactory(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static BodyScaleDeviceFactory create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new BodyScaleDeviceFactory(manager, device);
    }

    @Override
    public DeviceCommands<?> createHandler() {
        // This device's protocol is not in the sources, so there is no handler: ensureHandler
        // stores nothing and the device is not connected.
        return null;
    }
}
