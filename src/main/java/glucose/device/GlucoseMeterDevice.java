/*
 * Drives a Bluetooth LE glucose meter. Outgoing commands are hex strings built with the device's
 * machine code and written to the ffb2 characteristic, while incoming bytes are handed one at a
 * time to an SN_ReceiveLib receiver. onRawData takes a received frame, checks that the sender's
 * code matches, switches on the command byte at index 3, and reports results or states through
 * SnDeviceReceiver. Connecting starts a clock sync, and the meter's time-set acknowledgement then
 * triggers a device-info request whose reply stores the serial number. History arrives in packets
 * that reportHistoryBatch splits into 9-byte records, with receivedCount carrying the running
 * record number across packets.
 */
package glucose.device;

import android.text.TextUtils;

import app.ble.BleDeviceConnector;
import app.scan.BleDeviceManager;
import com.jalretra.sdk.health.dortano.JsonUtils;

import com.dortano.R;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.DeviceDetectionState;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.entity.SampleType;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.enumtype.ProjectType;
import com.dortano.multicriteriasdk.msg.SN_ReceiveLib;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import app.codec.ByteUtils;

public class GlucoseMeterDevice extends BleDeviceConnector {

    /**
     * Running record number across history packets, kept between onRawData calls; it is
     * incremented before each record is reported and reset to 0 once it equals the announced
     * total.
     */
    public int receivedCount;

    public SNDevice device;

    /**
     * Created with this connector as its argument; writeCharacteristic feeds it every incoming
     * byte.
     */
    public SN_ReceiveLib receiver;

    public GlucoseMeterDevice(BleDeviceManager context, SNDevice device) {
        super(context);
        this.device = device;
        receiver = new SN_ReceiveLib(this);
    }

    @Override
    public void onConnectedReady() {
        // Syncs the meter clock on connect; the meter's 0x06 acknowledgement then starts the
        // serial-number request.
        setTime(System.currentTimeMillis());
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public DeviceDetectionData writeCharacteristic(UUID uuid, byte[] value) {
        // Passes every byte of the value to the receiver in order and returns no detection data
        // itself, so callers always get null.
        for (byte value1 : value) {
            receiver.receiveByte(value1);
        }
        return null;
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }

    @Override
    public void clearHistoryByKey(String key) {
        // Key "0001" maps to payload 0000 and "0002" to 0001, matching the sample-type byte 0/1
        // seen when decoding records; any other key sends nothing.
        if ("0001".equals(key)) {
            executeCommand(buildPacket(device.getMachineCode(), "08", "0000"));
        } else if ("0002".equals(key)) {
            executeCommand(buildPacket(device.getMachineCode(), "08", "0001"));
        }
    }

    @Override
    public void clearHistoryData() {
        // Same command 08 as clearHistoryByKey, with payload 00FF in place of a per-type code.
        executeCommand(buildPacket(device.getMachineCode(), "08", "00FF"));
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public void onRawData(byte[] response, byte[] responseDatas) {
        String responses_1 = ByteUtils.bytesToHex(response);
        // Hex characters 2–5 are frame bytes 1 and 2, the sender's machine code; e.g. a frame
        // starting AA 12 34 02 gives "1234". An empty stored machine code also counts as a
        // mismatch.
        String deviceCode = responses_1.substring(2, 6);
        if (TextUtils.isEmpty(device.getMachineCode())
                || (!device.getMachineCode().equals(deviceCode))) {
            LogUtils.log("（" + responses_1 + "==" + device.getName() + "----" + device.getBleNamePrefix() + "：" + device.getMac() + "）设备类型选择错误，请重新选择");
            // The state is sent and the frame is dropped.
            SnDeviceReceiver.sendDetectionState(context.getContext(), device,
                    new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICE_TEPY_ERROR));
            return;
        }
        // The payload's hex string is forwarded unchanged with each report as the raw record.
        String responses = ByteUtils.bytesToHex(responseDatas);
        // Byte 3 is the command code; codes not listed here are ignored.
        switch (response[3]) {
            case 0x02: //血糖检测结果
                BaseDetectionData baseDetectionData = new BaseDetectionData();
                DeviceDetectionData detectionData = new DeviceDetectionData();
                detectionData.setTestTime(TimerHelper.getCurrentTime());
                // Byte 4 is 0x01 for a flagged value or 0x00 for an error; with any other value
                // only the test time is reported, with no code or message set.
                if (response[4] == (byte) 0x01) { //数值正常
                    baseDetectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
                    IndicatorResultsInfo glucoseinfo = new IndicatorResultsInfo();
                    // Byte 5 carries only a high/low flag here, so GLU holds a text label with no
                    // unit rather than a number.
                    if (response[5] == (byte) 0x01) {//数值过高
                        glucoseinfo.setGLU(createResult(MulticriteriaSDKManager.getText(R.string.blood_sugar_H), ""));
                        baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_H));
                    } else if (response[5] == (byte) 0x02) { //数值过低
                        glucoseinfo.setGLU(createResult(MulticriteriaSDKManager.getText(R.string.blood_sugar_L), ""));
                        baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_L));
                    }
                    detectionData.setType(ProjectType.GUL.getName());
                    detectionData.setResult(glucoseinfo);
                } else if (response[4] == (byte) 0x00) { //数值错误码
                    baseDetectionData.setMsg(DataStatus.ERRORSTAYUS.getDesc());
                    baseDetectionData.setCode(DataStatus.ERRORSTAYUS.getCode());
                    // In the error branch byte 5 is the code passed to setErrorInfo.
                    setErrorInfo(detectionData, response[5]);
                }
                baseDetectionData.setData(JsonUtils.toJson(detectionData));
                SnDeviceReceiver.sendDetectionData(context.getContext(), device, responses, baseDetectionData);
                break;
            case 0x03: //开始血液吸插
                SnDeviceReceiver.sendDetectionState(context.getContext(), device,
                        new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_BLOOD_SPARKLING));
                break;
            case 0x04: //单条检测结果
                BaseDetectionData baseDetectionData2 = new BaseDetectionData();
                baseDetectionData2.setCode(DataStatus.REALTIMESTATUS.getCode());
                baseDetectionData2.setMsg(DataStatus.REALTIMESTATUS.getDesc());
                DeviceDetectionData detectionData2 = new DeviceDetectionData();
                detectionData2.setType(ProjectType.GUL.getName());
                IndicatorResultsInfo glucoseinfo = new IndicatorResultsInfo();
                byte totalData[] = new byte[11];
                // Copies the 10 bytes at offsets 4–13: five date/time bytes, two glucose bytes, a
                // sample-type byte and a two-byte temperature; the 11th array slot stays 0.
                System.arraycopy(response, 4, totalData, 0, 10);
                // The year byte is an offset from 2000.
                int year = (totalData[0] & 0xFF) + 2000;  //年
                int month = totalData[1] & 0xFF; //月
                int day = totalData[2] & 0xFF;//日
                int hour = totalData[3] & 0xFF;  //时
                int minute = totalData[4] & 0xFF;    //分
                int bloodhigh = totalData[5] & 0xFF;
                int bloodlow = totalData[6] & 0xFF;
                int type = totalData[7] & 0xFF;
                float fbloodsugar = SN_ReceiveLib.toGlucoseValue(bloodhigh, bloodlow);
                // Temperature is big-endian in tenths: bytes 0x01 0x2C give 300, reported as 30.0.
                int emperature = ((totalData[8] & 0xFF) << 8) + (totalData[9] & 0xFF);
                float temperature = (float) (emperature / 10.0);
                detectionData2.setTestTime(TimerHelper.formatTime(year,month, day, hour,minute, 0));
                detectionData2.setTemperature(temperature + "");
                String bloodsugar = "";
                // Values below 1.1 or above 33.3 become the localized low/high labels; anything in
                // range is sent as the number's string form, e.g. 5.6 gives "5.6".
                if (fbloodsugar < 1.1) {
                    bloodsugar = MulticriteriaSDKManager.getText(R.string.blood_sugar_L);
                } else if (fbloodsugar > 33.3) {
                    bloodsugar = MulticriteriaSDKManager.getText(R.string.blood_sugar_H);
                } else {
                    bloodsugar = String.valueOf(fbloodsugar);
                }
                // Type 1 maps to sample type "0002" and every other value to "0001".
                if (type == (byte) 0x01) {
                    detectionData2.setSampleType(new SampleType("0002").getValue());
                } else {
                    detectionData2.setSampleType(new SampleType("0001").getValue());
                }
                glucoseinfo.setGLU(createResult(bloodsugar, "mmol/L"));
                detectionData2.setResult(glucoseinfo);
                baseDetectionData2.setData(JsonUtils.toJson(detectionData2));
                SnDeviceReceiver.sendDetectionData(context.getContext(), device, responses, baseDetectionData2);
                break;
            case (byte) 0x05: //批量历史记录结果
                // Byte 6 is the packet index; 0 means the meter has no history, which is reported
                // with null data and a null raw string.
                if ((response[6] & 0xFF) == 0) {
                    BaseDetectionData baseDetectionData3 = new BaseDetectionData();
                    baseDetectionData3.setCode(DataStatus.HISTORYSTATUS.getCode());
                    baseDetectionData3.setMsg(MulticriteriaSDKManager.getText(R.string.not_data));
                    baseDetectionData3.setData(null);
                    SnDeviceReceiver.sendDetectionData(context.getContext(), device, null, baseDetectionData3);
                } else {
                    reportHistoryBatch(response, responses);
                }
                break;
            case (byte) 0x06: //设置时间结果
                SnDeviceReceiver.sendDetectionState(context.getContext(), device,
                        new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_SUCCESS));
                // After the clock is set, command 07 requests device info; the reply arrives in
                // the 0x07 branch, which stores the serial number.
                executeCommand(buildPacket(device.getMachineCode(), "07", "0000"));
                break;
            case (byte) 0x07: //获取设备信息
                byte sn[] = new byte[12];
                // Bytes 4–15 hold the serial as ASCII, trimmed of surrounding whitespace.
                System.arraycopy(response, 4, sn, 0, 12);
                device.setSn(ByteUtils.toAsciiString(sn).trim());
                SnDeviceReceiver.sendDetectionState(context.getContext(), device,
                        new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_SN));
                break;
            case (byte) 0x08: //清除历史记录结果
                // Byte 6 is the clear result: 1 means success and 0 failure, while other values
                // send no state.
                if (response[6] == (byte) 0x01) {
                    SnDeviceReceiver.sendDetectionState(context.getContext(), device, new DeviceDetectionState(
                            DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_SUCCESS));
                } else if (response[6] == (byte) 0x00) {
                    SnDeviceReceiver.sendDetectionState(context.getContext(), device, new DeviceDetectionState(
                            DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_FAIL));
                }
                break;
            case (byte) 0x00A: //开始检测血糖结果
                SnDeviceReceiver.sendDetectionState(context.getContext(), device,
                        new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_START_TEST));
                break;
            case (byte) 0x00B: //关机
                SnDeviceReceiver.sendDetectionState(context.getContext(), device,
                        new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_SHUTDOWN));
                break;
        }
    }

    @Override
    public void executeCommand(Object cmd) {
        // Commands are hex strings decoded to bytes and written to the first notify UUID, ffb2.
        writeCharacteristicLogged(getNotifyUuids()[0], ByteUtils.hexToBytes(cmd.toString()));
    }

    @Override
    public void requestHistoryByNumber(String key) {
        // Uses the same key-to-payload mapping as clearHistoryByKey, with command 05; the replies
        // arrive as 0x05 frames.
        if ("0001".equals(key)) {
            executeCommand(buildPacket(device.getMachineCode(), "05", "0000"));
        } else if ("0002".equals(key)) {
            executeCommand(buildPacket(device.getMachineCode(), "05", "0001"));
        }
    }

    @Override
    public void setTime(long millis) { //同步仪器时间
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(millis);
        int year = mCalendar.get(Calendar.YEAR);
        int year1 = year - 2000;
        // Calendar.MONTH is zero-based, so one is added; the year is sent as an offset from 2000,
        // mirroring how record timestamps are decoded.
        int month = mCalendar.get(Calendar.MONTH) + 1;
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        int hour = mCalendar.get(Calendar.HOUR_OF_DAY);
        int minute = mCalendar.get(Calendar.MINUTE);
        // Fields are concatenated as year, month, day, hour and minute; seconds are not sent.
        String time = ByteUtils.intToHex(year1) + ByteUtils.intToHex(month) + ByteUtils.intToHex(day) + ByteUtils.intToHex(hour) + ByteUtils.intToHex(minute);
        executeCommand(buildPacket(device.getMachineCode(), "06", time));
    }

    /**
     * Splits one 0x05 history packet. Byte 5 is the sample type, byte 6 this packet's 1-based
     * index, byte 7 the packet count and byte 8 the number of records in it. Records of 9 bytes
     * start at offset 9.
     */
    public final void reportHistoryBatch(byte response[], String responses) { //解析批量历史记录
        byte sampleType = response[5];
        int currentnum = response[6] & 0xff;
        int total = response[7] & 0xff;
        int num = response[8] & 0xff;
        int totalNumber = 0;
        if (currentnum == total) {
            // The total is only known on the last packet and assumes five records in each earlier
            // packet: packet 3 of 3 holding 2 records gives 5*2+2 = 12. Earlier packets report a
            // total of 0.
            totalNumber = 5 * (currentnum - 1) + num;
        }
        List<byte[]> playDatas = new ArrayList<>();
        int per = 9;
        // Stops after num records or when a full 9-byte record no longer fits, so a short frame
        // yields fewer records.
        for (int i = 0; i < num && per + 9 <= response.length; i++) {
            byte totalData[] = new byte[9];
            System.arraycopy(response, per, totalData, 0, 9);
            per += 9;
            playDatas.add(totalData);
        }
        for (byte[] data : playDatas) {
            // Incremented before reporting, so the first record is numbered 1.
            receivedCount++;
            reportHistoryRecord(data, sampleType, totalNumber, responses);
        }
    }

    /**
     * Builds and sends one history record: bytes 0–4 are the date and time, bytes 5–6 the glucose
     * value and bytes 7–8 the temperature in tenths.
     */
    public final void reportHistoryRecord(byte[] data, byte sampleType, int totalNumber, String sampleKey) { //解析单条历史记录
        BaseDetectionData baseDetectionData = new BaseDetectionData();
        baseDetectionData.setCode(DataStatus.HISTORYSTATUS.getCode());
        baseDetectionData.setMsg(DataStatus.HISTORYSTATUS.getDesc());
        DeviceDetectionData detectionData = new DeviceDetectionData();
        detectionData.setType(ProjectType.GUL.getName());
        IndicatorResultsInfo glucoseinfo = new IndicatorResultsInfo();
        detectionData.setTotalNumber(String.valueOf(totalNumber));
        detectionData.setCurrentNumber(String.valueOf(receivedCount));
        // Because non-final packets pass a total of 0 and the count is at least 1, the reset
        // happens only on the final packet, e.g. at the 12th record of 12.
        if (receivedCount == totalNumber) {
            receivedCount = 0;
        }
        int year = (data[0] & 0xFF) + 2000;
        int month = data[1] & 0xFF;
        int day = data[2] & 0xFF;
        int hour = data[3] & 0xFF;
        int minute = data[4] & 0xFF;
        byte bloodSugar[] = new byte[2];
        System.arraycopy(data, 5, bloodSugar, 0, 2);
        int bloodhigh = bloodSugar[0] & 0xff;
        int bloodlow = bloodSugar[1] & 0xff;
        float fbloodsugar = SN_ReceiveLib.toGlucoseValue(bloodhigh, bloodlow);
        String bloodSugarValue = "";
        // Unlike the 0x04 branch, out-of-range values here also replace the message with the
        // low/high test text.
        if (fbloodsugar < 1.1) {
            bloodSugarValue = MulticriteriaSDKManager.getText(R.string.blood_sugar_L);
            baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_L));
        } else if (fbloodsugar > 33.3) {
            bloodSugarValue = MulticriteriaSDKManager.getText(R.string.blood_sugar_H);
            baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_H));
        } else {
            bloodSugarValue = String.valueOf(fbloodsugar);
        }
        // Sample-type byte 1 maps to "0002" and other values to "0001", as in the live 0x04
        // result.
        if (sampleType == 1) {
            detectionData.setSampleType(new SampleType("0002").getValue());
        } else {
            detectionData.setSampleType(new SampleType("0001").getValue());
        }
        int emperature = ((data[7] & 0xFF) << 8) + (data[8] & 0xFF);
        float temperature = (float) (emperature / 10.0);
        detectionData.setTestTime(TimerHelper.formatTime(year, month, day, hour, minute, 0));
        detectionData.setTemperature(temperature + "");
        glucoseinfo.setGLU(createResult(bloodSugarValue, "mmol/L"));
        detectionData.setResult(glucoseinfo);
        baseDetectionData.setData(JsonUtils.toJson(detectionData));
        SnDeviceReceiver.sendDetectionData(context.getContext(), device, sampleKey,
                baseDetectionData);
    }

}
