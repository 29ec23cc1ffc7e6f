/*
 * Builds the protocol handler for a device by picking a class from the device's data protocol
 * code.
 */
package device.hba1c;

import androidx.annotation.NonNull;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

public class ProtocolSelector extends DeviceCommands.DeviceHandlerFactory {
    public ProtocolSelector(@NonNull BleDeviceManager context, @NonNull SNDevice device) {
        super(context, device);
    }

    public static ProtocolSelector create(@NonNull BleDeviceManager context, @NonNull SNDevice device) {
        return new ProtocolSelector(context, device);
    }

    @Override
    public DeviceCommands<DeviceDetectionData> createHandler() {
        // Only the exact code "pch_50_ble" gives PchDeviceProtocol; every other code gives
        // StandardDeviceProtocol.
        if(device.getDataProtocolCode().equals("pch_50_ble")) return new PchDeviceProtocol(manager, device);
        else return new StandardDeviceProtocol(manager, device);
    }




}
