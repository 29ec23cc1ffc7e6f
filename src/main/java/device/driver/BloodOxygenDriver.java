/*
 * Decodes blood-oxygen module notification frames into pulse rate, SpO2 and temperature readings,
 * and forwards them through the SDK's device receiver. writeCharacteristic takes a raw frame and
 * decodes it only if it starts with FFFE and holds 0x23 and 0x95 at bytes 4 and 5. It returns null
 * in every case.
 */
package device.driver;

import androidx.annotation.NonNull;

import app.ble.BleDeviceConnector;
import app.scan.BleDeviceManager;
import com.jalretra.sdk.health.dortano.JsonUtils;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.enumtype.ProjectType;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;

import java.util.UUID;

import app.codec.ByteUtils;

/**
 * 血氧模组
 */
public class BloodOxygenDriver extends BleDeviceConnector {

    public static final String TAG = BloodOxygenDriver.class.getSimpleName();
    public SNDevice device;

    public BloodOxygenDriver(BleDeviceManager context, @NonNull SNDevice device) {
        super(context);
        this.device = device;
    }

    @Override
    public UUID[] getCharacteristicUuids() {

        return null;
    }

    @Override
    public DeviceDetectionData writeCharacteristic(UUID uuid, byte[] bytes) {
        String data = ByteUtils.bytesToHex(bytes);
        if (data.startsWith("FFFE")) {
            if (ByteUtils.toUnsignedInt(bytes[4]) == 0x23 && ByteUtils.toUnsignedInt(bytes[5]) == 0x95) {
                LogUtils.log(TAG, "send data:" + data);
                BaseDetectionData baseDetectionData = new BaseDetectionData();

                baseDetectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
                baseDetectionData.setMsg(DataStatus.REALTIMESTATUS.getDesc());

                DeviceDetectionData detectionData = new DeviceDetectionData();
                IndicatorResultsInfo indicatorResultsInfo = new IndicatorResultsInfo();
                // Bit 3 of byte 6 becomes bit 7 of the pulse rate and is joined to the low seven
                // bits of byte 7, so bytes 0x08 and 0x05 give 0x80 | 0x05 = 133.
                int PR = ((bytes[6] & 0x08) << 4) | (bytes[7] & 0x7f);
                // Java bytes are signed, so SpO2 and temperature bytes above 127 come out negative
                // and fail the range checks below.
                int SPO2 = bytes[8];
                int temp1 = bytes[9];
                // A reading outside its range leaves that indicator unset, but the frame is still
                // sent with whichever readings passed.
                if (PR >= 1 && PR <= 250) {
                    indicatorResultsInfo.setP(createResult(PR + "", null));
                }
                if (SPO2 >= 1 && SPO2 <= 100) {
                    indicatorResultsInfo.setSPO2(createResult(SPO2 + "", null));
                }
                if (temp1 >= 1 && temp1 <= 50) {
                    // The whole degrees from byte 9 and the value of byte 10 are joined as text,
                    // so 36 and 5 give "36.5".
                    indicatorResultsInfo.setT(createResult(temp1 + "." + bytes[10], null));
                }

                detectionData.setResult(indicatorResultsInfo);
                detectionData.setType(ProjectType.BLOODOXY.getName());
                baseDetectionData.setData(JsonUtils.toJson(detectionData));

                // The raw hex string is sent along with the JSON-encoded result.
                SnDeviceReceiver.sendDetectionData(MulticriteriaSDKManager.getApplication(), device, data, baseDetectionData);
            }

        }
        return null;
    }

    @Override
    public UUID[] getServiceUuids() {
        // Service FFB0 and notify characteristic FFB2 are 16-bit IDs written out in full with the
        // Bluetooth base UUID.
        return new UUID[]{UUID.fromString("0000FFB0-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("0000FFB2-0000-1000-8000-00805f9b34fb")};
    }

    /**
     * Empty, so commands given to this module have no effect.
     */
    @Override
    public void executeCommand(Object command) {
    }
}
