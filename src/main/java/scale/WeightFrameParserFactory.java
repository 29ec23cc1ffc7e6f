package scale;

import androidx.annotation.NonNull;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

/**
 * Passes the manager and device to the base factory and returns a new WeightFrameParser on each
 * createHandler call; create is a static shorthand for the constructor.
 */
public class WeightFrameParserFactory extends DeviceCommands.DeviceHandlerFactory {

    public WeightFrameParserFactory(BleDeviceManager manager, @NonNull SNDevice device ) {
        super(manager, device);
    }

    public static WeightFrameParserFactory create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new WeightFrameParserFactory(manager, device);
    }

    @Override
    public DeviceCommands<DeviceDetectionData> createHandler() {
        return new WeightFrameParser(manager, device);
    }
}
