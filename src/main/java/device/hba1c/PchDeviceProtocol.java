/*
 * Connects to an HbA1c meter over BLE service ffb0 and writes hex-string commands to
 * characteristic ffb2. Incoming frames reach onRawData, which checks the machine code and then
 * uses the command byte to report the version, the clock-sync result, the serial number or a test
 * result through SnDeviceReceiver. After connecting it sets the MTU and, one second later, sends a
 * fixed command; when a serial-number reply arrives, it stores the serial and calls setTime. A
 * file upgrade is paced by the device: sendFileInfo announces the file and starts a 2-second
 * timer, each 030201 reply gets the next 128-byte packet, and a 07xx reply or the timer running
 * out resets the transfer.
 */
package device.hba1c;

import android.os.CountDownTimer;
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

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.codec.ByteUtils;
import util.HbA1cConverter;

import io.reactivex.functions.Consumer;

/**
 * packetIndex, packetCount, offset, detectionState and timer are upgrade state shared by
 * sendFileInfo, the 0xCF branch of onRawData and the timer's onFinish. Every way a transfer can
 * end (success, failure, stop or timeout) sets packetIndex back to 1 and offset back to 0.
 */
public class PchDeviceProtocol extends BleDeviceConnector {
    public static final String TAG = PchDeviceProtocol.class.getSimpleName();
    public SNDevice device;
    /**
     * Byte position in the file where the next packet starts. It grows by 128 after each packet,
     * so packet n starts at (n-1)*128.
     */
    public int offset = 0;
    /**
     * packetCount is file length / 128 rounded up, so a 300-byte file gives 3. packetIndex starts at 1
     * and goes out as a four-hex-digit field.
     */
    public int packetIndex = 1, packetCount;
    public SN_ReceiveLib receiver;
    public File file;
    /**
     * Set to DEVICEINFO_UP by sendFileInfo and again when packet 1 is requested. The same object
     * is resent with every progress report.
     */
    public DeviceDetectionState detectionState = null;
    /**
     * Stays null until startTimeout runs, so the 0xCF branch's cancel and start calls need an
     * upgrade to have begun.
     */
    public CountDownTimer timer;

    public PchDeviceProtocol(BleDeviceManager context, @NonNull SNDevice device) {
        super(context);
        this.device = device;
        receiver = new SN_ReceiveLib(this);
    }

    @Override
    public void setTime(long timestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMddHHmmss");//设置日期格式
        String temp = simpleDateFormat.format(timestamp);
        executeCommand(buildPacket(device.getMachineCode(), "06", temp));
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }

    @Override
    public void onConnectedReady() {
        // The MTU request goes first; the fixed command follows one second later on RxJava's
        // single scheduler.
        setMtu();
        Observable.timer(1, TimeUnit.SECONDS).observeOn(Schedulers.single()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) {
                executeCommand("534E06002907000036");
            }
        });
    }

    @Override
    public DeviceDetectionData writeCharacteristic(UUID char_uuid, byte[] value) {
        // Every byte of value is passed to receiver.receiveByte in order. Nothing is written to
        // the device, and the result is always null.
        for (byte b : value) {
            receiver.receiveByte(b);
        }
        return null;
    }

    @Override
    public void executeCommand(Object cmd) {
        // cmd.toString() must be a hex string. It is written to ffb2, the same UUID that
        // getNotifyUuids returns.
        writeCharacteristicLogged(UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb"), ByteUtils.hexToBytes(cmd.toString()));
    }

    @Override
    public void startUpgradeFile(File file) {
        // A null or missing file is ignored without any state report. Otherwise the file is kept
        // for sendPacket, and sendFileInfo starts the transfer.
        if (file != null && file.exists()) {
            this.file = file;
            sendFileInfo();
        }
    }

    @Override
    public void stopUpgradeTask() {
        executeCommand("534E050029CF0502");
    }

    @Override
    public void requestVersionInfo() {
        executeCommand("534E070029F9950A00C8");
    }

    /**
     * 读取数据
     */
    @Override
    public void onRawData(byte[] raw, byte[] mac) {
        // raw[0] is read as a length, bytes 1–2 as the machine code, raw[3] as the command and the
        // payload from raw[4]. The substring runs outside the try, so raw needs at least three
        // bytes.
        String temp = ByteUtils.bytesToHex(raw);
        // Hex characters 2 to 5 are frame bytes 1 and 2. A mismatch with the machine code
        // reports DEVICE_TEPY_ERROR, and the frame is dropped.
        String value = temp.substring(2, 6);
        if (TextUtils.isEmpty(device.getMachineCode()) || !device.getMachineCode().equals(value)) {
            LogUtils.logError("（" + temp + "==" + device.getName() + "----" + device.getBleNamePrefix() + "：" + device.getMac() + "）设备类型选择错误，请重新选择");
            SnDeviceReceiver.sendDeviceState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICE_TEPY_ERROR));
            return;
        }
        // Exceptions inside the switch, such as a short frame or a null timer, are caught and
        // logged below, so later frames are still handled.
        byte code = raw[3];
        try {
            switch (code) {
                case (byte) 0xF9: //版本信息
                    // The version length is raw[0]-4, so raw[0] = 0x0C copies 8 bytes, raw[4..11],
                    // as ASCII. The report carries a null identifier.
                    byte[] version = new byte[(raw[0] & 0xFF) - 4];
                    System.arraycopy(raw, 4, version, 0, version.length);
                    BaseDetectionData data = new BaseDetectionData();
                    data.setCode(DataStatus.VERSION.getCode());
                    data.setMsg(DataStatus.VERSION.getDesc());
                    data.setData(ByteUtils.bytesToAscii(version));
                    SnDeviceReceiver.sendDetectionData(MulticriteriaSDKManager.getApplication(), device, null, data);
                    break;
                case 0x06://时间
                    // raw[11] = 1 reports success and 0 reports failure; any other value reports
                    // nothing.
                    byte status = raw[11];
                    if (status == 1) {//时间同步成功
                        SnDeviceReceiver.sendDeviceState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_SUCCESS));
                    } else if (status == 0) {//时间同步失败
                        SnDeviceReceiver.sendDeviceState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_FAI));
                    }
                    break;
                case 0x07://序列号
                    // raw[4..14] are decoded as ASCII and trimmed into the serial. Every serial
                    // reply also syncs the device clock before DEVICEINFO_SN is sent.
                    byte[] calibrationCode = new byte[11];
                    System.arraycopy(raw, 4, calibrationCode, 0, calibrationCode.length);
                    String temCode = ByteUtils.bytesToAscii(calibrationCode).trim();
                    device.setSn(temCode);
                    setTime(System.currentTimeMillis());
                    SnDeviceReceiver.sendDeviceState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_SN));
                    break;
                case 0x04://检测报告
                    // The report is parsed only when raw[11..12] are 0x01 0x13. Other 0x04 frames
                    // are dropped without any message.
                    if ("0113".equals(ByteUtils.bytesToHex(Arrays.copyOfRange(raw, 11, 13)))) {
                        parseTestReport(raw, mac);
                    }
                    break;
                case (byte) 0xCF:
                    // SS holds six hex digits from raw[4..6]. "030201" must match exactly, while
                    // the end codes are matched by their first four digits, so the third byte is
                    // ignored for them.
                    String SS = ByteUtils.bytesToHex(Arrays.copyOfRange(raw, 4, 7));
                    if ("030201".equals(SS)) {//传输中
                        LogUtils.logDebug(TAG, "PchDeviceBean:==" + packetIndex + "/" + packetCount + "包");
                        if (packetIndex == 1) {
                            detectionState = new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_UP);
                        }
                        // statusDes is set on the shared enum constant itself, so every
                        // DEVICEINFO_UP state shows the latest progress, for example "2/3".
                        DeviceDetectionState.DetectionStateEnum.DEVICEINFO_UP.statusDes = packetIndex + "/" + packetCount;
                        SnDeviceReceiver.sendDeviceState(context.getContext(), device, detectionState);
                        String hexString = ByteUtils.intToHex(packetIndex);
                        String index = null;
                        // A short hex string gets leading zeros up to four digits, so packet 10
                        // goes out as 000A. Above 0xFFFF neither branch runs, and index stays
                        // null.
                        if (hexString.length() == 4) {
                            index = hexString;
                        } else if (hexString.length() < 4) {
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int i = 0; i < 4 - hexString.length(); i++) {
                                stringBuffer.append("0");
                            }
                            index = stringBuffer.append(hexString).toString();
                        }

                        // No packet number is read from the request, so each 030201 reply gets the
                        // next packet in order. For a 300-byte file the offsets are 0, 128 and
                        // 256.
                        sendPacket(device, offset, index);
                        packetIndex++;
                        offset += 128;

                        // Restarting the timer makes the 2 seconds count from the latest packet.
                        // If the requests stop, onFinish reports failure.
                        timer.cancel();
                        timer.start();
                    } else if (SS.startsWith("0701")) {
                        //文件传后的响应 传送成功
                        SnDeviceReceiver.sendDeviceState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_UPSUCCESS));
                        // Resetting here lets the next startUpgradeFile begin at packet 1, offset
                        // 0. The two branches below do the same.
                        packetIndex = 1;
                        offset = 0;
                        timer.cancel();
                    } else if (SS.startsWith("0702")) {
                        //文件传后的响应 传送失败
                        SnDeviceReceiver.sendDeviceState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_UPFAIL));
                        packetIndex = 1;
                        offset = 0;
                        timer.cancel();
                    } else if (SS.startsWith("07FF")) {
                        //文件传后的响应 停止传送
                        SnDeviceReceiver.sendDeviceState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_STOP_UP));
                        packetIndex = 1;
                        offset = 0;
                        timer.cancel();
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            LogUtils.logDebug(TAG, "PchDeviceBean=== " + ex.getMessage());
        }

    }

    /**
     * Frame layout: raw[4..9] is the test time, raw[13..14] the value, raw[15] two status nibbles
     * and raw[16] the unit byte.
     */
    public final void parseTestReport(byte[] raw, byte[] mac) {
        byte[] datetime = Arrays.copyOfRange(raw, 4, 10);
        byte[] sugarData = Arrays.copyOfRange(raw, 13, 15);
        String sugarCache = ByteUtils.bytesToHex(sugarData);
        byte[] sichuStatus = Arrays.copyOfRange(raw, 15, 19);
        // For example, raw[15] = 0x21 gives ccStatus 2, which is passed to decodeValue, and
        // stStatus 1, which selects sample type 0008.
        int ccStatus = (sichuStatus[0] & 0xF0) >> 4;
        int stStatus = 0x0F & sichuStatus[0];//样本
        String unitBits = ByteUtils.byteToBinary(sichuStatus[1]);
        // The byte goes through a binary string and back to an int. Only 8 selects "%"; any other
        // value gives mmol/mol.
        int unitStatus = Integer.parseInt(unitBits, 2);
        String value1;
        // The words 0000 and FFFF are replaced by the low and high texts. Any other value is
        // decoded and then passed through HbA1cConverter.
        if ("0000".equals(sugarCache)) {
            value1 = MulticriteriaSDKManager.getText(R.string.blood_sugar_L);
        } else if ("FFFF".equals(sugarCache)) {
            value1 = MulticriteriaSDKManager.getText(R.string.blood_sugar_H);
        } else {
            value1 = String.valueOf(HbA1cConverter.convert(SN_ReceiveLib.decodeValue((sugarData[0] & 0xFF), (sugarData[1] & 0xFF), ccStatus)));
        }

        BaseDetectionData data1 = new BaseDetectionData();
        data1.setCode(DataStatus.REALTIMESTATUS.getCode());
        data1.setMsg(DataStatus.REALTIMESTATUS.getDesc());
        DeviceDetectionData detectionData = new DeviceDetectionData();
        IndicatorResultsInfo resultsInfo = new IndicatorResultsInfo();
        detectionData.setType(ProjectType.HBA1C.getName());
        detectionData.setTestTime(TimerHelper.parseTime(datetime));
        if (unitStatus == 8) {
            resultsInfo.setHbA1c(createResult(value1, "%"));
        } else {
            resultsInfo.setHbA1c(createResult(value1, "mmol/mol"));
        }
        // Values 4 to 15 of the low nibble leave the sample type unset.
        switch (stStatus) {
            case 0x00:
                detectionData.setSampleType(new SampleType("0007").getValue());
                break;
            case 0x01:
            case 0x02:
                detectionData.setSampleType(new SampleType("0008").getValue());
                break;
            case 0x03:
                detectionData.setSampleType(new SampleType("0009").getValue());
                break;
        }

        detectionData.setResult(resultsInfo);
        data1.setData(JsonUtils.toJson(detectionData));
        String identifier = ByteUtils.bytesToHex(mac);
        SnDeviceReceiver.sendDetectionData(MulticriteriaSDKManager.getApplication(), device, identifier, data1);
    }

    public final void sendPacket(SNDevice device, int offset, String hexString) {
        // Reads up to 128 bytes from offset, so the last packet of a 300-byte file holds 44. At
        // end of file read returns -1, write throws, and the catch logs it without sending
        // anything. The payload is the 4-digit index followed by the data, sent as command CF02.
        try (FileInputStream inputFile = new FileInputStream(file)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[128];
            String deviceCode = device.getMachineCode();
            LogUtils.logDebug(TAG, "data=== 跳过字节" + offset);
            inputFile.skip(offset);

            int length;
            length = inputFile.read(buffer);
            output.write(buffer, 0, length);
            byte[] bytes = output.toByteArray();

            output.close();
            inputFile.close();
            String s = hexString + ByteUtils.bytesToHex(bytes);

            String msgData = buildPacket(deviceCode, "CF02", s);
            byte[] msg1ByteArray = ByteUtils.hexToBytes(msgData);
            writeCharacteristicNoResponse(UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb"), msg1ByteArray, false);
        } catch (Exception ex) {
            LogUtils.logDebug(TAG, "send data=== " + ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * info is built from 00, the file length as 8 hex digits, 3B, the packet size 0080 and the
     * file name as hex, padded with zeros to 64 digits. Names longer than 32 bytes are not cut.
     * packetCount rounds up.
     */
    public final void sendFileInfo() {
        StringBuffer info = new StringBuffer();
        info.append("00");
        int len = (int) file.length();
        String lengthHex = ByteUtils.intToHex(len);
        packetCount = (len + 127) / 128;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < 8 - lengthHex.length(); i++) {
            stringBuffer.append("0");
        }
        String temp = stringBuffer.append(lengthHex).toString();
        info.append(temp);
        info.append("3B");

        String length = ByteUtils.intToHex(128);
        StringBuffer stringBuffer1 = new StringBuffer();
        for (int i = 0; i < 4 - length.length(); i++) {
            stringBuffer1.append("0");
        }
        String s = stringBuffer1.append(length).toString();
        info.append(s);
        String filename1 = file.getName();
        String filename = ByteUtils.bytesToHex(filename1.getBytes());
        StringBuffer stringBuffer2 = new StringBuffer();
        stringBuffer2.append(filename);
        for (int i = 0; i < 64 - filename.length(); i++) {
            stringBuffer2.append("0");
        }
        info.append(stringBuffer2.toString());
        // The length byte counts the 0029 machine code, CF01, info and one byte reserved for the
        // checksum. With the 40-byte info that gives 2+2+40+1 = 45.
        String head = "534E" + ByteUtils.intToHex(ByteUtils.hexToBytes("0029CF01" + info.toString() + "00").length) + "0029" + "CF01" + info.toString();

        StringBuffer buffer = new StringBuffer();
        buffer.append(head);
        // The checksum input runs from the length byte through info and leaves out the 534E
        // header.
        byte[] bytes = ByteUtils.hexToBytes(ByteUtils.intToHex(ByteUtils.hexToBytes("0029CF01" + info.toString() + "00").length) + "0029" + "CF01" + info.toString());
        // checksum: low byte of the signed byte sum
        int sum = 0;
        for (byte b : bytes) {
            sum += b;
        }
        String sumHex = ByteUtils.intToHex(sum);
        buffer.append(sumHex.substring(sumHex.length() - 2));
        writeCharacteristicNoResponse(UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb"), ByteUtils.hexToBytes(buffer.toString()), false);

        //等待设备接收的超时时间
        startTimeout();
        // startTimeout only creates the timer. It starts here, so a device that never requests
        // packet 1 ends in a failure report.
        timer.start();
        detectionState = new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_UP);
        SnDeviceReceiver.sendDeviceState(context.getContext(), device, detectionState);
    }

    public final void startTimeout() {
        // The timer lasts 2000 ms in total and its 1-second ticks do nothing. onFinish runs only
        // if no 0xCF reply cancels or restarts the timer first.
        timer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                packetIndex = 1;
                offset = 0;
                SnDeviceReceiver.sendDeviceState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICEINFO_UPFAIL));
            }
        };
    }

}
