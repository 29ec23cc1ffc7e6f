/*
 * Parses temperature readings from the AET_exergen_ble_new device, which sends binary frames on
 * notify characteristic 0xFFF1. writeCharacteristic accepts a frame only if it begins FF FF 04 and
 * its checksum byte matches. It then builds a temperature result, marks it realtime or history by
 * byte 5, and passes it as JSON with the raw hex to SnDeviceReceiver.d. Like the ASCII handler, it
 * always returns null.
 */
package ble.device;

import app.ble.BleDeviceConnector;
import app.scan.BleDeviceManager;
import com.jalretra.sdk.health.dortano.JsonUtils;

import com.dortano.R;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.enumtype.ProjectType;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import app.codec.ByteUtils;

import java.util.UUID;

/**
 * 体温数据解析（AET_exergen_ble_new）
 */
public class ExergenNewBleDataHandler extends BleDeviceConnector {

    public SNDevice device;

    public ExergenNewBleDataHandler(BleDeviceManager manager , SNDevice device) {
        super(manager);
        this.device = device;
    }

    @Override
    public DeviceDetectionData writeCharacteristic(UUID uuid, byte[] bytes) {
        String hex= ByteUtils.bytesToHex(bytes);
        //校验和：除倒数第二个字节外所有字节之和
        int checksum=0;
        // The sum skips index length-2 because that byte holds the checksum itself; the total is
        // kept as an int and only its low 8 bits are compared, e.g. a sum of 0x1F3 must match a
        // checksum byte of 0xF3.
        for (int i = 0; i < bytes.length; i++) {
            if (!(i == (bytes.length - 2))) {
                checksum += bytes[i] & 0xFF;
            }
        }
        // Casting to byte makes the comparison hold for checksum values of 0x80 and above, since
        // bytes[] holds signed values.
        if (hex.startsWith("FFFF04")&&(byte)(checksum & 0xFF) == bytes[bytes.length-2]){

            String type=ByteUtils.byteToHex(bytes[5]).toUpperCase();
            BaseDetectionData baseDetectionData=new BaseDetectionData();
            DeviceDetectionData deviceDetectionData=new DeviceDetectionData();
            IndicatorResultsInfo indicatorResultsInfo=new IndicatorResultsInfo();
            deviceDetectionData.setTestTime(TimerHelper.n());
            // Byte 5 equal to 0xFA marks a live reading; any other value is reported as history.
            if (type.equals("FA")){
                baseDetectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
                baseDetectionData.setMsg(DataStatus.REALTIMESTATUS.getDesc());
            }else {
                baseDetectionData.setCode(DataStatus.HISTORYSTATUS.getCode());
                baseDetectionData.setMsg(DataStatus.HISTORYSTATUS.getDesc());
            }
            // A byte 9 of 0xE0 or 0xF0 is reported as the text of the L or H string resource
            // rather than as a number.
            if ((bytes[9]&0xFF)==0xe0){
                indicatorResultsInfo.setT(createResult(MulticriteriaSDKManager.getText(R.string.blood_sugar_L),null));
            }else if ((bytes[9]&0xFF)==0xf0){
                indicatorResultsInfo.setT(createResult(MulticriteriaSDKManager.getText(R.string.blood_sugar_H),null));
            }else{
                // Otherwise byte 9 is the integer part and byte 10 the decimal part, both printed
                // as unsigned decimals, e.g. 0x24 and 0x05 give 36.5.
                indicatorResultsInfo.setT(createResult((bytes[9]&0xFF)+"."+(bytes[10]&0xFF),null));
            }
            deviceDetectionData.setResult(indicatorResultsInfo);
            deviceDetectionData.setType(ProjectType.T.getName());
            baseDetectionData.setData(JsonUtils.toJson(deviceDetectionData));
            SnDeviceReceiver.d(context.getContext(),device,ByteUtils.bytesToHex(bytes),baseDetectionData);
        }
        return null;

    }

    @Override
    public void executeCommand(Object command) {

    }

    @Override
    public UUID[] getServiceUuids() {
        return new UUID[]{
                UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
        };
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{
                UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb")
        };
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }

}
