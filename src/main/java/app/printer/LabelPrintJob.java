/*
 * Factory bound to one BleDeviceManager and one SNDevice, both handed to the superclass. create is
 * a static shortcut for the constructor, and createHandler builds a new LabelPrinter for that same
 * pair on every call.
 */
package app.printer;

import androidx.annotation.NonNull;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

public class LabelPrintJob extends DeviceCommands.DeviceHandlerFactory {
    public LabelPrintJob(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager, device);
    }

    public static LabelPrintJob create(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
        return new LabelPrintJob(manager, device);
    }

    @Override
    public DeviceCommands<DeviceDetectionData> createHandler() {
        return new LabelPrinter(manager, device);
    }

}
