/*
 * Callbacks that a height decoder uses to report interim and final heights, measurement mode and
 * state changes, battery level, heart-rate support and a received name code. It also uses them to
 * send command bytes back to the device through sendData.
 */
package com.dravanex.heightscale.decoder;

import com.dravanex.heightscale.model.HeightModeStatus;
import com.dravanex.scale.decoder.DecoderCallback;

import java.util.UUID;

public interface HeightScaleEventListener extends DecoderCallback {

    void onHeightUpdated(double height, HeightModeStatus status);

    void onServiceDiscovered(UUID uuid);

    void onMeasureStart();

    /**
     * 电池电量变化
     *
     * @param battery 电量
     */
    void onBatteryChanged(int battery);

    void onHeightFinal(double height, HeightModeStatus status);

    void onNameReceived(String code);

    void onHeightModeChanged(HeightModeStatus status);

    /**
     * 发送指令
     *
     * @param writeUUID writeUUID
     * @param value     value
     */
    void sendData(UUID writeUUID, byte[] value);

    /**
     * 运动心率支持状态返回
     *
     * @param support 是否支持心率
     */
    void onHeartSupportChanged(boolean support);
}
