/*
 * Builds RulerDevice handlers for the BLE device manager from the manager and device that the
 * DeviceHandlerFactory base keeps.
 */
package app.ruler;

import androidx.annotation.NonNull;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

public class RulerDeviceFactory extends DeviceCommands.DeviceHandlerFactory {
    public RulerDeviceFactory(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static RulerDeviceFactory create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new RulerDeviceFactory(manager, device);
    }

    @Override
    public DeviceCommands<DeviceDetectionData> createHandler() {
        return new RulerDevice(manager, device);
    }
}
