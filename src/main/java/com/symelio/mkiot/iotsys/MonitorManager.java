/*
 * Wraps socket-device power, electricity, history and control requests. Each method builds a
 * request carrying the access token from getToken, plus device and sub-device ids or a command,
 * and sends it through BaseSys. The asynchronous methods pass the listener only the error code and
 * one field of the response, or null. The synchronous command variant returns the ResponseBean
 * instead. No state is kept between calls.
 */
package com.symelio.mkiot.iotsys;

import com.google.protobuf.GeneratedMessageV3;
import com.symelio.mkiot.BaseSys;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.sysinterface.IMonitorManager;
import com.symelio.mkiot.utils.ObjUtil;

import io.reactivex.disposables.Disposable;

import jalnodor.IOTCMD;

import dordevan.mqttdeviceruniotcmd.MQTTDeviceRunIOTCmdRequest;
import dordevan.mqttdeviceruniotcmd.MQTTDeviceRunIOTCmdResponse;
import dordevan.socketclearhistorydata.SocketClearHistoryDataRequest;
import dordevan.socketelectricityhistory.SocketElectricityHistoryRequest;
import dordevan.socketelectricityhistory.SocketElectricityHistoryResponse;
import dordevan.socketelectricitytotalusage.SocketElectricityTotalUsageRequest;
import dordevan.socketelectricitytotalusage.SocketElectricityTotalUsageResponse;
import dordevan.socketpowertotalusage.SocketPowerTotalUsageRequest;
import dordevan.socketpowertotalusage.SocketPowerTotalUsageResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MonitorManager extends BaseSys implements IMonitorManager {
    private static final String TAG = "MonitorManager";

    @Override
    public Disposable getSocketPower(String deviceId, String subDeviceId, @NotNull OnResponseListener<Float> callback) {
        SocketPowerTotalUsageRequest.Builder builder = SocketPowerTotalUsageRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setDeviceId(deviceId);
        builder.setSubDeviceid(subDeviceId);
        // The power request is the only one here that sets a command id; 17003 is sent unchanged.
        builder.setCmdid(17003);
        // The callback receives the error code from baseRequestGrpc with only the power value
        // taken from the response.
        return super.baseRequestGrpc(builder.build(), (long errorCode, SocketPowerTotalUsageResponse response) -> {
            callback.onResponse(errorCode, response.getPower());
        });
    }

    @Override
    public Disposable getSocketElectricity(String deviceId, String subDeviceId, @NotNull OnResponseListener<Float> callback) {
        SocketElectricityTotalUsageRequest.Builder builder = SocketElectricityTotalUsageRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setDeviceId(deviceId);
        builder.setSubDeviceid(subDeviceId);
        return super.baseRequestGrpc(builder.build(), (long errorCode, SocketElectricityTotalUsageResponse response) -> {
            callback.onResponse(errorCode, response.getElectricity());
        });
    }

    /**
     * 获取一个时间段内的耗电量记录
     */
    @Override
    public Disposable getSocketElectricityList(String deviceId, String subDeviceId, String beginTime, String endTime, int mode, int tz, @NotNull OnResponseListener<List<Float>> callback) {
        // beginTime, endTime, mode and tz are passed through unchanged, with no format or range
        // check here. The repeated electricity field reaches the callback as a List built by
        // ObjUtil.newArrayList.
        SocketElectricityHistoryRequest.Builder builder = SocketElectricityHistoryRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setDeviceId(deviceId);
        builder.setSubDeviceid(subDeviceId);
        builder.setBeginTime(beginTime);
        builder.setEndTime(endTime);
        builder.setMode(mode);
        builder.setTz(tz);
        return super.baseRequestGrpc(builder.build(), (long errorCode, SocketElectricityHistoryResponse response) -> {
            callback.onResponse(errorCode, ObjUtil.newArrayList(response.getElectricityList()));
        });
    }

    @Override
    public Disposable clearSocketHistory(String deviceId, String subDeviceId, @NotNull OnResponseListener<Void> callback) {
        SocketClearHistoryDataRequest.Builder builder = SocketClearHistoryDataRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setDeviceId(deviceId);
        builder.setSubDeviceid(subDeviceId);
        // Clearing history yields no data, so the response is typed as the generic message and the
        // callback gets only the code, with null.
        return super.baseRequestGrpc(builder.build(), (long errorCode, GeneratedMessageV3 response) -> {
            callback.onResponse(errorCode, null);
        });
    }

    /**
     * 向Socket 设备发送控制命令
     */
    @Override
    public Disposable sendCmdToSocket(IOTCMD cmd, @NotNull OnResponseListener<Void> callback) {
        MQTTDeviceRunIOTCmdRequest.Builder builder = MQTTDeviceRunIOTCmdRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setCmd(cmd);
        // Asynchronous form: the outcome arrives through the callback as a code with null data.
        return super.baseRequestGrpc(builder.build(), (long errorCode, GeneratedMessageV3 response) -> {
            callback.onResponse(errorCode, null);
        });
    }

    /**
     * 向Socket 设备发送控制命令
     */
    @Override
    public ResponseBean<MQTTDeviceRunIOTCmdResponse> sendCmdToSocket(IOTCMD cmd) {
        // Builds the same request as the callback form but returns requestGrpcSync's ResponseBean
        // directly, leaving the caller to read the code and the response.
        MQTTDeviceRunIOTCmdRequest.Builder builder = MQTTDeviceRunIOTCmdRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setCmd(cmd);
        return super.requestGrpcSync(builder.build());
    }

}
