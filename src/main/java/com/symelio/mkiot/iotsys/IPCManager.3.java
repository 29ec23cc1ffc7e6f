package com.symelio.mkiot.iotsys;

import com.google.protobuf.GeneratedMessageV3;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.IOnlineChansCallback;
import com.symelio.mkiot.NativeBean.IRLightBean;
import com.symelio.mkiot.NativeBean.MotionDetectionRect;
import com.symelio.mkiot.NativeBean.NoDisturbingBean;
import com.symelio.mkiot.NativeBean.OneDayRecordBean;
import com.symelio.mkiot.NativeBean.PspInfoBean;
import com.symelio.mkiot.NativeBean.RPCResponseBean;
import com.symelio.mkiot.NativeBean.RecordPlanBean;
import com.symelio.mkiot.NativeBean.SetTimeBean;
import com.symelio.mkiot.NativeBean.StatusLedBean;
import com.symelio.mkiot.NativeBean.StorageInfoBean;
import com.symelio.mkiot.bean.ExceptionHandle;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.utils.ObjUtil;
import com.symelio.mkiot.utils.logger.KLog;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ipc.GetRecMode.GetRecModeRpcRequest;
import ipc.GetRecMode.GetRecModeRpcResponse;
import ipc.getosd.GetOsdRpcRequest;
import ipc.getosd.GetOsdRpcResponse;
import ipc.getoverlayosd.GetOverlayOSDRpcRequest;
import ipc.getoverlayosd.GetOverlayOSDRpcResponse;
import ipc.getpsp.GetPspRpcRequest;
import ipc.getpsp.GetPspRpcResponse;
import ipc.gettimedcruise.GetTimedCruiseRpcRequest;
import ipc.gettimedcruise.GetTimedCruiseRpcResponse;
import ipc.getvoiceinterac.GetVoiceInteracRpcRequest;
import ipc.getvoiceinterac.GetVoiceInteracRpcResponse;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Static helpers for camera settings. The callback variants run the native query through Rx and
 * hand back a Disposable the caller can dispose to stop delivery. The Sync variants block and
 * return the result directly.
 */
public class IPCManager extends DeviceConnApi {

    /**
     * 获取移动侦测区域
     */
    public static Disposable getMotionDetection(String deviceId, int chNo, OnResponseListener<MotionDetectionRect> listener){
        return Observable.create((ObservableOnSubscribe<MotionDetectionRect>) e-> e.onNext(DeviceConnApi.getMotionDetection(deviceId, chNo)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(motionDetectionRect ->{
                    if (ObjUtil.notNull(listener)){
                        // The code is always 0 here; the rect is passed on exactly as the native
                        // call returned it.
                        listener.onResponse(0, motionDetectionRect);
                    }
                });

    }


    /**
     * 获取 补光灯设置
     */
    public static Disposable getNVLight(String deviceId, final IDeviceCallback<IRLightBean> callback){
        // The channel is fixed to 1.
        return Observable.create((ObservableOnSubscribe<IRLightBean>) e-> e.onNext(DeviceConnApi.getNVLight(deviceId, 1)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(irLightBean ->{
                    if (irLightBean != null){
                        callback.onSuccess(irLightBean);
                    }else {
                        callback.onError();
                    }
                });

    }

    /**
     * NoDisturbing 免打扰模式 获取
     */
    public static Disposable getNoDisturbing(String deviceId, int chNo, OnResponseListener<NoDisturbingBean> listener){
        return Observable.create((ObservableOnSubscribe<NoDisturbingBean>) e-> e.onNext(DeviceConnApi.getNoDisturbing(deviceId, chNo)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(noDisturbingBean -> {
                    if (ObjUtil.notNull(listener)) {
                        // The code is always 0, whatever bean comes back.
                        listener.onResponse(0, noDisturbingBean);
                    }
                } );
    }


    /**
     * Like getNoDisturbing, but it connects before reading, and it replies to a non-null listener
     * on both success and error.
     */
    public static Disposable getNoDisturbingConn(String deviceId, int chNo, OnResponseListener<NoDisturbingBean> listener){
        // Connects first, then reads. The first timeout bounds only the connect, because just(0)
        // emits at once and the item moves on only after syncConnDev returns. The second timer
        // also starts at subscription, so its six seconds cover the connect and the read together.
        return Observable
                .just(0)
                .map(integer ->DeviceConnApi.syncConnDev(deviceId))
                .timeout(5, TimeUnit.SECONDS)
                .map(integer -> DeviceConnApi.getNoDisturbing(deviceId, chNo))
                .timeout(6, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(noDisturbingBean -> {
                    if (ObjUtil.notNull(listener)) {
                        listener.onResponse(0, noDisturbingBean);
                    }
                }, throwable -> {
                    if (ObjUtil.notNull(listener)) {
                        // Any failure, including either timeout, still reports code 0, with a
                        // placeholder bean whose last argument is -1.
                        listener.onResponse(0, new NoDisturbingBean(new int[]{0}, 0, 0, 0, 0, 0, -1));
                    }
                });
    }


    public static Disposable getOnlineChans(String deviceId, int chNo, IOnlineChansCallback chansCallback, final IDeviceCallback<Integer[]> callback){
        return Observable.create((ObservableOnSubscribe<Integer[]>) e->{
            int[] onlineChans = DeviceConnApi.getOnlineChans(deviceId, chNo, chansCallback);
            if (onlineChans == null) {
                e.onNext(null);
                return;
            }

            // Boxes each element in the same order. An empty array gives an empty Integer[].
            Integer[] binaryNumbers = new Integer[onlineChans.length];
            int index = 0;
            for (int i : onlineChans){
                binaryNumbers[index ++] = i;
            }

            e.onNext(binaryNumbers);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBean -> {
                    if (responseBean != null){
                        callback.onSuccess(responseBean);
                    }else {
                        callback.onError();
                    }
                });
    }

    public static ResponseBean<GetOsdRpcResponse> getOsdSync(String devUid, int chan) {
        GetOsdRpcRequest request = GetOsdRpcRequest.newBuilder()
                .setChNo(chan)
                .build();
        // The channel goes in the request while the second argument stays 0. The built request is
        // passed along with its bytes.
        return baseIpcRequestSyncV2(devUid, 0, 0x1f, request,  request.toByteArray());
    }


    /**
     * 获取设备ovrelay osd
     */
    public static Disposable getOverlayOSD(String devUid, int chan, OnResponseListener<GetOverlayOSDRpcResponse> listener){
        GetOverlayOSDRpcRequest request = GetOverlayOSDRpcRequest.newBuilder()
                .setChNo(chan)
                .build();
        // Unlike getVoiceInterac, the channel is also passed as the second argument here.
        // parseFrom can throw from inside the success handler. The error path always hands the
        // listener the handled code with a default message, never null.
        return baseIpcRequest(devUid, chan, 0x75, request.toByteArray(),
                rpcResponseBean -> listener.onResponse(rpcResponseBean.getErrorCode(), GetOverlayOSDRpcResponse.parseFrom(rpcResponseBean.getResponseBuffer())),
                throwable -> {
                    throwable.printStackTrace();
                    listener.onResponse(ExceptionHandle.handlerCode(throwable), GetOverlayOSDRpcResponse.getDefaultInstance());
                });
    }


    /**
     * 获取 Psp状态站位
     */
    public static Disposable getPsp(String deviceId, int chNo, OnResponseListener<ArrayList<PspInfoBean>> listener){
        return Observable.create((ObservableOnSubscribe<ArrayList<PspInfoBean>>) e->{
         ArrayList<PspInfoBean> list  = DeviceConnApi.getPsp(deviceId, chNo);
         // A null list is replaced by an empty one, so on success the listener gets code 0 and a
         // non-null list. Only the error path gives -1 with null.
         if (list == null) {
             KLog.e("psp eeee list is null, = "+list);
             list = new ArrayList<>();
         }

            e.onNext(list);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pspInfoBeans -> {
                    KLog.e("psp eeee ObjUtil.isNull(bean) = "+ObjUtil.isNull(pspInfoBeans));
                    listener.onResponse(ObjUtil.isNull(pspInfoBeans) ? -1 : 0, pspInfoBeans);
                },throwable -> {
                    KLog.e("psp eeee throwable = "+throwable.toString());
                    listener.onResponse(-1, null);
                });
    }

    /**
     * 获取Psp站位
     */
    public static ResponseBean<GetPspRpcResponse> getPspSync(String devUid, int chan){
        GetPspRpcRequest request = GetPspRpcRequest.newBuilder()
                .setChNo(chan)
                .build();

        // Same call shape as getOsdSync: the channel is in the request and the second argument is
        // 0.
        return baseIpcRequestSyncV2(devUid, 0, 0x22, request,  request.toByteArray());
    }


    /**
     * 获取 某天的录像列表
     * @param lastTime 上次加载的录像最后一条录像的开始时间
     * @param count 要拉取的数量
     */
    public static Disposable getRecByDate(String deviceId, Calendar date, long lastTime, int type, int count,
                                                   OnResponseListener<ArrayList<OneDayRecordBean>> listener){
        // Convenience overload with the channel fixed to 1.
        return getRecByDate(deviceId,1, date,lastTime ,type,count, listener);
    }


    /**
     * 获取录像月列表
     */
    public static Disposable getRecList(String deviceId, int date, OnResponseListener<ArrayList<Calendar>> listener){
        // Convenience overload with the channel fixed to 1.
        return getRecList(deviceId,1, date, listener);
    }

    public static ResponseBean<GetRecModeRpcResponse> getRecModeSync(String deviceId, int chan){
        GetRecModeRpcRequest request = GetRecModeRpcRequest.newBuilder().setChNo(chan).build();
        RPCResponseBean baseRespBean = baseIpcRequestSync(deviceId, 0 ,0x81, request.toByteArray());
        ResponseBean<GetRecModeRpcResponse> bean;
        try {
            // If parsing fails, the device's error code is kept and paired with an empty default
            // message. Callers should therefore check the code, not the message.
            bean = new ResponseBean<>(baseRespBean.getErrorCode(), GetRecModeRpcResponse.parseFrom(baseRespBean.getResponseBuffer()));
        } catch (Exception e) {
            bean = new ResponseBean<>(baseRespBean.getErrorCode(), GetRecModeRpcResponse.getDefaultInstance());
        }
        return bean;
    }



    /**
     * 获取录像计划安排
     * @param callback 返回数据
     */
    public static Disposable getRecPlan(String deviceId, final IDeviceCallback<ArrayList<RecordPlanBean>> callback){
        // The channel is fixed to 1.
        return Observable.create((ObservableOnSubscribe<ArrayList<RecordPlanBean>>) e -> e.onNext(DeviceConnApi.getRecPlan(deviceId,1)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recordPlanBeans -> {
                    if (recordPlanBeans != null){
                        callback.onSuccess(recordPlanBeans);
                    }else {
                        callback.onError();
                    }
                });
    }

    /**
     * 获取开关状态, 先连接设备
     */
    public static Disposable getRingerSwitch(String deviceId, int chNo, OnResponseListener<Void> listener){
        // This uses the same connect-then-read chain and the same five- and six-second limits as
        // getNoDisturbingConn. The read's int result becomes the listener's code, and no data is
        // passed.
        return Observable
				.just(0)
                .map(integer -> {
                    return DeviceConnApi.syncConnDev(deviceId);
                })
                .timeout(5, TimeUnit.SECONDS)
                .map(integer ->DeviceConnApi.getRingerSwitch(deviceId, chNo))
                .timeout(6, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    if (ObjUtil.notNull(listener)) {
                        listener.onResponse(integer, null);
                    }
                });
    }

    // Reads the response's "getRetcode" value by reflection; 0 if it has none
    private static <T extends GeneratedMessageV3> int getRpcCode(T t) {
        try {
            // getMethod sees only public methods, so a message without a public getRetcode also
            // yields 0.
            Method getErrRetCodeMethod = t.getClass().getMethod("getRetcode");
            Object o = getErrRetCodeMethod.invoke(t);
            KLog.i("baseIpcRequestSyncV2 getRpcCode rpcCode:" + o);
            // This relies on getRetcode returning an int, which invoke hands back boxed as
            // Integer.
            return ((Integer) o).intValue();
        } catch (ReflectiveOperationException re) {
            re.printStackTrace();
            KLog.e("baseIpcRequestSyncV2 getRpcCode e:" + re.toString());
            return 0;
        }
    }



    public static Disposable getStatusLed(String deviceId, OnResponseListener<StatusLedBean> listener){
        // Connect-then-read with the same limits as getNoDisturbingConn. The channel is fixed to
        // 1.
        return Observable
				.just(0)
                .map(integer -> {
                    return DeviceConnApi.syncConnDev(deviceId);
                })
                .timeout(5, TimeUnit.SECONDS)
                .map(integer -> {
                    StatusLedBean statusLedBean = DeviceConnApi.getStatusLed(deviceId, 1);
                    // An empty bean is replaced by a default one, so a successful read always
                    // reaches the listener as code 0 with a non-null bean.
                    if (ObjUtil.isEmpty(statusLedBean)){
                        statusLedBean = new StatusLedBean();
                    }
                    return statusLedBean;
                })
                .timeout(6, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBean -> listener.onResponse(0, responseBean));
    }



    /**
     * 获取存储信息 可用磁盘名称，总磁盘大小，可用磁盘大小
     */

    public static Disposable getStorageInfo(String deviceId, final IDeviceCallback<StorageInfoBean> callback) {
        // Convenience overload with the channel fixed to 1.
        return getStorageInfo(deviceId, 1, callback);
    }




    /**
     * 获取双向语音音量
     */
    public static Disposable getTalkBackVolume(String deviceId, int chNo, OnResponseListener<Void> listener){
        // Only the connect step has a time limit here; the volume read has none. The read's int
        // result is passed as the listener's code.
        return Observable
				.just(0)
                .map(integer -> {
                    return DeviceConnApi.syncConnDev(deviceId);
                })
				.timeout(5, TimeUnit.SECONDS)
                .map(integer -> DeviceConnApi.getTalkBackVolume(deviceId, chNo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    if (ObjUtil.notNull(listener)) {
                        listener.onResponse(integer, null);
                    }
                });
    }


    /**
     * 获取星期和时间
     */
    public static Disposable getTime(String deviceId, final IDeviceCallback<SetTimeBean> callback){
      // Convenience overload with the channel fixed to 1.
      return getTime(deviceId, 1, callback);
    }


    /**
     * 获取设备定时巡航状态
     */
    public static Disposable getTimedCruise(String devUid, int chan, OnResponseListener<GetTimedCruiseRpcResponse> listener){
        GetTimedCruiseRpcRequest request = GetTimedCruiseRpcRequest.newBuilder()
                .setChNo(chan)
                .build();
        return baseIpcRequest(devUid, chan, 0x71, request.toByteArray(),
                rpcResponseBean -> listener.onResponse(rpcResponseBean.getErrorCode(), GetTimedCruiseRpcResponse.parseFrom(rpcResponseBean.getResponseBuffer())),
                throwable -> {
                    throwable.printStackTrace();
                    listener.onResponse(ExceptionHandle.handlerCode(throwable), GetTimedCruiseRpcResponse.getDefaultInstance());
                });
    }


    /**
     * 获取 主动式语音互动 人脸检测之后 的配置
     * @param detectType 0 人脸检测
     */
    public static Disposable getVoiceInterac(String devUid, int chan, int detectType, OnResponseListener<GetVoiceInteracRpcResponse> listener){
        GetVoiceInteracRpcRequest request = GetVoiceInteracRpcRequest.newBuilder().setChNo(chan).setDetectType(detectType).build();
        // The second argument is 0 here; the channel travels only inside the request.
        return baseIpcRequest(devUid, 0, 0x62, request.toByteArray(),
                rpcResponseBean -> listener.onResponse(rpcResponseBean.getErrorCode(), GetVoiceInteracRpcResponse.parseFrom(rpcResponseBean.getResponseBuffer())),
                throwable -> {
                    throwable.printStackTrace();
                    listener.onResponse(ExceptionHandle.handlerCode(throwable), GetVoiceInteracRpcResponse.getDefaultInstance());
                });
    }

    public static ResponseBean<GetVoiceInteracRpcResponse> getVoiceInteracSync(String devUid, int chan, int detectType){
        GetVoiceInteracRpcRequest request = GetVoiceInteracRpcRequest.newBuilder().setChNo(chan).setDetectType(detectType).build();
        RPCResponseBean baseRespBean = baseIpcRequestSync(devUid, 0, 0x62, request.toByteArray());
        ResponseBean<GetVoiceInteracRpcResponse> bean;
        try {
            // Same fallback as getRecModeSync: a parse failure keeps the error code and returns a
            // default message.
            bean = new ResponseBean<>(baseRespBean.getErrorCode(), GetVoiceInteracRpcResponse.parseFrom(baseRespBean.getResponseBuffer()));
        } catch (Exception e) {
            bean = new ResponseBean<>(baseRespBean.getErrorCode(), GetVoiceInteracRpcResponse.getDefaultInstance());
        }
        return bean;
    }

    public static Disposable getVoiceInteract(String deviceId, int chNo, int type, OnResponseListener<IRLightBean> listener){
        return Observable.create((ObservableOnSubscribe<IRLightBean>) e-> e.onNext(DeviceConnApi.getVoiceInteract(deviceId,chNo, type)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(irLightBean -> {
                    if (ObjUtil.notNull(listener)) {
                        // The code is always 0, whatever bean comes back.
                        listener.onResponse(0, irLightBean);
                    }
                } );
    }


    public static Disposable getWifiQuality(String deviceId, int chNo, OnResponseListener<Void> listener){
        return Observable.create((ObservableOnSubscribe<Integer>) e->e.onNext(DeviceConnApi.getWifiQuality(deviceId, chNo)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    if (ObjUtil.notNull(listener)) {
                        // The native result is passed as the response code, with no data.
                        listener.onResponse(integer, null);
                    }
                });
    }







}
