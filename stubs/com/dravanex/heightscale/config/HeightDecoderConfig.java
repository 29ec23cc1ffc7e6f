// Stand-in for the scale SDK's height-decoder contract (com.dravanex.heightscale.config).
package com.dravanex.heightscale.config;

import com.dravanex.heightscale.constant.UserMode;
import com.dravanex.heightscale.model.HeightScaleWiFIInfo;

import java.util.UUID;

public interface HeightDecoderConfig {
    void onDataReceived(UUID uuid, byte[] value);

    boolean setWifiInfo(HeightScaleWiFIInfo info);

    boolean setUserMode(UserMode mode, String name);
}
