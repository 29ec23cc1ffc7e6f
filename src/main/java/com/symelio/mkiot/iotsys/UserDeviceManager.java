/*
 * Turns each device-related call of the manager interface into one protobuf request and sends it
 * through the gRPC helpers inherited from BaseSys. Every method follows the same path: create a
 * request builder, put credentials in it, copy the arguments into fields, build it, then pass it
 * either to requestGrpcSync, which hands a ResponseBean back to the caller, or to baseRequestGrpc,
 * which returns a Disposable and reports the reply through an OnResponseListener. Most methods
 * take credentials from getToken(). deviceRandnumGet takes the token as an argument, and the
 * overloads with clientId, reqTime and signKey send those three fields and no access token.
 * Several asynchronous methods wrap the caller's listener so that it receives a list copied out of
 * the response instead of the response itself.
 */
package com.symelio.mkiot.iotsys;

import com.google.protobuf.ByteString;
import com.symelio.mkiot.BaseSys;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.sysinterface.IUserDeviceManager;
import com.symelio.mkiot.utils.ObjUtil;
import com.symelio.mkiot.utils.logger.KLog;

import io.reactivex.disposables.Disposable;

import iotadmin.adminuntie.AdminUntieRequest;
import iotadmin.adminuntie.AdminUntieResponse;

import jalnodor.DeviceInfos;
import jalnodor.ShareInfo;

import solrira.devicerandnumget.DeviceRandnumGetRequest;
import solrira.devicerandnumget.DeviceRandnumGetResponse;
import solrira.getbinddevicebyrandom.GetBindDeviceByRandomRequest;
import solrira.getbinddevicebyrandom.GetBindDeviceByRandomResponse;
import solrira.managerdevicestatusget.ManagerDeviceStatusGetRpcRequest;
import solrira.managerdevicestatusget.ManagerDeviceStatusGetRpcResponse;
import solrira.userdeviceaclget.UserDeviceAclGetRequest;
import solrira.userdeviceaclget.UserDeviceAclGetResponse;
import solrira.userdeviceadd.UserDeviceAddRequest;
import solrira.userdeviceadd.UserDeviceAddResponse;
import solrira.userdevicecategoryinfo.DeviceInfoV2;
import solrira.userdevicecategoryinfo.UserDeviceCategoryInfoRequest;
import solrira.userdevicecategoryinfo.UserDeviceCategoryInfoResponse;
import solrira.userdevicecategorylist.UserDeviceCategoryListRequest;
import solrira.userdevicecategorylist.UserDeviceCategoryListResponse;
import solrira.userdevicecheck.UserDeviceCheckRequest;
import solrira.userdevicecheck.UserDeviceCheckResponse;
import solrira.userdevicecheckv2.UserDeviceCheckV2Request;
import solrira.userdevicecheckv2.UserDeviceCheckV2Response;
import solrira.userdevicedel.UserDeviceDelRequest;
import solrira.userdevicedel.UserDeviceDelResponse;
import solrira.userdevicedetailget.UserDeviceDetailGetRequest;
import solrira.userdevicedetailget.UserDeviceDetailGetResponse;
import solrira.userdeviceedit.UserDeviceEditRequest;
import solrira.userdeviceedit.UserDeviceEditResponse;
import solrira.userdevicegetowner.UserDeviceGetOwnerRequest;
import solrira.userdevicegetowner.UserDeviceGetOwnerResponse;
import solrira.userdeviceinfoget.UserDeviceInfoGetRequest;
import solrira.userdeviceinfoget.UserDeviceInfoGetResponse;
import solrira.userdevicelist.UserDeviceInfo;
import solrira.userdevicelist.UserDeviceListRequest;
import solrira.userdevicelist.UserDeviceListResponse;
import solrira.userdevicemanageradd.UserDeviceManagerAddRpcRequest;
import solrira.userdevicemanageradd.UserDeviceManagerAddRpcResponse;
import solrira.userdevicemanagerdel.UserDeviceManagerDelRpcRequest;
import solrira.userdevicemanagerdel.UserDeviceManagerDelRpcResponse;
import solrira.userdevicemanagerlist.UserDeviceManagerListRpcRequest;
import solrira.userdevicemanagerlist.UserDeviceManagerListRpcResponse;
import solrira.userdevicemanagerupdate.UserDeviceManagerUpdateRpcRequest;
import solrira.userdevicemanagerupdate.UserDeviceManagerUpdateRpcResponse;
import solrira.userdevicepositionget.UserDevicePositionGetRequest;
import solrira.userdevicepositionget.UserDevicePositionGetResponse;
import solrira.userdevicepositionset.UserDevicePositionSetRequest;
import solrira.userdevicepositionset.UserDevicePositionSetResponse;
import solrira.userdeviceshareaclset.UserDeviceShareAclSetRequest;
import solrira.userdeviceshareaclset.UserDeviceShareAclSetResponse;
import solrira.userdeviceshareadd.UserDeviceShareAddRequest;
import solrira.userdeviceshareadd.UserDeviceShareAddResponse;
import solrira.userdevicesharedel.UserDeviceShareDelRequest;
import solrira.userdevicesharedel.UserDeviceShareDelResponse;
import solrira.userdevicesharelist.UserDeviceShareListRequest;
import solrira.userdevicesharelist.UserDeviceShareListResponse;
import solrira.userdevicesharelistbyowner.UserDeviceShareListByOwnerRequest;
import solrira.userdevicesharelistbyowner.UserDeviceShareListByOwnerResponse;
import solrira.userdevicethirdserviceget.UserDeviceThirdServiceGetRpcRequest;
import solrira.userdevicethirdserviceget.UserDeviceThirdServiceGetRpcResponse;
import solrira.usergetlocaltoken.UserGetLocalTokenRequest;
import solrira.usergetlocaltoken.UserGetLocalTokenResponse;
import solrira.usermultideviceplayget.DeviceInfoMultiGet;
import solrira.usermultideviceplayget.UserMultiDevicePlayGetRequest;
import solrira.usermultideviceplayget.UserMultiDevicePlayGetResponse;
import solrira.usermultideviceplayset.DeviceSortInfoMultiSet;
import solrira.usermultideviceplayset.UserMultiDevicePlaySetRequest;
import solrira.usermultideviceplayset.UserMultiDevicePlaySetResponse;
import solrira.usersearchdeviceinfoget.UserSearchDeviceInfoGetRequest;
import solrira.usersearchdeviceinfoget.UserSearchDeviceInfoGetResponse;
import solrira.usersortinfoget.SortInfo;
import solrira.usersortinfoget.UserSortInfoGetRequest;
import solrira.usersortinfoget.UserSortInfoGetResponse;
import solrira.usersortinfoset.DeviceSortInfo;
import solrira.usersortinfoset.UserSortInfoSetRequest;
import solrira.usersortinfoset.UserSortInfoSetResponse;

import java.util.ArrayList;
import java.util.List;

import ixsarel.NotifyType;
import ixsarel.QuickReply;
import ixsarel.useracceptconfirm.UserAcceptConfirmRequest;
import ixsarel.useracceptconfirm.UserAcceptConfirmResponse;
import ixsarel.useracshistoryquery.History;
import ixsarel.useracshistoryquery.UserAcsHistoryQueryRequest;
import ixsarel.useracshistoryquery.UserAcsHistoryQueryResponse;
import ixsarel.userdevicetaghangup.UserDeviceTagHangUpRequest;
import ixsarel.userdevicetaghangup.UserDeviceTagHangUpResponse;
import ixsarel.userdevicetargadd.UserDeviceTargAddRequest;
import ixsarel.userdevicetargadd.UserDeviceTargAddResponse;
import ixsarel.userdevicetargdelete.UserDeviceTargDeleteRequest;
import ixsarel.userdevicetargdelete.UserDeviceTargDeleteResponse;
import ixsarel.userdevicetargget.DeviceTagInfo;
import ixsarel.userdevicetargget.UserDeviceTargGetRequest;
import ixsarel.userdevicetargget.UserDeviceTargGetResponse;
import ixsarel.userdevicetargset.UserDeviceTargSetRequest;
import ixsarel.userdevicetargset.UserDeviceTargSetResponse;
import ixsarel.userdoorbellpersonalizationget.UserDoorbellPersonalizationGetRpcRequest;
import ixsarel.userdoorbellpersonalizationget.UserDoorbellPersonalizationGetRpcResponse;
import ixsarel.userdoorbellpersonalizationset.UserDoorbellPersonalizationSetResponse;
import ixsarel.userdoorbellpersonalizationset.UserDoorbellPersonalizationSetRpcRequest;

import org.jetbrains.annotations.NotNull;

/**
 * Apart from the TAG constant the class declares no fields, so each request depends only on its
 * arguments and on what getToken() in BaseSys returns at the moment of the call.
 */
public class UserDeviceManager extends BaseSys implements IUserDeviceManager {
    private static final String TAG = "UserDeviceManager";

    /**
     * Package-private, so instances can only be created from within com.symelio.mkiot.iotsys.
     */
    UserDeviceManager() {
    }

    /**
     * 添加用户设备
     */
    @Override
    public ResponseBean<UserDeviceAddResponse> addUserDevice(String deviceId, String deviceName, String timeZone, int timeOffset) {
        // Synchronous style: the ResponseBean from requestGrpcSync is returned directly and no
        // listener is involved, so the reply reaches the caller on the calling thread.
        UserDeviceAddRequest.Builder req = UserDeviceAddRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        req.setDeviceName(deviceName);
        req.setTimeZone(timeZone);
        // timeOffset is sent as an int beside the timeZone string; the two are set independently
        // and nothing here checks that they agree.
        req.setTimeOffset(timeOffset);
        return requestGrpcSync(req.build());
    }

    /**
     * 删除用户设备
     */
    @Override
    public Disposable deleteUserDevice(String deviceId, OnResponseListener<UserDeviceDelResponse> listener) {
        // Asynchronous style: baseRequestGrpc returns an RxJava Disposable that the caller can
        // dispose to stop receiving the result, and the listener gets the UserDeviceDelResponse
        // unchanged.
        UserDeviceDelRequest.Builder req = UserDeviceDelRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 编辑用户设备
     */
    @Override
    public Disposable editUserDevice(String deviceId, String deviceName, OnResponseListener<UserDeviceEditResponse> listener) {
        // Only the name travels with the device id, so this request cannot change any other device
        // attribute.
        UserDeviceEditRequest.Builder req = UserDeviceEditRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        req.setDeviceName(deviceName);
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 用户设备检查
     */
    @Override
    public ResponseBean<UserDeviceCheckResponse> checkUserDevice(String deviceId) {
        // Sets the single deviceId field; the deprecated list overload of checkUserDevice near the
        // end fills the repeated deviceIds field of the same request type instead.
        UserDeviceCheckRequest.Builder req = UserDeviceCheckRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        return requestGrpcSync(req.build());
    }

    /**
     * 用户设备检查V2
     */
    @Override
    public ResponseBean<UserDeviceCheckV2Response> checkUserDeviceV2(List<String> deviceIds) {
        UserDeviceCheckV2Request.Builder req = UserDeviceCheckV2Request.newBuilder();
        req.setAccessToken(getToken());
        // addAllDeviceIds appends the ids in list order. An empty list sends a request with no
        // ids, and protobuf's addAll rejects a null list or null elements with a
        // NullPointerException.
        req.addAllDeviceIds(deviceIds);
        return requestGrpcSync(req.build());
    }


    /**
     * 获取用户设备分类信息
     * page: 页数
     * pageSize: 分页每页数量
     */
    @Override
    public ResponseBean<UserDeviceCategoryInfoResponse> getUserDeviceCategoryInfo(int listType, int deviceCategory, int page, int pageSize) throws Exception {
        // Same request type as the asynchronous getUserDeviceCategoryInfo at the end, but without
        // the optional device name filter. page and pageSize are passed through unchecked, so
        // whether paging starts at zero or one is left to the server.
        UserDeviceCategoryInfoRequest.Builder req = UserDeviceCategoryInfoRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setListType(listType);
        req.setDeviceCategory(deviceCategory);
        req.setPage(page);
        req.setPageSize(pageSize);
        return requestGrpcSync(req.build());
    }

    /**
     * 获取用户设备分类列表
     */
    @Override
    public ResponseBean<UserDeviceCategoryListResponse> getUserDeviceCategoryList(int listType) {
        // Sends only the token and listType and returns the whole category list response.
        UserDeviceCategoryListRequest.Builder req = UserDeviceCategoryListRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setListType(listType);
        return requestGrpcSync(req.build());
    }

    /**
     * 获取设备随机数:
     * accessToken: 访问令牌
     * randnum: 随机串
     */
    @Override
    public Disposable deviceRandnumGet(String accessToken, String randnum, OnResponseListener<DeviceRandnumGetResponse> listener) {
        // This is the only method where the access token comes from an argument instead of
        // getToken(), so the request can carry a token other than the one the base class holds.
        DeviceRandnumGetRequest.Builder req = DeviceRandnumGetRequest.newBuilder();
        req.setAccessToken(accessToken);
        req.setRandnum(randnum);
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 获取设备详情:
     * deviceId: 设备id
     */
    @Override
    public Disposable getUserDeviceDetails(String deviceId, String subDeviceId, OnResponseListener<UserDeviceDetailGetResponse> listener) {
        // Builds exactly the same request as getUserDeviceDetailsSync below. Only the delivery
        // differs: this method returns at once with a Disposable and reports the reply through the
        // listener.
        UserDeviceDetailGetRequest.Builder req = UserDeviceDetailGetRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        // subDeviceId is always set, so callers must pass a non-null string; generated protobuf
        // string setters throw NullPointerException on null.
        req.setSubDeviceId(subDeviceId);
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 同步获取设备详情
     */
    @Override
    public ResponseBean<UserDeviceDetailGetResponse> getUserDeviceDetailsSync(String deviceId, String subDeviceId) {
        // Blocking twin of getUserDeviceDetails above: the fields are identical and the result
        // comes back in the ResponseBean from requestGrpcSync.
        UserDeviceDetailGetRequest.Builder req = UserDeviceDetailGetRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        req.setSubDeviceId(subDeviceId);
        return requestGrpcSync(req.build());
    }

    /**
     * 获取用户设备信息（已废弃）
     */
    @Override
    @Deprecated
    public Disposable getUserDeviceInfo(String deviceId, String subDeviceId, OnResponseListener<UserDeviceInfoGetResponse> listener) {
        // Carries the same token, device id and sub-device id as the detail request, but as a
        // UserDeviceInfoGetRequest.
        UserDeviceInfoGetRequest.Builder req = UserDeviceInfoGetRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        req.setSubDeviceId(subDeviceId);
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 获取用户设备列表（已废弃）
     */
    @Override
    @Deprecated
    public Disposable getUserDeviceList(int page, int pageSize, OnResponseListener<List<UserDeviceInfo>> listener) {
        UserDeviceListRequest.Builder req = UserDeviceListRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setPage(page);
        req.setPageSize(pageSize);
        // The lambda adapts the listener by copying getDevsList() into a new ArrayList, so the
        // caller gets a mutable list instead of the response's read-only repeated field. The
        // listener is called without a null check, so it must not be null.
        return baseRequestGrpc(req.build(), (long seqNum, UserDeviceListResponse response) -> listener.onResponse(seqNum, new ArrayList<>(response.getDevsList())));
    }

    /**
     * 获取用户设备所有者
     */
    @Override
    public Disposable getUserDeviceOwner(String deviceId, OnResponseListener<UserDeviceGetOwnerResponse> listener) {
        // Only the device id is needed; the owner data arrives in the UserDeviceGetOwnerResponse
        // handed to the listener.
        UserDeviceGetOwnerRequest.Builder req = UserDeviceGetOwnerRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        return baseRequestGrpc(req.build(), listener);
    }


    /**
     * 获取用户分享设备权限
     */
    @Override
    public Disposable getUserDeviceShareAclList(String deviceId, String subDeviceId, OnResponseListener<List<Integer>> listener) {
        UserDeviceAclGetRequest.Builder req = UserDeviceAclGetRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        req.setSubDeviceId(subDeviceId);
        // Uses an anonymous listener instead of a lambda. Unlike the lambda wrappers, it skips the
        // callback when the caller's listener is null, and it passes taskId through as received.
        return baseRequestGrpc(req.build(), new OnResponseListener<UserDeviceAclGetResponse>() {

            @Override
            public void onResponse(long taskId, UserDeviceAclGetResponse data) {
                if (listener != null) {
                    // The ACL codes are copied into a new ArrayList<Integer>; for example, ACLs
                    // [1, 3] in the response reach the caller as a mutable list [1, 3].
                    listener.onResponse(taskId, new ArrayList<>(data.getAclsList()));
                }
            }

        });
    }

    @Override
    public Disposable getUserDeviceThirdService(OnResponseListener<UserDeviceThirdServiceGetRpcResponse>
                                                                 listener) {
        // Only the token is sent, and the third-party service data comes back whole in the
        // response passed to the listener.
        UserDeviceThirdServiceGetRpcRequest.Builder req = UserDeviceThirdServiceGetRpcRequest.newBuilder();
        req.setAccessToken(getToken());
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 获取用户本地token
     */
    @Override
    public Disposable getUserGetLocalToken(List<String> deviceIds, OnResponseListener<UserGetLocalTokenResponse> listener) {
        UserGetLocalTokenRequest.Builder req = UserGetLocalTokenRequest.newBuilder();
        req.setAccessToken(getToken());
        // The repeated field is named deviceId in this request type even though it takes the whole
        // list; each id is appended in order.
        req.addAllDeviceId(deviceIds);
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 获取用户搜索设备信息
     */
    @Override
    public ResponseBean<UserSearchDeviceInfoGetResponse> getUserSearchDeviceInfo(List<String> deviceIds, List<String> nvrChanDeviceIds) {
        UserSearchDeviceInfoGetRequest.Builder req = UserSearchDeviceInfoGetRequest.newBuilder();
        req.setAccessToken(getToken());
        // Both id lists are appended as given and sent in one request. When there are no NVR
        // channel ids, pass an empty list rather than null, because addAll rejects null.
        req.addAllDeviceIds(deviceIds);
        req.addAllNvrChanDeviceIds(nvrChanDeviceIds);
        return requestGrpcSync(req.build());
    }

    /**
     * 获取用户同屏设备
     */
    @Override
    public Disposable getUserMultiDevicePlay(int screenSeqNo, @NotNull OnResponseListener<List<DeviceInfoMultiGet>> listener) {
        UserMultiDevicePlayGetRequest.Builder req = UserMultiDevicePlayGetRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setScreenSeqNo(screenSeqNo);
        // screenSeqNo is sent as given. The device info list is copied out of the reply before it
        // reaches the listener, which is marked @NotNull and called without a check.
        return baseRequestGrpc(req.build(), (long seqNum, UserMultiDevicePlayGetResponse response) -> listener.onResponse(seqNum, new ArrayList<>(response.getDeviceInfoList())));
    }

    /**
     * 获取用户共享设备，shareUserId 为 -1 时不设置
     */
    @Override
    public ResponseBean<UserDeviceShareListResponse> getUserShareDeviceList(int page, int pageSize, int shareUserId) {
        UserDeviceShareListRequest.Builder req = UserDeviceShareListRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setPage(page);
        req.setPageSize(pageSize);

        // -1 means no filter. getUserShareDeviceList(1, 20, -1) leaves shareUserId unset, while
        // (1, 20, 42) sends 42; any other negative value is still sent as is.
        if (shareUserId != -1) {
            req.setShareUserId(shareUserId);
        }
        return requestGrpcSync(req.build());
    }

    /**
     * 获取用户共享设备: 通过设备所有者
     */
    @Override
    public Disposable getUserShareDeviceListByOwner(int page, int pageSize, @NotNull OnResponseListener<List<ShareInfo>> listener) {
        // Paged listing of shares by owner. Only page, pageSize and the token are sent.
        UserDeviceShareListByOwnerRequest.Builder req = UserDeviceShareListByOwnerRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setPage(page);
        req.setPageSize(pageSize);
        // Only getSharesList() reaches the listener, copied into a new ArrayList; any other fields
        // of the response are not passed on.
        return baseRequestGrpc(req.build(), (long seqNum, UserDeviceShareListByOwnerResponse response) -> listener.onResponse(seqNum, new ArrayList<>(response.getSharesList())));
    }

    /**
     * 获取用户排序信息
     */
    @Override
    public Disposable getUserSortInfo(int referType, int deviceCategory, String houseGuid, int page, int pageSize, @NotNull OnResponseListener<List<SortInfo>> listener) {
        // houseGuid is set unconditionally, so it must be non-null. Unlike buildDeviceSortInfo,
        // this method does not skip the field when it is empty.
        UserSortInfoGetRequest.Builder req = UserSortInfoGetRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setReferType(referType);
        req.setDeviceCategory(deviceCategory);
        req.setPage(page);
        req.setPageSize(pageSize);
        req.setHouseGuid(houseGuid);
        // The sort entries are copied out of the reply into a new list for the @NotNull listener.
        return baseRequestGrpc(req.build(), (long seqNum, UserSortInfoGetResponse response) -> listener.onResponse(seqNum, new ArrayList<>(response.getSortInfosList())));
    }

    /**
     * 设备状态查询
     */
    @Override
    public Disposable managerDeviceStatusGet(List<String> deviceIds, OnResponseListener<ManagerDeviceStatusGetRpcResponse> listener) {
        // Token-based status query; the signed overload near the end sends the same ids with
        // clientId, reqTime and signKey instead.
        ManagerDeviceStatusGetRpcRequest.Builder req = ManagerDeviceStatusGetRpcRequest.newBuilder();
        req.setAccessToken(getToken());
        req.addAllDeviceIds(deviceIds);
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 用户设置多设备播放
     */
    @Override
    public Disposable setUserMultiDevicePlay(int screenSeqNo, List<DeviceSortInfoMultiSet> deviceSortInfo, OnResponseListener<UserMultiDevicePlaySetResponse> listener) {
        // The screen's device order is sent as a full list of DeviceSortInfoMultiSet entries
        // together with screenSeqNo; the reply goes to the listener unchanged.
        UserMultiDevicePlaySetRequest.Builder req = UserMultiDevicePlaySetRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setScreenSeqNo(screenSeqNo);
        req.addAllDeviceSortInfo(deviceSortInfo);
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 设置用户分享设备权限
     */
    @Override
    public Disposable setUserShareDeviceAcl(String deviceId, int shareUserId, List<Integer> shareAcls, OnResponseListener<UserDeviceShareAclSetResponse> listener) {
        // Same fields as addShareUserDevice below but a different request type. The ACL codes in
        // shareAcls are appended in order, so duplicates are sent as duplicates.
        UserDeviceShareAclSetRequest.Builder req = UserDeviceShareAclSetRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        req.setShareUserId(shareUserId);
        req.addAllShareAcls(shareAcls);
        return baseRequestGrpc(req.build(), listener);
    }


    /**
     * 添加用户共享设备
     */
    @Override
    public Disposable addShareUserDevice(String deviceId, int shareUserId, List<Integer> shareAcls, OnResponseListener<UserDeviceShareAddResponse> listener) {
        // Single-device form: sets deviceId, while the list overload of addShareUserDevice near
        // the end fills deviceIds instead.
        UserDeviceShareAddRequest.Builder req = UserDeviceShareAddRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        req.setShareUserId(shareUserId);
        req.addAllShareAcls(shareAcls);
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 删除用户共享设备
     */
    @Override
    public Disposable deleteUserShareDevice(List<Integer> shareUserIds, String deviceId, OnResponseListener<UserDeviceShareDelResponse> listener) {
        // shareUserIds lets one request remove the device from several users at once. The device
        // id and the id list end up in the same message.
        UserDeviceShareDelRequest.Builder req = UserDeviceShareDelRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        req.addAllShareUserIds(shareUserIds);
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 设置用户设备排序信息
     */
    @Override
    public Disposable setUserSortInfo(int referType, List<DeviceSortInfo> deviceSortInfos, OnResponseListener<UserSortInfoSetResponse> listener) {
        // Entries can be made with buildDeviceSortInfo below, which leaves empty optional ids
        // unset; referType applies to the whole list.
        UserSortInfoSetRequest.Builder req = UserSortInfoSetRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setReferType(referType);
        req.addAllDeviceSortInfos(deviceSortInfos);
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 构建设备排序信息，subRefer 与 houseGuid 为空时不设置
     */
    public static DeviceSortInfo buildDeviceSortInfo(String referId, String subRefer, long seqNum, String houseGuid) {
        // Static helper with no token and no network call; it only assembles one DeviceSortInfo
        // message for setUserSortInfo.
        DeviceSortInfo.Builder dsi = DeviceSortInfo.newBuilder();
        // referId and seqNum are always set, so referId must be non-null.
        dsi.setReferId(referId);
        // Optional ids are set only when ObjUtil.notEmpty accepts them. For example, referId dev1,
        // an empty subRefer, seqNum 5 and houseGuid h1 give a message with referId dev1, seqNum 5,
        // houseGuid h1 and no sub-refer id.
        if (ObjUtil.notEmpty(subRefer)) {
            dsi.setSubReferId(subRefer);
        }
        dsi.setSeqNum(seqNum);
        if (ObjUtil.notEmpty(houseGuid)) {
            dsi.setHouseGuid(houseGuid);
        }
        return dsi.build();
    }


    /**
     * 用户设置消息推送接受
     */
    @Override
    public Disposable acsTagSet(String deviceId, String targ, String deviceName, int receiveNotify, OnResponseListener<UserDeviceTargSetResponse> listener) {
        // receiveNotify is an int flag sent as given. This request also carries the device name,
        // which acsTagDelete does not.
        UserDeviceTargSetRequest.Builder req = UserDeviceTargSetRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        req.setTarg(targ);
        req.setDeviceName(deviceName);
        req.setReceiveNotify(receiveNotify);
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 用户取消消息推送接受
     */
    @Override
    public Disposable acsTagDelete(String deviceId, String targ, OnResponseListener<UserDeviceTargDeleteResponse> listener) {
        // Identifies the entry to remove by device id and targ only.
        UserDeviceTargDeleteRequest.Builder req = UserDeviceTargDeleteRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        req.setTarg(targ);
        return baseRequestGrpc(req.build(), listener);
    }


    @Override
    public Disposable acsAnswer(String deviceId, String tag, OnResponseListener<UserAcceptConfirmResponse> listener) {
        // The tag argument goes into a field named targ here, while acsHangup below writes it to a
        // field named tag. The two request types spell the field differently, so keep each setter
        // as it is.
        UserAcceptConfirmRequest.Builder req = UserAcceptConfirmRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        req.setTarg(tag);
        return baseRequestGrpc(req.build(), listener);
    }

    @Override
    public Disposable acsHangup(String deviceId, String tag, OnResponseListener<UserDeviceTagHangUpResponse> listener) {
        // Hang-up request: token, device id and tag, with the response passed to the listener
        // unchanged.
        UserDeviceTagHangUpRequest.Builder req = UserDeviceTagHangUpRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        req.setTag(tag);
        return baseRequestGrpc(req.build(), listener);
    }

    @Override
    public Disposable acsTagGetList(String deviceId, String targ, @NotNull OnResponseListener<List<DeviceTagInfo>> listener) {
        // Copies getDeviceInfoList() from the reply into a new ArrayList before calling the
        // @NotNull listener.
        UserDeviceTargGetRequest.Builder req = UserDeviceTargGetRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        req.setTarg(targ);
        return baseRequestGrpc(req.build(), (long seqNum, UserDeviceTargGetResponse response) -> listener.onResponse(seqNum, new ArrayList<>(response.getDeviceInfoList())));
    }

    @Override
    public Disposable acsTagAdd(String deviceId, String targ, String deviceName, OnResponseListener<UserDeviceTargAddResponse> listener) {
        // Like acsTagSet but without receiveNotify; the device name is still sent.
        UserDeviceTargAddRequest.Builder req = UserDeviceTargAddRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        req.setTarg(targ);
        req.setDeviceName(deviceName);
        return baseRequestGrpc(req.build(), listener);
    }

    @Override
    public Disposable acsHistoryQuery(String deviceId, String tag, int page, int pageSize, @NotNull OnResponseListener<List<History>> listener) {
        // Paged history query. The history entries are copied into a new list, and any other
        // response fields are not passed to the listener.
        UserAcsHistoryQueryRequest.Builder req = UserAcsHistoryQueryRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        req.setTag(tag);
        req.setPage(page);
        req.setPageSize(pageSize);
        return baseRequestGrpc(req.build(), (long seqNum, UserAcsHistoryQueryResponse response) -> listener.onResponse(seqNum, new ArrayList<>(response.getHistoryList())));
    }

    // 解绑设备
    @Override
    public Disposable untieDevice(String deviceId, int abnormalOffline, String threeId, OnResponseListener<AdminUntieResponse> listener) {
        // Arguments map to fields with other names: abnormalOffline is sent as untieStatus and
        // threeId as refuseUntie. When changing callers, go by the request fields, not by the
        // parameter names.
        AdminUntieRequest.Builder req = AdminUntieRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        req.setUntieStatus(abnormalOffline);
        req.setRefuseUntie(threeId);
        return baseRequestGrpc(req.build(), listener);
    }

    // 根据随机数查询绑定设备
    @Override
    public ResponseBean<GetBindDeviceByRandomResponse> getBindDeviceByRandomResponse(String threeId) {
        // threeId is sent as the randomId field, and the result comes back synchronously in a
        // ResponseBean.
        GetBindDeviceByRandomRequest.Builder req = GetBindDeviceByRandomRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setRandomId(threeId);
        return requestGrpcSync(req.build());
    }


    // 获取设备位置
    @Override
    public Disposable userDevicePositionGet(String deviceId, OnResponseListener<UserDevicePositionGetResponse> listener) {
        // Callback version of the position lookup; the synchronous overload below builds the same
        // request.
        UserDevicePositionGetRequest.Builder req = UserDevicePositionGetRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        return baseRequestGrpc(req.build(), listener);
    }

    // 获取设备位置
    @Override
    public ResponseBean<UserDevicePositionGetResponse> userDevicePositionGet(String deviceId) {
        // Blocking version of userDevicePositionGet with the same two fields as the overload
        // above.
        UserDevicePositionGetRequest.Builder req = UserDevicePositionGetRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        // The log uses a clone with the access token cleared, so the token stays out of the log
        // while req keeps it for build() on the next line. Clearing req itself would send the
        // request without a token.
        KLog.i("userDoorbellPersonalizationGetSync builder:" + req.clone().clearAccessToken().toString());
        return requestGrpcSync(req.build());
    }

    /**
     * 设置设备位置，pspIsDelete 为 2 时不设置图片数据
     *
     * @param deviceId      设备id
     * @param pspId         图片id
     * @param pspName       图片名称
     * @param pspIsDefault  是否是默认
     * @param pspIsSet      是否设置位置
     * @param pspPicData    图片 数据本地转字节流
     * @param pspIsDelete   是否删除
     * @return 操作
     */
    @Override
    public Disposable userDevicePositionSet(String deviceId, int pspId, String pspName, int pspIsDefault, int pspIsSet, byte[] pspPicData, int pspIsDelete, OnResponseListener<UserDevicePositionSetResponse> listener) {
        UserDevicePositionSetRequest.Builder req = UserDevicePositionSetRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setDeviceId(deviceId);
        req.setPspId(pspId);
        req.setPspName(pspName);
        req.setPspIsDefault(pspIsDefault);
        req.setPspIsSet(pspIsSet);
        // 0x2 (decimal 2) is the only value for which no picture data is attached. For every other
        // pspIsDelete, including 0 and 1, ByteString.copyFrom copies the bytes, so pspPicData must
        // then be non-null, and later changes to the array do not affect the request.
        if (pspIsDelete != 0x2) {
            req.setPspPicData(ByteString.copyFrom(pspPicData));
        }
        // pspIsDelete itself is sent in every case, whether or not picture data was attached.
        req.setPspIsDelete(pspIsDelete);

        return baseRequestGrpc(req.build(), listener);
    }


    /**
     * 获取智能门铃个性化配置
     *
     * @param deviceId             设备id
     * @param personalizationTypes 个性化配置类型
     * @param listener             回调
     * @return 操作
     */
    @Override
    public Disposable userDoorbellPersonalizationGet(String deviceId, List<Integer> personalizationTypes, OnResponseListener<UserDoorbellPersonalizationGetRpcResponse> listener) {
        // The builder is chained, and personalizationTypes are appended as given, duplicates
        // included.
        UserDoorbellPersonalizationGetRpcRequest.Builder req = UserDoorbellPersonalizationGetRpcRequest.newBuilder()
                .setAccessToken(getToken())
                .setDeviceId(deviceId)
                .addAllPersonalizationType(personalizationTypes);
        // As in the other logging calls, the printed clone has no access token, and the builder
        // passed to baseRequestGrpc keeps it.
        KLog.i("userDoorbellPersonalizationGet builder:" + req.clone().clearAccessToken().toString());
        return baseRequestGrpc(req.build(), listener);
    }


    /**
     * 获取智能门铃个性化配置
     *
     * @param deviceId             设备id
     * @param personalizationTypes 个性化配置类型
     * @return 操作
     */
    @Override
    public ResponseBean<UserDoorbellPersonalizationGetRpcResponse> userDoorbellPersonalizationGetSync(String deviceId, List<Integer> personalizationTypes) {
        // Blocking twin of userDoorbellPersonalizationGet with the same fields and the same
        // token-free log line.
        UserDoorbellPersonalizationGetRpcRequest.Builder req = UserDoorbellPersonalizationGetRpcRequest.newBuilder()
                .setAccessToken(getToken())
                .setDeviceId(deviceId)
                .addAllPersonalizationType(personalizationTypes);
        KLog.i("userDoorbellPersonalizationGetSync builder:" + req.clone().clearAccessToken().toString());
        return requestGrpcSync(req.build());
    }

    /**
     * 设置智能门铃个性化配置，类型 1 设置通知类型，2 设置声音变更，3 设置快捷回复
     */
    @Override
    public Disposable userDoorbellPersonalizationSet(String deviceId, List<Integer> personalizationTypes, NotifyType notifyType, int soundChange, List<QuickReply> quickReplies, OnResponseListener<UserDoorbellPersonalizationSetResponse> listener) {
        UserDoorbellPersonalizationSetRpcRequest.Builder req = UserDoorbellPersonalizationSetRpcRequest.newBuilder()
                .setAccessToken(getToken())
                .setDeviceId(deviceId)
                .addAllPersonalizationType(personalizationTypes);
        // Each optional part is filled only when its type number is in the list. Types [1, 3] set
        // notifyType and the quick replies but leave soundChange unset even if a value is passed,
        // and a caller who omits type 1 may pass any notifyType, null included, because it is
        // never read.
        if (personalizationTypes.contains(1)) {
            req.setNotifyType(notifyType);
        }
        // contains compares boxed Integers by value, so any list holding the number 2 selects
        // soundChange.
        if (personalizationTypes.contains(2)) {
            req.setSoundChange(soundChange);
        }
        // Quick replies are appended to the builder's list, which is still empty at this point, so
        // only the caller's entries end up in it.
        if (personalizationTypes.contains(3)) {
            req.addAllQuickReply(quickReplies);
        }

        // Logs the size of each quick reply actually placed in the builder. When type 3 is absent
        // the list is empty and nothing is logged.
        for (int s = 0; s < req.getQuickReplyList().size(); s++) {
            KLog.i("userDoorbellPersonalizationSet aaa quickReply:" + req.getQuickReplyList().get(s).getSize());
        }

        // Logged after every optional field is set, so the line shows the final request without
        // the token.
        KLog.i("userDoorbellPersonalizationSet builder:" + req.clone().clearAccessToken().toString());
        return baseRequestGrpc(req.build(), listener);
    }


    /**
     * 同步设置智能门铃个性化配置，类型 1 设置通知类型，2 设置声音变更，3 设置快捷回复
     */
    @Override
    public ResponseBean<UserDoorbellPersonalizationSetResponse> userDoorbellPersonalizationSetSync(String deviceId, List<Integer> personalizationTypes, NotifyType notifyType, int soundChange, List<QuickReply> quickReplies) {
        // Uses the same type-driven field selection as userDoorbellPersonalizationSet; a change to
        // the rules for types 1, 2 or 3 has to be made in both methods.
        UserDoorbellPersonalizationSetRpcRequest.Builder req = UserDoorbellPersonalizationSetRpcRequest.newBuilder()
                .setAccessToken(getToken())
                .setDeviceId(deviceId)
                .addAllPersonalizationType(personalizationTypes);
        if (personalizationTypes.contains(1)) {
            // notifyType is read only on this branch, so it matters only when type 1 was
            // requested.
            req.setNotifyType(notifyType);
        }
        if (personalizationTypes.contains(2)) {
            req.setSoundChange(soundChange);
        }
        if (personalizationTypes.contains(3)) {
            req.addAllQuickReply(quickReplies);
        }

        // Same per-reply size logging as the callback version; it runs only over replies added for
        // type 3.
        for (int s = 0; s < req.getQuickReplyList().size(); s++) {
            KLog.i("userDoorbellPersonalizationSet aaa quickReply:" + req.getQuickReplyList().get(s).getSize());
        }

        KLog.i("userDoorbellPersonalizationSet builder:" + req.clone().clearAccessToken().toString());
        return requestGrpcSync(req.build());
    }

    /**
     * 删除用户设备
     *
     * @param deviceId 设备id
     * @return 操作
     */
    @Override
    public Disposable userDeviceManagerDel(List<String> deviceId, OnResponseListener<UserDeviceManagerDelRpcResponse> listener) {
        // Batch delete by id list using the token; the signed overload below sends the same ids
        // without a token.
        UserDeviceManagerDelRpcRequest.Builder req = UserDeviceManagerDelRpcRequest.newBuilder()
                .setAccessToken(getToken())
                .addAllDeviceIds(deviceId);
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 删除用户设备
     *
     * @param deviceId   设备id
     * @param clientId   客户端id
     * @param reqTime    请求时间戳
     * @param signKey    签名key
     * @return 操作
     */
    @Override
    public Disposable userDeviceManagerDel(List<String> deviceId, String clientId, long reqTime, String signKey, OnResponseListener<UserDeviceManagerDelRpcResponse> listener) {
        // Signed form: clientId, reqTime and signKey take the place of the access token, which is
        // never set here. The sign key arrives already computed, and nothing here derives or
        // checks it.
        UserDeviceManagerDelRpcRequest.Builder req = UserDeviceManagerDelRpcRequest.newBuilder()
                .setClientId(clientId)
                .setReqTime(reqTime)
                .setSignKey(signKey)
                .addAllDeviceIds(deviceId);
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 更新用户设备
     *
     * @param deviceInfos 设备信息数组
     * @return 操作
     */
    @Override
    public Disposable userDeviceManagerUpdate(List<DeviceInfos> deviceInfos, OnResponseListener<UserDeviceManagerUpdateRpcResponse> listener) {
        // Token-based batch update; every DeviceInfos entry is appended in the order given.
        UserDeviceManagerUpdateRpcRequest.Builder req = UserDeviceManagerUpdateRpcRequest.newBuilder()
                .setAccessToken(getToken())
                .addAllDeviceInfos(deviceInfos);


        return baseRequestGrpc(req.build(), listener);
    }


    /**
     * 添加用户设备
     *
     * @param deviceInfos 设备信息数组
     * @return 操作
     */
    @Override
    public Disposable userDeviceManagerAdd(List<DeviceInfos> deviceInfos, OnResponseListener<UserDeviceManagerAddRpcResponse> listener) {
        // Token-based batch add, with the same field layout as the update above but its own
        // request type.
        UserDeviceManagerAddRpcRequest.Builder req = UserDeviceManagerAddRpcRequest.newBuilder()
                .setAccessToken(getToken())
                .addAllDeviceInfos(deviceInfos);

        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 获取用户设备
     *
     * @param page     页
     * @param pageSize 每页数量
     * @return 操作
     */
    @Override
    public Disposable userDeviceManagerList(int page, int pageSize, OnResponseListener<UserDeviceManagerListRpcResponse> listener) {
        // Token-based paged list; the signed overload below sends the same paging fields with
        // clientId, reqTime and signKey.
        UserDeviceManagerListRpcRequest.Builder req = UserDeviceManagerListRpcRequest.newBuilder()
                .setAccessToken(getToken())
                .setPage(page)
                .setPageSize(pageSize);
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 获取用户设备
     *
     * @param page     页
     * @param pageSize 每页数量
     * @param clientId 客户端id
     * @param reqTime  请求时间戳
     * @param signKey  签名key
     * @return 操作
     */
    @Override
    public Disposable userDeviceManagerList(int page, int pageSize, String clientId, long reqTime, String signKey, OnResponseListener<UserDeviceManagerListRpcResponse> listener) {
        // No access token is set; the request is identified only by the three signing fields plus
        // the paging values.
        UserDeviceManagerListRpcRequest.Builder req = UserDeviceManagerListRpcRequest.newBuilder()
                .setClientId(clientId)
                .setReqTime(reqTime)
                .setSignKey(signKey)
                .setPage(page)
                .setPageSize(pageSize);
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 更新用户设备
     *
     * @param deviceInfos    设备信息数组
     * @param clientId       客户端id
     * @param reqTime        请求时间戳
     * @param signKey        签名key
     * @return 操作
     */
    @Override
    public Disposable userDeviceManagerUpdate(List<DeviceInfos> deviceInfos, String clientId, long reqTime, String signKey, OnResponseListener<UserDeviceManagerUpdateRpcResponse> listener) {
        // Signed batch update: same DeviceInfos list as the token version, with the three signing
        // fields instead of the token.
        UserDeviceManagerUpdateRpcRequest.Builder req = UserDeviceManagerUpdateRpcRequest.newBuilder()
                .setClientId(clientId)
                .setReqTime(reqTime)
                .setSignKey(signKey)
                .addAllDeviceInfos(deviceInfos);


        return baseRequestGrpc(req.build(), listener);
    }
    /**
     * 添加用户设备
     *
     * @param deviceInfos 设备信息数组
     * @param clientId    客户端id
     * @param reqTime     请求时间戳
     * @param signKey     签名key
     * @return 操作
     */
    @Override
    public Disposable userDeviceManagerAdd(List<DeviceInfos> deviceInfos, String clientId, long reqTime, String signKey, OnResponseListener<UserDeviceManagerAddRpcResponse> listener) {
        // Signed batch add, built like the signed update above but as a
        // UserDeviceManagerAddRpcRequest.
        UserDeviceManagerAddRpcRequest.Builder req = UserDeviceManagerAddRpcRequest.newBuilder()
                .setClientId(clientId)
                .setReqTime(reqTime)
                .setSignKey(signKey)
                .addAllDeviceInfos(deviceInfos);

        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 用户设备检查（已废弃）
     */
    @Override
    @Deprecated
    public Disposable checkUserDevice(List<String> deviceId, OnResponseListener<UserDeviceCheckResponse> listener) {
        // Fills the repeated deviceIds field of UserDeviceCheckRequest, where
        // checkUserDevice(String) sets the single deviceId, and returns through a listener instead
        // of a ResponseBean.
        UserDeviceCheckRequest.Builder req = UserDeviceCheckRequest.newBuilder();
        req.setAccessToken(getToken());
        req.addAllDeviceIds(deviceId);
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 设备状态查询
     */
    @Override
    public Disposable managerDeviceStatusGet(List<String> deviceIds, String clientId, long reqTime, String signKey, OnResponseListener<ManagerDeviceStatusGetRpcResponse> listener) {
        // Signed status query. The ids are added after the signing fields, and all of them go into
        // the same message.
        ManagerDeviceStatusGetRpcRequest.Builder req = ManagerDeviceStatusGetRpcRequest.newBuilder()
                .setClientId(clientId)
                .setReqTime(reqTime)
                .setSignKey(signKey);

        req.addAllDeviceIds(deviceIds);
        // The log clone clears only signKey, because this request has no access token; clientId,
        // reqTime and the ids still appear in the log.
        KLog.i("managerDeviceStatusGet builder:" + req.clone().clearSignKey().toString());
        return baseRequestGrpc(req.build(), listener);
    }


    /**
     * 添加用户分享设备
     */
    @Override
    public Disposable addShareUserDevice(List<String> deviceId, int shareUserId, List<Integer> shareAcls, OnResponseListener<UserDeviceShareAddResponse> listener) {
        // List overload: the ids go into the repeated deviceIds field instead of the single
        // deviceId used by the other addShareUserDevice.
        UserDeviceShareAddRequest.Builder req = UserDeviceShareAddRequest.newBuilder();
        req.setAccessToken(getToken());
        req.addAllDeviceIds(deviceId);
        req.setShareUserId(shareUserId);
        req.addAllShareAcls(shareAcls);
        return baseRequestGrpc(req.build(), listener);
    }

    /**
     * 获取用户设备分类信息
     * page: 页数
     * pageSize: 分页每页数量
     * deviceName: 设备名称，为空时不设置
     */
    @Override
    public Disposable getUserDeviceCategoryInfo(int listType, int deviceCategory, int page, int pageSize, String deviceName, OnResponseListener<List<DeviceInfoV2>> listener) {
        UserDeviceCategoryInfoRequest.Builder req = UserDeviceCategoryInfoRequest.newBuilder();
        req.setAccessToken(getToken());
        req.setListType(listType);
        req.setDeviceCategory(deviceCategory);
        req.setPage(page);
        req.setPageSize(pageSize);
        // deviceName is a filter and is set only when ObjUtil.notEmpty accepts it. Without it the
        // request carries the same fields as the synchronous getUserDeviceCategoryInfo.
        if (ObjUtil.notEmpty(deviceName)) {
            req.setDeviceName(deviceName);
        }
        // Only getDeviceInfosList() reaches the listener, copied into a new ArrayList; other
        // fields of the response are not passed on.
        return baseRequestGrpc(req.build(), (long seqNum, UserDeviceCategoryInfoResponse response) -> listener.onResponse(seqNum, new ArrayList<>(response.getDeviceInfosList())));
    }
}
