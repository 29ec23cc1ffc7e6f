/*
 * Handles HbA1c meters that do not use the pch_50_ble protocol, over service ffb0 and
 * characteristic ffb2. onRawData drops frames whose machine code does not match and acts only on
 * command 0x08. parseDetection turns the nine measurement bytes into a test time, an HbA1c result
 * with its unit, a sample type and a temperature, then reports them through SnDeviceReceiver.
 */
package device.hba1c;

import android.text.TextUtils;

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
import com.dortano.multicriteriasdk.entity.SampleType;
import com.dortano.multicriteriasdk.entity.Unit;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.enumtype.ProjectType;
import com.dortano.multicriteriasdk.msg.SN_ReceiveLib;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.util.Arrays;
import java.util.UUID;

import app.codec.ByteUtils;

public class StandardDeviceProtocol extends BleDeviceConnector {
    public SN_ReceiveLib receiver;
    public SNDevice device;

    public StandardDeviceProtocol(BleDeviceManager context, @NonNull SNDevice device) {
        super(context);
        this.device = device;
        receiver = new SN_ReceiveLib(this);

    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }

    @Override
    public DeviceDetectionData writeCharacteristic(UUID char_uuid, byte[] value) {
        if (value == null) return null;
        for (byte b : value) {
            receiver.parseByte(b, false);
        }
        return null;
    }

    @Override
    public void executeCommand(Object cmd) {
        writeCharacteristicLogged(UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb"), ByteUtils.hexToBytes(cmd.toString()));
    }

    @Override
    public void onRawData(byte[] raw, byte[] mac) {
        String temp = ByteUtils.bytesToHex(raw);
        // Frame bytes 1–2 are the machine code. Nothing here catches exceptions, so a frame
        // shorter than 17 bytes throws in the arraycopy below.
        String value = temp.substring(2, 6);
        // A machine-code mismatch is reported, and the frame is dropped.
        if (TextUtils.isEmpty(device.getMachineCode()) || !device.getMachineCode().equals(value)) {
            LogUtils.logError("（" + temp + "==" + device.getName() + "----" + device.getBleNamePrefix() + "：" + device.getMac() + "）设备类型选择错误，请重新选择");
            SnDeviceReceiver.sendDeviceState(context.getContext(), device, new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICE_TEPY_ERROR));
            return;
        }
        // Every command byte other than 0x08 is ignored silently.
        switch (raw[3]) {
            case 0x08:
                // raw[4..5] become the sample-type code and raw[17] the unit code. registers holds
                // raw[8..16], so the time is raw[8..12], the value raw[13..14] and the temperature
                // raw[15..16].
                String type = ByteUtils.bytesToHex(Arrays.copyOfRange(raw, 4, 6));
                String unitCode = ByteUtils.bytesToHex(Arrays.copyOfRange(raw, 17, 18));
                byte[] registers = new byte[9];
                System.arraycopy(raw, 8, registers, 0, registers.length);
                parseDetection(registers, type, unitCode, mac);
                break;
            default:
                break;
        }
    }

    public final void parseDetection(byte[] registerArray, String typeCode, String unitCode, byte[] mac) {
        BaseDetectionData data = new BaseDetectionData();
        data.setCode(DataStatus.REALTIMESTATUS.getCode());
        data.setMsg(DataStatus.REALTIMESTATUS.getDesc());

        DeviceDetectionData detectionData = new DeviceDetectionData();
        IndicatorResultsInfo resultsInfo = new IndicatorResultsInfo();
        Unit unit = new Unit(unitCode);

        // The year byte counts from 2000, and the seconds are always 0 because the frame carries
        // none.
        int year = (registerArray[0] & 0xFF) + 2000;
        int month = (registerArray[1] & 0xFF);
        int day = (registerArray[2] & 0xFF);
        int hour = (registerArray[3] & 0xFF);
        int minutes = (registerArray[4] & 0xFF);
        int second = 0;
        detectionData.setTestTime(TimerHelper.formatTime(year, month, day, hour, minutes, second));

        byte[] sugarData = new byte[2];
        System.arraycopy(registerArray, 5, sugarData, 0, sugarData.length);
        // The two value bytes go to SN_ReceiveLib.decodeWord, and the unit text comes from
        // Unit.getDesc.
        String blood = String.valueOf(SN_ReceiveLib.decodeWord((sugarData[0] & 0xFF), (sugarData[1] & 0xFF)));
        resultsInfo.setHbA1c(createResult(blood, unit.getDesc()));
        //样本代码
        detectionData.setSampleType(new SampleType(typeCode).getValue());
        // The temperature is stored as the raw hex of its two bytes, so 0x01 0x2C becomes "012C",
        // not a number.
        detectionData.setTemperature("" + ByteUtils.bytesToHex(Arrays.copyOfRange(registerArray, 7, 9)));
        detectionData.setResult(resultsInfo);
        detectionData.setType(ProjectType.HBA1C.getName());
        data.setData(JsonUtils.toJson(detectionData));
        String identifier = ByteUtils.bytesToHex(mac);
        SnDeviceReceiver.sendDetectionData(MulticriteriaSDKManager.getApplication(), device, identifier, data);
    }
}
