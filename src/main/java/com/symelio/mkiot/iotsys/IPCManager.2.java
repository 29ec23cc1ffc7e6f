package com.symelio.mkiot.iotsys;

import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.AlarmBean;
import com.symelio.mkiot.NativeBean.AlarmTimeBean;
import com.symelio.mkiot.NativeBean.BatteryStatusBean;
import com.symelio.mkiot.NativeBean.CAutoReplyBean;
import com.symelio.mkiot.NativeBean.IConnInfoCallback;
import com.symelio.mkiot.NativeBean.IDeviceConnCallback;
import com.symelio.mkiot.NativeBean.IRLightBean;
import com.symelio.mkiot.NativeBean.LocalDeviceBean;
import com.symelio.mkiot.NativeBean.MotionDetectionRect;
import com.symelio.mkiot.NativeBean.RPCResponseBean;
import com.symelio.mkiot.NativeBean.RecordPlanBean;
import com.symelio.mkiot.NativeBean.StorageFormatRateBean;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.utils.ObjUtil;
import com.symelio.mkiot.utils.logger.KLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import ipc.chandel.ChanDelRpcRequest;
import ipc.chandel.ChanDelRpcResponse;
import ipc.cmdlistfetch.CmdListFetchRpcRequest;
import ipc.cmdlistfetch.CmdListFetchRpcResponse;
import ipc.devicenvrchanaliasset.ChanAliases;
import ipc.devicenvrchanaliasset.DeviceNVRChanAliasSetRpcRequest;
import ipc.devicenvrchanaliasset.DeviceNVRChanAliasSetRpcResponse;
import ipc.devicenvrchaninfoget.DeviceNVRChanInfoGetRpcRequest;
import ipc.devicenvrchaninfoget.DeviceNVRChanInfoGetRpcResponse;
import ipc.endnobodyrecget.EndNobodyRecGetRpcRequest;
import ipc.endnobodyrecget.EndNobodyRecGetRpcResponse;
import ipc.endnobodyrecset.EndNobodyRecSetRpcRequest;
import ipc.endnobodyrecset.EndNobodyRecSetRpcResponse;
import ipc.getalarmtime2.GetAlarmTime2RpcRequest;
import ipc.getalarmtime2.GetAlarmTime2RpcResponse;
import ipc.getareaalarm.GetAreaAlarmRpcRequest;
import ipc.getareaalarm.GetAreaAlarmRpcResponse;
import ipc.getdormant.GetDormantRpcRequest;
import ipc.getdormant.GetDormantRpcResponse;
import ipc.geteventrectime.GetEventRecTimeRpcRequest;
import ipc.geteventrectime.GetEventRecTimeRpcResponse;
import ipc.getlightinterac.GetLightInteracRpcRequest;
import ipc.getlightinterac.GetLightInteracRpcResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/*
 * Wraps device connection and IPC commands as asynchronous RxJava requests.
 */
public class IPCManager extends DeviceConnApi {

    /**
     * Deletes every channel in chIds with one request. The list is copied into the request body as
     * is, so an empty list is sent as an empty field. The outcome is passed to onChanDelResponse
     * or onChanDelError.
     */
    public static Disposable chanDel(String deviceId, List<Integer> chIds, OnResponseListener<ChanDelRpcResponse> listener) {
        ChanDelRpcRequest request = ChanDelRpcRequest.newBuilder().addAllChId(chIds).build();
        return baseIpcRequest(deviceId, 0, 108, request.toByteArray(), rpcResponseBean -> {
            onChanDelResponse(listener, rpcResponseBean);
        }, throwable -> {
            onChanDelError(listener, throwable);
        });
    }

    /**
     * The listener gets the native return code and always a null payload. Only a success consumer
     * is given, so an exception from the native call reaches no listener and goes to RxJava's
     * global error handler. The stream never completes, and disposing it before the result arrives
     * means the listener is never called.
     */
    public static Disposable cloudSetPlayRate(final float rate, final OnResponseListener<Void> onResponseListener) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                emitter.onNext(DeviceConnApi.cloudSetPlayRate(rate));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer result) throws Exception {
                if (ObjUtil.notNull(onResponseListener)) {
                    onResponseListener.onResponse(result.intValue(), null);
                }
            }
        });
    }

    public static int cloudStorageStop(String deviceId, int chNo) {
        return DeviceConnApi.cloudStorageStop(deviceId, chNo);
    }

    public static ResponseBean<CmdListFetchRpcResponse> cmdListFetchSync(String deviceId, int chNo) {
        CmdListFetchRpcRequest request = CmdListFetchRpcRequest.newBuilder().setChNo(chNo).build();
        return baseIpcRequestSyncV2(deviceId, 0, 200, request, request.toByteArray());
    }

    /**
     * Relays connection events to iDeviceConnCallback on the main thread. The stream is never
     * completed and no Disposable is returned, so every later connect, disconnect or timeout event
     * from the native side keeps being delivered and cannot be cancelled from here.
     */
    public static void connectDevice(final String deviceId, final IDeviceConnCallback iDeviceConnCallback) {
        // 0: connected, -1: timed out, -2: disconnected
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                // The id the native callback reports is dropped, and the caller's deviceId is
                // passed on instead.
                DeviceConnApi.connectDevice(deviceId, new IDeviceConnCallback() {
                    @Override
                    public void onConnect(String id) {
                        emitter.onNext(0);
                    }

                    @Override
                    public void onDisConnect(String id) {
                        emitter.onNext(-2);
                    }

                    @Override
                    public void onTimeout(String id) {
                        emitter.onNext(-1);
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer result) throws Exception {
                if (ObjUtil.notNull(iDeviceConnCallback)) {
                    if (result.intValue() != 0) {
                        if (result.intValue() == -1) {
                            iDeviceConnCallback.onTimeout(deviceId);
                        } else if (result.intValue() == -2) {
                            iDeviceConnCallback.onDisConnect(deviceId);
                        }
                    } else {
                        iDeviceConnCallback.onConnect(deviceId);
                    }
                }
            }
        });
    }

    /**
     * The second argument to the native call is fixed at 1. The listener gets the return code with
     * a null payload.
     */
    public static Disposable deleteRecPlan(final String deviceId, final RecordPlanBean recordPlanBean, final OnResponseListener<Void> onResponseListener) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                emitter.onNext(DeviceConnApi.deleteRecPlan(deviceId, 1, recordPlanBean));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer result) throws Exception {
                if (ObjUtil.notNull(onResponseListener)) {
                    onResponseListener.onResponse(result.intValue(), null);
                }
            }
        });
    }

    /**
     * onResponseListener must be non-null because it is called without a check. The return code is
     * passed both as the code and as the payload.
     */
    public static Disposable deviceAction(final String devId, final int chNo, final int action, final OnResponseListener<Integer> onResponseListener) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                emitter.onNext(DeviceConnApi.deviceAction(devId, chNo, action));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer result) throws Exception {
                onResponseListener.onResponse(result.intValue(), result);
            }
        });
    }

    public static Disposable deviceNVRChanAliasSet(String deviceId, List<ChanAliases> aliases, OnResponseListener<DeviceNVRChanAliasSetRpcResponse> listener) {
        DeviceNVRChanAliasSetRpcRequest request = DeviceNVRChanAliasSetRpcRequest.newBuilder().addAllChAliases(aliases).build();
        return baseIpcRequest(deviceId, 0, 122, request.toByteArray(), rpcResponseBean -> {
            onDeviceNVRChanAliasSetResponse(listener, rpcResponseBean);
        }, throwable -> {
            onDeviceNVRChanAliasSetError(listener, throwable);
        });
    }

    public static Disposable deviceNVRChanInfoGet(String deviceId, int chNo, OnResponseListener<DeviceNVRChanInfoGetRpcResponse> listener) {
        DeviceNVRChanInfoGetRpcRequest request = DeviceNVRChanInfoGetRpcRequest.newBuilder().setChNo(chNo).build();
        return baseIpcRequest(deviceId, 0, 6045, request.toByteArray(), rpcResponseBean -> {
            onDeviceNVRChanInfoGetResponse(listener, rpcResponseBean);
        }, throwable -> {
            onDeviceNVRChanInfoGetError(listener, throwable);
        });
    }

    /**
     * The getter uses command 182 and endNobodyRecSetSync uses 181. Both run on the calling thread
     * and return only when baseIpcRequestSyncV2 does.
     */
    public static ResponseBean<EndNobodyRecGetRpcResponse> endNobodyRecGetSync(String deviceId, int chNo) {
        EndNobodyRecGetRpcRequest request = EndNobodyRecGetRpcRequest.newBuilder().setChNo(chNo).build();
        return baseIpcRequestSyncV2(deviceId, 0, 182, request, request.toByteArray());
    }

    public static ResponseBean<EndNobodyRecSetRpcResponse> endNobodyRecSetSync(String deviceId, int chNo, int status) {
        EndNobodyRecSetRpcRequest request = EndNobodyRecSetRpcRequest.newBuilder().setChNo(chNo).setStatus(status).build();
        return baseIpcRequestSyncV2(deviceId, 0, 181, request, request.toByteArray());
    }

    /**
     * Shorthand for the three-argument overload, with 1 as the second argument.
     */
    public static Disposable formatStorage(String deviceId, IDeviceCallback<Void> iDeviceCallback) {
        return formatStorage(deviceId, 1, iDeviceCallback);
    }

    /**
     * The listener's code is taken from the bean's own result. getAlarmConn, by contrast, always
     * reports 0.
     */
    public static Disposable getAlarm(final String deviceId, final int channel, final OnResponseListener<AlarmBean> onResponseListener) {
        return Observable.create(new ObservableOnSubscribe<AlarmBean>() {
            @Override
            public void subscribe(ObservableEmitter<AlarmBean> emitter) throws Exception {
                emitter.onNext(DeviceConnApi.getAlarm(deviceId, channel));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AlarmBean>() {
            @Override
            public void accept(AlarmBean alarmBean) throws Exception {
                if (ObjUtil.notNull(onResponseListener)) {
                    onResponseListener.onResponse(alarmBean.getResult(), alarmBean);
                }
            }
        });
    }

    /**
     * Both timeouts start at subscription. The connect step must finish within 5 seconds, and
     * connect plus getAlarm together within 6. For example, a 4-second connect leaves 2 seconds
     * for getAlarm. Either limit sends the stream to the error consumer below.
     */
    public static Disposable getAlarmConn(final String deviceId, final int channel, final OnResponseListener<AlarmBean> onResponseListener) {
        return Observable.just(0).map(new Function<Integer, Integer>() {
            @Override
            public Integer apply(@io.reactivex.annotations.NonNull Integer value) throws Exception {
                // The value syncConnDev returns is not checked. getAlarm runs whenever the connect
                // step returns in time.
                return DeviceConnApi.syncConnDev(deviceId);
            }
        }).timeout(5L, TimeUnit.SECONDS).map(new Function<Integer, AlarmBean>() {
            @Override
            public AlarmBean apply(@io.reactivex.annotations.NonNull Integer value) throws Exception {
                return DeviceConnApi.getAlarm(deviceId, channel);
            }
        }).timeout(6L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AlarmBean>() {
            @Override
            public void accept(AlarmBean alarmBean) throws Exception {
                if (ObjUtil.notNull(onResponseListener)) {
                    // Success always reports code 0, and the real outcome is in alarmBean's
                    // result.
                    onResponseListener.onResponse(0L, alarmBean);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
                if (ObjUtil.notNull(onResponseListener)) {
                    // On failure or timeout report a bean whose result is -1
                    onResponseListener.onResponse(0L, new AlarmBean(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1));
                }
            }
        });
    }

    public static Disposable getAlarmTime(String deviceId, int chNo, int type, OnResponseListener<AlarmTimeBean> listener) {
        return Observable.<AlarmTimeBean>create(emitter -> {
            emitAlarmTime(deviceId, chNo, type, emitter);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(alarmTimeBean -> {
            onAlarmTimeResult(listener, alarmTimeBean);
        });
    }

    public static Disposable getAlarmTime2(String deviceId, int chNo, int detectType, OnResponseListener<GetAlarmTime2RpcResponse> listener) {
        GetAlarmTime2RpcRequest request = GetAlarmTime2RpcRequest.newBuilder().setChNo(chNo).setDetectType(detectType).build();
        return baseIpcRequest(deviceId, 0, 127, request.toByteArray(), rpcResponseBean -> {
            onGetAlarmTime2Response(listener, rpcResponseBean);
        }, throwable -> {
            onGetAlarmTime2Error(listener, throwable);
        });
    }

    /**
     * Sends the same command number, 127, as getAlarmTime2, but parses the reply here instead of
     * through baseIpcRequestSyncV2.
     */
    public static ResponseBean<GetAlarmTime2RpcResponse> getAlarmTime2Sync(String deviceId, int chNo, int detectType) {
        GetAlarmTime2RpcRequest request = GetAlarmTime2RpcRequest.newBuilder().setChNo(chNo).setDetectType(detectType).build();
        RPCResponseBean response = baseIpcRequestSync(deviceId, 0, 127, request.toByteArray());
        ResponseBean<GetAlarmTime2RpcResponse> responseBean;
        // A buffer that fails to parse still yields the device's error code, paired with the
        // default message. Every field then reads as its default, so check the code before
        // trusting the fields.
        try {
            responseBean = new ResponseBean<>(response.getErrorCode(), GetAlarmTime2RpcResponse.parseFrom(response.getResponseBuffer()));
        } catch (Exception e) {
            responseBean = new ResponseBean<>(response.getErrorCode(), GetAlarmTime2RpcResponse.getDefaultInstance());
        }
        return responseBean;
    }

    public static Disposable getAreaAlarm(String deviceId, int chNo, OnResponseListener<GetAreaAlarmRpcResponse> listener) {
        GetAreaAlarmRpcRequest request = GetAreaAlarmRpcRequest.newBuilder().setChNo(chNo).build();
        // Here chNo is passed as the second argument as well as in the body. Most requests in this
        // class pass 0 there.
        return baseIpcRequest(deviceId, chNo, 105, request.toByteArray(), rpcResponseBean -> {
            onGetAreaAlarmResponse(listener, rpcResponseBean);
        }, throwable -> {
            onGetAreaAlarmError(listener, throwable);
        });
    }

    public static Disposable getAreaDetection(String deviceId, int chNo, int type, OnResponseListener<MotionDetectionRect> listener) {
        return Observable.<MotionDetectionRect>create(emitter -> {
            emitAreaDetection(deviceId, chNo, type, emitter);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(motionDetectionRect -> {
            onAreaDetectionResult(listener, motionDetectionRect);
        });
    }

    public static Disposable getAutoReply(final String devId, final int chNo, final OnResponseListener<CAutoReplyBean> onResponseListener) {
        return Observable.create(new ObservableOnSubscribe<CAutoReplyBean>() {
            @Override
            public void subscribe(ObservableEmitter<CAutoReplyBean> emitter) throws Exception {
                KLog.i("getAutoReply devId:" + devId + ", Thread:" + Thread.currentThread().getName());
                CAutoReplyBean autoReply = DeviceConnApi.getAutoReply(devId, chNo);
                // RxJava 2 rejects a null item with a NullPointerException. A missing reply is
                // therefore replaced by a placeholder bean so that the listener still hears back.
                emitter.onNext(autoReply == null ? new CAutoReplyBean(0, "empty", false, null, 0) : autoReply);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CAutoReplyBean>() {
            @Override
            public void accept(CAutoReplyBean cAutoReplyBean) throws Exception {
                // The code is always 0. onResponseListener must be non-null because it is called
                // without a check.
                onResponseListener.onResponse(0L, cAutoReplyBean);
            }
        });
    }

    public static int getBandSpeed(String deviceId) {
        return DeviceConnApi.getBandSpeed(deviceId);
    }

    public static Disposable getBatteryStatus(final String deviceId, final int chNo, final OnResponseListener<BatteryStatusBean> onResponseListener) {
        return Observable.create(new ObservableOnSubscribe<BatteryStatusBean>() {
            @Override
            public void subscribe(ObservableEmitter<BatteryStatusBean> emitter) throws Exception {
                // The third argument is passed as null. The listener always gets code 0 with
                // whatever bean the native call returns.
                emitter.onNext(DeviceConnApi.getBatteryStatusJNI(deviceId, chNo, null));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BatteryStatusBean>() {
            @Override
            public void accept(BatteryStatusBean batteryStatusBean) throws Exception {
                if (ObjUtil.notNull(onResponseListener)) {
                    onResponseListener.onResponse(0L, batteryStatusBean);
                }
            }
        });
    }

    /**
     * Only onResponseListener is moved to the main thread. iConnInfoCallback goes to the native
     * call unchanged and runs wherever that call invokes it.
     */
    public static Disposable getConnModeName(final String deviceId, final IConnInfoCallback iConnInfoCallback, final OnResponseListener<Void> onResponseListener) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                emitter.onNext(DeviceConnApi.getConnModeName(deviceId, iConnInfoCallback));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer result) throws Exception {
                if (ObjUtil.notNull(onResponseListener)) {
                    onResponseListener.onResponse(result.intValue(), null);
                }
            }
        });
    }

    public static Disposable getDormant(String deviceId, int chNo, OnResponseListener<GetDormantRpcResponse> listener) {
        GetDormantRpcRequest request = GetDormantRpcRequest.newBuilder().setChNo(chNo).build();
        // As in getAreaAlarm, chNo goes into both the second argument and the body. getDormantSync
        // must match this.
        return baseIpcRequest(deviceId, chNo, 111, request.toByteArray(), rpcResponseBean -> {
            onGetDormantResponse(listener, rpcResponseBean);
        }, throwable -> {
            onGetDormantError(listener, throwable);
        });
    }

    public static ResponseBean<GetDormantRpcResponse> getDormantSync(String deviceId, int chNo) {
        GetDormantRpcRequest request = GetDormantRpcRequest.newBuilder().setChNo(chNo).build();
        RPCResponseBean response = baseIpcRequestSync(deviceId, chNo, 111, request.toByteArray());
        ResponseBean<GetDormantRpcResponse> responseBean;
        // On a parse failure the device's error code is kept and paired with the default message.
        try {
            responseBean = new ResponseBean<>(response.getErrorCode(), GetDormantRpcResponse.parseFrom(response.getResponseBuffer()));
        } catch (Exception e) {
            responseBean = new ResponseBean<>(response.getErrorCode(), GetDormantRpcResponse.getDefaultInstance());
        }
        return responseBean;
    }

    @Deprecated
    public static Disposable getEventRecTime(final String deviceId, final int chNo, final OnResponseListener<Void> onResponseListener) {
        // Only the connect step has a limit. If syncConnDev yields nothing within 5 seconds, the
        // stream fails with a TimeoutException, which no listener receives. The getEventRecTime
        // call after it has no time limit.
        return Observable.just(0).map(new Function<Integer, Integer>() {
            @Override
            public Integer apply(@io.reactivex.annotations.NonNull Integer value) throws Exception {
                return DeviceConnApi.syncConnDev(deviceId);
            }
        }).timeout(5L, TimeUnit.SECONDS).map(new Function<Integer, Integer>() {
            @Override
            public Integer apply(@androidx.annotation.NonNull Integer value) throws Exception {
                // The connect result is ignored here too. The listener gets only the code from
                // getEventRecTime and a null payload.
                return DeviceConnApi.getEventRecTime(deviceId, chNo);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer result) throws Exception {
                if (ObjUtil.notNull(onResponseListener)) {
                    onResponseListener.onResponse(result.intValue(), null);
                }
            }
        });
    }

    public static ResponseBean<GetEventRecTimeRpcResponse> getEventRecTimeSync(String deviceId, int chNo) {
        GetEventRecTimeRpcRequest request = GetEventRecTimeRpcRequest.newBuilder().setChNo(chNo).build();
        return baseIpcRequestSyncV2(deviceId, 0, 74, request, request.toByteArray());
    }

    /**
     * Shorthand for the three-argument overload, with 1 as the second argument.
     */
    public static Disposable getFormatRate(String deviceId, IDeviceCallback<StorageFormatRateBean> iDeviceCallback) {
        return getFormatRate(deviceId, 1, iDeviceCallback);
    }

    public static Disposable getIRLight(final String deviceId, final IDeviceCallback<IRLightBean> iDeviceCallback) {
        return Observable.create(new ObservableOnSubscribe<IRLightBean>() {
            @Override
            public void subscribe(ObservableEmitter<IRLightBean> emitter) throws Exception {
                // The second argument is fixed at 1. iDeviceCallback must be non-null because it
                // is called without a check.
                emitter.onNext(DeviceConnApi.getIRLight(deviceId, 1));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<IRLightBean>() {
            @Override
            public void accept(IRLightBean iRLightBean) throws Exception {
                // A null bean selects onError. Any non-null bean counts as success whatever its
                // contents.
                if (iRLightBean != null) {
                    iDeviceCallback.onSuccess(iRLightBean);
                } else {
                    iDeviceCallback.onError();
                }
            }
        });
    }

    public static Disposable getLightInterac(String deviceId, int chNo, int detectType, OnResponseListener<GetLightInteracRpcResponse> listener) {
        GetLightInteracRpcRequest request = GetLightInteracRpcRequest.newBuilder().setChNo(chNo).setDetectType(detectType).build();
        return baseIpcRequest(deviceId, 0, 96, request.toByteArray(), rpcResponseBean -> {
            onGetLightInteracResponse(listener, rpcResponseBean);
        }, throwable -> {
            onGetLightInteracError(listener, throwable);
        });
    }

    /**
     * Uses command 96 like getLightInterac. The reply is parsed here with the same default-message
     * fallback as getAlarmTime2Sync.
     */
    public static ResponseBean<GetLightInteracRpcResponse> getLightInteracSync(String deviceId, int chNo, int detectType) {
        GetLightInteracRpcRequest request = GetLightInteracRpcRequest.newBuilder().setChNo(chNo).setDetectType(detectType).build();
        RPCResponseBean response = baseIpcRequestSync(deviceId, 0, 96, request.toByteArray());
        ResponseBean<GetLightInteracRpcResponse> responseBean;
        try {
            responseBean = new ResponseBean<>(response.getErrorCode(), GetLightInteracRpcResponse.parseFrom(response.getResponseBuffer()));
        } catch (Exception e) {
            responseBean = new ResponseBean<>(response.getErrorCode(), GetLightInteracRpcResponse.getDefaultInstance());
        }
        return responseBean;
    }

    public static Disposable getLightInteract(String deviceId, int chNo, int type, OnResponseListener<IRLightBean> listener) {
        return Observable.<IRLightBean>create(emitter -> {
            emitLightInteract(deviceId, chNo, type, emitter);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(lightBean -> {
            onLightInteractResult(listener, lightBean);
        });
    }

    /**
     * onResponseListener must be non-null. The returned value is passed both as the code and as
     * the payload.
     */
    public static Disposable getLingerTime(final String deviceId, final int chNo, final OnResponseListener<Integer> onResponseListener) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                emitter.onNext(DeviceConnApi.getLingerTime(deviceId, chNo));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer result) throws Exception {
                onResponseListener.onResponse(result.intValue(), result);
            }
        });
    }

    /**
     * iDeviceCallback must be non-null.
     */
    public static Disposable getLocalDevices(final IDeviceCallback<ArrayList<LocalDeviceBean>> iDeviceCallback) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<LocalDeviceBean>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<LocalDeviceBean>> emitter) throws Exception {
                emitter.onNext(DeviceConnApi.getLocalDevices());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<LocalDeviceBean>>() {

            @Override
            public void accept(ArrayList<LocalDeviceBean> arrayList) throws Exception {
                // Only a null list selects onError. An empty list still goes to onSuccess.
                if (arrayList != null) {
                    iDeviceCallback.onSuccess(arrayList);
                } else {
                    iDeviceCallback.onError();
                }
            }
        });
    }

}
