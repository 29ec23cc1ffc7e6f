/*
 * Builds requests for cloud-stored video and face data and sends them through helpers inherited
 * from BaseSys. These calls cover video days, video indexes, playback URLs, short clips, face
 * video dates and offsets, face control configuration, object deletion and moving a storage
 * binding between devices. Most requests carry the token from getToken(). The cross-account
 * overloads instead carry a clientId, reqTime and signKey. Many overloads fill a default channel
 * number of 1, or default credentials, and forward to a fuller overload, so request-building
 * changes belong in the fullest variant. Listener-based calls often adapt the response in a
 * lambda, passing on a copied list or a single value instead of the message itself.
 */
package com.symelio.mkiot.iotsys;

import com.symelio.mkiot.BaseSys;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.sysinterface.IOssManager;
import com.symelio.mkiot.utils.ObjUtil;
import com.symelio.mkiot.utils.logger.KLog;

import io.reactivex.disposables.Disposable;

import dalvevia.UserFaceIdxGet.UserFaceIdxGetRpcRequest;
import dalvevia.UserFaceIdxGet.UserFaceIdxGetRpcResponse;
import dalvevia.UserFaceInfoGet.UserFaceInfoGetRpcRequest;
import dalvevia.UserFaceInfoGet.UserFaceInfoGetRpcResponse;
import dalvevia.usercsscfgget.DevCssCfg;
import dalvevia.usercsscfgget.UserCssCfgGetRequest;
import dalvevia.usercsscfgget.UserCssCfgGetResponse;
import dalvevia.usergetshortvideo.UserGetShortVideoRequest;
import dalvevia.usergetshortvideo.UserGetShortVideoResponse;
import dalvevia.userobjectdel.DevInfo;
import dalvevia.userobjectdel.UserObjectDelRequest;
import dalvevia.userobjectdel.UserObjectDelResponse;
import dalvevia.userservechange.UserServeChangeRequest;
import dalvevia.userservechange.UserServeChangeResponse;
import dalvevia.uservideodayget.UserVideoDayGetRequest;
import dalvevia.uservideodayget.UserVideoDayGetResponse;
import dalvevia.uservideodaygetv2.UserVideoDayGetV2RpcRequest;
import dalvevia.uservideodaygetv2.UserVideoDayGetV2RpcResponse;
import dalvevia.uservideoidxget.UserVideoIdxGetRequest;
import dalvevia.uservideoidxget.UserVideoIdxGetResponse;
import dalvevia.uservideoidxget.VideoIdx;
import dalvevia.uservideoidxgetv2.Condition;
import dalvevia.uservideoidxgetv2.UserVideoIdxGetV2RpcRequest;
import dalvevia.uservideoidxgetv2.UserVideoIdxGetV2RpcResponse;
import dalvevia.uservideourlget.UserVideoUrlGetRequest;
import dalvevia.uservideourlget.UserVideoUrlGetResponse;

import java.util.ArrayList;
import java.util.List;

import jalrofen.facevideosdateget.FaceVideosDateGetRequest;
import jalrofen.facevideosdateget.FaceVideosDateGetResponse;
import jalrofen.facevideosdateget.Videos;
import jalrofen.facevideosoffsetget.FaceVideosOffsetGetRequest;
import jalrofen.facevideosoffsetget.FaceVideosOffsetGetResponse;

import org.jetbrains.annotations.NotNull;

public class OssManager extends BaseSys implements IOssManager {

    private static final String TAG = "OssManager";

    /**
     * Package-private constructor, so only classes in com.symelio.mkiot.iotsys can create an
     * OssManager.
     */
    OssManager() {

    }

    @Override
    public Disposable getUserVideoIdxV2(String deviceId, int chNo, String day,
                                                 int tz, Condition eventRecFlag, Condition batchRec,
                                                 Condition batchFlag, OnResponseListener<UserVideoIdxGetV2RpcResponse> listener) {
        UserVideoIdxGetV2RpcRequest.Builder builder = UserVideoIdxGetV2RpcRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setDeviceId(deviceId);
        builder.setChNo(chNo);
        builder.setDay(day);
        builder.setTz(tz);
        // Protobuf builder setters for message fields throw NullPointerException on null. Each
        // Condition is therefore set only when given, and an omitted filter stays unset in the
        // request.
        if (eventRecFlag != null) {
            builder.setEventRecFlag(eventRecFlag);
        }
        if (batchRec != null) {
            builder.setBatchRec(batchRec);
        }
        if (batchFlag != null) {
            builder.setBatchFlag(batchFlag);
        }
        // The lambda forwards requestId and the whole response untouched, so the listener sees
        // every field of the V2 index response.
        return baseRequestGrpc(builder.build(), (long requestId, UserVideoIdxGetV2RpcResponse response) -> listener.onResponse(requestId, response));
    }

    @Override
    public Disposable getUserVideoDayV2(String deviceId, String startDay, int chNo, int tz, int recFeature, int recType, OnResponseListener<List<String>> listener) {
        UserVideoDayGetV2RpcRequest.Builder builder = UserVideoDayGetV2RpcRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setStartDay(startDay);
        builder.setDeviceId(deviceId);
        builder.setChNo(chNo);
        builder.setTz(tz);
        // recFeature and recType are set in one chain. The listener receives a new ArrayList copy
        // of the returned days rather than the response.
        builder.setRecFeature(recFeature).setRecType(recType);
        return baseRequestGrpc(builder.build(), (long requestId, UserVideoDayGetV2RpcResponse response) -> listener.onResponse(requestId, new ArrayList<>(response.getDaysList())));
    }

    /**
     * 获取用户人脸视频数据
     */
    @Override
    public Disposable getFaceVideoDate(String deviceId, int userId, OnResponseListener<List<Videos>> listener) {
        FaceVideosDateGetRequest.Builder builder = FaceVideosDateGetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setDeviceId(deviceId);
        // The request field is a string, so the int userId is sent in decimal form, for example 42
        // becomes "42".
        builder.setUserId(String.valueOf(userId));
        return baseRequestGrpc(builder.build(), (long requestId, FaceVideosDateGetResponse response) -> listener.onResponse(requestId, new ArrayList<>(response.getVideosList())));
    }

    /**
     * 获取用户视频索引
     */
    @Override
    public Disposable getUserVideoIdx(int recType, String deviceId, int chNo, String day,
                                               long lastTime, int getType, int getNum, int tz,
                                               @NotNull OnResponseListener<List<VideoIdx>> listener) {
        UserVideoIdxGetRequest.Builder builder = UserVideoIdxGetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setRecType(recType);
        builder.setDeviceId(deviceId);
        builder.setChNo(chNo);
        builder.setDay(day);
        builder.setLastTime(lastTime);
        builder.setGetType(getType);
        builder.setGetNum(getNum);
        builder.setTz(tz);
        return baseRequestGrpc(builder.build(), (long requestId, UserVideoIdxGetResponse response) -> listener.onResponse(requestId, new ArrayList<>(response.getVidxsList())));
    }

    /**
     * 获取用户人脸视频时间轴
     */
    @Override
    public Disposable getFaceVideoOffset(String deviceId, int userId, String date, int startTime, OnResponseListener<Long> listener) {
        FaceVideosOffsetGetRequest.Builder builder = FaceVideosOffsetGetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setDeviceId(deviceId);
        builder.setUserId(String.valueOf(userId));
        builder.setDate(date);
        builder.setStartTime(startTime);
        // Only the offset value from the response reaches the listener, boxed as a Long.
        return baseRequestGrpc(builder.build(), (long requestId, FaceVideosOffsetGetResponse response) -> listener.onResponse(requestId, response.getOffset()));
    }

    @Override
    public Disposable getUserVideoUrl(String deviceId, int fidx, int recType, OnResponseListener<UserVideoUrlGetResponse> listener) {
        // Defaults chNo to 1. Java picks between this overload and the timestamp one by the second
        // argument's type: an int such as 7 selects this fidx form, and a long such as 7L selects
        // the timestamp form.
        return getUserVideoUrl(deviceId, 1, fidx, recType, listener);
    }

    /**
     * 获取用户视频播放地址
     */
    @Override
    public Disposable getUserVideoUrl(String deviceId, int chNo, int fidx, int recType, OnResponseListener<UserVideoUrlGetResponse> listener) {
        UserVideoUrlGetRequest.Builder builder = UserVideoUrlGetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setDeviceId(deviceId);
        builder.setChNo(chNo);
        builder.setFidx(fidx);
        builder.setRecType(recType);
        return baseRequestGrpc(builder.build(), listener);
    }

    @Override
    public ResponseBean<UserFaceIdxGetRpcResponse> userFaceIdxGetSync(String deviceId, int chNo, String day, int tz, String name) {
        UserFaceIdxGetRpcRequest.Builder builder = UserFaceIdxGetRpcRequest.newBuilder();
        // All fields are set in one builder chain, and the ResponseBean from requestGrpcSync is
        // returned to the caller with no listener involved.
        builder.setAccessToken(getToken()).setDeviceId(deviceId).setChNo(chNo).setDay(day).setTz(tz).setName(name);
        return requestGrpcSync(builder.build());
    }

    @Override
    public ResponseBean<UserFaceInfoGetRpcResponse> userFaceInfoGetSync(String deviceId, int chNo, String day, int tz) {
        UserFaceInfoGetRpcRequest.Builder builder = UserFaceInfoGetRpcRequest.newBuilder();
        // Same as userFaceIdxGetSync but without a name filter.
        builder.setAccessToken(getToken()).setDeviceId(deviceId).setChNo(chNo).setDay(day).setTz(tz);
        return requestGrpcSync(builder.build());
    }

    //删除指定设备存储的对象数据
    @Override
    public Disposable delUserObject(List<DevInfo> devInfos, OnResponseListener<String> listener) {
        UserObjectDelRequest.Builder builder = UserObjectDelRequest.newBuilder();
        builder.setAccessToken(getToken());
        // All DevInfo entries are appended. The response content is dropped and the listener gets
        // an empty string, so it learns only that a response arrived.
        builder.addAllDevs(devInfos);
        return baseRequestGrpc(builder.build(), (long requestId, UserObjectDelResponse response) -> listener.onResponse(requestId, ""));
    }

    //将云存储设备绑定关系从旧设备改为新设备
    @Override
    public Disposable userServeChange(String oldDid, String newDid, @NotNull OnResponseListener<Integer> listener) {
        UserServeChangeRequest.Builder builder = UserServeChangeRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setOldDid(oldDid);
        builder.setNewDid(newDid);
        // The listener always receives 0 regardless of what the UserServeChangeResponse holds.
        return baseRequestGrpc(builder.build(), (long requestId, UserServeChangeResponse response) -> listener.onResponse(requestId, 0));
    }

    @Override
    @Deprecated
    public Disposable getUserVideoIdx(int recType, String deviceId, String day,
                                               long lastTime, int getType, int getNum, int tz,
                                               OnResponseListener<List<VideoIdx>> listener) {
        // Deprecated form that fixes chNo at 1 and forwards to the fullest getUserVideoIdx.
        return getUserVideoIdx(recType, deviceId, 1, day, lastTime, getType, getNum, tz, listener);
    }

    @Override
    @Deprecated
    public Disposable getUserVideoDay(int page, int pageSize, String deviceId, String startDay, int recType, int tz, OnResponseListener<List<String>> listener) {
        // Deprecated form that fixes chNo at 1 and forwards to the channel-aware getUserVideoDay.
        return getUserVideoDay(page, pageSize, deviceId, 1, startDay, recType, tz, listener);
    }

    /**
     * 获取用户视频日期
     */
    @Override
    public Disposable getUserVideoDay(int page, int pageSize, String deviceId, int chNo, String startDay, int recType, int tz, @NotNull OnResponseListener<List<String>> listener) {
        UserVideoDayGetRequest.Builder builder = UserVideoDayGetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setPage(page);
        builder.setPageSize(pageSize);
        builder.setDeviceId(deviceId);
        builder.setChNo(chNo);
        builder.setStartDay(startDay);
        builder.setRecType(recType);
        builder.setTz(tz);
        return baseRequestGrpc(builder.build(), (long requestId, UserVideoDayGetResponse response) -> listener.onResponse(requestId, new ArrayList<>(response.getDaysList())));
    }

    @Override
    public Disposable getUserShortVideo(String deviceId, long timestamp, int vType, OnResponseListener<UserGetShortVideoResponse> listener) {
        // Fills chNo with 1 and forwards to the channel-aware short-video overload.
        return getUserShortVideo(deviceId, 1, timestamp, vType, listener);
    }

    /**
     * 获取用户短视频地址
     */
    @Override
    public Disposable getUserShortVideo(String deviceId, int chNo, long timestamp, int vType, OnResponseListener<UserGetShortVideoResponse> listener) {
        // Forwards to the cross-account variant with a blank clientId and signKey and a zero
        // reqTime. This keeps the short-video request building in one method.
        return getUserShortVideo(deviceId, chNo, timestamp, vType, "", 0L, "", listener);
    }

    @Override
    public Disposable getUserVideoUrl(String deviceId, long timestamp, int recType, OnResponseListener<UserVideoUrlGetResponse> listener) {
        // Defaults chNo to 1. The long timestamp parameter is what separates this overload from
        // the fidx one.
        return getUserVideoUrl(deviceId, 1, timestamp, recType, listener);
    }

    /**
     * 获取用户视频播放地址
     */
    @Override
    public Disposable getUserVideoUrl(String deviceId, int chNo, long timestamp, int recType, OnResponseListener<UserVideoUrlGetResponse> listener) {
        UserVideoUrlGetRequest.Builder builder = UserVideoUrlGetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setDeviceId(deviceId);
        builder.setChNo(chNo);
        builder.setTimestamp(timestamp);
        builder.setRecType(recType);
        return baseRequestGrpc(builder.build(), listener);
    }

    /**
     * 获取设备的人脸布控策略配置接口.
     */
    @Override
    public Disposable getUserCssCfg(String deviceId, OnResponseListener<List<DevCssCfg>> listener) {
        // Wraps the single id in a one-element list and delegates, so the single-device and
        // multi-device calls share one request path.
        List<String> deviceIds = new ArrayList<>();
        deviceIds.add(deviceId);
        return getUserCssCfg(deviceIds, listener);
    }

    @Override
    public Disposable getUserCssCfg(List<String> deviceIds, @NotNull OnResponseListener<List<DevCssCfg>> listener) {
        UserCssCfgGetRequest.Builder builder = UserCssCfgGetRequest.newBuilder();
        builder.setAccessToken(getToken());
        // Every id in the list is appended in order. The listener gets a copied list of the
        // returned DevCssCfg entries.
        builder.addAllDeviceId(deviceIds);
        return baseRequestGrpc(builder.build(), (long requestId, UserCssCfgGetResponse response) -> listener.onResponse(requestId, new ArrayList<>(response.getCfgList())));
    }

    @Override
    public ResponseBean<UserCssCfgGetResponse> getUserCssCfg(String deviceId) {
        UserCssCfgGetRequest.Builder builder = UserCssCfgGetRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.addDeviceId(deviceId);
        return requestGrpcSync(builder.build());
    }

    @Override
    public ResponseBean<UserGetShortVideoResponse> getUserShortVideoSync(String deviceId, long timestamp, int vType) {
        // Synchronous short-video lookup with chNo fixed at 1 and no cross-account parameters.
        UserGetShortVideoRequest.Builder builder = UserGetShortVideoRequest.newBuilder();
        builder.setDeviceId(deviceId);
        builder.setChNo(1);
        builder.setTimestamp(timestamp);
        builder.setVType(vType);
        if (ObjUtil.isEmpty("")) {
            builder.setAccessToken(getToken());
        }
        return requestGrpcSync(builder.build());
    }

    /*******************************************************************************************/
    /*                                   跨账户                                                 */
    /*******************************************************************************************/

    /**
     * 获取用户短视频地址
     */
    @Override
    public Disposable getUserShortVideo(String deviceId, int chNo, long timestamp, int vType, String clientId, long reqTime, String signKey, OnResponseListener<UserGetShortVideoResponse> listener) {
        UserGetShortVideoRequest.Builder builder = UserGetShortVideoRequest.newBuilder();
        builder.setDeviceId(deviceId);
        builder.setChNo(chNo);
        builder.setTimestamp(timestamp);
        builder.setVType(vType);
        // Chooses one credential kind per request. When ObjUtil.isEmpty reports clientId as empty,
        // the access token is attached. Otherwise clientId, reqTime and signKey are set and the
        // token is left out.
        if (ObjUtil.isEmpty(clientId)) {
            builder.setAccessToken(getToken());
        } else {
            builder.setClientId(clientId);
            builder.setReqTime(reqTime);
            builder.setSignKey(signKey);
        }
        return baseRequestGrpc(builder.build(), listener);
    }

    /**
     * 获取设备的人脸布控策略配置接口. 支持跨账号获取.
     */
    @Override
    public Disposable getUserCssCfg(String deviceId, String clientId, long reqTime, String signKey,
                                             OnResponseListener<List<DevCssCfg>> listener) {
        // Unlike the short-video variant, there is no fallback here. clientId, reqTime and signKey
        // are always set and the access token never is, even if clientId is empty.
        List<String> deviceIds = new ArrayList<>();
        deviceIds.add(deviceId);
        UserCssCfgGetRequest.Builder builder = UserCssCfgGetRequest.newBuilder();
        builder.addAllDeviceId(deviceIds);
        builder.setClientId(clientId);
        builder.setReqTime(reqTime);
        builder.setSignKey(signKey);
        // Log the request without the sign key
        KLog.i("getUserCssCfg builder:" + builder.build().toBuilder().clearSignKey().toString());
        // The response is adapted as in the token-based getUserCssCfg, giving the listener a
        // copied list of DevCssCfg entries.
        return baseRequestGrpc(builder.build(), (long requestId, UserCssCfgGetResponse response) -> listener.onResponse(requestId, new ArrayList<>(response.getCfgList())));
    }

}
