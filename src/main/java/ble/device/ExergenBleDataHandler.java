/*
 * Parses temperature readings from the AET_exergen_ble device, which arrive as ASCII frames on the
 * notify characteristic. writeCharacteristic turns a matching frame into a realtime temperature
 * result. It wraps that result as JSON in a BaseDetectionData and hands it to SnDeviceReceiver.d
 * along with the raw bytes as hex. It returns null in every case, so results travel only through
 * that receiver.
 */
package ble.device;

import android.text.TextUtils;

import app.ble.BleDeviceConnector;
import app.scan.BleDeviceManager;
import com.jalretra.sdk.health.dortano.JsonUtils;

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
 * 体温数据解析（AET_exergen_ble）
 */
public class ExergenBleDataHandler extends BleDeviceConnector {

    /**
     * Device passed to SnDeviceReceiver.d with each reading.
     */
    public SNDevice device;

    public ExergenBleDataHandler(BleDeviceManager manager , SNDevice device) {
        super(manager);
        this.device = device;
    }

    @Override
    public DeviceDetectionData writeCharacteristic(UUID uuid, byte[] bytes) {
            String text= ByteUtils.toAsciiString(bytes);
            if(TextUtils.isEmpty(text)) {
                return null;
            }
            // At least seven bytes are needed because the value is read from characters 4 to 6.
            if(bytes.length<7) {
                return null;
            }
            //判断报文头 判断命令字
            if (text.startsWith("DT")&& text.charAt(3)=='1'&& text.charAt(2)=='4'){
                // The frame must start with DT followed by '4' and then '1'; characters 4-5 are
                // the integer part and character 6 the tenth, e.g. text DT41367 gives 36 and 7, so
                // di is 36.7.
                String tw=text.substring(4,6);
                String xiaoshu=text.charAt(6)+"";
                String di=tw+"."+xiaoshu;
                BaseDetectionData baseDetectionData=new BaseDetectionData();
                DeviceDetectionData deviceDetectionData=new DeviceDetectionData();
                IndicatorResultsInfo indicatorResultsInfo=new IndicatorResultsInfo();
                indicatorResultsInfo.setT(createResult(di,null));
                deviceDetectionData.setTestTime(TimerHelper.n());
                deviceDetectionData.setResult(indicatorResultsInfo);
                deviceDetectionData.setType(ProjectType.T.getName());
                baseDetectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
                baseDetectionData.setMsg(DataStatus.REALTIMESTATUS.getDesc());
                baseDetectionData.setData(JsonUtils.toJson(deviceDetectionData));
                // The raw frame goes along as hex with the parsed result, and the status is always
                // realtime for this device.
                SnDeviceReceiver.d(context.getContext(),device,ByteUtils.bytesToHex(bytes),baseDetectionData);
            }

            // Frames that fail any check are dropped without any report.
            return null;

    }

    @Override
    public void executeCommand(Object command) {

    }

    @Override
    public UUID[] getServiceUuids() {
        // Short UUID 0xFFF0 written on the standard Bluetooth base UUID.
        return new UUID[]{
                UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
        };
    }

    @Override
    public UUID[] getNotifyUuids() {
        return new UUID[]{
                UUID.fromString("0000fff3-0000-1000-8000-00805f9b34fb")
        };
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        return null;
    }

}
