package urion;

import androidx.annotation.NonNull;

import com.dortano.multicriteriasdk.entity.SNDevice;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;
import device.BloodPressureDevice;

/**
 * Handler factory for the protocol code DeviceFactory maps here.
 */
public class UrionBpgDeviceFactory extends DeviceCommands.DeviceHandlerFactory {
    public UrionBpgDeviceFactory(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static UrionBpgDeviceFactory create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new UrionBpgDeviceFactory(manager, device);
    }

    @Override
    public DeviceCommands<?> createHandler() {
        // Urion monitors send the FD FD FC frames that device.BloodPressureDevice parses.
        return new BloodPressureDevice(manager, device);
    }
}
