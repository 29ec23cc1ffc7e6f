/*
 * Maps the house-management interface onto generated request messages for houses, areas, members,
 * area-device placement, and defense and security settings. Listener-based calls either forward
 * the typed response unchanged or adapt it. Create and edit calls pass on a single guid, list
 * calls pass a list built from the response's repeated field, and calls with nothing to return
 * report null as the value. Three single-item overloads wrap their argument in a one-element list
 * and delegate to the list version, so each request type is built in one place. Static helpers
 * build the per-device entries those list calls take, and two nested holders group int codes for
 * member roles and confirmation actions.
 */
package com.symelio.mkiot.iotsys;

import android.text.TextUtils;

import com.symelio.mkiot.BaseSys;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.sysinterface.IHouseManager;
import com.symelio.mkiot.utils.ObjUtil;

import io.reactivex.disposables.Disposable;

import iothouse.HouseDeviceInfoV2;
import iothouse.HouseDeviceListV2.HouseDeviceListV2Proto;
import iothouse.defensedeviceget.HouseDefenseDevicesGetRequest;
import iothouse.defensedeviceget.HouseDefenseDevicesGetResponse;
import iothouse.defensedeviceset.DefenseDeviceChooseInfo;
import iothouse.defensedeviceset.HouseDefenseDevicesSetRequest;
import iothouse.defensedeviceset.HouseDefenseDevicesSetResponse;
import iothouse.defensestatusget.HouseDefenseStatusGetRequest;
import iothouse.defensestatusget.HouseDefenseStatusGetResponse;
import iothouse.defensestatusset.HouseDefenseStatusSetRequest;
import iothouse.defensestatusset.HouseDefenseStatusSetResponse;
import iothouse.houseList.HouseInfo;
import iothouse.houseList.HouseListRequest;
import iothouse.houseList.HouseListResponse;
import iothouse.houseadd.HouseAddRequest;
import iothouse.houseadd.HouseAddResponse;
import iothouse.houseareaadd.HouseAreaAddRequest;
import iothouse.houseareaadd.HouseAreaAddResponse;
import iothouse.houseareadel.HouseAreaDelRequest;
import iothouse.houseareadel.HouseAreaDelResponse;
import iothouse.houseareadevicedel.DelDevice;
import iothouse.houseareadevicedel.HouseAreaDeviceDelRequest;
import iothouse.houseareadevicedel.HouseAreaDeviceDelResponse;
import iothouse.houseareadeviceset.HouseAreaDeviceSetRequest;
import iothouse.houseareadeviceset.HouseAreaDeviceSetResponse;
import iothouse.houseareadeviceset.SetAreaDeviceInfo;
import iothouse.houseareaedit.HouseAreaEditRequest;
import iothouse.housearealist.AreaInfo;
import iothouse.housearealist.HouseAreaListRequest;
import iothouse.housearealist.HouseAreaListResponse;
import iothouse.housedel.HouseDelRequest;
import iothouse.housedevicecategorylist.HouseDeviceCategoryListProto;
import iothouse.houseedit.HouseEditRequest;
import iothouse.houseedit.HouseEditResponse;
import iothouse.housememberaclset.HouseMemberAclSetRequest;
import iothouse.housememberapply.HouseMemberApplyRequest;
import iothouse.housememberapply.HouseMemberApplyResponse;
import iothouse.housememberapplyconfirm.HouseMemberApplyConfirmRequest;
import iothouse.housememberinvite.HouseMemberInviteRequest;
import iothouse.housememberinviteconfirm.HouseMemberInviteConfirmRequest;
import iothouse.housememberlist.HouseMemberListRequest;
import iothouse.housememberlist.HouseMemberListResponse;
import iothouse.housememberlist.MemberInfo;
import iothouse.housememberquit.HouseMemberQuitRequest;
import iothouse.housememberremove.HouseMemberRemoveRequest;
import iothouse.switchstatusget.HouseSwitchStatusGetRequest;
import iothouse.switchstatusget.HouseSwitchStatusGetResponse;
import iothouse.switchstatusset.HouseSwitchStatusSetRequest;
import iothouse.switchstatusset.HouseSwitchStatusSetResponse;

import galdevan.thirdhousedeviceset.ThirdHouseDeviceSetInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import mkdefense.housedevsecuconfigget.DeviceSecuConfigInfoGet;
import mkdefense.housedevsecuconfigget.HouseDevSecuConfigGetRequest;
import mkdefense.housedevsecuconfigget.HouseDevSecuConfigGetResponse;
import mkdefense.housedevsecuconfigset.DeviceSecuConfigInfoSet;
import mkdefense.housedevsecuconfigset.HouseDevSecuConfigSetRequest;
import mkdefense.housedevsecuconfigset.HouseDevSecuConfigSetResponse;
import mkdefense.housesecunotifyget.HouseSecuNotifyGetRequest;
import mkdefense.housesecunotifyget.HouseSecuNotifyGetResponse;
import mkdefense.housesecunotifyset.HouseSecuNotifySetRequest;
import mkdefense.housesecunotifyset.HouseSecuNotifySetResponse;
import mkdefense.housesecustatusget.HouseSecuStatusGetRequest;
import mkdefense.housesecustatusget.HouseSecuStatusGetResponse;
import mkdefense.housesecustatusset.HouseSecuStatusSetRequest;
import mkdefense.housesecustatusset.HouseSecuStatusSetResponse;

import org.jetbrains.annotations.NotNull;

/**
 * Client for the house, area, member and security calls. Each method builds one request, stamps it
 * with the access token from getToken() at the moment of the call, and sends it. Methods that
 * return Disposable hand the reply to the listener through baseRequestGrpc. Methods that return
 * ResponseBean go through requestGrpcSync and give the caller the whole response.
 */
public class HouseManager extends BaseSys implements IHouseManager {

    private static final String TAG = "HouseManager";

    /**
     * Package-private, so only code in com.symelio.mkiot.iotsys can create an instance.
     */
    HouseManager() {

    }

    /**
     * The listener does not get HouseAddResponse itself, only the new house guid read from it.
     * Longitude and latitude are taken as ints and copied into the request as they are.
     */
    @Override
    public Disposable addHouse(String houseName, String addrName, int longitude, int latitude,
                                        @NotNull OnResponseListener<String> listener) {
        HouseAddRequest.Builder builder = HouseAddRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseName(houseName);
        builder.setAddrName(addrName);
        builder.setLongitude(longitude);
        builder.setLatitude(latitude);
        return baseRequestGrpc(builder.build(), (long requestId, HouseAddResponse addResponse) -> listener.onResponse(requestId, addResponse.getHouseGuid()));
    }

    @Override
    public Disposable addHouseArea(String houseGuid, String areaName, String resId, @NotNull OnResponseListener<String> listener) {
        HouseAreaAddRequest.Builder builder = HouseAreaAddRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.setAreaName(areaName);
        builder.setResId(resId);
        return baseRequestGrpc(builder.build(), (long requestId, HouseAreaAddResponse houseAreaAddResponse) -> listener.onResponse(requestId, houseAreaAddResponse.getAreaGuid()));
    }

    /**
     * Unlike most member calls, the listener gets the whole HouseMemberApplyResponse, so any field
     * the server returns for an apply stays visible to the caller.
     */
    @Override
    public Disposable applyHouseMember(String houseGuid, @NotNull OnResponseListener<HouseMemberApplyResponse> listener) {
        HouseMemberApplyRequest.Builder builder = HouseMemberApplyRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        return baseRequestGrpc(builder.build(), listener);
    }

    /**
     * userId names the applicant being answered and action is a plain int code. Nothing here
     * checks action against the FamilyMemberConfirm values.
     */
    @Override
    public Disposable confirmHouseMemberApply(String houseGuid, int userId, int action, List<Integer> memberAcls, @NotNull OnResponseListener<Void> listener) {
        HouseMemberApplyConfirmRequest.Builder builder = HouseMemberApplyConfirmRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.setUserId(userId);
        builder.setAction(action);
        // When ObjUtil.notEmpty rejects memberAcls, addAllMemberAcls is skipped and the repeated
        // field stays empty. setHouseMemberAcl has no such guard and adds its list
        // unconditionally.
        if (ObjUtil.notEmpty(memberAcls)) {
            builder.addAllMemberAcls(memberAcls);
        }
        // The response body is dropped here, so a Void listener learns only the request id, with
        // null as the value.
        return baseRequestGrpc(builder.build(), (requestId, emptyResponse) -> listener.onResponse(requestId, null));
    }

    /**
     * No user id is sent, so the token alone identifies who accepts or refuses the invite for
     * houseGuid.
     */
    @Override
    public Disposable confirmHouseMemberInvite(String houseGuid, int action, @NotNull OnResponseListener<Void> listener) {
        HouseMemberInviteConfirmRequest.Builder builder = HouseMemberInviteConfirmRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.setAction(action);
        return baseRequestGrpc(builder.build(), (requestId, emptyResponse) -> listener.onResponse(requestId, null));
    }

    /**
     * Only the token and houseGuid go out, and the listener is called with null, as in the other
     * Void calls.
     */
    @Override
    public Disposable deleteHouse(String houseGuid, @NotNull OnResponseListener<Void> listener) {
        HouseDelRequest.Builder builder = HouseDelRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        return baseRequestGrpc(builder.build(), (requestId, emptyResponse) -> listener.onResponse(requestId, null));
    }

    /**
     * Several areas of one house are removed in a single request, with areaGuids copied into the
     * repeated field in list order. The caller gets the full HouseAreaDelResponse wrapped in a
     * ResponseBean instead of a Disposable.
     */
    @Override
    public ResponseBean<HouseAreaDelResponse> deleteHouseArea(String houseGuid, List<String> areaGuids) {
        HouseAreaDelRequest.Builder builder = HouseAreaDelRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.addAllAreaGuids(areaGuids);
        return requestGrpcSync(builder.build());
    }

    /**
     * The parameter order differs from the other calls: the device list comes first, then
     * houseGuid, then areaGuid. All listed devices are deleted from that one area in one request.
     */
    @Override
    public ResponseBean<HouseAreaDeviceDelResponse> deleteHouseAreaDevice(List<DelDevice> delDevices, String houseGuid, String areaGuid) {
        HouseAreaDeviceDelRequest.Builder builder = HouseAreaDeviceDelRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.setAreaGuid(areaGuid);
        builder.addAllDelDevices(delDevices);
        return requestGrpcSync(builder.build());
    }

    /**
     * Every house field is set on each call, not only changed ones. The listener receives the
     * house guid that HouseEditResponse carries, not the request's houseGuid argument.
     */
    @Override
    public Disposable editHouse(String houseGuid, String houseName, String addrName, int longitude, int latitude, @NotNull OnResponseListener<String> listener) {
        HouseEditRequest.Builder builder = HouseEditRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.setHouseName(houseName);
        builder.setAddrName(addrName);
        builder.setLongitude(longitude);
        builder.setLatitude(latitude);
        return baseRequestGrpc(builder.build(), (long requestId, HouseEditResponse houseEditResponse) -> listener.onResponse(requestId, houseEditResponse.getHouseGuid()));
    }

    /**
     * Area name and resId are both set on every call, so this method has no partial-update path.
     * The reply is discarded and null is passed on.
     */
    @Override
    public Disposable editHouseArea(String houseGuid, String areaGuid, String areaName, String resId, @NotNull OnResponseListener<Void> listener) {
        HouseAreaEditRequest.Builder builder = HouseAreaEditRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.setAreaGuid(areaGuid);
        builder.setAreaName(areaName);
        builder.setResId(resId);
        return baseRequestGrpc(builder.build(), (requestId, emptyResponse) -> listener.onResponse(requestId, null));
    }

    /**
     * The listener gets the areas as a List<AreaInfo> made by ObjUtil.newArrayList from
     * getAreasList(). The synchronous overload further down returns the whole
     * HouseAreaListResponse instead.
     */
    @Override
    public Disposable getHouseAreaList(String houseGuid, @NotNull OnResponseListener<List<AreaInfo>> listener) {
        HouseAreaListRequest.Builder builder = HouseAreaListRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        return baseRequestGrpc(builder.build(), (long requestId, HouseAreaListResponse houseAreaListResponse) -> listener.onResponse(requestId, ObjUtil.newArrayList(houseAreaListResponse.getAreasList())));
    }

    /**
     * Both defense getters forward the typed response to the listener unchanged, with no
     * adaptation lambda.
     */
    @Override
    public Disposable getHouseDefenseDevices(String houseGuid,
                                                      OnResponseListener<HouseDefenseDevicesGetResponse> listener) {
        HouseDefenseDevicesGetRequest.Builder builder = HouseDefenseDevicesGetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        return baseRequestGrpc(builder.build(), listener);
    }

    @Override
    public Disposable getHouseDefenseStatus(String houseGuid,
                                                     OnResponseListener<HouseDefenseStatusGetResponse> listener) {
        HouseDefenseStatusGetRequest.Builder builder = HouseDefenseStatusGetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        return baseRequestGrpc(builder.build(), listener);
    }

    /**
     * securityConfType is sent as is. The listener receives only the DeviceSecuConfigInfoGet
     * entries, turned into a List by ObjUtil.newArrayList.
     */
    @Override
    public Disposable getHouseDevSecuConfig(String houseGuid, int securityConfType, @NotNull OnResponseListener<List<DeviceSecuConfigInfoGet>> listener) {
        HouseDevSecuConfigGetRequest.Builder builder = HouseDevSecuConfigGetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.setSecurityConfType(securityConfType);
        return baseRequestGrpc(builder.build(), (long requestId, HouseDevSecuConfigGetResponse houseDevSecuConfigGetResponse) -> listener.onResponse(requestId, ObjUtil.newArrayList(houseDevSecuConfigGetResponse.getDeviceSecuConfigInfosList())));
    }

    /**
     * Runs synchronously and returns the whole category-list response. areaGuid is optional and
     * narrows the request only when it is non-empty.
     */
    @Override
    public ResponseBean<HouseDeviceCategoryListProto.HouseDeviceCategoryListResponse> getHouseDeviceCategoryList(String houseGuid, String areaGuid) {
        HouseDeviceCategoryListProto.HouseDeviceCategoryListRequest.Builder builder = HouseDeviceCategoryListProto.HouseDeviceCategoryListRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        // TextUtils.isEmpty is true for both null and "", so in either case the area field is left
        // at its default and never receives null.
        if (!TextUtils.isEmpty(areaGuid)) {
            builder.setAreaGuid(areaGuid);
        }
        return requestGrpcSync(builder.build());
    }

    /**
     * For example, page 1, pageSize 20, a house guid, deviceFlag 0 and areaGuid null give a
     * request with only those four fields set, because the area guard skips setAreaGuid. The
     * listener then gets the HouseDeviceInfoV2 entries as a List.
     */
    @Override
    public Disposable getHouseDeviceListV2(int page, int pageSize, String houseGuid, String areaGuid, int deviceFlag, @NotNull OnResponseListener<List<HouseDeviceInfoV2>> listener) {
        HouseDeviceListV2Proto.HouseDeviceListV2Request.Builder builder = HouseDeviceListV2Proto.HouseDeviceListV2Request.newBuilder();
        builder.setAccessToken(getToken());
        builder.setPage(page);
        builder.setPageSize(pageSize);
        builder.setHouseGuid(houseGuid);
        builder.setDeviceFlag(deviceFlag);
        if (!TextUtils.isEmpty(areaGuid)) {
            builder.setAreaGuid(areaGuid);
        }
        return baseRequestGrpc(builder.build(), (long requestId, HouseDeviceListV2Proto.HouseDeviceListV2Response houseDeviceListV2Response) -> listener.onResponse(requestId, ObjUtil.newArrayList(houseDeviceListV2Response.getHouseDeviceInfosList())));
    }

    /**
     * houseGuid is set unconditionally, unlike the optional areaGuid in the device-list calls. The
     * listener receives the houses repeated field as a List<HouseInfo>.
     */
    @Override
    public Disposable getHouseList(String houseGuid, @NotNull OnResponseListener<List<HouseInfo>> listener) {
        HouseListRequest.Builder builder = HouseListRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        return baseRequestGrpc(builder.build(), (long requestId, HouseListResponse houseListResponse) -> listener.onResponse(requestId, ObjUtil.newArrayList(houseListResponse.getHousesList())));
    }

    /**
     * Members come back in the response's users field and reach the listener as a
     * List<MemberInfo>.
     */
    @Override
    public Disposable getHouseMemberList(String houseGuid, @NotNull OnResponseListener<List<MemberInfo>> listener) {
        HouseMemberListRequest.Builder builder = HouseMemberListRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        return baseRequestGrpc(builder.build(), (long requestId, HouseMemberListResponse houseMemberListResponse) -> listener.onResponse(requestId, ObjUtil.newArrayList(houseMemberListResponse.getUsersList())));
    }

    /**
     * The security-notify getter, like the status getters below it, hands the listener the raw
     * typed response with no conversion.
     */
    @Override
    public Disposable getHouseSecuNotify(String houseGuid, OnResponseListener<HouseSecuNotifyGetResponse> listener) {
        HouseSecuNotifyGetRequest.Builder builder = HouseSecuNotifyGetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        return baseRequestGrpc(builder.build(), listener);
    }

    @Override
    public Disposable getHouseSecuStatus(String houseGuid,
                                                  OnResponseListener<HouseSecuStatusGetResponse> listener) {
        HouseSecuStatusGetRequest.Builder builder = HouseSecuStatusGetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        return baseRequestGrpc(builder.build(), listener);
    }

    /**
     * Switch status has its own request type, separate from both the defense status and the
     * security status calls.
     */
    @Override
    public Disposable getHouseSwitchStatus(String houseGuid,
                                                    OnResponseListener<HouseSwitchStatusGetResponse> listener) {
        HouseSwitchStatusGetRequest.Builder builder = HouseSwitchStatusGetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        return baseRequestGrpc(builder.build(), listener);
    }

    /**
     * The same ACL guard as confirmHouseMemberApply applies: a list that ObjUtil.notEmpty rejects
     * leaves the invite with no ACL entries.
     */
    @Override
    public Disposable inviteHouseMember(String houseGuid, int inviteUserId, List<Integer> memberAcls, @NotNull OnResponseListener<Void> listener) {
        HouseMemberInviteRequest.Builder builder = HouseMemberInviteRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.setInviteUserId(inviteUserId);
        if (ObjUtil.notEmpty(memberAcls)) {
            builder.addAllMemberAcls(memberAcls);
        }
        return baseRequestGrpc(builder.build(), (requestId, emptyResponse) -> listener.onResponse(requestId, null));
    }

    /**
     * Only houseGuid and the token are sent, so the member who leaves is whoever the token
     * identifies.
     */
    @Override
    public Disposable quitHouseMember(String houseGuid, @NotNull OnResponseListener<Void> listener) {
        HouseMemberQuitRequest.Builder builder = HouseMemberQuitRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        return baseRequestGrpc(builder.build(), (requestId, emptyResponse) -> listener.onResponse(requestId, null));
    }

    /**
     * userIds are copied in order into one request, so several members are removed in a single
     * call.
     */
    @Override
    public Disposable removeHouseMember(String houseGuid, List<Integer> userIds, @NotNull OnResponseListener<Void> listener) {
        HouseMemberRemoveRequest.Builder builder = HouseMemberRemoveRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.addAllUserIds(userIds);
        return baseRequestGrpc(builder.build(), (requestId, emptyResponse) -> listener.onResponse(requestId, null));
    }

    /**
     * Wraps one entry in a fresh one-element ArrayList and delegates to the list overload, which
     * stamps the token. One entry therefore costs exactly one request.
     */
    @Override
    public Disposable setHouseAreaDevice(SetAreaDeviceInfo info,
                                                  OnResponseListener<HouseAreaDeviceSetResponse> listener) {
        List<SetAreaDeviceInfo> list = new ArrayList<>();
        list.add(info);
        return setHouseAreaDevice(list, listener);
    }

    /**
     * Every DefenseDeviceChooseInfo in chooseInfos goes into the one request, and the listener
     * receives HouseDefenseDevicesSetResponse unchanged.
     */
    @Override
    public Disposable setHouseDefenseDevices(String houseGuid, List<DefenseDeviceChooseInfo> chooseInfos,
                                                      OnResponseListener<HouseDefenseDevicesSetResponse> listener) {
        HouseDefenseDevicesSetRequest.Builder builder = HouseDefenseDevicesSetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.addAllDefenseDeviceChooseInfo(chooseInfos);
        return baseRequestGrpc(builder.build(), listener);
    }

    /**
     * The defense status messages come from the iothouse packages, while the security status
     * messages used by setHouseSecuStatus come from mkdefense, so they are distinct requests even
     * though both take houseGuid and an int status.
     */
    @Override
    public Disposable setHouseDefenseStatus(String houseGuid, int status,
                                                     OnResponseListener<HouseDefenseStatusSetResponse> listener) {
        HouseDefenseStatusSetRequest.Builder builder = HouseDefenseStatusSetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.setStatus(status);
        return baseRequestGrpc(builder.build(), listener);
    }

    /**
     * status is a single request-level value applied alongside the per-device infos list. Entries
     * are usually built with buildDeviceSecuConfigInfoSet.
     */
    @Override
    public Disposable setHouseDevSecuConfig(String houseGuid, int status, List<DeviceSecuConfigInfoSet> infos,
                                                     OnResponseListener<HouseDevSecuConfigSetResponse> listener) {
        HouseDevSecuConfigSetRequest.Builder builder = HouseDevSecuConfigSetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.setStatus(status);
        builder.addAllDeviceSecuConfigInfos(infos);
        return baseRequestGrpc(builder.build(), listener);
    }

    /**
     * memberUserId picks the member whose ACLs are set, and memberAcls is added without the
     * notEmpty guard the invite and apply calls use.
     */
    @Override
    public Disposable setHouseMemberAcl(String houseGuid, int memberUserId, List<Integer> memberAcls, @NotNull OnResponseListener<Void> listener) {
        HouseMemberAclSetRequest.Builder builder = HouseMemberAclSetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.setMemberUserId(memberUserId);
        builder.addAllMemberAcls(memberAcls);
        return baseRequestGrpc(builder.build(), (requestId, emptyResponse) -> listener.onResponse(requestId, null));
    }

    /**
     * notifyTypes and notifyUserIds are two independent repeated fields. Nothing here pairs them
     * by index or requires equal lengths.
     */
    @Override
    public Disposable setHouseSecuNotify(String houseGuid, List<Integer> notifyTypes, List<Integer> notifyUserIds,
                                                  OnResponseListener<HouseSecuNotifySetResponse> listener) {
        HouseSecuNotifySetRequest.Builder builder = HouseSecuNotifySetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.addAllNotifyTypes(notifyTypes);
        builder.addAllNotifyUserIds(notifyUserIds);
        return baseRequestGrpc(builder.build(), listener);
    }

    /**
     * status is forwarded as a raw int, and the mkdefense security status response reaches the
     * listener untouched.
     */
    @Override
    public Disposable setHouseSecuStatus(String houseGuid, int status,
                                                  OnResponseListener<HouseSecuStatusSetResponse> listener) {
        HouseSecuStatusSetRequest.Builder builder = HouseSecuStatusSetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.setStatus(status);
        return baseRequestGrpc(builder.build(), listener);
    }

    /**
     * The switch status int is sent as is, and the listener gets HouseSwitchStatusSetResponse
     * directly.
     */
    @Override
    public Disposable setHouseSwitchStatus(String houseGuid, int status,
                                                    OnResponseListener<HouseSwitchStatusSetResponse> listener) {
        HouseSwitchStatusSetRequest.Builder builder = HouseSwitchStatusSetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        builder.setStatus(status);
        return baseRequestGrpc(builder.build(), listener);
    }

    /**
     * The request carries no house or area guid of its own. Each SetAreaDeviceInfo holds its own
     * house and area guids, so one call can place devices into different areas.
     */
    @Override
    public Disposable setHouseAreaDevice(List<SetAreaDeviceInfo> sets, @NotNull OnResponseListener<HouseAreaDeviceSetResponse> listener) {
        HouseAreaDeviceSetRequest.Builder builder = HouseAreaDeviceSetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.addAllSets(sets);
        // The listener receives the full HouseAreaDeviceSetResponse.
        return baseRequestGrpc(builder.build(), listener);
    }

    /**
     * Synchronous twin of the listener-based getHouseAreaList. The caller reads the areas from the
     * returned response rather than getting a ready List.
     */
    @Override
    public ResponseBean<HouseAreaListResponse> getHouseAreaList(String houseGuid) {
        HouseAreaListRequest.Builder builder = HouseAreaListRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setHouseGuid(houseGuid);
        return requestGrpcSync(builder.build());
    }

    /**
     * Wraps a single DeviceSecuConfigInfoSet in a one-element list and reuses the list overload,
     * so the token and status are set in one place.
     */
    @Override
    public Disposable setHouseDevSecuConfig(String houseGuid, int status, DeviceSecuConfigInfoSet set,
                                                     OnResponseListener<HouseDevSecuConfigSetResponse> listener) {
        List<DeviceSecuConfigInfoSet> list = new ArrayList<>();
        list.add(set);
        return setHouseDevSecuConfig(houseGuid, status, list, listener);
    }

    /**
     * For example, notifyType 3 becomes notifyTypes [3], and the list overload then sends it with
     * notifyUserIds unchanged.
     */
    @Override
    public Disposable setHouseSecuNotify(String houseGuid, int notifyType, List<Integer> notifyUserIds,
                                                  OnResponseListener<HouseSecuNotifySetResponse> listener) {
        List<Integer> notifyTypes = new ArrayList<>();
        notifyTypes.add(notifyType);
        return setHouseSecuNotify(houseGuid, notifyTypes, notifyUserIds, listener);
    }

    /**
     * subDeviceId is set unconditionally here, unlike buildSetAreaDeviceInfo, which skips an empty
     * sub-device id.
     */
    public static DeviceSecuConfigInfoSet buildDeviceSecuConfigInfoSet(String deviceId, String subDeviceId, String deviceSecuConfig) {
        DeviceSecuConfigInfoSet.Builder builder = DeviceSecuConfigInfoSet.newBuilder();
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDeviceId);
        builder.setDeviceSecuConfig(deviceSecuConfig);
        return builder.build();
    }

    /**
     * A null or empty subDeviceId leaves that field unset, so a plain device can be described with
     * just deviceId, houseGuid and areaGuid.
     */
    public static SetAreaDeviceInfo buildSetAreaDeviceInfo(String deviceId, String subDeviceId, String houseGuid, String areaGuid) {
        SetAreaDeviceInfo.Builder builder = SetAreaDeviceInfo.newBuilder();
        builder.setDeviceId(deviceId);
        if (!TextUtils.isEmpty(subDeviceId)) {
            builder.setSubDeviceId(subDeviceId);
        }
        builder.setHouseGuid(houseGuid);
        builder.setAreaGuid(areaGuid);
        return builder.build();
    }

    /**
     * It shares its name with the four-argument builder but returns a ThirdHouseDeviceSetInfo, so
     * the argument count decides which message type the caller gets. It has no sub-device field at
     * all.
     */
    public static ThirdHouseDeviceSetInfo buildSetAreaDeviceInfo(String deviceId, String houseGuid, String areaGuid) {
        ThirdHouseDeviceSetInfo.Builder builder = ThirdHouseDeviceSetInfo.newBuilder();
        builder.setDeviceId(deviceId);
        builder.setHouseGuid(houseGuid);
        builder.setAreaGuid(areaGuid);
        return builder.build();
    }

    /**
     * Synchronous twin of the listener-based list overload. The caller gets the
     * HouseAreaDeviceSetResponse wrapped in a ResponseBean here.
     */
    @Override
    public ResponseBean<HouseAreaDeviceSetResponse> setHouseAreaDevice(List<SetAreaDeviceInfo> sets) {
        HouseAreaDeviceSetRequest.Builder builder = HouseAreaDeviceSetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.addAllSets(sets);
        return requestGrpcSync(builder.build());
    }

    /**
     * Builds the request field for field like the listener overload, including the areaGuid guard,
     * but returns the full response wrapped in a ResponseBean instead of only the device list.
     */
    @Override
    public ResponseBean<HouseDeviceListV2Proto.HouseDeviceListV2Response> getHouseDeviceListV2(int page, int pageSize, String houseGuid,
                                                                                                String areaGuid, int deviceFlag) {
        HouseDeviceListV2Proto.HouseDeviceListV2Request.Builder builder = HouseDeviceListV2Proto.HouseDeviceListV2Request.newBuilder();
        builder.setAccessToken(getToken());
        builder.setPage(page);
        builder.setPageSize(pageSize);
        builder.setHouseGuid(houseGuid);
        builder.setDeviceFlag(deviceFlag);
        if (!TextUtils.isEmpty(areaGuid)) {
            builder.setAreaGuid(areaGuid);
        }
        return requestGrpcSync(builder.build());
    }

    /**
     * Member role codes kept as plain ints. UNKNOWN is 88, well away from the 0 to 2 range of the
     * named roles, so it cannot collide with them.
     */
    public static final class FamilyMember {
        public static final int MEMBER = 0;
        public static final int CREATOR = 1;
        public static final int MANAGER = 2;
        public static final int UNKNOWN = 88;

        /**
         * Members is an empty annotation with source retention. The compiler discards it, and it
         * has no elements, so by itself it checks no values.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface Members {
        }
    }

    /**
     * The invite group runs 0 to 2 and the apply group 10 to 12, so a code from one group never
     * equals one from the other. The confirm calls take their action as a plain int and do not
     * check it against these values.
     */
    public static final class FamilyMemberConfirm {

        public static final int INVITE_NOT_SURE = 0;
        public static final int INVITE_SURE = 1;
        public static final int INVITE_REFUSE = 2;
        public static final int APPLY_NOT_SURE = 10;
        public static final int APPLY_SURE = 11;
        public static final int APPLY_REFUSE = 12;

        /**
         * ConfirmType, like Members, is source-only and has no elements, so it marks intent
         * without restricting which ints are passed.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface ConfirmType {
        }
    }

}
