package com.symelio.mkiot.iotsys;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.IAudioInfoCallback;
import com.symelio.mkiot.NativeBean.IRomUpdateProgressCallback;
import com.symelio.mkiot.NativeBean.RPCResponseBean;
import com.symelio.mkiot.NativeBean.SetTimeBean;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.utils.ObjUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import ipc.TimeMinList.TimeMinListRpcRequest;
import ipc.TimeMinList.TimeMinListRpcResponse;
import ipc.settimedcruise.SetTimedCruiseRpcRequest;
import ipc.settimedcruise.SetTimedCruiseRpcResponse;
import ipc.setvideo.SetVideoRpcRequest;
import ipc.setvideo.SetVideoRpcResponse;
import ipc.setvoiceinterac.SetVoiceInteracRpcRequest;
import ipc.setvoiceinterac.SetVoiceInteracRpcResponse;
import ipc.shieldmotorsoundget.ShieldMotorSoundGetRpcRequest;
import ipc.shieldmotorsoundget.ShieldMotorSoundGetRpcResponse;
import ipc.shieldmotorsoundset.ShieldMotorSoundSetRpcRequest;
import ipc.shieldmotorsoundset.ShieldMotorSoundSetRpcResponse;
import ipc.sourceget.SourceGetRpcRequest;
import ipc.sourceget.SourceGetRpcResponse;
import ipc.sourceset.SourceSetRpcRequest;
import ipc.sourceset.SourceSetRpcResponse;
import ipc.timemincancelrec.TimeMinCancelRecRpcRequest;
import ipc.timemincancelrec.TimeMinCancelRecRpcResponse;
import ipc.timemindata.TimeMinDataRpcRequest;
import ipc.timemindata.TimeMinDataRpcResponse;
import ipc.timemindelete.TimeMinDeleteRpcRequest;
import ipc.timemindelete.TimeMinDeleteRpcResponse;
import ipc.timeminnewrec.TimeMinNewRecRpcRequest;
import ipc.timeminnewrec.TimeMinNewRecRpcResponse;
import dramedex.Timed_day;
import java.util.Calendar;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * DeviceConnApi设备通讯接口封装
 */
public class IPCManager extends DeviceConnApi {

    /**
     * The native call runs inside subscribe, and its integer result goes to the listener unchanged
     * as the error code, with a null body. Once the returned Disposable is disposed, the listener
     * is no longer called.
     */
    public static Disposable setRingerSwitch(final String deviceId, final int chNo, final int status, final OnResponseListener<Integer> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                int x = DeviceConnApi.setRingerSwitch(deviceId, chNo, status);
                x_.onNext(x);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer aInteger) throws Exception {
                // A null listener is allowed. The result is then dropped, but the native call
                // still runs.
                if(ObjUtil.notNull(l)){
                    l.onResponse(aInteger, null);
                }
            }
        });
    }

    /**
     * The channel is always 1. Unlike the OnResponseListener wrappers, l must be non-null, because
     * it is called without a check.
     */
    public static Disposable setStatusLed(final String deviceId, final int switchState, final IDeviceCallback<Void> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                int result = DeviceConnApi.setStatusLed(deviceId, 1, switchState);
                x_.onNext(result);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer aInteger) throws Exception {
                // Only a result of exactly 0 counts as success. Every other value, positive or
                // negative, calls onError, and the numeric code is not passed on.
                if(aInteger == 0){
                    l.onSuccess(null);
                }else{
                    l.onError();
                }
            }
        });
    }

    /**
     * Protected, unlike its neighbours, so only this package and subclasses reach it. The caller
     * chooses the channel, and the native result reaches the listener unchanged.
     */
    protected static Disposable setTalkBackVolume(final String deviceId, final int chNo,final int volume, final OnResponseListener<Void> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                int error = DeviceConnApi.setTalkBackVolume(deviceId, chNo, volume);
                x_.onNext(error);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer aInteger) throws Exception {
                if(ObjUtil.notNull(l)){
                    l.onResponse(aInteger, null);
                }
            }
        });
    }

    /**
     * Fixes the channel at 1 and delegates to the four-argument setTime overload.
     */
    public static Disposable setTime(final String deviceId, final SetTimeBean builder, final IDeviceCallback<Void> l){
        return setTime(deviceId, 1, builder, l);
    }

    /**
     * flag is an Integer that setFlag unboxes, so a null flag throws NullPointerException while
     * the request is built, before anything is sent. Unlike most requests here, channel goes both
     * into baseIpcRequest's second argument and into the body. listener must be non-null.
     */
    public static Disposable setTimedCruise(final String deviceId, final int channel, final Integer flag, final List<Timed_day> uartTimeCruInterList, final OnResponseListener<SetTimedCruiseRpcResponse> listener) {
        final SetTimedCruiseRpcRequest reqProto = SetTimedCruiseRpcRequest.newBuilder()
                .setChNo(channel)
                .setFlag(flag)
                .addAllWeeks(uartTimeCruInterList)
                .build();

        return baseIpcRequest(deviceId, channel, 114, reqProto.toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean rpcmsgBean) {
                final ResponseBean<SetTimedCruiseRpcResponse> response;
                try {
                    response = new ResponseBean<SetTimedCruiseRpcResponse>(rpcmsgBean.getErrorCode(), SetTimedCruiseRpcResponse.parseFrom(rpcmsgBean.getResponseBuffer()));
                } catch (InvalidProtocolBufferException e) {
                    // A reply that does not parse drops the device's error code and reports
                    // ERROR_MSG_DATA with a null body.
                    listener.onResponse(BaseError.ERROR_MSG_DATA, null);
                    return;
                }
                listener.onResponse(response.getErrno(), response.getBody());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Transport failures also report ERROR_MSG_DATA, so the listener cannot tell them
                // apart from an unparseable reply.
                listener.onResponse(BaseError.ERROR_MSG_DATA, null);
            }
        });
    }

    /**
     * channel is passed to baseIpcRequest as well as in the body, as in setTimedCruise. l must be
     * non-null.
     */
    public static Disposable setVideo(String deviceId, int channel, int videoQuality, final OnResponseListener<SetVideoRpcResponse> l) {
        SetVideoRpcRequest req = SetVideoRpcRequest.newBuilder()
                .setChNo(channel)
                .setVideoQuality(videoQuality)
                .build();

        return baseIpcRequest(deviceId, channel, 24, req.toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean bean) {
                ResponseBean<SetVideoRpcResponse> res;
                try {
                    res = new ResponseBean<>(bean.getErrorCode(), SetVideoRpcResponse.parseFrom(bean.getResponseBuffer()));
                }catch (Exception exp){
                    // Any exception while parsing keeps the device's error code and substitutes an
                    // empty response, so a null body reaches the listener only through the
                    // Throwable path.
                    res = new ResponseBean<SetVideoRpcResponse>(bean.getErrorCode(), SetVideoRpcResponse.newBuilder().build());
                }

                l.onResponse(res.getErrno(), res.getBody());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // The transport failure path uses ERROR_NATIVE here, not ERROR_MSG_DATA as the
                // timeMin and timed cruise calls do.
                l.onResponse(BaseError.ERROR_NATIVE, null);
            }
        });
    }

    public static Disposable setVideoFlip(final String deviceId, final int flipType, final OnResponseListener<Void> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                int result = DeviceConnApi.setVideoFlip(deviceId, 1, flipType);
                x_.onNext(result);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer aInteger) throws Exception {
                if(ObjUtil.notNull(l)){
                    l.onResponse(aInteger, null);
                }
            }
        });
    }

    public static Disposable setVideoQuality(final String deviceId, final int videoQuality, final OnResponseListener<Void> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                int result = DeviceConnApi.setVideoQuality(deviceId, 1, videoQuality);
                x_.onNext(result);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer aInteger) throws Exception {
                if(ObjUtil.notNull(l)){
                    l.onResponse(aInteger, null);
                }
            }
        });
    }


    /**
     * Async twin of setVoiceInteracSync. Both pass 97 and 0 to the request call, so the channel
     * travels only inside the body. body must be non-null, because protobuf setters reject null. l
     * must be non-null.
     */
    public static Disposable setVoiceInterac(String deviceId, int channel,
                                                      int detectType, int status,
                                                      int interacTime, int interacRate,
                                                      int voiceId, int interacTune,
                                                      final ByteString body, final OnResponseListener<SetVoiceInteracRpcResponse> l){
        SetVoiceInteracRpcRequest req = SetVoiceInteracRpcRequest.newBuilder()
                .setChNo(channel)
                .setDetectType(detectType)
                .setStatus(status)
                .setInteracTime(interacTime)
                .setInteracRate(interacRate)
                .setVoiceId(voiceId)
                .setInteracTune(interacTune)
                .setInteracVoiceBody(body)
                .build();

        return baseIpcRequest(deviceId, 0, 97, req.toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean bean) {
                ResponseBean<SetVoiceInteracRpcResponse> res = null;
                try {
                    res = new ResponseBean<SetVoiceInteracRpcResponse>(bean.getErrorCode(),
                            SetVoiceInteracRpcResponse.parseFrom(bean.getResponseBuffer()));
                } catch (InvalidProtocolBufferException e) {
                    // An unparseable reply keeps the device's error code and carries an empty
                    // response rather than null.
                    res = new ResponseBean<SetVoiceInteracRpcResponse>(bean.getErrorCode(),
                            SetVoiceInteracRpcResponse.newBuilder().build());
                }
                l.onResponse(res.getErrno(), res.getBody());

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                l.onResponse(BaseError.ERROR_NATIVE, null);
            }
        });
    }

    /**
     * Blocks the calling thread until baseIpcRequestSync returns. The body is never null: if
     * parsing throws, the device's error code comes back with the default instance.
     */
    public static ResponseBean<SetVoiceInteracRpcResponse> setVoiceInteracSync( String deviceId,
                                                                                int channel,
                                                                                int detectType, int status,
                                                                                int interacTime, int interacRate,
                                                                                int voiceId, int interacTune,
                                                                                final ByteString body){
        SetVoiceInteracRpcRequest req = SetVoiceInteracRpcRequest.newBuilder()
                .setChNo(channel)
                .setDetectType(detectType)
                .setStatus(status)
                .setInteracTime(interacTime)
                .setInteracRate(interacRate)
                .setVoiceId(voiceId)
                .setInteracTune(interacTune)
                .setInteracVoiceBody(body)
                .build();

        RPCResponseBean bean = baseIpcRequestSync(deviceId, 0, 97, req.toByteArray());

        ResponseBean<SetVoiceInteracRpcResponse> res = null;
        try {
            res = new ResponseBean<SetVoiceInteracRpcResponse>(bean.getErrorCode(),
                    SetVoiceInteracRpcResponse.parseFrom(bean.getResponseBuffer()));
        } catch (Exception e) {
            res = new ResponseBean<SetVoiceInteracRpcResponse>(bean.getErrorCode(), SetVoiceInteracRpcResponse.getDefaultInstance());
        }

        return res;
    }

    /**
     * l must be non-null. Unlike the other integer-result wrappers, it is called without a check.
     */
    public static Disposable setVoiceInteract(final String deviceId, final int type, final int chNo, final int volume, final OnResponseListener<Integer> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                // Four arguments, so this resolves to the four-argument setVoiceInteract overload
                // and not back into this five-argument method.
                int error = setVoiceInteract(deviceId, type, chNo, volume);
                x_.onNext(error);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer aInteger) throws Exception {
                l.onResponse(aInteger, null);
            }
        });
    }

    /**
     * baseIpcRequestSyncV2 takes the request message together with its bytes and returns the typed
     * ResponseBean itself, so no parsing or fallback happens here. channel travels only in the
     * body, because the second argument is always 0. The same holds for the three sync calls
     * below, with 175, 172 and 171.
     */
    public static ResponseBean<ShieldMotorSoundGetRpcResponse> shieldMotorSoundGetSync(String deviceId, int channel){
        int ipcMsg = 176;

        ShieldMotorSoundGetRpcRequest req = ShieldMotorSoundGetRpcRequest.newBuilder().setChNo(channel).build();
        return baseIpcRequestSyncV2(deviceId, 0, ipcMsg, req, req.toByteArray());
    }

    public static ResponseBean<ShieldMotorSoundSetRpcResponse> shieldMotorSoundSetSync(String deviceId, int channel, int status){
        int ipcMsg = 175;

        ShieldMotorSoundSetRpcRequest req = ShieldMotorSoundSetRpcRequest.newBuilder().setChNo(channel).setStatus(status).build();
        return baseIpcRequestSyncV2(deviceId, 0, ipcMsg, req, req.toByteArray());
    }

    public static ResponseBean<SourceGetRpcResponse> sourceGetSync(String deviceId, int channel, int detectType){
        int ipcMsg = 172;

        SourceGetRpcRequest req = SourceGetRpcRequest.newBuilder().setChNo(channel).setDetectType(detectType).build();
        return baseIpcRequestSyncV2(deviceId, 0, ipcMsg, req, req.toByteArray());
    }

    public static ResponseBean<SourceSetRpcResponse> sourceSetSync(String deviceId, int channel, int detectType, int status){
        int ipcMsg = 171;

        SourceSetRpcRequest req = SourceSetRpcRequest.newBuilder().setChNo(channel).setDetectType(detectType).setStatus(status).build();
        return baseIpcRequestSyncV2(deviceId, 0, ipcMsg, req, req.toByteArray());
    }

    /**
     * Unlike the other audio and video wrappers here, the caller chooses the channel. callback is
     * handed to the native layer as given.
     */
    public static Disposable startAudioV3(final String deviceId, final int channel, final IAudioInfoCallback callback, final OnResponseListener<Void> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                int result = DeviceConnApi.startAudioV3(deviceId, channel, callback);
                x_.onNext(result);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer aInteger) throws Exception {
                if(ObjUtil.notNull(l)){
                    l.onResponse(aInteger, null);
                }
            }
        });
    }

    /* 回放一段录像 */
    public static Disposable startPlayRecord(final String deviceId, final int channel, final Calendar startTime, final long startTimeStamp, final OnResponseListener<Void> l) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                // The last argument to the native call is always null here, and only the caller's
                // listener sees the result.
                int error  = DeviceConnApi.startPlayRecord(deviceId, channel, startTime, startTimeStamp, null);
                x_.onNext(error);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer aInteger) throws Exception {
                if(ObjUtil.notNull(l)){
                    l.onResponse(aInteger, null);
                }
            }
        });
    }

    /**
     * Synchronous: returns the native result directly on the calling thread, with the channel
     * fixed at 1.
     */
    public static int startRomUpdate(String deviceId, IRomUpdateProgressCallback callback) {
        return startRomUpdate(deviceId, 1, callback);
    }

    /**
     * The channel is fixed at 1, and callback goes straight to the native layer.
     */
    public static Disposable startTalkBack(final String deviceId, final IAudioInfoCallback callback, final OnResponseListener<Void> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                int result = DeviceConnApi.startTalkBack(deviceId, 1, callback);
                x_.onNext(result);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer aInteger) throws Exception {
                if(ObjUtil.notNull(l)){
                    l.onResponse(aInteger, null);
                }
            }
        });
    }

    /**
     * The channel is fixed at 1. Only videoQuality is taken from the caller.
     */
    public static Disposable startVideo(final String deviceId, final int videoQuality, final OnResponseListener<Void> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                int result = DeviceConnApi.startVideo(deviceId, 1, videoQuality);
                x_.onNext(result);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer aInteger) throws Exception {
                if(ObjUtil.notNull(l)){
                    l.onResponse(aInteger, null);
                }
            }
        });
    }

    /**
     * Always channel 1, even if startAudioV3 was given another channel.
     */
    public static Disposable stopAudio(final String deviceId, final OnResponseListener<Void> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                int result = DeviceConnApi.stopAudio(deviceId, 1);
                x_.onNext(result);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer aInteger) throws Exception {
                if(ObjUtil.notNull(l)){
                    l.onResponse(aInteger, null);
                }
            }
        });
    }

    /**
     * Always stops channel 1, whatever channel startPlayRecord was given.
     */
    public static Disposable stopPlayRecord(final String deviceId, final OnResponseListener<Void> l) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                int error  = DeviceConnApi.stopPlayRecord(deviceId, 1);
                x_.onNext(error);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer aInteger) throws Exception {
                if(ObjUtil.notNull(l)){
                    l.onResponse(aInteger, null);
                }
            }
        });
    }

    /**
     * Channel 1, matching startTalkBack.
     */
    public static Disposable stopTalkBack(final String deviceId, final OnResponseListener<Void> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                int result = DeviceConnApi.stopTalkBack(deviceId, 1);
                x_.onNext(result);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer aInteger) throws Exception {
                if(ObjUtil.notNull(l)){
                    l.onResponse(aInteger, null);
                }
            }
        });
    }

    /**
     * Channel 1, matching startVideo.
     */
    public static Disposable stopVideo(final String deviceId, final OnResponseListener<Void> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                int result = DeviceConnApi.stopVideo(deviceId, 1);
                x_.onNext(result);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer aInteger) throws Exception {
                if(ObjUtil.notNull(l)){
                    l.onResponse(aInteger, null);
                }
            }
        });
    }

    /* 取消录像 */
    public static Disposable timeMinCancelRec(String deviceId, final int channel, final String id, final OnResponseListener<TimeMinCancelRecRpcResponse> listener) {
        // id is sent as the record name and must be non-null, because protobuf string setters
        // reject null. channel travels only in the body. listener must be non-null.
        final TimeMinCancelRecRpcRequest reqProto = TimeMinCancelRecRpcRequest.newBuilder()
                .setChNo(channel)
                .setRecName(id)
                .build();

        return baseIpcRequest(deviceId, 0, 133, reqProto.toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean rpcmsgBean) {
                final ResponseBean<TimeMinCancelRecRpcResponse> result;
                try {
                    result = new ResponseBean<TimeMinCancelRecRpcResponse>(rpcmsgBean.getErrorCode(), TimeMinCancelRecRpcResponse.parseFrom(rpcmsgBean.getResponseBuffer()));
                } catch (InvalidProtocolBufferException e) {
                    // A bad reply discards the device's error code. The sync variant keeps it
                    // instead.
                    listener.onResponse(BaseError.ERROR_MSG_DATA, null);
                    return;
                }
                listener.onResponse(result.getErrno(), result.getBody());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Transport and parse failures share ERROR_MSG_DATA.
                listener.onResponse(BaseError.ERROR_MSG_DATA, null);
            }
        });
    }

    /**
     * Blocks until the reply arrives. Unlike timeMinCancelRec, a parse failure keeps the device's
     * error code and returns the default instance instead of a null body.
     */
    public static ResponseBean<TimeMinCancelRecRpcResponse> timeMinCancelRecSync(String deviceId, final int channel, final String id) {
        final TimeMinCancelRecRpcRequest reqProto = TimeMinCancelRecRpcRequest.newBuilder()
                .setChNo(channel)
                .setRecName(id)
                .build();

        final RPCResponseBean rpcmsgBean = baseIpcRequestSync(deviceId, 0, 133, reqProto.toByteArray());


        ResponseBean<TimeMinCancelRecRpcResponse> bean;

        try {
            bean = new ResponseBean<>(rpcmsgBean.getErrorCode(), TimeMinCancelRecRpcResponse.parseFrom(rpcmsgBean.getResponseBuffer()));
        } catch (Exception e) {
            bean = new ResponseBean<>(rpcmsgBean.getErrorCode(), TimeMinCancelRecRpcResponse.getDefaultInstance());
        }
        return bean;
    }

    /**
     * Parameter names differ from the wire fields: startTime is sent as recName, identification as
     * offset, and dataMax as dataLen. session and startTime must be non-null. listener must be
     * non-null.
     */
    public static Disposable timeMinData(String deviceId, final int channel, final String session, final String startTime, final long identification, final int dataMax, final OnResponseListener<TimeMinDataRpcResponse> listener) {
        final TimeMinDataRpcRequest reqProto = TimeMinDataRpcRequest.newBuilder()
                .setChNo(channel)
                .setSession(session)
                .setRecName(startTime)
                .setOffset(identification)
                .setDataLen(dataMax)
                .build();

        return baseIpcRequest(deviceId, 0, 135, reqProto.toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean rpcmsgBean) {
                final ResponseBean<TimeMinDataRpcResponse> result;
                try {
                    result = new ResponseBean<TimeMinDataRpcResponse>(rpcmsgBean.getErrorCode(), TimeMinDataRpcResponse.parseFrom(rpcmsgBean.getResponseBuffer()));
                } catch (InvalidProtocolBufferException e) {
                    // A bad reply drops the device's error code and reports ERROR_MSG_DATA with a
                    // null body.
                    listener.onResponse(BaseError.ERROR_MSG_DATA, null);
                    return;
                }
                listener.onResponse(result.getErrno(), result.getBody());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                listener.onResponse(BaseError.ERROR_MSG_DATA, null);
            }
        });
    }

    /**
     * Same field mapping and message 135 as timeMinData, but it blocks and never returns a null
     * body.
     */
    public static ResponseBean<TimeMinDataRpcResponse> timeMinDataSync(String deviceId, final int channel, final String session, final String startTime, final long identification, final int dataMax) {
        final TimeMinDataRpcRequest reqProto = TimeMinDataRpcRequest.newBuilder()
                .setChNo(channel)
                .setSession(session)
                .setRecName(startTime)
                .setOffset(identification)
                .setDataLen(dataMax)
                .build();

        final RPCResponseBean rpcmsgBean = baseIpcRequestSync(deviceId, 0, 135, reqProto.toByteArray());

        ResponseBean<TimeMinDataRpcResponse> result;
        try {
            result = new ResponseBean<>(rpcmsgBean.getErrorCode(), TimeMinDataRpcResponse.parseFrom(rpcmsgBean.getResponseBuffer()));
        } catch (Exception e) {
            result = new ResponseBean<>(rpcmsgBean.getErrorCode(),TimeMinDataRpcResponse.getDefaultInstance());
        }

        return result;
    }

    /* 删除录像 */
    public static Disposable timeMinDelete(String deviceId, final int channel, final String index, final OnResponseListener<TimeMinDeleteRpcResponse> listener) {
        // index is a string sent as recName and must be non-null. listener must be non-null.
        final TimeMinDeleteRpcRequest reqProto = TimeMinDeleteRpcRequest.newBuilder()
                .setChNo(channel)
                .setRecName(index)
                .build();

        return baseIpcRequest(deviceId, 0, 132, reqProto.toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean rpcmsgBean) {
                final ResponseBean<TimeMinDeleteRpcResponse> result;
                try {
                    result = new ResponseBean<TimeMinDeleteRpcResponse>(rpcmsgBean.getErrorCode(), TimeMinDeleteRpcResponse.parseFrom(rpcmsgBean.getResponseBuffer()));
                } catch (InvalidProtocolBufferException e) {
                    // A bad reply is reported as ERROR_MSG_DATA with a null body, the same as the
                    // Throwable path.
                    listener.onResponse(BaseError.ERROR_MSG_DATA, null);
                    return;
                }
                listener.onResponse(result.getErrno(), result.getBody());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                listener.onResponse(BaseError.ERROR_MSG_DATA, null);
            }
        });
    }

    /* 删除录像 */
    public static ResponseBean<TimeMinDeleteRpcResponse> timeMinDeleteSync(String deviceId, final int channel, final String index) {
        // Blocks until the reply arrives. On a parse failure, it keeps the device's error code
        // with the default instance.
        final TimeMinDeleteRpcRequest reqProto = TimeMinDeleteRpcRequest.newBuilder()
                .setChNo(channel)
                .setRecName(index)
                .build();

        final RPCResponseBean rpcmsgBean = baseIpcRequestSync(deviceId, 0, 132, reqProto.toByteArray());

        ResponseBean<TimeMinDeleteRpcResponse> bean;

        try {
            bean = new ResponseBean<>(rpcmsgBean.getErrorCode(), TimeMinDeleteRpcResponse.parseFrom(rpcmsgBean.getResponseBuffer()));
        } catch (Exception e) {
            bean = new ResponseBean<>(rpcmsgBean.getErrorCode(), TimeMinDeleteRpcResponse.getDefaultInstance());
        }
        return bean;
    }

    /* 获取录像列表 */
    public static Disposable timeMinList(String deviceId, final int index, final String date, final OnResponseListener<TimeMinListRpcResponse> listener) {
        // index is sent as the list flag. A record name is added only for flag 2 with a non-empty
        // date, and TextUtils.isEmpty also keeps a null date away from setRecName. For example,
        // (2, "x") sends both fields, while (1, "x") and (2, "") send the flag alone.
        final TimeMinListRpcRequest.Builder reqProtoBuilder = TimeMinListRpcRequest.newBuilder().setFlag(index);
        if(index == 2 && !TextUtils.isEmpty(date)) {
            reqProtoBuilder.setRecName(date);
        }
        final TimeMinListRpcRequest reqProto = reqProtoBuilder.build();

        return baseIpcRequest(deviceId, 0, 130, reqProto.toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean rpcmsgBean) {
                final ResponseBean<TimeMinListRpcResponse> result;
                try {
                    result = new ResponseBean<TimeMinListRpcResponse>(rpcmsgBean.getErrorCode(), TimeMinListRpcResponse.parseFrom(rpcmsgBean.getResponseBuffer()));
                } catch (InvalidProtocolBufferException e) {
                    // A bad reply discards the device's error code, unlike timeMinListSync.
                    listener.onResponse(BaseError.ERROR_MSG_DATA, null);
                    return;
                }
                listener.onResponse(result.getErrno(), result.getBody());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                listener.onResponse(BaseError.ERROR_MSG_DATA, null);
            }
        });
    }

    /* 获取录像列表 */
    public static ResponseBean<TimeMinListRpcResponse> timeMinListSync(String deviceId, final int index, final String date) {
        // Builds the request exactly as timeMinList does, so both paths send the same bytes for
        // the same arguments.
        final TimeMinListRpcRequest.Builder reqProtoBuilder = TimeMinListRpcRequest.newBuilder().setFlag(index);
        if(index == 2 && !TextUtils.isEmpty(date)) {
            reqProtoBuilder.setRecName(date);
        }
        final TimeMinListRpcRequest reqProto = reqProtoBuilder.build();

        final RPCResponseBean rpcmsgBean = baseIpcRequestSync(deviceId, 0, 130, reqProto.toByteArray());

        ResponseBean<TimeMinListRpcResponse> bean;

        // A parse failure still returns the device's error code, with the default instance as the
        // body.
        try {
            bean = new ResponseBean<>(rpcmsgBean.getErrorCode(), TimeMinListRpcResponse.parseFrom(rpcmsgBean.getResponseBuffer()));
        } catch (Exception e) {
            bean = new ResponseBean<>(rpcmsgBean.getErrorCode(), TimeMinListRpcResponse.getDefaultInstance());
        }
        return bean;
    }

    /* 开启录像 */
    public static Disposable timeMinNewRec(String deviceId,final int channel, int mode, long startTime, long endTime, String rec, final OnResponseListener<TimeMinNewRecRpcResponse> listener) {
        // mode is sent as recDuration, startTime and endTime go out as given, and rec becomes the
        // record name. rec must be non-null. listener must be non-null.
        final TimeMinNewRecRpcRequest reqProto = TimeMinNewRecRpcRequest.newBuilder()
                .setChNo(channel)
                .setRecDuration(mode)
                .setRecStartTime(startTime)
                .setRecEndTime(endTime)
                .setRecName(rec)
                .build();

        // Like the other timeMin calls, this passes 0 as the second argument, so the channel
        // reaches the device only through the body.
        return baseIpcRequest(deviceId, 0, 134, reqProto.toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean rpcmsgBean) {
                final ResponseBean<TimeMinNewRecRpcResponse> result;
                try {
                    result = new ResponseBean<TimeMinNewRecRpcResponse>(rpcmsgBean.getErrorCode(), TimeMinNewRecRpcResponse.parseFrom(rpcmsgBean.getResponseBuffer()));
                } catch (InvalidProtocolBufferException e) {
                    // A bad reply drops the device's error code and reports ERROR_MSG_DATA with a
                    // null body.
                    listener.onResponse(BaseError.ERROR_MSG_DATA, null);
                    return;
                }
                listener.onResponse(result.getErrno(), result.getBody());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                listener.onResponse(BaseError.ERROR_MSG_DATA, null);
            }
        });
    }

}
