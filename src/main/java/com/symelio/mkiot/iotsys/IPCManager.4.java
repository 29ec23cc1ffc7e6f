package com.symelio.mkiot.iotsys;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.IRLightBean;
import com.symelio.mkiot.NativeBean.RPCResponseBean;
import com.symelio.mkiot.bean.ExceptionHandle;
import com.symelio.mkiot.bean.OnResponseListener;
import io.reactivex.ObservableEmitter;
import ipc.TimeMinList.TimeMinListRpcResponse;
import ipc.getdormant.GetDormantRpcResponse;
import ipc.getlightinterac.GetLightInteracRpcResponse;
import ipc.getoverlayosd.GetOverlayOSDRpcResponse;
import ipc.gettimedcruise.GetTimedCruiseRpcResponse;
import ipc.getvoiceinterac.GetVoiceInteracRpcResponse;
import ipc.networkinfofetch.NetworkInfoFetchRpcResponse;
import ipc.powerworkmodeget.PowerWorkModeGetRpcResponse;
import ipc.powerworkmodeset.PowerWorkModeSetRpcResponse;
import ipc.recdelete.RecDeleteRpcResponse;
import ipc.recdelete.RecDownloadRpcResponse;
import ipc.recfiledata.RecFileDataRpcResponse;
import ipc.recfiledelete.RecFileDeleteRpcResponse;
import ipc.recfilelist.RecFileListRpcResponse;
import ipc.searchipc.SearchIpcRpcResponse;
import ipc.setactivealarm.SetActiveAlarmRpcResponse;
import ipc.setalarmtime2.SetAlarmTime2RpcResponse;
import ipc.setareaalarm.SetAreaAlarmRpcResponse;
import ipc.setchan.SetChanRpcResponse;
import ipc.setdormant.SetDormantRpcResponse;
import ipc.setlightinterac.SetLightInteracRpcResponse;
import ipc.setoverlayosd.SetOverlayOSDRpcResponse;
import ipc.settimedcruise.SetTimedCruiseRpcResponse;
import ipc.setvideo.SetVideoRpcResponse;
import ipc.setvoiceinterac.SetVoiceInteracRpcResponse;
import ipc.timemincancelrec.TimeMinCancelRecRpcResponse;
import ipc.timemindata.TimeMinDataRpcResponse;
import ipc.timemindelete.TimeMinDeleteRpcResponse;
import ipc.timeminnewrec.TimeMinNewRecRpcResponse;
import ipc.timeminplay.TimeMinPlayRpcResponse;
import ipc.voicedatafetch.VoiceDataFetchRpcResponse;
import ipc.voicelistfetch.VoiceListFetchRpcResponse;
import ipc.volumeget.VolumeGetRpcResponse;

/**
 * Static adapters that turn device RPC results into OnResponseListener callbacks. Most operations
 * pair a response handler with an error handler. The response handler decodes the reply buffer
 * into that operation's protobuf type. The error handler reports a mapped code together with an
 * empty message of the same type. The listener is typed to Object, so callers must know which
 * message type each operation delivers in order to cast it.
 */
public class IPCManager extends DeviceConnApi{

    /**
     * Success path for the dormant query. The device's error code is forwarded unchanged even when
     * it signals failure, and the buffer is still decoded. A listener must check the code before
     * trusting the fields.
     */
    private static void handleGetDormantResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        // Both arguments are evaluated before the call, error code first. If parseFrom rejects the
        // buffer, the exception leaves this method and the listener is never invoked for this
        // reply.
        listener.onResponse(resp.getErrorCode(),
                GetDormantRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Failure path for the dormant query. The listener always receives a non-null default
     * instance, so it can read fields without a null check. Only the code from
     * ExceptionHandle.handlerCode tells it that the call failed; the message alone looks like an
     * empty success.
     */
    private static void handleGetDormantError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        // The trace is printed before the listener runs, so it is logged even if the listener
        // itself throws.
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                GetDormantRpcResponse.getDefaultInstance());
    }

    /**
     * Same contract as the dormant response handler: the code is forwarded as-is, and the buffer
     * is decoded as GetLightInteracRpcResponse.
     */
    private static void handleGetLightInteracResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                GetLightInteracRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Same contract as the dormant error handler, with an empty GetLightInteracRpcResponse as the
     * non-null payload.
     */
    private static void handleGetLightInteracError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                GetLightInteracRpcResponse.getDefaultInstance());
    }

    /**
     * Runs getLightInteract for the given device, channel and type and passes its result to
     * source.onNext. If getLightInteract throws, the exception propagates before onNext is called,
     * so source receives nothing for that call.
     */
    private static void subscribeGetLightInteract(
            String deviceId, int channel, int type, ObservableEmitter<IRLightBean> source)
            throws Exception{
        source.onNext(getLightInteract(
                deviceId, channel, type));
    }

    /**
     * The code comes from the bean itself rather than from an RPC envelope, and the bean is passed
     * through unchanged as the payload. A null bean throws NullPointerException here before the
     * listener runs.
     */
    private static void handleGetLightInteractResult(
            OnResponseListener<Object> listener, IRLightBean resp)
            throws Exception{
        listener.onResponse(resp.getCode(), resp);
    }

    private static void handleGetOverlayOSDResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                GetOverlayOSDRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleGetOverlayOSDError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                GetOverlayOSDRpcResponse.getDefaultInstance());
    }

    private static void handleGetTimedCruiseResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                GetTimedCruiseRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleGetTimedCruiseError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                GetTimedCruiseRpcResponse.getDefaultInstance());
    }

    private static void handleGetVoiceInteracResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                GetVoiceInteracRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleGetVoiceInteracError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                GetVoiceInteracRpcResponse.getDefaultInstance());
    }

    /**
     * Same shape as subscribeGetLightInteract but calls getVoiceInteract. Its result is also an
     * IRLightBean, so handleGetVoiceInteractResult reads the code the same way.
     */
    private static void subscribeGetVoiceInteract(
            String deviceId, int channel, int type, ObservableEmitter<IRLightBean> source)
            throws Exception{
        source.onNext(getVoiceInteract(
                deviceId, channel, type));
    }

    /**
     * Same contract as handleGetLightInteractResult: the code is taken from the bean and the bean
     * itself is the payload.
     */
    private static void handleGetVoiceInteractResult(
            OnResponseListener<Object> listener, IRLightBean resp)
            throws Exception{
        listener.onResponse(resp.getCode(), resp);
    }

    private static void handleNetworkInfoFetchResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                NetworkInfoFetchRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleNetworkInfoFetchError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                NetworkInfoFetchRpcResponse.getDefaultInstance());
    }

    private static void handlePowerWorkModeGetResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                PowerWorkModeGetRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handlePowerWorkModeGetError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                PowerWorkModeGetRpcResponse.getDefaultInstance());
    }

    /**
     * A set operation still carries a message body. It is decoded exactly like a query reply, and
     * the device code is forwarded unchanged.
     */
    private static void handlePowerWorkModeSetResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                PowerWorkModeSetRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Failure of the set keeps the same contract as the query error handlers: a mapped code plus
     * an empty PowerWorkModeSetRpcResponse, never null.
     */
    private static void handlePowerWorkModeSetError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                PowerWorkModeSetRpcResponse.getDefaultInstance());
    }

    /**
     * Decodes the reply as RecDeleteRpcResponse. A malformed buffer throws out of parseFrom, and
     * the listener is not called.
     */
    private static void handleRecDeleteResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                RecDeleteRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleRecDeleteError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                RecDeleteRpcResponse.getDefaultInstance());
    }

    /**
     * The reply is decoded as RecDownloadRpcResponse. It follows the same code-first, then-parse
     * order as the other response handlers.
     */
    private static void handleRecDownloadResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                RecDownloadRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleRecDownloadError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                RecDownloadRpcResponse.getDefaultInstance());
    }

    private static void handleRecFileDataResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                RecFileDataRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleRecFileDataError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                RecFileDataRpcResponse.getDefaultInstance());
    }

    private static void handleRecFileDeleteResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                RecFileDeleteRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleRecFileDeleteError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                RecFileDeleteRpcResponse.getDefaultInstance());
    }

    /**
     * The listener receives the parsed list message even when the device code reports failure. The
     * list contents are only meaningful when the code indicates success.
     */
    private static void handleRecFileListResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                RecFileListRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleRecFileListError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        // A failed list request yields an empty RecFileListRpcResponse rather than null, so
        // callers iterating its entries see zero items.
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                RecFileListRpcResponse.getDefaultInstance());
    }

    /**
     * Unlike the other error handlers, this one neither prints the trace nor maps the throwable
     * through ExceptionHandle. The listener always gets -1 and a null payload, so listeners for
     * this operation must check for null before using the payload.
     */
    private static void handleRecPlanDelError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        listener.onResponse(-1L, null);
    }

    private static void handleSearchIpcResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SearchIpcRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleSearchIpcError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SearchIpcRpcResponse.getDefaultInstance());
    }

    private static void handleSetActiveAlarmResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetActiveAlarmRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleSetActiveAlarmError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetActiveAlarmRpcResponse.getDefaultInstance());
    }

    /**
     * Unlike the other subscribe helpers, this returns setAlarmTime's status to its caller instead
     * of handing it to source.onNext. An exception from setAlarmTime leaves this method, and no
     * status is produced. motionLevel is passed on as the same array reference, so later changes
     * to that array by the caller are visible to it.
     */
    private static Integer subscribeSetAlarmTime(
            String deviceId, int channel, int motionEnable, int[] motionLevel
            , int scheMDEnable, int scheDay, int scheHour, Integer consumer)
            throws Exception{

        return setAlarmTime(
                deviceId, channel, motionEnable, motionLevel
                , scheMDEnable, scheDay, scheHour);
    }

    private static void handleSetAlarmTimeResult(
            OnResponseListener<Object> listener, Integer resp)
            throws Exception{
        // The status is both the code and the payload. Unboxing with intValue throws
        // NullPointerException on a null status before the listener is reached.
        listener.onResponse(resp.intValue(), resp);
    }

    private static void handleSetAlarmTime2Response(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetAlarmTime2RpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleSetAlarmTime2Error(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetAlarmTime2RpcResponse.getDefaultInstance());
    }

    private static void handleSetAreaAlarmResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetAreaAlarmRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleSetAreaAlarmError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetAreaAlarmRpcResponse.getDefaultInstance());
    }

    /**
     * Hands setAreaDetection's status for one area rectangle to source.onNext. areaId, x, y, width
     * and height are passed through without any check here.
     */
    private static void subscribeSetAreaDetection(
            String deviceId, int channel, int areaId, int x, int y
            , int width, int height, ObservableEmitter<Integer> source)
            throws Exception{
        source.onNext(setAreaDetection(
                deviceId, channel, areaId, x, y, width
                , height));
    }

    /**
     * The status is both code and payload; a null status fails at unboxing, as in
     * handleSetAlarmTimeResult.
     */
    private static void handleSetAreaDetectionResult(
            OnResponseListener<Object> listener, Integer resp)
            throws Exception{
        listener.onResponse(resp.intValue(), resp);
    }

    private static void handleSetChanResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetChanRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleSetChanError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetChanRpcResponse.getDefaultInstance());
    }

    private static void handleSetDormantResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetDormantRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleSetDormantError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetDormantRpcResponse.getDefaultInstance());
    }

    private static void handleSetLightInteracResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetLightInteracRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleSetLightInteracError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetLightInteracRpcResponse.getDefaultInstance());
    }

    /**
     * The status is both code and payload; a null status fails at intValue before the listener
     * runs.
     */
    private static void handleSetLightInteractResult(
            OnResponseListener<Object> listener, Integer resp)
            throws Exception{
        listener.onResponse(resp.intValue(), resp);
    }

    /**
     * Hands setLightInteract's status to source.onNext. A throw from setLightInteract means onNext
     * is never called.
     */
    private static void subscribeSetLightInteract(
            String deviceId, int channel, int on, int type, ObservableEmitter<Integer> source)
            throws Exception{
        source.onNext(setLightInteract(
                deviceId, channel, on, type));
    }

    private static void handleSetOverlayOSDResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetOverlayOSDRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleSetOverlayOSDError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetOverlayOSDRpcResponse.getDefaultInstance());
    }

    private static void handleSetTimedCruiseResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetTimedCruiseRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleSetTimedCruiseError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetTimedCruiseRpcResponse.getDefaultInstance());
    }

    private static void handleSetVideoResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetVideoRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleSetVideoError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetVideoRpcResponse.getDefaultInstance());
    }

    private static void handleSetVoiceInteracResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetVoiceInteracRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleSetVoiceInteracError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetVoiceInteracRpcResponse.getDefaultInstance());
    }

    /**
     * Mirror of subscribeSetLightInteract for voice: the status from setVoiceInteract goes to
     * source.onNext.
     */
    private static void subscribeSetVoiceInteract(
            String deviceId, int channel, int on, int type, ObservableEmitter<Integer> source)
            throws Exception{
        source.onNext(setVoiceInteract(
                deviceId, channel, on, type));
    }

    /**
     * Same rule as handleSetLightInteractResult: the status is both code and payload, and null
     * fails at unboxing.
     */
    private static void handleSetVoiceInteractResult(
            OnResponseListener<Object> listener, Integer resp)
            throws Exception{
        listener.onResponse(resp.intValue(), resp);
    }

    private static void handleTimeMinCancelRecResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                TimeMinCancelRecRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleTimeMinCancelRecError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                TimeMinCancelRecRpcResponse.getDefaultInstance());
    }

    private static void handleTimeMinDataResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                TimeMinDataRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleTimeMinDataError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                TimeMinDataRpcResponse.getDefaultInstance());
    }

    private static void handleTimeMinDeleteResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                TimeMinDeleteRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleTimeMinDeleteError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                TimeMinDeleteRpcResponse.getDefaultInstance());
    }

    /**
     * Decodes the reply as TimeMinListRpcResponse, with the device code forwarded unchanged and
     * checked by the listener.
     */
    private static void handleTimeMinListResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                TimeMinListRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleTimeMinListError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        // An empty TimeMinListRpcResponse is delivered on failure, so the listener sees no entries
        // rather than a null message.
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                TimeMinListRpcResponse.getDefaultInstance());
    }

    private static void handleTimeMinNewRecResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                TimeMinNewRecRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleTimeMinNewRecError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                TimeMinNewRecRpcResponse.getDefaultInstance());
    }

    private static void handleTimeMinPlayResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                TimeMinPlayRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleTimeMinPlayError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                TimeMinPlayRpcResponse.getDefaultInstance());
    }

    private static void handleVoiceDataFetchResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                VoiceDataFetchRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleVoiceDataFetchError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                VoiceDataFetchRpcResponse.getDefaultInstance());
    }

    private static void handleVoiceListFetchResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                VoiceListFetchRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    private static void handleVoiceListFetchError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                VoiceListFetchRpcResponse.getDefaultInstance());
    }

    /**
     * Decodes the reply as VolumeGetRpcResponse. The code is forwarded unchanged, and a parse
     * failure escapes before the listener runs.
     */
    private static void handleVolumeGetResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                VolumeGetRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

}
