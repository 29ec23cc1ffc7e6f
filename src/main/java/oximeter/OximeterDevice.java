/*
 * Decodes notification frames from a pulse oximeter into pulse, SpO2 and PI results.
 * executeCommand does nothing and no write characteristics are listed, so nothing is sent to the
 * device. Frames start with 0xFE, and byte 2 selects the kind. 0x55 frames become real-time
 * results; 0x56 frames carry waveform flags and are sent as JSON when the device has process data
 * open. The sensorOff field links the two: each 0x56 frame sets it, and while it is true, 0x55
 * frames are dropped.
 */
package oximeter;

import app.ble.BleDeviceConnector;

import com.jalretra.sdk.health.dortano.JsonUtils;

import app.scan.BleDeviceManager;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.enumtype.ProjectType;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import java.util.UUID;

import app.codec.ByteUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OximeterDevice extends BleDeviceConnector {
    public SNDevice device;
    /**
     * Starts false; each waveform frame sets it from character 6 of byte 4's binary string.
     */
    public boolean sensorOff;


    public OximeterDevice(BleDeviceManager bleDeviceManager, SNDevice device) {
        super(bleDeviceManager);
        this.device = device;
    }

    @Override
    public UUID[] getServiceUuids() {
        UUID[] uuids = {UUID.fromString("0000FFE0-0000-1000-8000-00805F9B34FB")};
        return uuids;
    }

    @Override
    public UUID[] getCharacteristicUuids() {
        // Returns an empty array rather than null, so callers get no write characteristics.
        return new UUID[0];
    }

    @Override
    public UUID[] getNotifyUuids() {
        UUID[] uuids = {UUID.fromString("0000FFE4-0000-1000-8000-00805F9B34FB")};
        return uuids;
    }


    @Override
    public DeviceDetectionData writeCharacteristic(UUID uuid, byte[] bytes) {
        // -2 is 0xFE as a signed byte; an empty array throws here.
        if(bytes[0]== -2){
            if(bytes.length > 9 && bytes[2] == 0x55){
                if(!sensorOff){
                    // An SpO2 byte of 0x7F sends nothing for that frame.
                    if(bytes[5] != 0x7F){
                        BaseDetectionData baseDetectionData = new BaseDetectionData();
                        baseDetectionData.setCode(DataStatus.REALTIMESTATUS.getCode());
                        baseDetectionData.setMsg(DataStatus.REALTIMESTATUS.getDesc());
                        DeviceDetectionData deviceDetectionData = new DeviceDetectionData();
                        // The test time is taken when the frame arrives, not read from the frame.
                        deviceDetectionData.setTestTime(TimerHelper.n());
                        IndicatorResultsInfo indicatorResultsInfo = new IndicatorResultsInfo();
                        byte[] p = new byte[2];
                        System.arraycopy(bytes,3,p,0,2);
                        // Bytes 3–4 are read big-endian through their hex text: 0x00 0x48 gives
                        // "0048", which is 72. PI below is read the same way from bytes 6–7.
                        indicatorResultsInfo.setP(createResult(String.valueOf(Integer.parseInt(ByteUtils.toHexString(p), 16)),null));
                        indicatorResultsInfo.setSPO2(createResult(ByteUtils.toUnsigned(bytes[5])+"",null));
                        byte[] pi = new byte[2];
                        System.arraycopy(bytes,6,pi,0,2);
                        indicatorResultsInfo.setPI(createResult(String.valueOf(Integer.parseInt(ByteUtils.toHexString(pi), 16)),null));
                        deviceDetectionData.setCurrentNumber(ByteUtils.toUnsigned(bytes[8])+"");
                        deviceDetectionData.setResult(indicatorResultsInfo);
                        deviceDetectionData.setType(ProjectType.BLOODOXY.getName());
                        baseDetectionData.setData(JsonUtils.toJson(deviceDetectionData));
                        SnDeviceReceiver.d(MulticriteriaSDKManager.getApplication(),device, ByteUtils.encodeHex(bytes), baseDetectionData);
                    }
                }
            } else if(bytes.length>7&&bytes[2] == 0x56){
                BaseDetectionData baseDetectionData = new BaseDetectionData();
                baseDetectionData.setCode(DataStatus.WAVEFORM_DATA.getCode());
                baseDetectionData.setMsg(DataStatus.WAVEFORM_DATA.getDesc());
                JSONObject jsonObject_data = new JSONObject();
                try {
                    jsonObject_data.put("P",ByteUtils.toUnsigned(bytes[3]));
                    // Characters 7, 6, 5 and 4 of the binary string become the pulse, sensor-off,
                    // disturbance and PI flag fields.
                    String h = ByteUtils.toBinaryString(bytes[4]);
                    jsonObject_data.put("isP",h.substring(7,8));
                    if(h.substring(6,7).equals("1"))
                        sensorOff = true;
                    else
                        sensorOff = false;
                    jsonObject_data.put("isSensorOff",h.substring(6,7));
                    jsonObject_data.put("isDisturb",h.substring(5,6));
                    jsonObject_data.put("isPI",h.substring(4,5));
                    jsonObject_data.put("plethysmogram",ByteUtils.toUnsigned(bytes[5]));
                    jsonObject_data.put("currentNumber",ByteUtils.toUnsigned(bytes[6]));
                } catch (JSONException e) {
                    // On a JSON error, the fields put so far are still sent.
                    e.printStackTrace();
                }
                if(device.isOpenProcessData()) {
                    baseDetectionData.setData(jsonObject_data.toString());
                    SnDeviceReceiver.d(MulticriteriaSDKManager.getApplication(), device, ByteUtils.encodeHex(bytes), baseDetectionData);
                }
            }
        }
        return null;
    }

    @Override
    public void executeCommand(Object content) {

    }
}
