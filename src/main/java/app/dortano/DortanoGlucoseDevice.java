/*
 * Drives a blood-glucose meter over BLE. Incoming notification frames are checked against the
 * device's machine code, dispatched on the command byte at index 3, and turned into detection data
 * or state events sent through SnDeviceReceiver. Outgoing commands are hex text from buildPacket,
 * converted to bytes and written to the ffb2 characteristic by executeCommand. On connection,
 * setTime starts a chain: the 0x06 reply handler requests code 07, and the 0x07 reply stores the
 * device serial. History replies are split into fixed-size records by parseHistory and sent one by
 * one through sendHistoryResult; the two share receivedCount and legacyProtocol across calls.
 */
package app.dortano;

import android.text.TextUtils;

import app.scan.BleDeviceManager;
import app.ble.BleDeviceConnector;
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
import java.util.List;
import java.util.UUID;

import app.codec.ByteUtils;
import app.codec.FloatUtils;

/**
 * 血糖设备
 */
public class DortanoGlucoseDevice extends BleDeviceConnector {
    public static final String TAG = DortanoGlucoseDevice.class.getSimpleName();
    /**
     * Supplies the machine code for every outgoing packet and for the check on every incoming
     * frame; its serial is overwritten by each 0x07 reply.
     */
    public SNDevice device;
    /**
     * Built with this handler; writeCharacteristic feeds it raw bytes.
     */
    public final SN_ReceiveLib receiver;
    /**
     * Running count of history records sent, kept across frames; sendHistoryResult resets it to 0
     * once it equals the record total.
     */
    public int receivedCount;
    /**
     * Set by parseHistory when 10-byte records overflow the frame; sendHistoryResult then reads
     * records in the 9-byte layout.
     */
    public boolean legacyProtocol = false;

    public DortanoGlucoseDevice(BleDeviceManager context, SNDevice device) {
        super(context);
        this.device = device;
        receiver = new SN_ReceiveLib(this);
    }

    @Override
    public void onConnectedReady() {
        // Clock sync is the first command after connecting, and its reply triggers the
        // serial-number request.
        setTime(System.currentTimeMillis());
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        // Returns null: no read/write characteristic list is supplied.
        return null;
    }

    @Override
    public UUID[] getNotifyUuids() {
        // The same ffb2 UUID that executeCommand writes to.
        return new UUID[]{UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public DeviceDetectionData writeCharacteristic(UUID characteristicUuid, byte[] rawData) {
        // Passes every byte of rawData to the receiver one at a time, in order; the method always
        // returns null.
        for (int i = 0; i < rawData.length; i++) {
            receiver.receiveByte(rawData[i]);
        }
        return null;
    }

    @Override
    public void executeCommand(Object data) {
        UUID characteristicUuid = UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb");
        // data.toString() must be hex text for ByteUtils.hexToBytes.
        byte[] value = ByteUtils.hexToBytes(data.toString());
        writeCharacteristicLogged(characteristicUuid, value);
    }

    @Override
    public void onRawData(byte[] rawData, byte[] extra) {
        // The hex text is used for the machine-code check and is also sent along with detection
        // data as the raw frame.
        String mReadDataStr = ByteUtils.toHexString(rawData);
        // Machine code is hex characters 2 to 5, i.e. frame bytes 1 and 2. A mismatch is
        // reported, and the frame is dropped.
        String machineCode = mReadDataStr.substring(2, 6);
        // An empty stored machine code counts as a mismatch, so no frame is handled until the
        // device has one.
        if (TextUtils.isEmpty(device.getMachineCode()) || !device.getMachineCode().equals(machineCode)) {// 设备类型不一致
            LogUtils.log("（" + mReadDataStr + "==" + device.getName() + "----" + device.getBleNamePrefix() + "：" + device.getMac() + "）设备类型选择错误，请重新选择");
            SnDeviceReceiver.sendDetectionState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICE_TEPY_ERROR));
            return;
        }
        // Byte 3 is the command byte. Values without a case are ignored silently.
        switch (rawData[3]) {

            case 0x02://实时数据
                BaseDetectionData mBaseDetectionData0 = new BaseDetectionData();
                DeviceDetectionData dateBean = new DeviceDetectionData();
                // Real-time results carry no timestamp, so the current time is used.
                dateBean.setTestTime(TimerHelper.getCurrentTime());
                // Byte 4 selects the outcome: 1 means an out-of-range reading and 0 means an error
                // code in byte 5. Any other value still sends data, but it holds only the test
                // time.
                if (rawData[4] == 1) {
                    mBaseDetectionData0.setCode(DataStatus.REALTIMESTATUS.getCode());
                    IndicatorResultsInfo data = new IndicatorResultsInfo();
                    // Only H (1) and L (2) are handled; other byte-5 values leave GLU unset while
                    // the type and status are still filled in.
                    if (rawData[5] == 1) {//测量血糖 H
                        mBaseDetectionData0.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_H));
                        data.setGLU(createResult(MulticriteriaSDKManager.getText(R.string.blood_sugar_H), ""));
                    } else if (rawData[5] == 2) {//测量血糖 L
                        mBaseDetectionData0.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_L));
                        data.setGLU(createResult(MulticriteriaSDKManager.getText(R.string.blood_sugar_L), ""));
                    }
                    dateBean.setType(ProjectType.GUL.getName());
                    dateBean.setResult(data);
                } else if (rawData[4] == 0) {//测量血糖错误
                    // Byte 5 is passed on as the error code. In this branch the status code and
                    // message are never set.
                    setErrorInfo(dateBean, rawData[5]);
                }
                mBaseDetectionData0.setData(JsonUtils.toJson(dateBean));
                SnDeviceReceiver.sendDetectionData(context.getContext(), device, mReadDataStr, mBaseDetectionData0);
                break;
            case 0x03://血滴倍增
                SnDeviceReceiver.sendDetectionState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_BLOOD_SPARKLING));
                break;
            case 0x04://带测量时间的结果，从第4字节起共15字节
                BaseDetectionData mBaseDetectionData = new BaseDetectionData();
                mBaseDetectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
                mBaseDetectionData.setMsg(DataStatus.REALTIMESTATUS.getDesc());
                DeviceDetectionData dateBean1 = new DeviceDetectionData();
                IndicatorResultsInfo data1 = new IndicatorResultsInfo();
                dateBean1.setType(ProjectType.GUL.getName());
                byte[] time4 = new byte[15];
                // Requires at least 19 bytes. Bytes 4..18 are copied, so time4[i] is rawData[4 +
                // i].
                System.arraycopy(rawData, 4, time4, 0, 15);
                // The year is stored as an offset from 2000; for example, 24 gives 2024.
                int year = (time4[0] & 0xff) + 2000;
                int month = time4[1] & 0xff;
                int day = time4[2] & 0xff;
                int hour = time4[3] & 0xff;
                int minute = time4[4] & 0xff;
                int second = time4[5] & 0xff;
                // The high nibble of time4[11] selects the decoding mode passed to parseValue.
                // Characters 4 to 7 of its binary string give the sample-type number.
                int mode = (time4[11] & 0xf0) >> 4;
                String binary = ByteUtils.toBinaryString(time4[11]);
                String numberCode = binary.substring(4, 8);//样本类型
                int number = Integer.parseInt(numberCode, 2);
                float result = SN_ReceiveLib.parseValue(time4[9] & 0xff, time4[10] & 0xff, mode); //血糖结果
                result = FloatUtils.normalize(result);
                // A zero reading sends nothing at all, not even a state.
                if (result == 0) {
                    return;
                }
                String resultStr;
                // Flag byte 12 picks the unit. A value of 1 means mg/dL with a valid range of 20
                // to 600; anything else means mmol/L with a range of 1.1 to 33.3. Readings outside
                // the range become the L or H text, so 15 mg/dL shows as L.
                if (time4[12] == 1) {//mg/DL
                    if (result < 20) {
                        resultStr = MulticriteriaSDKManager.getText(R.string.blood_sugar_L);
                    } else if (result > 600) {
                        resultStr = MulticriteriaSDKManager.getText(R.string.blood_sugar_H);
                    } else {
                        resultStr = String.valueOf(result);
                    }
                } else {//mmol/L
                    if (result < 1.1) {
                        resultStr = MulticriteriaSDKManager.getText(R.string.blood_sugar_L);
                    } else if (result > 33.3) {
                        resultStr = MulticriteriaSDKManager.getText(R.string.blood_sugar_H);
                    } else {
                        resultStr = String.valueOf(result);
                    }
                }
                // Sample-type number 1 maps to type 0002; every other value maps to 0001.
                if (number == 1) {
                    dateBean1.setSampleType(new SampleType("0002").getValue());
                } else {
                    dateBean1.setSampleType(new SampleType("0001").getValue());
                }
                dateBean1.setTestTime(TimerHelper.formatTime(year, month, day, hour, minute, second));
                // The unit label follows the same byte-12 flag as the range check above.
                data1.setGLU(createResult(resultStr, time4[12] == 1 ? "mg/dL" : "mmol/L"));
                dateBean1.setResult(data1);
                mBaseDetectionData.setData(JsonUtils.toJson(dateBean1));
                SnDeviceReceiver.sendDetectionData(context.getContext(), device, mReadDataStr, mBaseDetectionData);
                break;
            case 0x05://返回当前历史数据数量
                // Byte 6 is the total page count, as parseHistory reads it; zero means the meter
                // holds no records.
                if ((rawData[6] & 0xff) == 0) { //没有历史数据
                    BaseDetectionData mBaseDetectionData1 = new BaseDetectionData();
                    mBaseDetectionData1.setMsg(MulticriteriaSDKManager.getText(R.string.not_data));
                    mBaseDetectionData1.setCode(DataStatus.HISTORYSTATUS.getCode());
                    mBaseDetectionData1.setData(null);
                    // Sent with null raw text and null data, carrying only the no-data message and
                    // the history code.
                    SnDeviceReceiver.sendDetectionData(context.getContext(), device, null, mBaseDetectionData1);
                } else {
                    parseHistory(rawData, mReadDataStr);
                }
                break;
            case 0x06://返回设置时间
                try {
                    // Byte 11 holds the save result; other values send no state.
                    if (rawData[11] == 1) {//设备保存成功
                        SnDeviceReceiver.sendDetectionState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_SUCCESS));
                    } else if (rawData[11] == 0) {//设备保存失败
                        SnDeviceReceiver.sendDetectionState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_FAI));
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    // A frame too short to reach byte 11 is reported as a failed time set.
                    SnDeviceReceiver.sendDetectionState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_FAI));
                    LogUtils.logException(TAG, e.getMessage());
                }
                // Runs after every 0x06 reply, whether it succeeded or failed, and asks for the
                // device number that case 0x07 handles.
                executeCommand(buildPacket(device.getMachineCode(), "07", "0000"));
                break;
            case 0x07://返回设备编号
                byte[] time = new byte[12];
                // Bytes 4..15 hold the serial as ASCII. trim drops leading and trailing characters
                // up to space, NUL padding included.
                System.arraycopy(rawData, 4, time, 0, 12);
                device.setSn(ByteUtils.toAsciiString(time).trim());
                // Sent after the serial is stored, so device.getSn already holds it.
                SnDeviceReceiver.sendDetectionState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_SN));
                break;
            case 0x08://返回清除历史数据
                // Byte 7 holds the clear result; other values send no state.
                if (rawData[7] == 1) {//清除数据成功
                    SnDeviceReceiver.sendDetectionState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_SUCCESS));
                } else if (rawData[7] == 0) {//清除数据失败
                    SnDeviceReceiver.sendDetectionState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_FAIL));
                }
                break;
            case 0x0A://返回测试开始标志
                SnDeviceReceiver.sendDetectionState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_START_TEST));
                break;
            case 0x0B://关机
                SnDeviceReceiver.sendDetectionState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_SHUTDOWN));
                break;
        }
    }


    /**
     * 发送历史数据
     */
    public final void sendHistoryResult(byte[] data, byte code, int recordCount, String mReadDataStr) {

        // Turns one record from parseHistory into detection data. code is the sample-type byte,
        // and recordCount is the total, which is 0 except on the last page.
        BaseDetectionData mBaseDetectionData = new BaseDetectionData();
        mBaseDetectionData.setCode(DataStatus.HISTORYSTATUS.getCode());
        mBaseDetectionData.setMsg(DataStatus.HISTORYSTATUS.getDesc());
        DeviceDetectionData dateBean = new DeviceDetectionData();
        dateBean.setType(ProjectType.GUL.getName());
        IndicatorResultsInfo data1 = new IndicatorResultsInfo();
        dateBean.setTotalNumber(String.valueOf(recordCount));
        // This is already incremented by parseHistory, so the first record reports 1.
        dateBean.setCurrentNumber(String.valueOf(receivedCount));
        // Resets after the last record so the next download counts from 1. On earlier pages
        // recordCount is 0, so no reset happens there.
        if (receivedCount == recordCount) {
            receivedCount = 0;
        }
        // Record layout: year offset, month, day, hour and minute come first. In 10-byte 001B
        // records a second byte and then a 2-byte value follow; in 9-byte records the value
        // follows directly and the second is 0.
        int year = (data[0] & 0xff) + 2000;
        int month = data[1] & 0xff;
        int day = data[2] & 0xff;
        int hour = data[3] & 0xff;
        int minute = data[4] & 0xff;
        int second = 0;
        byte[] byteResult = new byte[2];
        if ("001B".equals(device.getMachineCode()) && !legacyProtocol) {
            second = data[5] & 0xff;
            System.arraycopy(data, 6, byteResult, 0, 2);
        } else {
            System.arraycopy(data, 5, byteResult, 0, 2);
        }
        String resultStr;
        // The sentinels FF FF (H) and 00 00 (L) are checked before any decoding.
        if ((byteResult[0] & 0xff) == 255 && (byteResult[1] & 0xff) == 255) { //测量血糖 H
            resultStr = MulticriteriaSDKManager.getText(R.string.blood_sugar_H);
            mBaseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_H));
        } else if (byteResult[0] == 0 && byteResult[1] == 0) { //测量血糖 L
            resultStr = MulticriteriaSDKManager.getText(R.string.blood_sugar_L);
            mBaseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_L));
        } else {
            float result = SN_ReceiveLib.parseHistoryValue(byteResult[0] & 0xff, 0xff & byteResult[1]);
            // Decoded values use the mmol/L range of 1.1 to 33.3 and fall back to the L or H text,
            // with the matching message.
            if (result < 1.1) {
                resultStr = MulticriteriaSDKManager.getText(R.string.blood_sugar_L);
                mBaseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_L));
            } else if (result > 33.3) {
                resultStr = MulticriteriaSDKManager.getText(R.string.blood_sugar_H);
                mBaseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_H));
            } else {
                resultStr = String.valueOf(result);
            }
        }
        // Sample-type byte 1 maps to 0002; anything else maps to 0001.
        if (code == 1) {
            dateBean.setSampleType(new SampleType("0002").getValue());
        } else {
            dateBean.setSampleType(new SampleType("0001").getValue());
        }
        dateBean.setTestTime(TimerHelper.formatTime(year, month, day, hour, minute, second));

        // History values are always labelled mmol/L, with no unit flag read.
        data1.setGLU(createResult(resultStr, "mmol/L"));
        dateBean.setResult(data1);
        mBaseDetectionData.setData(JsonUtils.toJson(dateBean));
        SnDeviceReceiver.sendDetectionData(context.getContext(), device, mReadDataStr, mBaseDetectionData);
    }

    public final void parseHistory(byte[] rawData, String mReadDataStr) {
        // Reset for every frame, so the fallback to 9-byte records applies only to the current
        // frame.
        legacyProtocol = false;
        // Byte 5 is the sample-type code, handed to each record.
        byte code = rawData[5];
        int totalPage = rawData[6] & 0xff; //发送总页数和当前页码
        int currentPage = rawData[7] & 0xff; //发送总页数和当前页码
        int currentItemCount = rawData[8] & 0xff;
        int recordCount = 0;
        // The total is known only on the last page. For example, 3 pages with 2 items on page 3
        // gives (3-1)*5+2 = 12, which counts five records per earlier page; earlier pages pass 0.
        if (totalPage == currentPage) {
            recordCount = (totalPage - 1) * 5 + currentItemCount;
        }
        int packageSize;
        int start = 9;
        int end;
        // Only machine code 001B uses 10-byte records; every other code, 001C included, uses 9.
        if ("001C".equals(device.getMachineCode())) {
            packageSize = 9;
        } else if (!"001B".equals(device.getMachineCode())) {
            packageSize = 9;
        } else {
            packageSize = 10;
        }
        List<byte[]> result = new ArrayList<>();
        // Records start at byte 9 and sit back to back: record i occupies bytes 9 + i*size up to 9
        // + (i+1)*size.
        for (int i = 0; i < currentItemCount; i++) {
            try {
                byte[] mData = new byte[packageSize];
                end = start + packageSize;
                System.arraycopy(rawData, start, mData, 0, packageSize);
                result.add(mData);
                start = end;
            } catch (ArrayIndexOutOfBoundsException e) {
                LogUtils.e(TAG, "金稳+Ari 不支持旧设备");
                // When 10-byte records run past the frame end, the whole frame is re-split into
                // 9-byte records from byte 9. For example, with 3 records in a 36-byte frame, the
                // third 10-byte record needs bytes 29..38 and fails, while 9-byte records ending
                // at byte 35 fit.
                legacyProtocol = true;
                // 使用9字节的老协议
                result.clear();
                packageSize = 9;
                start = 9;
                for (int i1 = 0; i1 < currentItemCount; i1++) {
                    try {
                        byte[] mData = new byte[packageSize];
                        end = start + packageSize;
                        System.arraycopy(rawData, start, mData, 0, packageSize);
                        result.add(mData);
                        start = end;
                    } catch (ArrayIndexOutOfBoundsException e1) {
                        // Records that still do not fit in 9 bytes are dropped.
                        break;
                    }
                }
                // Ends the outer loop; the list already holds the re-split records.
                break;
            }
        }
        // The counter rises before each send, so records are numbered from 1 within a download.
        for (byte[] mData : result) {
            receivedCount++;
            sendHistoryResult(mData, code, recordCount, mReadDataStr);
        }
    }


    /**
     * 同步时间命令
     */
    @Override
    public void setTime(long time) {
        // The time is encoded by TimerHelper and sent as command 06; the 0x06 reply case handles
        // the answer.
        executeCommand(buildPacket(device.getMachineCode(), "06", TimerHelper.encodeTime(time)));
    }

    /**
     * 历史数量命令
     */
    @Override
    public void requestHistoryByNumber(String sampleType) {
        // Sample type 0001 sends parameter 0000 and 0002 sends 0001; any other value sends
        // nothing.
        if ("0001".equals(sampleType)) {
            executeCommand(buildPacket(device.getMachineCode(), "05", "0000"));
        } else if ("0002".equals(sampleType)) {
            executeCommand(buildPacket(device.getMachineCode(), "05", "0001"));
        }
    }

    /**
     * 清空历史记录命令
     */
    @Override
    public void clearHistoryData() {
        if (device == null) return;
        // Uses parameter FFFF, unlike the per-type 0000 and 0001 used by clearHistoryByKey.
        executeCommand(buildPacket(device.getMachineCode(), "08", "FFFF"));
    }


    /**
     * 按号码清除历史记录
     */
    @Override
    public void clearHistoryByKey(String sampleType) {
        if (device == null) return;
        // Uses the same type-to-parameter mapping as requestHistoryByNumber; other values send
        // nothing.
        if ("0001".equals(sampleType)) {
            executeCommand(buildPacket(device.getMachineCode(), "08", "0000"));
        } else if ("0002".equals(sampleType)) {
            executeCommand(buildPacket(device.getMachineCode(), "08", "0001"));
        }
    }

}
