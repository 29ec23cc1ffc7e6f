package com.symelio.mkiot.iotsys;

import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.AlarmBean;
import com.symelio.mkiot.NativeBean.RPCResponseBean;
import com.symelio.mkiot.NativeBean.RecordPlanBean;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.utils.ObjUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import ipc.searchipc.SearchIpcRpcRequest;
import ipc.searchipc.SearchIpcRpcResponse;
import ipc.secretplanget.SecretPlanGetRpcRequest;
import ipc.secretplanget.SecretPlanGetRpcResponse;
import ipc.secretplanset.SecretPlanSetRpcRequest;
import ipc.secretplanset.SecretPlanSetRpcResponse;
import ipc.setactivealarm.SetActiveAlarmRpcRequest;
import ipc.setactivealarm.SetActiveAlarmRpcResponse;
import ipc.setalarmtime2.SetAlarmTime2RpcRequest;
import ipc.setalarmtime2.SetAlarmTime2RpcResponse;
import ipc.setareaalarm.SetAreaAlarmRpcRequest;
import ipc.setareaalarm.SetAreaAlarmRpcResponse;
import ipc.setchan.ChanVideoQos;
import ipc.setchan.SetChanRpcRequest;
import ipc.setchan.SetChanRpcResponse;
import ipc.setdormant.SetDormantRpcRequest;
import ipc.setdormant.SetDormantRpcResponse;
import ipc.seteventrectime.SetEventRecTimeRpcRequest;
import ipc.seteventrectime.SetEventRecTimeRpcResponse;
import ipc.setlightinterac.SetLightInteracRpcRequest;
import ipc.setlightinterac.SetLightInteracRpcResponse;
import ipc.setosd.SetOsdRpcRequest;
import ipc.setosd.SetOsdRpcResponse;
import ipc.setoverlayosd.SetOverlayOSDRpcRequest;
import ipc.setoverlayosd.SetOverlayOSDRpcResponse;
import ipc.setpsp.SetPspRpcRequest;
import ipc.setpsp.SetPspRpcResponse;
import ipc.setrecmode.SetRecModeRpcRequest;
import ipc.setrecmode.SetRecModeRpcResponse;

import dramedex.AlarmTimeCfg;
import dramedex.OsdInfo;
import dramedex.PspInfo;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * ipc设备相关的业务实现
 */

public class IPCManager extends DeviceConnApi {

    /**
     * 获取设备搜索信息
     * @param dev_id    设备id
     * @param cmd   cmd
     * @param time
     * @param listener
     * @return
     */
    public static Disposable searchIpc(String dev_id, int cmd, int time, OnResponseListener<SearchIpcRpcResponse> listener){
        SearchIpcRpcRequest request = SearchIpcRpcRequest.newBuilder().setCmd(cmd).setTime(time).build();
        // The routing channel is 0 because this request carries no channel. cmd and time are
        // copied into the request body unchanged.
        return baseIpcRequest(dev_id, 0, 110, request.toByteArray(), rpcResponseBean -> {
            try {
                // Parse failures go to the same listener overload as transport failures, so the
                // listener cannot tell the two apart.
                SearchIpcRpcResponse response = SearchIpcRpcResponse.parseFrom(rpcResponseBean.getResponseBuffer());
                listener.onResponse(rpcResponseBean.getErrorCode(), response);
            } catch (Exception e) {
                listener.onResponse(e);
            }
        }, throwable -> listener.onResponse(throwable));

    }

    /***
     * 获取ipc密钥计划  同步方法
     * @param dev_id    设备id
     * @param ch_no     通道号
     * @return
     */
    public static ResponseBean<SecretPlanGetRpcResponse> secretPlanGetSync(String dev_id, int ch_no){
        SecretPlanGetRpcRequest request = SecretPlanGetRpcRequest.newBuilder().setChNo(ch_no).build();
        // The routing channel is 0, and ch_no is carried inside the request.
        return baseIpcRequestSyncV2(dev_id, 0, 180, request, request.toByteArray());
    }

    /***
     * 设置ipc密钥计划 同步方法
     * @param dev_id
     * @param ch_no
     * @param en        是否启用
     * @param time      总数
     * @param arr       启用数组
     * @return
     */
    public static ResponseBean<SecretPlanSetRpcResponse> secretPlanSetSync(String dev_id, int ch_no, int en, int time, List<Integer> arr){
        // en is stored as status, time as total and arr as the enable list, in list order. The
        // sync V2 helper receives the built message as well as its bytes.
        SecretPlanSetRpcRequest request = SecretPlanSetRpcRequest.newBuilder().setChNo(ch_no).setStatus(en).setTotal(time).addAllArrEnable(arr).build();
        return baseIpcRequestSyncV2(dev_id, 0, 179, request, request.toByteArray());
    }

    /**
     * 发送业务数据，type中包括sp信息等
     * @param dev_id             [in]设备ID
     * @param ch_no              [in]通道号
     * @param type               [in]数据类型，具体数值参考具体接口说明中的定义
     * @param data_content       [in]具体需要发送的数据内容
     * @param data_length        [in]具体需要发送的数据内容长度
     * @param listener       [out]回调
     * @return
     */
    public static Disposable sendData(final String dev_id,
                                 final int ch_no,
                                 final int type,
                                 final byte[] data_content,
                                 final int data_length,
                                 OnResponseListener<Integer> listener){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // The native return code is the only result. It is passed to the listener as both
                // the error code and the payload.
                int ret = DeviceConnApi.sendData(dev_id, ch_no, type, data_content, data_length);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // listener is called without a null check, so callers of sendData must supply one.
                listener.onResponse(integer, integer);
            }
        });
    }

    /**
     * 开启用户自定义的报警
     * @param dev_id [in]设备id
     * @param ch_no [in]通道号
     * @param enable  [in]true打开自定义报警
     * @param listener
     * @return
     */
    public static Disposable setActiveAlarm(String dev_id, int ch_no, Integer enable, OnResponseListener<SetActiveAlarmRpcResponse> listener){
        // enable is an Integer that is unboxed for the request field. A null value throws
        // NullPointerException here, before any request is sent.
        SetActiveAlarmRpcRequest request = SetActiveAlarmRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setFlag(enable)
                .build();
        return baseIpcRequest(dev_id, ch_no, 116, request.toByteArray(), rpcResponseBean -> {
            try {
                SetActiveAlarmRpcResponse response = SetActiveAlarmRpcResponse.parseFrom(rpcResponseBean.getResponseBuffer());
                listener.onResponse(rpcResponseBean.getErrorCode(), response);
            } catch (Exception e) {
                listener.onResponse(e);
            }
        }, throwable -> listener.onResponse(throwable));
    }

    /**
     * 设置报警信息
     * @param dev_id              [in]设备ID
     * @param ch_no               [in]通道号
     * @param alarm_json          [in]报警配置
     * @param listener
     * @return
     */
    public static Disposable setAlarm(final String dev_id, final int ch_no, final AlarmBean alarm_json, OnResponseListener<Void> listener){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // The native call runs inside subscribe, so nothing is sent until the chain is
                // subscribed, which happens before this method returns.
                int ret = DeviceConnApi.setAlarm(dev_id, ch_no, alarm_json);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // listener is optional here. The payload is always null, and the outcome is
                // carried only by the error code.
                if (ObjUtil.notNull(listener)) listener.onResponse(integer, null);
            }
        });
    }

    /**
     * 设置报警时间，先同步连接设备再下发
     * @param dev_id    设备id
     * @param ch_no     通道号
     * @param listener
     * @return
     */
    public static Disposable setAlarmTime(final String dev_id, final int ch_no, final int detect_type, final int[] week, final int time_s, final int time_e, final int status, OnResponseListener<Integer> listener){
        // The seed 0 is never used; it only gives map a value to work on. syncConnDev therefore
        // runs when the chain is subscribed, not when this method is called.
        Observable<Integer> observable = Observable.just(0).map(new Function<Integer, Integer>() {
            @Override
            public Integer apply(@NonNull Integer integer) throws Exception {
                return DeviceConnApi.syncConnDev(dev_id);
            }
        });
        TimeUnit unit = TimeUnit.SECONDS;
        // Two timeouts guard this chain. The first covers only syncConnDev. The second sits after
        // the set step, so its 6 seconds count from subscription and include the connect. For
        // example, a connect that takes 4 s leaves about 2 s for setAlarmTime before the outer
        // timeout fires. The set step ignores the value syncConnDev returned and runs whenever the
        // connect finishes within the first timeout.
        return observable.timeout(5L, unit)
                .map(integer -> DeviceConnApi.setAlarmTime(dev_id, ch_no, detect_type, week, time_s, time_e, status))
                .timeout(6L, unit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> listener.onResponse(integer, integer));
    }

    /**
     * 设置报警时间
     * @param dev_id        设备id
     * @param ch_no         通道号
     * @param detect_type   侦测类型
     * @param status        开关
     * @param cfg           报警时间配置
     * @param listener
     * @return
     */
    public static Disposable setAlarmTime2(String dev_id, int ch_no, int detect_type, int status, List<AlarmTimeCfg> cfg, OnResponseListener<SetAlarmTime2RpcResponse> listener){
        SetAlarmTime2RpcRequest request = SetAlarmTime2RpcRequest.newBuilder()
                .setChNo(ch_no)
                .setDetectType(detect_type)
                .setStatus(status)
                .addAllCfg(cfg)
                .build();
        // Command 126 is also sent by setAlarmTime2Sync, so both must build the same request
        // layout. Here ch_no is passed as the routing channel and is also written into the request
        // body.
        return baseIpcRequest(dev_id, ch_no, 126, request.toByteArray(), rpcResponseBean -> {
            try {
                SetAlarmTime2RpcResponse response = SetAlarmTime2RpcResponse.parseFrom(rpcResponseBean.getResponseBuffer());
                listener.onResponse(rpcResponseBean.getErrorCode(), response);
            } catch (Exception e) {
                listener.onResponse(e);
            }
        }, throwable -> listener.onResponse(throwable));
    }

    /***
     * 设置报警时间 同步方法
     * @param dev_id
     * @param ch_no
     * @param detect_type
     * @param status
     * @param cfg
     * @return
     */
    public static ResponseBean<SetAlarmTime2RpcResponse> setAlarmTime2Sync(String dev_id, int ch_no, int detect_type, int status, List<AlarmTimeCfg> cfg){
        SetAlarmTime2RpcRequest request = SetAlarmTime2RpcRequest.newBuilder()
                .setChNo(ch_no)
                .setDetectType(detect_type)
                .setStatus(status)
                .addAllCfg(cfg)
                .build();
        // This is the same command 126 as setAlarmTime2, but the routing channel is fixed at 0.
        // The channel reaches the device only through setChNo in the request body.
        RPCResponseBean rpcResponseBean = baseIpcRequestSync(dev_id, 0, 126, request.toByteArray());
        ResponseBean<SetAlarmTime2RpcResponse> responseBean;
        try {
            // A body that fails to parse is not reported as an exception. The caller still gets
            // the device error code, paired with the empty default response, so check the code
            // before reading any response fields.
            responseBean = new ResponseBean<>(
                    rpcResponseBean.getErrorCode(),
                    SetAlarmTime2RpcResponse.parseFrom(rpcResponseBean.getResponseBuffer()));
        } catch (Exception e) {
            responseBean = new ResponseBean<>(
                    rpcResponseBean.getErrorCode(),
                    SetAlarmTime2RpcResponse.getDefaultInstance());
        }
        return responseBean;
    }

    /**
     * 设置报警区域
     * @param dev_id           [in]设备id
     * @param ch_no            [in]通道号
     * @param blockConfig_json [in]区域块配置
     * @param listener         [out]回调
     */
    public static Disposable setAreaAlarm(String dev_id, int ch_no, List<Integer> blockConfig_json, OnResponseListener<SetAreaAlarmRpcResponse> listener){
        // Each block value is appended in list order. The routing channel is ch_no, the same value
        // written into the body.
        SetAreaAlarmRpcRequest request = SetAreaAlarmRpcRequest.newBuilder()
                .setChNo(ch_no)
                .addAllBlockConfig(blockConfig_json).build();
        return baseIpcRequest(dev_id, ch_no, 106, request.toByteArray(), rpcResponseBean -> {
            try {
                SetAreaAlarmRpcResponse response = SetAreaAlarmRpcResponse.parseFrom(rpcResponseBean.getResponseBuffer());
                listener.onResponse(rpcResponseBean.getErrorCode(), response);
            } catch (Exception e) {
                listener.onResponse(e);
            }
        }, throwable -> listener.onResponse(throwable));
    }

    /**
     * 设置视频侦测区域
     * @param dev_id         [in]设备id
     * @param ch_no          [in]通道号
     * @param status         [in]侦测区域开关[0关闭 1开启]
     * @param x0             [in][矩形框x坐标]
     * @param y0             [in]矩形框y坐标]
     * @param x1             [in]矩形框x坐标]
     * @param y1             [in]矩形框y坐标]
     * @param listener       [out]回调
     */
    public static Disposable setAreaDetection(final String dev_id, final int ch_no, final int status, final int x0, final int y0, final int x1, final int y1, OnResponseListener<Integer> listener){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // Coordinates and status are passed to the native call as given. This wrapper
                // checks no range and no ordering of x0/x1 or y0/y1.
                int ret = DeviceConnApi.setAreaDetection(dev_id, ch_no, status, x0, y0, x1, y1);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                listener.onResponse(integer, integer);
            }
        });
    }

    /**
     * 设置智能回复状态和语音内容
     * @param dev_id             [in]设备ID
     * @param ch_no              [in]通道号
     * @param indentfy           [in]识别状态 0主动识别 1定点识别
     * @param name               [in]播报替换内容 车型名称
     * @param audio_content      [in]毫秒音频文件内容
     * @param audio_length       [in]音频数据长度
     * @param replay_count       [in]回复次数 0无限循环
     * @param listener           [out]回调
     */
    public static Disposable setAutoReply(final String dev_id, final int ch_no, final int indentfy, final String name, final byte[] audio_content, final int audio_length, final int replay_count, OnResponseListener<Integer> listener){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // audio_length is passed alongside audio_content rather than derived from it, so
                // the two must agree. A replay_count of 0 means endless looping, per the parameter
                // doc.
                int ret = DeviceConnApi.setAutoReply(dev_id, ch_no, indentfy, name, audio_content, audio_length, replay_count);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                listener.onResponse(integer, integer);
            }
        });
    }

    /**
     * 设置通道视屏质量
     * @param dev_id    设备id
     * @param ch_nos    通道号组
     * @param qos   画质
     * @param listener
     * @return
     */
    public static Disposable setChan(String dev_id, List<Integer> ch_nos, List<ChanVideoQos> qos, OnResponseListener<SetChanRpcResponse> listener){
        // Both lists are copied into the request in the order given. No length check between
        // ch_nos and qos is made here, and the routing channel is 0.
        SetChanRpcRequest request = SetChanRpcRequest.newBuilder()
                .addAllChans(ch_nos)
                .addAllQos(qos)
                .build();
        return baseIpcRequest(dev_id, 0, 45, request.toByteArray(), rpcResponseBean -> {
            try {
                SetChanRpcResponse response = SetChanRpcResponse.parseFrom(rpcResponseBean.getResponseBuffer());
                listener.onResponse(rpcResponseBean.getErrorCode(), response);
            } catch (Exception e) {
                listener.onResponse(e);
            }
        }, throwable -> listener.onResponse(throwable));
    }

    /***
     * 设置ipc与云存储关联令牌
     * @param access_token
     */
    public static void setCloudStorageAccessToken(String access_token){
        // This only forwards the token. It takes no device id and reports no result.
        DeviceConnApi.setCloudStorageAccessToken(access_token);
    }

    /**
     * IPC开启关闭云存储服务
     */
    public static Disposable setCloudStorageEnable(boolean isOpen, OnResponseListener<Void> listener){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // This takes no device id, so the setting is not tied to any one device. The
                // listener gets only the return code.
                int ret = DeviceConnApi.setCloudStorageEnable(isOpen);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (ObjUtil.notNull(listener)) listener.onResponse(integer, null);
            }
        });
    }

    /**
     * 设置休眠时间
     * @param dev_id    设备id
     * @param ch_no 通道id
     * @param flag  休眠时间
     * @param listener
     * @return
     */
    public static Disposable setDormant(String dev_id, int ch_no, Integer flag, OnResponseListener<SetDormantRpcResponse> listener){
        // flag is unboxed the same way: a null throws while the request is built, not in the
        // callback.
        SetDormantRpcRequest request = SetDormantRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setFlag(flag)
                .build();
        return baseIpcRequest(dev_id, ch_no, 112, request.toByteArray(), rpcResponseBean -> {
            try {
                SetDormantRpcResponse response = SetDormantRpcResponse.parseFrom(rpcResponseBean.getResponseBuffer());
                listener.onResponse(rpcResponseBean.getErrorCode(), response);
            } catch (Exception e) {
                listener.onResponse(e);
            }
        }, throwable -> listener.onResponse(throwable));
    }

    /**
     * [废弃]
     * 设置事件录像时间
     * @param dev_id [in]设备ID
     * @param ch_no  [in]通道号
     * @param time   [in]秒
     * @return
     */
    @Deprecated
    public static Disposable setEventRecTime(final String dev_id, final int ch_no, final int time, OnResponseListener<Void> listener) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // This is kept for existing callers only. setEventRecTimeSync sends the same
                // setting through command 73.
                int ret = DeviceConnApi.setEventRecTime(dev_id, ch_no, time);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (ObjUtil.notNull(listener)) listener.onResponse(integer, null);
            }
        });
    }

    /***
     * 设置事件录像时间
     * @param dev_id    设备id
     * @param ch_no     通道号
     * @param time      录像时间
     * @return
     */
    public static ResponseBean<SetEventRecTimeRpcResponse> setEventRecTimeSync(String dev_id, int ch_no, int time){
        SetEventRecTimeRpcRequest request = SetEventRecTimeRpcRequest.newBuilder().setChNo(ch_no).setRecTime(time).build();
        // The routing channel is 0, and ch_no and time travel in the request body.
        return baseIpcRequestSyncV2(dev_id, 0, 73, request, request.toByteArray());
    }

    /**
     * 设置白天模式强制指定IRCUT
     * @param dev_id             [in]设备ID
     * @param flag               [in]1 IRCUT闭合  and IRLED off    2 IRLED on
     * @param listener
     * @return
     */
    public static Disposable setIRLight(final String dev_id, final int flag, IDeviceCallback<Void> listener){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // The channel is fixed at 1; only dev_id and flag come from the caller. Per the
                // flag doc, 1 closes IRCUT with IRLED off and 2 turns IRLED on.
                int ret = DeviceConnApi.setIRLight(dev_id, 1, flag);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Only a return of 0 counts as success. Any other code calls onError without the
                // value, so the caller cannot tell one failure code from another. listener is
                // called without a null check and must not be null.
                if (integer == 0) listener.onSuccess(null);
                else listener.onError();
            }
        });
    }

    /***
     * 设置语音灯光
     * @param dev_id    设备id
     * @param ch_no
     * @param voice     语音
     * @param light     灯光
     * @return
     */
    public static Disposable setLightInterac(String dev_id, int ch_no, int voice, int light, int time, int action, OnResponseListener<SetLightInteracRpcResponse> listener){
        // voice is written to detect_type and light to status, because the request field names
        // differ from the parameter names. Keep this mapping identical in setLightInteracSync,
        // which sends the same command 95.
        SetLightInteracRpcRequest request = SetLightInteracRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setDetectType(voice)
                .setStatus(light)
                .setInteracTime(time)
                .setInteracStyle(action)
                .build();
        return baseIpcRequest(dev_id, 0, 95, request.toByteArray(), rpcResponseBean -> {
            try {
                SetLightInteracRpcResponse response = SetLightInteracRpcResponse.parseFrom(rpcResponseBean.getResponseBuffer());
                listener.onResponse(rpcResponseBean.getErrorCode(), response);
            } catch (Exception e) {
                listener.onResponse(e);
            }
        }, throwable -> listener.onResponse(throwable));
    }

    /***
     * 设置语音灯光
     * @param dev_id
     * @param ch_no
     * @param voice
     * @param light
     * @param time
     * @param action
     * @return
     */
    public static ResponseBean<SetLightInteracRpcResponse> setLightInteracSync(String dev_id, int ch_no, int voice, int light, int time, int action){
        // Same field mapping as setLightInterac: voice goes to detect_type, light to status, time
        // to interac_time and action to interac_style.
        SetLightInteracRpcRequest request = SetLightInteracRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setDetectType(voice)
                .setStatus(light)
                .setInteracTime(time)
                .setInteracStyle(action)
                .build();
        // Command 95 is shared with setLightInterac, and the routing channel is fixed at 0 in
        // both.
        RPCResponseBean rpcResponseBean = baseIpcRequestSync(dev_id, 0, 95, request.toByteArray());
        ResponseBean<SetLightInteracRpcResponse> responseBean;
        try {
            responseBean = new ResponseBean<>(
                    rpcResponseBean.getErrorCode(),
                    SetLightInteracRpcResponse.parseFrom(rpcResponseBean.getResponseBuffer()));
        } catch (Exception e) {
            responseBean = new ResponseBean<>(
                    rpcResponseBean.getErrorCode(),
                    SetLightInteracRpcResponse.getDefaultInstance());
        }
        return responseBean;
    }

    /**
     * 设置语音灯光互动
     * @param dev_id 设备id
     * @param ch_no  通道号
     * @param index  侦测方式(0 人形/1 声音)
     * @param time   时间间隔
     * @return
     */
    public static Disposable setLightInteract(final String dev_id, final int ch_no, final int index, final int time, OnResponseListener<Integer> listener) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // index selects the detection source, 0 for human shape and 1 for sound, per the
                // parameter doc. The return code is passed to the listener as both code and
                // payload.
                int ret = DeviceConnApi.setLightInteract(dev_id, ch_no, index, time);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                listener.onResponse(integer, integer);
            }
        });
    }

    /**
     * 设置网络摄像镜头停留时间
     * @param dev_id      [in]设备ID
     * @param ch_no       [in]通道号
     * @param loiter_time [in]镜头停留时间
     * @param listener
     * @return
     */
    public static Disposable setLingerTime(final String dev_id, final int ch_no, final int loiter_time, OnResponseListener<Integer> listener){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // loiter_time is passed straight to the native call, and the return code is given
                // to the listener twice.
                int ret = DeviceConnApi.setLingerTime(dev_id, ch_no, loiter_time);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                listener.onResponse(integer, integer);
            }
        });
    }

    /**
     * 设置移动侦测区域
     * @param dev_id             [in]设备ID
     * @param ch_no              [in]通道号
     * @param x0             [in]矩形框x坐标]
     * @param y0             [in]矩形框y坐标]
     * @param x1             [in]矩形框x坐标]
     * @param y1             [in]矩形框y坐标]
     * @param listener
     * @return
     */
    public static Disposable setMotionDetection(final String dev_id, final int ch_no, final int x0, final int y0, final int x1, final int y1, OnResponseListener<Void> listener){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // listener is optional. The payload is always null.
                int ret = DeviceConnApi.setMotionDetection(dev_id, ch_no, x0, y0, x1, y1);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (ObjUtil.notNull(listener)) listener.onResponse(integer, null);
            }
        });
    }

    /**
     * 设置夜晚模式
     * @param dev_id             [in]设备ID
     * @param flag               [in]1 IRCUT断开  and IRLED on     2 IRLED off
     * @param listener
     * @return
     */
    public static Disposable setNVLight(final String dev_id, final int flag, IDeviceCallback<Void> listener){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // The channel is fixed at 1. Per the flag doc, 1 opens IRCUT with IRLED on and 2
                // turns IRLED off.
                int ret = DeviceConnApi.setNVLight(dev_id, 1, flag);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Same rule as setIRLight: 0 means success, and every other code maps to onError
                // with no value. listener must not be null.
                if (integer == 0) listener.onSuccess(null);
                else listener.onError();
            }
        });
    }

    /***
     * 设置免打扰
     * @param dev_id    设备id
     * @param ch_no     通道号
     * @param week      星期
     * @param time_s    开始时间
     * @param time_e    结束时间
     * @param enable    是否打开
     * @param notify    开启通知
     * @param audio     开启音频
     * @return
     */
    public static Disposable setNoDisturbing(final String dev_id, final int ch_no, final int week[], final int time_s, final int time_e, final int enable, final int notify, final int audio, OnResponseListener<Void> listener){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // The week array is handed to the native call as given. Its length and contents
                // are not checked here.
                int ret = DeviceConnApi.setNoDisturbing(dev_id, ch_no, week, time_s, time_e, enable, notify, audio);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (ObjUtil.notNull(listener)) listener.onResponse(integer, null);
            }
        });
    }

    /***
     * 设置osd信息
     * @param dev_id    设备id
     * @param ch_no     通道号
     * @param osd       osd信息
     * @return
     */
    public static ResponseBean<SetOsdRpcResponse> setOsdSync(String dev_id, int ch_no, OsdInfo osd){
        SetOsdRpcRequest request = SetOsdRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setOsd(osd)
                .build();
        // The routing channel is 0, and ch_no goes inside the request next to the osd info.
        return baseIpcRequestSyncV2(dev_id, 0, 22, request, request.toByteArray());
    }

    /**
     * 设置osd状态
     * @param dev_id    设备id
     * @param ch_no 通道id
     * @param falg  osd状态
     * @param listener
     * @return
     */
    public static Disposable setOverlayOSD(String dev_id, int ch_no, Integer falg, OnResponseListener<SetOverlayOSDRpcResponse> listener){
        // falg is unboxed into the flag field, so null fails here before the request is sent.
        // ch_no is used both as the routing channel and in the body.
        SetOverlayOSDRpcRequest request = SetOverlayOSDRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setFlag(falg)
                .build();
        return baseIpcRequest(dev_id, ch_no, 118, request.toByteArray(), rpcResponseBean -> {
            try {
                SetOverlayOSDRpcResponse response = SetOverlayOSDRpcResponse.parseFrom(rpcResponseBean.getResponseBuffer());
                listener.onResponse(rpcResponseBean.getErrorCode(), response);
            } catch (Exception e) {
                listener.onResponse(e);
            }
        }, throwable -> listener.onResponse(throwable));
    }

    /**
     * 设置psp信息
     * @param dev_id         [in]设备ID
     * @param ch_no          [in]通道号
     * @param psp_id         [in]psp id
     * @param psp_name       [in]psp名称
     * @param psp_default    [in]是否默认
     * @param is_set         [in]是否设置
     * @param listener
     * @return
     */
    public static Disposable setPsp(final String dev_id, final int ch_no, final int psp_id, final String psp_name, final boolean psp_default , final boolean is_set, OnResponseListener<Integer> listener) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // psp_default and is_set are passed as separate flags to the native call. The
                // return code is given to the listener as both code and payload.
                int ret = DeviceConnApi.setPsp(dev_id, ch_no, psp_id, psp_name, psp_default, is_set);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                listener.onResponse(integer, integer);
            }
        });
    }

    /**
     * Sends the psp info for ch_no with command 28. The routing channel is 0, as in the other sync
     * V2 calls.
     */
    public static ResponseBean<SetPspRpcResponse> setPspSync(String dev_id, int ch_no, PspInfo psp_no) {
        SetPspRpcRequest request = SetPspRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setPsp(psp_no)
                .build();
        return baseIpcRequestSyncV2(dev_id, 0, 28, request, request.toByteArray());
    }

    /***
     * 设置录制状态开关 set rec action
     * @param dev_id
     * @param flag
     * @return
     */
    public static Disposable setRecAction(final String dev_id, final int flag, OnResponseListener<Void> listener){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // The channel is fixed at 1 and the caller cannot choose it.
                int ret = DeviceConnApi.setRecAction(dev_id, 1, flag);
                e.onNext(ret);
                // Completing ends the stream after its single result. The other wrappers here emit
                // one value and do not complete, so their subscription stays open until the
                // returned Disposable is disposed.
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (ObjUtil.notNull(listener)) listener.onResponse(integer, null);
            }
        });
    }

    /***
     * 设置录像模式
     * @param dev_id    设备id
     * @param ch_no     通道号
     * @param mode      录像方式模式通
     * @return
     */
    public static ResponseBean<SetRecModeRpcResponse> setRecModeSync(String dev_id, int ch_no, int mode){
        SetRecModeRpcRequest request = SetRecModeRpcRequest.newBuilder().setChNo(ch_no).setRecMode(mode).build();
        // The routing channel is fixed at 0. ch_no and mode travel only in the request body.
        RPCResponseBean res = baseIpcRequestSync(dev_id, 0, 128, request.toByteArray());
        ResponseBean<SetRecModeRpcResponse> response;
        // As in the other sync methods, a parse failure falls back to the default instance and
        // keeps the device error code, so an unparsable body looks like an empty success unless
        // the code is checked.
        try {
            response = new ResponseBean<>(res.getErrorCode(), SetRecModeRpcResponse.parseFrom(res.getResponseBuffer()));
        } catch (Exception e) {
            response = new ResponseBean<>(res.getErrorCode(), SetRecModeRpcResponse.getDefaultInstance());
        }
        return response;
    }

    /***
     * 给通道设置录像计划
     * @param dev_id    设备id
     * @param bean
     * @param week
     * @return
     */
    public static Disposable setRecPlan(final String dev_id, final RecordPlanBean bean, final int[] week, OnResponseListener<Void> listener){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // The channel is fixed at 1. bean and week are handed to the native call
                // unchanged.
                int ret = DeviceConnApi.setRecPlan(dev_id, 1, bean, week);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (ObjUtil.notNull(listener)) listener.onResponse(integer, null);
            }
        });
    }

    /***
     * 给通道设置录像码率
     * @param dev_id    设备id
     * @param flag      码率
     * @return
     */
    public static Disposable setRecRate(String dev_id, final int flag, OnResponseListener<Void> listener){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // The channel is fixed at 1, and flag is passed straight through as the rate
                // value.
                int ret = DeviceConnApi.setRecRate(dev_id, 1, flag);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (ObjUtil.notNull(listener)) listener.onResponse(integer, null);
            }
        });
    }

}
