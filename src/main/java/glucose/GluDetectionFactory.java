/*
 * Factory that keeps a BleDeviceManager and an SNDevice from construction and builds a new
 * GluDeviceDetection for them on each createHandler call, typed as a DeviceCommands producing
 * DeviceDetectionData. The static create method is a shorthand for the constructor.
 */
package glucose;

import androidx.annotation.NonNull;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

/**
 * 血糖仪检测类的工厂类
 */
public class GluDetectionFactory extends DeviceCommands.DeviceHandlerFactory {

    public GluDetectionFactory(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static GluDetectionFactory create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new GluDetectionFactory(manager, device);
    }

    /**
     * Each call builds a fresh handler, so no handler or its receiver is shared between calls.
     */
    @Override
    public DeviceCommands<DeviceDetectionData> createHandler() {
        return new GluDeviceDetection(manager, device);
    }
}
