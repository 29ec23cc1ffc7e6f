/*
 * Creates BloodPressureDevice handlers for a given manager and device, plugging the meter into the
 * DeviceCommands handler-factory mechanism.
 */
package device;

import androidx.annotation.NonNull;

import app.scan.BleDeviceManager;
import app.scan.DeviceCommands;

import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.SNDevice;

public class BloodPressureDeviceFactory
    extends DeviceCommands
               .DeviceHandlerFactory {

  public BloodPressureDeviceFactory(@NonNull BleDeviceManager manager, @NonNull SNDevice device) {
    super(manager, device);
  }

  public static BloodPressureDeviceFactory create(
      @NonNull BleDeviceManager manager,
      @NonNull SNDevice device
  ) {
    return new BloodPressureDeviceFactory(manager, device);
  }

  @Override
  public DeviceCommands<DeviceDetectionData> createHandler() {
    return new BloodPressureDevice(manager, device);
  }
}
