/*
 * Drives a blood-pressure monitor over BLE: service fff0 is declared, notifications are read on
 * fff1 and commands are written to fff2. Five seconds after the link is ready, a fixed start
 * command is written. Incoming bytes pass through writeCharacteristic into a BloodPressureParser,
 * whose callback hands each parsed frame to handleMeasureResult. Only a command-1, status-6 frame
 * becomes a result. buildResultData decodes it from fixed payload offsets into high, low and P
 * values, wraps them as JSON and broadcasts them with the raw hex through SnDeviceReceiver.
 */
package app.bloodpressure;

import androidx.annotation.NonNull;

import app.ble.BleDeviceConnector;
import app.codec.ByteUtils;
import app.protocol.parse.ParseResult;
import app.reactive.ItemConsumer;
import app.scan.BleDeviceManager;
import com.jalretra.sdk.health.dortano.JsonUtils;

import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.enumtype.ProjectType;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class BloodPressureDevice extends BleDeviceConnector {
    public SNDevice snDevice2;
    public static final String TAG = BloodPressureDevice.class.getSimpleName();
    public BloodPressureParser dataParser;

    public BloodPressureDevice(BleDeviceManager bleDeviceManager, @NonNull SNDevice device) {
        super(bleDeviceManager);
        this.snDevice2 = device;

        if (dataParser == null) {
            // This callback is the only route from parsed frames to handleMeasureResult; each
            // ParseResult is unpacked into its command, status and payload.
            dataParser = new BloodPressureParser(new BloodPressureParser.ResultCallback() {
                @Override
                public void onResult(ParseResult result) {
                    handleMeasureResult(result.getCommand(), result.getStatus(), result.getPayload());
                }
            });
        }
    }

    @Override
    public void onConnectedReady() {
        // The RxJava timer waits 5 seconds, and observeOn moves the write onto the single-thread
        // scheduler, so the caller is never blocked by the delay.
        Observable.timer(5L, TimeUnit.SECONDS)
                .observeOn(Schedulers.single())
                .subscribe(new ItemConsumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        writeCharacteristicLogged(
                                UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb"),ByteUtils.hexToBytes("cc80020301010001")
                        );
                    }
                });
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public void disconnect() {
        LogUtils.debug(TAG, "disconnect: ");
        // The parser is marked disconnected before the base teardown runs; writeCharacteristic
        // sets the flag back to true as soon as new bytes arrive.
        dataParser.setConnected(false);
        super.disconnect();
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{
                UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb")
        };
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }

    @Override
    public void executeCommand(Object cmd) {
        // cmd.toString() must be a hex string; a null cmd throws NullPointerException before
        // anything is written.
        writeCharacteristicLogged(UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb"), ByteUtils.hexToBytes(cmd.toString()));
    }

    @Override
    public DeviceDetectionData writeCharacteristic(UUID uuid, byte[] bytes) {
        LogUtils.debug(TAG, "parseData:---bleDeviceTypeEnum------= " + snDevice2.toString());
        dataParser.feed(bytes);
        dataParser.setConnected(true);
        dataParser.process();
        return null;
    }

    // 命令 1、状态 6 表示测量完成
    public final void handleMeasureResult(int command, int status, byte[] payload) {
        // Every other command or status is dropped without a log entry.
        if (command == 1) {
            if (status == 6) {
                LogUtils.i(TAG, "测量完成");
                buildResultData(payload);
            }
        }
    }

    //接收到的数据组装成最终的结果
    public final void buildResultData(byte[] payload) {
        BaseDetectionData baseDeviceDetectionData = new BaseDetectionData();
        baseDeviceDetectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
        baseDeviceDetectionData.setMsg(DataStatus.REALTIMESTATUS.getDesc());
        DeviceDetectionData deviceDetectionData = new DeviceDetectionData();
        IndicatorResultsInfo indicatorResultsInfo = new IndicatorResultsInfo();

        // exp is 2^8 = 256, so bytes 7 and 8 form a big-endian 16-bit value; for example, 0x00 and
        // 0x78 give 0 * 256 + 120 = 120.
        int exp = (int) Math.pow(2, 8);
        int bloodHigh = (payload[7] & 0xff) * exp + (payload[8] & 0xff);
        // The low value comes from byte 10 alone, so it ranges from 0 to 255. The payload needs at
        // least 13 bytes, or the read of index 12 throws ArrayIndexOutOfBoundsException.
        int bloodLow = (payload[10] & 0xff);
        // Bytes 11 and 12 are read big-endian too. For example, 0x00 and 0x48 give 72.
        int bloodP = ((payload[11] & 0xff) << 8) + (payload[12] & 0xff);
        String blood = "mmHg";

        indicatorResultsInfo.setBloodMeasureHigh(createResult(String.valueOf(Math.abs(bloodHigh)), blood));
        indicatorResultsInfo.setBloodMeasureLow(createResult(String.valueOf(Math.abs(bloodLow)), blood));
        // P has no unit string, so null goes where the other two values pass "mmHg".
        indicatorResultsInfo.setP(createResult(String.valueOf(bloodP), null));
        deviceDetectionData.setTestTime(TimerHelper.now());
        deviceDetectionData.setResult(indicatorResultsInfo);
        deviceDetectionData.setType(ProjectType.BLOODPRE.getName());
        deviceDetectionData.setType(ProjectType.BLOODPRE.getName());
        baseDeviceDetectionData.setData(JsonUtils.toJson(deviceDetectionData));

        // The undecoded payload is sent as hex alongside the JSON result, using the context held
        // by the base connector.
        SnDeviceReceiver.sendDetectionData(context.getContext(), snDevice2, ByteUtils.bytesToHex(payload), baseDeviceDetectionData);
    }
}
