/*
 * Declares smart-socket operations: sending an IOTCMD, reading current power and stored usage,
 * listing usage over a date range, and clearing usage history. sendCmdToSocket exists in two
 * forms. The direct form returns ResponseBean<MQTTDeviceRunIOTCmdResponse>, and the asynchronous
 * form returns a Disposable whose callback carries no payload.
 */
package com.symelio.mkiot.sysinterface;

import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;

import io.reactivex.disposables.Disposable;

import jalnodor.IOTCMD;

import dordevan.mqttdeviceruniotcmd.MQTTDeviceRunIOTCmdResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Readings arrive as Float or List<Float>. startTime and endTime are Strings, so the interface
 * does not fix their format.
 */
public interface IMonitorManager {

    //发送IOT指令到插座
    ResponseBean<MQTTDeviceRunIOTCmdResponse> sendCmdToSocket(IOTCMD iotcmd);

    //发送IOT指令到插座
    Disposable sendCmdToSocket(
            IOTCMD iotcmd,
            @NotNull OnResponseListener<Void> callback);

    //请求插座用电量和用电时间
    Disposable getSocketPower(
            String houseId,
            String deviceId,
            @NotNull OnResponseListener<Float> callback
    );

    //请求历史用电量
    Disposable getSocketElectricity(
            String houseId,
            String deviceId,
            @NotNull OnResponseListener<Float> callback
    );

    //请求指定日期区间的用电量列表
    Disposable getSocketElectricityList(
            String houseId,
            String deviceId,
            String startTime,
            String endTime,
            int pageNo,
            int flag,
            @NotNull OnResponseListener<List<Float>> callback
    );

    // 清除用电量
    Disposable clearSocketHistory(
            String houseId,
            String deviceId,
            @NotNull OnResponseListener<Void> callback
    );
}
