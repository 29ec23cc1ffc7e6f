/*
 * Drives a glucose meter over BLE. When the connection is ready it sends a time-set packet, and
 * outgoing bytes go to the ffb2 characteristic. onRawData checks the machine code of each frame,
 * then dispatches on the command byte at index 3. Dispatch either reports a state or has
 * parseResult turn a 14-byte record into DeviceDetectionData JSON sent through SnDeviceReceiver. A
 * time-set reply (06) is answered with a packet built with command "07", whose reply (07) carries
 * the serial number. executeCommand maps the numbers 1 to 4 to fixed packets or setTime; any other
 * object is sent as hex text.
 */
package glucose;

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

import java.util.UUID;

import app.codec.ByteUtils;

/**
 * 血糖仪检测类
 * <p>
 * 1、连接上仪器后，执行onConnectedReady()同步时间
 * 2、可执行功能：
 * --》   获取历史记录    executeCommand(Object command)
 * --》   清空设备       executeCommand(Object command)
 */
public class GluDeviceDetection extends BleDeviceConnector {
    public static final String TAG = GluDeviceDetection.class.getSimpleName();
    /**
     * Supplies the Context for every SnDeviceReceiver send, so it must stay non-null for the
     * handler's lifetime.
     */
    public BleDeviceManager owner;
    public SNDevice device;
    public SN_ReceiveLib receiver;

    public GluDeviceDetection(BleDeviceManager owner, SNDevice device) {
        super(owner);
        this.device = device;
        this.owner = owner;
        // The receiver is built around this connector and gets each byte that writeCharacteristic
        // is handed.
        receiver = new SN_ReceiveLib(this);
    }

    /**
     * 同步时间
     */
    @Override
    public void onConnectedReady() {
        // Time sync is the first exchange after connecting; its 06 reply triggers the 07
        // serial-number request.
        setTime(System.currentTimeMillis());
    }


    @Override
    public DeviceDetectionData writeCharacteristic(UUID characteristic, byte[] data) {

        // Bytes are pushed into the receiver one at a time in order, so a frame split across calls
        // is still fed contiguously; nothing is written to the device here.
        for (int i = 0; i < data.length; i++) {
            receiver.receive(data[i]);
        }
        return null;
    }

    /**
     * 解析测试结果
     *
     * @param source    原始字节数组
     * @param ret       记录在source中的起始位置
     * @param REC       随结果回传的十六进制数据
     * @param detection 返回的检测数据
     */
    public final void parseResult(byte[] source, int ret, String REC, BaseDetectionData detection) {
        // Called with ret 4 for a real-time record and ret 6 for a history record. The first 4 or
        // 6 bytes are header, and the 14-byte record follows.
        IndicatorResultsInfo result = new IndicatorResultsInfo();
        DeviceDetectionData resultData = new DeviceDetectionData();
        resultData.setType(ProjectType.GUL.getName());
        // History frames carry the total count at index 4 and a zero-based current index at index
        // 5. The index is sent one-based, so index 0 of 3 is reported as "1" of "3".
        if (ret == 6) {
            int total = source[4] & 0xFF;
            int current = source[5] & 0xFF;
            resultData.setTotalNumber(String.valueOf(total));
            resultData.setCurrentNumber(String.valueOf(current + 1));
        }

        byte bloodSugar[] = new byte[14];
        // The source must hold at least ret + 14 bytes. A shorter frame throws here, and the
        // exception is caught and logged by onRawData, so nothing is sent.
        System.arraycopy(source, ret, bloodSugar, 0, 14);
        // The year byte is an offset from 2000: 0x18 (24) gives 2024. Month, day, hour, minute and
        // second are taken as unsigned bytes with no range check.
        int year = (bloodSugar[0] & 0xFF) + 2000;
        int month = bloodSugar[1] & 0xFF;
        int day = bloodSugar[2] & 0xFF;
        int hour = bloodSugar[3] & 0xFF;
        int min = bloodSugar[4] & 0xFF;
        int sec = bloodSugar[5] & 0xFF;
        float glu = SN_ReceiveLib.toGlucose(bloodSugar[6] & 0xFF, bloodSugar[7] & 0xFF);
        // Record byte 8 selects the sample type: 1 gives "0002", and every other value gives
        // "0001".
        if (bloodSugar[8] == 1) {
            resultData.setSampleType(new SampleType("0002").getValue());
        } else {
            resultData.setSampleType(new SampleType("0001").getValue());
        }
        String gluString;
        String gluUnit;
        if (bloodSugar[13] == 1) {     // 单位：1为mg/dL，否则为mmol/L
            gluUnit = "mg/dL";
            // Limits are exclusive: 20 and 600 mg/dL still show as numbers. Below 20 shows the low
            // text, and above 600 the high text, and each also sets a matching message on
            // detection.
            if (glu < 20) {
                gluString = MulticriteriaSDKManager.getText(R.string.blood_sugar_L);
                detection.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_L));
            } else if (glu > 600) {
                gluString = MulticriteriaSDKManager.getText(R.string.blood_sugar_H);
                detection.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_H));
            } else {
                gluString = String.valueOf(glu);
            }
        } else {
            gluUnit = "mmol/L";
            // The mmol/L range is 1.1 to 33.3 inclusive. For example, 0.9 shows the low text and
            // 34.0 shows the high text.
            if (glu < 1.1f) {
                gluString = MulticriteriaSDKManager.getText(R.string.blood_sugar_L);
                detection.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_L));
            } else if (glu > 33.3f) {
                gluString = MulticriteriaSDKManager.getText(R.string.blood_sugar_H);
                detection.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_H));
            } else {
                gluString = String.valueOf(glu);
            }
        }
        result.setGLU(createResult(gluString, gluUnit));
        // Temperature is a big-endian unsigned 16-bit value in tenths: bytes 0x01, 0x6D give 365,
        // which is sent as "36.5".
        int temp = bloodSugar[9] & 0xFF;
        int tem2 = bloodSugar[10] & 0xFF;
        temp = temp << 8;
        temp = temp + tem2;
        double teamp = temp / 10.0;
        float temperature = (float) teamp;
        resultData.setTestTime(TimerHelper.formatTime(year, month, day, hour, min, sec));
        resultData.setTemperature(temperature + "");
        resultData.setResult(result);
        detection.setData(JsonUtils.toJson(resultData));
        // REC, the hex of the frame's other byte array, travels with the result, while the
        // detection code and message set by the caller are kept.
        SnDeviceReceiver.sendData(owner.getContext(), this.device, REC, detection);
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }

    @Override
    public UUID[] getServiceUuids() {
        // Scanning and service lookup use ffb0. Notifications come from ffb2, and executeCommand
        // also writes to ffb2.
        return new UUID[]{UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public void clearHistoryByKey(String k) {
        // Sends the same preset command 4 as clearHistoryData, whatever the key. The outcome
        // arrives as a frame with command byte 8.
        executeCommand(4);
    }

    @Override
    public void clearHistoryData() {
        executeCommand(4);
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public void onRawData(byte[] data, byte[] bytes) {
        // REC, built from data, is used only for the machine-code check and logging. BytesString,
        // built from bytes, is what gets forwarded with results.
        String REC = ByteUtils.toHexString(data);
        String BytesString = ByteUtils.toHexString(bytes);
        try {
            // Hex characters 2 to 5 are data bytes 1 and 2, compared with the selected device's
            // machine code. A mismatch reports DEVICE_TEPY_ERROR, and the frame is dropped.
            String mactemp = REC.substring(2, 6).toUpperCase();
            // An empty machine code rejects every frame. The comparison is case-sensitive against
            // upper-case hex, so the device's stored machine code must be upper case to match.
            if (TextUtils.isEmpty(device.getMachineCode()) || !device.getMachineCode().equals(mactemp)) {
                // 返回的机器码与所选设备不符
                LogUtils.warn("（" + REC + "==" + this.device.getName() + "----" + this.device.getBleNamePrefix() + "：" + this.device.getMac() + "）设备类型选择错误，请重新选择");
                SnDeviceReceiver.sendState(owner.getContext(), this.device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICE_TEPY_ERROR));
                return;
            }

            // Any exception from parsing below, such as a frame too short for the indexes read, is
            // caught at the end and only logged, so one bad frame doesn't stop later ones.
            switch (data[3]) {
                case 01: {
                    SnDeviceReceiver.sendState(owner.getContext(), this.device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CONNECTION_SUCCESS)); //连接成功
                    break;
                }
                case 02: {
                    BaseDetectionData detection = new BaseDetectionData();
                    DeviceDetectionData resultData = new DeviceDetectionData();
                    resultData.setTestTime(TimerHelper.getCurrentTime());
                    // Byte 4 is 1 for a high/low alert, with byte 5 as 1 for high and 2 for low;
                    // other byte 5 values leave GLU unset. Byte 4 is 0 for a device error whose
                    // code is byte 5.
                    if (data[4] == 1) {
                        detection.setCode(DataStatus.REALTIMESTATUS.getCode());
                        IndicatorResultsInfo result = new IndicatorResultsInfo();
                        if (data[5] == 1) {
                            result.setGLU(createResult(MulticriteriaSDKManager.getText(R.string.blood_sugar_H), ""));
                            detection.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_H));
                        } else if (data[5] == 2) {
                            detection.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_L));
                            result.setGLU(createResult(MulticriteriaSDKManager.getText(R.string.blood_sugar_L), ""));
                        }
                        resultData.setType(ProjectType.GUL.getName());
                        resultData.setResult(result);
                    } else if (data[4] == 0) {
                        detection.setCode(DataStatus.ERRORSTAYUS.getCode());
                        detection.setMsg(DataStatus.ERRORSTAYUS.getDesc());
                        setErrorInfo(resultData, data[5]);
                    }
                    // When byte 4 is neither 0 nor 1, this still sends a detection with no code or
                    // message, carrying only the current test time.
                    detection.setData(JsonUtils.toJson(resultData));
                    SnDeviceReceiver.sendData(owner.getContext(), this.device, BytesString, detection);
                    break;
                }
                case 04: {
                    BaseDetectionData detection = new BaseDetectionData();
                    detection.setCode(DataStatus.REALTIMESTATUS.getCode());
                    detection.setMsg(DataStatus.REALTIMESTATUS.getDesc());
                    parseResult(data, 4, BytesString, detection);
                    break;
                }
                case 05: {
                    // Byte 4 of a history frame is the record count. Zero means the device has no
                    // stored records, so a "no data" message with null data and null raw string is
                    // sent instead of parsing.
                    int hcount = data[4] & 0xFF;

                    BaseDetectionData detection = new BaseDetectionData();
                    detection.setCode(DataStatus.HISTORYSTATUS.getCode());
                    if (hcount == 0) {
                        detection.setMsg(MulticriteriaSDKManager.getText(R.string.not_data));
                        detection.setData(null);
                        SnDeviceReceiver.sendData(owner.getContext(), this.device, null, detection);
                        break;
                    }
                    detection.setMsg(DataStatus.HISTORYSTATUS.getDesc());
                    parseResult(data, 6, BytesString, detection);
                    break;
                }
                case 06: {
                    try{
                        // Reading indexes 16 to 21 checks that the reply is long enough. A shorter
                        // frame throws, and STATE_TIME_SET_FAI is reported instead of success.
                        byte yearHBytes = data[16];
                        byte yearLBytes = data[17];
                        byte month_noBuVoltages = data[18];
                        byte hour_T = data[19];
                        byte min_T = data[20];
                        byte sec_T = data[21];
                        SnDeviceReceiver.sendState(owner.getContext(), this.device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_SUCCESS));
                    }catch (ArrayIndexOutOfBoundsException aioobe) {
                        LogUtils.error(TAG, aioobe.getMessage());
                        SnDeviceReceiver.sendState(owner.getContext(), this.device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_FAI));
                    }
                    // Runs after success and after failure alike, so the serial-number request is
                    // always sent once a 06 reply arrives.
                    executeCommand(buildPacket(this.device.getMachineCode(), "07", "0000"));
                    break;
                }
                case 07: {
                    // 读取设备SN
                    byte[] snByte = new byte[12];
                    // Twelve bytes from index 4 are read as ASCII and trimmed. A blank result
                    // keeps the SN already on the device rather than overwriting it with an empty
                    // string.
                    System.arraycopy(data, 4, snByte, 0, 12);
                    String sn = ByteUtils.toAsciiString(snByte).trim();
                    if (TextUtils.isEmpty(sn)){
                        this.device.setSn(this.device.getSn());
                    }
                    else this.device.setSn(sn);

                    SnDeviceReceiver.sendState(owner.getContext(), this.device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_SN));
                    break;
                }
                case 8: {
                    int index = 0;
                    // The result flag's position depends on byte 0: 6 puts it at index 5, and 7 at
                    // index 6. Any other value falls back to index 0.
                    if (data[0] == 6) {
                        index = 5;
                    } else if (data[0] == 7) {
                        index = 6;
                    }
                    // Flag values other than 0 and 1 send no state at all.
                    if (data[index] == 1) {
                        SnDeviceReceiver.sendState(owner.getContext(), this.device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_SUCCESS));
                    } else if (data[index] == 0) {
                        SnDeviceReceiver.sendState(owner.getContext(), this.device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_FAIL));
                    }
                    break;
                }
                case 0x0A: {
                    SnDeviceReceiver.sendState(owner.getContext(), this.device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_START_TEST));
                    break;
                }
                case 0x0B: {
                    SnDeviceReceiver.sendState(owner.getContext(), this.device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_SHUTDOWN));
                    break;
                }
                case 03: {
                    SnDeviceReceiver.sendState(owner.getContext(), this.device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_BLOOD_SPARKLING));
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.log("（" + REC + "==" + this.device.getName() + "----" + this.device.getBleNamePrefix() + "：" + this.device.getMac() + "）" + e.getMessage());
        }
    }


    @Override
    public void setTime(long time) {
        // The packet is built from the device's machine code, command "06" and the time as hex.
        // Failures during the send are printed and swallowed, so callers such as onConnectedReady
        // never see them.
        String command = buildPacket(device.getMachineCode(), "06", TimerHelper.toHexTime(time));
        try {
            executeCommand(command);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *
     * @param command 数字为预设命令，其他按十六进制字符串发送
     */
    @Override
    public void executeCommand(Object command) {
        // Number commands are preset actions. The cast unboxes through Integer, so callers pass
        // int values, as clearHistoryData and requestHistoryByNumber do.
        if (command instanceof Number) {
            int comment = (int) command;
            // Numbers other than 1 to 4 match no case and send nothing.
            switch (comment) {
                case 1: {
                    writeCharacteristicLogged(UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb"), ByteUtils.hexToBytes("534e0800120153494e4f54"));
                }
                break;
                case 2: {
                    writeCharacteristicLogged(UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb"), ByteUtils.hexToBytes("534E0600120500001D"));
                }
                break;
                case 3: {
                    setTime(System.currentTimeMillis());
                }
                break;
                case 4: {

                    writeCharacteristicLogged(UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb"), ByteUtils.hexToBytes("534E06001208000020"));
                }
                break;
            }
        } else {
            // Non-number commands are converted with toString and parsed as hex. This is how the
            // "07" serial-number packet from onRawData is sent.
            writeCharacteristicLogged(UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb"), ByteUtils.hexToBytes(command.toString()));
        }
    }

    @Override
    public void requestHistoryByNumber(String number) {
        // Always sends preset command 2, whatever number is requested. Each record comes back as a
        // 05 frame handled by onRawData.
        executeCommand(2);
    }
}
