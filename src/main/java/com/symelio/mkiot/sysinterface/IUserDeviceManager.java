/*
 * Declares the device-side server calls for a user account. These cover checking, adding, editing
 * and deleting devices, sharing them with other accounts, ordering and grouping them, and category
 * listings. They also cover alarm history, in-device tags, doorbell personalization, device
 * position and batch device management. Each call takes one of two shapes: it returns an RxJava
 * Disposable and later hands its result to an OnResponseListener, or it returns a ResponseBean
 * straight to the caller. Several operations exist in both shapes. The batch management calls each
 * exist twice, once plain and once with caller-supplied nonce, timestamp and sign values.
 */
package com.symelio.mkiot.sysinterface;

import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;

import io.reactivex.disposables.Disposable;

import iotadmin.adminuntie.AdminUntieResponse;

import jalnodor.DeviceInfos;
import jalnodor.ShareInfo;

import solrira.devicerandnumget.DeviceRandnumGetResponse;
import solrira.getbinddevicebyrandom.GetBindDeviceByRandomResponse;
import solrira.managerdevicestatusget.ManagerDeviceStatusGetRpcResponse;
import solrira.userdeviceadd.UserDeviceAddResponse;
import solrira.userdevicecategoryinfo.DeviceInfoV2;
import solrira.userdevicecategoryinfo.UserDeviceCategoryInfoResponse;
import solrira.userdevicecategorylist.UserDeviceCategoryListResponse;
import solrira.userdevicecheck.UserDeviceCheckResponse;
import solrira.userdevicecheckv2.UserDeviceCheckV2Response;
import solrira.userdevicedel.UserDeviceDelResponse;
import solrira.userdevicedetailget.UserDeviceDetailGetResponse;
import solrira.userdeviceedit.UserDeviceEditResponse;
import solrira.userdevicegetowner.UserDeviceGetOwnerResponse;
import solrira.userdeviceinfoget.UserDeviceInfoGetResponse;
import solrira.userdevicelist.UserDeviceInfo;
import solrira.userdevicemanageradd.UserDeviceManagerAddRpcResponse;
import solrira.userdevicemanagerdel.UserDeviceManagerDelRpcResponse;
import solrira.userdevicemanagerlist.UserDeviceManagerListRpcResponse;
import solrira.userdevicemanagerupdate.UserDeviceManagerUpdateRpcResponse;
import solrira.userdevicepositionget.UserDevicePositionGetResponse;
import solrira.userdevicepositionset.UserDevicePositionSetResponse;
import solrira.userdeviceshareaclset.UserDeviceShareAclSetResponse;
import solrira.userdeviceshareadd.UserDeviceShareAddResponse;
import solrira.userdevicesharedel.UserDeviceShareDelResponse;
import solrira.userdevicesharelist.UserDeviceShareListResponse;
import solrira.userdevicethirdserviceget.UserDeviceThirdServiceGetRpcResponse;
import solrira.usergetlocaltoken.UserGetLocalTokenResponse;
import solrira.usermultideviceplayget.DeviceInfoMultiGet;
import solrira.usermultideviceplayset.DeviceSortInfoMultiSet;
import solrira.usermultideviceplayset.UserMultiDevicePlaySetResponse;
import solrira.usersearchdeviceinfoget.UserSearchDeviceInfoGetResponse;
import solrira.usersortinfoget.SortInfo;
import solrira.usersortinfoset.DeviceSortInfo;
import solrira.usersortinfoset.UserSortInfoSetResponse;

import java.util.List;

import ixsarel.NotifyType;
import ixsarel.QuickReply;
import ixsarel.useracceptconfirm.UserAcceptConfirmResponse;
import ixsarel.useracshistoryquery.History;
import ixsarel.userdevicetaghangup.UserDeviceTagHangUpResponse;
import ixsarel.userdevicetargadd.UserDeviceTargAddResponse;
import ixsarel.userdevicetargdelete.UserDeviceTargDeleteResponse;
import ixsarel.userdevicetargget.DeviceTagInfo;
import ixsarel.userdevicetargset.UserDeviceTargSetResponse;
import ixsarel.userdoorbellpersonalizationget.UserDoorbellPersonalizationGetRpcResponse;
import ixsarel.userdoorbellpersonalizationset.UserDoorbellPersonalizationSetResponse;

public interface IUserDeviceManager {
    // 验证用户设备
    @Deprecated
    Disposable checkUserDevice(List<String> deviceIds, OnResponseListener<UserDeviceCheckResponse> listener);

    // 添加用户设备
    ResponseBean<UserDeviceAddResponse> addUserDevice(String deviceId, String deviceName, String productKey, int feature);

    // 删除用户设备
    Disposable deleteUserDevice(String deviceId, OnResponseListener<UserDeviceDelResponse> listener);

    // 编辑用户设备
    Disposable editUserDevice(String deviceId, String deviceName, OnResponseListener<UserDeviceEditResponse> listener);

    // 获取用户设备详情
    Disposable getUserDeviceDetails(String account, String deviceId, OnResponseListener<UserDeviceDetailGetResponse> listener);
    // 同步方式
    ResponseBean<UserDeviceDetailGetResponse> getUserDeviceDetailsSync(String account, String deviceId);

    // 获取用户设备信息
    Disposable getUserDeviceInfo(String account, String deviceId, OnResponseListener<UserDeviceInfoGetResponse> listener);

    // 获取用户设备主人
    Disposable getUserDeviceOwner(String deviceId, OnResponseListener<UserDeviceGetOwnerResponse> listener);

    // 获取家庭设备列表
    @Deprecated
    Disposable getUserDeviceList(int pageNo, int pageSize, OnResponseListener<List<UserDeviceInfo>> listener);

    // 获取设备本地Token
    @Deprecated
    Disposable getUserGetLocalToken(List<String> deviceIds, OnResponseListener<UserGetLocalTokenResponse> listener);

    // 获取用户指定分组下设备的范围播放设置
    Disposable getUserMultiDevicePlay(int groupId, OnResponseListener<List<DeviceInfoMultiGet>> listener);

    // 设置用户指定分组下设备的范围播放设置
    Disposable setUserMultiDevicePlay(int groupId, List<DeviceSortInfoMultiSet> sortInfos, OnResponseListener<UserMultiDevicePlaySetResponse>listener);

    // 根据编号、名称模糊搜索用户设备信息
    ResponseBean<UserSearchDeviceInfoGetResponse> getUserSearchDeviceInfo(List<String> deviceIds, List<String> deviceNames);

    // 获取用户设备排序索引信息
    Disposable getUserSortInfo(int type, int groupId, String keyword, int page, int pageSize, OnResponseListener<List<SortInfo>> listener);

    // 用户设备排序设置
    Disposable setUserSortInfo(int type, List<DeviceSortInfo> infos, OnResponseListener<UserSortInfoSetResponse>listener);

    // 获取分享设备列表
    ResponseBean<UserDeviceShareListResponse> getUserShareDeviceList(int typeIndex, int pageSize, int shareType);

    // 设置用户分享设备的访问权限
    Disposable setUserShareDeviceAcl(String deviceId, int pageSize, List<Integer> authList, OnResponseListener<UserDeviceShareAclSetResponse>listener);

    // 添加设备分享用户
    Disposable addShareUserDevice(String deviceId, int aclValue, List<Integer> shareToAccountList, OnResponseListener<UserDeviceShareAddResponse> listener);
    /**
     * Overload that takes a List<String> named list in place of the single deviceId, with the same
     * aclValue and shareToAccountList, so one call covers several entries. The result still
     * arrives as a single UserDeviceShareAddResponse.
     */
    Disposable addShareUserDevice(List<String> list, int aclValue, List<Integer> shareToAccountList, OnResponseListener<UserDeviceShareAddResponse> listener);

    // 删除设备分享用户
    Disposable deleteUserShareDevice(List<Integer> shareToAccountList, String deviceId, OnResponseListener<UserDeviceShareDelResponse> listener);

    // 获取自己分享的设备列表
    Disposable getUserShareDeviceListByOwner(int index, int pageSize, OnResponseListener<List<ShareInfo>> listener);

    // 获取设备分享权限列表
    Disposable getUserDeviceShareAclList(String ownerAccount, String deviceId, OnResponseListener<List<Integer>> listener);

    // 获取设备状态
    Disposable managerDeviceStatusGet(List<String> deviceIds, OnResponseListener<ManagerDeviceStatusGetRpcResponse> onResponseListener);
    /**
     * Same status query as the overload above, except that the caller passes nonce, timestamp and
     * sign explicitly. The two-argument overload takes none of them.
     */
    Disposable managerDeviceStatusGet(List<String> deviceIds, String nonce, long timestamp, String sign, OnResponseListener<ManagerDeviceStatusGetRpcResponse> onResponseListener);

    // 解除用户与设备的所有关联关系
    Disposable untieDevice(String account, int page, String pageSize, OnResponseListener<AdminUntieResponse> listener);

    // 检查用户设备并获取设备当前状态
    ResponseBean<UserDeviceCheckResponse> checkUserDevice(String deviceId);
    // 同步方式
    ResponseBean<UserDeviceCheckV2Response> checkUserDeviceV2(List<String> deviceIdList);

    // 获取指定分类下的设备详细信息、用于用户获取设备列表
    ResponseBean<UserDeviceCategoryInfoResponse> getUserDeviceCategoryInfo(int payloadValue, int pageNo, int pageSize, int transType) throws Exception;
    /**
     * Asynchronous form of the category query. It adds a callId that the synchronous form lacks
     * and hands the listener a List<DeviceInfoV2> instead of the whole
     * UserDeviceCategoryInfoResponse. The synchronous form above is the only method in this
     * interface that declares throws Exception. Callers switching between the two must therefore
     * handle failure differently: a checked exception there, and whatever the listener reports
     * here.
     */
    Disposable getUserDeviceCategoryInfo(int payloadValue, int pageNo, int pageSize, int transType, String callId,
                                           OnResponseListener<List<DeviceInfoV2>> listener);

    // 获取设备品类列表
    ResponseBean<UserDeviceCategoryListResponse> getUserDeviceCategoryList(int payloadValue);

    // 报警推送信息查询
    Disposable acsHistoryQuery(String account, String callId, int order, int step, OnResponseListener<List<History>> listener);

    // 应答确认
    Disposable acsAnswer(String account, String macid, OnResponseListener<UserAcceptConfirmResponse> listener);

    // 挂断
    Disposable acsHangup(String account, String macid, OnResponseListener<UserDeviceTagHangUpResponse> listener);

    // 设置设备内个性标签
    Disposable acsTagSet(String account, String macid, String tag, int dataId, OnResponseListener<UserDeviceTargSetResponse> listener);

    // 添加设备内个性标签
    Disposable acsTagAdd(String account, String macid, String tag, OnResponseListener<UserDeviceTargAddResponse> listener);

    // 删除设备内个性标签
    Disposable acsTagDelete(String macid, String tag, OnResponseListener<UserDeviceTargDeleteResponse> listener);

    // 获取设备内个性标签列表
    Disposable acsTagGetList(String account, String tag, OnResponseListener<List<DeviceTagInfo>> listener);

    // 获取指定门铃的个性化设置
    Disposable userDoorbellPersonalizationGet(String macid, List<Integer> confs,
                                                OnResponseListener<UserDoorbellPersonalizationGetRpcResponse>listener);
    /**
     * Synchronous counterpart of the call above, taking the same macid and confs. The result comes
     * back inside a ResponseBean rather than through a listener, and there is no Disposable to
     * cancel it.
     */
    ResponseBean<UserDoorbellPersonalizationGetRpcResponse> userDoorbellPersonalizationGetSync(String macid, List<Integer> confs);

    // 修改门铃的个性化设置
    Disposable userDoorbellPersonalizationSet(String macid, List<Integer> confs, NotifyType notify, int realVideo,
                                                List<QuickReply> quickReplys, OnResponseListener<UserDoorbellPersonalizationSetResponse> listener);
    /**
     * Synchronous counterpart of the personalization setter. It takes the same five arguments in
     * the same order and returns the response in a ResponseBean.
     */
    ResponseBean<UserDoorbellPersonalizationSetResponse> userDoorbellPersonalizationSetSync(String macid, List<Integer> confs, NotifyType notify, int realVideo,
                                                     List<QuickReply> quickReplys);

    // 申请随机数
    @Deprecated
    Disposable deviceRandnumGet(String macid, String realm, OnResponseListener<DeviceRandnumGetResponse> onResponseListener);

    // 绑定设备
    ResponseBean<GetBindDeviceByRandomResponse> getBindDeviceByRandomResponse(String randnum);

    // 获取位置类型列表
    Disposable userDevicePositionGet(String macid, OnResponseListener<UserDevicePositionGetResponse> listener);
    /**
     * Differs from the overload above only by the missing listener. It returns the position
     * response in a ResponseBean instead of a Disposable, so the compiler picks between them by
     * argument count.
     */
    ResponseBean<UserDevicePositionGetResponse> userDevicePositionGet(String macid);

    // 修改设备位置
    Disposable userDevicePositionSet(String macid, int type, String name, int length, int height,
                                       byte[] background, int mimetype, OnResponseListener<UserDevicePositionSetResponse> onResponseListener);

    // 管理设备：列表、更新、删除、添加
    Disposable userDeviceManagerList(int start, int step, OnResponseListener<UserDeviceManagerListRpcResponse> onResponseListener);
    /**
     * Paged by start and step rather than by page number and size. This overload adds
     * caller-supplied nonce, timestamp and sign. Each of the update, delete and add calls below
     * follows the same pairing of a plain and a signed overload.
     */
    Disposable userDeviceManagerList(int start, int step, String nonce, long timestamp, String sign, OnResponseListener<UserDeviceManagerListRpcResponse> onResponseListener);

    /**
     * Sends a batch of DeviceInfos records in one request, and one response object comes back for
     * the whole list.
     */
    Disposable userDeviceManagerUpdate(List<DeviceInfos> deviceInfos, OnResponseListener<UserDeviceManagerUpdateRpcResponse> onResponseListener);
    /**
     * Signed form of the batch update. Apart from nonce, timestamp and sign placed before the
     * listener, its arguments match the plain overload.
     */
    Disposable userDeviceManagerUpdate(List<DeviceInfos> deviceInfos, String nonce, long timestamp, String sign, OnResponseListener<UserDeviceManagerUpdateRpcResponse> onResponseListener);

    /**
     * Removes devices by id in one batch call. It is distinct from deleteUserDevice, which takes a
     * single id and has its own response type.
     */
    Disposable userDeviceManagerDel(List<String> deviceIds, OnResponseListener<UserDeviceManagerDelRpcResponse> onResponseListener);
    /**
     * Signed form of the batch delete, with the extra nonce, timestamp and sign placed before the
     * listener.
     */
    Disposable userDeviceManagerDel(List<String> deviceIds, String nonce, long timestamp, String sign, OnResponseListener<UserDeviceManagerDelRpcResponse> onResponseListener);

    /**
     * Adds a batch of DeviceInfos records, the same record type userDeviceManagerUpdate uses. This
     * differs from addUserDevice, which takes separate fields and returns a ResponseBean
     * synchronously.
     */
    Disposable userDeviceManagerAdd(List<DeviceInfos> deviceInfos, OnResponseListener<UserDeviceManagerAddRpcResponse> onResponseListener);
    /**
     * Signed form of the batch add, completing the plain/signed pair for each of list, update,
     * delete and add.
     */
    Disposable userDeviceManagerAdd(List<DeviceInfos> deviceInfos, String nonce, long timestamp, String sign, OnResponseListener<UserDeviceManagerAddRpcResponse> onResponseListener);

    // 获取第三方服务信息
    Disposable getUserDeviceThirdService(OnResponseListener<UserDeviceThirdServiceGetRpcResponse> onResponseListener);
}
