package truemetrix;

import androidx.annotation.NonNull;

import com.dortano.multicriteriasdk.entity.SNDevice;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;
import glucose.GluDeviceDetection;

/**
 * Handler factory for the protocol code DeviceFactory maps here.
 */
public class TrueMetrixDeviceFactory extends DeviceCommands.DeviceHandlerFactory {
    public TrueMetrixDeviceFactory(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static TrueMetrixDeviceFactory create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new TrueMetrixDeviceFactory(manager, device);
    }

    @Override
    public DeviceCommands<?> createHandler() {
        // Same strip-meter family and frames as safe_aq_air_ble.
        return new GluDeviceDetection(manager, device);
    }
}
