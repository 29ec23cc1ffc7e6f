/*
 * Declares message operations: setting a message's status, deleting messages by device and house,
 * fetching message details, setting the app badge count, listing the messages of a day, and an
 * overview per device. getMsg exists twice with the same seven leading parameters. One form
 * returns an RxJava Observable that can be composed into a stream, and the other takes a callback
 * and returns a Disposable. getMsgInfos returns a ResponseBean directly.
 */
package com.symelio.mkiot.sysinterface;

import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import jalnodor.DeviceQueryInfo;

import ralmedex.appbadgeset.AppBadgeSetResponse;
import ralmedex.delmsg.DelMsgResponse;
import ralmedex.getmsg.GetMsgResponse;
import ralmedex.getmsgoverview.OverViewMsgInfo;
import ralmedex.setmsgstatus.SetMsgStatusResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Status values, delete types, flags and message types are all bare ints, and the inline notes are
 * the only description of their values here.
 */
public interface IMsgManager {
    //设置消息状态
    Disposable setMsgStatus(
            int msgId,
            int status,
            @NotNull OnResponseListener<SetMsgStatusResponse> callback);

    //删除消息
    Disposable delMsg(
            String deviceId,
            String houseId,
            int msg_del_type,//msg_del_type 消息删除方式 0:所有消息 1:根据设备&&消息流水号
            List<Long> msgList,
            @NotNull OnResponseListener<DelMsgResponse> callback);

    //getmsginfo
    ResponseBean<GetMsgResponse> getMsgInfos(
            int endDay,
            int Left_msg_flag,//剩余消息标记 0:默认,1:过滤 lastTimestamp 8:return 图片 全0
            String longitude,
            String latitude,
            int Left_msg_num,//剩余消息数
            String deviceId,
            int msgType,
            int startTime);

    //设置应用角标
    Disposable setAppBadge(
            int bluetooth_num,
            @NotNull OnResponseListener<AppBadgeSetResponse> callback);


    //获取某一天的消息列表
    Disposable getMsgDay(
            String deviceId,
            String day,
            int msgType,
            @NotNull OnResponseListener<List<String>> callback);

    //获取消息概览
    Disposable getMsgOverview(
            List<DeviceQueryInfo> deviceId,
            @NotNull OnResponseListener<List<OverViewMsgInfo>> callback);

    /**
     * The caller subscribes to the returned Observable to receive GetMsgResponse values. typeArray
     * is a single String, not a list, and goes with a separate typeSize count, which its note
     * allows to be 0.
     */
    Observable<GetMsgResponse> getMsg(
            int pageNo,
            int btLen,//蓝牙 数量，-1 表示全查，其他表示查多少个蓝牙个数
            String nb_up_log_mode,
            String nb_sos_log_mode,//-1 表示全查，其他表示查多少个sos 蓝牙个数
            int nb_device_num,//-1 表示全查  flag 其他表示查多少个 NBiot 设备个数
            String typeArray,//查询类型 可以为空 , 0:NB 上传  1：sos 按下 2：云留信 3：防区触发  动态长度 info_stream_array   typeSize 长度可以=0
            int typeSize
    );

    //获取消息
    Disposable getMsg(
            int pageNo,
            int btLen,
            String nb_up_log_mode,
            String nb_sos_log_mode,
            int nb_device_num,
            String typeArray,
            int typeSize,
            @NotNull OnResponseListener<GetMsgResponse> callback);
}
