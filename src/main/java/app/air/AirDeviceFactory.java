package app.air;

import androidx.annotation.NonNull;

import com.dortano.multicriteriasdk.entity.SNDevice;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;
import glucose.GluDeviceDetection;

/**
 * Handler factory for the protocol code DeviceFactory maps here.
 */
public class AirDeviceFactory extends DeviceCommands.DeviceHandlerFactory {
    public AirDeviceFactory(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static AirDeviceFactory create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new AirDeviceFactory(manager, device);
    }

    @Override
    public DeviceCommands<?> createHandler() {
        // Same strip-meter family and frames as safe_aq_air_ble.
        return new GluDeviceDetection(manager, device);
    }
}
