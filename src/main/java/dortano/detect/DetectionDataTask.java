/*
 * Holds a BleDeviceManager and SNDevice in the DeviceHandlerFactory base and builds a
 * DetectionHandler from them as the device's command handler; create is a static shortcut for the
 * constructor.
 */
package dortano.detect;

import androidx.annotation.NonNull;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

public class DetectionDataTask extends DeviceCommands.DeviceHandlerFactory {

      public DetectionDataTask(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static DetectionDataTask create(@NonNull BleDeviceManager manager,
                                           @NonNull SNDevice device) {
        return new DetectionDataTask(manager, device);
    }
    /**
     * 创建处理器
     */
    @Override
    public DeviceCommands<DeviceDetectionData> createHandler() {
        // Each call returns a new handler built from the base class's manager and device fields.
        return new DetectionHandler(manager, device);
    }
}
