/*
 * Reads weight from data chunks of more than 20 bytes by finding the CA 20 header, taking two
 * bytes at a fixed offset from it, converting them with SN_ReceiveLib.calculateWeight and sending
 * any nonzero weight as a realtime result. It sends no commands and declares no service or notify
 * UUIDs.
 */
package scale;

import android.content.Context;

import app.ble.BleDeviceConnector;
import app.scan.BleDeviceManager;
import com.jalretra.sdk.health.dortano.JsonUtils;

import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.enumtype.ProjectType;
import com.dortano.multicriteriasdk.msg.SN_ReceiveLib;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.util.UUID;

import app.codec.ByteUtils;

public class WeightFrameParser extends BleDeviceConnector {

    public final static String TAG = WeightFrameParser.class.getSimpleName();
    /**
     * Context taken from the manager at construction and passed to SnDeviceReceiver.sendData.
     */
    public final Context context;

    public SNDevice device;

    public WeightFrameParser(BleDeviceManager manager, SNDevice device) {
        super(manager);
        this.device = device;
        this.context = manager.getContext();
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[0];
    }

    @Override
    public DeviceDetectionData writeCharacteristic(UUID c, byte[] data) {
        int startIndex = 0;
        LogUtils.log(TAG, "parseData:data.length---" + data.length);
        // Chunks of 20 bytes or fewer are ignored without any log of the weight.
        if (data.length > 20) {
            // The loop stops one byte early because it reads i + 1, and the first match wins. With
            // no match, startIndex stays 0 and the offsets count from the start of the chunk.
            for (int i = 0; i < data.length - 1; i++) {
                //查找帧头 CA 20
                if (data[i] == (byte) 0xCA && data[i + 1] == (byte) 0x20) {
                    startIndex = i;
                    break;
                }
            }
            //体重数据位于帧头后第10、11字节
            int endIndex = startIndex + 10;
            // Both weight bytes must lie inside the array; a header at index 3 reads bytes 13 and
            // 14, which needs a length of at least 15.
            if (data.length > endIndex + 1) {

                //判断有效值体重
                int weightIntLow = data[endIndex] & 0xFF;
                int weightIntHigh = data[endIndex + 1] & 0xFF;
                // The low byte is passed first.
                float weight = SN_ReceiveLib.calculateWeight(weightIntLow, weightIntHigh);
                // A zero weight produces no result.
                if (weight == 0) {
                    LogUtils.log(TAG, "parseData:重量---0---不返回");
                    return null;
                }
                LogUtils.log(TAG, "parseData:重量---" + weight);
                BaseDetectionData baseDetectionData = new BaseDetectionData();
                baseDetectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
                baseDetectionData.setMsg(DataStatus.REALTIMESTATUS.getDesc());
                DeviceDetectionData result = new DeviceDetectionData();
                IndicatorResultsInfo info = new IndicatorResultsInfo();

                info.setWeight(createResult("" + weight, null));

                result.setTestTime(TimerHelper.getCurrentTime());
                result.setResult(info);
                result.setType(ProjectType.HEIGHRAWEI.getName());
                baseDetectionData.setData(JsonUtils.toJson(result));
                // The raw text sent with the result comes from toRawString on the whole chunk, not
                // only the frame.
                SnDeviceReceiver.sendData(context, device, ByteUtils.toRawString(data), baseDetectionData);
            }
        }
        return null;
    }

    @Override
    public void executeCommand(Object successMessage) {

    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[0];
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }
}
