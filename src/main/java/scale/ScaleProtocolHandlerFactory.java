/*
 * Passes the manager and device to the base factory and builds a new ScaleProtocolHandler for them
 * on each createHandler call, with nothing cached; create is a static shorthand for the
 * constructor.
 */
package scale;

import androidx.annotation.NonNull;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

public class ScaleProtocolHandlerFactory extends DeviceCommands.DeviceHandlerFactory {

    public ScaleProtocolHandlerFactory(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static ScaleProtocolHandlerFactory create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new ScaleProtocolHandlerFactory(manager, device);
    }

    @Override
    public DeviceCommands<DeviceDetectionData> createHandler() {
        return new ScaleProtocolHandler(manager, device);
    }
}
