// Stand-in for the scale SDK's decoder of a connected body-fat scale (com.dravanex.scale.decoder.ble). Frames (this
// stand-in's protocol, checksum = low byte of the sum of the bytes before it):
//   10 len state wHi wLo r50Hi r50Lo r500Hi r500Lo hr chk   weight in 0.01 kg; state 0 weighing, 1 stable, 2 stable with impedance
//   12 len battery chk                                       battery percent
//   14 len sn... chk                                          serial number (ASCII)
// On notify the decoder writes the unit frame 13 05 unitBit userGender chk.
package com.dravanex.scale.decoder.ble;

import com.dravanex.scale.decoder.utils.UnitTransform;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleScaleData;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.model.ScaleMeasuredBean;
import com.dravanex.scale.utils.ConvertUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.UUID;

import protocol.ProtocolDecoder;

public class StandardScaleDecoder implements ProtocolDecoder {
    public static final int STATE_WEIGHING = 1;
    public static final int STATE_MEASURING_FAT = 2;
    public static final int STATE_DONE = 3;

    protected final BleScale scale;
    protected final BleUser user;
    protected final ScaleEventListener listener;
    private int state;
    private boolean configured;

    public StandardScaleDecoder(BleScale scale, BleUser user, ScaleEventListener listener) {
        this.scale = scale;
        this.user = user;
        this.listener = listener;
    }

    @Override
    public void decode(UUID uuid, byte[] v) {
        if (v == null || v.length < 4 || (v[1] & 0xff) != v.length || ConvertUtils.checksum(v, v.length - 1) != v[v.length - 1]) {
            if (v != null) listener.onGetRawData(v);
            return;
        }
        if (!configured) {
            configured = true;
            listener.onNotifyEnabled(uuid);
            byte[] unit = ConvertUtils.buildCommand(0x13, UnitTransform.transform(scale.getUnitType()), (byte) (user == null ? 1 : user.getGender()));
            listener.onWriteBleData(uuid, unit);
            listener.onScaleReady();
        }
        switch (v[0]) {
            case 0x10:
                if (v.length < 11) return;
                double weight = ConvertUtils.bytesToInt(v[3], v[4]) / 100.0;
                int r50 = ConvertUtils.bytesToInt(v[5], v[6]);
                int r500 = ConvertUtils.bytesToInt(v[7], v[8]);
                int heartRate = v[9] & 0xff;
                if (v[2] == 0) {
                    setState(STATE_WEIGHING);
                    listener.onGetRealTimeWeight(weight, 0);
                } else if (state != STATE_DONE) {
                    setState(v[2] == 2 ? STATE_DONE : STATE_MEASURING_FAT);
                    listener.onGetStableWeight(weight, heartRate);
                    if (v[2] == 2) listener.onGetData(measured(weight, r50, r500, heartRate), scale);
                }
                break;
            case 0x12:
                listener.onGetBattery(v[2] & 0xff);
                break;
            case 0x14:
                listener.onGetSn(new String(Arrays.copyOfRange(v, 2, v.length - 1)));
                break;
            default:
                listener.onGetRawData(v);
        }
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        listener.onMeasureStateChange(newState);
    }

    private ScaleMeasuredBean measured(double weight, int r50, int r500, int heartRate) {
        BleScaleData data = new BleScaleData();
        data.setWeight(weight);
        data.setResistance50(r50);
        data.setResistance500(r500);
        data.setTrueResistance50(r50);
        data.setTrueResistance500(r500);
        data.setHeartRate(heartRate);
        data.setMeasureTime(new Date());
        data.setMac(scale.getMac());
        ScaleMeasuredBean bean = new ScaleMeasuredBean();
        bean.setScaleData(data);
        bean.setUser(user);
        return bean.calculate();
    }

    /** Shows the fat and BMI levels on the scale: 15 len fat*10 (2 bytes) fatLevel bmi*10 (2 bytes) bmiLevel chk. */
    public void sendFatAndBmiLevel(UUID uuid, double fat, int fatLevel, double bmi, int bmiLevel) {
        int f = (int) Math.round(fat * 10), b = (int) Math.round(bmi * 10);
        listener.onWriteScaleData(uuid, ConvertUtils.buildCommand(0x15, (f >> 8) & 0xff, (byte) f, (byte) fatLevel,
                (byte) (b >> 8), (byte) b, (byte) bmiLevel));
    }
}
