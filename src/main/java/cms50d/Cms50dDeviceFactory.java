package cms50d;

import androidx.annotation.NonNull;

import com.dortano.multicriteriasdk.entity.SNDevice;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

/**
 * Handler factory for the protocol code DeviceFactory maps here.
 */
public class Cms50dDeviceFactory extends DeviceCommands.DeviceHandlerFactory {
    public Cms50dDeviceFactory(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static Cms50dDeviceFactory create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new Cms50dDeviceFactory(manager, device);
    }

    @Override
    public DeviceCommands<?> createHandler() {
        // This device's protocol is not in the sources, so there is no handler: ensureHandler
        // stores nothing and the device is not connected.
        return null;
    }
}
