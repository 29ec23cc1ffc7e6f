/*
 * Declares house management. It covers creating, editing and deleting houses, and inviting,
 * applying for, confirming and removing members with permission lists. It also covers managing
 * areas and the devices placed in them, listing house devices, and reading or setting defense,
 * switch and security state and notifications. Most calls are asynchronous: they return an RxJava
 * Disposable and report through an OnResponseListener, which most methods mark @NotNull. The last
 * group returns a ResponseBean directly, giving direct-return variants of the area, device-list
 * and category calls that take their inputs with no callback. Member permissions travel as
 * List<Integer> acl values, and confirm and status flags are bare ints whose values the interface
 * does not fix.
 */
package com.symelio.mkiot.sysinterface;

import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;

import io.reactivex.disposables.Disposable;

import iothouse.HouseDeviceInfoV2;
import iothouse.HouseDeviceListV2.HouseDeviceListV2Proto;
import iothouse.defensedeviceget.HouseDefenseDevicesGetResponse;
import iothouse.defensedeviceset.DefenseDeviceChooseInfo;
import iothouse.defensedeviceset.HouseDefenseDevicesSetResponse;
import iothouse.defensestatusget.HouseDefenseStatusGetResponse;
import iothouse.defensestatusset.HouseDefenseStatusSetResponse;
import iothouse.houseList.HouseInfo;
import iothouse.houseareadel.HouseAreaDelResponse;
import iothouse.houseareadevicedel.DelDevice;
import iothouse.houseareadevicedel.HouseAreaDeviceDelResponse;
import iothouse.houseareadeviceset.HouseAreaDeviceSetResponse;
import iothouse.houseareadeviceset.SetAreaDeviceInfo;
import iothouse.housearealist.AreaInfo;
import iothouse.housearealist.HouseAreaListResponse;
import iothouse.housedevicecategorylist.HouseDeviceCategoryListProto;
import iothouse.housememberapply.HouseMemberApplyResponse;
import iothouse.housememberlist.MemberInfo;
import iothouse.switchstatusget.HouseSwitchStatusGetResponse;
import iothouse.switchstatusset.HouseSwitchStatusSetResponse;

import java.util.List;

import mkdefense.housedevsecuconfigget.DeviceSecuConfigInfoGet;
import mkdefense.housedevsecuconfigset.DeviceSecuConfigInfoSet;
import mkdefense.housedevsecuconfigset.HouseDevSecuConfigSetResponse;
import mkdefense.housesecunotifyget.HouseSecuNotifyGetResponse;
import mkdefense.housesecunotifyset.HouseSecuNotifySetResponse;
import mkdefense.housesecustatusget.HouseSecuStatusGetResponse;
import mkdefense.housesecustatusset.HouseSecuStatusSetResponse;

import org.jetbrains.annotations.NotNull;

/**
 * Several names are overloaded on a list versus a single element (setHouseAreaDevice,
 * setHouseSecuNotify, setHouseDevSecuConfig). Some are also overloaded on callback versus direct
 * return (setHouseAreaDevice with a list, getHouseAreaList, getHouseDeviceListV2), so the
 * arguments at a call site choose the variant. Dropping the callback from a list call to
 * setHouseAreaDevice switches to the ResponseBean form, which returns its result instead of using
 * a listener. getHouseList takes userId as a String, while addHouse and editHouse take it as an
 * int.
 */
public interface IHouseManager {

    //添加家庭
    Disposable addHouse(
            String longitude,
            String latitude,
            int mode,
            int userId,
            @NotNull OnResponseListener<String> callback);


    //  修改家庭
    Disposable editHouse(
            String houseId,
            String longitude,
            String latitude,
            int mode,
            int userId,
            @NotNull OnResponseListener<String> callback);

    //设置成员权限
    Disposable setHouseMemberAcl(
            String houseId,
            int userId,
            List<Integer> acl,
            @NotNull OnResponseListener<Void> callback);

    //邀请成员
    Disposable inviteHouseMember(
            String houseId,
            int userId,
            List<Integer> acl,
            @NotNull OnResponseListener<Void> callback);

    //   确认邀请
    Disposable confirmHouseMemberInvite(
            String houseId,
            int confirm,
            @NotNull OnResponseListener<Void> callback);


    //删除家庭
    Disposable deleteHouse(
            String houseId,
            @NotNull OnResponseListener<Void> callback);


    //获取家庭列表
    Disposable getHouseList(
            String userId,
            @NotNull OnResponseListener<List<HouseInfo>> callback);

    //获取成员信息
    Disposable getHouseMemberList(
            String houseId,
            @NotNull OnResponseListener<List<MemberInfo>> callback);

    //申请成为家庭成员
    Disposable applyHouseMember(
            String houseId,
            @NotNull OnResponseListener<HouseMemberApplyResponse> callback);

    //确认申请
    Disposable confirmHouseMemberApply(
            String houseId,
            int userId,
            int confirm,
            List<Integer> acl,
            @NotNull OnResponseListener<Void> callback);

    //移除家庭成员
    Disposable removeHouseMember(
            String houseId,
            List<Integer> userIds,
            @NotNull OnResponseListener<Void> callback);

    //退出家庭
    Disposable quitHouseMember(
            String houseId,
            @NotNull OnResponseListener<Void> callback);


    //新增家庭区域
    Disposable addHouseArea(
            String houseId,
            String areaType,
            String logoType,
            @NotNull OnResponseListener<String> callback);

    //修改家庭区域
    Disposable editHouseArea(
            String areaName,
            String areaType,
            String houseId,
            String logoType,
            @NotNull OnResponseListener<Void> callback);

    //获取家庭区域列表
    Disposable getHouseAreaList(
            String houseId,
            @NotNull OnResponseListener<List<AreaInfo>> callback);

    //设备加入区域
    Disposable setHouseAreaDevice(
            SetAreaDeviceInfo deviceInfo,
            @NotNull OnResponseListener<HouseAreaDeviceSetResponse> callback);

    //设备加入多个区域
    Disposable setHouseAreaDevice(
            List<SetAreaDeviceInfo> deviceInfo,
            @NotNull OnResponseListener<HouseAreaDeviceSetResponse> callback);

    //获取家庭NB设备列表
    Disposable getHouseDeviceListV2(
            int nb_device_onlineState,
            int nb_device_type,
            String pageNo,
            String houseId,
            int type,
            @NotNull OnResponseListener<List<HouseDeviceInfoV2>> callback);

    Disposable getHouseDefenseDevices(
            String houseId,
            OnResponseListener<HouseDefenseDevicesGetResponse> callback);

    /**
     * Takes the device choices for one house as a list of DefenseDeviceChooseInfo. It pairs with
     * getHouseDefenseDevices above, so read-modify-write code would fetch there first and send the
     * edited list here.
     */
    Disposable setHouseDefenseDevices(
            String houseId,
            List<DefenseDeviceChooseInfo> deviceIds,
            OnResponseListener<HouseDefenseDevicesSetResponse> callback);

    /**
     * Defense status is its own get/set pair, separate from the switch status and security status
     * pairs below. Each pair has its own response types, so a value from one cannot be assumed to
     * fit another.
     */
    Disposable getHouseDefenseStatus(
            String houseId,
            OnResponseListener<HouseDefenseStatusGetResponse> callback);

    /**
     * status is a bare int; the interface gives no range or named constants for it.
     */
    Disposable setHouseDefenseStatus(
            String houseId,
            int status,
            OnResponseListener<HouseDefenseStatusSetResponse> callback);

    // 获取家庭 switch_status
    Disposable getHouseSwitchStatus(
            String houseId,
            OnResponseListener<HouseSwitchStatusGetResponse> callback);

    // 设置家庭 switch_status
    Disposable setHouseSwitchStatus(
            String houseId,
            int status,
            OnResponseListener<HouseSwitchStatusSetResponse> callback);

    //获取家庭安防状态
    Disposable getHouseSecuStatus(
            String houseId,
            //安防模式状态
            @NotNull OnResponseListener<HouseSecuStatusGetResponse> callback);

    //设置家庭安防模式
    Disposable setHouseSecuStatus(
            String houseId,
            int status,
            @NotNull OnResponseListener<HouseSecuStatusSetResponse> callback);

    //获取家庭安防通知信息
    Disposable getHouseSecuNotify(
            String houseId,
            @NotNull OnResponseListener<HouseSecuNotifyGetResponse> callback);

    //设置家庭安防通知信息
    Disposable setHouseSecuNotify(
            String houseId,
            int uid,
            List<Integer> notifyIds,
            @NotNull OnResponseListener<HouseSecuNotifySetResponse> callback);
    /**
     * Multi-user overload: it takes the same houseId and notifyIds but a List<Integer> of uids
     * instead of the single int uid above. Passing a list as the second argument selects this
     * form.
     */
    Disposable setHouseSecuNotify(
            String houseId,
            List<Integer> uids,
            List<Integer> notifyIds,
            @NotNull OnResponseListener<HouseSecuNotifySetResponse> callback);
    // 获取设备安防配置信息
    Disposable getHouseDevSecuConfig(
            String houseId,
            int startId,
            @NotNull OnResponseListener<List<DeviceSecuConfigInfoGet>> callback);

    // 设置设备安防配置
    Disposable setHouseDevSecuConfig(
            String houseId,
            int DevUid,
            List<DeviceSecuConfigInfoSet> ConfigInfo,
            @NotNull OnResponseListener<HouseDevSecuConfigSetResponse> callback);
    /**
     * Single-element overload of the list form above for one DeviceSecuConfigInfoSet; both report
     * a HouseDevSecuConfigSetResponse. The device is identified by an int DevUid here, while most
     * other device ids in this interface are Strings.
     */
    Disposable setHouseDevSecuConfig(
            String houseId,
            int DevUid,
            DeviceSecuConfigInfoSet ConfigInfo,
            @NotNull OnResponseListener<HouseDevSecuConfigSetResponse> callback);
    // 设备加入区域
    ResponseBean<HouseAreaDeviceSetResponse> setHouseAreaDevice(
            List<SetAreaDeviceInfo> deviceInfo);

    // 删除家庭区域
    ResponseBean<HouseAreaDelResponse> deleteHouseArea(
            String houseId,
            List<String> areaIds);

    // 获取区域下设备列表
    ResponseBean<HouseDeviceListV2Proto.HouseDeviceListV2Response> getHouseDeviceListV2(
            int nb_device_onlineState,
            int nb_device_type,
            String pageNo,
            String houseId,
            int type);

    // 删除区域下的设备
    ResponseBean<HouseAreaDeviceDelResponse> deleteHouseAreaDevice(
            List<DelDevice> del_devices,
            String member_id,
            String houseId);

    // 获取服务分类家庭设备列表
    ResponseBean<HouseDeviceCategoryListProto.HouseDeviceCategoryListResponse> getHouseDeviceCategoryList(
            String houseId,
            String serviceName);

    // 获取家庭区域列表
    ResponseBean<HouseAreaListResponse> getHouseAreaList(
            String houseid);

}
