// Stand-in for the scale SDK's decoder of classic height scales (com.dravanex.heightscale.decoder). Frame (this stand-in's
// protocol): 11 len status hHi hLo wHi wLo chk, height in 0.1 cm, weight in 0.1 kg, status 0 measuring, 1 stable, 2 failed.
package com.dravanex.heightscale.decoder;

import com.dravanex.heightscale.constant.UserMode;
import com.dravanex.heightscale.model.HeightModeStatus;
import com.dravanex.heightscale.model.HeightScaleWiFIInfo;
import com.dravanex.scale.decoder.BaseScaleDecoder;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.utils.ConvertUtils;

import java.util.UUID;

public class StandardHeightDecoder extends BaseScaleDecoder implements HeightScaleDecoder {
    private final HeightResultListener listener;

    public StandardHeightDecoder(BleScale scale, BleUser user, HeightResultListener listener) {
        super(scale, user, listener);
        this.listener = listener;
    }

    @Override
    public void parseData(UUID uuid, byte[] v) {
        if (v == null || v.length < 8 || v[0] != 0x11 || ConvertUtils.checksum(v, v.length - 1) != v[v.length - 1]) return;
        HeightModeStatus status = HeightModeStatus.fromCode(v[2]);
        double height = ConvertUtils.bytesToInt(v[3], v[4]) / 10.0;
        double weight = ConvertUtils.bytesToInt(v[5], v[6]) / 10.0;
        if (status == HeightModeStatus.FAILED) {
            listener.onHeightModeChanged(status);
        } else if (status == HeightModeStatus.STABLE) {
            changeState(9);
            listener.onHeightFinal(height, status);
            listener.onStableWeight(weight, 0);
        } else {
            changeState(1);
            listener.onHeightUpdated(height, status);
        }
    }

    @Override
    public void onDataReceived(UUID uuid, byte[] value) { parseData(uuid, value); }

    @Override
    public boolean setWifiInfo(HeightScaleWiFIInfo info) { return false; }

    @Override
    public boolean setUserMode(UserMode mode, String name) { return false; }
}
