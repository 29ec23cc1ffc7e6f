/*
 * Chooses the data handler for an Exergen thermometer from the label held by the
 * DeviceHandlerFactory base. AET_exergen_ble gets the ASCII-frame parser and AET_exergen_ble_new
 * gets the binary-frame parser. Callers build the factory through create or the constructor, then
 * call createHandler.
 */
package ble.device;

import androidx.annotation.NonNull;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

public class ExergenDeviceFactory extends DeviceCommands.DeviceHandlerFactory {


    public ExergenDeviceFactory(@NonNull BleDeviceManager manager, @NonNull SNDevice device, @NonNull String bundleName) {
        super(manager, device, bundleName);
    }

    public static ExergenDeviceFactory create(@NonNull BleDeviceManager manager, @NonNull SNDevice device, @NonNull String bundleName) {
        return new ExergenDeviceFactory(manager, device, bundleName);
    }

    @Override
    public DeviceCommands<DeviceDetectionData> createHandler() {
        if (label.equals("AET_exergen_ble")) {
            return new ExergenBleDataHandler(manager, device);
        }
        if (label.equals("AET_exergen_ble_new")){
            return new ExergenNewBleDataHandler(manager, device);
        }
        // Any other label yields no handler, so callers must handle null.
        return null;
    }
}
