/*
 * Drives one glucose meter on BLE service ffe0. Commands are built with buildPacket and written to
 * characteristic ffe2. Frames reaching onRawData are checked against the device's machine code and
 * then dispatched on their type byte by processDeviceStatus. Handled frames end in a
 * DeviceDetectionState or a BaseDetectionData carrying a JSON DeviceDetectionData, passed to
 * SnDeviceReceiver. History arrives in numbered packets of 8-byte records, and historyCount
 * carries the record number across packets until it reaches the total given on the last packet.
 * The clock is set as soon as the connection is ready.
 */
package app.device.glucose;

import android.text.TextUtils;

import androidx.annotation.NonNull;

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
import java.util.UUID;

import app.codec.ByteUtils;

public class GlucoseBleDevice extends BleDeviceConnector {
    public static final String TAG = GlucoseBleDevice.class.getSimpleName();
    /**
     * executeCommand writes every command here; getNotifyUuids lists ffe1 and getServiceUuids
     * lists ffe0.
     */
    public static final UUID WRITE_CHARACTERISTIC = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");
    /**
     * Built with this device as its argument; writeCharacteristic hands bytes to it.
     */
    public SN_ReceiveLib receiver;
    public SNDevice device;
    /**
     * Running number of history records reported so far. Each history result carries it as the
     * current number, and it returns to 0 when it equals the packet total.
     */
    public int historyCount;
    /**
     * When true, the next type-7 frame is read as a serial-number reply instead of a time-set
     * acknowledgement; that frame clears it.
     */
    public boolean waitingSn = false;

    public GlucoseBleDevice(BleDeviceManager manager, @NonNull SNDevice snDevice) {
        super(manager);
        this.device = snDevice;
        receiver = new SN_ReceiveLib(this);
    }

    /**
     * The meter clock is set from the phone clock as the first action once the connection is
     * ready.
     */
    @Override
    public void onConnectedReady() {
        setTime(System.currentTimeMillis());
    }

    /**
     * Nothing is written to the link: each byte goes, in order, to receiver.c, and null is
     * returned, so callers get no DeviceDetectionData from here.
     */
    @Override
    public DeviceDetectionData writeCharacteristic(UUID uuid, byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            receiver.c(bytes[i]);
        }
        return null;
    }

    /**
     * data is the frame, with its type at byte 3 and payload from byte 4; data1 is only forwarded,
     * as a string, with results. Type codes without a case are ignored, including 9 and any byte
     * above 127, which reads as negative.
     */
    private void processDeviceStatus(int statusCode, byte[] data, byte[] data1) {
        switch (statusCode) {
            // Type 1 reports STATE_CONNECTION_SUCCESS.
            case 1:
                SnDeviceReceiver.c(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CONNECTION_SUCCESS));
                break;
            case 2:
                BaseDetectionData baseDetectionData = new BaseDetectionData();
                DeviceDetectionData dataBean = new DeviceDetectionData();
                dataBean.setTestTime(TimerHelper.n());
                // Byte 4 picks the kind. 1 is a real-time reading out of range, where byte 5 is 1
                // for high and 2 for low. 0 is an error whose code is byte 5. For any other byte 4
                // the result is still sent, with code and message unset.
                if (data[4] == 1) {
                    baseDetectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
                    IndicatorResultsInfo results = new IndicatorResultsInfo();
                    if (data[5] == 1) {
                        baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_H));
                        results.setGLU(createResult(MulticriteriaSDKManager.getText(R.string.blood_sugar_H), ""));
                    } else if (data[5] == 2) {
                        baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_L));
                        results.setGLU(createResult(MulticriteriaSDKManager.getText(R.string.blood_sugar_L), ""));
                    }
                    dataBean.setType(ProjectType.GUL.getName());
                    dataBean.setResult(results);
                } else if (data[4] == 0) {
                    baseDetectionData.setCode(DataStatus.ERRORSTAYUS.getCode());
                    baseDetectionData.setMsg(DataStatus.ERRORSTAYUS.getDesc());
                    setErrorInfo(dataBean, data[5]);
                }
                baseDetectionData.setData(JsonUtils.toJson(dataBean));
                SnDeviceReceiver.d(context.getContext(), device, ByteUtils.bytesToString(data1), baseDetectionData);
                break;
            case 3:
                // Type 3: bytes 4 and 5 form a big-endian 16-bit code, so 0x01 and 0x2C give 300,
                // put under device_correction_code with STATE_BLOOD_SPARKLING.
                int code2= (((data[4] & 0xff) << 8) + (data[5] & 0xff));
                DeviceDetectionState state2 = new DeviceDetectionState();
                state2.a().putInt("device_correction_code",code2);
                state2.d(DeviceDetectionState.DetectionStateEnum.STATE_BLOOD_SPARKLING);
                SnDeviceReceiver.c(MulticriteriaSDKManager.getApplication(),device,state2);
                break;
            case 4:
                // A frame shorter than 11 bytes cannot hold the 7 record bytes at offsets 4 to 10,
                // so it is dropped.
                if (data.length < 11) {
                    break;
                }
                // The 7 bytes follow the layout sendDetectionResult reads: year offset, month,
                // day, hour, minute and two value bytes. Total 0 and isHistory false mark the
                // reading as real-time.
                byte[] realTImeBytes = new byte[7];
                System.arraycopy(data,4,realTImeBytes,0,7);
                sendDetectionResult(realTImeBytes,false,0, data1);
                break;
            // Type 5: byte 4 is the current packet and byte 5 the total. When both are zero the
            // meter holds no records, and this is reported as history status with no data.
            case 5:
                int total = data[5] & 0xff;
                int current = data[4] & 0xff;
                if (total == 0 && current == 0) {
                    BaseDetectionData detectionData = new BaseDetectionData();
                    detectionData.setCode(DataStatus.HISTORYSTATUS.getCode());
                    detectionData.setMsg(MulticriteriaSDKManager.getText(R.string.not_data));
                    detectionData.setData(null);
                    SnDeviceReceiver.d(context.getContext(), device, null, detectionData);
                } else {
                    handleHistoryPacket(data);
                }
                break;
            case 6:
                SnDeviceReceiver.c(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_SUCCESS));
                break;
            case 7:
                // The flag is cleared before the length check, so a short reply still ends the
                // wait and sets no serial number.
                if (waitingSn) {
                    waitingSn = false;
                    if (data.length < 16) {
                        break;
                    }
                    // Bytes 4 to 15 hold 12 ASCII characters, trimmed and stored as the SNDevice
                    // serial.
                    byte[] snBytes = new byte[12];
                    System.arraycopy(data, 4, snBytes, 0, 12);
                    device.setSn(ByteUtils.bytesToAscii(snBytes).trim());
                    SnDeviceReceiver.c(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_SN));
                } else {
                    SnDeviceReceiver.c(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_SUCCESS));
                }
                break;
            case 8:
                // Type 8: byte 5 of 1 reports clear success and 0 reports failure; any other value
                // sends nothing.
                byte flag = data[5];
                if (flag == 1) {
                    SnDeviceReceiver.c(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_SUCCESS));
                } else if (flag == 0) {
                    SnDeviceReceiver.c(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_FAIL));
                }
                break;
            case 10:
                // Type 10 decodes its code the same way as type 3 but reports STATE_START_TEST.
                int code= (((data[4] & 0xff) << 8) + (data[5] & 0xff));
                DeviceDetectionState state1 = new DeviceDetectionState();
                state1.a().putInt("device_correction_code",code);
                state1.d(DeviceDetectionState.DetectionStateEnum.STATE_START_TEST);
                SnDeviceReceiver.c(MulticriteriaSDKManager.getApplication(),device,state1);
                break;
        }
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb")};
    }

    /**
     * Returns null; only the notify list and WRITE_CHARACTERISTIC are given.
     */
    @Override
    public UUID[] getCharacteristicUuids() { return null; }

    /**
     * The number argument is not used: every call sends command 05 with payload 0000. Type-5
     * frames go to handleHistoryPacket.
     */
    @Override
    public void requestHistoryByNumber(String number) {
        executeCommand(buildPacket(device.getMachineCode(), "05", "0000"));
    }

    @Override
    public void onRawData(byte[] data, byte[] data1) {
        String msg = ByteUtils.bytesToString(data);
        // Characters 2 to 5 of the string form of data must equal the SNDevice's machine code. On
        // a mismatch, or when the SNDevice has no code, the frame is logged and reported as
        // DEVICE_TEPY_ERROR, and no type handling runs.
        String machineCode = msg.substring(2, 6);
        if (TextUtils.isEmpty(device.getMachineCode()) || !device.getMachineCode().equals(machineCode)) {
            LogUtils.b("（" + msg + "==" + device.getName() + "----" + device.getBleNamePrefix() + "：" + device.getMac() + "）设备类型选择错误，请重新选择");
            SnDeviceReceiver.c(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICE_TEPY_ERROR));
            return;
        }
        // The frame type is carried in byte 3.
        int type = data[3];
        processDeviceStatus(type, data, data1);
    }

    @Override
    public void setTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // The year is sent as an offset from 2000, and sendDetectionResult adds 2000 back when
        // decoding. Calendar.MONTH starts at 0, so 1 is added.
        int year = calendar.get(Calendar.YEAR) - 2000;
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int min = calendar.get(Calendar.MINUTE);
        // Year, month, day, hour and minute, in that order, each pass through ByteUtils.toHex2 and
        // are sent as command 06. Frames of type 6, and of type 7 when no serial is awaited,
        // report STATE_TIME_SET_SUCCESS.
        String thrTime = ByteUtils.toHex2(year) + ByteUtils.toHex2(month) + ByteUtils.toHex2(day) + ByteUtils.toHex2(hour) + ByteUtils.toHex2(min);
        executeCommand(buildPacket(device.getMachineCode(), "06", thrTime));
    }

    // A history packet holds its record count at byte 6, followed by 8-byte records from byte 7.
    public final void handleHistoryPacket(byte[] data) {
        // Frames shorter than 7 bytes carry no record count and are skipped.
        if (data == null || data.length < 7) {
            return;
        }
        int currPack = data[4] & 0xFF;
        int totalPack = data[5] & 0xFF;
        int record = data[6] & 0xFF;
        // The total is known only on the last packet, with five records counted for each earlier
        // packet: packet 3 of 3 holding 2 records gives (3 - 1) * 5 + 2 = 12. On earlier packets
        // the total stays 0, so historyCount keeps counting across packets.
        int total = (currPack == totalPack) ? ((currPack - 1) * 5) + record : 0;
        ArrayList<byte[]> splitData = new ArrayList<>();

        int pos = 7;
        // At most record entries are read, and reading stops early if the frame ends before a
        // whole 8-byte record, so a truncated frame yields fewer results.
        for (int i = 0; i < record && pos + 8 <= data.length; i++) {
            byte[] records = new byte[8];
            System.arraycopy(data, pos, records, 0, 8);
            pos += 8;
            splitData.add(records);
        }

        // historyCount is raised before each send, so the first record of a download is numbered
        // 1. In the example above, the 12th record matches total 12 and the counter resets.
        for (byte[] records : splitData) {
            historyCount++;
            sendDetectionResult(records, true, total, null);
        }
    }

    /**
     * data needs at least 7 bytes: year offset, month, day, hour, minute, then two bytes combined
     * by SN_ReceiveLib.f into the value. total is used only for history results. dataData is
     * forwarded as a string and is null for history.
     */
    public final void sendDetectionResult(byte[] data, boolean isHistory, int total, byte[] dataData) {
        IndicatorResultsInfo results = new IndicatorResultsInfo();
        BaseDetectionData detectionData = new BaseDetectionData();
        DeviceDetectionData deviceData = new DeviceDetectionData();
        deviceData.setSampleType((new SampleType("0001")).a());
        if (isHistory) {
            detectionData.setCode(DataStatus.HISTORYSTATUS.getCode());
            detectionData.setMsg(DataStatus.HISTORYSTATUS.getDesc());
            deviceData.setCurrentNumber(String.valueOf(historyCount));
            deviceData.setTotalNumber(String.valueOf(total));
        } else {
            detectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
            detectionData.setMsg(DataStatus.REALTIMESTATUS.getDesc());
        }
        // This runs after the current number is set, so the last history record still shows its
        // own number before the counter returns to 0.
        if (historyCount == total) {
            historyCount = 0;
        }

        int year = (data[0] & 0xFF) + 2000;
        int month = data[1] & 0xFF;
        int day = data[2] & 0xFF;
        int hour = data[3] & 0xFF;
        int minute = data[4] & 0xFF;
        float val = SN_ReceiveLib.f(data[5] & 0xFF, data[6] & 0xFF);
        deviceData.setTestTime(TimerHelper.q(year, month, day, hour, minute, 0));

        // Values below 1.1 or above 33.3 are reported as the low or high text instead of a number,
        // and that text also replaces the message. A value of 5.6 stays as 5.6 with mmol/L.
        if (val < 1.1D) {
            results.setGLU(createResult(MulticriteriaSDKManager.getText(R.string.blood_sugar_L), "mmol/L"));
            detectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_L));
        } else if (val > 33.3D) {
            results.setGLU(createResult(MulticriteriaSDKManager.getText(R.string.blood_sugar_H), "mmol/L"));
            detectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_H));
        } else {
            results.setGLU(createResult(String.valueOf(val), "mmol/L"));
        }

        deviceData.setType(ProjectType.GUL.getName());
        deviceData.setResult(results);
        detectionData.setData(JsonUtils.toJson(deviceData));
        SnDeviceReceiver.d(context.getContext(), device, ByteUtils.bytesToString(dataData), detectionData);
    }

    @Override
    public void clearHistoryData() {
        executeCommand(buildPacket(device.getMachineCode(), "08", "0000"));
    }

    /**
     * keys is not used; this clears history exactly as clearHistoryData does.
     */
    @Override
    public void clearHistoryByKey(String keys) {
        executeCommand(buildPacket(device.getMachineCode(), "08", "0000"));
    }

    @Override
    public void executeCommand(Object cmdObj) {
        // A Number is parsed as an int: 1 sends a fixed hex command, and any other number sends
        // nothing. Any other object's toString is taken as hex text and written as it stands.
        if (cmdObj instanceof Number) {
            int cmd = Integer.parseInt(cmdObj.toString());
            if (cmd == 1) {
                String command = "534e0800040153494e4f46";
                byte[] data = ByteUtils.hexToBytes(command);
                writeCharacteristicLogged(WRITE_CHARACTERISTIC, data);
            }
        } else {
            byte[] data = ByteUtils.hexToBytes(cmdObj.toString());
            writeCharacteristicLogged(WRITE_CHARACTERISTIC, data);
        }

        // Logs every call, including numbers that sent nothing.
        LogUtils.c(TAG, "发送指令 " + cmdObj);
    }
}
