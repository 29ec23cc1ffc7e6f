/*
 * Holds the HTTP endpoint addresses the app calls, as public static final strings with no methods
 * or instance state. Most business endpoints join Constants.APP_BASE_URL to a servlet path. A few
 * use other Constants bases: FILE_SERVICE_URL, DEFAULT_UPGRADE_URL and IMAGES_URL. The SMS
 * verify-code pair picks CLOUD_APP_URL or CLOUD_ROOT_URL according to
 * Constants.isIpConfigEnabled(). Each value is computed once, when the class is initialized, so
 * later changes to those settings or that flag are never seen here. Third-party and fixed-host
 * services are written as full literal URLs, and two relative prefixes build the command
 * endpoints.
 */
package com.jalretra.mksmarthome.data;

import com.jalretra.common.Constants;

/**
 * @ClassName: Http
 * @Description: http接口
 */
public class Http {
    /**
     * A full literal URL that does not depend on any Constants base, so switching the app's server
     * configuration leaves it unchanged. Because it is a constant expression, Java inlines it into
     * the classes that read it, and those classes must be recompiled after an edit.
     */
    public static final String weatherApiUrl = "http://apicloud.mob.com/v1/weather/query";

    /**
     * A second, standalone weather endpoint, also a full literal. Callers choose which of the two
     * weather services to hit; nothing in this class links them.
     */
    public static final String weatherMiniUrl = "http://wthrcdn.etouch.cn/weather_mini";

    //////////////////////////////////////////////////////////
    // file manages
    public static final String serviceUrl = Constants.FILE_SERVICE_URL;

    ///////////////////////////////////////////////////////////
    public static final String manageClientPath = "/aimb/api/v3/manageclient/";
    /**
     * Like manageClientPath, this holds only a path with no scheme or host, so a caller must put
     * it behind a base URL. The trailing slash lets the command names below be appended directly.
     * For example, healthAppPath + "cmd_20199904" gives
     * "/userserver/api/v3/healthapp/cmd_20199904".
     */
    public static final String healthAppPath = "/userserver/api/v3/healthapp/";

    //规则函数
    public static final String manageClientCmd01103003 = manageClientPath + "cmd_01103003";
    /**
     * Built at class initialization from manageClientPath, so a change to that prefix moves every
     * manageClientCmd field at once.
     */
    public static final String manageClientCmd20102001 = manageClientPath + "cmd_20102001";

    /**
     * The health-app commands are formed the same way, from healthAppPath plus a "cmd_" name. Each
     * name appears once, and the field name repeats the digits of its command.
     */
    public static final String healthAppCmd20199904 = healthAppPath + "cmd_20199904";
    /**
     * Same pattern: healthAppPath followed by this command's name.
     */
    public static final String healthAppCmd20199902 = healthAppPath + "cmd_20199902";
    /**
     * Same pattern again; the numeric suffix is the only part that differs from its neighbours.
     */
    public static final String healthAppCmd20199903 = healthAppPath + "cmd_20199903";

    /**
     * Another healthAppPath command. Its position in the file does not follow numeric order, so
     * search by field name rather than by position.
     */
    public static final String healthAppCmd20199901 = healthAppPath + "cmd_20199901";
    /**
     * Sits among the health-app commands but is built on manageClientPath, matching the
     * manageClient prefix of its field name.
     */
    public static final String manageClientCmd02102006 = manageClientPath + "cmd_02102006";
    /**
     * The last healthAppPath command in this group, formed like the others.
     */
    public static final String healthAppCmd20199900 = healthAppPath + "cmd_20199900";

    ////////////////////////////////////////////////////////////
    public static final String communityFindByPageUrl = "http://community.example:9780/mkCommunity/doctor/findCommunityByPage";
    /**
     * The community and hospital endpoints each spell out the same host, port and
     * "/mkCommunity/doctor/" prefix in full. Moving that service means editing every one of these
     * literals.
     */
    public static final String doctorByAreaIdUrl = "http://community.example:9780/mkCommunity/doctor/getDoctorByAreaId";

    public static final String communityInfoUrl = "http://community.example:9780/mkCommunity/doctor/findCommunityInfo"; // 社区信息

    /**
     * A paged hospital query on the same fixed community host. Paging parameters are not part of
     * the string and must be supplied by the caller.
     */
    public static final String hospitalFindByPageUrl = "http://community.example:9780/mkCommunity/doctor/findHospitalByPage";

    /**
     * Shares the fixed community host with the neighbouring fields, independent of APP_BASE_URL.
     */
    public static final String hospitalInfoUrl = "http://community.example:9780/mkCommunity/doctor/findHospitalInfo";
    /**
     * Lists the doctors of one hospital, on the same host as the hospital endpoints above it.
     */
    public static final String doctorByHospitalIdUrl = "http://community.example:9780/mkCommunity/doctor/findDoctorByHospitalId";

    /**
     * A full literal URL for the translation web API. It needs no app base URL, and any request
     * signing or parameters are left to the caller.
     */
    public static final String baiduTranslateUrl = "http://api.fanyi.baidu.com/api/trans/vip/translate";

    @Deprecated
    public static final String deprecatedCode = "101";

    /**
     * Uses a second fixed host, shared with doctorsUrl below and written out in full in both
     * fields. It is unaffected by APP_BASE_URL.
     */
    public static final String ucUserFindByLockMacUrl = "http://203.0.113.10:9180/bigplatform/ucUser/findByLockMac";

    /**
     * Same fixed platform host and "/bigplatform/" prefix as ucUserFindByLockMacUrl.
     */
    public static final String doctorsUrl = "http://203.0.113.10:9180/bigplatform/doctor/getDoctors";


    ///////////////////////////////////////////////////////////////////////////
    // 以下是业务接口
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 完善个人信息
     */
    public static final String perfectAppUserUrl = Constants.APP_BASE_URL + "appcity/perfectAppUser";
    //用户注册
    public static final String registerUrl = Constants.APP_BASE_URL + "appcity/register.do";
    //重置密码
    public static final String resetPasswordUrl = Constants.APP_BASE_URL + "appcity/resetPassword.do";
    //登录
    public static final String loginUrl = Constants.APP_BASE_URL + "appcity/login.do";

    //登录
    public static final String loginV2Url = Constants.APP_BASE_URL + "appcity/v2/login.do";
    //修改密码
    public static final String editPasswordUrl = Constants.APP_BASE_URL + "appcity/editPassword.do";


    /**
     * Uses the "v2" path and has neither a ".do" suffix nor a trailing "?". A caller that appends
     * a query string must therefore add the separator itself, unlike the endpoints that already
     * end in "?".
     */
    public static final String cancelAccountUrl = Constants.APP_BASE_URL + "appcity/v2/cancelAccount";
    // 检测软件更新
    public static final String upgradeUrl = Constants.APP_BASE_URL + "appcity/getUpgrade.do?";
    // 下载最新软件
    public static final String softwareUpgradeUrl = Constants.DEFAULT_UPGRADE_URL + "/fileManage/SoftwareUpgrade/SuFile/upgrade";



    /**
     * Joined to APP_BASE_URL without a trailing "?", like the login and password endpoints above
     * it. Any query parameters need their own separator.
     */
    public static final String addUserHeaderUrl = Constants.APP_BASE_URL + "appcity/addUserHeader.do";
    //保存家庭
    public static final String saveFamilyUrl = Constants.APP_BASE_URL + "appFamily/v2/saveFamily.do?";
    //得到家庭
    public static final String getFamilyUrl = Constants.APP_BASE_URL + "appFamily/v2/getFamily.do?";
    //获取家庭成员
    public static final String getFamilyMemberUrl = Constants.APP_BASE_URL + "appFamily/v2/getFamilyMenber.do?";

    //获取家庭成员
    public static final String getFamilyMemberForIndoorDeviceUrl = Constants.APP_BASE_URL + "appFamily/v2/getFamilyMenberForIndooorDevice.do?";
    //绑定家庭
    public static final String indoorDeviceJoinFamilyUrl = Constants.APP_BASE_URL + "appFamily/v2/indoorDeviceJoinFamily.do?";

    //删除家庭成员
    public static final String delFamilyMemberUrl = Constants.APP_BASE_URL + "appFamily/v2/delFamilyMember.do?";
    //删除家庭
    public static final String delFamilyUrl = Constants.APP_BASE_URL + "appFamily/v2/delFamily.do?";
    //得到楼层
    public static final String getFamilyFloorUrl = Constants.APP_BASE_URL + "appFamily/v2/getFamilyFloor.do?";
    //保存楼层
    public static final String saveFamilyFloorUrl = Constants.APP_BASE_URL + "appFamily/v2/saveFamilyFloor.do?";
    //删除楼层
    public static final String delFamilyFloorUrl = Constants.APP_BASE_URL + "appFamily/v2/delFamilyFloor.do?";
    //删除家庭房间
    public static final String delFamilyRoomUrl = Constants.APP_BASE_URL + "appFamily/v2/delFamilyRoom.do?";
    //保存房间
    public static final String saveFamilyRoomUrl = Constants.APP_BASE_URL + "appFamily/v2/saveFamilyRoom.do?";
    //修改房间名字
    public static final String updateFamilyRoomUrl = Constants.APP_BASE_URL + "appFamily/v2/updateFamilyRoom.do?";
    //修改楼层名字
    public static final String updateFamilyFloorUrl = Constants.APP_BASE_URL + "appFamily/v2/updateFamilyFloor.do?";
    //加入家庭
    public static final String joinFamilyUrl = Constants.APP_BASE_URL + "appFamily/v2/joinFamily.do?";
    //生成家庭邀请密码
    public static final String createFamilyPasswordUrl = Constants.APP_BASE_URL + "appFamily/v2/createFamilyPassword.do?";
    //删除家庭邀请码
    public static final String delFamilyInviteUrl = Constants.APP_BASE_URL + "appFamily/v2/delFamilyInvite.do?";
    //管理员修改他人权限
    public static final String updateFamilyPowerUrl = Constants.APP_BASE_URL + "appFamily/v2/updateFamilyPower.do?";
    //添加通道
    public static final String saveChannelUrl = Constants.APP_BASE_URL + "/appFamily/v2/saveChannel.do";
    //得到通道列表
    public static final String getChannelUrl = Constants.APP_BASE_URL + "/appFamily/v2/getChannel.do";
    //删除通道
    public static final String delChannelUrl = Constants.APP_BASE_URL + "/appFamily/v2/delChannel.do";
    //修改通道
    public static final String editChannelUrl = Constants.APP_BASE_URL + "/appFamily/v2/editChannel.do";
    //获取我的家庭
    public static final String getMyFamilysUrl = Constants.APP_BASE_URL + "appFamily/v2/getMyFamilys.do";
    //查询fsst
    public static final String findFsstUrl = Constants.APP_BASE_URL + "appFamily/v2/findFSST";
    //插入或修改fsst
    public static final String insertOrUpdateFsstUrl = Constants.APP_BASE_URL + "appFamily/v2/insertOrUpdateFSST";
    //添加家庭标示
    public static final String addFamilyIdUrl = Constants.APP_BASE_URL + "appcity/addFamilyId";
    //修改家庭名称
    public static final String editFamilyNameUrl = Constants.APP_BASE_URL + "appFamily/v2/editFamilyName.do";
    //保存心率数据
    public static final String saveHeartHistoryUrl = Constants.APP_BASE_URL + "appFamily/v2/saveHeartHistory.do";
    //保存体脂数据
    public static final String saveBodyFatUrl = Constants.APP_BASE_URL + "/appFamily/v2/saveBodyFat.do";
    //获得视频通道目录数据
    public static final String getFamilySelectTvUrl = Constants.APP_BASE_URL + "appFamily/v2/getFamilySelcetTv.do";
    //获得通道最新健康数据
    public static final String getNewHealthDatasUrl = Constants.APP_BASE_URL + "/appFamily/v2/getNewHealthDatas.do";
    //添加健康检测人群
    public static final String saveDetectUserUrl = Constants.APP_BASE_URL + "appFamily/v2/saveDetectUser.do";
    //查询健康检测人群
    public static final String getDetectUserUrl = Constants.APP_BASE_URL + "appFamily/v2/getDetectUser.do";
    //修改健康检测人群
    public static final String editDetectUserUrl = Constants.APP_BASE_URL + "appFamily/v2/editDetectUser.do";
    //删除健康检测人群
    public static final String deleteDetectUserUrl = Constants.APP_BASE_URL + "appFamily/v2/deleteDetectUser.do";

    /**
     * 按类型查询数据历史
     */
    public static final String getHistoryByTypeUrl = Constants.APP_BASE_URL + "appFamily/v2/getHistoryByType.do";

    //保存血压历史数据
    public static final String saveBloodHistoryUrl = Constants.APP_BASE_URL + "appFamily/v2/saveBloodHistory.do";
    //设置用户语言
    public static final String setUserLanguageTypeUrl = Constants.APP_BASE_URL + "appFamily/v2/setUserLanguageType.do";
    //语音内容查询
    public static final String getRobotContentsUrl = Constants.APP_BASE_URL + "/appFamily/v2/getRobotContents.do?";
    //删除语音内容
    public static final String deleteRobotContentByContentIdUrl = Constants.APP_BASE_URL + "/appFamily/v2/deleteRobotContentByContentId.do?";

    //保存血压数据接口
    public static final String saveBloodPressureUrl = Constants.APP_BASE_URL + "appFamily/v2/saveBloodPressure.do?";
    //获取家庭网关接口
    public static final String getFamilyGateWayUrl = Constants.APP_BASE_URL + "appFamily/v2/getFamilyGateWay.do?";
    //血氧数据保存
    public static final String insertBloodOxygenRecordUrl = Constants.APP_BASE_URL + "appFamily/v2/insertBloodOxygenRecord.do?";
    //皮肤检测数据保存
    public static final String insertDetectSkinRecordUrl = Constants.APP_BASE_URL + "appFamily/v2/insertDetectSkinRecord?";

    //保存IPC通道地址
    public static final String saveFamilyIpcUrl = Constants.APP_BASE_URL + "appIpc/saveFamilyIpc.do";
    //读取家庭IPC通道地址
    public static final String getFamilyIpcUrl = Constants.APP_BASE_URL + "appIpc/getFamilyIpc.do";
    //删除家庭IPC地址
    public static final String delFamilyIpcUrl = Constants.APP_BASE_URL + "appIpc/delFamilyIpc.do";
    //更新IPC的userID Password地址
    public static final String updateIpcUserIdUrl = Constants.APP_BASE_URL + "appIpc/updateIpcUserId.do";
    //更新家庭IPC权限
    public static final String updateFamilyIpcPowerUrl = Constants.APP_BASE_URL + "appIpc/updateFamilyIpcPower.do";
    //获得ipc下家庭成员
    public static final String getFamilyIpcMemberUrl = Constants.APP_BASE_URL + "appIpc/getFmailyIcpMember.do";
    //更新ipc成员权限
    public static final String updateIpcUserPowerUrl = Constants.APP_BASE_URL + "appIpc/updateIpcUserPower.do";
    //发送验证码
    public static final String getMailCodeUrl = Constants.APP_BASE_URL + "appcity/getMailCode.do";
    //验证验证码
    public static final String checkMailCodeUrl = Constants.APP_BASE_URL + "appcity/checkMailCode.do";
    //智能生活pdf地址
    public static final String smartHomePdfUrl = Constants.IMAGES_URL + "smartHome.pdf";
    //室内机电量告警
    public static final String indoorUnitCellAlarmUrl = Constants.APP_BASE_URL + "appIndoorUnit/v2/getIndoorUnitCellAlarm?";

    /**
     * Uses the "appDoctor/" segment, shared with healthDataUrl on the next line. Both are built on
     * APP_BASE_URL and so follow that base when the app's server is configured.
     */
    public static final String findHealthDataMonthUrl = Constants.APP_BASE_URL + "appDoctor/findHealthDataMonth.do";
    //健康数据
    public static final String healthDataUrl = Constants.APP_BASE_URL + "appDoctor/findHealthData.do";
    //家庭机器人列表
    public static final String getRobotsUrl = Constants.APP_BASE_URL + "appFamily/v2/getRobots.do";
    //转让家庭管理员
    public static final String updateFamilyAdminUrl = Constants.APP_BASE_URL + "appFamily/v2/updateFamilyAdmin.do?";
    //广告绑定的设备
    public static final String adFindByInfoIdUrl = Constants.APP_BASE_URL + "ad/info/findByInfoId";

    //发送短信验证码
    public static final String sendVerifyCodeUrl = (Constants.isIpConfigEnabled() ? Constants.CLOUD_APP_URL : Constants.CLOUD_ROOT_URL) + "sms/sendVerifyCode";
    //验证短信验证码
    public static final String checkVerifyCodeUrl = (Constants.isIpConfigEnabled() ? Constants.CLOUD_APP_URL : Constants.CLOUD_ROOT_URL) + "sms/checkVerifyCode";

    //添加Ipc
    public static final String saveDeviceIpcUrl = Constants.APP_BASE_URL + "appIpc/saveDeviceIpc.do?";
    //读取所有IPC地址
    public static final String getDeviceIpcUrl = Constants.APP_BASE_URL + "appIpc/getDeviceIpc.do?";
    //更新IPC状态地址
    public static final String updateDeviceIpcStateUrl = Constants.APP_BASE_URL + "appIpc/updateDeviceIpcState.do?";
    //删除Ipc地址
    public static final String deleteDeviceIpcUrl = Constants.APP_BASE_URL + "appIpc/deleteDeviceIpc.do?";
    //获取ipc录像记录地址
    public static final String getIpcRecordUrl = Constants.APP_BASE_URL + "appIpc/getIpcRecord.do?";

    //添加广告
    public static final String adInsertUrl = Constants.APP_BASE_URL + "ad/info/insert";
    //更新广告
    public static final String adUpdateUrl = Constants.APP_BASE_URL + "ad/info/update";
    //查询广告
    public static final String adFindByFamilyIdUrl = Constants.APP_BASE_URL + "ad/info/findByFamilyId";
    //删除广告
    public static final String adDeleteUrl = Constants.APP_BASE_URL + "ad/info/delete";

    //保存家庭和社区关系
    public static final String saveFamilyCommunityUrl = Constants.APP_BASE_URL + "appFamilyCommunity/saveFamilyCommunity";
    //保存家庭和医院关系
    public static final String saveFamilyHospitalUrl = Constants.APP_BASE_URL + "appFamilyHospital/saveFamilyHospital";

}
