/*
 * Handles byte frames from a BLE ruler that declares one service and one notify characteristic,
 * and forwards readings as detection data. A frame counts only when its hex text starts with 2A
 * and ends with 0A. Byte 15 equal to 49 reports shutdown, and byte 17 equal to 83 marks a
 * measurement. A measurement takes five bytes from index 1, scales them through ByteParser by 3
 * for inches or 2 for centimetres, and sends the result as JSON real-time data.
 */
package app.ruler;

import com.jalretra.sdk.health.dortano.JsonUtils;

import app.ble.BleDeviceConnector;
import app.scan.BleDeviceManager;

import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.entity.Unit;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.enumtype.ProjectType;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.util.UUID;

import app.bytes.ByteParser;
import app.codec.ByteUtils;

public class RulerDevice extends BleDeviceConnector {

    public final SNDevice device;

    public RulerDevice(BleDeviceManager deviceManager, SNDevice device) {
        super(deviceManager);
        this.device = device;
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        // No characteristic UUIDs are declared; only the service and notify UUIDs are set.
        return new UUID[0];
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("0783B03E-8535-B5A0-7140-A304D2495CB7")};
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("0783B03E-8535-B5A0-7140-A304D2495CB8")};
    }

    @Override
    public DeviceDetectionData writeCharacteristic(UUID characteristicUUid, byte[] bytes) {
        // 原始数据
        String original = ByteUtils.bytesToHex(bytes);
        // Checks run on hex text, and the indexed reads below need frames of at least 19 bytes,
        // otherwise ArrayIndexOutOfBoundsException is thrown.
        if (original.startsWith("2A") && original.endsWith("0A")) {
            // 监测关机
            if (bytes[15] == 49) {
                SnDeviceReceiver.sendDetectionState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_SHUTDOWN));
            }
            if (bytes[17] == 83) {
                // 单位
                byte unitByte = bytes[18];
                // Copies bytes 1 to 5, which are then sent through hex text and back before
                // ByteParser.parse.
                byte[] temp = new byte[5];
                System.arraycopy(bytes, 1, temp, 0, 5);
                String measureValue = ByteUtils.toHexString(temp);
                BaseDetectionData data = new BaseDetectionData();
                DeviceDetectionData detectionData = new DeviceDetectionData();
                IndicatorResultsInfo result = new IndicatorResultsInfo();
                detectionData.setTestTime(TimerHelper.now());
                detectionData.setType(ProjectType.RULER.getName());
                // Any other unit byte leaves the length unset, but the data is still sent.
                switch (unitByte) {
                    // 英寸
                    case 0x49:
                        result.setMeasiureLength(createResult(ByteParser.parse(ByteUtils.fromHexString(measureValue), 3), new Unit("in").getDesc()));
                        break;
                    //厘米
                    case 0x4D:
                        result.setMeasiureLength(createResult(ByteParser.parse(ByteUtils.fromHexString(measureValue), 2), new Unit("cm").getDesc()));
                        break;
                }
                detectionData.setResult(result);
                DataStatus status = DataStatus.REALTIMESTATUS;
                data.setCode(status.getCode());
                data.setMsg(status.getDesc());
                data.setData(JsonUtils.toJson(detectionData));
                SnDeviceReceiver.sendDetectionData(context.getContext(), device, original, data);
            }
        }
        // Always returns null, so readings leave only through SnDeviceReceiver.
        return null;
    }

    @Override
    public void executeCommand(Object data) {

    }
}
