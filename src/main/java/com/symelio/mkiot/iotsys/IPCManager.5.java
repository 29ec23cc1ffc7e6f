package com.symelio.mkiot.iotsys;

import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.RPCResponseBean;
import com.symelio.mkiot.bean.ExceptionHandle;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.utils.ObjUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import ipc.locallogin.LocalLoginRpcRequest;
import ipc.locallogin.LocalLoginRpcResponse;
import ipc.musicbabycareautoplayget.MusicBabyCareAutoPlayGetRpcRequest;
import ipc.musicbabycareautoplayget.MusicBabyCareAutoPlayGetRpcResponse;
import ipc.musicbabycareautoplayset.MusicBabyCareAutoPlaySetRpcRequest;
import ipc.musicbabycareautoplayset.MusicBabyCareAutoPlaySetRpcResponse;
import ipc.musicbabycaredoaction.MusicBabyCareDoActionRpcRequest;
import ipc.musicbabycaredoaction.MusicBabyCareDoActionRpcResponse;
import ipc.musicbabycaredogetstatus.MusicBabyCareDoGetStatusRpcRequest;
import ipc.musicbabycaredogetstatus.MusicBabyCareDoGetStatusRpcResponse;
import ipc.musicbabycareplaylistget.MusicBabyCarePlayListGetRpcRequest;
import ipc.musicbabycareplaylistget.MusicBabyCarePlayListGetRpcResponse;
import ipc.musicbabycareplaymodeget.MusicBabyCarePlayModeGetRpcRequest;
import ipc.musicbabycareplaymodeget.MusicBabyCarePlayModeGetRpcResponse;
import ipc.musicbabycareplaymodeset.MusicBabyCarePlayModeSetRpcRequest;
import ipc.musicbabycareplaymodeset.MusicBabyCarePlayModeSetRpcResponse;
import ipc.musicbabycarevolumeget.MusicBabyCareVolumeGetRpcRequest;
import ipc.musicbabycarevolumeget.MusicBabyCareVolumeGetRpcResponse;
import ipc.musicbabycarevolumeset.MusicBabyCareVolumeSetRpcRequest;
import ipc.musicbabycarevolumeset.MusicBabyCareVolumeSetRpcResponse;
import ipc.networkinfofetch.NetworkInfoFetchRpcRequest;
import ipc.networkinfofetch.NetworkInfoFetchRpcResponse;
import ipc.noisereductionget.NoiseReductionGetRpcRequest;
import ipc.noisereductionget.NoiseReductionGetRpcResponse;
import ipc.noisereductionset.NoiseReductionSetRpcRequest;
import ipc.noisereductionset.NoiseReductionSetRpcResponse;
import ipc.nvrbindguidestatusget.NvrBindGuideStatusGetRpcRequest;
import ipc.nvrbindguidestatusget.NvrBindGuideStatusGetRpcResponse;
import ipc.nvrbindguidestatusset.NvrBindGuideStatusSetRpcRequest;
import ipc.nvrbindguidestatusset.NvrBindGuideStatusSetRpcResponse;
import ipc.nvrchanskillsfetch.NVRChanSkillsFetchRpcRequest;
import ipc.nvrchanskillsfetch.NVRChanSkillsFetchRpcResponse;
import ipc.powerworkmodeget.PowerWorkModeGetRpcRequest;
import ipc.powerworkmodeget.PowerWorkModeGetRpcResponse;
import ipc.powerworkmodeset.PowerWorkModeSetRpcRequest;
import ipc.powerworkmodeset.PowerWorkModeSetRpcResponse;
import ipc.pspautoget.PspAutoGetRpcRequest;
import ipc.pspautoget.PspAutoGetRpcResponse;
import ipc.pspautoset.PspAutoSetRpcRequest;
import ipc.pspautoset.PspAutoSetRpcResponse;
import ipc.ptzreset.PtzResetRpcRequest;
import ipc.ptzreset.PtzResetRpcResponse;
import ipc.recdelete.RecDeleteRpcRequest;
import ipc.recdelete.RecDeleteRpcResponse;
import ipc.recdelete.RecDownloadRpcRequest;
import ipc.recdelete.RecDownloadRpcResponse;
import ipc.recfiledata.RecFileDataRpcRequest;
import ipc.recfiledata.RecFileDataRpcResponse;
import ipc.recfiledelete.RecFileDeleteRpcRequest;
import ipc.recfiledelete.RecFileDeleteRpcResponse;
import ipc.recfilelist.RecFileListRpcRequest;
import ipc.recfilelist.RecFileListRpcResponse;
import ipc.volumeget.VolumeGetRpcResponse;
import ipc.volumeset.VolumeSetRpcResponse;
import java.util.List;

/**
 * IPC设备的RPC请求接口
 */

public class IPCManager extends DeviceConnApi {




    private static void volumeGetFailure(OnResponseListener<VolumeGetRpcResponse> onResponseErrorListener, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // The listener always receives a non-null body. On failure it gets the default instance
        // together with the code mapped from the throwable, so a zero-valued body cannot by itself
        // signal success.
        onResponseErrorListener.onResponse(ExceptionHandle.handlerCode(throwable), VolumeGetRpcResponse.getDefaultInstance());
    }

    private static void volumeSetSuccess(OnResponseListener<VolumeSetRpcResponse> onResponseListener, RPCResponseBean responseBean) throws Exception {
        // Unlike the sync fallbacks, a buffer that fails to parse throws out of this method
        // instead of being replaced by a default instance.
        onResponseListener.onResponse(responseBean.getErrorCode(), VolumeSetRpcResponse.parseFrom(responseBean.getResponseBuffer()));
    }

    private static void volumeSetFailure(OnResponseListener<VolumeSetRpcResponse> onResponseErrorListener, Throwable throwable) throws Exception {
        // This mirrors volumeGetFailure: the stack trace is printed, then the listener receives
        // the mapped code with the default instance.
        throwable.printStackTrace();
        onResponseErrorListener.onResponse(ExceptionHandle.handlerCode(throwable), VolumeSetRpcResponse.getDefaultInstance());
    }
    
    
    
    
    public static ResponseBean<LocalLoginRpcResponse> localLoginSync(String deviceId, int channelNumber, String loginname, String md5pass) {
        // md5pass is sent exactly as given, with no hashing here, so the caller supplies the
        // digest. Protobuf string setters reject null, so loginname and md5pass must be non-null.
        LocalLoginRpcRequest request=LocalLoginRpcRequest.newBuilder().setChNo(channelNumber).setUsername(loginname).setPasswd(md5pass).build();
        return baseIpcRequestSyncV2(deviceId, 0, 196, request, request.toByteArray());
    }
    public static ResponseBean<MusicBabyCareAutoPlayGetRpcResponse> musicBabyCareAutoPlayGetSync(String deviceId, int channelNumber) {
        MusicBabyCareAutoPlayGetRpcRequest request=MusicBabyCareAutoPlayGetRpcRequest.newBuilder().setChNo(channelNumber).build();
        return baseIpcRequestSyncV2(deviceId, 0, 309, request, request.toByteArray());
    }
    public static ResponseBean<MusicBabyCareAutoPlaySetRpcResponse> musicBabyCareAutoPlaySetSync(String deviceId, int channelNumber, int musicIndex, int musicPlayCount) {
        MusicBabyCareAutoPlaySetRpcRequest request=MusicBabyCareAutoPlaySetRpcRequest.newBuilder().setChNo(channelNumber).setMusicIndex(musicIndex).setMusicPlayCount(musicPlayCount).build();
        return baseIpcRequestSyncV2(deviceId, 0, 310, request, request.toByteArray());
    }
    public static ResponseBean<MusicBabyCareDoActionRpcResponse> musicBabyCareDoActionSync(String deviceId, int channelNumber, int funCode, int musicIndex, int seekMs) {
        MusicBabyCareDoActionRpcRequest request=MusicBabyCareDoActionRpcRequest.newBuilder().setChNo(channelNumber).setFuncCode(funCode).setMusicIndex(musicIndex).setSeekms(seekMs).build();
        return baseIpcRequestSyncV2(deviceId, 0, 300, request, request.toByteArray());
    }
    public static ResponseBean<MusicBabyCareDoGetStatusRpcResponse> musicBabyCareDoGetStatusSync(String deviceId, int channelNumber) {
        MusicBabyCareDoGetStatusRpcRequest request=MusicBabyCareDoGetStatusRpcRequest.newBuilder().setChNo(channelNumber).build();
        return baseIpcRequestSyncV2(deviceId, 0, 301, request, request.toByteArray());
    }
    public static ResponseBean<MusicBabyCarePlayListGetRpcResponse> musicBabyCarePlayListGetSync(String deviceId, int channelNumber) {
        MusicBabyCarePlayListGetRpcRequest request=MusicBabyCarePlayListGetRpcRequest.newBuilder().setChNo(channelNumber).build();
        return baseIpcRequestSyncV2(deviceId, 0, 304, request, request.toByteArray());
    }
    public static ResponseBean<MusicBabyCarePlayModeGetRpcResponse> musicBabyCarePlayModeGetSync(String deviceId, int channelNumber) {
        MusicBabyCarePlayModeGetRpcRequest request=MusicBabyCarePlayModeGetRpcRequest.newBuilder().setChNo(channelNumber).build();
        return baseIpcRequestSyncV2(deviceId, 0, 305, request, request.toByteArray());
    }
    public static ResponseBean<MusicBabyCarePlayModeSetRpcResponse> musicBabyCarePlayModeSetSync(String deviceId, int channelNumber, int status) {
        MusicBabyCarePlayModeSetRpcRequest request=MusicBabyCarePlayModeSetRpcRequest.newBuilder().setChNo(channelNumber).setPlaymode(status).build();
        return baseIpcRequestSyncV2(deviceId, 0, 306, request, request.toByteArray());
    }
    public static ResponseBean<MusicBabyCareVolumeGetRpcResponse> musicBabyCareVolumeGetSync(String deviceId, int channelNumber) {
        MusicBabyCareVolumeGetRpcRequest request=MusicBabyCareVolumeGetRpcRequest.newBuilder().setChNo(channelNumber).build();
        return baseIpcRequestSyncV2(deviceId, 0, 307, request, request.toByteArray());
    }
    public static ResponseBean<MusicBabyCareVolumeSetRpcResponse> musicBabyCareVolumeSetSync(String deviceId, int channelNumber, int volume) {
        MusicBabyCareVolumeSetRpcRequest request=MusicBabyCareVolumeSetRpcRequest.newBuilder().setChNo(channelNumber).setVolume(volume).build();
        return baseIpcRequestSyncV2(deviceId, 0, 308, request, request.toByteArray());
    }
    // 获取NVR指定通道的功能列表
    public static ResponseBean<NVRChanSkillsFetchRpcResponse> nVRChanSkillsFetchSync(String deviceId, int channelNumber, List<Integer> channs) {
        // Protobuf addAll throws NullPointerException on a null list or a null element, so channs
        // must be non-null and contain no nulls. channelNumber and channs are sent as separate
        // fields.
        NVRChanSkillsFetchRpcRequest request=NVRChanSkillsFetchRpcRequest.newBuilder().setChNo(channelNumber).addAllChans(channs).build();
        return baseIpcRequestSyncV2(deviceId, 0, 185, request, request.toByteArray());
    }
    public static Disposable networkInfoFetch(String deviceId, int channelNumber, OnResponseListener<NetworkInfoFetchRpcResponse> onResponseListener) {
        NetworkInfoFetchRpcRequest request=NetworkInfoFetchRpcRequest.newBuilder().setChNo(channelNumber).build();
        // The async and sync variants must use the same command id, 166. Changing one without the
        // other would make them talk to different handlers.
        return baseIpcRequest(deviceId, 0, 166, request.toByteArray(),
                rsp -> networkInfoFetchSuccess(onResponseListener, rsp),
                throwable -> networkInfoFetchFailure(onResponseListener, throwable));
    }
    public static ResponseBean<NetworkInfoFetchRpcResponse> networkInfoFetchSync(String deviceId, int channelNumber) {
        NetworkInfoFetchRpcRequest request=NetworkInfoFetchRpcRequest.newBuilder().setChNo(channelNumber).build();
        return baseIpcRequestSyncV2(deviceId, 0, 166, request, request.toByteArray());
    }
    public static ResponseBean<NoiseReductionGetRpcResponse> noiseReductionGetSync(String deviceId, int channelNumber) {
        NoiseReductionGetRpcRequest request=NoiseReductionGetRpcRequest.newBuilder().setChNo(channelNumber).build();
        // Here the get id, 184, is one above the set id, 183, which is the reverse of the music
        // and NVR guide pairs. Do not derive one id from the other.
        return baseIpcRequestSyncV2(deviceId, 0, 184, request, request.toByteArray());
    }
    public static ResponseBean<NoiseReductionSetRpcResponse> noiseReductionSetSync(String deviceId, int channelNumber, int status) {
        NoiseReductionSetRpcRequest request=NoiseReductionSetRpcRequest.newBuilder().setChNo(channelNumber).setStatus(status).build();
        return baseIpcRequestSyncV2(deviceId, 0, 183, request, request.toByteArray());
    }
    public static ResponseBean<NvrBindGuideStatusGetRpcResponse> nvrBindGuideStatusGetSync(String deviceId, int channelNumber) {
        NvrBindGuideStatusGetRpcRequest request=NvrBindGuideStatusGetRpcRequest.newBuilder().setChNo(channelNumber).build();
        return baseIpcRequestSyncV2(deviceId, 0, 320, request, request.toByteArray());
    }
    public static ResponseBean<NvrBindGuideStatusSetRpcResponse> nvrBindGuideStatusSetSync(String deviceId, int channelNumber, int isBindGuideShow) {
        NvrBindGuideStatusSetRpcRequest request=NvrBindGuideStatusSetRpcRequest.newBuilder().setChNo(channelNumber).setStatus(isBindGuideShow).build();
        return baseIpcRequestSyncV2(deviceId, 0, 321, request, request.toByteArray());
    }
    public static Disposable powerWorkModeGet(String deviceId, int channelNumber, OnResponseListener<PowerWorkModeGetRpcResponse> onResponseListener) {
        PowerWorkModeGetRpcRequest request=PowerWorkModeGetRpcRequest.newBuilder().setChNo(channelNumber).build();
        // Command id 153 is shared with powerWorkModeGetSync, and both must change together.
        return baseIpcRequest(deviceId, 0, 153, request.toByteArray(),
                rsp -> powerWorkModeGetSuccess(onResponseListener, rsp),
                throwable -> powerWorkModeGetFailure(onResponseListener, throwable));
    }
    public static ResponseBean<PowerWorkModeGetRpcResponse> powerWorkModeGetSync(String deviceId, int channelNumber) {
        PowerWorkModeGetRpcRequest request=PowerWorkModeGetRpcRequest.newBuilder().setChNo(channelNumber).build();
        // This uses the same id as the async powerWorkModeGet. The sync path parses the buffer
        // itself rather than going through baseIpcRequestSyncV2.
        RPCResponseBean rsp=baseIpcRequestSync(deviceId, 0, 153, request.toByteArray());
        ResponseBean<PowerWorkModeGetRpcResponse> rb;
        try {
            // A buffer that fails to parse does not fail the call. The device error code is kept
            // and the body falls back to the default instance, so callers should check the code
            // before trusting fields that read as zero or empty.
            rb = new ResponseBean<>(rsp.getErrorCode(), PowerWorkModeGetRpcResponse.parseFrom(rsp.getResponseBuffer()));
        }catch(Exception e) {
            rb = new ResponseBean<>(rsp.getErrorCode(), PowerWorkModeGetRpcResponse.getDefaultInstance());
        }
        return rb;
    }

    public static Disposable powerWorkModeSet(String deviceId, int channelNumber, int powerMode, int saveEnergy, int dormant, OnResponseListener<PowerWorkModeSetRpcResponse> onResponseListener) {
        PowerWorkModeSetRpcRequest request=PowerWorkModeSetRpcRequest.newBuilder().setChNo(channelNumber).setPowermode(powerMode).setSaveEnergy(saveEnergy).setDormant(dormant).build();
        // Command id 154 is shared with powerWorkModeSetSync.
        return baseIpcRequest(deviceId, 0, 154, request.toByteArray(),
                rsp -> powerWorkModeSetSuccess(onResponseListener, rsp),
                throwable -> powerWorkModeSetFailure(onResponseListener, throwable));
    }
    public static ResponseBean<PowerWorkModeSetRpcResponse> powerWorkModeSetSync(String deviceId, int channelNumber, int powerMode, int saveEnergy, int dormant) {
        PowerWorkModeSetRpcRequest request=PowerWorkModeSetRpcRequest.newBuilder().setChNo(channelNumber).setPowermode(powerMode).setSaveEnergy(saveEnergy).setDormant(dormant).build();
        RPCResponseBean rsp=baseIpcRequestSync(deviceId, 0, 154, request.toByteArray());
        ResponseBean<PowerWorkModeSetRpcResponse> rb;
        try {
            // This is the same fallback as powerWorkModeGetSync: a parse failure yields the
            // default instance with the original error code.
            rb = new ResponseBean<>(rsp.getErrorCode(), PowerWorkModeSetRpcResponse.parseFrom(rsp.getResponseBuffer()));
        }catch(Exception e) {
            rb = new ResponseBean<>(rsp.getErrorCode(), PowerWorkModeSetRpcResponse.getDefaultInstance());
        }
        return rb;
    }
    /**
     * 预连接设备
     * @param iotDeviceIdArray 设备的deviceId数组
     */
    public static void preConnectDevice(String[] iotDeviceIdArray) {
        // The class prefix is required here. This method has the same signature as the inherited
        // static one, so an unqualified call would resolve to this method itself and recurse until
        // the stack overflows.
        DeviceConnApi.preConnectDevice(iotDeviceIdArray);
    }

    public static ResponseBean<PspAutoGetRpcResponse> pspAutoGetSync(String deviceId, int channelNumber) {
        PspAutoGetRpcRequest request=PspAutoGetRpcRequest.newBuilder().setChNo(channelNumber).build();
        return baseIpcRequestSyncV2(deviceId, 0, 178, request, request.toByteArray());
    }
    public static ResponseBean<PspAutoSetRpcResponse> pspAutoSetSync(String deviceId, int channelNumber, int pspGuideStatus) {
        PspAutoSetRpcRequest request=PspAutoSetRpcRequest.newBuilder().setChNo(channelNumber).setStatus(pspGuideStatus).build();
        // As with noise reduction, the set id, 177, is one below the get id, 178.
        return baseIpcRequestSyncV2(deviceId, 0, 177, request, request.toByteArray());
    }
    public static ResponseBean<PtzResetRpcResponse> ptzResetSync(String deviceId, int channelNumber) {
        PtzResetRpcRequest request=PtzResetRpcRequest.newBuilder().setChNo(channelNumber).build();
        return baseIpcRequestSyncV2(deviceId, 0, 195, request, request.toByteArray());
    }

    public static Disposable recDelete(String deviceId, int channelNumber, String dateDay, long timeStamp, OnResponseListener<RecDeleteRpcResponse> onResponseListener) {
        RecDeleteRpcRequest request=RecDeleteRpcRequest.newBuilder().setChNo(channelNumber).setDateDay(dateDay).setTimeStamp(timeStamp).build();
        // dateDay is a protobuf string and must not be null. timeStamp is forwarded unchanged,
        // with no range check.
        return baseIpcRequest(deviceId, 0, 45, request.toByteArray(),
                rsp -> recDeleteSuccess(onResponseListener, rsp),
                throwable -> recDeleteFailure(onResponseListener, throwable));
    }
    public static Disposable recDownload(String deviceId, int channelNumber, String dateDay, long timeStamp, int flag, OnResponseListener<RecDownloadRpcResponse> onResponseListener) {
        RecDownloadRpcRequest request=RecDownloadRpcRequest.newBuilder().setChNo(channelNumber).setDateDay(dateDay).setTimeStamp(timeStamp).setFlag(flag).build();
        return baseIpcRequest(deviceId, 0, 45, request.toByteArray(),
                rsp -> recDownloadSuccess(onResponseListener, rsp),
                throwable -> recDownloadFailure(onResponseListener, throwable));
    }
    /**
     * 获取录像文件数据请求
     */
    public static Disposable recFileData(String deviceId, int channelNumber, String sessionId, long fileId, long offset, int dataLen, OnResponseListener<RecFileDataRpcResponse> onResponseListener) {
        // offset and dataLen are forwarded unchecked, so negative values are not rejected here.
        // sessionId must not be null. Command id 147 is shared with recFileDataSync.
        RecFileDataRpcRequest request=RecFileDataRpcRequest.newBuilder().setChNo(channelNumber).setSession(sessionId).setFileId(fileId).setOffset(offset).setDataLen(dataLen).build();
        return baseIpcRequest(deviceId, 0, 147, request.toByteArray(),
                rsp -> recFileDataSuccess(onResponseListener, rsp),
                throwable -> recFileDataFailure(onResponseListener, throwable));
    }
    public static ResponseBean<RecFileDataRpcResponse> recFileDataSync(String deviceId, int channelNumber, String sessionId, long fileId, long offset, int dataLen) {
        RecFileDataRpcRequest request=RecFileDataRpcRequest.newBuilder().setChNo(channelNumber).setSession(sessionId).setFileId(fileId).setOffset(offset).setDataLen(dataLen).build();
        RPCResponseBean rsp=baseIpcRequestSync(deviceId, 0, 147, request.toByteArray());
        ResponseBean<RecFileDataRpcResponse> rb;
        try {
            // On a parse failure the caller gets the default instance, whose data is empty,
            // together with the original error code. An empty chunk is therefore not proof of end
            // of file.
            rb = new ResponseBean<>(rsp.getErrorCode(), RecFileDataRpcResponse.parseFrom(rsp.getResponseBuffer()));
        }catch(Exception e) {
            rb = new ResponseBean<>(rsp.getErrorCode(), RecFileDataRpcResponse.getDefaultInstance());
        }
        return rb;
    }

    /**
     * 删除录像文件请求
     */
    public static Disposable recFileDelete(String deviceId, int channelNumber, String sessionId, List<Long> fileIds, OnResponseListener<RecFileDeleteRpcResponse> onResponseListener) {
        // fileIds must be non-null and free of null elements for addAllFileId. An empty list is
        // sent as an empty repeated field rather than being skipped. Command id 148 is shared with
        // recFileDeleteSync.
        RecFileDeleteRpcRequest request=RecFileDeleteRpcRequest.newBuilder().setChNo(channelNumber).setSession(sessionId).addAllFileId(fileIds).build();
        return baseIpcRequest(deviceId, 0, 148, request.toByteArray(),
                rsp -> recFileDeleteSuccess(onResponseListener, rsp),
                throwable -> recFileDeleteFailure(onResponseListener, throwable));
    }
    public static ResponseBean<RecFileDeleteRpcResponse> recFileDeleteSync(String deviceId, int channelNumber, String sessionId, List<Long> fileIds) {
        RecFileDeleteRpcRequest request=RecFileDeleteRpcRequest.newBuilder().setChNo(channelNumber).setSession(sessionId).addAllFileId(fileIds).build();
        RPCResponseBean rsp=baseIpcRequestSync(deviceId, 0, 148, request.toByteArray());
        ResponseBean<RecFileDeleteRpcResponse> rb;
        try {
            // The same parse fallback applies: a default instance is returned alongside the device
            // error code.
            rb = new ResponseBean<>(rsp.getErrorCode(), RecFileDeleteRpcResponse.parseFrom(rsp.getResponseBuffer()));
        }catch(Exception e) {
            rb = new ResponseBean<>(rsp.getErrorCode(), RecFileDeleteRpcResponse.getDefaultInstance());
        }
        return rb;
    }

    /**
     * 获取某日的录像文件列表
     */
    public static Disposable recFileList(String deviceId, int channelNumber, String sessionId, String yyyymmdd, long lastTime, int getType, int getNum, OnResponseListener<RecFileListRpcResponse> onResponseListener) {
        // yyyymmdd is sent as text without format validation. lastTime, getType and getNum are
        // forwarded unchanged, and sessionId must not be null. Command id 146 is shared with
        // recFileListSync.
        RecFileListRpcRequest request=RecFileListRpcRequest.newBuilder().setChNo(channelNumber).setSession(sessionId).setDateDay(yyyymmdd).setLastTime(lastTime).setGetType(getType).setGetNum(getNum).build();
        return baseIpcRequest(deviceId, 0, 146, request.toByteArray(),
                rsp -> recFileListSuccess(onResponseListener, rsp),
                throwable -> recFileListFailure(onResponseListener, throwable));
    }
    public static ResponseBean<RecFileListRpcResponse> recFileListSync(String deviceId, int channelNumber, String sessionId, String yyyymmdd, long lastTime, int getType, int getNum) {
        RecFileListRpcRequest request = RecFileListRpcRequest.newBuilder().setChNo(channelNumber).setSession(sessionId).setDateDay(yyyymmdd).setLastTime(lastTime).setGetType(getType).setGetNum(getNum).build();
        RPCResponseBean rsp=baseIpcRequestSync(deviceId, 0, 146, request.toByteArray());
        ResponseBean<RecFileListRpcResponse> rb;
        try {
            // The same parse fallback applies. A default instance holds an empty file list, so an
            // empty list with a nonzero code means failure, not an empty day.
            rb = new ResponseBean<>(rsp.getErrorCode(), RecFileListRpcResponse.parseFrom(rsp.getResponseBuffer()));
        }catch(Exception e) {
            rb = new ResponseBean<>(rsp.getErrorCode(), RecFileListRpcResponse.getDefaultInstance());
        }
        return rb;
    }

    /**
     * 删除录像计划
     */
    public static Disposable recPlanDel(String deviceId, int channelNumber, int[] yyyymmddArray, int yyyymmddArraySize, OnResponseListener<Integer> onResponseListener) {
        // The native delete runs inside subscribe. A throwable from it, or from the listener, goes
        // to recPlanDelFailure instead of reaching the caller.
        return Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                        // yyyymmddArraySize is forwarded separately from the array and is not
                        // checked against yyyymmddArray.length here, so callers must keep the two
                        // consistent.
                        int deleteRecPlanNumber = DeviceConnApi.recPlanDel(deviceId, channelNumber, yyyymmddArray, yyyymmddArraySize);
                        // The native call returns the number of deleted plans, not a status. That
                        // count is emitted once, and onComplete is never called.
                        emitter.onNext(deleteRecPlanNumber);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer deleteCountResult) throws Exception {
                        // The delete count travels in the listener's code argument and the body is
                        // always null, so listeners of this call must not read the body. A null
                        // listener drops the result without notice.
                        if (ObjUtil.notNull(onResponseListener)) {onResponseListener.onResponse(deleteCountResult, null);}
                    }
                }, throwable -> recPlanDelFailure(onResponseListener, throwable));
    }

    // 取消在线通道推送回调
    public static void removeOnlineChansCallback() {
        // Qualified for the same reason as preConnectDevice: with the same signature as the
        // inherited method, the unqualified name would call this method again.
        DeviceConnApi.removeOnlineChansCallback();
    }
    public static Disposable requestSnapshot(final String deviceId, final String picPath, final IDeviceCallback<String> iDeviceCallback) {

        // This uses the same shape as recPlanDel. The native snapshot call is subscribed on
        // Schedulers.d(), and its result is handled on the Android main thread.
        return Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                        // The second argument is fixed at 1 for every snapshot requested through
                        // this method. The image path given by the caller is passed through
                        // unchanged.
                        int errorCode = DeviceConnApi.requestSnapshot(deviceId, 1, picPath);
                        emitter.onNext(errorCode);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer errorCode) throws Exception {
                        // Only a zero return counts as success. Any other code becomes onError
                        // with no code attached, so the caller cannot tell failures apart.
                        // iDeviceCallback is dereferenced without a check and must not be null.
                        if (errorCode == 0) {
                            iDeviceCallback.onSuccess(picPath);
                        }else {
                            iDeviceCallback.onError();
                        }
                    }
                });
    }






}
