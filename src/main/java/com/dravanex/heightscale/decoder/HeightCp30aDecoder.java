/*
 * Parses the new-protocol height frame into a ScaleHeightBean and hands it to the listener unless
 * the decoder is already in state 9. It then answers every accepted frame with a command built by
 * CmdBuilder. Wi-Fi and user-mode settings are not supported here and return false.
 */
package com.dravanex.heightscale.decoder;

import com.dravanex.heightscale.constant.UserMode;
import com.dravanex.heightscale.model.HeightScaleWiFIInfo;
import com.dravanex.heightscale.model.ScaleHeightBean;
import com.dravanex.scale.decoder.BaseScaleDecoder;
import com.dravanex.scale.decoder.CmdBuilder;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.utils.ConvertUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public class HeightCp30aDecoder extends BaseScaleDecoder implements HeightScaleDecoder {
    private final String TAG = "HeightCP30ADecoderImpl";
    protected HeightResultListener listener;

    public HeightCp30aDecoder(BleScale scale, BleUser user, HeightResultListener mListener) {
        super(scale, user, mListener);
        this.listener = mListener;
    }

    @Override
    public void parseData(UUID uuid, byte[] value) {
        if (value == null) {
            return;
        }
        // Frames shorter than 12 bytes, or not starting with 0x10, are ignored without a reply.
        if (value.length < 12) {
            return;
        }
        if (value[0] == 0x10) {
            byte num = value[2];
            byte userNum = value[3];//用户编号
            // Height is held in tenths, so a two-byte value of 1705 becomes 170.5; the weight
            // field uses the same scale and BMI uses hundredths.
            double heightValues = 0.1 * (ConvertUtils.bytesToInt(value[4], value[5]));
            final byte hStatus = value[6];
            double biaValues = 0.0;
            // The weight bytes are read only when the status byte is 1; any other status leaves
            // the weight at 0.0.
            if (hStatus == 1) {
                biaValues = 0.1 * (ConvertUtils.bytesToInt(value[7], value[8]));
            }
            double bmiKg = applyRatio(ConvertUtils.bytesToInt(value[9], value[10]), 0.01);
            Date currentDate = Calendar.getInstance().getTime();
            final ScaleHeightBean bean = new ScaleHeightBean();
            bean.setUserIndex(userNum);//用户Id
            bean.setWeight(biaValues);//测出的weight
            bean.setSerialNumber(num);//流水号
            bean.setHeight(heightValues);
            bean.setMac(bleScale.getMac());//Mac
            bean.setMeasureTime(currentDate);//创建个时间
            bean.setHeightStatus(hStatus);//测量的结果
            bean.setUserId(bleUser.getUserId());
            bean.setBmi(bmiKg);
            bean.setModelId(bleScale.getModelId());
            // Moving to state 9 before notifying means repeated copies of a frame yield a single
            // result, while the reply below is still sent each time.
            if (measureState != 9) {
                changeState(9);
                listener.onHeightResult(bean);
            }
            byte[] bytes = CmdBuilder.buildCmd(31, 0x01);
            listener.sendData(uuid, bytes);
        }
    }

    @Override
    public void onDataReceived(UUID uuid, byte[] value) {
        if (value == null) {
            return;
        }
        parseData(uuid, value);
    }

    @Override
    public boolean setWifiInfo(HeightScaleWiFIInfo info) {
        return false;
    }

    @Override
    public boolean setUserMode(UserMode mode, String name) {
        return false;
    }
}
