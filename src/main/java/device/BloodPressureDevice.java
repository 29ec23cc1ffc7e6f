/*
 * Drives a BLE blood pressure meter. Once the connection is ready, it writes a start command, then
 * writes it again five seconds later on a single-thread scheduler. Hex payloads passed to the
 * two-argument writeCharacteristic are deduplicated against the previous one. Those with the
 * expected header and trailer are decoded into high, low and P values. The reading is wrapped as
 * realtime-status detection data, serialized to JSON, and handed to SnDeviceReceiver with the
 * device and the formatted raw bytes.
 */
package device;

import androidx.annotation.NonNull;

import app.ble.BleDeviceConnector;
import app.ble.WriteListener;
import app.scan.BleDeviceManager;

import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.enumtype.ProjectType;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import com.jalretra.sdk.health.dortano.JsonUtils;
import app.codec.ByteUtils;

import io.reactivex.functions.Consumer;

public class BloodPressureDevice extends BleDeviceConnector {

  public SNDevice device;
  /**
   * Hex of the last payload seen; an identical payload right after it is ignored, so a frame
   * delivered twice is decoded once.
   */
  public String lastPayload = "";

  public BloodPressureDevice(BleDeviceManager manager, @NonNull SNDevice device) {
    super(manager);
    this.device = device;
  }

  @Override
  public void onConnectedReady() {
    sendStartCommand();
    // send the start command once more after five seconds
    Observable
        .timer(5, TimeUnit.SECONDS)
        .observeOn(Schedulers.single())
        .subscribe(new Consumer<Long>() {
          @Override
          public void accept(Long aLong) {
            resendStartCommand(BloodPressureDevice.this);
          }
        });
  }

  public static void resendStartCommand(BloodPressureDevice bloodPressureDevice) {
    bloodPressureDevice.sendStartCommand();
  }

  @Override
  public DeviceDetectionData writeCharacteristic(UUID characteristic, byte[] value) {
    String payload = ByteUtils.toHexString(value);
    if (payload.equals(lastPayload)) {
      return null;
    }
    lastPayload = payload;
    // A frame must start with fdfdfc and end with 0d0a. Other payloads are still recorded in
    // lastPayload but produce no data, and the method returns null on every path.
    if (payload.startsWith("fdfdfc") && payload.endsWith("0d0a")) {
      BaseDetectionData baseData = new BaseDetectionData();
      baseData.setCode(DataStatus.REALTIMESTATUS.getCode());
      baseData.setMsg(DataStatus.REALTIMESTATUS.getDesc());

      DeviceDetectionData data = new DeviceDetectionData();
      IndicatorResultsInfo result = new IndicatorResultsInfo();
      // Stripping the markers leaves the measurement bytes. For example, fdfdfc784c480d0a becomes
      // 784c48, which gives high 120, low 76 and P 72. The replace call removes every occurrence
      // of a marker, including any inside the data.
      byte[] array = ByteUtils.hexToBytes(
          payload.replace("fdfdfc", "").replace("0d0a", "")
      );
      // Masking with 0xff reads each byte as unsigned, so 0xb4 gives 180 and not -76. Fewer than
      // three bytes after stripping throws ArrayIndexOutOfBoundsException.
      result.setBloodMeasureHigh(createResult(String.valueOf(array[0] & 0xff), "mmHg"));
      result.setBloodMeasureLow(createResult(String.valueOf(array[1] & 0xff), "mmHg"));
      result.setP(createResult("" + (array[2] & 0xff), null));
      data.setTestTime(TimerHelper.n());
      data.setResult(result);
      data.setType(ProjectType.BLOODPRE.getName());
      baseData.setData(
          JsonUtils.toJson(data)
      );
      SnDeviceReceiver.d(
          context.getContext(),
          device,
          ByteUtils.formatBytes(value), baseData
      );
    }
    return null;
  }

  @Override
  public void executeCommand(Object command) {
    // nothing to do
  }

  public final void sendStartCommand() {
    UUID id = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    byte start = (byte) 0xfd;
    byte command = (byte) 0x05;
    byte end1 = (byte) 0x0d;
    byte end2 = (byte) 0x0a;
    // The frame is fd fd fa 05 0d 0a plus a final checksum byte. That slot holds zero while
    // ByteUtils.checksum(commandValue, 0, 7) runs, and the result is then written into it.
    byte[] commandValue = {start, start, (byte) 0xfa, command, end1, end2, 0};
    commandValue[6] = ByteUtils.checksum(commandValue, 0, 7);
    writeCharacteristic(
        id,
        commandValue,
        20,
        new WriteListener("ok")
    );
  }

  @Override
  public UUID[] getServiceUuids() {
    return new UUID[] {
        UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
    };
  }

  @Override
  public UUID[] getCharacteristicUuids() {
    // No write characteristics are listed; only the service and notify UUIDs are declared.
    return null;
  }

  @Override
  public UUID[] getNotifyUuids() {
    return new UUID[] {
        UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb")
    };
  }
}
