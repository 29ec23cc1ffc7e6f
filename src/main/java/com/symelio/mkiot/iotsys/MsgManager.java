/*
 * Builds the protobuf requests for the message calls and hands them to helpers inherited from
 * BaseSys. These calls cover paged message lists, the days that have messages, deletion, read
 * status, an overview across devices and the app badge setting. Each request is stamped with the
 * token from getToken() before it is sent. Results come back in three styles: a listener plus a
 * Disposable for cancelling, a cold Observable, or a ResponseBean returned directly. Where a
 * listener expects a plain list, a lambda unwraps the response into a new list first. The class
 * keeps no state of its own between calls.
 */
package com.symelio.mkiot.iotsys;

import android.util.Log;

import com.google.gson.Gson;
import com.symelio.mkiot.BaseSys;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.sysinterface.IMsgManager;
import com.symelio.mkiot.utils.ObjUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import jalnodor.DeviceQueryInfo;

import ralmedex.appbadgeset.AppBadgeSetRequest;
import ralmedex.appbadgeset.AppBadgeSetResponse;
import ralmedex.delmsg.DelMsgRequest;
import ralmedex.delmsg.DelMsgResponse;
import ralmedex.getmsg.GetMsgRequest;
import ralmedex.getmsg.GetMsgResponse;
import ralmedex.getmsgday.GetMsgDayRequest;
import ralmedex.getmsgday.GetMsgDayResponse;
import ralmedex.getmsgoverview.GetMsgOverviewRequest;
import ralmedex.getmsgoverview.GetMsgOverviewResponse;
import ralmedex.getmsgoverview.OverViewMsgInfo;
import ralmedex.setmsgstatus.SetMsgStatusRequest;
import ralmedex.setmsgstatus.SetMsgStatusResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MsgManager extends BaseSys implements IMsgManager {

    /**
     * Callback form. It fills every GetMsgRequest field from the arguments and passes the request
     * and listener to baseRequestGrpc. The Disposable it returns is the caller's handle for
     * cancelling the call.
     */
    @Override
    public Disposable getMsg(int page, int pageSize, String deviceId, String subDeviceId, int eventId, String date, int dataType, @NotNull OnResponseListener<GetMsgResponse> listener) {
        GetMsgRequest.Builder builder = GetMsgRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setPage(page);
        builder.setPageSize(pageSize);
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDeviceId);
        builder.setEventId(eventId);
        builder.setDate(date);
        // msgType is hard-wired to 0 in the message-list and message-day requests of this class,
        // and callers have no parameter to change it.
        builder.setMsgType(0);
        builder.setDataType(dataType);
        // Log the request without the access token
        Log.i("Orrin", builder.build().toBuilder().clearAccessToken().build().toString() + "\n");
        return baseRequestGrpc(builder.build(), listener);
    }

    /**
     * Lazy form. The request is built and logged as soon as this method runs, but baseReqGrpcSync
     * runs inside map only when something subscribes. Because the Observable is cold, each new
     * subscription sends the request again, on whatever scheduler the subscriber chooses.
     */
    @Override
    public Observable<GetMsgResponse> getMsg(int page, int pageSize, String deviceId, String subDeviceId, int eventId, String date, int dataType) {
        GetMsgRequest.Builder builder = GetMsgRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setPage(page);
        builder.setPageSize(pageSize);
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDeviceId);
        builder.setEventId(eventId);
        builder.setDate(date);
        builder.setMsgType(0);
        builder.setDataType(dataType);
        // Log the request without the access token
        Log.i("Orrin", builder.build().toBuilder().clearAccessToken().build().toString() + "\n");
        return Observable.just(builder.build()).map(request -> {
            GetMsgResponse response = baseReqGrpcSync(request);
            // RxJava 2 rejects a null returned from map with a NullPointerException. Swapping in
            // the default instance lets subscribers receive an empty GetMsgResponse instead of an
            // error.
            if (ObjUtil.isNull(response)) {
                response = GetMsgResponse.getDefaultInstance();
            }
            return response;
        });
    }

    /**
     * Same fields as getMsg plus indexId. It returns the ResponseBean from requestGrpcSync
     * directly instead of reporting through a listener or an Observable.
     */
    @Override
    public ResponseBean<GetMsgResponse> getMsgInfos(int page, int pageSize, String deviceId, String subDeviceId, int eventId, String date, int dataType, int indexId) {
        GetMsgRequest.Builder builder = GetMsgRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setPage(page);
        builder.setPageSize(pageSize);
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDeviceId);
        builder.setEventId(eventId);
        builder.setDate(date);
        builder.setMsgType(0);
        builder.setDataType(dataType);
        builder.setIndexId(indexId);
        // Log the request without the access token
        Log.e("getMsgInfos",  "GetMsgRequest: " + new Gson().toJson(builder.build().toBuilder().clearAccessToken()));
        return requestGrpcSync(builder.build());
    }

    /**
     * The request has no paging or date fields. The lambda copies the response's days into a new
     * list via ObjUtil.newArrayList, so the listener receives only that list and never the
     * GetMsgDayResponse.
     */
    @Override
    public Disposable getMsgDay(String deviceId, String subDeviceId, int eventId, @NotNull OnResponseListener<List<String>> listener) {
        GetMsgDayRequest.Builder builder = GetMsgDayRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDeviceId);
        builder.setMsgType(0);
        builder.setEventId(eventId);
        return baseRequestGrpc(builder.build(), (long requestId, GetMsgDayResponse response) -> listener.onResponse(requestId, ObjUtil.newArrayList(response.getDaysList())));
    }

    @Override
    public Disposable delMsg(String deviceId, String subDeviceId, int delType, List<Long> ids, @NotNull OnResponseListener<DelMsgResponse> listener) {
        DelMsgRequest.Builder builder = DelMsgRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setDeviceId(deviceId);
        builder.setSubDeviceId(subDeviceId);
        // delType is sent as allDelType. All of ids is appended, so an empty list yields a request
        // with no ids and only the device fields and delete type.
        builder.setAllDelType(delType);
        builder.addAllIds(ids);
        return baseRequestGrpc(builder.build(), listener);
    }

    @Override
    public Disposable setMsgStatus(int id, int status, @NotNull OnResponseListener<SetMsgStatusResponse> listener) {
        SetMsgStatusRequest.Builder builder = SetMsgStatusRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.setId(id);
        builder.setStatus(status);
        return baseRequestGrpc(builder.build(), listener);
    }

    /**
     * Each DeviceQueryInfo is appended in order. The listener gets a fresh list of the returned
     * OverViewMsgInfo entries rather than the whole response.
     */
    @Override
    public Disposable getMsgOverview(List<DeviceQueryInfo> deviceInfos, @NotNull OnResponseListener<List<OverViewMsgInfo>> listener) {
        GetMsgOverviewRequest.Builder builder = GetMsgOverviewRequest.newBuilder();
        builder.setAccessToken(getToken());
        builder.addAllDeviceInfo(deviceInfos);
        return baseRequestGrpc(builder.build(), (long requestId, GetMsgOverviewResponse response) -> listener.onResponse(requestId, ObjUtil.newArrayList(response.getMsgsList())));
    }

    @Override
    public Disposable setAppBadge(int badgeSet, @NotNull OnResponseListener<AppBadgeSetResponse> listener) {
        AppBadgeSetRequest.Builder builder = AppBadgeSetRequest.newBuilder();
        builder.setAccessToken(getToken());
        // badgeSet goes into the request unchanged, and the full AppBadgeSetResponse reaches the
        // listener.
        builder.setBadgeSet(badgeSet);
        return baseRequestGrpc(builder.build(), listener);
    }

}
