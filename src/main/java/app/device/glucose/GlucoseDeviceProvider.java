/*
 * Factory for the glucose meter handler: create wraps the manager and SNDevice, and createHandler
 * returns a new GlucoseBleDevice for them.
 */
package app.device.glucose;

import androidx.annotation.NonNull;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

@SuppressWarnings("rawtypes")
public class GlucoseDeviceProvider extends DeviceCommands.DeviceHandlerFactory {

    public GlucoseDeviceProvider(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static GlucoseDeviceProvider create(
            @NonNull final BleDeviceManager manager, @NonNull SNDevice device
    ) {
        return new GlucoseDeviceProvider(manager, device);
    }

    /**
     * Each call builds a separate GlucoseBleDevice with its own history counter and receiver.
     */
    @Override
    public DeviceCommands<DeviceDetectionData> createHandler() {
        return new GlucoseBleDevice(manager, device);
    }

}
