/*
 * Declares the device-side API: connection control, topic subscribe and publish, IOT command runs,
 * infrared remote keys, hub sub-devices and topology, and status, history, version and fail-code
 * queries. It also covers door locks, curtain reversal, multi-switch keys and per-sensor alarm
 * settings. Most queries have a callback form that returns a Disposable and delivers through an
 * OnResponseListener marked @NotNull. Some also have a blocking form that returns a ResponseBean
 * or a plain List. Many queries accept one query item or a list of them, and a few overloads take
 * homeId, ts and accessToken explicitly.
 */
package com.symelio.mkiot.sysinterface;

import com.symelio.mkiot.NativeBean.ISubTopicCallback;
import com.symelio.mkiot.bean.OnAppStateChangedListener;
import com.symelio.mkiot.bean.OnIotgwKickedOutListener;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.bean.TopicListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import jalnodor.BindInfo;
import jalnodor.CmdRecord;
import jalnodor.DeviceQueryInfo;
import jalnodor.IOTCMD;
import jalnodor.TopicResp;

import iotdevice.DeviceAutoUpdSet.DeviceAutoUpdSetResponse;
import iotdevice.DeviceSmokeSensorAlarmSet.DeviceSmokeSensorAlarmSetResponse;
import iotdevice.deviceaddprocessget.DeviceAddProcessGetResponse;
import iotdevice.devicealarmget.DeviceAlarmGetResponse;
import iotdevice.devicealarmhistoryget.DeviceAlarmHistoryGetResponse;
import iotdevice.devicecategorylist.DeviceCategoryInfo;
import iotdevice.devicecmdinfoget.DeviceCmdInfoGetResponse;
import iotdevice.devicecorrectioninfoget.CorrectionInfo;
import iotdevice.devicedoorlockrecordget.Record;
import iotdevice.devicedoorlockuseredit.DeviceDoorLockUserEditResponse;
import iotdevice.devicedoorlockuserget.User;
import iotdevice.devicedoorsensorinfoget.DeviceDoorSensorInfoGetResponse;
import iotdevice.devicefailcodeget.FailCodeInfo;
import iotdevice.devicehistorystatus.DeviceHistoryStatusResponse;
import iotdevice.devicehistorystatus.HistoryQueryInfo;
import iotdevice.devicehistorystatus.HistoryStatus;
import iotdevice.devicehubdevicelist.SubDeviceInfo;
import iotdevice.devicehubdevicename.Button;
import iotdevice.devicehubdevicename.DeviceHubDeviceNameResponse;
import iotdevice.devicehubdevicename.SubDeviceName;
import iotdevice.devicehubdevicereset.DeviceHubDeviceResetResponse;
import iotdevice.devicehubipcdevicelist.IPCDeviceInfo;
import iotdevice.devicehubtopologyget.NetworkTopology;
import iotdevice.deviceinfoget.DeviceInfo;
import iotdevice.devicenvrchaninfogetbyuser.DeviceNVRChanInfoGetByUserResponse;
import iotdevice.devicenvrchanverget.DeviceNVRChanVerGetRpcResponse;
import iotdevice.devicepiralarmget.DevicePIRAlarmGetResponse;
import iotdevice.devicepiralarmset.DevicePIRAlarmSetResponse;
import iotdevice.devicepirinfoget.DevicePIRInfoGetResponse;
import iotdevice.deviceruniotcmd.DeviceRunIOTCmdResponse;
import iotdevice.devicesmokesensoralarmget.DeviceSmokeSensorAlarmGetResponse;
import iotdevice.devicestatusget.DeviceStatusInfo;
import iotdevice.devicesubdevcfgget.DeviceSubDevCfgGetResponse;
import iotdevice.devicetempandhumialarmget.DeviceTempAndHumiAlarmGetResponse;
import iotdevice.devicetempandhumialarmset.DeviceTempAndHumiAlarmSetRequest;
import iotdevice.devicetempandhumialarmset.DeviceTempAndHumiAlarmSetResponse;
import iotdevice.devicetempandhumiinfoget.DeviceTempAndHumiInfoGetResponse;
import iotdevice.deviceverget.DeviceVer;
import iotdevice.deviceverget.QueryInfo;
import iotdevice.devicewatersensoralarmget.DeviceWaterSensorAlarmGetResponse;
import iotdevice.devicewatersensoralarmset.DeviceWaterSensorAlarmSetResponse;
import iotdevice.multswitchkeyget.MultSwitchKeyGetProto;
import iotdevice.multswitchkeyset.MultSwitchKeySetProto;
import iotdevice.productcategorylist.ProductCategoryListResponse;

import java.util.List;

import mkinfrared.infrareddefkeyadd.InfraredDefKeyAddResponse;
import mkinfrared.infrareddefkeydel.InfraredDefKeyDelResponse;
import mkinfrared.infrareddefkeyedit.InfraredDefKeyEditResponse;
import mkinfrared.infrareddefkeyget.InfraredDefKeyGetResponse;
import mkinfrared.infrareddefkeyreview.InfraredDefKeyReviewResponse;
import mkinfrared.userinfrareddevicelist.InfraredDeviceInfo;

import org.jetbrains.annotations.NotNull;

public interface IDeviceManager {
    void puaseReconn(boolean isPause);

    void userRetryConn();

    /**
     * Two subscription forms for one topic: a TopicListener typed on TopicResp, or an
     * ISubTopicCallback. Both return an int code, and unsubTopic takes only the topic string.
     */
    int subTopic(String topic, TopicListener<TopicResp> onTopicReceivedListener);

    int subTopic(String topic, ISubTopicCallback iSubTopicCallback);

    int unsubTopic(String topic);

    /**
     * The payload length is passed separately from the byte array, along with an integer qos and a
     * caller-supplied reqId.
     */
    int publishMessage(int reqId, String topic, byte[] payload, int payloadLen, int qos);

    /**
     * Three ways to run one IOTCMD: a callback, a callback with an explicit homeId, timestamp and
     * access token, and a blocking call that returns a ResponseBean.
     */
    Disposable runDeviceIotCmd(IOTCMD iotcmd, @NotNull OnResponseListener<DeviceRunIOTCmdResponse> onResponseListener);

    Disposable runDeviceIotCmd(IOTCMD iotcmd, String homeId, long ts, String accessToken, @NotNull OnResponseListener<DeviceRunIOTCmdResponse> onResponseListener);

    ResponseBean<DeviceRunIOTCmdResponse> runDeviceIotCmd(IOTCMD iotcmd);

    /**
     * Every infrared call is scoped by homeId. Keys are bound as BindInfo lists and are addressed
     * for review or deletion as a list of integer key ids.
     */
    Disposable addInfraredDevice(String homeId, String deviceId, String model, String modelRemark, String brand, String devName, String devRemark, @NotNull OnResponseListener<String> onResponseListener);

    Disposable getInfraredDevice(String homeId, @NotNull OnResponseListener<List<InfraredDeviceInfo>> onResponseListener);

    Disposable getInfraredDefKey(String homeId, String deviceId, @NotNull OnResponseListener<InfraredDefKeyGetResponse> onResponseListener);

    Disposable addInfraredDefKey(String homeId, String deviceId, List<BindInfo> bindInfos, @NotNull OnResponseListener<InfraredDefKeyAddResponse> onResponseListener);

    Disposable editInfraredDefKey(String homeId, String deviceId, String modelRemark, List<BindInfo> bindInfos, @NotNull OnResponseListener<InfraredDefKeyEditResponse> onResponseListener);

    /**
     * onlyReview is an int flag, not a boolean.
     */
    Disposable reviewInfraredDefKey(String homeId, String deviceId, List<Integer> definedKeys, int onlyReview, @NotNull OnResponseListener<InfraredDefKeyReviewResponse> onResponseListener);

    Disposable deleteInfraredDefKey(String homeId, String deviceId, List<Integer> definedKeys, @NotNull OnResponseListener<InfraredDefKeyDelResponse> onResponseListener);

    /**
     * Version lookup has three overloads: a single QueryInfo, a list of them, and, further below,
     * a list with explicit homeId, ts and accessToken.
     */
    Disposable getDeviceVersion(QueryInfo queryInfo, @NotNull OnResponseListener<List<DeviceVer>> onResponseListener);

    Disposable getDeviceVersion(List<QueryInfo> deviceList, @NotNull OnResponseListener<List<DeviceVer>> onResponseListener);

    /**
     * getTopology yields a NetworkTopology, while queryTopology also takes a homeId and reports a
     * DeviceRunIOTCmdResponse.
     */
    Disposable getTopology(String deviceId, @NotNull OnResponseListener<NetworkTopology> onResponseListener);

    Disposable queryTopology(String homeId, String deviceId, @NotNull OnResponseListener<DeviceRunIOTCmdResponse> onResponseListener);

    Disposable getSubDeviceList(String homeId, List<String> devicesId, @NotNull OnResponseListener<List<SubDeviceInfo>> onResponseListener);

    Disposable resetSocketDevice(String homeId, String devicesId, @NotNull OnResponseListener<DeviceHubDeviceResetResponse> onResponseListener);

    /**
     * Renames a hub's buttons and sub-devices in one call, identified by prodtCode as well as by
     * device id.
     */
    Disposable setSubDeviceName(String homeId, String deviceId, String prodtCode, List<Button> buttons, List<SubDeviceName> subDeviceNames, @NotNull OnResponseListener<DeviceHubDeviceNameResponse> onResponseListener);

    /**
     * History status comes in a blocking form for a list, or by callback for one item or a list.
     * The callback forms deliver only the HistoryStatus list, not the whole response.
     */
    ResponseBean<DeviceHistoryStatusResponse> getDeviceHistoryStatus(List<HistoryQueryInfo> deviceList);

    Disposable getDeviceHistoryStatus(HistoryQueryInfo history, @NotNull OnResponseListener<List<HistoryStatus>> onResponseListener);

    Disposable getDeviceHistoryStatus(List<HistoryQueryInfo> deviceList, @NotNull OnResponseListener<List<HistoryStatus>> onResponseListener);

    /**
     * Category lookups are keyed by an integer pid. The product form also filters by category ids
     * and delivers the whole response.
     */
    Disposable getDeviceCateGoryList(int pid, @NotNull OnResponseListener<List<DeviceCategoryInfo>> onResponseListener);

    Disposable getProductCategoryList(int pid, List<String> cateIds, @NotNull OnResponseListener<ProductCategoryListResponse> onResponseListener);

    /**
     * getDeviceCmd pages by page and pageSize, while getDeviceCmdLast takes only a page; startTime
     * is a String in both.
     */
    Disposable getDeviceCmd(int page, int pageSize, String startTime, String deviceId, @NotNull OnResponseListener<List<CmdRecord>> onResponseListener);

    Disposable getDeviceCmdLast(String startTime, String deviceId, int page, @NotNull OnResponseListener<List<CmdRecord>> onResponseListener);

    ResponseBean<DeviceCmdInfoGetResponse> getCmdInfo(String deviceId, String productCode, String cmd, int type);

    Disposable getDeviceTimeOutCfg(String deviceId, List<String> list, @NotNull OnResponseListener<DeviceSubDevCfgGetResponse> onResponseListener);

    @Deprecated
    Disposable getDeviceInfo(String deviceId, @NotNull OnResponseListener<List<DeviceInfo>> onResponseListener);

    @Deprecated
    Disposable getDeviceInfo(List<String> deviceIds, @NotNull OnResponseListener<List<DeviceInfo>> onResponseListener);

    /**
     * Single and list overloads, following the same pattern as getDeviceStatus and
     * getCurtainReverse.
     */
    Disposable getDeviceFailCode(DeviceQueryInfo status, @NotNull OnResponseListener<List<FailCodeInfo>> onResponseListener);

    Disposable getDeviceFailCode(List<DeviceQueryInfo> status, @NotNull OnResponseListener<List<FailCodeInfo>> onResponseListener);

    Disposable getDeviceVersion(List<QueryInfo> deviceList, String homeId, long ts, String accessToken, @NotNull OnResponseListener<List<DeviceVer>> onResponseListener);

    Disposable getDeviceStatus(DeviceQueryInfo deviceQueryInfo, @NotNull OnResponseListener<List<DeviceStatusInfo>> onResponseListener);

    Disposable getDeviceStatus(List<DeviceQueryInfo> deviceQueryInfo, @NotNull OnResponseListener<List<DeviceStatusInfo>> onResponseListener);

    /**
     * Observable form of the single status query; it emits one DeviceStatusInfo, whereas the
     * callback forms deliver a list.
     */
    Observable<DeviceStatusInfo> getDeviceStatus(DeviceQueryInfo deviceQueryInfo);

    /**
     * Door lock users come either as an Observable list or through a callback. Editing passes an
     * int userInfo together with an addInfo string.
     */
    Observable<List<User>> getDoorLockUser(String homeId, String deviceId);

    Disposable getDoorLockUser(String homeId, String deviceId, @NotNull OnResponseListener<List<User>> onResponseListener);

    Disposable editDoorLockUser(String homeId, String deviceId, int userInfo, String addInfo, @NotNull OnResponseListener<DeviceDoorLockUserEditResponse> onResponseListener);

    Disposable getDoorLockRecord(String homeId, String deviceId, @NotNull OnResponseListener<List<Record>> onResponseListener);

    Disposable getSubDeviceAddParams(String deviceId, String deviceClass, @NotNull OnResponseListener<DeviceAddProcessGetResponse> onResponseListener);

    /**
     * These blocking sensor reads share an int remove argument, and the door sensor form takes no
     * productCode.
     */
    ResponseBean<DeviceTempAndHumiInfoGetResponse> getDeviceTempAndHumiInfo(String deviceId, String productCode, int remove, String accessToken);

    ResponseBean<DevicePIRInfoGetResponse> getPIRInfo(String deviceId, String productCode, int remove, String accessToken);

    ResponseBean<DeviceDoorSensorInfoGetResponse> getDeviceDoorSensorInfo(String deviceId, int remove, String accessToken);

    ResponseBean<DeviceAlarmHistoryGetResponse> getDeviceAlarmHistory(String deviceId, String productCode, int remove, int makeTraid);

    /**
     * Takes only an access token, with no device id to narrow the query.
     */
    ResponseBean<DeviceAlarmGetResponse> getDeviceAlarm(String accessToken);

    /**
     * Every argument except deviceId is an int, including the one named accessToken. The listener
     * is typed on Void.
     */
    Disposable setDeviceAlarm(String deviceId, int type, int accessToken, int ver, int appVersion, int status, int value, @NotNull OnResponseListener<Void> onResponseListener);

    /**
     * subIotgwKickedOut and subAppStateChanged register listeners and return void, unlike the
     * calls here that return a Disposable or an int code.
     */
    void subIotgwKickedOut(OnIotgwKickedOutListener onIotgwKickedOutListener);

    Disposable deviceSendACSRequest(String deviceId, String binding, String productCode, @NotNull OnResponseListener<Void> onResponseListener);

    void subAppStateChanged(OnAppStateChangedListener onAppStateChangedListener);

    /**
     * Blocking and callback forms of the same NVR channel version lookup, keyed by productCode and
     * homeId.
     */
    ResponseBean<DeviceNVRChanVerGetRpcResponse> deviceNVRChanVerGet(String productCode, String homeId, List<String> deviceVerList);

    Disposable deviceNVRChanVerGet(String productCode, String homeId, List<String> deviceVerList, @NotNull OnResponseListener<DeviceNVRChanVerGetRpcResponse> onResponseListener);

    ResponseBean<DeviceNVRChanInfoGetByUserResponse> getDeviceNVRChanInfoGetByUserProto(String productCode);

    Disposable getCurtainReverse(DeviceQueryInfo info, @NotNull OnResponseListener<List<CorrectionInfo>> onResponseListener);

    Disposable getCurtainReverse(List<DeviceQueryInfo> infoList, @NotNull OnResponseListener<List<CorrectionInfo>> onResponseListener);

    /**
     * Same name, different keys: the callback form looks up by homeId, while the blocking form
     * looks up by deviceId and returns the list directly.
     */
    Disposable getHubIPCDeviceList(String homeId, @NotNull OnResponseListener<List<IPCDeviceInfo>> onResponseListener);

    List<IPCDeviceInfo> getHubIPCDeviceList(String deviceId);

    Disposable getMultiSwitchKeys(String homeId, String deviceId, @NotNull OnResponseListener<List<MultSwitchKeyGetProto.MultSwitchKeyInfo>> onResponseListener);

    /**
     * The switch key is named by switchKeyId and switchKeyName, its bound sub-devices are passed
     * as a list, and opType is passed as an int.
     */
    Disposable setMultiSwitchKey(String homeId, String switchKeyId, int opType, String switchKeyName,
                                 List<MultSwitchKeySetProto.BindingSubDevInfo> bindingsList, @NotNull OnResponseListener<MultSwitchKeySetProto.MultSwitchKeyGetResponse> onResponseListener);

    /**
     * Sets curtain reversal with a boolean named type, whereas the getCurtainReverse overloads
     * read CorrectionInfo entries.
     */
    Disposable curtainReverse(String deviceId, String id, boolean type, @NotNull OnResponseListener<Void> onResponseListener);

    ResponseBean<DeviceWaterSensorAlarmGetResponse> getWaterSensorAlarm(String productCode, String accessToken);

    ResponseBean<DeviceTempAndHumiAlarmGetResponse> getDeviceTempAndHumiAlarm(String productCode, String accessToken);

    /**
     * Takes a request builder rather than a built request, unlike the other alarm setters, which
     * take plain field values.
     */
    ResponseBean<DeviceTempAndHumiAlarmSetResponse> setDeviceTempAndHumiAlarm(DeviceTempAndHumiAlarmSetRequest.Builder build);

    ResponseBean<DeviceSmokeSensorAlarmGetResponse> getSmokeAlarm(String prodtCode, String accessToken);

    ResponseBean<DevicePIRAlarmGetResponse> getPIRAlarm(String prodtCode, String accessToken);

    /**
     * Each alarm setter takes an int switch and value. Smoke adds a duration, and PIR adds a start
     * and an end second.
     */
    ResponseBean<DeviceSmokeSensorAlarmSetResponse> setSmokeAlarm(String deviceId, String prodtCode, int alarmSwitch, int alarmValue, int alarmDuration);

    ResponseBean<DeviceWaterSensorAlarmSetResponse> setWaterSensorAlarm(String deviceId, String prodtCode, int alarmSwitch, int alarmValue);

    ResponseBean<DevicePIRAlarmSetResponse> setPIRAlarm(String deviceId, String prodtCode, int alarmSwitch, int alarmValue, int starSecond, int endSecond);

    /**
     * Blocking call that takes an access token and an integer id.
     */
    ResponseBean<DeviceAutoUpdSetResponse> setDeviceAutoUpdate(String accessToken, int id);
}
