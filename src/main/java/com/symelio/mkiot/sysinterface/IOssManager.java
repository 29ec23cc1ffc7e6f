/*
 * Declares video, image and stored-file queries: days that have recordings, video index lists,
 * condition-based index queries, face video dates and offsets, stored file deletion, per-house
 * storage config, version changes, video URLs and short videos. Most calls are asynchronous and
 * pair a Disposable with an OnResponseListener. userFaceIdxGetSync, userFaceInfoGetSync,
 * getUserShortVideoSync and the one-argument getUserCssCfg return a ResponseBean directly. Older
 * forms of getUserVideoDay and getUserVideoIdx are marked @Deprecated next to their replacements.
 */
package com.symelio.mkiot.sysinterface;

import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;

import io.reactivex.disposables.Disposable;

import dalvevia.UserFaceIdxGet.UserFaceIdxGetRpcResponse;
import dalvevia.UserFaceInfoGet.UserFaceInfoGetRpcResponse;
import dalvevia.usercsscfgget.DevCssCfg;
import dalvevia.usercsscfgget.UserCssCfgGetResponse;
import dalvevia.usergetshortvideo.UserGetShortVideoResponse;
import dalvevia.userobjectdel.DevInfo;
import dalvevia.uservideoidxget.VideoIdx;
import dalvevia.uservideoidxgetv2.Condition;
import dalvevia.uservideoidxgetv2.UserVideoIdxGetV2RpcResponse;
import dalvevia.uservideourlget.UserVideoUrlGetResponse;

import java.util.List;

import jalrofen.facevideosdateget.Videos;

/**
 * Many overloads here differ only in the order or width of their primitive parameters, so the
 * argument types at a call site alone pick the variant; getUserVideoUrl and getUserShortVideo
 * below show this.
 */
public interface IOssManager {
    //混合查询
    Disposable getUserVideoDay(
            int EndDay,
            int DayGroup,
            String DevId,
            int Flag,
            String text,
            int ContactId,
            int startTime,
            OnResponseListener<List<String>> callback
    );

    /**
     * Deprecated day query keyed by HouseId and CSSTypeFlag. The form above replaces these with
     * Flag, text and startTime.
     */
    @Deprecated
    Disposable getUserVideoDay(
            int EndDay,
            int DayGroup,
            String DevId,
            String HouseId,
            int CSSTypeFlag,//此字段用来区分报警信息、短视频、长视频的标记
            int ContactId,
            OnResponseListener<List<String>> callback
    );


    /**
     * Returns List<VideoIdx>, the same element type as the deprecated form below, so switching
     * between them leaves result handling unchanged.
     */
    Disposable getUserVideoIdx(
            int ContactId,
            String UserId,
            String SubDevId,
            long EndTime,//当为 0 时 代表着从最新开始向前查询
            int VideoNum,
            int Offset,
            int sms_alarm_level,
            OnResponseListener<List<VideoIdx>> callback);

    /**
     * Deprecated index query keyed by CssType, DevUid, OssFlag and HouseId; the overload above
     * takes ContactId, UserId, SubDevId and Offset instead.
     */
    @Deprecated
    Disposable getUserVideoIdx(
            int CssType,
            String DevUid,
            int OssFlag,
            String HouseId,
            long EndTimeStamp,//当为 0 时 代表着从最新开始向前查询
            int MaxRet,
            int Date,//20180101
            int Times,//1000000
            OnResponseListener<List<VideoIdx>> callback);


    //云存接口
    Disposable getUserVideoIdxV2(
            String houseId,
            int rpcMsgFlag,//支持多个是 0 , 单个是 1
            String conditions,
            int cond_size,
            Condition first,//first
            Condition condition,//second
            Condition last,//last
            OnResponseListener<UserVideoIdxGetV2RpcResponse> callback);

    //获取存储视频记录
    ResponseBean<UserFaceIdxGetRpcResponse> userFaceIdxGetSync(
            String startTime,
            int pageNo,
            String house_Id,
            int EndDay,
            String type);

    //获取存储视图到图片信息
    ResponseBean<UserFaceInfoGetRpcResponse> userFaceInfoGetSync(
            String House_uid,
            int StartDay,
            String ContactId,
            int EndTime);

    //删除存储的文件
    Disposable delUserObject(
            List<DevInfo> File_info,
            //文件列表
            OnResponseListener<String> callback);

    //获取人脸视频日期
    Disposable getFaceVideoDate(
            String subDevId,
            int lastTimeStamp,
            OnResponseListener<List<Videos>> callback);

    //获取人脸视频偏移
    Disposable getFaceVideoOffset(
            String devId,
            int videoFlag,
            String subDevId,
            int endTime,
            OnResponseListener<Long> callback);

    /**
     * 查询camerasslcfgset接口
     * @param houseId 家居ID,
     * @param userId 用户ID
     */
    Disposable getUserCssCfg(String houseId, String userId, long timestamp, String ercodeKey, OnResponseListener<List<DevCssCfg>> callback);

    /**
     * 查询camerasslcfgset接口
     * @param houseId 家居ID,
     */
    ResponseBean<UserCssCfgGetResponse> getUserCssCfg(String houseId);

    /**
     * 查询camerasslcfgset接口
     * @param houseId 家居ID,
     */
    Disposable getUserCssCfg(String houseId, OnResponseListener<List<DevCssCfg>> callback);

    /**
     * 查询camerasslcfgset接口
     * @param houseIdArr 家居ID,
     */
    Disposable getUserCssCfg(List<String> houseIdArr, OnResponseListener<List<DevCssCfg>> callback);

    /**
     * 查询当前版本号接口
     * @param houseId 家居ID,
     * @param userId 用户ID
     */
    Disposable userServeChange(String houseId, String userId, OnResponseListener<Integer> callback);

    /**
     * 查询链接接口
     * @param houseId 家居ID,
     */
    Disposable getUserVideoUrl(String houseId, int index,  int videoUrlFlag, int flag, OnResponseListener<UserVideoUrlGetResponse> callback);
    /**
     * The choice of overload depends on int versus long. A call like getUserVideoUrl(h, 1, 2, 3,
     * cb) with all ints matches the (int, int, int) form above exactly. Only a long third
     * argument, such as 2L, reaches this endTime form.
     */
    Disposable getUserVideoUrl(String houseId, int index, long endTime, int videoUrlFlag, OnResponseListener<UserVideoUrlGetResponse> callback);
    /**
     * With two int arguments, such as getUserVideoUrl(h, 5, 1, cb), this index form is chosen over
     * the endTime form below, because an exact int match beats widening to long.
     */
    Disposable getUserVideoUrl(String houseId, int index, int videoUrlFlag, OnResponseListener<UserVideoUrlGetResponse> callback);
    /**
     * Reached only when the second argument is typed long, for example (h, 5L, 1, cb); an int
     * literal goes to the index form above.
     */
    Disposable getUserVideoUrl(String houseId, long endTime, int videoUrlFlag, OnResponseListener<UserVideoUrlGetResponse> callback);

    /**
     * 查询短视频
     * @param houseId 家居ID,
     * @param endTime 最新的结束时间
     * @param index 在这个时间上面排序
     */
    Disposable getUserShortVideo(String houseId, long endTime, int index, OnResponseListener<UserGetShortVideoResponse> callback);
    /**
     * Fullest short video query, adding num, upSsMode, loopEndTime and service. Its order is index
     * then endTime, the reverse of the javadoc'd three-argument form.
     */
    Disposable getUserShortVideo(String houseId, int index, long endTime, int num, String upSsMode, long loopEndTime, String service, OnResponseListener<UserGetShortVideoResponse> callback);
    /**
     * Same as the form above without upSsMode, loopEndTime and service. For example,
     * getUserShortVideo(h, 100L, 0, cb) runs the (long endTime, int index) form, while (h, 0,
     * 100L, 10, cb) runs this one.
     */
    Disposable getUserShortVideo(String houseId, int index, long endTime, int num, OnResponseListener<UserGetShortVideoResponse> callback);

    /**
     * 查询短视频
     * @param houseId 家居ID,
     * @param endTime 最新的结束时间
     * @param index 在这个时间上面排序
     */
    ResponseBean<UserGetShortVideoResponse> getUserShortVideoSync(String houseId, long endTime, int index);

    /**
     * 查询出获取的视频记录天数
     */
    Disposable getUserVideoDayV2(
            String houseId,
            String deviceId,
            int serviceType,
            int flag,
            int rpcFlag,
            int endDay,
            OnResponseListener<List<String>> callback);
}
