package com.jalretra.sdk.health.bloodsugar;

/**
 * Receives messages decoded by BloodSugarPacketParser. Every callback runs on the thread that
 * called receive(), while the parser's lock is held.
 */
public interface BloodSugarParserCallback {
    //无结果
    void onEmptyData();

    //滴入血液
    void onBloodRequired(BloogSugarConstans.BloogSugarTestPaperType type);

    //检测中
    void onDetecting();

    //请等待X秒
    void onCountdown(BloogSugarConstans.BloogSugarTestPaperType type, int seconds);

    //获得检测结果
    void onResultReceived(BloogSugarConstans.BloogSugarTestPaperType type, float value);

    //试纸拔出
    void onPaperRemoved();

    //试纸推入
    void onPaperInserted();

    //结果低于下限
    void onBelowLowerLimit();

    //结果高于上限
    void onAboveUpperLimit();

    //试纸过期
    void onPaperExpired();

    //无效CODE卡
    void onCodeCardInvalid();

    /**
     * 事件反馈
     * 1：更新完成；
     * 2：更新失败；
     * 3：无效CODE卡；
     *
     * @param event 事件数字
     */
    void onUpdateResult(int event);

    //进度
    void onProgress(int percent);
}
