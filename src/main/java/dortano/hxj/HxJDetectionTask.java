/*
 * Holds a BleDeviceManager and SNDevice in the DeviceHandlerFactory base and builds an
 * HxJDataParser from them as the device's command handler; create only wraps the constructor.
 */
package dortano.hxj;

import androidx.annotation.NonNull;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

public class HxJDetectionTask extends DeviceCommands.DeviceHandlerFactory {

      public HxJDetectionTask(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static HxJDetectionTask create(@NonNull BleDeviceManager manager,
                                          @NonNull SNDevice device) {
        return new HxJDetectionTask(manager, device);
    }
    /**
     * 创建处理器
     */
    @Override
    public DeviceCommands<DeviceDetectionData> createHandler() {
        // Each call returns a new parser, so buffered text and snData are not shared between
        // handlers.
        return new HxJDataParser(manager, device);
    }
}
