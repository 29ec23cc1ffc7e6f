// Stand-in for the scale SDK's events of a connected body-fat scale decoder (com.dravanex.scale.decoder.ble).
package com.dravanex.scale.decoder.ble;

import androidx.annotation.Nullable;

import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.ScaleMeasuredBean;

import java.util.List;
import java.util.UUID;

public interface ScaleEventListener {
    void onWriteModelData(UUID valueUuid, byte[] value);
    void onNeedConfirm(boolean isNeedConfirm);
    boolean shouldWaitConfirm(@Nullable Boolean waitOrConfirm);
    void onWriteScaleModel(String deviceMac, String modelName);
    void onWriteScaleData(UUID valueUuid, byte[] value);
    void onWriteModelSuccess();
    boolean isProductService();
    void onScaleReady();
    void onGetSupportHeartData(boolean isSupportHeartRate);
    void onGetRawData(byte[] bytes);
    void onGetRealTimeWeightWithPrecision(double weight, double bfWeight, int precision);
    void onGetRealTimeWeight(double weight, double bfWeight);
    void onGetBattery(int battery);
    void onGetData(ScaleMeasuredBean scaleData, BleScale scale);
    void onSendFatAndBmiLevel(UUID valueUuid, ScaleMeasuredBean scaleData);
    void onGetWeight(int weight);
    void onHoldingChange(int isHolding);
    void onGetSn(String sn);
    void onReceiveMeasuredBean(ScaleMeasuredBean scaleData);
    void onGetStoredData(List<ScaleMeasuredBean> scaleDataList);
    void onWriteBleData(UUID valueUuid, byte[] value);
    void onGetStableWeight(double weight, int heartCount);
    void onNotifyEnabled(UUID valueUuid);
    void onGetVoltageAndFault(int voltage, int faultCode);
    void onMeasureStateChange(int state);
}
