/*
 * Declares the asynchronous calls for an SOS help service: querying and binding service packages
 * by activation code, reading and writing the notify configuration, sending pre-bind commands,
 * reporting a button press, and listing, querying or removing a house's SOS devices. Each method
 * takes its inputs and an OnResponseListener typed to its response, and returns an RxJava
 * Disposable for the pending request. Calls with nothing to return use OnResponseListener<Void>,
 * so their callback carries no payload. Every method except DeviceGetBindSOSInfo, which uses a
 * device uuid, and QueryServiceInfo, which pages by number and type, takes a houseId first.
 */
package com.symelio.mkiot.sysinterface;

import com.symelio.mkiot.bean.OnResponseListener;

import io.reactivex.disposables.Disposable;

import dormelio.DeviceGetBindSOSInfoResponse;
import dormelio.SetNotifyUserInfo;
import dormelio.UserGetSOSDeviceBindInfoResponse;
import dormelio.UserHelpServiceBuyByCodeResponse;
import dormelio.UserHelpServiceConfigGetResponse;
import dormelio.UserHelpServiceConfigSetResponse;
import dormelio.UserHelpServiceGoodsQueryResponse;
import dormelio.UserHelpServiceInfoQueryResponse;
import dormelio.UserHouseSOSDeviceListResponse;
import dormelio.UserSendPreBindCMDToDeviceResponse;

import java.util.List;

/**
 * Parameter order is the only contract here, and several neighbours share a type. The two Strings
 * of getSOSDeviceBindInfo and the int pageNo, Type and Page_size of queryServiceGoods can be
 * swapped without a compile error. serviceIdArray is a single String, while deleteSOSDevice and
 * sendPreBindCMDToDevice take List<String>.
 */
public interface IHelpManager {

    //查询绑定SOS设备的信息
    Disposable DeviceGetBindSOSInfo(
            String deviceUuid,
            OnResponseListener<DeviceGetBindSOSInfoResponse> callback);

    //查询服务包列表
    Disposable QueryServiceInfo(
            int pageNo,
            int Type,
            OnResponseListener<UserHelpServiceInfoQueryResponse> callback);

    //SOS按下
    Disposable SOSDeviceSendPress(
            String houseId,
            String deviceId,
            long time,
            OnResponseListener<Void> callback);

    //用户通过激活码绑定服务包
    Disposable buyServiceByCode(
            String houseId,
            String serviceId,
            String activeCode,
            OnResponseListener<UserHelpServiceBuyByCodeResponse> callback);

    //用户删除关联的SOS设备
    Disposable deleteSOSDevice(
            String houseId,
            List<String> device_uuid,
            OnResponseListener<Void> callback);

    //查询服务包的配套商品
    Disposable queryServiceGoods(
            String houseId,
            int pageNo,
            String serviceIdArray,
            int Type,
            int Page_size,
            OnResponseListener<UserHelpServiceGoodsQueryResponse> callback);

    //查询sos服务配置
    Disposable getServiceConfig(
            String houseId,
            OnResponseListener<UserHelpServiceConfigGetResponse> callback);

    //发送指令到sos设备
    Disposable sendPreBindCMDToDevice(
            String houseId,
            List<String> device_uuids,
            OnResponseListener<UserSendPreBindCMDToDeviceResponse> callback);

    //配置sos服务
    Disposable setServiceConfig(
            String houseId,
            String serviceId,
            String longitude,
            List<SetNotifyUserInfo> notifyUserInfo,
            List<String> roleArray,
            OnResponseListener<UserHelpServiceConfigSetResponse> callback);

    //获取sos设备绑定关系信息
    Disposable getSOSDeviceBindInfo(
            String houseId,
            String houseid_startId,
            OnResponseListener<UserGetSOSDeviceBindInfoResponse> callback);

    //获取全宅的SOS设备列表
    Disposable getSOSDeviceList(
            String houseId,
            OnResponseListener<UserHouseSOSDeviceListResponse> callback);

}
