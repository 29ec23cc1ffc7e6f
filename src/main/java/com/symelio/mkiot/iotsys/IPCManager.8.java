package com.symelio.mkiot.iotsys;

import android.text.TextUtils;
import android.util.Log;

import com.google.protobuf.ByteString;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.IRomUpdateProgressCallback;
import com.symelio.mkiot.NativeBean.OneDayRecordBean;
import com.symelio.mkiot.NativeBean.RPCResponseBean;
import com.symelio.mkiot.NativeBean.RecordPlanBean;
import com.symelio.mkiot.NativeBean.SetTimeBean;
import com.symelio.mkiot.NativeBean.StorageFormatRateBean;
import com.symelio.mkiot.NativeBean.StorageInfoBean;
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
import io.reactivex.schedulers.Schedulers;

import jalnodor.HelperEntry;
import ipc.timeminnewrec.TimeMinNewRecRpcRequest;
import ipc.timeminnewrec.TimeMinNewRecRpcResponse;
import ipc.timeminplay.TimeMinPlayRpcRequest;
import ipc.timeminplay.TimeMinPlayRpcResponse;
import ipc.tipshelperadd.TipsHelperAddRpcRequest;
import ipc.tipshelperadd.TipsHelperAddRpcResponse;
import ipc.tipshelperdel.TipsHelperDelRpcRequest;
import ipc.tipshelperdel.TipsHelperDelRpcResponse;
import ipc.tipshelperlist.TipsHelperListRpcRequest;
import ipc.tipshelperlist.TipsHelperListRpcResponse;
import ipc.tipshelpermusicadd.TipsHelperMusicAddRpcRequest;
import ipc.tipshelpermusicadd.TipsHelperMusicAddRpcResponse;
import ipc.tipshelpermusicdata.TipsHelperMusicDataRpcRequest;
import ipc.tipshelpermusicdata.TipsHelperMusicDataRpcResponse;
import ipc.tipshelpermusicdel.MusicName;
import ipc.tipshelpermusicdel.TipsHelperMusicDelRpcRequest;
import ipc.tipshelpermusicdel.TipsHelperMusicDelRpcResponse;
import ipc.tipshelpermusiclist.TipsHelperMusicListRpcRequest;
import ipc.tipshelpermusiclist.TipsHelperMusicListRpcResponse;
import ipc.tipshelperstatusset.TipsHelperStatusSetRpcRequest;
import ipc.tipshelperstatusset.TipsHelperStatusSetRpcResponse;
import ipc.videoencodecget.VideoEncodecGetRpcRequest;
import ipc.videoencodecget.VideoEncodecGetRpcResponse;
import ipc.videoencodecset.VideoEncodecSetRpcRequest;
import ipc.videoencodecset.VideoEncodecSetRpcResponse;
import ipc.voicedatafetch.VoiceDataFetchRpcRequest;
import ipc.voicedatafetch.VoiceDataFetchRpcResponse;
import ipc.voicelistfetch.VoiceListFetchRpcRequest;
import ipc.voicelistfetch.VoiceListFetchRpcResponse;
import ipc.volumeget.VolumeGetRpcRequest;
import ipc.volumeget.VolumeGetRpcResponse;
import ipc.volumeset.VolumeSetRpcRequest;
import ipc.volumeset.VolumeSetRpcResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class IPCManager extends DeviceConnApi {

    private static final String TAG;

    private static SimpleDateFormat format;

    /**
     * 分钟级录像覆盖录像
     * cmdID:0X86
     */
    public static ResponseBean<TimeMinNewRecRpcResponse> timeMinNewRecSync(String did, int chNo, int RecDuration, long RecStartTime, long RecEndTime, String recName){
        // recName must not be null, because the protobuf setter rejects it.
        TimeMinNewRecRpcRequest m = TimeMinNewRecRpcRequest.newBuilder().setChNo(chNo)
                .setRecDuration(RecDuration)
                .setRecStartTime(RecStartTime)
                .setRecEndTime(RecEndTime)
                .setRecName(recName)
                .build();

        TimeMinNewRecRpcResponse info = null;
        ResponseBean<TimeMinNewRecRpcResponse> responseBean;

        // 134 is 0x86, the command named in the comment above. This call runs on the calling
        // thread and returns only after the reply is in.
        RPCResponseBean result = baseIpcRequestSync(did, 0, 134, m.toByteArray());
        try {
            // If the buffer does not parse, the device error code is still returned, paired with
            // the default instance. A caller cannot tell "empty reply" from "unreadable reply" by
            // the response alone and should check the code.
            info = TimeMinNewRecRpcResponse.parseFrom(result.getResponseBuffer());
            responseBean = new ResponseBean(result.getErrorCode(), info);
        } catch (Exception e) {
            //数据获取失败
            responseBean = new ResponseBean(result.getErrorCode(), TimeMinNewRecRpcResponse.getDefaultInstance());
        }

        return responseBean;
    }

    /**
     * 分钟级录像播放
     * cmdID:0X83
     */
    public static Disposable timeMinPlay(String did, int chNo, String recName, int handle, int recOffset,
                                            final OnResponseListener<TimeMinPlayRpcResponse> listener){
        TimeMinPlayRpcRequest.Builder builder = TimeMinPlayRpcRequest.newBuilder();
        // Protobuf builders reject null strings, so recName must not be null.
        builder.setChNo(chNo).setRecName(recName).setRecHandle(handle).setRecOffset(recOffset);
        // 131 is 0x83. The request is sent even when listener is null; only the delivery of the
        // result is skipped.
        return baseIpcRequest(did, 0, 131, builder.build().toByteArray()
                , result -> {
                    if (null != listener) {
                        TimeMinPlayRpcResponse response = null;
                        try {
                            response = TimeMinPlayRpcResponse.parseFrom(result.getResponseBuffer());
                        } catch (Exception e) {
                            response = TimeMinPlayRpcResponse.getDefaultInstance();
                        }
                        listener.onResponse(result.getErrorCode(), response);
                    }
                }
                , throwable -> {
                    if (null != listener) {
                        // Integer.MAX_VALUE marks a failure of the request itself rather than a
                        // device error code. The listener still gets a non-null default response
                        // and never sees the throwable.
                        listener.onResponse(Integer.MAX_VALUE, TimeMinPlayRpcResponse.getDefaultInstance());
                    }
                });
    }

    /**
     * 智能语音助手添加条目
     * cmdID:0xBD
     */
    public static ResponseBean<TipsHelperAddRpcResponse> tipsHelperAddSync(String did, int chNo, HelperEntry entry){
        TipsHelperAddRpcRequest m = TipsHelperAddRpcRequest.newBuilder().setChNo(chNo)
                .setEntry(entry)
                .build();
        // 189 is 0xBD. Both the message and its serialized bytes are passed on.
        return baseIpcRequestSyncV2(did, 0, 189, m, m.toByteArray());
    }

    /**
     * 智能语音助手删除条目
     * cmdID:0xBE
     */
    public static ResponseBean<TipsHelperDelRpcResponse> tipsHelperDelSync(String did, int chNo, List<Integer> index){
        TipsHelperDelRpcRequest m = TipsHelperDelRpcRequest.newBuilder().setChNo(chNo)
                .addAllIndex(index)
                .build();
        // 190 is 0xBE.
        return baseIpcRequestSyncV2(did, 0, 190, m, m.toByteArray());
    }

    /**
     * 获取智能语音助手条目列表
     * cmdID:0xBC
     */
    public static ResponseBean<TipsHelperListRpcResponse> tipsHelperListSync(String did, int chNo){
        TipsHelperListRpcRequest m = TipsHelperListRpcRequest.newBuilder().setChNo(chNo)
                .build();
        // 188 is 0xBC.
        return baseIpcRequestSyncV2(did, 0, 188, m, m.toByteArray());
    }

    /**
     * 智能语音播放添加音乐
     * cmdID:0xC1
     */
    public static ResponseBean<TipsHelperMusicAddRpcResponse> tipsHelperMusicAddSync(String did, int chNo, int index, String musicName, ByteString musicData){
        TipsHelperMusicAddRpcRequest m = TipsHelperMusicAddRpcRequest.newBuilder().setChNo(chNo)
                .setIndex(index)
                .setMusicName(musicName)
                .setMusicData(musicData)
                .build();
        // 193 is 0xC1.
        return baseIpcRequestSyncV2(did, 0, 193, m, m.toByteArray());
    }

    /**
     * 获取智能语音播放音乐数据
     * cmdID:0xC0
     */
    public static ResponseBean<TipsHelperMusicDataRpcResponse> tipsHelperMusicDataSync(String did, int chNo, int index){
        TipsHelperMusicDataRpcRequest m = TipsHelperMusicDataRpcRequest.newBuilder().setChNo(chNo)
                .setIndex(index)
                .build();
        // 192 is 0xC0.
        return baseIpcRequestSyncV2(did, 0, 192, m, m.toByteArray());
    }


    /**
     * 智能语音播放删除音乐
     * cmdID:0xC2
     */
    public static ResponseBean<TipsHelperMusicDelRpcResponse> tipsHelperMusicDelSync(String did, int chNo, List<MusicName> index){
        TipsHelperMusicDelRpcRequest m = TipsHelperMusicDelRpcRequest.newBuilder().setChNo(chNo)
                .addAllNames(index)
                .build();
        // 194 is 0xC2.
        return baseIpcRequestSyncV2(did, 0, 194, m, m.toByteArray());
    }

    /**
     * 获取智能语音播放音乐列表
     * cmdID:0xBF
     */
    public static ResponseBean<TipsHelperMusicListRpcResponse> tipsHelperMusicListSync(String did, int chNo){
        TipsHelperMusicListRpcRequest m = TipsHelperMusicListRpcRequest.newBuilder().setChNo(chNo)
                .build();
        // 191 is 0xBF.
        return baseIpcRequestSyncV2(did, 0, 191, m, m.toByteArray());
    }

    /**
     * 智能语音业务开关
     * cmdID:0xBA
     */
    public static ResponseBean<TipsHelperStatusSetRpcResponse> tipsHelperStatusSetSync(String did, int chNo, int status){
        TipsHelperStatusSetRpcRequest m = TipsHelperStatusSetRpcRequest.newBuilder().setChNo(chNo)
                .setStatus(status)
                .build();
        // 186 is 0xBA.
        return baseIpcRequestSyncV2(did, 0, 186, m, m.toByteArray());
    }

    /**
     * The native result code is handed to the listener on the Android main thread. Disposing the
     * returned Disposable stops that delivery.
     */
    public static Disposable userPtzCtrl(String did, int chNo, int cmdID, final OnResponseListener<Void> listener){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                emitter.onNext(DeviceConnApi.userPtzCtrl(did, chNo, cmdID));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer resultCode) throws Exception {
                        if (ObjUtil.notNull(listener)) {
                            listener.onResponse(resultCode, null);
                        }
                    }
                });
    }


    public static Disposable userSyncConn(String did, final OnResponseListener<Integer> listener) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                KLog.i("userSyncConn deviceId = " + did + ", Thread:" + Thread.currentThread());
                emitter.onNext(DeviceConnApi.userSyncConn(did));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer resultCode) throws Exception {
                        if (ObjUtil.notNull(listener)) {
                            // The Integer result is widened to long for the listener. The value
                            // itself is unchanged.
                            listener.onResponse(resultCode.longValue(), null);
                        }
                    }
                });
    }

    /**
     * 获取视频码流参数
     * cmdID:0xA5
     * @param did 设备ID
     * @param chNo 通道号
     * @return 视频码流参数
     */
    public static ResponseBean<VideoEncodecGetRpcResponse> videoEncodecGetSync(String did, int chNo){
        VideoEncodecGetRpcRequest m = VideoEncodecGetRpcRequest.newBuilder().setChNo(chNo)
                .build();
        // 165 is 0xA5.
        return baseIpcRequestSyncV2(did, 0, 165, m, m.toByteArray());
    }

    /**
     * 设置视频码流参数
     * cmdID:0xA4
     * @param did 设备ID
     * @param chNo 通道号
     * @return 返回参数
     */
    public static ResponseBean<VideoEncodecSetRpcResponse> videoEncodecSetSync(String did, int chNo){
        VideoEncodecSetRpcRequest m = VideoEncodecSetRpcRequest.newBuilder().setChNo(chNo)
                .build();
        // 164 is 0xA4.
        return baseIpcRequestSyncV2(did, 0, 164, m, m.toByteArray());
    }

    /**
     * 获取指定ID的语音数据
     * cmdID:0x96
     */
    public static Disposable voiceDataFetch(String did, int chNo, int voiceId,
                                               final OnResponseListener<VoiceDataFetchRpcResponse> listener){
        VoiceDataFetchRpcRequest m = VoiceDataFetchRpcRequest.newBuilder().setChNo(chNo)
                .setVoiceId(voiceId)
                .build();
        // 150 is 0x96. The same command is used by voiceDataFetchSync.
        return baseIpcRequest(did, 0, 150, m.toByteArray()
                , result -> {
                    if (null != listener) {
                        VoiceDataFetchRpcResponse info = null;
                        try {
                            info = VoiceDataFetchRpcResponse.parseFrom(result.getResponseBuffer());
                        } catch (Exception e) {
                            info = VoiceDataFetchRpcResponse.getDefaultInstance();
                        }
                        listener.onResponse(result.getErrorCode(), info);
                    }
                }
                , throwable -> {
                    if (null != listener) {
                        listener.onResponse(Integer.MAX_VALUE, VoiceDataFetchRpcResponse.getDefaultInstance());
                    }
                });
    }

    public static ResponseBean<VoiceDataFetchRpcResponse> voiceDataFetchSync(String did, int chNo, int voiceId){
        VoiceDataFetchRpcRequest m = VoiceDataFetchRpcRequest.newBuilder().setChNo(chNo)
                .setVoiceId(voiceId)
                .build();

        VoiceDataFetchRpcResponse info = null;
        ResponseBean<VoiceDataFetchRpcResponse> responseBean;

        // This is the blocking form of voiceDataFetch. A parse failure gives the default instance
        // rather than an exception.
        RPCResponseBean result = baseIpcRequestSync(did, 0, 150, m.toByteArray());
        try {
            info = VoiceDataFetchRpcResponse.parseFrom(result.getResponseBuffer());
            responseBean = new ResponseBean(result.getErrorCode(), info);
        } catch (Exception e) {
            //数据获取失败
            responseBean = new ResponseBean(result.getErrorCode(), VoiceDataFetchRpcResponse.getDefaultInstance());
        }

        return responseBean;
    }

    /**
     * 获取语音列表
     * cmdID:0x95
     */
    public static Disposable voiceListFetch(String did, int chNo,
                                               final OnResponseListener<VoiceListFetchRpcResponse> listener){
        VoiceListFetchRpcRequest m = VoiceListFetchRpcRequest.newBuilder().setChNo(chNo)
                .build();
        // 149 is 0x95. The same command is used by voiceListFetchSync.
        return baseIpcRequest(did, 0, 149, m.toByteArray()
                , result -> {
                    if (null != listener) {
                        VoiceListFetchRpcResponse info = null;
                        try {
                            info = VoiceListFetchRpcResponse.parseFrom(result.getResponseBuffer());
                        } catch (Exception e) {
                            info = VoiceListFetchRpcResponse.getDefaultInstance();
                        }
                        listener.onResponse(result.getErrorCode(), info);
                    }
                }
                , throwable -> {
                    if (null != listener) {
                        listener.onResponse(Integer.MAX_VALUE, VoiceListFetchRpcResponse.getDefaultInstance());
                    }
                });
    }

    public static ResponseBean<VoiceListFetchRpcResponse> voiceListFetchSync(String did, int chNo){
        VoiceListFetchRpcRequest m = VoiceListFetchRpcRequest.newBuilder().setChNo(chNo)
                .build();

        VoiceListFetchRpcResponse info = null;
        ResponseBean<VoiceListFetchRpcResponse> responseBean;

        RPCResponseBean result = baseIpcRequestSync(did, 0, 149, m.toByteArray());
        try {
            info = VoiceListFetchRpcResponse.parseFrom(result.getResponseBuffer());
            responseBean = new ResponseBean(result.getErrorCode(), info);
        } catch (Exception e) {
            //数据获取失败
            responseBean = new ResponseBean(result.getErrorCode(), VoiceListFetchRpcResponse.getDefaultInstance());
        }

        return responseBean;
    }

    /**
     * 获取音量
     * cmdID:0x97
     * 查询设备音量
     */
    public static Disposable volumeGet(String did, int chNo, List<Integer> type,
                                          final OnResponseListener<VolumeGetRpcResponse> listener){
        VolumeGetRpcRequest m = VolumeGetRpcRequest.newBuilder().setChNo(chNo)
                .addAllType(type)
                .build();
        // 151 is 0x97.
        return baseIpcRequest(did, 0, 151, m.toByteArray()
                , result -> {
                    if (null != listener) {
                        VolumeGetRpcResponse info = null;
                        try {
                            info = VolumeGetRpcResponse.parseFrom(result.getResponseBuffer());
                        } catch (Exception e) {
                            info = VolumeGetRpcResponse.getDefaultInstance();
                        }
                        listener.onResponse(result.getErrorCode(), info);
                    }
                }
                , throwable -> {
                    if (null != listener) {
                        listener.onResponse(Integer.MAX_VALUE, VolumeGetRpcResponse.getDefaultInstance());
                    }
                });
    }

    public static ResponseBean<VolumeGetRpcResponse> volumeGetSync(String did, int chNo, List<Integer> type){
        VolumeGetRpcRequest m = VolumeGetRpcRequest.newBuilder().setChNo(chNo)
                .addAllType(type)
                .build();

        VolumeGetRpcResponse info = null;
        ResponseBean<VolumeGetRpcResponse> responseBean;

        RPCResponseBean result = baseIpcRequestSync(did, 0, 151, m.toByteArray());
        try {
            info = VolumeGetRpcResponse.parseFrom(result.getResponseBuffer());
            responseBean = new ResponseBean(result.getErrorCode(), info);
        } catch (Exception e) {
            //数据获取失败
            responseBean = new ResponseBean(result.getErrorCode(), VolumeGetRpcResponse.getDefaultInstance());
        }

        return responseBean;
    }

    /**
     * 设置音量
     * cmdID:0x98
     */
    public static Disposable volumeSet(String did, int chNo, int type, int level,
                                          final OnResponseListener<VolumeSetRpcResponse> listener){
        VolumeSetRpcRequest m = VolumeSetRpcRequest.newBuilder().setChNo(chNo)
                .setType(type)
                .setLevel(level)
                .build();
        // 152 is 0x98. The same command is used by volumeSetSync.
        return baseIpcRequest(did, 0, 152, m.toByteArray()
                , result -> {
                    if (null != listener) {
                        VolumeSetRpcResponse info = null;
                        try {
                            info = VolumeSetRpcResponse.parseFrom(result.getResponseBuffer());
                        } catch (Exception e) {
                            info = VolumeSetRpcResponse.getDefaultInstance();
                        }
                        listener.onResponse(result.getErrorCode(), info);
                    }
                }
                , throwable -> {
                    if (null != listener) {
                        listener.onResponse(Integer.MAX_VALUE, VolumeSetRpcResponse.getDefaultInstance());
                    }
                });
    }

    public static ResponseBean<VolumeSetRpcResponse> volumeSetSync(String did, int chNo, int type, int level){
        VolumeSetRpcRequest m = VolumeSetRpcRequest.newBuilder().setChNo(chNo)
                .setType(type)
                .setLevel(level)
                .build();

        VolumeSetRpcResponse info = null;
        ResponseBean<VolumeSetRpcResponse> responseBean;

        // This is the blocking form of volumeSet with the same request fields.
        RPCResponseBean result = baseIpcRequestSync(did, 0, 152, m.toByteArray());
        try {
            info = VolumeSetRpcResponse.parseFrom(result.getResponseBuffer());
            responseBean = new ResponseBean(result.getErrorCode(), info);
        } catch (Exception e) {
            //数据获取失败
            responseBean = new ResponseBean(result.getErrorCode(), VolumeSetRpcResponse.getDefaultInstance());
        }

        return responseBean;
    }

    public static Disposable formatStorage(String did, int chNo, final IDeviceCallback<Void> callback) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                e.onNext(DeviceConnApi.formatStorage(did, chNo));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer o) throws Exception {
                        // Zero is the only success code. Every other value goes to onError without
                        // the code, and callback must not be null because it is not checked.
                        if (o == 0) {
                            callback.onSuccess(null);
                        } else {
                            callback.onError();
                        }
                    }
                });
    }

    public static Disposable getFormatRate(String did, int chNo, final IDeviceCallback<StorageFormatRateBean> callback) {
        return Observable.create(new ObservableOnSubscribe<StorageFormatRateBean>() {
            @Override
            public void subscribe(ObservableEmitter<StorageFormatRateBean> e) throws Exception {
                e.onNext(DeviceConnApi.getFormatRate(did, chNo));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StorageFormatRateBean>() {
                    @Override
                    public void accept(StorageFormatRateBean o) throws Exception {
                        // A null bean from the native call is reported as onError. Any non-null
                        // bean counts as success whatever its contents.
                        if (o != null) {
                            callback.onSuccess(o);
                        } else {
                            callback.onError();
                        }
                    }
                });
    }

    public static Disposable getRecByDate(String did, int chNo, Calendar searchTime, long handle, int day, int num, final OnResponseListener<ArrayList<OneDayRecordBean>> listener) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<OneDayRecordBean>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<OneDayRecordBean>> e) throws Exception {
                e.onNext(DeviceConnApi.getRecByDate(did, chNo, searchTime, handle, day, num));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<OneDayRecordBean>>() {
                    @Override
                    public void accept(ArrayList<OneDayRecordBean> o) throws Exception {
                        if (ObjUtil.notNull(listener)) {
                            // The code is always 0 here, whatever the native call found. The list
                            // is handed over exactly as returned.
                            listener.onResponse(0, o);
                        }
                    }
                });
    }

    public static Disposable getRecList(String did, int chNo, int daysBack, final OnResponseListener<ArrayList<Calendar>> listener) {
        Calendar calendar = Calendar.getInstance();
        // The start date is today as formatted by format, and daysBack is passed on as the day
        // count.
        String s_date = format.format(calendar.getTime());
        return getRecList(did, chNo, s_date, daysBack, listener);
    }

    public static Disposable getStorageInfo(String did, int chNo, final IDeviceCallback<StorageInfoBean> callback) {
        return Observable.create(new ObservableOnSubscribe<StorageInfoBean>() {
            @Override
            public void subscribe(ObservableEmitter<StorageInfoBean> e) throws Exception {
                StorageInfoBean storage = DeviceConnApi.getStorageInfo(did, chNo);
                // A null from the native call becomes an empty StorageInfoBean. Callers of this
                // method therefore get onSuccess with default fields, not onError.
                e.onNext(storage == null ? new StorageInfoBean() : storage);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StorageInfoBean>() {
                    @Override
                    public void accept(StorageInfoBean o) throws Exception {
                        if (o != null) {
                            callback.onSuccess(o);
                        } else {
                            callback.onError();
                        }
                    }
                });
    }

    public static Disposable getTime(String did, int chNo, final IDeviceCallback<SetTimeBean> callback) {
        return Observable.create(new ObservableOnSubscribe<SetTimeBean>() {
            @Override
            public void subscribe(ObservableEmitter<SetTimeBean> e) throws Exception {
                e.onNext(DeviceConnApi.getTime(did, chNo));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetTimeBean>() {
                    @Override
                    public void accept(SetTimeBean o) throws Exception {
                        if (o != null) {
                            callback.onSuccess(o);
                        } else {
                            callback.onError();
                        }
                    }
                });
    }

    public static Disposable setTime(String did, int chNo, SetTimeBean time, final IDeviceCallback<Void> callback) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                e.onNext(DeviceConnApi.setTime(did, chNo, time));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer o) throws Exception {
                        if (o == 0) {
                            callback.onSuccess(null);
                        } else {
                            callback.onError();
                        }
                    }
                });
    }

    public static int startRomUpdate(String did, int chNo, IRomUpdateProgressCallback callback) {
        // This runs on the calling thread and is not wrapped in an Observable. The native return
        // code comes back directly, and progress is reported through callback.
        return DeviceConnApi.startRomUpdate(did, chNo, callback);
    }

    /**
     * Returns the device's recording dates as Calendars, delivered to the listener on the main
     * thread.
     */
    public static Disposable getRecList(String did, int chNo, String date, int day, final OnResponseListener<ArrayList<Calendar>> listener) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Calendar>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Calendar>> e) throws Exception {
                String[] recDate = DeviceConnApi.recList(did, chNo, date, day);
                // The current year is read once before the loop, so every entry is measured
                // against the same year.
                int year = Calendar.getInstance().get(Calendar.YEAR);
                ArrayList<Calendar> result = new ArrayList<>();
                Log.i(TAG, "getRecList recDate count=" + recDate.length);
                for(String s:recDate) {
                    Log.i(TAG, "getRecList recDate="+s+";");
                    // Empty entries are skipped without trying to parse them.
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            // This local date shadows the String parameter of the same name. The
                            // parameter has already been passed to recList above, so from here on
                            // date means the parsed Calendar.
                            Calendar date = Calendar.getInstance();
                            // The same static format turns today into the start string in the
                            // daysBack overload and parses the device's replies here. If the
                            // pattern changes, both the request and the parsing change with it.
                            date.setTime(format.parse(s));
                            // 只保留近两年内的录像日期
                            if (year - date.get(Calendar.YEAR) <= 2) {
                                result.add(date);
                            }
                        } catch (ParseException e1) {
                            e1.printStackTrace();
                        }

                    }
                }
                e.onNext(result);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<Calendar>>() {
                    @Override
                    public void accept(ArrayList<Calendar> calendars) throws Exception {
                        if (ObjUtil.notNull(listener)) {
                            // The code is always 0. An empty list means no usable dates, not a
                            // failure.
                            listener.onResponse(0, calendars);
                        }
                    }
                });
    }

    public static Disposable setRecPlan(String did, RecordPlanBean recPlan, final OnResponseListener<Void> listener) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {

                // The channel is fixed at 1 here, unlike the other calls that take chNo. The week
                // comes from the plan itself, so recPlan must not be null.
                e.onNext(DeviceConnApi.setRecPlan(did, 1, recPlan, recPlan.getWeek()));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (ObjUtil.notNull(listener)) {
                            listener.onResponse(integer, null);
                        }
                    }
                });
    }
}
