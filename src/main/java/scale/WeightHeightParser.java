/*
 * Reads weight and height sent as text. On connect it writes the ASCII request "10$" and writes it
 * again five seconds later on the single-thread scheduler. Notification chunks are decoded as
 * ASCII and collected in buffer until the text starts with "W:" and contains "H:". The text is
 * then split into weight and height, sent as a realtime result, and the buffer is cleared. buffer
 * is the only state shared across calls.
 */
package scale;

import androidx.annotation.NonNull;

import app.ble.BleDeviceConnector;
import app.ble.WriteListener;
import app.scan.BleDeviceManager;
import com.jalretra.sdk.health.dortano.JsonUtils;

import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.ResutInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.enumtype.ProjectType;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.codec.ByteUtils;

public class WeightHeightParser extends BleDeviceConnector {

    /**
     * 体重身高秤
     **/
    public SNDevice device;
    /**
     * Holds partial text between calls. It is a StringBuffer, so each of its calls is
     * synchronized.
     */
    public final StringBuffer buffer = new StringBuffer();

    public WeightHeightParser(BleDeviceManager manager, @NonNull SNDevice device){
        super(manager);
        this.device = device;
    }

    @Override
    public void onConnectedReady() {
        sendRequest();
        // Sends a second request after five seconds.
        Observable.timer(5, TimeUnit.SECONDS)
                .observeOn(Schedulers.single())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        sendRequest();
                    }
                });;

    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[] {
                UUID.fromString("53480001-534d-4152-542d-455343414c45"),
        };
    }

    @Override
    public DeviceDetectionData writeCharacteristic(UUID c, byte[] data) {
        String code = ByteUtils.toAsciiString(data);
        // Chunks build up across calls. Text before the last "W:" is dropped, and the buffer is
        // otherwise emptied only after a reading has been sent.
        buffer.append(code);
        int start = buffer.lastIndexOf("W:");
        if (start > 0) {
            buffer.delete(0, start);
        } else if (start < 0) {
            // With no "W:" at all, only the last character is kept, so a "W" whose ":" arrives in
            // the next chunk survives; "abcW" becomes "W".
            buffer.delete(0, Math.max(0, buffer.length() - 1));
        }
        // A reading counts as complete once the text starts with "W:" and an "H:" has also
        // arrived.
        if (buffer.toString().startsWith("W:") && buffer.toString().contains("H:")) {
            //接收到完整数据
            BaseDetectionData baseDetectionData = new BaseDetectionData();
            //状态
            baseDetectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
            baseDetectionData.setMsg(DataStatus.REALTIMESTATUS.getDesc());
            DeviceDetectionData result = new DeviceDetectionData();
            result.setType(ProjectType.HEIGHRAWEI.getName());
            IndicatorResultsInfo info = new IndicatorResultsInfo();
            result.setTestTime(TimerHelper.getCurrentTime());
            try {
                // Expects "W:<weight> H:<height>". For example, "W:65.5 H:170.2" splits into
                // "W:65.5" and "H:170.2", giving 65.5 and 170.2. A missing part or a bad number
                // throws and is caught below.
                String[] split = buffer.toString().split(" ");
                String[] weightStr = (split[0]).split(":");
                String[] heightStr = (split[1]).split(":");

                ResutInfo weight = createResult("" + Float.parseFloat(weightStr[1]), null);
                info.setWeight(weight);
                ResutInfo height = createResult("" + Float.parseFloat(heightStr[1]), null);
                info.setHeight(height);
            } catch (Exception e) {
                //数据格式不完整时忽略
                return null;
            }
            // If parsing throws, nothing is sent and the buffer is kept until more data arrives.
            result.setResult(info);
            baseDetectionData.setData(JsonUtils.toJson(result));
            // Sends the buffered text as the raw data, then clears the buffer so the next reading
            // starts empty.
            SnDeviceReceiver.sendData(context.getContext(),device, buffer.toString(),baseDetectionData);
            buffer.setLength(0);
        }
        return null;
    }

    public final void sendRequest() {
        UUID uuid = UUID.fromString("53480002-534d-4152-542d-455343414c45");
        // The request is written to the 0002 characteristic, while replies arrive on the 0003
        // notify characteristic.
        writeCharacteristic(uuid, ByteUtils.fromAsciiString("10$"), 20, new WriteListener("ok"));
    }


    @Override
    public UUID[] getCharacteristicUuids() {
        return new UUID[0];
    }

    @Override
    public void executeCommand(Object successMessage) {
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[] {
                UUID.fromString("53480003-534d-4152-542d-455343414c45")
        };
    }
}
