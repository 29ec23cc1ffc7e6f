/*
 * Talks to a scale over BLE by decoding the frames handed to writeCharacteristic, picking the case
 * from the first byte, and by writing command frames through executeCommand to characteristic
 * abf2. The handshake runs in order: a 0x12 bind reply stores the user index, weight divisor and
 * record count, then sends the 0x13 setup command. Its 0x14 reply triggers the 0x20 time command,
 * and the 0x21 reply is only logged. Live 0x10 frames carry in-progress or final weight, and final
 * ones are acknowledged with 0x1F. History records come back as 0x23 frames after
 * requestHistoryByNumber sends 0x22. Weight decoding relies on divisor, which is 0 until a bind
 * reply sets it.
 */
package scale;

import android.util.Log;

import androidx.annotation.NonNull;

import app.ble.BleDeviceConnector;
import app.scan.BleDeviceManager;
import com.jalretra.sdk.health.dortano.JsonUtils;

import com.dortano.R;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.ResutInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.enumtype.ProjectType;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

import app.codec.ByteUtils;

public class ScaleProtocolHandler extends BleDeviceConnector {

    public static final String TAG = ScaleProtocolHandler.class.getSimpleName();

    /**
     * Device reported with every result passed to SnDeviceReceiver.sendData.
     */
    public SNDevice device;
    /**
     * Byte 2 of the bind reply, echoed in the setup and time commands; setTime sends nothing while
     * it is still 0.
     */
    public byte userIndex;
    /**
     * Set to 10 or 100 by the bind reply, and raw weights are divided by it, so raw 6699 becomes
     * 66.99 when it is 100.
     */
    public int divisor;
    /**
     * Reported as the total number for history records; it stays 10 until a bind reply replaces it
     * with its unsigned byte 13 (0 to 255).
     */
    public int totalCount = 10;

    public ScaleProtocolHandler(BleDeviceManager manager, @NonNull SNDevice device) {
        super(manager);
        this.device = device;
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("0000abf0-0000-1000-8000-00805f9b34fb")};
    }

    /**
     * Parses one incoming frame and always returns null; results reach listeners only through
     * SnDeviceReceiver.sendData. For 0x21, 0x14 and 0x10, byte 1 must equal the array length or
     * the frame is silently ignored; 0x12 and 0x23 check no length.
     */
    @Override
    public DeviceDetectionData writeCharacteristic(UUID c, byte[] data) {
        String dataStr = ByteUtils.toHexString(data);
        LogUtils.log(TAG, "parseData:----data-----= " + dataStr);
        // Reads data[0] without a length check, so the frame must hold at least one byte.
        switch (data[0]) {
            //时间设置应答
            case 0x21:
                int length1 = ByteUtils.toUnsignedInt(data[1]);
                if (data.length == length1) {
                    // Byte 3 is 0x01 when the scale accepted the time.
                    if (data[3] == 0x01) {
                        LogUtils.log(TAG, "体重秤时间设置成功 " + dataStr);
                    } else {
                        LogUtils.log(TAG, "体重秤时间设置失败 " + dataStr);
                    }
                }
                break;
            //设置参数应答
            case 0x14:
                int paramLength = ByteUtils.toUnsignedInt(data[1]);
                if (data.length == paramLength) {
                    if (data[5] == 0x01) {
                        LogUtils.log(TAG, "体重秤参数设置成功 " + dataStr);
                        // Success moves the handshake on to setting the clock, using the user
                        // index that byte 2 of this reply echoes.
                        sendTimeCommand(data[2]);
                    } else {
                        LogUtils.log(TAG, "体重秤参数设置失败 " + dataStr);
                    }
                }
                break;
            case 0x12:
                //绑定应答
                userIndex = data[2];
                // Bit 0 of byte 10 picks the weight precision: 0 gives one decimal place (divisor
                // 10), 1 gives two (divisor 100).
                int multiple = ((data[10] >> 0) & 0x01);
                if (multiple == 0) {
                    divisor = 10;

                } else {
                    divisor = 100;
                }
                totalCount = ByteUtils.toUnsignedInt(data[13]);
                // Answering the bind reply is what makes the scale send the 0x14 parameter reply.
                sendSetupCommand(userIndex);

                break;
            case 0x23:
                //历史命令返回
                if (data[3] == 0) {
                    BaseDetectionData baseDetectionData = new BaseDetectionData();
                    baseDetectionData.setCode(DataStatus.HISTORYSTATUS.getCode());
                    baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.not_data));
                    baseDetectionData.setData(null);
                    SnDeviceReceiver.sendData(context.getContext(),device, null, baseDetectionData);
                } else {

                    BaseDetectionData baseDetectionData = new BaseDetectionData();
                    DeviceDetectionData result = new DeviceDetectionData();
                    result.setType(ProjectType.HEIGHRAWEI.getName());
                    IndicatorResultsInfo info = new IndicatorResultsInfo();
                    baseDetectionData.setCode(DataStatus.HISTORYSTATUS.getCode());
                    baseDetectionData.setMsg(DataStatus.HISTORYSTATUS.getDesc());
                    // Byte 3 is the number of this record, reported next to totalCount.
                    result.setCurrentNumber("" + ByteUtils.toUnsignedInt(data[3]));
                    result.setTotalNumber("" + totalCount);

                    //测量时间
                    byte[] newInteger4Bytes = new byte[4];
                    System.arraycopy(data, 4, newInteger4Bytes, 0, 4);
                    ByteBuffer buffer = ByteBuffer.wrap(newInteger4Bytes);
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // Bytes 4 to 7 are little-endian epoch seconds, scaled to milliseconds; bytes
                    // 00 E1 F5 05 give 0x05F5E100 = 100000000 s = 100000000000 ms.
                    long n = buffer.getInt() * 1000L;
                    long value = n;

                    result.setTestTime(TimerHelper.formatDate(new Date(value), "yyyy-MM-dd HH:mm:ss"));
                    //体重
                    int weightIntHigh = data[8] & 0xFF;
                    int weightIntLow = data[9] & 0xFF;
                    // Bytes 8 and 9 are big-endian: 0x1A, 0x2B give 26 * 256 + 43 = 6699, which is
                    // 66.99 when divisor is 100.
                    ResutInfo weightResult = createResult("" + (double) ((weightIntHigh << 8) + weightIntLow) / divisor, null);
                    info.setWeight(weightResult);
                    int heightIntHigh = (data[15] & 0xFF);
                    int heightIntLow = (data[16] & 0xFF);
                    // Bytes 15 and 16 are big-endian tenths: 0x06, 0xB8 give 1720, which is 172.0.
                    ResutInfo height = createResult("" + (((heightIntHigh << 8) + heightIntLow) / 10.0), null);
                    info.setHeight(height);
                    result.setResult(info);
                    baseDetectionData.setData(JsonUtils.toJson(result));
                    // Sends the JSON result with the frame's hex text as the raw data.
                    SnDeviceReceiver.sendData(context.getContext(),device, dataStr, baseDetectionData);
                }
                break;

            case 0x10:
                //体重实时接受
                int length = ByteUtils.toUnsignedInt(data[1]);
                if (length == data.length) {
                    BaseDetectionData baseDetectionData = new BaseDetectionData();
                    DeviceDetectionData result = new DeviceDetectionData();
                    result.setType(ProjectType.HEIGHRAWEI.getName());
                    IndicatorResultsInfo info = new IndicatorResultsInfo();

                    // Live readings carry no time of their own, so they are stamped with the
                    // current time.
                    result.setTestTime(TimerHelper.getCurrentTime());
                    byte index = data[5];

                    // Byte 5 is the stage. 0x00 is an in-progress reading, sent only when the
                    // device has process data enabled. 0x04 is the final reading. Any other value
                    // is ignored.
                    if (index == 0x00 && device.isOpenProcessData()) {//处理数据
                        baseDetectionData.setCode(DataStatus.PROCESSDATA.getCode());
                        baseDetectionData.setMsg(DataStatus.PROCESSDATA.getDesc());
                        // Live weight sits in bytes 3 and 4, big-endian, scaled the same way as
                        // history weight.
                        int weightIntHigh = (data[3] & 0xFF);
                        int weightIntLow = (data[4] & 0xFF);
                        double weight = ((weightIntHigh << 8)) + weightIntLow;
                        LogUtils.log(TAG, "  体重：" + weight / (double) divisor);
                        ResutInfo weightValue = createResult("" + weight / (double) divisor, null);
                        info.setWeight(weightValue);
                        result.setResult(info);
                        baseDetectionData.setData(JsonUtils.toJson(result));
                        SnDeviceReceiver.sendData(context.getContext(),device, dataStr, baseDetectionData);
                    } else if (index == 0x04) {//终值
                        baseDetectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
                        baseDetectionData.setMsg(DataStatus.REALTIMESTATUS.getDesc());
                        int weightIntHigh = (data[3] & 0xFF);
                        int weightIntLow = (data[4] & 0xFF);
                        double weight = ((weightIntHigh << 8)) + weightIntLow;
                        LogUtils.log(TAG, "  体重：" + weight / (double) divisor);
                        ResutInfo weightValue = createResult("" + weight / (double) divisor, null);
                        info.setWeight(weightValue);
                        // Final frames also carry height in bytes 11 and 12, in tenths.
                        int heightIntHigh = (data[11] & 0xFF);
                        int heightIntLow = (data[12] & 0xFF);
                        double height = ((heightIntHigh << 8) + heightIntLow) / 10.0;
                        LogUtils.log(TAG, "身高：" + height);
                        ResutInfo heightValue = createResult("" + height, null);
                        info.setHeight(heightValue);
                        result.setResult(info);
                        baseDetectionData.setData(JsonUtils.toJson(result));
                        SnDeviceReceiver.sendData(context.getContext(),device, dataStr, baseDetectionData);
                        //请求应答
                        sendAck(data[2]);
                    }
                }

                break;

            default:
                break;
        }
        return null;
    }

    /**
     * 绑定向体重秤发命令
     */
    public final void sendSetupCommand(byte index) {
        // Nine bytes: code 0x13, length 9, user index, 0x08, four zero bytes, then a checksum over
        // the first eight bytes.
        byte[] command = new byte[9];
        command[0] = 0x13;
        command[1] = 0x09;
        command[2] = index;
        command[3] = 0x08;
        command[4] = 0x00;
        command[5] = 0x00;
        command[6] = 0x00;
        command[7] = 0x00;
        command[8] = ByteUtils.checksum(command, 0, 8);
        executeCommand(command);
    }

    /**
     * 时间设置
     */
    public final void sendTimeCommand(byte index) {
        // getTimeInMillis counts from the epoch whatever the zone, so the value is plain epoch
        // time, later cut to seconds.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long timeInMillis = cal.getTimeInMillis();
        timeInMillis = timeInMillis / 1000;
        byte[] command = new byte[8];
        command[0] = 0x20;
        command[1] = 0x08;
        command[2] = index;
        // Low 32 bits of the seconds value, little-endian, the same layout that history records
        // use for their time.
        command[3] = (byte) (timeInMillis & 0xFF);
        command[4] = (byte) (timeInMillis >> 8 & 0xFF);
        command[5] = (byte) (timeInMillis >> 16 & 0xFF);
        command[6] = (byte) (timeInMillis >> 24 & 0xFF);
        command[7] = ByteUtils.checksum(command, 0, 7);
        String s = ByteUtils.toHexString(command);
        Log.e(TAG, s);
        executeCommand(command);
    }

    /**
     * 应答终值数据
     */
    public final void sendAck(byte index) {
        byte[] command = new byte[5];
        command[0] = 0x1F;
        command[1] = 0x05;
        command[2] = index;
        command[3] = 0x10;
        // Five bytes: code 0x1F, length 5, the index from the final frame, 0x10 (the live-data
        // frame code), then a checksum over four bytes.
        command[4] = ByteUtils.checksum(command, 0, 4);
        executeCommand(command);
    }


    @Override
    public void setTime(long startTime) {
        if (userIndex != 0) {
            sendTimeCommand(userIndex);
        }
    }

    @Override
    public void onConnectedReady() {
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }

    @Override
    public void executeCommand(Object successMessage) {
        // Every caller passes a byte array; any other type throws ClassCastException.
        byte[] bytes = (byte[]) successMessage;
        LogUtils.log(TAG, "getHistoryData" + bytes);
        writeCharacteristicLogged(UUID.fromString("0000abf2-0000-1000-8000-00805f9b34fb"), bytes);
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("0000abf1-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public void requestHistoryByNumber(String totalNumber) {
        LogUtils.log(TAG, "getHistoryData");
        // Four bytes: code 0x22, length 4, a fixed 0x50, then a checksum over three bytes.
        byte[] command = new byte[4];
        command[0] = 0x22;
        command[1] = 0x04;
        command[2] = 0x50;
        command[3] = ByteUtils.checksum(command, 0, 3);
        executeCommand(command);
    }
}
