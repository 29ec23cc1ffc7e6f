/*
 * Builds the command handler for one scanned device: the factory keeps the manager and device
 * passed in, and createHandler wraps them in a new DortanoGlucoseDevice.
 */
package app.dortano;

import androidx.annotation.NonNull;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

/**
 * 只支持血糖
 */
public class DortanoDeviceFactory extends DeviceCommands.DeviceHandlerFactory {

    public DortanoDeviceFactory(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static DortanoDeviceFactory create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new DortanoDeviceFactory(manager, device);
    }

    @Override
    public DeviceCommands<DeviceDetectionData> createHandler() {
        // Each call returns a fresh handler; nothing is cached, so callers must keep the instance
        // they use.
        return new DortanoGlucoseDevice(manager, device);
    }
}
