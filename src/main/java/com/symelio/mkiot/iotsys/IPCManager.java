package com.symelio.mkiot.iotsys;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.RPCResponseBean;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.utils.logger.KLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import ipc.acquaintancesrecognitionconfigget.AcquaintancesRecognitionConfigGetRpcRequest;
import ipc.acquaintancesrecognitionconfigget.AcquaintancesRecognitionConfigGetRpcResponse;
import ipc.acquaintancesrecognitionconfigset.AcquaintancesRecognitionConfigSetRpcRequest;
import ipc.acquaintancesrecognitionconfigset.AcquaintancesRecognitionConfigSetRpcResponse;
import ipc.acquaintancesrecognitionmemberdel.AcquaintancesRecognitionMemberDelRpcRequest;
import ipc.acquaintancesrecognitionmemberdel.AcquaintancesRecognitionMemberDelRpcResponse;
import ipc.acquaintancesrecognitionmemberlist.AcquaintancesRecognitionMemberListRpcRequest;
import ipc.acquaintancesrecognitionmemberlist.AcquaintancesRecognitionMemberListRpcResponse;
import ipc.acquaintancesrecognitionnameget.AcquaintancesRecognitionNameGetRpcRequest;
import ipc.acquaintancesrecognitionnameget.AcquaintancesRecognitionNameGetRpcResponse;
import ipc.acquaintancesrecognitionnameset.AcquaintancesRecognitionNameSetRpcRequest;
import ipc.acquaintancesrecognitionnameset.AcquaintancesRecognitionNameSetRpcResponse;
import ipc.acquaintancesrecognitionphotodataget.AcquaintancesRecognitionPhotoDataGetRpcRequest;
import ipc.acquaintancesrecognitionphotodataget.AcquaintancesRecognitionPhotoDataGetRpcResponse;
import ipc.acquaintancesrecognitionphotoset.AcquaintancesRecognitionPhotoSetRpcRequest;
import ipc.acquaintancesrecognitionphotoset.AcquaintancesRecognitionPhotoSetRpcResponse;
import ipc.acquaintancesrecognitionthumbdataget.AcquaintancesRecognitionThumbDataGetRpcRequest;
import ipc.acquaintancesrecognitionthumbdataget.AcquaintancesRecognitionThumbDataGetRpcResponse;
import ipc.alarmvoicedataget.AlarmVoiceDataGetRpcRequest;
import ipc.alarmvoicedataget.AlarmVoiceDataGetRpcResponse;
import ipc.alarmvoicedataset.AlarmVoiceDataSetRpcRequest;
import ipc.alarmvoicedataset.AlarmVoiceDataSetRpcResponse;
import ipc.alarmvoicemute.AlarmVoiceMuteRpcRequest;
import ipc.alarmvoicemute.AlarmVoiceMuteRpcResponse;
import ipc.alarmvoiceplayget.AlarmVoicePlayGetRpcRequest;
import ipc.alarmvoiceplayget.AlarmVoicePlayGetRpcResponse;
import ipc.alarmvoiceplayset.AlarmVoicePlaySetRpcRequest;
import ipc.alarmvoiceplayset.AlarmVoicePlaySetRpcResponse;
import ipc.antiflickerget.AntiFlickerGetRpcRequest;
import ipc.antiflickerget.AntiFlickerGetRpcResponse;
import ipc.antiflickerset.AntiFlickerSetRpcRequest;
import ipc.antiflickerset.AntiFlickerSetRpcResponse;
import ipc.chanadd.ChanAddRpcRequest;
import ipc.chanadd.ChanAddRpcResponse;
import ipc.chanadd.ChanInfo;
import ipc.timeminplay.TimeMinPlayRpcRequest;
import ipc.timeminplay.TimeMinPlayRpcResponse;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Static wrappers for IPC device commands. Each one builds a protobuf request and sends it through
 * DeviceConnApi.iotsdkIpcCall with a command id. The transport channel is always 0; the channel
 * the command is for travels inside the message as ChNo. The *Sync methods run on the caller's
 * thread. chanAdd and callPsp return a Disposable and deliver their result on the Android main
 * thread.
 */
public class IPCManager extends DeviceConnApi {
    private static final String TAG = IPCManager.class.getSimpleName();
    protected static final int CONN_TIMEOUT = 5; // 设备连接最大等待时间
    protected static final int CH_NO = 0x01;//通道

    private static SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);

    public static ResponseBean<TimeMinPlayRpcResponse> TimeMinPlaySync(String deviceId, int ch_no, String recName, int recHandle, int recOffset) {
        TimeMinPlayRpcRequest.Builder builder1 = TimeMinPlayRpcRequest.newBuilder();
        builder1.setChNo(ch_no);
        // recName must be non-null; the protobuf setter throws NullPointerException on null.
        builder1.setRecName(recName);
        builder1.setRecHandle(recHandle);
        builder1.setRecOffset(recOffset);
        RPCResponseBean response = baseIpcRequestSync(deviceId, 0, 0x0083, builder1.build().toByteArray());
        TimeMinPlayRpcResponse resp = null;
        ResponseBean<TimeMinPlayRpcResponse> response1 = null;
        byte[] val = response.getResponseBuffer();

        // 注意：通道接口的业务性错误码没有对错误码作细分。直接把接口错误返回给业务代码
        try {
            resp = TimeMinPlayRpcResponse.parseFrom(val);
            response1 = new ResponseBean<>(response.getErrorCode(), resp);
        } catch (Exception e) {
            // A parse failure, including a null reply buffer, keeps the transport code. So 0 can
            // come back together with an empty default response.
            response1 = new ResponseBean<>(response.getErrorCode(), TimeMinPlayRpcResponse.getDefaultInstance());
        }
        return response1;
    }

    /**
     * 获取人脸识别配置
     */
    public static ResponseBean<AcquaintancesRecognitionConfigGetRpcResponse> acquaintancesRecognitionConfigGetSync(String deviceId, int ch_no) {


        AcquaintancesRecognitionConfigGetRpcRequest request = AcquaintancesRecognitionConfigGetRpcRequest.newBuilder()
                .setChNo(ch_no)
                .build();

        return baseIpcRequestSyncV2(deviceId, 0, 0x9B, request, request.toByteArray());
    }

    /**
     * 设定人脸识别配置
     */
    public static ResponseBean<AcquaintancesRecognitionConfigSetRpcResponse> acquaintancesRecognitionConfigSetSync(String deviceId, int ch_no, int flag_recognition, int flag_acquaintances_alarm, int flag_stranger_alarm, int sensitivity) {


        AcquaintancesRecognitionConfigSetRpcRequest request = AcquaintancesRecognitionConfigSetRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setRecognition(flag_recognition)
                .setAcquaintancesAlarm(flag_acquaintances_alarm)
                .setStrangerAlarm(flag_stranger_alarm)
                .setSensitivity(sensitivity)
                .build();

        return baseIpcRequestSyncV2(deviceId, 0, 0x9C, request, request.toByteArray());
    }

    /**
     * 删除一系列人员
     */
    public static ResponseBean<AcquaintancesRecognitionMemberDelRpcResponse> acquaintancesRecognitionMemberDelSync(String deviceId, int ch_no, List<Long> members) {

        // This spells out the baseIpcRequestSyncV2 rule by hand: a nonzero transport code wins,
        // otherwise the retcode from the body is used. addAllMemberIds throws NullPointerException
        // for a null list or a null element, before anything is sent.
        RPCResponseBean response = baseIpcRequestSync(deviceId, 0, 0x9E
                , AcquaintancesRecognitionMemberDelRpcRequest.newBuilder()
                        .setChNo(ch_no)
                        .addAllMemberIds(members)
                        .build().toByteArray());
        ResponseBean<AcquaintancesRecognitionMemberDelRpcResponse> response1 = null;
        try {
            AcquaintancesRecognitionMemberDelRpcResponse trustList = AcquaintancesRecognitionMemberDelRpcResponse.parseFrom(response.getResponseBuffer());
            long errorCode;
            if (response.getErrorCode() == 0) {
                errorCode = trustList.getRetcode();
            } else {
                errorCode = response.getErrorCode();
            }
            response1 = new ResponseBean<>(errorCode, trustList);
        } catch (Exception e) {

            // catch (Exception) also covers a null reply buffer, since parseFrom rejects null. A
            // transport code of 0 is then reported as -1.
            long errorCode = response.getErrorCode() == 0 ? -1 : response.getErrorCode();
            response1 = new ResponseBean<>(errorCode, AcquaintancesRecognitionMemberDelRpcResponse.getDefaultInstance());
        }
        return response1;

    }

    /**
     * 熟人列表
     */
    public static ResponseBean<AcquaintancesRecognitionMemberListRpcResponse> acquaintancesRecognitionMemberListSync(String deviceId, int ch_no) {

        // Same error-code rule and fallback as acquaintancesRecognitionMemberDelSync.
        RPCResponseBean response = baseIpcRequestSync(deviceId, 0, 0x9D
                , AcquaintancesRecognitionMemberListRpcRequest.newBuilder()
                        .setChNo(ch_no)
                        .build().toByteArray());
        ResponseBean<AcquaintancesRecognitionMemberListRpcResponse> response1 = null;
        try {
            AcquaintancesRecognitionMemberListRpcResponse trustList = AcquaintancesRecognitionMemberListRpcResponse.parseFrom(response.getResponseBuffer());
            long errorCode;
            if (response.getErrorCode() == 0) {
                errorCode = trustList.getRetcode();
            } else {
                errorCode = response.getErrorCode();
            }
            response1 = new ResponseBean<>(errorCode, trustList);
        } catch (Exception e) {

            long errorCode = response.getErrorCode() == 0 ? -1 : response.getErrorCode();
            response1 = new ResponseBean<>(errorCode, AcquaintancesRecognitionMemberListRpcResponse.getDefaultInstance());
        }
        return response1;

    }

    /**
     * 获取熟人姓名
     */
    public static ResponseBean<AcquaintancesRecognitionNameGetRpcResponse> acquaintancesRecognitionNameGetSync(String deviceId, int ch_no, long member_id) {

        // Same error-code rule and fallback as acquaintancesRecognitionMemberDelSync.
        RPCResponseBean response = baseIpcRequestSync(deviceId, 0, 0x9F
                , AcquaintancesRecognitionNameGetRpcRequest.newBuilder()
                        .setChNo(ch_no)
                        .setMemberId(member_id)
                        .build().toByteArray());
        ResponseBean<AcquaintancesRecognitionNameGetRpcResponse> response1 = null;
        try {
            AcquaintancesRecognitionNameGetRpcResponse trustList = AcquaintancesRecognitionNameGetRpcResponse.parseFrom(response.getResponseBuffer());
            long errorCode;
            if (response.getErrorCode() == 0) {
                errorCode = trustList.getRetcode();
            } else {
                errorCode = response.getErrorCode();
            }
            response1 = new ResponseBean<>(errorCode, trustList);
        } catch (Exception e) {

            long errorCode = response.getErrorCode() == 0 ? -1 : response.getErrorCode();
            response1 = new ResponseBean<>(errorCode, AcquaintancesRecognitionNameGetRpcResponse.getDefaultInstance());
        }
        return response1;

    }

    public static ResponseBean<AcquaintancesRecognitionNameSetRpcResponse> acquaintancesRecognitionNameSetSync(String deviceId, int ch_no, long member_id, String member_name) {

        // Same error-code rule as acquaintancesRecognitionMemberDelSync. A null member_name throws
        // NullPointerException in the protobuf setter before the request is sent.
        RPCResponseBean response = baseIpcRequestSync(deviceId, 0, 0xA0
                , AcquaintancesRecognitionNameSetRpcRequest.newBuilder()
                        .setChNo(ch_no)
                        .setMemberId(member_id)
                        .setMemberName(member_name)
                        .build().toByteArray());
        ResponseBean<AcquaintancesRecognitionNameSetRpcResponse> response1 = null;
        try {
            AcquaintancesRecognitionNameSetRpcResponse obj = AcquaintancesRecognitionNameSetRpcResponse.parseFrom(response.getResponseBuffer());
            long errorCode;
            if (response.getErrorCode() == 0) {
                errorCode = obj.getRetcode();
            } else {
                errorCode = response.getErrorCode();
            }
            response1 = new ResponseBean<>(errorCode, obj);
        } catch (Exception e) {

            long errorCode = response.getErrorCode() == 0 ? -1 : response.getErrorCode();
            response1 = new ResponseBean<>(errorCode, AcquaintancesRecognitionNameSetRpcResponse.getDefaultInstance());
        }
        return response1;
    }

    public static ResponseBean<AcquaintancesRecognitionPhotoDataGetRpcResponse> acquaintancesRecognitionPhotoDataGetSync(String deviceId, int ch_no, long member_id, long photo_index) {

        // Same error-code rule and fallback as acquaintancesRecognitionMemberDelSync.
        RPCResponseBean response = baseIpcRequestSync(deviceId, 0, 0xA2
                , AcquaintancesRecognitionPhotoDataGetRpcRequest.newBuilder()
                        .setChNo(ch_no)
                        .setMemberId(member_id)
                        .setPhotoIndex(photo_index)
                        .build().toByteArray());
        ResponseBean<AcquaintancesRecognitionPhotoDataGetRpcResponse> response1 = null;
        try {
            AcquaintancesRecognitionPhotoDataGetRpcResponse obj = AcquaintancesRecognitionPhotoDataGetRpcResponse.parseFrom(response.getResponseBuffer());
            long errorCode;
            if (response.getErrorCode() == 0) {
                errorCode = obj.getRetcode();
            } else {
                errorCode = response.getErrorCode();
            }
            response1 = new ResponseBean<>(errorCode, obj);
        } catch (Exception e) {

            long errorCode = response.getErrorCode() == 0 ? -1 : response.getErrorCode();
            response1 = new ResponseBean<>(errorCode, AcquaintancesRecognitionPhotoDataGetRpcResponse.getDefaultInstance());
        }
        return response1;
    }

    /**
     * 设定熟人的人脸照片信息
     */
    public static ResponseBean<AcquaintancesRecognitionPhotoSetRpcResponse> acquaintancesRecognitionPhotoSetSync(String deviceId, int chno, long member_id, long photo_index, ByteString photo_data, ByteString thum_data, long photo_hash) {

        AcquaintancesRecognitionPhotoSetRpcRequest.Builder builder = AcquaintancesRecognitionPhotoSetRpcRequest.newBuilder()
                .setChNo(chno)
                .setMemberId(member_id)
                .setPhotoIndex(photo_index)
                .setPhotoHash(photo_hash);
        // An empty photo_data or thum_data is left unset rather than set. A null ByteString throws
        // NullPointerException here, before anything is sent.
        if(!photo_data.isEmpty()){
            builder.setPhotoData(photo_data);
        }
        if(!thum_data.isEmpty()){
            builder.setThumData(thum_data);
        }
        RPCResponseBean response = baseIpcRequestSync(deviceId, 0, 0xA1,
                builder.build().toByteArray());
        ResponseBean<AcquaintancesRecognitionPhotoSetRpcResponse> response1 = null;
        try {
            AcquaintancesRecognitionPhotoSetRpcResponse obj = AcquaintancesRecognitionPhotoSetRpcResponse.parseFrom(response.getResponseBuffer());

            long errorCode;
            if (response.getErrorCode() == 0) {
                errorCode = obj.getRetcode();
            } else {
                errorCode = response.getErrorCode();
            }
            response1 = new ResponseBean<>(errorCode, obj);
        } catch (Exception e) {

            // Transport code 0 with an unreadable or null body is reported as -1.
            long errorCode = response.getErrorCode() == 0 ? -1 : response.getErrorCode();
            response1 = new ResponseBean<>(errorCode, AcquaintancesRecognitionPhotoSetRpcResponse.getDefaultInstance());
        }
        return response1;
    }

    public static ResponseBean<AcquaintancesRecognitionThumbDataGetRpcResponse> acquaintancesRecognitionThumbDataGetSync(String deviceId, int ch_no, long member_id, long photo_index) {

        // Same error-code rule and fallback as acquaintancesRecognitionMemberDelSync.
        RPCResponseBean response = baseIpcRequestSync(deviceId, 0, 0xA3
                , AcquaintancesRecognitionThumbDataGetRpcRequest.newBuilder()
                        .setChNo(ch_no)
                        .setMemberId(member_id)
                        .setPhotoIndex(photo_index)
                        .build().toByteArray());
        ResponseBean<AcquaintancesRecognitionThumbDataGetRpcResponse> response1 = null;
        try {
            AcquaintancesRecognitionThumbDataGetRpcResponse obj = AcquaintancesRecognitionThumbDataGetRpcResponse.parseFrom(response.getResponseBuffer());
            long errorCode;
            if (response.getErrorCode() == 0) {
                errorCode = obj.getRetcode();
            } else {
                errorCode = response.getErrorCode();
            }
            response1 = new ResponseBean<>(errorCode, obj);
        } catch (Exception e) {

            long errorCode = response.getErrorCode() == 0 ? -1 : response.getErrorCode();
            response1 = new ResponseBean<>(errorCode, AcquaintancesRecognitionThumbDataGetRpcResponse.getDefaultInstance());
        }
        return response1;
    }

    /**
     * 报警声音语音
     */
    public static ResponseBean<AlarmVoiceDataGetRpcResponse> alarmVoiceDataGetSync(String deviceId, int chno, int detect_type, int index) {

        AlarmVoiceDataGetRpcRequest request = AlarmVoiceDataGetRpcRequest.newBuilder()
                .setChNo(chno) // 通道号
                .setDetectType(detect_type)
                .setIndex(index)
                .build();

        return baseIpcRequestSyncV2(deviceId, 0, 0x014C, request, request.toByteArray());
    }

    public static ResponseBean<AlarmVoiceDataSetRpcResponse> alarmVoiceDataSetSync(String deviceId, int chno, int detect_type, ByteString voice_data, String voice_name, int index, int voice_duration) {

        // The protobuf setters reject null, so voice_data and voice_name must be non-null or the
        // builder throws before the call.
        AlarmVoiceDataSetRpcRequest request = AlarmVoiceDataSetRpcRequest.newBuilder()
                .setChNo(chno)
                .setDetectType(detect_type)
                .setVoiceData(voice_data)
                .setVoiceName(voice_name)
                .setIndex(index)
                .setVoiceDuration(voice_duration)
                .build();

        return baseIpcRequestSyncV2(deviceId, 0, 0x014D, request, request.toByteArray());
    }

    /**
     * 报警语音静音和否
     */
    public static ResponseBean<AlarmVoiceMuteRpcResponse> alarmVoiceMuteSync(String deviceId, int ch_no) {

        AlarmVoiceMuteRpcRequest request = AlarmVoiceMuteRpcRequest.newBuilder()
                .setChNo(ch_no)
                .build();

        return baseIpcRequestSyncV2(deviceId, 0, 0x014E, request, request.toByteArray());

    }

    public static ResponseBean<AlarmVoicePlayGetRpcResponse> alarmVoicePlayGetSync(String deviceId, int ch_no, int detect_type) {

        AlarmVoicePlayGetRpcRequest request = AlarmVoicePlayGetRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setDetectType(detect_type)
                .build();

        return baseIpcRequestSyncV2(deviceId, 0, 0x014A, request, request.toByteArray());

    }

    public static ResponseBean<AlarmVoicePlaySetRpcResponse> alarmVoicePlaySetSync(String deviceId, int ch_no, int detect_type, int play_count) {

        AlarmVoicePlaySetRpcRequest request = AlarmVoicePlaySetRpcRequest.newBuilder()
        .setChNo(ch_no)
        .setDetectType(detect_type)
        .setPlayCount(play_count)
        .build();

        return baseIpcRequestSyncV2(deviceId, 0, 0x014B, request, request.toByteArray());

    }

    // 防频闪获取
    public static ResponseBean<AntiFlickerGetRpcResponse> antiFlickerGetSync(String deviceId, int ch_no) {

        AntiFlickerGetRpcRequest request = AntiFlickerGetRpcRequest.newBuilder()
                .setChNo(ch_no)
                .build();

        return baseIpcRequestSyncV2(deviceId, 0, 0x00A8, request, request.toByteArray());

    }

    // 防频闪设置
    public static ResponseBean<AntiFlickerSetRpcResponse> antiFlickerSetSync(String deviceId, int ch_no, int flag) {

        AntiFlickerSetRpcRequest request = AntiFlickerSetRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setFlag(flag)
                .build();

        return baseIpcRequestSyncV2(deviceId, 0, 0x00A7, request, request.toByteArray());

    }

    /********************** 以下为 公用请求方法 ***************************************************************/
    protected static Disposable baseIpcRequest(String deviceId, int ch_no, int cmd
            , byte[] bodyBuffers, Consumer<RPCResponseBean> consumer, Consumer<Throwable> throwableConsumer) {
        // Observable.just rejects null, so bodyBuffers must not be null. The device call runs on
        // an io thread, and both consumers run on the Android main thread, so they must not block.
        // An exception from iotsdkIpcCall goes to throwableConsumer, not to consumer.
        return Observable.just(bodyBuffers)
                .map(new Function<byte[], RPCResponseBean>() {
                    @Override
                    public RPCResponseBean apply(byte[] requestBuffers) throws Exception {
                        RPCResponseBean rpcResponseBean = DeviceConnApi.iotsdkIpcCall(deviceId
                                , ch_no, cmd
                                , requestBuffers);
                        KLog.i("baseIpcRequest deviceId:" + deviceId
                                + ", chNo:" + ch_no + ", cmdId:" + cmd
                                + ", rpcResponseBean errorCode:" + rpcResponseBean.getErrorCode()
                        );
                        return rpcResponseBean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwableConsumer);
    }

    /**
     * Runs the device call on the caller's thread and returns the raw reply, so callers parse it
     * and map error codes themselves. respSize is logged as -1 when the reply buffer is null.
     */
    protected static RPCResponseBean baseIpcRequestSync(String deviceId, int ch_no, int cmd, byte[] bodyBuffers) {
        RPCResponseBean rpcResponseBean = DeviceConnApi.iotsdkIpcCall(deviceId, ch_no, cmd, bodyBuffers);
        KLog.i("baseIpcRequestSync deviceId:" + deviceId
                + ", chNo:" + ch_no + ", cmdId:" + cmd
                + ", rpcResponseBean errorCode:" + rpcResponseBean.getErrorCode()
                + ", respSize:" + (rpcResponseBean.getResponseBuffer() != null ? rpcResponseBean.getResponseBuffer().length : -1)
        );
        return rpcResponseBean;
    }

    /**
     * Generic sync request that parses the reply into the Response class paired with req. A
     * nonzero transport code always wins. With transport code 0, the code comes from the reply
     * body via getRpcCode. If that step throws, a transport code of 0 becomes -1, so the caller
     * never sees 0 alongside a default response.
     */
    protected static <T extends GeneratedMessageV3> ResponseBean<T> baseIpcRequestSyncV2(String deviceId
            , int ch_no, int cmd, Object req, byte[] bodyBuffers) {
        T response;
        long errorCode;
        RPCResponseBean rpcResponseBean = DeviceConnApi.iotsdkIpcCall(deviceId, ch_no, cmd, bodyBuffers);
        KLog.i("baseIpcRequestSyncV2 deviceId:" + deviceId
                + ", chNo:" + ch_no + ", cmdId:" + cmd
                + ", req:" + req.getClass().getName()
                + ", rpcResponseBean errorCode:" + rpcResponseBean.getErrorCode()
                + ", respSize:" + (rpcResponseBean.getResponseBuffer() != null ? rpcResponseBean.getResponseBuffer().length : -1)
        );
        try {
            // req is used only to pick the Response class and for the log. bodyBuffers is what
            // goes on the wire, so callers pass req.toByteArray() to keep the two matching.
            response = buildParseFromResp(req, rpcResponseBean.getResponseBuffer());
            if (rpcResponseBean.getErrorCode() == 0) {
                errorCode = getRpcCode(response);
            } else {
                errorCode = rpcResponseBean.getErrorCode();
            }
            KLog.i("baseIpcRequestSyncV2 errorCode:" + errorCode);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("baseIpcRequestSyncV2 e:" + e.toString());
            // A transport code of 0 with an unusable body is reported as -1; a nonzero transport
            // code is kept unchanged.
            errorCode = rpcResponseBean.getErrorCode() == 0 ? -1 : rpcResponseBean.getErrorCode();
            // buildDefResp returns null if the Response class cannot be found, so the returned
            // bean can hold a null response.
            response = buildDefResp(req);
        }
        return new ResponseBean<>(errorCode, response);
    }

    /**
     * 通过反射获取请求对应的 Response 默认实例
     */
    private static <T extends GeneratedMessageV3> T buildDefResp(Object req) {
        T val = null;
        try {
            // The Response class is found by replacing every "Request" in the request's fully
            // qualified name. For example, ipc.antiflickerget.AntiFlickerGetRpcRequest becomes
            // ipc.antiflickerget.AntiFlickerGetRpcResponse. The two classes must share a package,
            // and a "Request" inside the package name is replaced too.
            Class<?> cz = Class.forName(req.getClass().getName().replace("Request", "Response"));
            val = (T) cz.getMethod("getDefaultInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            KLog.e("baseIpcRequestSyncV2 buildDefResp e:" + e.toString());
        }
        return val;
    }

    /**
     * 通过反射把应答数据解析为请求对应的 Response 对象
     */
    private static <T extends GeneratedMessageV3> T buildParseFromResp(Object req, byte[] buffer) {
        T obj = null;
        try {
            // Uses the same name mapping as buildDefResp. A malformed or null buffer makes
            // parseFrom throw inside invoke. That arrives as InvocationTargetException, which is a
            // ReflectiveOperationException, so it is caught here and null is returned instead of
            // the exception reaching the caller.
            Class<?> cz = Class.forName(req.getClass().getName().replace("Request", "Response"));
            Method method = cz.getMethod("parseFrom", byte[].class);
            obj = (T) method.invoke(null, buffer);
        } catch (ReflectiveOperationException e2) {
            e2.printStackTrace();
            KLog.e("baseIpcRequestSyncV2 buildParseFromResp e:" + e2.toString());
        }
        return obj;
    }

    /**
     * 调用指定的PSP功能
     */
    public static Disposable callPsp(String deviceId, int ch_no, int psp_id, OnResponseListener<Integer> listener) {
        // Emits one value and never completes, so the subscription ends only when the returned
        // Disposable is disposed.
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                emitter.onNext(DeviceConnApi.callPsp(deviceId, ch_no, psp_id));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer resp) throws Exception {
                        // The PSP result is passed both as the code and as the payload.
                        listener.onResponse(resp.intValue(), resp);
                    }
                });
    }

    /**
     * Delegates to DeviceConnApi for every device at once; cancelConnectCallback does the same for
     * a single deviceId.
     */
    public static void cancelAllConnectCallback() {
        DeviceConnApi.cancelAllConnectCallback();
    }

    public static void cancelConnectCallback(String deviceId) {
        DeviceConnApi.cancelConnectCallback(deviceId);
    }

    /**
     * 添加通道
     */
    public static Disposable chanAdd(String deviceId, List<ChanInfo> list, final OnResponseListener<ChanAddRpcResponse> listener1) {
        ChanAddRpcRequest.Builder builder = ChanAddRpcRequest.newBuilder();
        builder.addAllChansInfo(list);
        ChanAddRpcRequest request = builder.build();

        // The transport channel is 0 as elsewhere; the channels to add are carried in the request
        // body.
        return baseIpcRequest(deviceId, 0, 0x006B, request.toByteArray(),
                bean -> {
                    try {
                        ChanAddRpcResponse resp = ChanAddRpcResponse.parseFrom(bean.getResponseBuffer());
                        // A nonzero transport code wins and is narrowed to int; otherwise the code
                        // comes from the reply body.
                        listener1.onResponse(bean.getErrorCode() == 0 ? getRpcCode(resp) : (int) bean.getErrorCode(), resp);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        // A body that fails protobuf parsing keeps the transport code unchanged,
                        // even 0, together with the default response.
                        listener1.onResponse((int) bean.getErrorCode(), ChanAddRpcResponse.getDefaultInstance());
                    }
                }, throwable -> {
                    // Reached when the device call throws. The listener gets -1 with a null
                    // response, so it must handle null.
                    listener1.onResponse(-1, null);
                    KLog.e(throwable.getMessage());
                });
    }

}
