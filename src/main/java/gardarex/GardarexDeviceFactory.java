package gardarex;

import androidx.annotation.NonNull;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;
import app.scan.DeviceCommands.DeviceHandlerFactory;

/**
 * Builds gardarex handlers. Every createHandler call makes a new GardarexDevice, so its record
 * counter starts again at zero.
 */
public class GardarexDeviceFactory extends DeviceHandlerFactory {
    public GardarexDeviceFactory(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static GardarexDeviceFactory create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new GardarexDeviceFactory(manager, device);
    }

    @Override
    public DeviceCommands<DeviceDetectionData> createHandler() {
        return new GardarexDevice(manager,device);
    }
}
