/*
 * Sends help-service and SOS-device requests: each public method fills a protobuf request with the
 * current access token and its arguments, turns it into bytes and hands it to baseRequest with a
 * numeric request code and a Consumer that handles the RPCResponseBean. Most consumers follow one
 * pattern: they turn an empty response buffer into a zero-length array, parse it into the matching
 * response type, fall back to an empty message, and pass the error code together with that message
 * to the listener. The listener gets the error code even when a message was parsed, so callers
 * must check it themselves. Two requests report only the error code, and the SOS bind-info query
 * parses only on success and has its own branch for one error code.
 */
package com.symelio.mkiot.iotsys;

import com.google.protobuf.InvalidProtocolBufferException;
import com.symelio.mkiot.BaseSys;
import com.symelio.mkiot.NativeBean.RPCResponseBean;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.sysinterface.IHelpManager;
import com.symelio.mkiot.utils.ObjUtil;
import com.symelio.mkiot.utils.logger.KLog;

import io.reactivex.disposables.Disposable;

import dormelio.DeviceGetBindSOSInfoRequest;
import dormelio.DeviceGetBindSOSInfoResponse;
import dormelio.SOSDeviceSendPressInfoRequest;
import dormelio.SetNotifyUserInfo;
import dormelio.UserGetSOSDeviceBindInfoRequest;
import dormelio.UserGetSOSDeviceBindInfoResponse;
import dormelio.UserHelpServiceBuyByCodeRequest;
import dormelio.UserHelpServiceBuyByCodeResponse;
import dormelio.UserHelpServiceConfigGetRequest;
import dormelio.UserHelpServiceConfigGetResponse;
import dormelio.UserHelpServiceConfigSetRequest;
import dormelio.UserHelpServiceConfigSetResponse;
import dormelio.UserHelpServiceGoodsQueryRequest;
import dormelio.UserHelpServiceGoodsQueryResponse;
import dormelio.UserHelpServiceInfoQueryRequest;
import dormelio.UserHelpServiceInfoQueryResponse;
import dormelio.UserHouseSOSDeviceDelRequest;
import dormelio.UserHouseSOSDeviceListRequest;
import dormelio.UserHouseSOSDeviceListResponse;
import dormelio.UserSendPreBindCMDToDeviceRequest;
import dormelio.UserSendPreBindCMDToDeviceResponse;

import java.util.List;

import io.reactivex.functions.Consumer;

public class HelpManager extends BaseSys implements IHelpManager {
    /**
     * Log tag used by each parse-error message below.
     */
    private static final String TAG = "HelpManager";

    @Override
    public Disposable DeviceGetBindSOSInfo(String deviceId, OnResponseListener<DeviceGetBindSOSInfoResponse> onResponseListener) {
        // Like every method here, the request is built fresh per call and takes the token at call
        // time through BaseSys.getToken().
        DeviceGetBindSOSInfoRequest.Builder builder = DeviceGetBindSOSInfoRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());

        builder.setDeviceId(deviceId);

        // The number is the request code baseRequest sends with the serialized bytes; the Consumer
        // runs once the RPCResponseBean comes back, and the Disposable returned lets the caller
        // cancel the pending request.
        return baseRequest(16961, builder.build().toByteArray(),
                new Consumer<RPCResponseBean>() {
                    @Override
                    public void accept(RPCResponseBean rpcResponseBean) throws Exception {
                        // With no listener there is no one to deliver to, so the response is
                        // neither parsed nor logged.
                        if (onResponseListener == null) return;
                        byte[] dataByte = null;
                        try {
                            // An empty buffer is replaced by a new bean that keeps the error code
                            // but holds a zero-length array, so parseFrom always gets real bytes;
                            // for example an error code 5 with no payload becomes (5, new
                            // byte[0]), which protobuf parses into a default message, and the
                            // listener gets (5, that empty message).
                            if (ObjUtil.isEmpty(rpcResponseBean.getResponseBuffer())) {
                                rpcResponseBean = new RPCResponseBean(rpcResponseBean.getErrorCode(), new byte[0]);
                            }
                            dataByte = rpcResponseBean.getResponseBuffer();
                            DeviceGetBindSOSInfoResponse response = DeviceGetBindSOSInfoResponse.parseFrom(dataByte);
                            // Falls back to an empty message so the listener never receives a null
                            // response on this path.
                            if (ObjUtil.isNull(response)) {
                                response = DeviceGetBindSOSInfoResponse.newBuilder().build();
                            }
                            onResponseListener.onResponse(rpcResponseBean.getErrorCode(), response);
                        } catch (InvalidProtocolBufferException e) {
                            // A parse failure is logged and the listener gets a null response;
                            // dataByte is already set once parsing starts, so it then gets the
                            // original error code, and -1 only if the failure came before dataByte
                            // was assigned.
                            KLog.e(TAG, "RPC ResponseBuffer parse error_______:" + e);
                            onResponseListener.onResponse(dataByte != null ? rpcResponseBean.getErrorCode() : -1, null);
                        }

                    }
                }
        );
    }

    @Override
    public Disposable QueryServiceInfo(int page, int pageSize, OnResponseListener<UserHelpServiceInfoQueryResponse> onResponseListener) {
        // Paged query of help-service info; page and pageSize go into the request unchanged and
        // the response is handled by the same parse-and-fallback consumer as DeviceGetBindSOSInfo.
        UserHelpServiceInfoQueryRequest.Builder builder = UserHelpServiceInfoQueryRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());

        builder.setPage(page);
        builder.setPageSize(pageSize);
        return baseRequest(16951, builder.build().toByteArray(),
                new Consumer<RPCResponseBean>() {
                    @Override
                    public void accept(RPCResponseBean rpcResponseBean) throws Exception {
                        if (onResponseListener == null) return;
                        byte[] dataByte = null;
                        try {
                            if (ObjUtil.isEmpty(rpcResponseBean.getResponseBuffer())) {
                                rpcResponseBean = new RPCResponseBean(rpcResponseBean.getErrorCode(), new byte[0]);
                            }
                            dataByte = rpcResponseBean.getResponseBuffer();
                            UserHelpServiceInfoQueryResponse response = UserHelpServiceInfoQueryResponse.parseFrom(dataByte);
                            if (ObjUtil.isNull(response)) {
                                response = UserHelpServiceInfoQueryResponse.newBuilder().build();
                            }
                            onResponseListener.onResponse(rpcResponseBean.getErrorCode(), response);
                        } catch (InvalidProtocolBufferException e) {
                            KLog.e(TAG, "RPC ResponseBuffer parse error_______:" + e);
                            onResponseListener.onResponse(dataByte != null ? rpcResponseBean.getErrorCode() : -1, null);
                        }
                    }
                }
        );
    }

    @Override
    public Disposable SOSDeviceSendPress(String sosDeviceID, String houseGuid, long time, OnResponseListener<Void> onResponseListener) {
        // The houseGuid argument is sent as the request's help device id, and time is sent as its
        // start time.
        SOSDeviceSendPressInfoRequest.Builder builder = SOSDeviceSendPressInfoRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.setDeviceId(sosDeviceID);
        builder.setHelpDeviceId(houseGuid);
        builder.setStartTime(time);

        return baseRequest(16957, builder.build().toByteArray(),
                new Consumer<RPCResponseBean>() {
                    @Override
                    public void accept(RPCResponseBean rpcResponseBean) throws Exception {
                        // This request returns no payload to the caller: the buffer is ignored and
                        // the listener gets only the error code with a null body.
                        if (onResponseListener == null) return;
                        onResponseListener.onResponse(rpcResponseBean.getErrorCode(), null);
                    }
                }
        );

    }

    @Override
    public Disposable buyServiceByCode(String code, String providerID, String serviceID, OnResponseListener<UserHelpServiceBuyByCodeResponse> onResponseListener) {
        // Buying by code sends the code with provider and service ids; the result follows the
        // common parse-and-fallback handling, so a parse failure gives the listener a null
        // response.
        UserHelpServiceBuyByCodeRequest.Builder builder = UserHelpServiceBuyByCodeRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.setCode(code);
        builder.setProviderId(providerID);
        builder.setServiceId(serviceID);
        return baseRequest(16952, builder.build().toByteArray(),
                new Consumer<RPCResponseBean>() {
                    @Override
                    public void accept(RPCResponseBean rpcResponseBean) throws Exception {
                        if (onResponseListener == null) return;
                        byte[] dataByte = null;
                        try {
                            if (ObjUtil.isEmpty(rpcResponseBean.getResponseBuffer())) {
                                rpcResponseBean = new RPCResponseBean(rpcResponseBean.getErrorCode(), new byte[0]);
                            }
                            dataByte = rpcResponseBean.getResponseBuffer();
                            UserHelpServiceBuyByCodeResponse response =  UserHelpServiceBuyByCodeResponse.parseFrom(dataByte);
                            if (ObjUtil.isNull(response)) {
                                response = UserHelpServiceBuyByCodeResponse.newBuilder().build();
                            }
                            onResponseListener.onResponse(rpcResponseBean.getErrorCode(), response);
                        } catch (InvalidProtocolBufferException e) {
                            KLog.e(TAG, "RPC ResponseBuffer parse error_______:" + e);
                            onResponseListener.onResponse(dataByte != null ? rpcResponseBean.getErrorCode() : -1, null);
                        }
                    }
                }
        );
    }

    @Override
    public Disposable deleteSOSDevice(String houseGuid, List<String> list, OnResponseListener<Void> onResponseListener) {
        // The whole list is added to the request's help device ids; the result carries no body.
        UserHouseSOSDeviceDelRequest.Builder builder = UserHouseSOSDeviceDelRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.setHouseGuid(houseGuid);
        builder.addAllHelpDeviceIds(list);

        return baseRequest(16959, builder.build().toByteArray(),
                new Consumer<RPCResponseBean>() {
                    @Override
                    public void accept(RPCResponseBean rpcResponseBean) throws Exception {
                        // As with SOSDeviceSendPress, only the error code reaches the listener.
                        if (onResponseListener == null) return;
                        onResponseListener.onResponse(rpcResponseBean.getErrorCode(), null);
                    }
                }
        );
    }

    @Override
    public Disposable getSOSDeviceBindInfo(String houseGuid, String randomNum, OnResponseListener<UserGetSOSDeviceBindInfoResponse> onResponseListener) {
        // Asks for the bind info of a SOS device matched by house and random number; its consumer
        // differs from the common pattern.
        UserGetSOSDeviceBindInfoRequest.Builder builder = UserGetSOSDeviceBindInfoRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.setHouseGuid(houseGuid);
        builder.setRandomNum(randomNum);
        return baseRequest(16958,
                builder.build().toByteArray(),
                new Consumer<RPCResponseBean>() {
                    @Override
                    public void accept(RPCResponseBean rpcResponseBean) throws Exception {
                        if (onResponseListener == null) return;
                        byte[] dataByte = null;
                        try {
                            if (ObjUtil.isEmpty(rpcResponseBean.getResponseBuffer())) {
                                rpcResponseBean = new RPCResponseBean(rpcResponseBean.getErrorCode(), new byte[0]);
                            }
                            dataByte = rpcResponseBean.getResponseBuffer();
                            // The buffer is parsed as a response only when the error code equals
                            // MkIot.RESPONSE_SUCCESS; after the empty-buffer step dataByte is
                            // never null here, so the error code alone decides.
                            if (dataByte != null && rpcResponseBean.getErrorCode() == MkIot.RESPONSE_SUCCESS) {
                                UserGetSOSDeviceBindInfoResponse response = UserGetSOSDeviceBindInfoResponse.parseFrom(dataByte);
                                if (ObjUtil.isNull(response)) {
                                    response = UserGetSOSDeviceBindInfoResponse.newBuilder().build();
                                }
                                onResponseListener.onResponse(rpcResponseBean.getErrorCode(), response);
                            } else if (rpcResponseBean.getErrorCode() == 77114) {
                                // on this error code the buffer holds the house name as plain text
                                UserGetSOSDeviceBindInfoResponse.Builder builder1 = UserGetSOSDeviceBindInfoResponse.newBuilder();
                                // The bytes are turned into text with the platform default
                                // charset, and the house name is the only field set in the
                                // returned message.
                                builder1.setHouseName(new String(rpcResponseBean.getResponseBuffer()));
                                onResponseListener.onResponse(rpcResponseBean.getErrorCode(), builder1.build());
                            } else {
                                // For every other error code the body is not parsed and the
                                // listener gets a null response.
                                onResponseListener.onResponse(rpcResponseBean.getErrorCode(), null);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            KLog.e(TAG, "RPC ResponseBuffer parse error_______:" + e);
                            // Only the success branch parses, so this handler is reached only when
                            // a success payload fails to parse.
                            onResponseListener.onResponse(dataByte != null ? rpcResponseBean.getErrorCode() : -1, null);
                        }
                    }
                }
        );
    }

    @Override
    public Disposable getSOSDeviceList(String houseGuid, OnResponseListener<UserHouseSOSDeviceListResponse> onResponseListener) {
        // Lists the SOS devices of one house; the response uses the common parse-and-fallback
        // handling.
        UserHouseSOSDeviceListRequest.Builder builder = UserHouseSOSDeviceListRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.setHouseGuid(houseGuid);
        return baseRequest(16960,
                builder.build().toByteArray(),
                new Consumer<RPCResponseBean>() {
                    @Override
                    public void accept(RPCResponseBean rpcResponseBean) throws Exception {
                        if (onResponseListener == null) return;
                        byte[] dataByte = null;
                        try {
                            if (ObjUtil.isEmpty(rpcResponseBean.getResponseBuffer())) {
                                rpcResponseBean = new RPCResponseBean(rpcResponseBean.getErrorCode(), new byte[0]);
                            }
                            dataByte = rpcResponseBean.getResponseBuffer();
                            UserHouseSOSDeviceListResponse response = UserHouseSOSDeviceListResponse.parseFrom(dataByte);
                            if (ObjUtil.isNull(response)) {
                                response = UserHouseSOSDeviceListResponse.newBuilder().build();
                            }
                            onResponseListener.onResponse(rpcResponseBean.getErrorCode(), response);
                        } catch (InvalidProtocolBufferException e) {
                            KLog.e(TAG, "RPC ResponseBuffer parse error_______:" + e);
                            onResponseListener.onResponse(dataByte != null ? rpcResponseBean.getErrorCode() : -1, null);
                        }
                    }
                }
        );
    }

    @Override
    public Disposable getServiceConfig(String serviceID, OnResponseListener<UserHelpServiceConfigGetResponse> onResponseListener) {
        // Reads the configuration of one help service; an empty reply yields a default config
        // message rather than null.
        UserHelpServiceConfigGetRequest.Builder builder = UserHelpServiceConfigGetRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.setServiceId(serviceID);
        return baseRequest(16953,
                builder.build().toByteArray(),
                new Consumer<RPCResponseBean>() {
                    @Override
                    public void accept(RPCResponseBean rpcResponseBean) throws Exception {
                        if (onResponseListener == null) return;
                        byte[] dataByte = null;
                        try {
                            if (ObjUtil.isEmpty(rpcResponseBean.getResponseBuffer())) {
                                rpcResponseBean = new RPCResponseBean(rpcResponseBean.getErrorCode(), new byte[0]);
                            }
                            dataByte = rpcResponseBean.getResponseBuffer();
                            UserHelpServiceConfigGetResponse response = UserHelpServiceConfigGetResponse.parseFrom(dataByte);
                            if (ObjUtil.isNull(response)) {
                                response = UserHelpServiceConfigGetResponse.newBuilder().build();
                            }
                            onResponseListener.onResponse(rpcResponseBean.getErrorCode(), response);
                        } catch (InvalidProtocolBufferException e) {
                            KLog.e(TAG, "RPC ResponseBuffer parse error_______:" + e);
                            onResponseListener.onResponse(dataByte != null ? rpcResponseBean.getErrorCode() : -1, null);
                        }
                    }
                }
        );
    }

    @Override
    public Disposable queryServiceGoods(String clientId, int classId, String serviceId, int page, int pageSize, OnResponseListener<UserHelpServiceGoodsQueryResponse> onResponseListener) {
        // Goods query filtered by client, class and service, with paging; all six values are
        // always set, so zero or empty arguments are sent as protobuf defaults.
        UserHelpServiceGoodsQueryRequest.Builder builder = UserHelpServiceGoodsQueryRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.setClientId(clientId);
        builder.setClassId(classId);
        builder.setServiceId(serviceId);
        builder.setPage(page);
        builder.setPageSize(pageSize);
        return baseRequest(16950,
                builder.build().toByteArray(),
                new Consumer<RPCResponseBean>() {
                    @Override
                    public void accept(RPCResponseBean rpcResponseBean) throws Exception {
                        if (onResponseListener == null) return;
                        byte[] dataByte = null;
                        try {
                            if (ObjUtil.isEmpty(rpcResponseBean.getResponseBuffer())) {
                                rpcResponseBean = new RPCResponseBean(rpcResponseBean.getErrorCode(), new byte[0]);
                            }
                            dataByte = rpcResponseBean.getResponseBuffer();
                            UserHelpServiceGoodsQueryResponse response = UserHelpServiceGoodsQueryResponse.parseFrom(dataByte);
                            if (ObjUtil.isNull(response)) {
                                response = UserHelpServiceGoodsQueryResponse.newBuilder().build();
                            }
                            onResponseListener.onResponse(rpcResponseBean.getErrorCode(), response);
                        } catch (InvalidProtocolBufferException e) {
                            KLog.e(TAG, "RPC ResponseBuffer parse error_______:" + e);
                            onResponseListener.onResponse(dataByte != null ? rpcResponseBean.getErrorCode() : -1, null);
                        }
                    }
                }
        );
    }

    @Override
    public Disposable sendPreBindCMDToDevice(String houseGuid, List<String> deviceIdList, OnResponseListener<UserSendPreBindCMDToDeviceResponse> onResponseListener) {
        // Sends the pre-bind command for the listed device ids of one house; the ids are appended
        // in list order.
        UserSendPreBindCMDToDeviceRequest.Builder builder = UserSendPreBindCMDToDeviceRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.setHouseGuid(houseGuid);
        builder.addAllDeviceIds(deviceIdList);
        return baseRequest(16955,
                builder.build().toByteArray(),
                new Consumer<RPCResponseBean>() {
                    @Override
                    public void accept(RPCResponseBean rpcResponseBean) throws Exception {
                        if (onResponseListener == null) return;
                        byte[] dataByte = null;
                        try {
                            if (ObjUtil.isEmpty(rpcResponseBean.getResponseBuffer())) {
                                rpcResponseBean = new RPCResponseBean(rpcResponseBean.getErrorCode(), new byte[0]);
                            }
                            dataByte = rpcResponseBean.getResponseBuffer();
                            // A reply with an empty buffer is parsed into a default message, so
                            // the error code alone tells the caller whether the command went out.
                            UserSendPreBindCMDToDeviceResponse response = UserSendPreBindCMDToDeviceResponse.parseFrom(dataByte);
                            if (ObjUtil.isNull(response)) {
                                response = UserSendPreBindCMDToDeviceResponse.newBuilder().build();
                            }
                            onResponseListener.onResponse(rpcResponseBean.getErrorCode(), response);
                        } catch (InvalidProtocolBufferException e) {
                            KLog.e(TAG, "RPC ResponseBuffer parse error_______:" + e);
                            onResponseListener.onResponse(dataByte != null ? rpcResponseBean.getErrorCode() : -1, null);
                        }
                    }
                }
        );
    }

    @Override
    public Disposable setServiceConfig(String serviceID, String houseGuid, String houseAddress, List<SetNotifyUserInfo> setNotifyUserInfos, List<String> helpAccessDeviceIds, OnResponseListener<UserHelpServiceConfigSetResponse> onResponseListener) {
        // Both lists are appended in full to the request's repeated fields, next to the service,
        // house and address values.
        UserHelpServiceConfigSetRequest.Builder builder = UserHelpServiceConfigSetRequest.newBuilder();
        builder.setAccessToken(BaseSys.getToken());
        builder.setServiceId(serviceID);
        builder.setHouseGuid(houseGuid);
        builder.setHouseAddress(houseAddress);
        builder.addAllNotifyUserInfos(setNotifyUserInfos);
        builder.addAllHelpAccessDevices(helpAccessDeviceIds);
        return baseRequest(16954,
                builder.build().toByteArray(),
                new Consumer<RPCResponseBean>() {
                    @Override
                    public void accept(RPCResponseBean rpcResponseBean) throws Exception {
                        if (onResponseListener == null) return;
                        byte[] dataByte = null;
                        try {
                            if (ObjUtil.isEmpty(rpcResponseBean.getResponseBuffer())) {
                                rpcResponseBean = new RPCResponseBean(rpcResponseBean.getErrorCode(), new byte[0]);
                            }
                            dataByte = rpcResponseBean.getResponseBuffer();
                            UserHelpServiceConfigSetResponse response = UserHelpServiceConfigSetResponse.parseFrom(dataByte);
                            if (ObjUtil.isNull(response)) {
                                response = UserHelpServiceConfigSetResponse.newBuilder().build();
                            }
                            // As elsewhere, a parsed config-set response is delivered together
                            // with whatever error code came back, successful or not.
                            onResponseListener.onResponse(rpcResponseBean.getErrorCode(), response);
                        } catch (InvalidProtocolBufferException e) {
                            KLog.e(TAG, "RPC ResponseBuffer parse error_______:" + e);
                            onResponseListener.onResponse(dataByte != null ? rpcResponseBean.getErrorCode() : -1, null);
                        }
                    }
                }
        );
    }
}
