/*
 * Builds protobuf request messages for device, sub-device, sensor, door-lock and infrared
 * operations, and hands them to the gRPC helpers inherited from BaseSys. Most requests are stamped
 * with the access token from getToken(); the client-signed variants and the ACS request carry
 * their own credentials instead. Results come back in one of three ways: a listener called through
 * baseRequestGrpc with a Disposable handle, a ResponseBean returned from requestGrpcSync, or an
 * Observable that runs baseReqGrpcSync inside map. Topic, app-state and reconnect calls are
 * forwarded to BaseSys. Static builders nest YCMD inside SIOTCMD inside IOTCMD for
 * runDeviceIotCmd.
 */
package com.symelio.mkiot.iotsys;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.symelio.mkiot.BaseSys;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.IAppStateChangedCallBack;
import com.symelio.mkiot.NativeBean.ISubTopicCallback;
import com.symelio.mkiot.bean.APP_STATE;
import com.symelio.mkiot.bean.OnAppStateChangedListener;
import com.symelio.mkiot.bean.OnIotgwKickedOutListener;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.bean.TopicListener;
import com.symelio.mkiot.sysinterface.IDeviceManager;
import com.symelio.mkiot.utils.ObjUtil;
import com.symelio.mkiot.utils.logger.KLog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import jalnodor.BindInfo;
import jalnodor.CmdRecord;
import jalnodor.DeviceQueryInfo;
import jalnodor.IOTCMD;
import jalnodor.SIOTCMD;
import jalnodor.TopicResp;
import jalnodor.YCMD;

import iotdevice.DeviceAlarmSet.DeviceAlarmSetRequest;
import iotdevice.DeviceAutoUpdSet.DeviceAutoUpdSetRequest;
import iotdevice.DeviceAutoUpdSet.DeviceAutoUpdSetResponse;
import iotdevice.DeviceSmokeSensorAlarmSet.DeviceSmokeSensorAlarmSetRequest;
import iotdevice.DeviceSmokeSensorAlarmSet.DeviceSmokeSensorAlarmSetResponse;
import iotdevice.deviceaddprocessget.DeviceAddProcessGetRequest;
import iotdevice.deviceaddprocessget.DeviceAddProcessGetResponse;
import iotdevice.devicealarmget.DeviceAlarmGetRequest;
import iotdevice.devicealarmget.DeviceAlarmGetResponse;
import iotdevice.devicealarmhistoryget.DeviceAlarmHistoryGetRequest;
import iotdevice.devicealarmhistoryget.DeviceAlarmHistoryGetResponse;
import iotdevice.devicecategorylist.DeviceCategoryInfo;
import iotdevice.devicecategorylist.DeviceCategoryListRequest;
import iotdevice.devicecategorylist.DeviceCategoryListResponse;
import iotdevice.devicecmdget.DeviceCmdGetRequest;
import iotdevice.devicecmdget.DeviceCmdGetResponse;
import iotdevice.devicecmdinfoget.DeviceCmdInfoGetRequest;
import iotdevice.devicecmdinfoget.DeviceCmdInfoGetResponse;
import iotdevice.devicecmdlast.DeviceCmdLastRequest;
import iotdevice.devicecorrectioninfoget.CorrectionInfo;
import iotdevice.devicecorrectioninfoget.DeviceCorrectionInfoGetRequest;
import iotdevice.devicecorrectioninfoget.DeviceCorrectionInfoGetResponse;
import iotdevice.devicecorrectioninfoset.DeviceCorrectionInfoSetRequest;
import iotdevice.devicedoorlockrecordget.DeviceDoorLockRecordGetRequest;
import iotdevice.devicedoorlockrecordget.DeviceDoorLockRecordGetResponse;
import iotdevice.devicedoorlockrecordget.Record;
import iotdevice.devicedoorlockuseredit.DeviceDoorLockUserEditRequest;
import iotdevice.devicedoorlockuseredit.DeviceDoorLockUserEditResponse;
import iotdevice.devicedoorlockuserget.DeviceDoorLockUserGetRequest;
import iotdevice.devicedoorlockuserget.DeviceDoorLockUserGetResponse;
import iotdevice.devicedoorlockuserget.User;
import iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetRequest;
import iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetResponse;
import iotdevice.devicefailcodeget.DeviceFailCodeGetRequest;
import iotdevice.devicefailcodeget.DeviceFailCodeGetResponse;
import iotdevice.devicefailcodeget.FailCodeInfo;
import iotdevice.devicehistorystatus.DeviceHistoryStatusRequest;
import iotdevice.devicehistorystatus.DeviceHistoryStatusResponse;
import iotdevice.devicehistorystatus.HistoryQueryInfo;
import iotdevice.devicehistorystatus.HistoryStatus;
import iotdevice.devicehubdevicelist.DeviceHubDeviceListRequest;
import iotdevice.devicehubdevicelist.DeviceHubDeviceListResponse;
import iotdevice.devicehubdevicelist.SubDeviceInfo;
import iotdevice.devicehubdevicename.Button;
import iotdevice.devicehubdevicename.DeviceHubDeviceNameRequest;
import iotdevice.devicehubdevicename.DeviceHubDeviceNameResponse;
import iotdevice.devicehubdevicename.SubDeviceName;
import iotdevice.devicehubdevicereset.DeviceHubDeviceResetRequest;
import iotdevice.devicehubdevicereset.DeviceHubDeviceResetResponse;
import iotdevice.devicehubipcdevicelist.DeviceHubIPCRequest;
import iotdevice.devicehubipcdevicelist.DeviceHubIPCResponse;
import iotdevice.devicehubipcdevicelist.IPCDeviceInfo;
import iotdevice.devicehubtopologyget.DeviceHubTopologyGetRequest;
import iotdevice.devicehubtopologyget.DeviceHubTopologyGetResponse;
import iotdevice.devicehubtopologyget.NetworkTopology;
import iotdevice.deviceinfoget.DeviceInfo;
import iotdevice.deviceinfoget.DeviceInfoRequest;
import iotdevice.deviceinfoget.DeviceInfoResponse;
import iotdevice.devicenvrchaninfogetbyuser.DeviceNVRChanInfoGetByUserRequest;
import iotdevice.devicenvrchaninfogetbyuser.DeviceNVRChanInfoGetByUserResponse;
import iotdevice.devicenvrchanverget.DeviceNVRChanVerGetRpcRequest;
import iotdevice.devicenvrchanverget.DeviceNVRChanVerGetRpcResponse;
import iotdevice.devicepiralarmget.DevicePIRAlarmGetRequest;
import iotdevice.devicepiralarmget.DevicePIRAlarmGetResponse;
import iotdevice.devicepiralarmset.DevicePIRAlarmSetRequest;
import iotdevice.devicepiralarmset.DevicePIRAlarmSetResponse;
import iotdevice.devicepirinfoget.DevicePIRInfoGetRequest;
import iotdevice.devicepirinfoget.DevicePIRInfoGetResponse;
import iotdevice.deviceruniotcmd.DeviceRunIOTCmdRequest;
import iotdevice.deviceruniotcmd.DeviceRunIOTCmdResponse;
import iotdevice.devicesendacsrequest.DeviceSendACSRequestRequest;
import iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetRequest;
import iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetResponse;
import iotdevice.devicestatusget.DeviceStatusGetRequest;
import iotdevice.devicestatusget.DeviceStatusGetResponse;
import iotdevice.devicestatusget.DeviceStatusInfo;
import iotdevice.devicesubdevcfgget.DeviceSubDevCfgGetRequest;
import iotdevice.devicesubdevcfgget.DeviceSubDevCfgGetResponse;
import iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetRequest;
import iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse;
import iotdevice.devicetempandhumialarmset.DeviceTempAndHumiAlarmSetRequest;
import iotdevice.devicetempandhumialarmset.DeviceTempAndHumiAlarmSetResponse;
import iotdevice.devicetempandhumiinfoget.DeviceTempAndHumiInfoGetRequest;
import iotdevice.devicetempandhumiinfoget.DeviceTempAndHumiInfoGetResponse;
import iotdevice.deviceverget.DeviceVer;
import iotdevice.deviceverget.DeviceVerGetRequest;
import iotdevice.deviceverget.DeviceVerGetResponse;
import iotdevice.deviceverget.QueryInfo;
import iotdevice.devicewatersensoralarmget.DeviceWaterSensorAlarmGetRequest;
import iotdevice.devicewatersensoralarmget.DeviceWaterSensorAlarmGetResponse;
import iotdevice.devicewatersensoralarmset.DeviceWaterSensorAlarmSetRequest;
import iotdevice.devicewatersensoralarmset.DeviceWaterSensorAlarmSetResponse;
import iotdevice.multswitchkeyget.MultSwitchKeyGetProto;
import iotdevice.multswitchkeyset.MultSwitchKeySetProto;
import iotdevice.productcategorylist.ProductCategoryListRequest;
import iotdevice.productcategorylist.ProductCategoryListResponse;

import java.util.ArrayList;
import java.util.List;

import mkinfrared.infrareddefkeyadd.InfraredDefKeyAddRequest;
import mkinfrared.infrareddefkeyadd.InfraredDefKeyAddResponse;
import mkinfrared.infrareddefkeydel.InfraredDefKeyDelRequest;
import mkinfrared.infrareddefkeydel.InfraredDefKeyDelResponse;
import mkinfrared.infrareddefkeyedit.InfraredDefKeyEditRequest;
import mkinfrared.infrareddefkeyedit.InfraredDefKeyEditResponse;
import mkinfrared.infrareddefkeyget.InfraredDefKeyGetRequest;
import mkinfrared.infrareddefkeyget.InfraredDefKeyGetResponse;
import mkinfrared.infrareddefkeyreview.InfraredDefKeyReviewRequest;
import mkinfrared.infrareddefkeyreview.InfraredDefKeyReviewResponse;
import mkinfrared.userinfrareddeviceadd.UserInfraredDeviceAddRequest;
import mkinfrared.userinfrareddeviceadd.UserInfraredDeviceAddResponse;
import mkinfrared.userinfrareddevicelist.InfraredDeviceInfo;
import mkinfrared.userinfrareddevicelist.UserInfraredDeviceListRequest;
import mkinfrared.userinfrareddevicelist.UserInfraredDeviceListResponse;

import org.jetbrains.annotations.NotNull;

/**
 * Gets the token, the uid, the gRPC helpers and the connection calls from BaseSys. The only field
 * it declares is the log tag, so the instance methods share no mutable state, and each call builds
 * a fresh request from its own arguments.
 */
public class DeviceManager extends BaseSys implements IDeviceManager {
    /**
     * Log tag used when a topic payload fails to parse in subTopic; buildSiotCmd logs without a
     * tag.
     */
    private static final String TAG = "DeviceManager";

    /**
     * Package-private, so only code in com.symelio.mkiot.iotsys can create an instance.
     */
    DeviceManager() {
    }

    /**
     * listType is forwarded as given. The listener gets a new ArrayList copied from the response's
     * repeated field rather than the protobuf list itself, so it can change the list without
     * touching the response.
     */
    @Override
    public Disposable getDeviceCateGoryList(int listType, @NotNull OnResponseListener<List<DeviceCategoryInfo>> mOnResponseListener) {
        DeviceCategoryListRequest.Builder request = DeviceCategoryListRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setListType(listType);
        return baseRequestGrpc(request.build(), (long requestCode, DeviceCategoryListResponse response) -> {
            mOnResponseListener.onResponse(requestCode, new ArrayList<>(response.getDeviceCategoryInfosList()));
        });
    }

    /**
     * The whole ProductCategoryListResponse reaches the listener unchanged, so the caller reads
     * any field it needs.
     */
    @Override
    public Disposable getProductCategoryList(int listType, List<String> deviceTypeIds,
                                             @NotNull OnResponseListener<ProductCategoryListResponse> converterOnResponseListener) {
        ProductCategoryListRequest.Builder request = ProductCategoryListRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setListType(listType);
        // Codes are added only when the list has elements, so passing null and passing an empty
        // list give the same request, with no product codes in it.
        if (!ObjUtil.isEmpty(deviceTypeIds)) {
            request.addAllProdtCode(deviceTypeIds);
        }
        return baseRequestGrpc(request.build(), converterOnResponseListener);
    }

    /**
     * prodtCode and productCode go into separate fields and are both sent as given; the response
     * is handed to the listener untouched.
     */
    @Override
    public Disposable getSubDeviceAddParams(String prodtCode, String productCode, @NotNull OnResponseListener<DeviceAddProcessGetResponse> mOnResponseListener) {
        DeviceAddProcessGetRequest.Builder request = DeviceAddProcessGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setProdtCode(prodtCode);
        request.setProductCode(productCode);
        return baseRequestGrpc(request.build(), mOnResponseListener);
    }

    /**
     * Unlike getProductCategoryList, the product codes are added with no emptiness check. The
     * listener gets a copied list of sub-devices taken from the response's subDevs field.
     */
    @Override
    public Disposable getSubDeviceList(String deviceId, List<String> prodtCodes, @NotNull OnResponseListener<List<SubDeviceInfo>> mOnResponseListener) {
        DeviceHubDeviceListRequest.Builder request = DeviceHubDeviceListRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.addAllProductCode(prodtCodes);
        return baseRequestGrpc(request.build(), (long requestCode, DeviceHubDeviceListResponse response) -> {
            mOnResponseListener.onResponse(requestCode, new ArrayList<>(response.getSubDevsList()));
        });
    }

    /**
     * Names one sub-device under the hub device deviceId; the id goes into the field spelled
     * subDeviceid, and the whole reset response reaches the listener.
     */
    @Override
    public Disposable resetSocketDevice(String deviceId, String subDeviceId, @NotNull OnResponseListener<DeviceHubDeviceResetResponse> mOnResponseListener) {
        DeviceHubDeviceResetRequest.Builder request = DeviceHubDeviceResetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setSubDeviceid(subDeviceId);
        return baseRequestGrpc(request.build(), mOnResponseListener);
    }

    /**
     * subDevIcon fills the names field and subDevButtons fills the buttons field. The two addAll
     * calls fill separate fields, so their order does not change the request.
     */
    @Override
    public Disposable setSubDeviceName(String deviceId, String subDeviceId, String deviceName, List<Button> subDevButtons, List<SubDeviceName> subDevIcon, @NotNull OnResponseListener<DeviceHubDeviceNameResponse> mOnResponseListener) {
        DeviceHubDeviceNameRequest.Builder request = DeviceHubDeviceNameRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setSubDeviceId(subDeviceId);
        request.setDeviceName(deviceName);
        request.addAllNames(subDevIcon);
        request.addAllButtons(subDevButtons);
        return baseRequestGrpc(request.build(), mOnResponseListener);
    }

    /**
     * Runs the topology query as a device command through runDeviceIotCmd, so the listener gets
     * the raw DeviceRunIOTCmdResponse. getTopology instead uses its own request type and returns a
     * NetworkTopology.
     */
    @Override
    public Disposable queryTopology(String deviceId, String subDeviceId, OnResponseListener<DeviceRunIOTCmdResponse> mOnResponseListener) {
        // 504: topology query command
        IOTCMD cmd = buildIotCmd(deviceId, subDeviceId, 504, null, null);
        return runDeviceIotCmd(cmd, mOnResponseListener);
    }

    /**
     * Sets the callback straight on DeviceConnApi, not through BaseSys. subTopic, by contrast,
     * registers a callback for one named topic.
     */
    public void setTopicCallback(ISubTopicCallback callback) {
        DeviceConnApi.setTopicCallback(callback);
    }

    /**
     * Callback variant; the listener gets a copied list of the response's IPC devices. The
     * overload without a listener further down makes the same request through baseReqGrpcSync.
     */
    @Override
    public Disposable getHubIPCDeviceList(String deviceId, @NotNull OnResponseListener<List<IPCDeviceInfo>> mOnResponseListener) {
        DeviceHubIPCRequest.Builder request = DeviceHubIPCRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        return baseRequestGrpc(request.build(), (long requestCode, DeviceHubIPCResponse response) -> {
            mOnResponseListener.onResponse(requestCode, new ArrayList<>(response.getIpcDevsList()));
        });
    }

    /**
     * Only the topo field of the response is handed on, so the rest of the response is dropped.
     */
    @Override
    public Disposable getTopology(String deviceId, @NotNull OnResponseListener<NetworkTopology> mOnResponseListener) {
        DeviceHubTopologyGetRequest.Builder request = DeviceHubTopologyGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        return baseRequestGrpc(request.build(), (long requestCode, DeviceHubTopologyGetResponse response) -> {
            mOnResponseListener.onResponse(requestCode, response.getTopo());
        });
    }

    /**
     * The result is returned from requestGrpcSync directly rather than through a listener. autoUpd
     * goes into the field spelled atuoUpd.
     */
    @Override
    public ResponseBean<DeviceAutoUpdSetResponse> setDeviceAutoUpdate(String deviceId, int autoUpd) {
        DeviceAutoUpdSetRequest.Builder request = DeviceAutoUpdSetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setAtuoUpd(autoUpd);
        return requestGrpcSync(request.build());
    }

    /**
     * The request, token included, is built when this method is called, but baseReqGrpcSync runs
     * only when the Observable is subscribed, on whatever scheduler the subscriber uses. Only one
     * query is sent, and only the first status in the reply is emitted.
     */
    @Override
    public Observable<DeviceStatusInfo> getDeviceStatus(DeviceQueryInfo queryInfo) {
        List<DeviceQueryInfo> deviceQueryInfos = new ArrayList<>();
        deviceQueryInfos.add(queryInfo);
        DeviceStatusGetRequest.Builder request = DeviceStatusGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.addAllDevs(deviceQueryInfos);
        // Observable.just gives a cold source, so each new subscription runs the map again and
        // makes a new gRPC call with the same prebuilt request.
        return Observable.just(request.build()).map(statusRequest -> {
            // The cast assumes baseReqGrpcSync returns either null or a DeviceStatusGetResponse
            // for this request type; the null case is handled just below.
            DeviceStatusGetResponse response = (DeviceStatusGetResponse) baseReqGrpcSync(statusRequest);
            // A missing response or an empty status list yields the default instance, so the
            // stream emits a value instead of failing.
            return ObjUtil.isNull(response) || response.getStatusList().isEmpty()
                    ? DeviceStatusInfo.getDefaultInstance() : response.getStatusList().get(0);
        });
    }

    /**
     * Wraps the single query in a one-element list and delegates to the list overload, so both
     * overloads send the same request type.
     */
    @Override
    public Disposable getDeviceStatus(DeviceQueryInfo queryInfo, OnResponseListener<List<DeviceStatusInfo>> listener) {
        List<DeviceQueryInfo> deviceQueryInfos = new ArrayList<>();
        deviceQueryInfos.add(queryInfo);
        return getDeviceStatus(deviceQueryInfos, listener);
    }

    /**
     * One request carries every query in devs. The listener gets a copied list of statuses in the
     * order the response holds them.
     */
    @Override
    public Disposable getDeviceStatus(List<DeviceQueryInfo> devs, @NotNull OnResponseListener<List<DeviceStatusInfo>> listener) {
        DeviceStatusGetRequest.Builder request = DeviceStatusGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.addAllDevs(devs);
        return baseRequestGrpc(request.build(), (long requestCode, DeviceStatusGetResponse response) -> {
            listener.onResponse(requestCode, new ArrayList<>(response.getStatusList()));
        });
    }

    /**
     * Returns the alarm settings as a ResponseBean from requestGrpcSync; only the token and the
     * device id are sent.
     */
    @Override
    public ResponseBean<DeviceAlarmGetResponse> getDeviceAlarm(String devId) {
        DeviceAlarmGetRequest.Builder request = DeviceAlarmGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(devId);
        return requestGrpcSync(request.build());
    }

    /**
     * The six int flags are copied one-to-one into the request; onOffLineEvent goes into the field
     * spelled onofflineEvent.
     */
    @Override
    public Disposable setDeviceAlarm(String devId, int disturb, int onOffLineEvent, int tamperProof, int closeDoor, int openDoor, int lowBattery, @NonNull OnResponseListener<Void> listener) {
        DeviceAlarmSetRequest.Builder request = DeviceAlarmSetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(devId);
        request.setDisturb(disturb);
        request.setOnofflineEvent(onOffLineEvent);
        request.setTamperProof(tamperProof);
        request.setCloseDoor(closeDoor);
        request.setOpenDoor(openDoor);
        request.setLowBattery(lowBattery);
        // The lambda is typed as GeneratedMessageV3, so any response type fits. Its body is
        // ignored, and the listener gets only the request code with a null payload.
        return baseRequestGrpc(request.build(), (long requestCode, GeneratedMessageV3 response) -> {
            listener.onResponse(requestCode, null);
        });
    }

    /**
     * Addresses one sub-device; the listener gets a copied list of its key infos.
     */
    @Override
    public Disposable getMultiSwitchKeys(String devId, String subDevId, @NotNull OnResponseListener<List<MultSwitchKeyGetProto.MultSwitchKeyInfo>> onResponseListener) {
        MultSwitchKeyGetProto.MultSwitchKeyGetRequest.Builder request = MultSwitchKeyGetProto.MultSwitchKeyGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(devId);
        request.setSubDeviceId(subDevId);

        return baseRequestGrpc(request.build(), (long requestCode, MultSwitchKeyGetProto.MultSwitchKeyGetResponse response) -> {
            onResponseListener.onResponse(requestCode, new ArrayList<>(response.getKeyInfosList()));
        });
    }

    /**
     * keySubDevInfos fills the subDeviceIds field. The listener type is the
     * MultSwitchKeyGetResponse declared inside MultSwitchKeySetProto, and the whole response is
     * passed through.
     */
    @Override
    public Disposable setMultiSwitchKey(String devId, String subDevId, int keyIndex, String keyName, List<MultSwitchKeySetProto.BindingSubDevInfo> keySubDevInfos, OnResponseListener<MultSwitchKeySetProto.MultSwitchKeyGetResponse> mOnResponseListener) {
        MultSwitchKeySetProto.MultSwitchKeySetRequest.Builder request = MultSwitchKeySetProto.MultSwitchKeySetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(devId);
        request.setSubDeviceId(subDevId);
        request.setSwitchKeyIndex(keyIndex);
        request.setSwitchKeyName(keyName);
        request.addAllSubDeviceIds(keySubDevInfos);
        return baseRequestGrpc(request.build(), mOnResponseListener);
    }

    /**
     * page and pageSize are sent unchanged; the code applies no bounds or defaults.
     */
    @Override
    public ResponseBean<DeviceAlarmHistoryGetResponse> getDeviceAlarmHistory(String devId, String subDevId, int page, int pageSize) {
        DeviceAlarmHistoryGetRequest.Builder request = DeviceAlarmHistoryGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(devId);
        request.setSubDeviceId(subDevId);
        request.setPage(page);
        request.setPageSize(pageSize);
        return requestGrpcSync(request.build());
    }

    /**
     * isAlarm goes into the waterSensorAlarm field and lowBattery into its own field; the result
     * is returned from requestGrpcSync.
     */
    @Override
    public ResponseBean<DeviceWaterSensorAlarmSetResponse> setWaterSensorAlarm(String devId, String subDevId, int isAlarm, int lowBattery) {
        DeviceWaterSensorAlarmSetRequest.Builder request = DeviceWaterSensorAlarmSetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(devId);
        request.setSubDeviceId(subDevId);
        request.setWaterSensorAlarm(isAlarm);
        request.setLowBattery(lowBattery);
        return requestGrpcSync(request.build());
    }

    /**
     * Read counterpart of setWaterSensorAlarm, for the same device and sub-device pair.
     */
    @Override
    public ResponseBean<DeviceWaterSensorAlarmGetResponse> getWaterSensorAlarm(String devId, String subDevId) {
        DeviceWaterSensorAlarmGetRequest.Builder request = DeviceWaterSensorAlarmGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(devId);
        request.setSubDeviceId(subDevId);
        return requestGrpcSync(request.build());
    }

    /**
     * Sends only the token and the NVR device id, and returns the response as a ResponseBean.
     */
    @Override
    public ResponseBean<DeviceNVRChanInfoGetByUserResponse> getDeviceNVRChanInfoGetByUserProto(String deviceId) {
        DeviceNVRChanInfoGetByUserRequest.Builder request = DeviceNVRChanInfoGetByUserRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        return requestGrpcSync(request.build());
    }

    /**
     * isAlarm fills the smokeAlarm field; lowBattery and tamperProof are copied one-to-one.
     */
    @Override
    public ResponseBean<DeviceSmokeSensorAlarmSetResponse> setSmokeAlarm(String devId, String subDevId, int isAlarm, int lowBattery, int tamperProof) {
        DeviceSmokeSensorAlarmSetRequest.Builder request = DeviceSmokeSensorAlarmSetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(devId);
        request.setSubDeviceId(subDevId);
        request.setSmokeAlarm(isAlarm);
        request.setLowBattery(lowBattery);
        request.setTamperProof(tamperProof);
        return requestGrpcSync(request.build());
    }

    /**
     * Read counterpart of setSmokeAlarm, for the same device and sub-device pair.
     */
    @Override
    public ResponseBean<DeviceSmokeSensorAlarmGetResponse> getSmokeAlarm(String devId, String subDevId) {
        DeviceSmokeSensorAlarmGetRequest.Builder request = DeviceSmokeSensorAlarmGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(devId);
        request.setSubDeviceId(subDevId);
        return requestGrpcSync(request.build());
    }

    /**
     * Sends a DeviceSubDevCfgGetRequest for several sub-devices of one hub at once; the whole
     * config response goes to the listener.
     */
    @Override
    public Disposable getDeviceTimeOutCfg(String deviceId, List<String> subDeviceIds, @NotNull OnResponseListener<DeviceSubDevCfgGetResponse> listener) {
        DeviceSubDevCfgGetRequest.Builder request = DeviceSubDevCfgGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.addAllSubDeviceId(subDeviceIds);
        return baseRequestGrpc(request.build(), listener);
    }

    /**
     * Reads the temperature and humidity alarm settings of one sub-device and returns them from
     * requestGrpcSync.
     */
    @Override
    public ResponseBean<DeviceTempAndHumiAlarmGetResponse> getDeviceTempAndHumiAlarm(String deviceId, String subDeviceId) {
        DeviceTempAndHumiAlarmGetRequest.Builder builder = DeviceTempAndHumiAlarmGetRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDeviceId);
        return requestGrpcSync(builder.build());
    }

    /**
     * The caller fills in the builder. This method writes the token into that same builder,
     * replacing any token already there, so a reused builder keeps it.
     */
    @Override
    public ResponseBean<DeviceTempAndHumiAlarmSetResponse> setDeviceTempAndHumiAlarm(DeviceTempAndHumiAlarmSetRequest.Builder builder) {
        builder.setAccessToken(BaseSys.getToken());
        return requestGrpcSync(builder.build());
    }

    /**
     * Single-query form: wraps queryInfo in a one-element list and delegates to the list overload.
     */
    @Override
    public Disposable getCurtainReverse(DeviceQueryInfo queryInfo, @NotNull OnResponseListener<List<CorrectionInfo>> listener) {
        List<DeviceQueryInfo> deviceQueryInfos = new ArrayList<>();
        deviceQueryInfos.add(queryInfo);
        return getCurtainReverse(deviceQueryInfos, listener);
    }

    /**
     * Asks for correction info for every device in devInfo in one request.
     */
    @Override
    public Disposable getCurtainReverse(List<DeviceQueryInfo> devInfo, @NotNull OnResponseListener<List<CorrectionInfo>> listener) {
        DeviceCorrectionInfoGetRequest.Builder request = DeviceCorrectionInfoGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.addAllDevInfo(devInfo);
        return baseRequestGrpc(request.build(), (long requestCode, DeviceCorrectionInfoGetResponse response) -> {
            // Unlike the sibling methods, the info list is passed on without copying, so the
            // listener gets the response's own protobuf list.
            listener.onResponse(requestCode, response.getInfoList());
        });
    }

    /**
     * Maps the boolean to the direction field: true sends 2 and false sends 1, so
     * curtainReverse(id, sub, true, l) sets direction 2.
     */
    @Override
    public Disposable curtainReverse(String deviceId, String subDeviceId, boolean isReverse, @NotNull OnResponseListener<Void> listener) {
        DeviceCorrectionInfoSetRequest.Builder request = DeviceCorrectionInfoSetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setSubDeviceId(subDeviceId);
        request.setDirection(isReverse ? 2 : 1);
        // The response body is ignored; the listener is called with the request code and a null
        // payload.
        return baseRequestGrpc(request.build(), (long requestCode, GeneratedMessageV3 response) -> {
            listener.onResponse(requestCode, null);
        });
    }

    /**
     * The listener gets a copied list of the lock records from the response.
     */
    @Override
    public Disposable getDoorLockRecord(String deviceId, String subDeviceId, @NotNull OnResponseListener<List<Record>> listener) {
        DeviceDoorLockRecordGetRequest.Builder request = DeviceDoorLockRecordGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setSubDeviceId(subDeviceId);
        return baseRequestGrpc(request.build(), (long requestCode, DeviceDoorLockRecordGetResponse response) -> {
            listener.onResponse(requestCode, new ArrayList<>(response.getRecordsList()));
        });
    }

    /**
     * Callback form of the lock-user query; the listener gets a copied list of users.
     */
    @Override
    public Disposable getDoorLockUser(String deviceId, String subDeviceId, @NotNull OnResponseListener<List<User>> listener) {
        DeviceDoorLockUserGetRequest.Builder request = DeviceDoorLockUserGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setSubDeviceId(subDeviceId);
        return baseRequestGrpc(request.build(), (long requestCode, DeviceDoorLockUserGetResponse response) -> {
            listener.onResponse(requestCode, new ArrayList<>(response.getUsersList()));
        });
    }

    /**
     * Observable form: the request is built now, and the call runs for each subscription inside
     * map.
     */
    @Override
    public Observable<List<User>> getDoorLockUser(String deviceId, String subDeviceId) {
        DeviceDoorLockUserGetRequest.Builder request = DeviceDoorLockUserGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setSubDeviceId(subDeviceId);
        return Observable.just(request.build()).map(userRequest -> {
            DeviceDoorLockUserGetResponse response = (DeviceDoorLockUserGetResponse) baseReqGrpcSync(userRequest);
            // A missing response is replaced by the default instance, so the getUsersList call
            // below can run and yields an empty list.
            if (ObjUtil.isNull(response)) {
                response = DeviceDoorLockUserGetResponse.getDefaultInstance();
            }
            // Both branches return a new list: an empty response gives a fresh ArrayList, and
            // otherwise ObjUtil.newArrayList copies the users.
            List<User> users = ObjUtil.isEmpty(response.getUsersList()) ? new ArrayList<>()
                    : ObjUtil.newArrayList(response.getUsersList());
            return users;
        });
    }

    /**
     * userId and userName are sent as given; the whole edit response goes to the listener.
     */
    @Override
    public Disposable editDoorLockUser(String deviceId, String subDeviceId, int userId, String userName, @NotNull OnResponseListener<DeviceDoorLockUserEditResponse> listener) {
        DeviceDoorLockUserEditRequest.Builder request = DeviceDoorLockUserEditRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setSubDeviceId(subDeviceId);
        request.setUserId(userId);
        request.setUserName(userName);
        return baseRequestGrpc(request.build(), listener);
    }

    /**
     * Sends the device secret key along with the token, plus the cmdId to look up, and returns the
     * result from requestGrpcSync.
     */
    @Override
    public ResponseBean<DeviceCmdInfoGetResponse> getCmdInfo(String deviceId, String subDeviceId, String deviceSeckey, int cmdId) {
        DeviceCmdInfoGetRequest.Builder request = DeviceCmdInfoGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setSubDeviceId(subDeviceId);
        request.setDeviceSeckey(deviceSeckey);
        request.setCmdId(cmdId);
        return requestGrpcSync(request.build());
    }

    /**
     * dataType and date are sent as given; the code does no parsing or checking of the date
     * string.
     */
    @Override
    public ResponseBean<DevicePIRInfoGetResponse> getPIRInfo(String deviceId, String subDeviceId, int dataType, String date) {
        DevicePIRInfoGetRequest.Builder request = DevicePIRInfoGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setSubDeviceId(subDeviceId);
        request.setDataType(dataType);
        request.setDate(date);
        return requestGrpcSync(request.build());
    }

    /**
     * Same request shape as getPIRInfo, sent with the temperature and humidity request type.
     */
    @Override
    public ResponseBean<DeviceTempAndHumiInfoGetResponse> getDeviceTempAndHumiInfo(String deviceId, String subDeviceId, int dataType, String date) {
        DeviceTempAndHumiInfoGetRequest.Builder request = DeviceTempAndHumiInfoGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setSubDeviceId(subDeviceId);
        request.setDataType(dataType);
        request.setDate(date);
        return requestGrpcSync(request.build());
    }

    /**
     * someone, noOne, lowBattery and tamperProof are copied one-to-one into the four alarm fields.
     */
    @Override
    public ResponseBean<DevicePIRAlarmSetResponse> setPIRAlarm(String deviceId, String subDeviceId, int someone, int noOne, int lowBattery, int tamperProof) {
        DevicePIRAlarmSetRequest.Builder request = DevicePIRAlarmSetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setSubDeviceId(subDeviceId);
        request.setSomeoneAlarm(someone);
        request.setNoOneAlarm(noOne);
        request.setLowBattery(lowBattery);
        request.setTamperProof(tamperProof);
        return requestGrpcSync(request.build());
    }

    /**
     * Read counterpart of setPIRAlarm, for the same device and sub-device pair.
     */
    @Override
    public ResponseBean<DevicePIRAlarmGetResponse> getPIRAlarm(String deviceId, String subDeviceId) {
        DevicePIRAlarmGetRequest.Builder request = DevicePIRAlarmGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setSubDeviceId(subDeviceId);
        return requestGrpcSync(request.build());
    }

    /**
     * Sends every id in deviceIds in one request; the listener gets a copy of the response's vers
     * list.
     */
    @Override
    @Deprecated
    public Disposable getDeviceInfo(List<String> deviceIds, @NotNull OnResponseListener<List<DeviceInfo>> listener) {
        DeviceInfoRequest.Builder request = DeviceInfoRequest.newBuilder();
        request.setAccessToken(BaseSys.getToken());
        request.addAllDeviceId(deviceIds);
        return baseRequestGrpc(request.build(), (long requestCode, DeviceInfoResponse response) -> {
            listener.onResponse(requestCode, new ArrayList<>(response.getVersList()));
        });
    }

    /**
     * Wraps one QueryInfo, as built by buildQueryInfo, and delegates to the list overload.
     */
    @Override
    public Disposable getDeviceVersion(QueryInfo queryInfo, @NotNull OnResponseListener<List<DeviceVer>> listener) {
        List<QueryInfo> queryInfoList = new ArrayList<>();
        queryInfoList.add(queryInfo);
        return getDeviceVersion(queryInfoList, listener);
    }

    /**
     * One request covers every entry in queryInfoList; the listener gets a copied list of
     * versions.
     */
    @Override
    public Disposable getDeviceVersion(List<QueryInfo> queryInfoList, @NotNull OnResponseListener<List<DeviceVer>> listener) {
        DeviceVerGetRequest.Builder request = DeviceVerGetRequest.newBuilder();
        request.setAccessToken(BaseSys.getToken());
        request.addAllQuery(queryInfoList);
        return baseRequestGrpc(request.build(), (long requestCode, DeviceVerGetResponse response) -> {
            listener.onResponse(requestCode, new ArrayList<>(response.getVersList()));
        });
    }

    /**
     * Sets no access token. clientId, timeStamp as reqTime, and clientSecret as signKey identify
     * the caller instead, all sent as given.
     */
    @Override
    public Disposable getDeviceVersion(List<QueryInfo> queryInfoList, String clientId, long timeStamp, String clientSecret, OnResponseListener<List<DeviceVer>> listener) {
        DeviceVerGetRequest.Builder request = DeviceVerGetRequest.newBuilder();
        request.addAllQuery(queryInfoList).setClientId(clientId).setReqTime(timeStamp).setSignKey(clientSecret);
        return baseRequestGrpc(request.build(), (long requestCode, DeviceVerGetResponse response) -> {
            listener.onResponse(requestCode, new ArrayList<>(response.getVersList()));
        });
    }

    /**
     * Wraps the single id in a list and delegates to the list form of getDeviceInfo.
     */
    @Override
    @Deprecated
    public Disposable getDeviceInfo(String deviceId, OnResponseListener<List<DeviceInfo>> listener) {
        List<String> deviceIds = new ArrayList<>();
        deviceIds.add(deviceId);
        return getDeviceInfo(deviceIds, listener);
    }

    /**
     * Returns the history for all the queries as one ResponseBean from requestGrpcSync.
     */
    @Override
    public ResponseBean<DeviceHistoryStatusResponse> getDeviceHistoryStatus(List<HistoryQueryInfo> history) {
        DeviceHistoryStatusRequest.Builder request = DeviceHistoryStatusRequest.newBuilder();
        request.setAccessToken(BaseSys.getToken());
        request.addAllDevs(history);
        return requestGrpcSync(request.build());
    }

    /**
     * Single-query callback form: wraps the query and delegates to the list overload.
     */
    @Override
    public Disposable getDeviceHistoryStatus(HistoryQueryInfo historyQueryInfo, OnResponseListener<List<HistoryStatus>> listener) {
        List<HistoryQueryInfo> history = new ArrayList<>();
        history.add(historyQueryInfo);
        return getDeviceHistoryStatus(history, listener);
    }

    /**
     * Entries built by buildDeviceHistoryQuery go into devs; the listener gets a copied status
     * list.
     */
    @Override
    public Disposable getDeviceHistoryStatus(List<HistoryQueryInfo> history, @NotNull OnResponseListener<List<HistoryStatus>> listener) {
        DeviceHistoryStatusRequest.Builder request = DeviceHistoryStatusRequest.newBuilder();
        request.setAccessToken(BaseSys.getToken());
        request.addAllDevs(history);
        return baseRequestGrpc(request.build(), (long requestCode, DeviceHistoryStatusResponse response) -> {
            listener.onResponse(requestCode, new ArrayList<>(response.getStatusList()));
        });
    }

    /**
     * Wraps the one query and delegates to the list overload.
     */
    @Override
    public Disposable getDeviceFailCode(DeviceQueryInfo queryInfo, OnResponseListener<List<FailCodeInfo>> listener) {
        List<DeviceQueryInfo> deviceQueryInfos = new ArrayList<>();
        deviceQueryInfos.add(queryInfo);
        return getDeviceFailCode(deviceQueryInfos, listener);
    }

    /**
     * The listener gets a copied list of the fail codes from the response.
     */
    @Override
    public Disposable getDeviceFailCode(List<DeviceQueryInfo> queryInfos, @NotNull OnResponseListener<List<FailCodeInfo>> listener) {
        DeviceFailCodeGetRequest.Builder request = DeviceFailCodeGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.addAllQuery(queryInfos);
        return baseRequestGrpc(request.build(), (long requestCode, DeviceFailCodeGetResponse response) -> {
            listener.onResponse(requestCode, new ArrayList<>(response.getFailcodesList()));
        });
    }

    /**
     * The parameter dataTime fills the request's dataType field; date is sent as given.
     */
    @Override
    public ResponseBean<DeviceDoorSensorInfoGetResponse> getDeviceDoorSensorInfo(String deviceId, int dataTime, String date) {
        DeviceDoorSensorInfoGetRequest.Builder request = DeviceDoorSensorInfoGetRequest.newBuilder();
        request.setAccessToken(BaseSys.getToken());
        request.setDeviceId(deviceId);
        request.setDataType(dataTime);
        request.setDate(date);
        return requestGrpcSync(request.build());
    }

    /**
     * page and pageSize come before the device ids here, unlike getDeviceAlarmHistory; the
     * listener gets a copied list of command records.
     */
    @Override
    public Disposable getDeviceCmd(int page, int pageSize, String devId, String subDevId, @NotNull OnResponseListener<List<CmdRecord>> onResponseListener) {
        DeviceCmdGetRequest.Builder request = DeviceCmdGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setPage(page);
        request.setPageSize(pageSize);
        request.setDeviceId(devId);
        request.setSubDeviceId(subDevId);
        return baseRequestGrpc(request.build(), (long requestCode, DeviceCmdGetResponse response) -> {
            onResponseListener.onResponse(requestCode, new ArrayList<>(response.getCmdsList()));
        });
    }

    /**
     * The response is read as a DeviceCmdGetResponse, the same type getDeviceCmd uses, and its
     * cmds list is copied to the listener.
     */
    @Override
    public Disposable getDeviceCmdLast(String deviceId, String subDeviceId, int cmdId, @NotNull OnResponseListener<List<CmdRecord>> listener) {
        DeviceCmdLastRequest.Builder request = DeviceCmdLastRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setSubDeviceId(subDeviceId);
        request.setCmdId(cmdId);
        return baseRequestGrpc(request.build(), (long requestCode, DeviceCmdGetResponse response) -> {
            listener.onResponse(requestCode, new ArrayList<>(response.getCmdsList()));
        });
    }

    /**
     * Common path for commands put together by the static build methods below; the whole run
     * response goes to the listener.
     */
    @Override
    public Disposable runDeviceIotCmd(IOTCMD cmd, @NotNull OnResponseListener<DeviceRunIOTCmdResponse> listener) {
        DeviceRunIOTCmdRequest.Builder request = DeviceRunIOTCmdRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setCmd(cmd);
        return baseRequestGrpc(request.build(), listener);
    }

    /**
     * Same as the token form, but identifies the caller with client id, request time and sign key
     * instead of an access token.
     */
    @Override
    public Disposable runDeviceIotCmd(IOTCMD cmd, String clientId, long timeStamp, String clientSecret, OnResponseListener<DeviceRunIOTCmdResponse> listener) {
        DeviceRunIOTCmdRequest.Builder request = DeviceRunIOTCmdRequest.newBuilder();
        request.setCmd(cmd).setClientId(clientId).setReqTime(timeStamp).setSignKey(clientSecret);
        return baseRequestGrpc(request.build(), listener);
    }

    /**
     * Returns the run response from requestGrpcSync rather than through a listener.
     */
    @Override
    public ResponseBean<DeviceRunIOTCmdResponse> runDeviceIotCmd(IOTCMD cmd) {
        DeviceRunIOTCmdRequest.Builder request = DeviceRunIOTCmdRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setCmd(cmd);
        return requestGrpcSync(request.build());
    }

    /**
     * Sends no access token. The device id and its secret key go with targ, the response body is
     * ignored, and the listener gets a null payload.
     */
    @Override
    public Disposable deviceSendACSRequest(String deviceId, String deviceSecurityKey, String targ, @NonNull OnResponseListener<Void> listener) {
        DeviceSendACSRequestRequest.Builder builder = DeviceSendACSRequestRequest.newBuilder();
        builder.setDeviceId(deviceId);
        builder.setDeviceSeckey(deviceSecurityKey);
        builder.setTarg(targ);
        return baseRequestGrpc(builder.build(), (long requestCode, GeneratedMessageV3 response) -> {
            listener.onResponse(requestCode, null);
        });
    }

    /**
     * Always returns a new list: empty when baseReqGrpcSync gives null, and otherwise a copy of
     * the IPC devices.
     */
    @Override
    public List<IPCDeviceInfo> getHubIPCDeviceList(String deviceId) {
        DeviceHubIPCRequest.Builder request = DeviceHubIPCRequest.newBuilder();
        request.setAccessToken(BaseSys.getToken());
        request.setDeviceId(deviceId);
        DeviceHubIPCResponse response = (DeviceHubIPCResponse) baseReqGrpcSync(request.build());
        if (ObjUtil.isNull(response)) {
            return new ArrayList<>();
        }
        return new ArrayList<>(response.getIpcDevsList());
    }

    /**
     * The NVR key goes into deviceSeckey; every channel id is added to a single request.
     */
    @Override
    public ResponseBean<DeviceNVRChanVerGetRpcResponse> deviceNVRChanVerGet(String nvrDeviceId, String nvrSecurityKey, List<String> chanDeviceIds) {
        DeviceNVRChanVerGetRpcRequest.Builder request = DeviceNVRChanVerGetRpcRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceSeckey(nvrSecurityKey);
        request.setNvrDeviceId(nvrDeviceId).addAllChanDeviceId(chanDeviceIds);
        return requestGrpcSync(request.build());
    }

    /**
     * Callback form of the same request; the whole response goes to the listener.
     */
    @Override
    public Disposable deviceNVRChanVerGet(String nvrDeviceId, String nvrSecurityKey, List<String> chanDeviceIds, @NonNull OnResponseListener<DeviceNVRChanVerGetRpcResponse> responseListener) {
        DeviceNVRChanVerGetRpcRequest.Builder request = DeviceNVRChanVerGetRpcRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceSeckey(nvrSecurityKey);
        request.setNvrDeviceId(nvrDeviceId).addAllChanDeviceId(chanDeviceIds);
        return baseRequestGrpc(request.build(), responseListener);
    }

    /**
     * Each string is copied into its field as given. Only the new subDeviceId from the response
     * reaches the listener; the callback parameter dataid is the request code.
     */
    @Override
    public Disposable addInfraredDevice(String deviceId, String deviceType, String deviceBrand, String deviceMode, String fileId, String subDeviceName, String matchCode, @NotNull OnResponseListener<String> listener) {
        UserInfraredDeviceAddRequest.Builder request = UserInfraredDeviceAddRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setDeviceType(deviceType);
        request.setDeviceBrand(deviceBrand);
        request.setDeviceMode(deviceMode);
        request.setFileId(fileId);
        request.setSubDeviceName(subDeviceName);
        request.setMatchCode(matchCode);
        // The listener is called with a String id rather than the whole response object.
        return baseRequestGrpc(request.build(), (long dataid, UserInfraredDeviceAddResponse response) -> {
            listener.onResponse(dataid, response.getSubDeviceId());
        });
    }

    /**
     * The listener gets a copied list of the infrared devices under deviceId.
     */
    @Override
    public Disposable getInfraredDevice(String deviceId, @NotNull OnResponseListener<List<InfraredDeviceInfo>> listener) {
        UserInfraredDeviceListRequest.Builder request = UserInfraredDeviceListRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        return baseRequestGrpc(request.build(), (long requestCode, UserInfraredDeviceListResponse response) -> {
            listener.onResponse(requestCode, new ArrayList<>(response.getInfraredDeviceInfoList()));
        });
    }

    /**
     * Every BindInfo in bindInfoList is added to one request for the sub-device.
     */
    @Override
    public Disposable addInfraredDefKey(String deviceId, String subDeviceId, List<BindInfo> bindInfoList, @NotNull OnResponseListener<InfraredDefKeyAddResponse> listener) {
        InfraredDefKeyAddRequest.Builder request = InfraredDefKeyAddRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setSubDeviceId(subDeviceId);
        request.addAllBindInfo(bindInfoList);
        return baseRequestGrpc(request.build(), listener);
    }

    @Override
    public Disposable getInfraredDefKey(String deviceId, String subDeviceId, @NotNull OnResponseListener<InfraredDefKeyGetResponse> listener) {
        InfraredDefKeyGetRequest.Builder request = InfraredDefKeyGetRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setSubDeviceId(subDeviceId);
        return baseRequestGrpc(request.build(), listener);
    }

    /**
     * Like addInfraredDefKey, but also sends matchCode with the bind infos.
     */
    @Override
    public Disposable editInfraredDefKey(String deviceId, String subDeviceId, String matchCode, List<BindInfo> bindInfoList, @NotNull OnResponseListener<InfraredDefKeyEditResponse> listener) {
        InfraredDefKeyEditRequest.Builder request = InfraredDefKeyEditRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setSubDeviceId(subDeviceId);
        request.setMatchCode(matchCode);
        request.addAllBindInfo(bindInfoList);
        return baseRequestGrpc(request.build(), listener);
    }

    /**
     * defKeyList holds the Integer key ids to delete, all sent in one request.
     */
    @Override
    public Disposable deleteInfraredDefKey(String deviceId, String subDeviceId, List<Integer> defKeyList, @NotNull OnResponseListener<InfraredDefKeyDelResponse> listener) {
        InfraredDefKeyDelRequest.Builder request = InfraredDefKeyDelRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setSubDeviceId(subDeviceId);
        request.addAllDefkey(defKeyList);
        return baseRequestGrpc(request.build(), listener);
    }

    /**
     * The same key ids as in delete, plus the int confirm written into isConfirm.
     */
    @Override
    public Disposable reviewInfraredDefKey(String deviceId, String subDeviceId, List<Integer> defKeyList, int confirm, @NotNull OnResponseListener<InfraredDefKeyReviewResponse> listener) {
        InfraredDefKeyReviewRequest.Builder request = InfraredDefKeyReviewRequest.newBuilder();
        request.setAccessToken(getToken());
        request.setDeviceId(deviceId);
        request.setSubDeviceId(subDeviceId);
        request.addAllDefkey(defKeyList);
        request.setIsConfirm(confirm);
        return baseRequestGrpc(request.build(), listener);
    }

    /**
     * Passes the raw callback and the topic straight to BaseSys and returns its int result.
     */
    @Override
    public int subTopic(String topic, ISubTopicCallback callback) {
        return super.subTopic(topic, callback);
    }

    /**
     * Registers an adapter that turns raw topic frames into parsed TopicResp objects for the
     * listener.
     */
    @Override
    public int subTopic(String topic, TopicListener<TopicResp> topicListener) {
        return super.subTopic(topic, new ISubTopicCallback() {
            @Override
            public void onMessage(int cmd, String topicName, byte[] buffer, int bufferLength, int msgType, int msgId) {
                // A null listener still leaves the subscription registered; its messages are
                // dropped here.
                if (topicListener == null) {
                    return;
                }
                // Only frames of msgType 6025 are parsed; every other type is ignored without a
                // log.
                switch (msgType) {
                    case 6025:
                        TopicResp topicResp;
                        try {
                            // TopicResp.parseFrom reads the whole buffer array.
                            topicResp = TopicResp.parseFrom(buffer);
                            topicListener.onMessage(topicResp);

                        } catch (InvalidProtocolBufferException e) {
                            KLog.e(TAG, "RPC ResponseBuffer parse error_______:" + e);
                            topicListener.onMessage(null);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Forwards to BaseSys and returns its int result unchanged.
     */
    @Override
    public int unsubTopic(String topicName) {
        return super.unsubTopic(topicName);
    }

    /**
     * rpcReqMsgType, topic, payload, payloadLen and qos are forwarded unchanged to BaseSys.
     */
    @Override
    public int publishMessage(int rpcReqMsgType, String topic, byte[] payload, int payloadLen, int qos) {
        return super.publishMessage(rpcReqMsgType, topic, payload, payloadLen, qos);
    }

    /**
     * Wraps the listener so the native int state reaches it as an APP_STATE from
     * APP_STATE.valueOf; a null listener registers a callback that does nothing.
     */
    @Override
    public void subAppStateChanged(OnAppStateChangedListener listener) {
        super.subAppStateChanged(new IAppStateChangedCallBack() {
            @Override
            public void onAppStateChanged(int appState) {
                if (listener != null) {
                    listener.onAppStateChanged(APP_STATE.valueOf(appState));
                }
            }
        });
    }

    /**
     * Same wrapping for the kick-out event; a null listener is skipped on each event.
     */
    @Override
    public void subIotgwKickedOut(OnIotgwKickedOutListener listener) {
        super.subIotgwKickedOut(new DeviceConnApi.IIotgwKickedOutCallBack() {
            @Override
            public void onIotgwKickedOutChanged() {
                if (listener != null) {
                    listener.onIotgwKickedOutChanged();
                }
            }
        });
    }

    /**
     * Forwards the pause flag to BaseSys.puaseReconn.
     */
    @Override
    public void puaseReconn(boolean pause) {
        super.puaseReconn(pause);
    }

    /**
     * Forwards to BaseSys.userRetryConn.
     */
    @Override
    public void userRetryConn() {
        super.userRetryConn();
    }

    /**
     * Uses the single-int YCMD builder, so value is always sent, even 0, while str is added only
     * when not empty. For example, cmdId 10 with value 0 and str "" gives argInt32 [0] and no
     * strings.
     */
    public static IOTCMD buildIotCmd(String deviceId, String subDeviceId, int cmdId, int value, String str) {
        YCMD ycmd = buildYCmd(cmdId, value, str, null);
        SIOTCMD siotcmd = buildSiotCmd(deviceId, subDeviceId, ycmd);
        return buildIotCmd(siotcmd);
    }

    /**
     * Null lists are skipped, so a call with two nulls, as in queryTopology, sends only the
     * command id.
     */
    public static IOTCMD buildIotCmd(String deviceId, String subDeviceId, int cmdId, List<Integer> argInt32List, List<String> argStringList) {

        YCMD ycmd = buildYCmd(cmdId, argInt32List, argStringList, null);
        SIOTCMD siotcmd = buildSiotCmd(deviceId, subDeviceId, ycmd);
        return buildIotCmd(siotcmd);

    }

    /**
     * Takes argStringList before cmdId, an order that differs from buildIotCmd; both lists are
     * placed in the YCMD.
     */
    public static IOTCMD buildIotCmdInt(String deviceId, String subDeviceId, List<String> argStringList, int cmdId, List<Integer> arrInt32) {

        YCMD ycmd = buildYCmdInt(cmdId, arrInt32, argStringList);
        SIOTCMD siotcmd = buildSiotCmd(deviceId, subDeviceId, ycmd);
        return buildIotCmd(siotcmd);

    }

    /**
     * The only IOTCMD builder that takes ints, strings and bytes together; the bytes are copied
     * into a ByteString.
     */
    public static IOTCMD buildIotCmd(String deviceId, String subDeviceId, int cmdId, List<Integer> argInt32List, List<String> argStringList, byte[] args) {
        YCMD ycmd = buildYCmd(cmdId, argInt32List, argStringList, args);
        SIOTCMD siotcmd = buildSiotCmd(deviceId, subDeviceId, ycmd);
        return buildIotCmd(siotcmd);
    }

    /**
     * Only int arguments; the string list is left empty.
     */
    public static IOTCMD buildIotCmdInt(String deviceId, String subDeviceId, int cmdId, List<Integer> argInt32List) {

        YCMD ycmd = buildYCmdInt(cmdId, argInt32List);
        SIOTCMD siotcmd = buildSiotCmd(deviceId, subDeviceId, ycmd);
        return buildIotCmd(siotcmd);
    }

    /**
     * Sends the one int as a one-element argInt32 list.
     */
    public static IOTCMD buildIotCmdInt(String deviceId, String subDeviceId, int cmdId, int arg32) {
        YCMD ycmd = buildYCmdInt(cmdId, arg32);
        SIOTCMD siotcmd = buildSiotCmd(deviceId, subDeviceId, ycmd);
        return buildIotCmd(siotcmd);
    }

    /**
     * Keeps the order: arg32 goes first and arg33 second, so (5, 7) gives argInt32 [5, 7].
     */
    public static IOTCMD buildIotCmdInt(String deviceId, String subDeviceId, int cmdId, int arg32, int arg33) {
        YCMD ycmd = buildYCmdInt(cmdId, arg32, arg33);
        SIOTCMD siotcmd = buildSiotCmd(deviceId, subDeviceId, ycmd);
        return buildIotCmd(siotcmd);
    }

    /**
     * The string is wrapped in a list with no emptiness check, so "" is still sent, unlike with
     * buildYCmd(int, int, String, byte[]).
     */
    public static IOTCMD buildIotCmdStr(String deviceId, String subDeviceId, int cmdId, String argString) {

        YCMD ycmd = buildYCmdStr(cmdId, argString);
        SIOTCMD siotcmd = buildSiotCmd(deviceId, subDeviceId, ycmd);
        return buildIotCmd(siotcmd);

    }

    /**
     * Sends only the string list; no int arguments are added.
     */
    public static IOTCMD buildIotCmdStr(String deviceId, String subDeviceId, int cmdId, List<String> argStringList) {
        YCMD ycmd = buildYCmdStr(cmdId, argStringList);
        SIOTCMD siotcmd = buildSiotCmd(deviceId, subDeviceId, ycmd);
        return buildIotCmd(siotcmd);
    }

    /**
     * Sends only the bytes; the int and string lists stay empty.
     */
    public static IOTCMD buildIotCmdByte(String deviceId, String subDeviceId, int cmdId, byte[] args) {
        YCMD ycmd = buildYCmdByte(cmdId, args);
        SIOTCMD siotcmd = buildSiotCmd(deviceId, subDeviceId, ycmd);
        return buildIotCmd(siotcmd);
    }

    /**
     * Wraps a single SIOTCMD in a list for the list builder.
     */
    public static IOTCMD buildIotCmd(SIOTCMD cmd) {
        List<SIOTCMD> siotcmdList = new ArrayList<>();
        siotcmdList.add(cmd);
        return buildIotCmd(siotcmdList);
    }

    /**
     * One IOTCMD can carry several SIOTCMDs, for example one per device, all run in a single
     * runDeviceIotCmd call.
     */
    public static IOTCMD buildIotCmd(List<SIOTCMD> siotcmdList) {
        IOTCMD.Builder builder = IOTCMD.newBuilder();
        builder.addAllCmd(siotcmdList);
        return builder.build();
    }

    /**
     * Wraps one YCMD in a list for the list builder.
     */
    public static SIOTCMD buildSiotCmd(String deviceId, String subDeviceId, YCMD cmd) {
        List<YCMD> ycmdList = new ArrayList<>();
        ycmdList.add(cmd);
        return buildSiotCmd(deviceId, subDeviceId, ycmdList);
    }

    /**
     * cmdType is always 1. userId is read from getUid() each time a command is built, so it
     * reflects the uid at build time, not at send time.
     */
    public static SIOTCMD buildSiotCmd(String deviceId, String subDeviceId, List<YCMD> ycmdList) {
        SIOTCMD.Builder builder = SIOTCMD.newBuilder();
        builder.setCmdType(1);
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDeviceId);
        builder.addAllCmds(ycmdList);
        builder.setUserId(getUid());
        KLog.i("buildSiotCmd deviceId:" + deviceId + ", subDeviceId:" + subDeviceId + ", mUid:" + getUid());
        return builder.build();
    }

    /**
     * Takes ints and strings but no bytes.
     */
    public static YCMD buildYCmdInt(int cmd, List<Integer> arrInt32, List<String> arrString) {
        return buildYCmd(cmd, arrInt32, arrString, null);
    }

    /**
     * Ints only; strings and bytes are left unset.
     */
    public static YCMD buildYCmdInt(int cmd, List<Integer> arrInt32) {
        return buildYCmd(cmd, arrInt32, null, null);
    }

    /**
     * Wraps one string in a new list, with no check on whether it is empty.
     */
    public static YCMD buildYCmdStr(int cmd, String argString) {
        List<String> arrString = new ArrayList<>();
        arrString.add(argString);
        return buildYCmd(cmd, null, arrString, null);
    }

    /**
     * Strings only; the ints and bytes are left unset.
     */
    public static YCMD buildYCmdStr(int cmd, List<String> arrString) {
        return buildYCmd(cmd, null, arrString, null);
    }


    /**
     * Bytes only; the int and string lists stay empty.
     */
    public static YCMD buildYCmdByte(int cmd, byte[] args) {
        return buildYCmd(cmd, null, null, args);
    }

    /**
     * Builds a two-element int list in argument order and delegates.
     */
    public static YCMD buildYCmdInt(int cmd, int arg32, int arg33) {
        List<Integer> arrs32 = new ArrayList<>();
        arrs32.add(arg32);
        arrs32.add(arg33);
        return buildYCmd(cmd, arrs32, null, null);
    }

    /**
     * Builds a one-element int list and delegates.
     */
    public static YCMD buildYCmdInt(int cmd, int arg32) {
        List<Integer> arrInt32 = new ArrayList<>();
        arrInt32.add(arg32);
        return buildYCmd(cmd, arrInt32, null, null);
    }

    /**
     * Always adds exactly one int. The string is added only when ObjUtil.notEmpty accepts it, and
     * ByteString.copyFrom copies the bytes, so later changes to args do not reach the built
     * message.
     */
    public static YCMD buildYCmd(int cmd, int arg32, String argString, byte[] args) {
        YCMD.Builder builder = YCMD.newBuilder();
        builder.setCmdid(cmd);
        builder.addArgInt32(arg32);
        if (ObjUtil.notEmpty(argString)) {
            builder.addArgString(argString);
        }
        if (args != null) {
            builder.setArgBytes(ByteString.copyFrom(args));
        }
        return builder.build();
    }


    /**
     * A null list adds nothing, just as an empty one does, so null and empty give the same YCMD.
     * The bytes are copied only when args is not null.
     */
    public static YCMD buildYCmd(int cmd, List<Integer> argInt32List, List<String> argStringList, byte[] args) {
        YCMD.Builder builder = YCMD.newBuilder();
        builder.setCmdid(cmd);
        if (argInt32List != null) {
            builder.addAllArgInt32(argInt32List);
        }
        if (argStringList != null) {
            builder.addAllArgString(argStringList);
        }
        if (args != null) {
            builder.setArgBytes(ByteString.copyFrom(args));
        }
        return builder.build();
    }

    /**
     * Builds one HistoryQueryInfo for getDeviceHistoryStatus, copying all five values into it
     * unchanged.
     */
    public static HistoryQueryInfo buildDeviceHistoryQuery(String deviceId, String subDevId, int cmdId, int page, int pageSize) {
        HistoryQueryInfo.Builder builder = HistoryQueryInfo.newBuilder();
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDevId);
        builder.setCmdid(cmdId);
        builder.setPage(page);
        builder.setPageSize(pageSize);
        return builder.build();
    }

    /**
     * Builds the DeviceQueryInfo used by getDeviceStatus, getCurtainReverse and getDeviceFailCode.
     */
    public static DeviceQueryInfo buildDeviceQueryInfo(String deviceId, String subDeviceId) {
        DeviceQueryInfo.Builder builder = DeviceQueryInfo.newBuilder();
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDeviceId);
        return builder.build();
    }

    /**
     * QueryInfo has the same two fields as DeviceQueryInfo but is a separate type, and only
     * getDeviceVersion takes it.
     */
    public static QueryInfo buildQueryInfo(String deviceId, String subDeviceId) {
        QueryInfo.Builder builder = QueryInfo.newBuilder();
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDeviceId);
        return builder.build();
    }
}
