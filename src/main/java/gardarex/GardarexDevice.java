/*
 * Drives a measuring device over one BLE service and turns its notification frames into results
 * for SnDeviceReceiver. Commands are hex strings built with buildPacket from the machine code, a
 * function code and a payload; they are then decoded and written to the notify characteristic.
 * Incoming frames reach onRawData, which checks bytes 1–2 against the machine code and branches on
 * function byte 3. History frames go through parseHistory, which splits them into 9-byte records.
 * Each record, like a live 0x08 frame, goes to dispatchRecord, which decodes the time and reading,
 * classifies the value and sends it on. The count field is shared by parseHistory and
 * dispatchRecord to number history records across packets.
 */
package gardarex;

import android.text.TextUtils;

import app.ble.BleDeviceConnector;

import com.jalretra.sdk.health.dortano.JsonUtils;

import app.scan.BleDeviceManager;

import com.dortano.R;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import app.codec.ByteUtils;

public class GardarexDevice extends BleDeviceConnector {

    public SNDevice device;
    /**
     * Receive library bound to this connector; writeCharacteristic feeds it incoming bytes one at
     * a time.
     */
    public final SN_ReceiveLib manager;

    public GardarexDevice(BleDeviceManager manager, SNDevice device) {
        super(manager);
        this.device = device;
        this.manager =new SN_ReceiveLib(this);
    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        // No separate write characteristic is listed; executeCommand writes to the notify UUID
        // instead.
        return null;
    }

    @Override
    public UUID[] getNotifyUuids() {
        // Also the write target in executeCommand, so commands and notifications share one
        // characteristic.
        return new UUID[]{UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb")};
    }

    @Override
    public void executeCommand(Object content) {
        // content must render through toString as hex text, as buildPacket's output does; each two
        // hex digits become one byte.
        byte[] data = ByteUtils.decodeHex(content.toString());
        writeCharacteristicLogged(getNotifyUuids()[0],data);
    }

    @Override
    public void clearHistoryData() {
        // Uses the same function "05" as clearHistoryByKey, but with FF where that method puts the
        // record key.
        executeCommand(buildPacket(device.getMachineCode(), "05", "00FF0000"));
    }

    @Override
    public void onConnectedReady() {
        // 同步时间
        setTime(System.currentTimeMillis());
    }

    @Override
    public void setTime(long mTime) {
         executeCommand(buildPacket(device.getMachineCode(), "03", TimerHelper.s(mTime)));
    }

    @Override
    public void clearHistoryByKey(String key) {
        // Keys "0001" to "0006" are sent as the key followed by "0000". Any other key falls back
        // to "0001", and a null key throws at equals.
        if(key.equals("0001")){
            executeCommand(buildPacket(device.getMachineCode(), "05", "00010000"));
        }else if(key.equals("0002")){
            executeCommand(buildPacket(device.getMachineCode(), "05", "00020000"));
        }else if(key.equals("0003")){
            executeCommand(buildPacket(device.getMachineCode(), "05", "00030000"));
        }else if(key.equals("0004")){
            executeCommand(buildPacket(device.getMachineCode(), "05", "00040000"));
        }else if(key.equals("0005")){
            executeCommand(buildPacket(device.getMachineCode(), "05", "00050000"));
        }else if(key.equals("0006")){
            executeCommand(buildPacket(device.getMachineCode(), "05", "00060000"));
        }else {
            executeCommand(buildPacket(device.getMachineCode(), "05", "00010000"));
        }
    }

    @Override
    public void requestHistoryByNumber(String value) {
        // Function "02" requests stored records for one type code; "0001" to "0006" pass through
        // and any other value falls back to "0001". The reply is handled by case 0x02 in
        // onRawData.
        if(value.equals("0001")){
            executeCommand(buildPacket(device.getMachineCode(), "02", "0001"));
        }else if(value.equals("0002")){
            executeCommand(buildPacket(device.getMachineCode(), "02", "0002"));
        }else if(value.equals("0003")){
            executeCommand(buildPacket(device.getMachineCode(), "02", "0003"));
        }else if(value.equals("0004")){
            executeCommand(buildPacket(device.getMachineCode(), "02", "0004"));
        }else if(value.equals("0005")){
            executeCommand(buildPacket(device.getMachineCode(), "02", "0005"));
        }else if(value.equals("0006")){
            executeCommand(buildPacket(device.getMachineCode(), "02", "0006"));
        }else {
            executeCommand(buildPacket(device.getMachineCode(), "02", "0001"));
        }
    }

    @Override
    public DeviceDetectionData writeCharacteristic(UUID uuid, byte[] bytes) {
        // Always returns null; results reach the caller through SnDeviceReceiver, not through the
        // return value.
        if(bytes == null){
            return null;
        }
        for(int i=0;i<bytes.length;i++) {
            // Bytes are passed in arrival order, each with false as the second argument.
            manager.g(bytes[i],false);
        }
        return null;
    }

    /**
     * Running number of history records dispatched. parseHistory increments it before each
     * dispatchRecord call, and dispatchRecord resets it to 0 once it equals the announced total.
     */
    public int count;

    /**
     * Thresholds depend on the unit code: "00" flags values below 0.1 or above 6.0, and "55" flags
     * values below 1.0 or above 62.4. A flagged value gets the low or high text as its result plus
     * a matching message. Any other code stores an empty result with that code's unit. Example:
     * 7.2 under "00" gives the high text.
     */
    public final void getKetResult(IndicatorResultsInfo indicatorResultsInfo, String funtion, float value, BaseDetectionData baseDetectionData) {
        String result = "";
        if (funtion.equals("00")) {
            if (value < 0.1) {
                result = MulticriteriaSDKManager.getText(R.string.blood_sugar_L);
                baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_L));
            } else if (value > 6.0) {
                result = MulticriteriaSDKManager.getText(R.string.blood_sugar_H);
                baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_H));
            } else
                result = String.valueOf(value);
        } else if (funtion.equals("55")) {
            if (value < 1.0) {
                result = MulticriteriaSDKManager.getText(R.string.blood_sugar_L);
                baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_L));
            } else if (value > 62.4) {
                result = MulticriteriaSDKManager.getText(R.string.blood_sugar_H);
                baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_H));
            }else
                result = String.valueOf(value);
        }
        indicatorResultsInfo.setKET(createResult(result, new Unit(funtion).getDesc()));
    }

    /**
     * value holds one record: bytes 0–4 are year since 2000, month, day, hour and minute, and
     * bytes 5–6 are the raw reading. totalNum is -1 for a live reading; otherwise it is the
     * history total, which is 0 on every packet but the last.
     */
    public final void dispatchRecord(byte[] value, String type, int totalNum, String funtion,byte[] mResults) {
        BaseDetectionData baseDetectionData = new BaseDetectionData();
        DeviceDetectionData deviceDetectionData = new DeviceDetectionData();
        String mResultString = ByteUtils.encodeHex(mResults);
        // Masking with 0xFF reads each byte unsigned, so 0x9C gives 156, not -100.
        int year = 2000 + ((int) value[0] & 0xFF);
        int month = (int) value[1] & 0xFF;
        int day = (int) value[2] & 0xFF;
        int hours = (int) value[3] & 0xFF;
        int mins = (int) value[4] & 0xFF;
        deviceDetectionData.setTestTime(TimerHelper.q(year,month,day,hours,mins,0));
        byte[] valueData = new byte[2];
        System.arraycopy(value, 5, valueData, 0, 2);
        // Both reading bytes are passed unsigned to the SN_ReceiveLib converter that matches the
        // record type.
        int pos1 = valueData[0] & 0xFF;
        int pos2 = valueData[1] & 0xFF;
        IndicatorResultsInfo indicatorResultsInfo = new IndicatorResultsInfo();

        // Type codes come in pairs per test, and each code is also used as its own sample type. A
        // code outside 0001–0006 sets no type or result, yet the record is still sent.
        if ("0001".equals(type) || ("0002".equals(type))) {
            deviceDetectionData.setType(ProjectType.GUL.getName());
            float GLU = SN_ReceiveLib.f(pos1, pos2);
            getGulResult(indicatorResultsInfo, funtion, GLU, baseDetectionData);
            deviceDetectionData.setSampleType(("0001".equals(type))?(new SampleType("0001").a()):(new SampleType("0002").a()));
        } else if ("0003".equals(type) || ("0004".equals(type))) {
            deviceDetectionData.setType(ProjectType.KET.getName());
            float KET = SN_ReceiveLib.a(pos1, pos2);
            getKetResult(indicatorResultsInfo, funtion, KET, baseDetectionData);
            deviceDetectionData.setSampleType(("0003".equals(type))?(new SampleType("0003").a()):(new SampleType("0004").a()));
        } else if ("0006".equals(type) || ("0005".equals(type))) {
            deviceDetectionData.setType(ProjectType.URICACID.getName());
            float UA = SN_ReceiveLib.h(pos1, pos2);
            getUaResult(indicatorResultsInfo, funtion, UA, baseDetectionData);
            deviceDetectionData.setSampleType(("0005".equals(type))?(new SampleType("0005").a()):(new SampleType("0006").a()));
        }

        deviceDetectionData.setResult(indicatorResultsInfo);
            if(totalNum == -1) {
                // A low or high message set by the classifier is kept; only an empty message is
                // replaced by the status text.
                if(TextUtils.isEmpty(baseDetectionData.getMsg()))
                baseDetectionData.setMsg(DataStatus.REALTIMESTATUS.getDesc());
                baseDetectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
                baseDetectionData.setData(JsonUtils.toJson(deviceDetectionData));
                SnDeviceReceiver.d(context.getContext(),device,mResultString,baseDetectionData);
            }else {
                // count already includes this record, since parseHistory increments it before
                // dispatching.
                deviceDetectionData.setCurrentNumber(count+"");
                deviceDetectionData.setTotalNumber(totalNum+"");
                // Only the last packet carries a nonzero totalNum, so the reset can only happen
                // there, once its last record has taken its number.
                if(count == totalNum)
                    count = 0;
                if(TextUtils.isEmpty(baseDetectionData.getMsg()))
                baseDetectionData.setMsg(DataStatus.HISTORYSTATUS.getDesc());
                baseDetectionData.setCode(DataStatus.HISTORYSTATUS.getCode());
                baseDetectionData.setData(JsonUtils.toJson(deviceDetectionData));
                SnDeviceReceiver.d(context.getContext(),device,mResultString,baseDetectionData);
            }
    }

    /**
     * Unit "00" keeps the reading and flags values below 1.1 or above 33.3. Unit "55" reports ten
     * times the reading and flags values below 20 or above 600; example: 5.5 under "55" gives
     * "55.0". Any other code stores an empty result.
     */
    public final void getGulResult(IndicatorResultsInfo indicatorResultsInfo, String funtion, float GLU, BaseDetectionData baseDetectionData) {
        String result = "";
        if (funtion.equals("00")) {
            if (GLU < 1.1) {
                result = MulticriteriaSDKManager.getText(R.string.blood_sugar_L);
                baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_L));
            } else if (GLU > 33.3) {
                result = MulticriteriaSDKManager.getText(R.string.blood_sugar_H);
                baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_H));
            }else
                result = String.valueOf(GLU);
        } else if (funtion.equals("55")) {
            if (GLU * 10 < 20.0) {
                result = MulticriteriaSDKManager.getText(R.string.blood_sugar_L);
                baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_L));
            } else if (GLU * 10 > 600) {
                result = MulticriteriaSDKManager.getText(R.string.blood_sugar_H);
                baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_H));
            }else
                result = String.valueOf(GLU * 10);
        }
        indicatorResultsInfo.setGLU(createResult(result, new Unit(funtion).getDesc()));
    }

    /**
     * Units "00" and "11" share the 181–1188 range and are always labelled with unit "11". Unit
     * "55" reports a tenth of the reading and flags values below 3 or above 20, so 350 becomes
     * "35.0". For any other code setUA is never called, and the UA result stays unset.
     */
    public final void getUaResult(IndicatorResultsInfo indicatorResultsInfo, String funtion, float UA, BaseDetectionData baseDetectionData) {
        String result = "";
        if (funtion.equals("00") || (funtion.equals("11"))) {
            if (UA < 181.0) {
                result = MulticriteriaSDKManager.getText(R.string.blood_sugar_L);
                baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_L));
            } else if (UA > 1188) {
                result = MulticriteriaSDKManager.getText(R.string.blood_sugar_H);
                baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_H));
            }else
                result = String.valueOf(UA);
            indicatorResultsInfo.setUA(createResult(result, new Unit("11").getDesc()));
        } else if (funtion.equals("55")) {
            if (UA / 10.0F < 3.0F) {
                result = MulticriteriaSDKManager.getText(R.string.blood_sugar_L);
                baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_L));
            } else if (UA / 10.0F > 20.0F) {
                result = MulticriteriaSDKManager.getText(R.string.blood_sugar_H);
                baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.blood_test_H));
            }else
                result = String.valueOf(UA / 10.0F);
            indicatorResultsInfo.setUA(createResult(result, new Unit("55").getDesc()));
        }
    }

    @Override
    public void onRawData(byte[] bytes, byte[] mResults) {
        // Two hex characters per byte, so string offsets are twice the byte offsets.
        String value = ByteUtils.encodeHex(bytes);
        // Characters 2 to 6 of the hex string are bytes 1–2, which are compared with the machine
        // code. A mismatch is reported, and the frame is dropped.
        String  device_type= value.substring(2, 6);
        // An empty machine code counts as a mismatch, so every frame is rejected until one is set.
        if(TextUtils.isEmpty(device.getMachineCode()) || !device.getMachineCode().equals(device_type)){
            LogUtils.b("（" + value + "=="+device.getName()+"----"+device.getBleNamePrefix()+"：" + device.getMac()+ "）设备类型选择错误，请重新选择");
            SnDeviceReceiver.c(context.getContext(),device,new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.DEVICE_TEPY_ERROR));
            return;
        }
        // Read signed; all handled codes are below 0x80, and any unlisted code falls through the
        // switch with nothing sent.
        int fun_util = bytes[3];
        switch (fun_util) {
            case 0x02:
                int packNum = (int) bytes[6] & 0xFF;
                int packIndex = (int) bytes[7] & 0xFF;
                // Both counters at 0, or both at 255, mean the device has no stored records. A "no
                // data" history status is then sent with null data and a null raw string.
                if((packNum == 0 && packIndex == 0) || (packNum == 255 && packIndex == 255)){
                    BaseDetectionData baseDetectionData = new BaseDetectionData();
                    baseDetectionData.setCode(DataStatus.HISTORYSTATUS.getCode());
                    baseDetectionData.setMsg(MulticriteriaSDKManager.getText(R.string.not_data));
                    baseDetectionData.setData(null);
                    SnDeviceReceiver.d(context.getContext(),device,null,baseDetectionData);
                }else
                parseHistory(bytes, mResults);
                break;
            case 0x03:
                // A status byte other than 0 or 1 sends no state.
                if(bytes[4] == 1)
                    SnDeviceReceiver.c(context.getContext(),device,new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_SUCCESS));
                else if(bytes[4] == 0)
                    SnDeviceReceiver.c(context.getContext(),device,new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_TIME_SET_FAI));
                break;
            case 0x05:
                // The clear result sits in byte 6; values other than 0 and 1 are ignored.
                if(bytes[6] == 0)
                    SnDeviceReceiver.c(context.getContext(),device,new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_FAIL));
                else if(bytes[6] == 1)
                    SnDeviceReceiver.c(context.getContext(),device,new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_CLEAN_HISTORY_DATA_SUCCESS));
                break;
            case 0x06:
                SnDeviceReceiver.c(context.getContext(),device,new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_SHUTDOWN));
                break;
            case 0x07:
                SnDeviceReceiver.c(context.getContext(),device,new DeviceDetectionState(DeviceDetectionState.DetectionStateEnum.STATE_START_TEST));
                break;
            case 0x08:
                // Live frame layout: record type in bytes 4–5, a 7-byte time-and-reading record
                // from byte 8, and the unit code in byte 17. totalNum -1 marks it as real time.
                byte[] data = new byte[7];
                System.arraycopy(bytes, 8, data, 0, 7);
                dispatchRecord(data, ByteUtils.encodeHex(Arrays.copyOfRange(bytes, 4, 6)), -1, ByteUtils.encodeHex(Arrays.copyOfRange(bytes, 17, 18)),mResults);
                break;
        }
    }

    /**
     * Header layout: record type in bytes 4–5, total packets in byte 6, this packet's index in
     * byte 7, record count in byte 8 and unit code in byte 9.
     */
    public final void parseHistory(byte[] bytes, byte[] mResults) {
        String type = ByteUtils.encodeHex(Arrays.copyOfRange(bytes, 4, 6));
        int totalPacket = bytes[6] & 0xFF;
        int currentPacket = bytes[7] & 0xFF;
        int dataCount = bytes[8] & 0xFF;
        String mFuntion = ByteUtils.encodeHex(Arrays.copyOfRange(bytes, 9, 10));
        int totalNum = 0;
        // Only the last packet gets a nonzero total, counting five records for each earlier
        // packet. Example: 2 packets with 3 records in the last gives (2-1)*5+3 = 8.
        if (totalPacket == currentPacket) {
            totalNum = (totalPacket - 1) * 5 + dataCount;
        }
        List<byte[]> mHisList = new ArrayList<>();
        // Records are 9 bytes each from offset 10; if that overruns, read again from offset 9
        try {
            for(int i = 0;i<dataCount;i++){
                byte[] data = new byte[9];
                System.arraycopy(bytes, 10 + i * 9, data, 0, 9);
                mHisList.add(data);
            }
        } catch (Exception e) {
            // Drops any records already read from offset 10, so none are sent twice.
            mHisList.clear();
            for(int i = 0;i<dataCount;i++){
                try {
                    byte[] data = new byte[9];
                    System.arraycopy(bytes, 9 + i * 9, data, 0, 9);
                    mHisList.add(data);
                }catch (Exception e2){
                    // Keeps the records that fit and stops at the first one that overruns.
                    break;
                }
            }
        }
        // Records are numbered from 1, because count is incremented before each dispatch.
        for (byte[] mHis : mHisList) {
            count++;
            dispatchRecord(mHis, type, totalNum, mFuntion,mResults);
        }
    }
}
