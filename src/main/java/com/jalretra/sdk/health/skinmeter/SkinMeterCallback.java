package com.jalretra.sdk.health.skinmeter;

import java.util.List;

public interface SkinMeterCallback {
    /**
     * 连接成功
     */
    void onConnect();

    /**
     * Sent only when a link that reached onConnect drops while checking; other drops give
     * onConnectFailed.
     */
    void onDisConnect();

    void onConnectFailed();

    /**
     * 测量结果回调
     *
     * @param moisture  水分，取值：百分比
     * @param oil       油分，取值：百分比
     * @param elastic   弹性，取值：百分比
     * @param exquisite 细腻度
     * @param bright    光泽度
     * @param horny     角质层
     * @param score     肤值
     */
    void onResult(SkinMeterModel moisture, SkinMeterModel oil, SkinMeterModel elastic,
                  SkinMeterModel exquisite, SkinMeterModel bright, SkinMeterModel horny,
                  SkinMeterModel score);

    void onAnalysisChanged(boolean isAnalysis);

    void onStartAnalysis();

    void onStopAnalysis();

    /**
     * Also sent whenever the manager reports the connection lost.
     */
    void onFoundDeviceTimeout();

    /**
     * Receives frames whose length is not 15.
     */
    void onRawData(byte[] data);

    void onPermissionDenied(List<String> permission);
}
