/*
 * Turns result frames from an ACR device into detection data and broadcasts them. Incoming bytes
 * are fed one at a time to an SN_ReceiveLib that is built around this object. onRawData acts only
 * on frames whose byte 3 is 0x08. It picks the indicator from byte 5, checks the two result bytes
 * at offsets 17 and 18 for marker values, and decodes them otherwise. It then sends the JSON
 * result together with the hex form of the frame's MAC.
 */
package app.device;

import android.content.Context;

import app.bluetooth.BaseBluetoothDevice;
import app.bluetooth.DataWriter;

import com.jalretra.sdk.health.dortano.JsonUtils;

import com.dortano.R;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.bean.BaseDetectionData;
import com.dortano.multicriteriasdk.bean.DeviceDetectionData;
import com.dortano.multicriteriasdk.entity.IndicatorResultsInfo;
import com.dortano.multicriteriasdk.entity.SNDevice;
import com.dortano.multicriteriasdk.enumtype.DataStatus;
import com.dortano.multicriteriasdk.enumtype.ProjectType;
import com.dortano.multicriteriasdk.msg.SN_ReceiveLib;
import com.dortano.multicriteriasdk.msg.SnDeviceReceiver;
import com.dortano.multicriteriasdk.utils.LogUtils;
import com.dortano.multicriteriasdk.utils.TimerHelper;

import app.codec.ByteUtils;

/**
 * ACR-尿微量清蛋白
 */
public class AcrReceiver extends BaseBluetoothDevice {
    /**
     * TAG
     */
    public final static String TAG = "a";
    public SN_ReceiveLib receiver;

    public AcrReceiver(Context context, SNDevice snDevice) {
        super(context, snDevice);
        receiver = new SN_ReceiveLib(this);
    }

    @Override
    public void onSocketConnected(DataWriter dataWriter) {

    }

    @Override
    public void onDataReceived(byte[] data) {
        // Bytes are passed singly, in arrival order, to the receiver created in the constructor.
        for (byte b : data) {
            receiver.receive(b);
        }
    }

    @Override
    public void onRawData(byte[] data, byte[] mac) {
        String macAddress = ByteUtils.toHexString(mac);
        // Only frame type 0x08 yields a result; other frames are ignored. Frames shorter than 19
        // bytes throw ArrayIndexOutOfBoundsException at the reads below.
        byte frame = data[3];
        if (frame == 0x08) {
            BaseDetectionData json = new BaseDetectionData();
            //设备测量结果信息
            DeviceDetectionData resultData = new DeviceDetectionData();
            //指标结果
            IndicatorResultsInfo resultsInfo = new IndicatorResultsInfo();
            resultData.setTestTime(TimerHelper.getCurrentTime());
            json.setMsg(DataStatus.REALTIMESTATUS.getDesc());
            byte indexCode = data[5];
            String acrString = parseResult(data);
            byte[] b = new byte[2];
            // The raw result bytes 17 and 18 are compared as hex text against marker values before
            // the decoded number is used.
            System.arraycopy(data, 17, b, 0, 2);
            String resultByte = ByteUtils.bytesToHex(b);

            // Index 0x01 fills MALB and 0x03 fills UCr, and both show the low text for 0000. Index
            // 0x05 fills ACR with ---- for FFFF, the low text for 8009 and the high text for E03B.
            // Any other code still sends a result with no indicator set.
            switch (indexCode) {
                case (byte) 0x01:
                    //Mau
                    if (resultByte.equals("0000")) {
                        resultsInfo.setMALB(buildResult(MulticriteriaSDKManager.getText(R.string.blood_sugar_L), null));
                    } else {
                        resultsInfo.setMALB(buildResult(acrString, null));
                    }

                    break;
                case (byte) 0x03:
                    //uCr
                    if (resultByte.equals("0000")) {
                        resultsInfo.setUCr(buildResult(MulticriteriaSDKManager.getText(R.string.blood_sugar_L), null));
                    } else {
                        resultsInfo.setUCr(buildResult(acrString, null));
                    }
                    break;
                case (byte) 0x05:
                    //ACR
                    if (resultByte.equals("FFFF")) {
                        resultsInfo.setACR(buildResult("----", null));
                    } else if (resultByte.equals("8009")) {
                        resultsInfo.setACR(buildResult(MulticriteriaSDKManager.getText(R.string.blood_sugar_L), null));
                    } else if (resultByte.equals("E03B")) {
                        resultsInfo.setACR(buildResult(MulticriteriaSDKManager.getText(R.string.blood_sugar_H), null));
                    } else {
                        resultsInfo.setACR(buildResult(acrString, null));
                    }
                    break;
            }


            resultData.setResult(resultsInfo);

            // The type is the ACR project name whichever indicator was filled.
            resultData.setType(ProjectType.ACR.getName());

            json.setCode(DataStatus.REALTIMESTATUS.getCode());
            json.setData(JsonUtils.toJson(resultData));
            //接收结果
            SnDeviceReceiver.sendData(context, snDevice, macAddress, json);
        }
    }

    /**
     * 解析结果值
     */
    public final String parseResult(byte[] value) {

        // Masking with 0xFF reads each byte as unsigned, so 0x80 gives 128 rather than -128 before
        // both values go to SN_ReceiveLib.decodeValue.
        int bit1 = value[17] & 0xFF;
        int bit2 = value[18] & 0xFF;
        String data = Float.toString(SN_ReceiveLib.decodeValue(bit1, bit2));

        LogUtils.debug(TAG, "result:" + data);
        return data;
    }

    @Override
    public void sendData(Object message) {

    }
}
