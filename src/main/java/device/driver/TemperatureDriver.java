/*
 * Decodes thermometer notification frames and forwards either an error state or a temperature
 * result through the SDK's device receiver. It also writes hex command strings to the device.
 * writeCharacteristic sorts each frame by its hex prefix: FFFE05 reports a measurement error,
 * FFFE06 carries the reading, and any other frame is ignored. It returns null in every case.
 */
package device.driver;

import androidx.annotation.NonNull;

import app.ble.BleDeviceConnector;
import app.scan.BleDeviceManager;
import com.jalretra.sdk.health.dortano.JsonUtils;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.enumtype.ProjectType;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.util.UUID;

import app.codec.ByteUtils;

/**
 * 体温
 */
public class TemperatureDriver extends BleDeviceConnector {

    public static final String TAG = TemperatureDriver.class.getSimpleName();
    public SNDevice device;
    /**
     * Kept so that the error path can reach the manager's context when it sends the device state.
     */
    public BleDeviceManager manager;

    public TemperatureDriver(BleDeviceManager context, @NonNull SNDevice device) {
        super(context);
        this.device = device;
        this.manager = context;
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }

    @Override
    public DeviceDetectionData writeCharacteristic(UUID uuid, byte[] bytes) {
        String data = ByteUtils.bytesToHex(bytes);
        // this frame is ignored
        if (data.equalsIgnoreCase("FFFE04872261")) {
        } else if (data.startsWith("FFFE05")) {
            //测量错误
            SnDeviceReceiver.sendDeviceState(manager.getContext(),
                    device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_DEVICE_ERROR));
            LogUtils.log(TAG, "error: 测量错误");
        } else if (data.startsWith("FFFE06")) {
            LogUtils.log(TAG, "send result :" + data);
            // Bytes 6 and 7 combine into tenths of a degree, so a combined value of 365 gives
            // 36.5.
            float t = ByteUtils.bytesToInt(bytes[6], bytes[7]) / 10.0f;
            BaseDetectionData baseDetectionData = new BaseDetectionData();
            baseDetectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
            baseDetectionData.setMsg(DataStatus.REALTIMESTATUS.getDesc());

            DeviceDetectionData detectionData = new DeviceDetectionData();
            IndicatorResultsInfo indicatorResultsInfo = new IndicatorResultsInfo();
            indicatorResultsInfo.setT(createResult(String.valueOf(t), null));
            // Unlike the blood-oxygen result, this result is stamped with the current time.
            detectionData.setTestTime(TimerHelper.getCurrentTime());
            detectionData.setResult(indicatorResultsInfo);
            detectionData.setType(ProjectType.T.getName());
            baseDetectionData.setData(JsonUtils.toJson(detectionData));

            // Results go through the SDK's application, whereas the error state above goes through
            // the manager's context.
            SnDeviceReceiver.sendDetectionData(MulticriteriaSDKManager.getApplication(), device, data, baseDetectionData);

        }

        return null;
    }

    @Override
    public UUID[] getServiceUuids() {
        // Uses the same service and notify IDs as the blood-oxygen module.
        return new UUID[]{UUID.fromString("0000FFB0-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("0000FFB2-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public void executeCommand(Object command) {
        // The command's text must be a hex string. It is turned into bytes and written to FFB2,
        // the same characteristic used for notifications. A null command throws
        // NullPointerException at toString.
        writeCharacteristicLogged(UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb"), ByteUtils.hexToBytes(command.toString()));
        LogUtils.log(TAG, "发送指令 " + command);
    }

}
