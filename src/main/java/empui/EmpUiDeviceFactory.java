package empui;

import androidx.annotation.NonNull;

import com.dortano.multicriteriasdk.entity.SNDevice;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

/**
 * Handler factory for the protocol code DeviceFactory maps here.
 */
public class EmpUiDeviceFactory extends DeviceCommands.DeviceHandlerFactory {
    public EmpUiDeviceFactory(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static EmpUiDeviceFactory create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new EmpUiDeviceFactory(manager, device);
    }

    @Override
    public DeviceCommands<?> createHandler() {
        // This device's protocol is not in the sources, so there is no handler: ensureHandler
        // stores nothing and the device is not connected.
        return null;
    }
}
