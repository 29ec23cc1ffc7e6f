/*
 * Receives what SkinMeterParser reports for each frame: the active state, start and stop
 * transitions, the seven readings, and any frame whose length it does not decode.
 */
package com.jalretra.sdk.health.skinmeter;

public interface SkinMeterAnalysisCallback {
    void onAnalysisChanged(boolean isAnalysis);

    void onStartAnalysis();

    void onStopAnalysis();

    void onResult(SkinMeterModel skinWater, SkinMeterModel skinOil, SkinMeterModel skinElastic,
                  SkinMeterModel exquisite, SkinMeterModel bright, SkinMeterModel horny,
                  SkinMeterModel score);

    void onRawData(byte[] data);
}
