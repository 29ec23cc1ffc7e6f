/*
 * Exposes device calls to the app as static methods over the native DeviceConnApi layer, in three
 * shapes. The *Sync methods build a protobuf request, send its bytes with a numeric command id
 * through iotsdkIpcCall on the caller's thread, and return a ResponseBean holding an error code
 * and either the parsed reply or that message type's default instance. The asynchronous methods
 * run the same kind of call, or a direct DeviceConnApi call, on Schedulers.io(). They hand the
 * result to a listener or callback on the Android main thread and return the Disposable. Several
 * of them first block on syncConnDev under a timeout, and the only shared mutable state is a date
 * formatter guarded by its own lock.
 */
package com.symelio.mkiot.iotsys;

import android.text.TextUtils;
import android.util.Log;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.AlarmBean;
import com.symelio.mkiot.NativeBean.AlarmTimeBean;
import com.symelio.mkiot.NativeBean.BatteryStatusBean;
import com.symelio.mkiot.NativeBean.CAutoReplyBean;
import com.symelio.mkiot.NativeBean.IAudioInfoCallback;
import com.symelio.mkiot.NativeBean.IConnInfoCallback;
import com.symelio.mkiot.NativeBean.IDeviceConnCallback;
import com.symelio.mkiot.NativeBean.IOnlineChansCallback;
import com.symelio.mkiot.NativeBean.IRLightBean;
import com.symelio.mkiot.NativeBean.IRomUpdateProgressCallback;
import com.symelio.mkiot.NativeBean.LocalDeviceBean;
import com.symelio.mkiot.NativeBean.MotionDetectionRect;
import com.symelio.mkiot.NativeBean.NoDisturbingBean;
import com.symelio.mkiot.NativeBean.OneDayRecordBean;
import com.symelio.mkiot.NativeBean.PspInfoBean;
import com.symelio.mkiot.NativeBean.RPCResponseBean;
import com.symelio.mkiot.NativeBean.RecordPlanBean;
import com.symelio.mkiot.NativeBean.SetTimeBean;
import com.symelio.mkiot.NativeBean.StatusLedBean;
import com.symelio.mkiot.NativeBean.StorageFormatRateBean;
import com.symelio.mkiot.NativeBean.StorageInfoBean;
import com.symelio.mkiot.bean.ExceptionHandle;
import com.symelio.mkiot.bean.BaseError;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.utils.ObjUtil;
import com.symelio.mkiot.utils.logger.KLog;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import dramedex.AlarmTimeCfg;
import dramedex.OsdInfo;
import dramedex.PspInfo;
import dramedex.Timed_day;
import ipc.GetRecMode.GetRecModeRpcRequest;
import ipc.GetRecMode.GetRecModeRpcResponse;
import ipc.TimeMinList.TimeMinListRpcRequest;
import ipc.TimeMinList.TimeMinListRpcResponse;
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
import jalnodor.HelperEntry;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Every member is static and no per-device state is kept, so calls for different devices share
 * nothing here. In most calls the transport ch_no argument is 0 and the channel number travels
 * inside the request message. A few calls, such as getDormant, getAreaAlarm and setTimedCruise,
 * also pass the channel to the transport.
 */
public class IPCManager extends DeviceConnApi {
    /**
     * Log tag for the android.util.Log lines written while getRecList parses the device's date
     * strings; every other log line in this class goes through KLog instead.
     */
    private static final String TAG = IPCManager.class.getSimpleName();
    /**
     * Its value matches the literal 5-second timeout that the connect-first methods below place
     * right after syncConnDev; those methods write the number inline rather than reading this
     * field.
     */
    protected static final int CONN_TIMEOUT = 5; // 设备连接最大等待时间
    /**
     * Methods without a channel parameter, such as getIRLight, setRecAction, startVideo and
     * stopTalkBack, pass the literal 1 to DeviceConnApi, which is the same value as this field.
     */
    protected static final int CH_NO = 0x01;//通道

    /**
     * Shared formatter for eight-digit year-month-day strings, used both to build today's date and
     * to parse device dates in getRecList. SimpleDateFormat keeps mutable state while formatting
     * and parsing and is not thread-safe, so every use below locks on this object. Locale.ENGLISH
     * keeps the pattern from following the device locale.
     */
    private static SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);

    /**
     * Asks for minute-level playback of one recording with command 0x0083, which is 131, the same
     * id the asynchronous timeMinPlay sends. The error code is the transport code alone, and any
     * retcode in the reply stays inside the body for the caller to read. This differs from
     * baseIpcRequestSyncV2, which folds retcode into the error code.
     */
    public static ResponseBean<TimeMinPlayRpcResponse> TimeMinPlaySync(String deviceId, int ch_no, String recName, int recHandle, int recOffset) {
        TimeMinPlayRpcRequest.Builder builder1 = TimeMinPlayRpcRequest.newBuilder();
        builder1.setChNo(ch_no);
        builder1.setRecName(recName);
        builder1.setRecHandle(recHandle);
        builder1.setRecOffset(recOffset);
        // Transport channel 0 is used while ch_no rides inside the request; recName, recHandle and
        // recOffset are copied as given, with no range or emptiness check here.
        RPCResponseBean response = baseIpcRequestSync(deviceId, 0, 0x0083, builder1.build().toByteArray());
        TimeMinPlayRpcResponse resp = null;
        ResponseBean<TimeMinPlayRpcResponse> response1 = null;
        byte[] val = response.getResponseBuffer();

        // 注意：通道接口的业务性错误码没有对错误码作细分。直接把接口错误返回给业务代码
        try {
            // Any exception while parsing lands in the catch below. That catch keeps the transport
            // code and puts the default TimeMinPlayRpcResponse in the body, so the caller never
            // receives a null body from this method.
            resp = TimeMinPlayRpcResponse.parseFrom(val);
            response1 = new ResponseBean<>(response.getErrorCode(), resp);
        } catch (Exception e) {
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

        // Command 0x9B through baseIpcRequestSyncV2. That helper finds
        // AcquaintancesRecognitionConfigGetRpcResponse by renaming the request class, and when the
        // transport reports 0 it takes the reply's retcode as the error code.
        return baseIpcRequestSyncV2(deviceId, 0, 0x9B, request, request.toByteArray());
    }

    /**
     * 设定人脸识别配置
     */
    public static ResponseBean<AcquaintancesRecognitionConfigSetRpcResponse> acquaintancesRecognitionConfigSetSync(String deviceId, int ch_no, int flag_recognition, int flag_acquaintances_alarm, int flag_stranger_alarm, int sensitivity) {


        // The four int arguments are copied into their fields unchanged; nothing here limits
        // sensitivity to a range or forces the flags to 0 or 1, so whatever the caller passes
        // reaches the device.
        AcquaintancesRecognitionConfigSetRpcRequest request = AcquaintancesRecognitionConfigSetRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setRecognition(flag_recognition)
                .setAcquaintancesAlarm(flag_acquaintances_alarm)
                .setStrangerAlarm(flag_stranger_alarm)
                .setSensitivity(sensitivity)
                .build();

        // Command 0x9C; as with every call through baseIpcRequestSyncV2, a non-zero transport code
        // takes precedence over the reply's retcode, and a parse failure after transport success
        // yields -1.
        return baseIpcRequestSyncV2(deviceId, 0, 0x9C, request, request.toByteArray());
    }

    /**
     * 删除一系列人员
     */
    public static ResponseBean<AcquaintancesRecognitionMemberDelRpcResponse> acquaintancesRecognitionMemberDelSync(String deviceId, int ch_no, List<Long> members) {

        // Command 0x9E carries every id in members as a repeated field, in list order; an empty
        // list still sends a request that names no members. The reply is parsed by hand here
        // rather than through baseIpcRequestSyncV2, but the error-code rule below is the same.
        RPCResponseBean response = baseIpcRequestSync(deviceId, 0, 0x9E
                , AcquaintancesRecognitionMemberDelRpcRequest.newBuilder()
                        .setChNo(ch_no)
                        .addAllMemberIds(members)
                        .build().toByteArray());
        ResponseBean<AcquaintancesRecognitionMemberDelRpcResponse> response1 = null;
        try {
            AcquaintancesRecognitionMemberDelRpcResponse trustList = AcquaintancesRecognitionMemberDelRpcResponse.parseFrom(response.getResponseBuffer());
            long errorCode;
            // Transport success defers to the device's retcode; a transport failure keeps its own
            // code, because the body then comes from a call that did not complete normally.
            if (response.getErrorCode() == 0) {
                errorCode = trustList.getRetcode();
            } else {
                errorCode = response.getErrorCode();
            }
            response1 = new ResponseBean<>(errorCode, trustList);
        } catch (Exception e) {

            // -1 marks a reply that could not be parsed although the transport reported success; a
            // non-zero transport code is kept as is. For example, transport 0 with bad bytes gives
            // -1, while transport 7 with bad bytes gives 7.
            long errorCode = response.getErrorCode() == 0 ? -1 : response.getErrorCode();
            response1 = new ResponseBean<>(errorCode, AcquaintancesRecognitionMemberDelRpcResponse.getDefaultInstance());
        }
        return response1;

    }

    /**
     * 熟人列表
     */
    public static ResponseBean<AcquaintancesRecognitionMemberListRpcResponse> acquaintancesRecognitionMemberListSync(String deviceId, int ch_no) {

        // Command 0x9D with only the channel set; the whole member list comes back in this single
        // reply, with no paging parameters in the request.
        RPCResponseBean response = baseIpcRequestSync(deviceId, 0, 0x9D
                , AcquaintancesRecognitionMemberListRpcRequest.newBuilder()
                        .setChNo(ch_no)
                        .build().toByteArray());
        ResponseBean<AcquaintancesRecognitionMemberListRpcResponse> response1 = null;
        try {
            // The parsed message is kept even when the transport failed, so a caller must check
            // the error code before trusting the member list in the body.
            AcquaintancesRecognitionMemberListRpcResponse trustList = AcquaintancesRecognitionMemberListRpcResponse.parseFrom(response.getResponseBuffer());
            long errorCode;
            if (response.getErrorCode() == 0) {
                errorCode = trustList.getRetcode();
            } else {
                errorCode = response.getErrorCode();
            }
            response1 = new ResponseBean<>(errorCode, trustList);
        } catch (Exception e) {

            // Same fallback as the other acquaintance calls: the default instance becomes the
            // body, and the errno is -1 or the non-zero transport code.
            long errorCode = response.getErrorCode() == 0 ? -1 : response.getErrorCode();
            response1 = new ResponseBean<>(errorCode, AcquaintancesRecognitionMemberListRpcResponse.getDefaultInstance());
        }
        return response1;

    }

    /**
     * 获取熟人姓名
     */
    public static ResponseBean<AcquaintancesRecognitionNameGetRpcResponse> acquaintancesRecognitionNameGetSync(String deviceId, int ch_no, long member_id) {

        // Command 0x9F takes a single member_id, so each name needs its own round trip to the
        // device.
        RPCResponseBean response = baseIpcRequestSync(deviceId, 0, 0x9F
                , AcquaintancesRecognitionNameGetRpcRequest.newBuilder()
                        .setChNo(ch_no)
                        .setMemberId(member_id)
                        .build().toByteArray());
        ResponseBean<AcquaintancesRecognitionNameGetRpcResponse> response1 = null;
        try {
            AcquaintancesRecognitionNameGetRpcResponse trustList = AcquaintancesRecognitionNameGetRpcResponse.parseFrom(response.getResponseBuffer());
            long errorCode;
            // The reply's retcode applies only when the transport itself returned 0.
            if (response.getErrorCode() == 0) {
                errorCode = trustList.getRetcode();
            } else {
                errorCode = response.getErrorCode();
            }
            response1 = new ResponseBean<>(errorCode, trustList);
        } catch (Exception e) {

            // The default message replaces an unparsable reply, so the body is never null even on
            // failure.
            long errorCode = response.getErrorCode() == 0 ? -1 : response.getErrorCode();
            response1 = new ResponseBean<>(errorCode, AcquaintancesRecognitionNameGetRpcResponse.getDefaultInstance());
        }
        return response1;

    }

    /**
     * Stores member_name for member_id on the device with command 0xA0; the string is sent as
     * given, with no trimming or length check, and the error code follows the same
     * transport-then-retcode rule as the other acquaintance calls.
     */
    public static ResponseBean<AcquaintancesRecognitionNameSetRpcResponse> acquaintancesRecognitionNameSetSync(String deviceId, int ch_no, long member_id, String member_name) {

        RPCResponseBean response = baseIpcRequestSync(deviceId, 0, 0xA0
                , AcquaintancesRecognitionNameSetRpcRequest.newBuilder()
                        .setChNo(ch_no)
                        .setMemberId(member_id)
                        .setMemberName(member_name)
                        .build().toByteArray());
        ResponseBean<AcquaintancesRecognitionNameSetRpcResponse> response1 = null;
        try {
            // Parsed reply; when the transport returned 0, its retcode becomes the error code.
            AcquaintancesRecognitionNameSetRpcResponse obj = AcquaintancesRecognitionNameSetRpcResponse.parseFrom(response.getResponseBuffer());
            long errorCode;
            if (response.getErrorCode() == 0) {
                errorCode = obj.getRetcode();
            } else {
                errorCode = response.getErrorCode();
            }
            response1 = new ResponseBean<>(errorCode, obj);
        } catch (Exception e) {

            // -1 here means the device answered with bytes that did not parse even though the
            // transport reported success.
            long errorCode = response.getErrorCode() == 0 ? -1 : response.getErrorCode();
            response1 = new ResponseBean<>(errorCode, AcquaintancesRecognitionNameSetRpcResponse.getDefaultInstance());
        }
        return response1;
    }

    /**
     * Fetches one stored face photo, chosen by the member_id and photo_index pair, with command
     * 0xA2; the image bytes arrive inside the parsed reply, so the whole photo is held in memory
     * at once.
     */
    public static ResponseBean<AcquaintancesRecognitionPhotoDataGetRpcResponse> acquaintancesRecognitionPhotoDataGetSync(String deviceId, int ch_no, long member_id, long photo_index) {

        RPCResponseBean response = baseIpcRequestSync(deviceId, 0, 0xA2
                , AcquaintancesRecognitionPhotoDataGetRpcRequest.newBuilder()
                        .setChNo(ch_no)
                        .setMemberId(member_id)
                        .setPhotoIndex(photo_index)
                        .build().toByteArray());
        ResponseBean<AcquaintancesRecognitionPhotoDataGetRpcResponse> response1 = null;
        try {
            // A large reply is parsed in one step; if parsing fails, the bytes are dropped and the
            // default message is returned instead.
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

        // The identity fields and photo_hash are always set; the photo and thumbnail bytes are
        // added only when present, just below.
        AcquaintancesRecognitionPhotoSetRpcRequest.Builder builder = AcquaintancesRecognitionPhotoSetRpcRequest.newBuilder()
                .setChNo(chno)
                .setMemberId(member_id)
                .setPhotoIndex(photo_index)
                .setPhotoHash(photo_hash);
        // An empty ByteString is left unset rather than sent, so one call may carry only the
        // thumbnail, only the photo, or neither, while photo_hash always goes out.
        if(!photo_data.isEmpty()){
            builder.setPhotoData(photo_data);
        }
        if(!thum_data.isEmpty()){
            builder.setThumData(thum_data);
        }
        // Command 0xA1; this request can be large because it may hold full image data as well as a
        // thumbnail.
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

            // On a parse failure after transport success, the caller sees -1 and the default
            // message.
            long errorCode = response.getErrorCode() == 0 ? -1 : response.getErrorCode();
            response1 = new ResponseBean<>(errorCode, AcquaintancesRecognitionPhotoSetRpcResponse.getDefaultInstance());
        }
        return response1;
    }

    /**
     * Same shape as the photo fetch but with command 0xA3, asking for the thumbnail bytes of the
     * same member_id and photo_index pair.
     */
    public static ResponseBean<AcquaintancesRecognitionThumbDataGetRpcResponse> acquaintancesRecognitionThumbDataGetSync(String deviceId, int ch_no, long member_id, long photo_index) {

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

            // The errno falls back to -1 only when the transport reported 0; otherwise the
            // transport code is kept.
            long errorCode = response.getErrorCode() == 0 ? -1 : response.getErrorCode();
            response1 = new ResponseBean<>(errorCode, AcquaintancesRecognitionThumbDataGetRpcResponse.getDefaultInstance());
        }
        return response1;
    }

    /**
     * 报警声音语音
     */
    public static ResponseBean<AlarmVoiceDataGetRpcResponse> alarmVoiceDataGetSync(String deviceId, int chno, int detect_type, int index) {

        // Command 0x014C, which is 332, selecting one alarm voice entry by detect_type and index;
        // the reply class is found by name from the request class.
        AlarmVoiceDataGetRpcRequest request = AlarmVoiceDataGetRpcRequest.newBuilder()
                .setChNo(chno) // 通道号
                .setDetectType(detect_type)
                .setIndex(index)
                .build();

        return baseIpcRequestSyncV2(deviceId, 0, 0x014C, request, request.toByteArray());
    }

    /**
     * Uploads a voice clip for detect_type at slot index with command 0x014D (333). voice_duration
     * and voice_name travel beside the raw bytes and are not checked against them here.
     */
    public static ResponseBean<AlarmVoiceDataSetRpcResponse> alarmVoiceDataSetSync(String deviceId, int chno, int detect_type, ByteString voice_data, String voice_name, int index, int voice_duration) {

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

        // Command 0x014E (334) with only the channel set; the request carries no mute flag of its
        // own.
        AlarmVoiceMuteRpcRequest request = AlarmVoiceMuteRpcRequest.newBuilder()
                .setChNo(ch_no)
                .build();

        return baseIpcRequestSyncV2(deviceId, 0, 0x014E, request, request.toByteArray());

    }

    /**
     * Command 0x014A (330) with channel and detect_type; the error code follows the
     * baseIpcRequestSyncV2 rule of transport code first, then reply retcode.
     */
    public static ResponseBean<AlarmVoicePlayGetRpcResponse> alarmVoicePlayGetSync(String deviceId, int ch_no, int detect_type) {

        AlarmVoicePlayGetRpcRequest request = AlarmVoicePlayGetRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setDetectType(detect_type)
                .build();

        return baseIpcRequestSyncV2(deviceId, 0, 0x014A, request, request.toByteArray());

    }

    /**
     * Command 0x014B (331) with play_count for one detect_type; the count is sent as given, so a
     * zero or negative value reaches the device unchanged.
     */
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

        // Command 0x00A8 (168) with only the channel set, sent on transport channel 0.
        AntiFlickerGetRpcRequest request = AntiFlickerGetRpcRequest.newBuilder()
                .setChNo(ch_no)
                .build();

        return baseIpcRequestSyncV2(deviceId, 0, 0x00A8, request, request.toByteArray());

    }

    // 防频闪设置
    public static ResponseBean<AntiFlickerSetRpcResponse> antiFlickerSetSync(String deviceId, int ch_no, int flag) {

        // Command 0x00A7 (167); flag is passed through without validation.
        AntiFlickerSetRpcRequest request = AntiFlickerSetRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setFlag(flag)
                .build();

        return baseIpcRequestSyncV2(deviceId, 0, 0x00A7, request, request.toByteArray());

    }

    /********************** 以下为 公用请求方法 ***************************************************************/
    protected static Disposable baseIpcRequest(String deviceId, int ch_no, int cmd
            , byte[] bodyBuffers, Consumer<RPCResponseBean> consumer, Consumer<Throwable> throwableConsumer) {
        // Wraps one native call in an Observable: the map step runs iotsdkIpcCall on an io thread,
        // the consumer runs on the main thread, and the returned Disposable lets the caller drop
        // the result. Errors thrown by the native call reach throwableConsumer. So do exceptions
        // thrown by the success consumer itself, because RxJava's lambda observer turns them into
        // onError; that is why callers may parse inside the consumer and still get their failure
        // path.
        return Observable.just(bodyBuffers)
                .map(new Function<byte[], RPCResponseBean>() {
                    @Override
                    public RPCResponseBean apply(byte[] requestBuffers) throws Exception {
                        // iotsdkIpcCall blocks until the native layer returns; running it inside
                        // map keeps that wait on the io thread chosen by subscribeOn rather than
                        // on the main thread.
                        RPCResponseBean rpcResponseBean = DeviceConnApi.iotsdkIpcCall(deviceId
                                , ch_no, cmd
                                , requestBuffers);
                        // Logs only the transport code; the reply's retcode is left for the
                        // consumer to read, if it reads it at all.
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
     * Synchronous counterpart of baseIpcRequest. The native call runs on the caller's thread, and
     * the raw bean comes back unparsed, so each caller picks its own error-code rule.
     */
    protected static RPCResponseBean baseIpcRequestSync(String deviceId, int ch_no, int cmd, byte[] bodyBuffers) {
        RPCResponseBean rpcResponseBean = DeviceConnApi.iotsdkIpcCall(deviceId, ch_no, cmd, bodyBuffers);
        // respSize is -1 when the native layer returned no buffer, which tells a missing reply
        // apart from an empty one in the log.
        KLog.i("baseIpcRequestSync deviceId:" + deviceId
                + ", chNo:" + ch_no + ", cmdId:" + cmd
                + ", rpcResponseBean errorCode:" + rpcResponseBean.getErrorCode()
                + ", respSize:" + (rpcResponseBean.getResponseBuffer() != null ? rpcResponseBean.getResponseBuffer().length : -1)
        );
        return rpcResponseBean;
    }

    /**
     * Generic synchronous request whose reply type is inferred from req, so callers only build the
     * request. The error code is the transport code when that is non-zero, otherwise the reply's
     * retcode read by getRpcCode. If parsing fails, the error code becomes -1, or the transport
     * code if non-zero, and the body becomes the matching default instance. Example: transport 0
     * with retcode 3 gives errno 3, and transport 0 with unparsable bytes gives -1.
     */
    protected static <T extends GeneratedMessageV3> ResponseBean<T> baseIpcRequestSyncV2(String deviceId
            , int ch_no, int cmd, Object req, byte[] bodyBuffers) {
        T response;
        long errorCode;
        // Same native call as baseIpcRequestSync; req is used only to name the reply class and for
        // the log line.
        RPCResponseBean rpcResponseBean = DeviceConnApi.iotsdkIpcCall(deviceId, ch_no, cmd, bodyBuffers);
        KLog.i("baseIpcRequestSyncV2 deviceId:" + deviceId
                + ", chNo:" + ch_no + ", cmdId:" + cmd
                + ", req:" + req.getClass().getName()
                + ", rpcResponseBean errorCode:" + rpcResponseBean.getErrorCode()
                + ", respSize:" + (rpcResponseBean.getResponseBuffer() != null ? rpcResponseBean.getResponseBuffer().length : -1)
        );
        try {
            // buildParseFromResp returns null on any reflective failure, including a protobuf
            // parse error that Method.invoke wraps in InvocationTargetException. The null check
            // turns that into an exception so that the catch path below handles it.
            response = buildParseFromResp(req, rpcResponseBean.getResponseBuffer());
            if (response == null) {
                throw new IllegalStateException("response could not be parsed");
            }
            // A transport failure wins over anything in the message; only after transport success
            // does the reply's own retcode decide the result.
            if (rpcResponseBean.getErrorCode() == 0) {
                // getRpcCode yields 0 for message types without a getRetcode method, so such
                // replies count as success whenever the transport did.
                errorCode = getRpcCode(response);
            } else {
                errorCode = rpcResponseBean.getErrorCode();
            }
            KLog.i("baseIpcRequestSyncV2 errorCode:" + errorCode);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("baseIpcRequestSyncV2 e:" + e.toString());
            // Example: transport 0 with an unparsable buffer gives -1; transport 12 gives 12,
            // whatever the bytes held.
            errorCode = rpcResponseBean.getErrorCode() == 0 ? -1 : rpcResponseBean.getErrorCode();
            // The body becomes the matching default instance; it is null only if even the reply
            // class cannot be loaded.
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
            // Every occurrence of Request in the fully qualified class name becomes Response, so
            // ipc.getosd.GetOsdRpcRequest maps to ipc.getosd.GetOsdRpcResponse. A request type
            // must therefore have a reply class named this way in the same package.
            Class<?> cz = Class.forName(req.getClass().getName().replace("Request", "Response"));
            // getDefaultInstance is static, so invoke gets a null receiver; the unchecked cast
            // trusts that the derived class is the T the caller expects.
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
            Class<?> cz = Class.forName(req.getClass().getName().replace("Request", "Response"));
            // parseFrom is looked up with a byte[] parameter type because generated messages
            // overload it for several input types.
            Method method = cz.getMethod("parseFrom", byte[].class);
            // A protobuf parse error arrives wrapped in InvocationTargetException, which is a
            // ReflectiveOperationException, so the catch below takes it and the method returns
            // null.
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
        // Runs DeviceConnApi.callPsp for psp_id on an io thread and delivers its integer on the
        // main thread.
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
                        // The integer is passed both as the error code and as the body; the
                        // listener must not be null, since it is called without a check.
                        listener.onResponse(resp.intValue(), resp);
                    }
                });
    }

    public static void cancelAllConnectCallback() {
        // Forwards straight to DeviceConnApi on the caller's thread; nothing is scheduled.
        DeviceConnApi.cancelAllConnectCallback();
    }

    public static void cancelConnectCallback(String deviceId) {
        // Drops the connect callback for one device id in DeviceConnApi; the call runs on the
        // caller's thread.
        DeviceConnApi.cancelConnectCallback(deviceId);
    }

    /**
     * 添加通道
     */
    public static Disposable chanAdd(String deviceId, List<ChanInfo> list, final OnResponseListener<ChanAddRpcResponse> listener) {
        // Every ChanInfo in list becomes one repeated entry, and list order is kept in the
        // message.
        ChanAddRpcRequest.Builder builder = ChanAddRpcRequest.newBuilder();
        builder.addAllChansInfo(list);
        ChanAddRpcRequest request = builder.build();

        // Command 0x006B (107) on transport channel 0; the consumer and the error handler below
        // both run on the main thread.
        return baseIpcRequest(deviceId, 0, 0x006B, request.toByteArray(),
                bean -> {
                    try {
                        ChanAddRpcResponse resp = ChanAddRpcResponse.parseFrom(bean.getResponseBuffer());
                        // Applies the V2 rule inline: the reply's retcode when the transport
                        // reported 0, otherwise the transport code narrowed to int.
                        listener.onResponse(bean.getErrorCode() == 0 ? getRpcCode(resp) : (int) bean.getErrorCode(), resp);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        // A malformed reply keeps the transport code, which may be 0, with a
                        // default body; unlike the synchronous helpers, no -1 is substituted here.
                        listener.onResponse((int) bean.getErrorCode(), ChanAddRpcResponse.getDefaultInstance());
                    }
                }, throwable -> {
                    // Native or scheduling failures give -1 with a null body, so the listener must
                    // accept a null response.
                    listener.onResponse(-1, null);
                    KLog.e(throwable.getMessage());
                });
    }


    public static Disposable chanDel(String deviceId, List<Integer> chIds, OnResponseListener<ChanDelRpcResponse> listener) {
        // Every id in chIds goes into the repeated ch_id field.
        ChanDelRpcRequest request = ChanDelRpcRequest.newBuilder().addAllChId(chIds).build();
        // Command 108. If onChanDelResponse throws while parsing, RxJava routes that exception to
        // onChanDelError, so a parse failure still reaches the listener with a mapped code.
        return baseIpcRequest(deviceId, 0, 108, request.toByteArray(), rpcResponseBean -> {
            onChanDelResponse(listener, rpcResponseBean);
        }, throwable -> {
            onChanDelError(listener, throwable);
        });
    }

    public static Disposable cloudSetPlayRate(final float rate, final OnResponseListener<Void> onResponseListener) {
        // Sets the cloud playback rate through the native layer on an io thread. No device id is
        // involved, and the listener, if present, gets the native result as its code with a null
        // body.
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
        // Synchronous pass-through that returns the native code on the caller's thread.
        return DeviceConnApi.cloudStorageStop(deviceId, chNo);
    }

    public static ResponseBean<CmdListFetchRpcResponse> cmdListFetchSync(String deviceId, int chNo) {
        CmdListFetchRpcRequest request = CmdListFetchRpcRequest.newBuilder().setChNo(chNo).build();
        // Command 200 through baseIpcRequestSyncV2; only the channel is set in the request.
        return baseIpcRequestSyncV2(deviceId, 0, 200, request, request.toByteArray());
    }

    /**
     * Returns nothing, so the caller holds no Disposable for this subscription. The app's
     * callback, if given, is invoked on the main thread with the same device id the call was made
     * for.
     */
    public static void connectDevice(final String deviceId, final IDeviceConnCallback iDeviceConnCallback) {
        // 0: connected, -1: timed out, -2: disconnected
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                // The emitter is never completed, so every later invocation of these native
                // callbacks is forwarded as well, not only the first one.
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
                // A null callback still lets the connection attempt run; only the notification is
                // skipped.
                if (ObjUtil.notNull(iDeviceConnCallback)) {
                    // The ints are mapped back to callback methods; any value other than 0, -1 or
                    // -2 is ignored.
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

    public static Disposable deleteRecPlan(final String deviceId, final RecordPlanBean recordPlanBean, final OnResponseListener<Void> onResponseListener) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                // Channel 1 is fixed here; the listener, if present, gets the native result code
                // with a null body.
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

    public static Disposable deviceAction(final String devId, final int chNo, final int action, final OnResponseListener<Integer> onResponseListener) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                // action is handed to the native layer unchanged; the result is both code and
                // body, and the listener is required.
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
        // Every ChanAliases entry becomes one repeated ch_aliases item, in list order.
        DeviceNVRChanAliasSetRpcRequest request = DeviceNVRChanAliasSetRpcRequest.newBuilder().addAllChAliases(aliases).build();
        // Command 122 on transport channel 0; a parse failure inside the success handler reaches
        // the error handler through RxJava.
        return baseIpcRequest(deviceId, 0, 122, request.toByteArray(), rpcResponseBean -> {
            onDeviceNVRChanAliasSetResponse(listener, rpcResponseBean);
        }, throwable -> {
            onDeviceNVRChanAliasSetError(listener, throwable);
        });
    }

    public static Disposable deviceNVRChanInfoGet(String deviceId, int chNo, OnResponseListener<DeviceNVRChanInfoGetRpcResponse> listener) {
        // chNo goes inside the request while the transport channel stays 0.
        DeviceNVRChanInfoGetRpcRequest request = DeviceNVRChanInfoGetRpcRequest.newBuilder().setChNo(chNo).build();
        // Command 6045; the reply or failure is turned into one listener call by the helpers at
        // the end of the class.
        return baseIpcRequest(deviceId, 0, 6045, request.toByteArray(), rpcResponseBean -> {
            onDeviceNVRChanInfoGetResponse(listener, rpcResponseBean);
        }, throwable -> {
            onDeviceNVRChanInfoGetError(listener, throwable);
        });
    }

    public static ResponseBean<EndNobodyRecGetRpcResponse> endNobodyRecGetSync(String deviceId, int chNo) {
        EndNobodyRecGetRpcRequest request = EndNobodyRecGetRpcRequest.newBuilder().setChNo(chNo).build();
        // Command 182 with only the channel set; endNobodyRecSetSync below uses 181.
        return baseIpcRequestSyncV2(deviceId, 0, 182, request, request.toByteArray());
    }

    public static ResponseBean<EndNobodyRecSetRpcResponse> endNobodyRecSetSync(String deviceId, int chNo, int status) {
        // status is copied into the request unchanged and sent with command 181.
        EndNobodyRecSetRpcRequest request = EndNobodyRecSetRpcRequest.newBuilder().setChNo(chNo).setStatus(status).build();
        return baseIpcRequestSyncV2(deviceId, 0, 181, request, request.toByteArray());
    }

    public static Disposable formatStorage(String deviceId, IDeviceCallback<Void> iDeviceCallback) {
        // Formats storage on channel 1 through the overload further down, which treats a native
        // result of 0 as success and anything else as onError.
        return formatStorage(deviceId, 1, iDeviceCallback);
    }

    public static Disposable getAlarm(final String deviceId, final int channel, final OnResponseListener<AlarmBean> onResponseListener) {
        return Observable.create(new ObservableOnSubscribe<AlarmBean>() {
            @Override
            public void subscribe(ObservableEmitter<AlarmBean> emitter) throws Exception {
                // The bean from the native layer also carries the result code that the listener
                // receives.
                emitter.onNext(DeviceConnApi.getAlarm(deviceId, channel));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AlarmBean>() {
            @Override
            public void accept(AlarmBean alarmBean) throws Exception {
                if (ObjUtil.notNull(onResponseListener)) {
                    // The error code is alarmBean.getResult(), read from the bean itself rather
                    // than from a separate return value.
                    onResponseListener.onResponse(alarmBean.getResult(), alarmBean);
                }
            }
        });
    }

    public static Disposable getAlarmConn(final String deviceId, final int channel, final OnResponseListener<AlarmBean> onResponseListener) {
        // Connect first, then read: syncConnDev and getAlarm run one after the other on the same
        // io thread.
        return Observable.just(0).map(new Function<Integer, Integer>() {
            @Override
            public Integer apply(@io.reactivex.annotations.NonNull Integer value) throws Exception {
                // The 5-second timeout that follows fails the stream with a TimeoutException if
                // connecting yields nothing in time.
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
                    // Success always reports code 0; the real outcome is inside the bean.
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
        // emitAlarmTime calls the three-argument getAlarmTime on the io thread. onAlarmTimeResult
        // then reports ERROR_NATIVE for a null bean and 0 otherwise.
        return Observable.<AlarmTimeBean>create(emitter -> {
            emitAlarmTime(deviceId, chNo, type, emitter);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(alarmTimeBean -> {
            onAlarmTimeResult(listener, alarmTimeBean);
        });
    }

    public static Disposable getAlarmTime2(String deviceId, int chNo, int detectType, OnResponseListener<GetAlarmTime2RpcResponse> listener) {
        // Command 127 with channel and detect type inside the request, sent on transport channel
        // 0.
        GetAlarmTime2RpcRequest request = GetAlarmTime2RpcRequest.newBuilder().setChNo(chNo).setDetectType(detectType).build();
        return baseIpcRequest(deviceId, 0, 127, request.toByteArray(), rpcResponseBean -> {
            onGetAlarmTime2Response(listener, rpcResponseBean);
        }, throwable -> {
            onGetAlarmTime2Error(listener, throwable);
        });
    }

    public static ResponseBean<GetAlarmTime2RpcResponse> getAlarmTime2Sync(String deviceId, int chNo, int detectType) {
        GetAlarmTime2RpcRequest request = GetAlarmTime2RpcRequest.newBuilder().setChNo(chNo).setDetectType(detectType).build();
        // Same command 127 as the asynchronous version; here the transport code is returned as is,
        // and retcode is left in the body.
        RPCResponseBean response = baseIpcRequestSync(deviceId, 0, 127, request.toByteArray());
        ResponseBean<GetAlarmTime2RpcResponse> responseBean;
        try {
            responseBean = new ResponseBean<>(response.getErrorCode(), GetAlarmTime2RpcResponse.parseFrom(response.getResponseBuffer()));
        } catch (Exception e) {
            responseBean = new ResponseBean<>(response.getErrorCode(), GetAlarmTime2RpcResponse.getDefaultInstance());
        }
        return responseBean;
    }

    public static Disposable getAreaAlarm(String deviceId, int chNo, OnResponseListener<GetAreaAlarmRpcResponse> listener) {
        GetAreaAlarmRpcRequest request = GetAreaAlarmRpcRequest.newBuilder().setChNo(chNo).build();
        // Command 105; unlike most calls, chNo is also passed as the transport channel.
        return baseIpcRequest(deviceId, chNo, 105, request.toByteArray(), rpcResponseBean -> {
            onGetAreaAlarmResponse(listener, rpcResponseBean);
        }, throwable -> {
            onGetAreaAlarmError(listener, throwable);
        });
    }

    public static Disposable getAreaDetection(String deviceId, int chNo, int type, OnResponseListener<MotionDetectionRect> listener) {
        // emitAreaDetection calls the three-argument getAreaDetection off the main thread;
        // onAreaDetectionResult reports ERROR_NATIVE for a null rect and 0 otherwise.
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
                // Logs the worker thread name, which shows that the native read runs on an io
                // thread.
                KLog.i("getAutoReply devId:" + devId + ", Thread:" + Thread.currentThread().getName());
                CAutoReplyBean autoReply = DeviceConnApi.getAutoReply(devId, chNo);
                // A null from the native layer is replaced with a placeholder bean, because RxJava
                // 2 does not pass null through onNext; the listener therefore always receives a
                // bean.
                emitter.onNext(autoReply == null ? new CAutoReplyBean(0, "empty", false, null, 0) : autoReply);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CAutoReplyBean>() {
            @Override
            public void accept(CAutoReplyBean cAutoReplyBean) throws Exception {
                // Always code 0, and the listener is required here.
                onResponseListener.onResponse(0L, cAutoReplyBean);
            }
        });
    }

    public static int getBandSpeed(String deviceId) {
        // Synchronous pass-through of the native band speed value for the device.
        return DeviceConnApi.getBandSpeed(deviceId);
    }

    public static Disposable getBatteryStatus(final String deviceId, final int chNo, final OnResponseListener<BatteryStatusBean> onResponseListener) {
        return Observable.create(new ObservableOnSubscribe<BatteryStatusBean>() {
            @Override
            public void subscribe(ObservableEmitter<BatteryStatusBean> emitter) throws Exception {
                // The third argument is null, so no callback object is given to
                // getBatteryStatusJNI.
                emitter.onNext(DeviceConnApi.getBatteryStatusJNI(deviceId, chNo, null));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BatteryStatusBean>() {
            @Override
            public void accept(BatteryStatusBean batteryStatusBean) throws Exception {
                if (ObjUtil.notNull(onResponseListener)) {
                    // Always code 0; the battery values are read from the bean.
                    onResponseListener.onResponse(0L, batteryStatusBean);
                }
            }
        });
    }

    public static Disposable getConnModeName(final String deviceId, final IConnInfoCallback iConnInfoCallback, final OnResponseListener<Void> onResponseListener) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                // The info callback is handed to the native call, and the integer it returns is
                // what the listener gets as its code.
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
        // Command 111, with chNo also used as the transport channel.
        return baseIpcRequest(deviceId, chNo, 111, request.toByteArray(), rpcResponseBean -> {
            // The raw OnResponseListener cast lets a typed listener reach helpers declared for
            // OnResponseListener<Object>. The conversion is unchecked, and the listener still
            // receives a GetDormantRpcResponse.
            handleGetDormantResponse((OnResponseListener) listener, rpcResponseBean);
        }, throwable -> {
            handleGetDormantError((OnResponseListener) listener, throwable);
        });
    }

    public static ResponseBean<GetDormantRpcResponse> getDormantSync(String deviceId, int chNo) {
        GetDormantRpcRequest request = GetDormantRpcRequest.newBuilder().setChNo(chNo).build();
        // Same command 111 and channel routing, run on the caller's thread; the error code is the
        // transport code only.
        RPCResponseBean response = baseIpcRequestSync(deviceId, chNo, 111, request.toByteArray());
        ResponseBean<GetDormantRpcResponse> responseBean;
        try {
            responseBean = new ResponseBean<>(response.getErrorCode(), GetDormantRpcResponse.parseFrom(response.getResponseBuffer()));
        } catch (Exception e) {
            responseBean = new ResponseBean<>(response.getErrorCode(), GetDormantRpcResponse.getDefaultInstance());
        }
        return responseBean;
    }

    /**
     * getEventRecTimeSync sends command 74 with a request message and goes through
     * baseIpcRequestSyncV2.
     */
    @Deprecated
    public static Disposable getEventRecTime(final String deviceId, final int chNo, final OnResponseListener<Void> onResponseListener) {
        // Only the connect step has a limit. If syncConnDev yields nothing within 5 seconds, the
        // stream fails with a TimeoutException, which reaches the listener as its error code. The
        // getEventRecTime call after it has no time limit.
        return Observable.just(0).map(new Function<Integer, Integer>() {
            @Override
            public Integer apply(@io.reactivex.annotations.NonNull Integer value) throws Exception {
                return DeviceConnApi.syncConnDev(deviceId);
            }
        }).timeout(5L, TimeUnit.SECONDS).map(new Function<Integer, Integer>() {
            @Override
            public Integer apply(@androidx.annotation.NonNull Integer value) throws Exception {
                // The integer from the native read is handed to the listener as its code, with a
                // null body.
                return DeviceConnApi.getEventRecTime(deviceId, chNo);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer result) throws Exception {
                if (ObjUtil.notNull(onResponseListener)) {
                    onResponseListener.onResponse(result.intValue(), null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (ObjUtil.notNull(onResponseListener)) {
                    // Failures, including the connect timeout, go to the throwable overload of
                    // onResponse.
                    onResponseListener.onResponse(throwable);
                }
            }
        });
    }

    public static ResponseBean<GetEventRecTimeRpcResponse> getEventRecTimeSync(String deviceId, int chNo) {
        GetEventRecTimeRpcRequest request = GetEventRecTimeRpcRequest.newBuilder().setChNo(chNo).build();
        // Command 74 through baseIpcRequestSyncV2, so a zero transport code defers to the reply's
        // retcode.
        return baseIpcRequestSyncV2(deviceId, 0, 74, request, request.toByteArray());
    }

    public static Disposable getFormatRate(String deviceId, IDeviceCallback<StorageFormatRateBean> iDeviceCallback) {
        // Channel 1 shortcut to the overload further down, which reports a non-null bean through
        // onSuccess.
        return getFormatRate(deviceId, 1, iDeviceCallback);
    }

    public static Disposable getIRLight(final String deviceId, final IDeviceCallback<IRLightBean> iDeviceCallback) {
        return Observable.create(new ObservableOnSubscribe<IRLightBean>() {
            @Override
            public void subscribe(ObservableEmitter<IRLightBean> emitter) throws Exception {
                // Channel 1 is fixed for the infrared light read.
                emitter.onNext(DeviceConnApi.getIRLight(deviceId, 1));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<IRLightBean>() {
            @Override
            public void accept(IRLightBean iRLightBean) throws Exception {
                // A non-null bean goes to onSuccess; the callback is required.
                if (iRLightBean != null) {
                    iDeviceCallback.onSuccess(iRLightBean);
                } else {
                    iDeviceCallback.onError();
                }
            }
        });
    }

    public static Disposable getLightInterac(String deviceId, int chNo, int detectType, OnResponseListener<GetLightInteracRpcResponse> listener) {
        // Command 96 with the detect type inside the request and transport channel 0.
        GetLightInteracRpcRequest request = GetLightInteracRpcRequest.newBuilder().setChNo(chNo).setDetectType(detectType).build();
        return baseIpcRequest(deviceId, 0, 96, request.toByteArray(), rpcResponseBean -> {
            // The transport code and parsed reply go to the listener; a parse error thrown there
            // moves to handleGetLightInteracError.
            handleGetLightInteracResponse((OnResponseListener) listener, rpcResponseBean);
        }, throwable -> {
            handleGetLightInteracError((OnResponseListener) listener, throwable);
        });
    }

    public static ResponseBean<GetLightInteracRpcResponse> getLightInteracSync(String deviceId, int chNo, int detectType) {
        GetLightInteracRpcRequest request = GetLightInteracRpcRequest.newBuilder().setChNo(chNo).setDetectType(detectType).build();
        // Synchronous command 96; the errno is the transport code, and retcode stays in the body.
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
            // Calls the three-argument getLightInteract, not this four-argument method, so there
            // is no recursion here.
            subscribeGetLightInteract(deviceId, chNo, type, emitter);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(lightBean -> {
            // The error code comes from the bean's getCode().
            handleGetLightInteractResult((OnResponseListener) listener, lightBean);
        });
    }

    public static Disposable getLingerTime(final String deviceId, final int chNo, final OnResponseListener<Integer> onResponseListener) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                // Linger time is read on an io thread; the number is passed as both code and body
                // to a required listener.
                emitter.onNext(DeviceConnApi.getLingerTime(deviceId, chNo));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer result) throws Exception {
                onResponseListener.onResponse(result.intValue(), result);
            }
        });
    }

    public static Disposable getLocalDevices(final IDeviceCallback<ArrayList<LocalDeviceBean>> iDeviceCallback) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<LocalDeviceBean>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<LocalDeviceBean>> emitter) throws Exception {
                // No device id is involved; the native layer returns its list of LocalDeviceBean.
                emitter.onNext(DeviceConnApi.getLocalDevices());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<LocalDeviceBean>>() {

            @Override
            public void accept(ArrayList<LocalDeviceBean> arrayList) throws Exception {
                if (arrayList != null) {
                    // A non-null list counts as success, even when it is empty.
                    iDeviceCallback.onSuccess(arrayList);
                } else {
                    iDeviceCallback.onError();
                }
            }
        });
    }


    /**
     * 获取移动侦测区域
     */
    public static Disposable getMotionDetection(String deviceId, int chNo, OnResponseListener<MotionDetectionRect> listener){
        // The native motion region is read on an io thread; the listener, if set, gets code 0 and
        // the rect.
        return Observable.create((ObservableOnSubscribe<MotionDetectionRect>) e-> e.onNext(DeviceConnApi.getMotionDetection(deviceId, chNo)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(motionDetectionRect ->{
                    if (ObjUtil.notNull(listener)){
                        listener.onResponse(0, motionDetectionRect);
                    }
                });

    }


    /**
     * 获取 补光灯设置
     */
    public static Disposable getNVLight(String deviceId, final IDeviceCallback<IRLightBean> callback){
        // Channel 1 is fixed for the night light read.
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
        // Code 0 is reported whatever the bean holds.
        return Observable.create((ObservableOnSubscribe<NoDisturbingBean>) e-> e.onNext(DeviceConnApi.getNoDisturbing(deviceId, chNo)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(noDisturbingBean -> {
                    if (ObjUtil.notNull(listener)) {
                        listener.onResponse(0, noDisturbingBean);
                    }
                } );
    }


    public static Disposable getNoDisturbingConn(String deviceId, int chNo, OnResponseListener<NoDisturbingBean> listener){
        // Connect, then read. The first timeout limits syncConnDev to 5 seconds, and the second
        // limits both steps together to 6 seconds from subscription.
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
                        // On any failure, including either timeout, the listener gets code 0 with
                        // a bean whose last field is -1, the same marker pattern getAlarmConn
                        // uses.
                        listener.onResponse(0, new NoDisturbingBean(new int[]{0}, 0, 0, 0, 0, 0, -1));
                    }
                });
    }


    public static Disposable getOnlineChans(String deviceId, int chNo, IOnlineChansCallback chansCallback, final IDeviceCallback<Integer[]> callback){
        return Observable.create((ObservableOnSubscribe<Integer[]>) e->{
            // chansCallback goes to the native layer together with the request for online
            // channels.
            int[] onlineChans = DeviceConnApi.getOnlineChans(deviceId, chNo, chansCallback);
            if (onlineChans == null) {
                // RxJava 2 rejects null in onNext: the emitter turns it into a
                // NullPointerException error, which the error consumer below passes on as
                // callback.onError().
                e.onNext(null);
                return;
            }

            // Boxes the int array element by element, keeping order; for example {1, 3} becomes
            // Integer[]{1, 3}.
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
                    // Both a filled and an empty array count as success.
                    if (responseBean != null){
                        callback.onSuccess(responseBean);
                    }else {
                        callback.onError();
                    }
                }, throwable -> callback.onError());
    }

    public static ResponseBean<GetOsdRpcResponse> getOsdSync(String devUid, int chan) {
        GetOsdRpcRequest request = GetOsdRpcRequest.newBuilder()
                .setChNo(chan)
                .build();
        // Command 0x1f (31) on transport channel 0, through baseIpcRequestSyncV2.
        return baseIpcRequestSyncV2(devUid, 0, 0x1f, request,  request.toByteArray());
    }


    /**
     * 获取设备ovrelay osd
     */
    public static Disposable getOverlayOSD(String devUid, int chan, OnResponseListener<GetOverlayOSDRpcResponse> listener){
        GetOverlayOSDRpcRequest request = GetOverlayOSDRpcRequest.newBuilder()
                .setChNo(chan)
                .build();
        // Command 0x75 (117) with chan as the transport channel. parseFrom runs inside the success
        // lambda, and an exception there is rerouted by RxJava to the throwable handler.
        return baseIpcRequest(devUid, chan, 0x75, request.toByteArray(),
                rpcResponseBean -> listener.onResponse(rpcResponseBean.getErrorCode(), GetOverlayOSDRpcResponse.parseFrom(rpcResponseBean.getResponseBuffer())),
                throwable -> {
                    throwable.printStackTrace();
                    // ExceptionHandle.handlerCode turns the throwable into a code; the body is the
                    // default message, never null.
                    listener.onResponse(ExceptionHandle.handlerCode(throwable), GetOverlayOSDRpcResponse.getDefaultInstance());
                });
    }


    /**
     * 获取 Psp状态站位
     */
    public static Disposable getPsp(String deviceId, int chNo, OnResponseListener<ArrayList<PspInfoBean>> listener){
        return Observable.create((ObservableOnSubscribe<ArrayList<PspInfoBean>>) e->{
         // The native PSP list is read on an io thread.
         ArrayList<PspInfoBean> list  = DeviceConnApi.getPsp(deviceId, chNo);
         if (list == null) {
             KLog.e("psp eeee list is null, = "+list);
             // A null list is replaced with an empty one, because RxJava 2 would turn an emitted
             // null into an error.
             list = new ArrayList<>();
         }

            e.onNext(list);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pspInfoBeans -> {
                    KLog.e("psp eeee ObjUtil.isNull(bean) = "+ObjUtil.isNull(pspInfoBeans));
                    // -1 is chosen when ObjUtil reports the list as null, otherwise 0.
                    listener.onResponse(ObjUtil.isNull(pspInfoBeans) ? -1 : 0, pspInfoBeans);
                },throwable -> {
                    KLog.e("psp eeee throwable = "+throwable.toString());
                    // Errors give -1 with a null list.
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

        // Command 0x22 (34) through baseIpcRequestSyncV2.
        return baseIpcRequestSyncV2(devUid, 0, 0x22, request,  request.toByteArray());
    }


    /**
     * 获取 某天的录像列表
     * @param lastTime 上次加载的录像最后一条录像的开始时间
     * @param count 要拉取的数量
     */
    public static Disposable getRecByDate(String deviceId, Calendar date, long lastTime, int type, int count,
                                                   OnResponseListener<ArrayList<OneDayRecordBean>> listener){
        // Channel 1 overload. lastTime becomes the handle argument, type becomes the day argument,
        // and count becomes the num argument of the full version.
        return getRecByDate(deviceId,1, date,lastTime ,type,count, listener);
    }


    /**
     * 获取录像月列表
     */
    public static Disposable getRecList(String deviceId, int date, OnResponseListener<ArrayList<Calendar>> listener){
        // Channel 1 overload; the int date is passed as the daysBack parameter of the next
        // overload, which starts from today's date.
        return getRecList(deviceId,1, date, listener);
    }

    public static ResponseBean<GetRecModeRpcResponse> getRecModeSync(String deviceId, int chan){
        GetRecModeRpcRequest request = GetRecModeRpcRequest.newBuilder().setChNo(chan).build();
        // Command 0x81 (129) on transport channel 0; the errno is the transport code only.
        RPCResponseBean baseRespBean = baseIpcRequestSync(deviceId, 0 ,0x81, request.toByteArray());
        ResponseBean<GetRecModeRpcResponse> bean;
        try {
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
        // Channel 1 is fixed; a null plan list from the native layer becomes an RxJava error,
        // which the second consumer turns into callback.onError().
        return Observable.create((ObservableOnSubscribe<ArrayList<RecordPlanBean>>) e -> e.onNext(DeviceConnApi.getRecPlan(deviceId,1)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recordPlanBeans -> {
                    if (recordPlanBeans != null){
                        callback.onSuccess(recordPlanBeans);
                    }else {
                        callback.onError();
                    }
                }, throwable -> callback.onError());
    }

    /**
     * 获取开关状态, 先连接设备
     */
    public static Disposable getRingerSwitch(String deviceId, int chNo, OnResponseListener<Void> listener){
        return Observable
				.just(0)
                .map(integer -> {
                    // syncConnDev must finish within 5 seconds, or the timeout fails the stream.
                    return DeviceConnApi.syncConnDev(deviceId);
                })
                .timeout(5, TimeUnit.SECONDS)
                .map(integer ->DeviceConnApi.getRingerSwitch(deviceId, chNo))
                .timeout(6, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    if (ObjUtil.notNull(listener)) {
                        // The switch state integer is used as the listener's code, with a null
                        // body.
                        listener.onResponse(integer, null);
                    }
                }, throwable -> {
                    if (ObjUtil.notNull(listener)) {
                        // Timeouts and native exceptions arrive through the throwable overload.
                        listener.onResponse(throwable);
                    }
                });
    }

    // Reads the response's "getRetcode" value by reflection; 0 if it has none
    private static <T extends GeneratedMessageV3> int getRpcCode(T t) {
        try {
            // Calls the generated getRetcode accessor reflectively so that one helper serves every
            // reply type. The Integer cast assumes the field is a 32-bit int.
            Method getErrRetCodeMethod = t.getClass().getMethod("getRetcode");
            Object o = getErrRetCodeMethod.invoke(t);
            KLog.i("baseIpcRequestSyncV2 getRpcCode rpcCode:" + o);
            return ((Integer) o).intValue();
        } catch (ReflectiveOperationException re) {
            re.printStackTrace();
            KLog.e("baseIpcRequestSyncV2 getRpcCode e:" + re.toString());
            // Returning 0 means that a reply type without getRetcode counts as success whenever
            // the transport reported 0.
            return 0;
        }
    }



    public static Disposable getStatusLed(String deviceId, OnResponseListener<StatusLedBean> listener){
        return Observable
				.just(0)
                .map(integer -> {
                    // Connect step, limited to 5 seconds by the timeout that follows.
                    return DeviceConnApi.syncConnDev(deviceId);
                })
                .timeout(5, TimeUnit.SECONDS)
                .map(integer -> {
                    // Channel 1 is fixed for the status LED read.
                    StatusLedBean statusLedBean = DeviceConnApi.getStatusLed(deviceId, 1);
                    // An empty or null bean is replaced with a new StatusLedBean, since a map step
                    // in RxJava 2 may not return null.
                    if (ObjUtil.isEmpty(statusLedBean)){
                        statusLedBean = new StatusLedBean();
                    }
                    return statusLedBean;
                })
                .timeout(6, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBean -> listener.onResponse(0, responseBean), throwable -> listener.onResponse(throwable));
    }



    /**
     * 获取存储信息 可用磁盘名称，总磁盘大小，可用磁盘大小
     */

    public static Disposable getStorageInfo(String deviceId, final IDeviceCallback<StorageInfoBean> callback) {
        // Channel 1 shortcut; the full overload substitutes an empty StorageInfoBean for null.
        return getStorageInfo(deviceId, 1, callback);
    }




    /**
     * 获取双向语音音量
     */
    public static Disposable getTalkBackVolume(String deviceId, int chNo, OnResponseListener<Void> listener){
        return Observable
				.just(0)
                .map(integer -> {
                    // Only this connect step is time-limited; the volume read that follows has no
                    // timeout of its own.
                    return DeviceConnApi.syncConnDev(deviceId);
                })
				.timeout(5, TimeUnit.SECONDS)
                .map(integer -> DeviceConnApi.getTalkBackVolume(deviceId, chNo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    if (ObjUtil.notNull(listener)) {
                        // The volume integer goes to the listener as its code, with a null body.
                        listener.onResponse(integer, null);
                    }
                }, throwable -> {
                    if (ObjUtil.notNull(listener)) {
                        listener.onResponse(throwable);
                    }
                });
    }


    /**
     * 获取星期和时间
     */
    public static Disposable getTime(String deviceId, final IDeviceCallback<SetTimeBean> callback){
      // Channel 1 shortcut to getTime(did, chNo, callback).
      return getTime(deviceId, 1, callback);
    }


    /**
     * 获取设备定时巡航状态
     */
    public static Disposable getTimedCruise(String devUid, int chan, OnResponseListener<GetTimedCruiseRpcResponse> listener){
        GetTimedCruiseRpcRequest request = GetTimedCruiseRpcRequest.newBuilder()
                .setChNo(chan)
                .build();
        // Command 0x71 (113), with chan doubling as the transport channel; a parse error inside
        // the lambda reaches the throwable handler.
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
        // Command 0x62 (98) on transport channel 0; detectType travels in the request.
        return baseIpcRequest(devUid, 0, 0x62, request.toByteArray(),
                rpcResponseBean -> listener.onResponse(rpcResponseBean.getErrorCode(), GetVoiceInteracRpcResponse.parseFrom(rpcResponseBean.getResponseBuffer())),
                throwable -> {
                    throwable.printStackTrace();
                    listener.onResponse(ExceptionHandle.handlerCode(throwable), GetVoiceInteracRpcResponse.getDefaultInstance());
                });
    }

    public static ResponseBean<GetVoiceInteracRpcResponse> getVoiceInteracSync(String devUid, int chan, int detectType){
        GetVoiceInteracRpcRequest request = GetVoiceInteracRpcRequest.newBuilder().setChNo(chan).setDetectType(detectType).build();
        // Same command 0x62 on the caller's thread; the errno is the transport code.
        RPCResponseBean baseRespBean = baseIpcRequestSync(devUid, 0, 0x62, request.toByteArray());
        ResponseBean<GetVoiceInteracRpcResponse> bean;
        try {
            bean = new ResponseBean<>(baseRespBean.getErrorCode(), GetVoiceInteracRpcResponse.parseFrom(baseRespBean.getResponseBuffer()));
        } catch (Exception e) {
            bean = new ResponseBean<>(baseRespBean.getErrorCode(), GetVoiceInteracRpcResponse.getDefaultInstance());
        }
        return bean;
    }

    public static Disposable getVoiceInteract(String deviceId, int chNo, int type, OnResponseListener<IRLightBean> listener){
        // Calls the native three-argument read; the listener, if present, always gets code 0.
        return Observable.create((ObservableOnSubscribe<IRLightBean>) e-> e.onNext(DeviceConnApi.getVoiceInteract(deviceId,chNo, type)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(irLightBean -> {
                    if (ObjUtil.notNull(listener)) {
                        listener.onResponse(0, irLightBean);
                    }
                } );
    }


    public static Disposable getWifiQuality(String deviceId, int chNo, OnResponseListener<Void> listener){
        // The Wi-Fi quality number itself becomes the listener's code, with a null body.
        return Observable.create((ObservableOnSubscribe<Integer>) e->e.onNext(DeviceConnApi.getWifiQuality(deviceId, chNo)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    if (ObjUtil.notNull(listener)) {
                        listener.onResponse(integer, null);
                    }
                });
    }


    /**
     * Passes the transport code with the parsed GetDormantRpcResponse. If parseFrom throws, the
     * exception leaves this method, and RxJava hands it to handleGetDormantError.
     */
    private static void handleGetDormantResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                GetDormantRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Prints the trace, then reports handlerCode's mapping of the throwable with the default
     * GetDormantRpcResponse instead of null.
     */
    private static void handleGetDormantError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                GetDormantRpcResponse.getDefaultInstance());
    }

    /**
     * Transport code plus the parsed GetLightInteracRpcResponse; the reply's retcode is not
     * consulted.
     */
    private static void handleGetLightInteracResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                GetLightInteracRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Failure path for getLightInterac: the mapped code and the empty default message.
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
     * Runs on the io thread and emits the IRLightBean returned by the three-argument
     * getLightInteract.
     */
    private static void subscribeGetLightInteract(
            String deviceId, int channel, int type, ObservableEmitter<IRLightBean> source)
            throws Exception{
        source.onNext(getLightInteract(
                deviceId, channel, type));
    }

    /**
     * Uses the bean's own getCode() as the error code and passes the bean as the body.
     */
    private static void handleGetLightInteractResult(
            OnResponseListener<Object> listener, IRLightBean resp)
            throws Exception{
        listener.onResponse(resp.getCode(), resp);
    }

    /**
     * Reports the transport code with the parsed GetOverlayOSDRpcResponse; a malformed buffer
     * makes parseFrom throw out of this method.
     */
    private static void handleGetOverlayOSDResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                GetOverlayOSDRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Prints the trace and reports the mapped code with an empty GetOverlayOSDRpcResponse.
     */
    private static void handleGetOverlayOSDError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                GetOverlayOSDRpcResponse.getDefaultInstance());
    }

    /**
     * Transport code with the parsed GetTimedCruiseRpcResponse; the reply's retcode stays inside
     * the message.
     */
    private static void handleGetTimedCruiseResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                GetTimedCruiseRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code from handlerCode with the default GetTimedCruiseRpcResponse.
     */
    private static void handleGetTimedCruiseError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                GetTimedCruiseRpcResponse.getDefaultInstance());
    }

    /**
     * Transport code with the parsed GetVoiceInteracRpcResponse; parse errors propagate to whoever
     * invoked this method.
     */
    private static void handleGetVoiceInteracResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                GetVoiceInteracRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Logs the trace, then reports the mapped code with an empty GetVoiceInteracRpcResponse.
     */
    private static void handleGetVoiceInteracError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                GetVoiceInteracRpcResponse.getDefaultInstance());
    }

    /**
     * Emits the IRLightBean returned by the three-argument getVoiceInteract.
     */
    private static void subscribeGetVoiceInteract(
            String deviceId, int channel, int type, ObservableEmitter<IRLightBean> source)
            throws Exception{
        source.onNext(getVoiceInteract(
                deviceId, channel, type));
    }

    /**
     * The error code comes from the bean's getCode(), and the body is the bean itself.
     */
    private static void handleGetVoiceInteractResult(
            OnResponseListener<Object> listener, IRLightBean resp)
            throws Exception{
        listener.onResponse(resp.getCode(), resp);
    }

    /**
     * Used by networkInfoFetch: the transport code with the parsed NetworkInfoFetchRpcResponse,
     * and the retcode is left unread.
     */
    private static void handleNetworkInfoFetchResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                NetworkInfoFetchRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Failure path of networkInfoFetch: the mapped code with the empty default message.
     */
    private static void handleNetworkInfoFetchError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                NetworkInfoFetchRpcResponse.getDefaultInstance());
    }

    /**
     * Used by powerWorkModeGet; a parse failure thrown from here reaches
     * handlePowerWorkModeGetError through RxJava.
     */
    private static void handlePowerWorkModeGetResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                PowerWorkModeGetRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Failure path of powerWorkModeGet: handlerCode's mapping plus the default message.
     */
    private static void handlePowerWorkModeGetError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                PowerWorkModeGetRpcResponse.getDefaultInstance());
    }

    /**
     * Used by powerWorkModeSet: the transport code with the parsed reply.
     */
    private static void handlePowerWorkModeSetResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                PowerWorkModeSetRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Failure path of powerWorkModeSet; the listener gets the mapped code and an empty
     * PowerWorkModeSetRpcResponse.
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
     * Used by recDelete; reports the transport code, not the device retcode, with the parsed
     * RecDeleteRpcResponse.
     */
    private static void handleRecDeleteResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                RecDeleteRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Failure path of recDelete: the mapped code with the default RecDeleteRpcResponse.
     */
    private static void handleRecDeleteError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                RecDeleteRpcResponse.getDefaultInstance());
    }

    /**
     * Used by recDownload; the reply is parsed as RecDownloadRpcResponse, and the transport code
     * is passed along.
     */
    private static void handleRecDownloadResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                RecDownloadRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Failure path of recDownload, with an empty RecDownloadRpcResponse.
     */
    private static void handleRecDownloadError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                RecDownloadRpcResponse.getDefaultInstance());
    }

    /**
     * Used by recFileData; parses the reply as RecFileDataRpcResponse and passes the transport
     * code.
     */
    private static void handleRecFileDataResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                RecFileDataRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Failure path of recFileData: the mapped code with the default message.
     */
    private static void handleRecFileDataError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                RecFileDataRpcResponse.getDefaultInstance());
    }

    /**
     * Used by recFileDelete; the transport code and the parsed RecFileDeleteRpcResponse.
     */
    private static void handleRecFileDeleteResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                RecFileDeleteRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Failure path of recFileDelete: the mapped code and an empty RecFileDeleteRpcResponse.
     */
    private static void handleRecFileDeleteError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                RecFileDeleteRpcResponse.getDefaultInstance());
    }

    /**
     * Used by recFileList; parses the reply as RecFileListRpcResponse and passes the transport
     * code.
     */
    private static void handleRecFileListResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                RecFileListRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Failure path of recFileList: the mapped code with the default message.
     */
    private static void handleRecFileListError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                RecFileListRpcResponse.getDefaultInstance());
    }

    /**
     * Failure path of recPlanDel: -1 with a null body; the throwable is neither inspected nor
     * logged.
     */
    private static void handleRecPlanDelError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        listener.onResponse(-1L, null);
    }

    /**
     * Transport code with the parsed SearchIpcRpcResponse.
     */
    private static void handleSearchIpcResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SearchIpcRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code and the empty SearchIpcRpcResponse, after printing the trace.
     */
    private static void handleSearchIpcError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SearchIpcRpcResponse.getDefaultInstance());
    }

    /**
     * Transport code with the parsed SetActiveAlarmRpcResponse.
     */
    private static void handleSetActiveAlarmResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetActiveAlarmRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code with the default SetActiveAlarmRpcResponse.
     */
    private static void handleSetActiveAlarmError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetActiveAlarmRpcResponse.getDefaultInstance());
    }

    /**
     * Returns the integer from the seven-argument setAlarmTime, called with the enable flags, the
     * level array and the schedule day and hour.
     */
    private static Integer subscribeSetAlarmTime(
            String deviceId, int channel, int motionEnable, int[] motionLevel
            , int scheMDEnable, int scheDay, int scheHour, Integer consumer)
            throws Exception{

        return setAlarmTime(
                deviceId, channel, motionEnable, motionLevel
                , scheMDEnable, scheDay, scheHour);
    }

    /**
     * The integer result serves as both code and body.
     */
    private static void handleSetAlarmTimeResult(
            OnResponseListener<Object> listener, Integer resp)
            throws Exception{
        listener.onResponse(resp.intValue(), resp);
    }

    /**
     * Transport code with the parsed SetAlarmTime2RpcResponse.
     */
    private static void handleSetAlarmTime2Response(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetAlarmTime2RpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code with the default SetAlarmTime2RpcResponse.
     */
    private static void handleSetAlarmTime2Error(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetAlarmTime2RpcResponse.getDefaultInstance());
    }

    /**
     * Transport code and the parsed SetAreaAlarmRpcResponse.
     */
    private static void handleSetAreaAlarmResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetAreaAlarmRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code and the empty SetAreaAlarmRpcResponse.
     */
    private static void handleSetAreaAlarmError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetAreaAlarmRpcResponse.getDefaultInstance());
    }

    /**
     * Emits the result of the seven-argument setAreaDetection, with the area id and a rectangle
     * given as x, y, width and height.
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
     * The integer result serves as both code and body.
     */
    private static void handleSetAreaDetectionResult(
            OnResponseListener<Object> listener, Integer resp)
            throws Exception{
        listener.onResponse(resp.intValue(), resp);
    }

    /**
     * Transport code with the parsed SetChanRpcResponse.
     */
    private static void handleSetChanResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetChanRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code with an empty SetChanRpcResponse.
     */
    private static void handleSetChanError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetChanRpcResponse.getDefaultInstance());
    }

    /**
     * Transport code with the parsed SetDormantRpcResponse.
     */
    private static void handleSetDormantResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetDormantRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code with the default SetDormantRpcResponse.
     */
    private static void handleSetDormantError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetDormantRpcResponse.getDefaultInstance());
    }

    /**
     * Transport code with the parsed SetLightInteracRpcResponse.
     */
    private static void handleSetLightInteracResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetLightInteracRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code with the empty SetLightInteracRpcResponse.
     */
    private static void handleSetLightInteracError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetLightInteracRpcResponse.getDefaultInstance());
    }

    /**
     * The integer result serves as both code and body.
     */
    private static void handleSetLightInteractResult(
            OnResponseListener<Object> listener, Integer resp)
            throws Exception{
        listener.onResponse(resp.intValue(), resp);
    }

    /**
     * Emits the result of the four-argument setLightInteract, passing on before type.
     */
    private static void subscribeSetLightInteract(
            String deviceId, int channel, int on, int type, ObservableEmitter<Integer> source)
            throws Exception{
        source.onNext(setLightInteract(
                deviceId, channel, on, type));
    }

    /**
     * Transport code with the parsed SetOverlayOSDRpcResponse.
     */
    private static void handleSetOverlayOSDResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetOverlayOSDRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code with the default SetOverlayOSDRpcResponse.
     */
    private static void handleSetOverlayOSDError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetOverlayOSDRpcResponse.getDefaultInstance());
    }

    /**
     * Transport code with the parsed SetTimedCruiseRpcResponse.
     */
    private static void handleSetTimedCruiseResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetTimedCruiseRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code with the empty SetTimedCruiseRpcResponse.
     */
    private static void handleSetTimedCruiseError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetTimedCruiseRpcResponse.getDefaultInstance());
    }

    /**
     * Transport code with the parsed SetVideoRpcResponse.
     */
    private static void handleSetVideoResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetVideoRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code with the default SetVideoRpcResponse.
     */
    private static void handleSetVideoError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetVideoRpcResponse.getDefaultInstance());
    }

    /**
     * Transport code with the parsed SetVoiceInteracRpcResponse.
     */
    private static void handleSetVoiceInteracResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                SetVoiceInteracRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code with the empty SetVoiceInteracRpcResponse.
     */
    private static void handleSetVoiceInteracError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                SetVoiceInteracRpcResponse.getDefaultInstance());
    }

    /**
     * Emits the result of the four-argument setVoiceInteract, passing channel first and then on
     * and type.
     */
    private static void subscribeSetVoiceInteract(
            String deviceId, int channel, int on, int type, ObservableEmitter<Integer> source)
            throws Exception{
        source.onNext(setVoiceInteract(
                deviceId, channel, on, type));
    }

    /**
     * The integer result serves as both code and body.
     */
    private static void handleSetVoiceInteractResult(
            OnResponseListener<Object> listener, Integer resp)
            throws Exception{
        listener.onResponse(resp.intValue(), resp);
    }

    /**
     * Transport code with the parsed TimeMinCancelRecRpcResponse.
     */
    private static void handleTimeMinCancelRecResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                TimeMinCancelRecRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code with the default TimeMinCancelRecRpcResponse.
     */
    private static void handleTimeMinCancelRecError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                TimeMinCancelRecRpcResponse.getDefaultInstance());
    }

    /**
     * Transport code with the parsed TimeMinDataRpcResponse.
     */
    private static void handleTimeMinDataResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                TimeMinDataRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code with the empty TimeMinDataRpcResponse.
     */
    private static void handleTimeMinDataError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                TimeMinDataRpcResponse.getDefaultInstance());
    }

    /**
     * Transport code with the parsed TimeMinDeleteRpcResponse.
     */
    private static void handleTimeMinDeleteResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                TimeMinDeleteRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code with the default TimeMinDeleteRpcResponse.
     */
    private static void handleTimeMinDeleteError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                TimeMinDeleteRpcResponse.getDefaultInstance());
    }

    /**
     * Transport code with the parsed TimeMinListRpcResponse.
     */
    private static void handleTimeMinListResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                TimeMinListRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code with the empty TimeMinListRpcResponse.
     */
    private static void handleTimeMinListError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                TimeMinListRpcResponse.getDefaultInstance());
    }

    /**
     * Transport code with the parsed TimeMinNewRecRpcResponse.
     */
    private static void handleTimeMinNewRecResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                TimeMinNewRecRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code with the default TimeMinNewRecRpcResponse.
     */
    private static void handleTimeMinNewRecError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                TimeMinNewRecRpcResponse.getDefaultInstance());
    }

    /**
     * Transport code with the parsed TimeMinPlayRpcResponse.
     */
    private static void handleTimeMinPlayResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                TimeMinPlayRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code with the empty TimeMinPlayRpcResponse.
     */
    private static void handleTimeMinPlayError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                TimeMinPlayRpcResponse.getDefaultInstance());
    }

    /**
     * Transport code with the parsed VoiceDataFetchRpcResponse.
     */
    private static void handleVoiceDataFetchResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                VoiceDataFetchRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code with the default VoiceDataFetchRpcResponse.
     */
    private static void handleVoiceDataFetchError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                VoiceDataFetchRpcResponse.getDefaultInstance());
    }

    /**
     * Transport code with the parsed VoiceListFetchRpcResponse.
     */
    private static void handleVoiceListFetchResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                VoiceListFetchRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Mapped code with the empty VoiceListFetchRpcResponse.
     */
    private static void handleVoiceListFetchError(
            OnResponseListener<Object> listener, Throwable th)
            throws Exception{
        th.printStackTrace();
        listener.onResponse(
                ExceptionHandle.handlerCode(th),
                VoiceListFetchRpcResponse.getDefaultInstance());
    }

    /**
     * Transport code with the parsed VolumeGetRpcResponse; a parse exception leaves this method.
     */
    private static void handleVolumeGetResponse(
            OnResponseListener<Object> listener, RPCResponseBean resp)
            throws Exception{
        listener.onResponse(resp.getErrorCode(),
                VolumeGetRpcResponse.parseFrom(resp.getResponseBuffer()));
    }





    /**
     * Prints the trace and reports the mapped code with the default VolumeGetRpcResponse; the
     * listener is typed, so no raw cast is needed.
     */
    private static void volumeGetFailure(OnResponseListener<VolumeGetRpcResponse> onResponseErrorListener, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        onResponseErrorListener.onResponse(ExceptionHandle.handlerCode(throwable), VolumeGetRpcResponse.getDefaultInstance());
    }

    /**
     * Transport code with the parsed VolumeSetRpcResponse; a parse exception propagates out.
     */
    private static void volumeSetSuccess(OnResponseListener<VolumeSetRpcResponse> onResponseListener, RPCResponseBean responseBean) throws Exception {
        onResponseListener.onResponse(responseBean.getErrorCode(), VolumeSetRpcResponse.parseFrom(responseBean.getResponseBuffer()));
    }

    /**
     * Prints the trace and reports the mapped code with the default VolumeSetRpcResponse.
     */
    private static void volumeSetFailure(OnResponseListener<VolumeSetRpcResponse> onResponseErrorListener, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        onResponseErrorListener.onResponse(ExceptionHandle.handlerCode(throwable), VolumeSetRpcResponse.getDefaultInstance());
    }
    
    
    
    
    public static ResponseBean<LocalLoginRpcResponse> localLoginSync(String deviceId, int channelNumber, String loginname, String md5pass) {
        // The username and password strings go into the request as given; no hashing or encoding
        // is applied here.
        LocalLoginRpcRequest request=LocalLoginRpcRequest.newBuilder().setChNo(channelNumber).setUsername(loginname).setPasswd(md5pass).build();
        // Command 196 through baseIpcRequestSyncV2, so a non-zero retcode in the login reply
        // becomes the error code when the transport succeeds.
        return baseIpcRequestSyncV2(deviceId, 0, 196, request, request.toByteArray());
    }
    public static ResponseBean<MusicBabyCareAutoPlayGetRpcResponse> musicBabyCareAutoPlayGetSync(String deviceId, int channelNumber) {
        // Command 309 with only the channel set.
        MusicBabyCareAutoPlayGetRpcRequest request=MusicBabyCareAutoPlayGetRpcRequest.newBuilder().setChNo(channelNumber).build();
        return baseIpcRequestSyncV2(deviceId, 0, 309, request, request.toByteArray());
    }
    public static ResponseBean<MusicBabyCareAutoPlaySetRpcResponse> musicBabyCareAutoPlaySetSync(String deviceId, int channelNumber, int musicIndex, int musicPlayCount) {
        // Command 310, with the music index and play count copied unchanged.
        MusicBabyCareAutoPlaySetRpcRequest request=MusicBabyCareAutoPlaySetRpcRequest.newBuilder().setChNo(channelNumber).setMusicIndex(musicIndex).setMusicPlayCount(musicPlayCount).build();
        return baseIpcRequestSyncV2(deviceId, 0, 310, request, request.toByteArray());
    }
    public static ResponseBean<MusicBabyCareDoActionRpcResponse> musicBabyCareDoActionSync(String deviceId, int channelNumber, int funCode, int musicIndex, int seekMs) {
        // funCode fills func_code, musicIndex fills music_index and seekMs fills seekms before
        // command 300 is sent.
        MusicBabyCareDoActionRpcRequest request=MusicBabyCareDoActionRpcRequest.newBuilder().setChNo(channelNumber).setFuncCode(funCode).setMusicIndex(musicIndex).setSeekms(seekMs).build();
        return baseIpcRequestSyncV2(deviceId, 0, 300, request, request.toByteArray());
    }
    public static ResponseBean<MusicBabyCareDoGetStatusRpcResponse> musicBabyCareDoGetStatusSync(String deviceId, int channelNumber) {
        // Command 301 with only the channel set.
        MusicBabyCareDoGetStatusRpcRequest request=MusicBabyCareDoGetStatusRpcRequest.newBuilder().setChNo(channelNumber).build();
        return baseIpcRequestSyncV2(deviceId, 0, 301, request, request.toByteArray());
    }
    public static ResponseBean<MusicBabyCarePlayListGetRpcResponse> musicBabyCarePlayListGetSync(String deviceId, int channelNumber) {
        // Command 304 with only the channel set.
        MusicBabyCarePlayListGetRpcRequest request=MusicBabyCarePlayListGetRpcRequest.newBuilder().setChNo(channelNumber).build();
        return baseIpcRequestSyncV2(deviceId, 0, 304, request, request.toByteArray());
    }
    public static ResponseBean<MusicBabyCarePlayModeGetRpcResponse> musicBabyCarePlayModeGetSync(String deviceId, int channelNumber) {
        // Command 305 with only the channel set.
        MusicBabyCarePlayModeGetRpcRequest request=MusicBabyCarePlayModeGetRpcRequest.newBuilder().setChNo(channelNumber).build();
        return baseIpcRequestSyncV2(deviceId, 0, 305, request, request.toByteArray());
    }
    public static ResponseBean<MusicBabyCarePlayModeSetRpcResponse> musicBabyCarePlayModeSetSync(String deviceId, int channelNumber, int status) {
        // status is written to the playmode field, and command 306 is sent.
        MusicBabyCarePlayModeSetRpcRequest request=MusicBabyCarePlayModeSetRpcRequest.newBuilder().setChNo(channelNumber).setPlaymode(status).build();
        return baseIpcRequestSyncV2(deviceId, 0, 306, request, request.toByteArray());
    }
    public static ResponseBean<MusicBabyCareVolumeGetRpcResponse> musicBabyCareVolumeGetSync(String deviceId, int channelNumber) {
        // Command 307 with only the channel set.
        MusicBabyCareVolumeGetRpcRequest request=MusicBabyCareVolumeGetRpcRequest.newBuilder().setChNo(channelNumber).build();
        return baseIpcRequestSyncV2(deviceId, 0, 307, request, request.toByteArray());
    }
    public static ResponseBean<MusicBabyCareVolumeSetRpcResponse> musicBabyCareVolumeSetSync(String deviceId, int channelNumber, int volume) {
        // volume is copied unchanged into the request and sent with command 308, with no range
        // check here.
        MusicBabyCareVolumeSetRpcRequest request=MusicBabyCareVolumeSetRpcRequest.newBuilder().setChNo(channelNumber).setVolume(volume).build();
        return baseIpcRequestSyncV2(deviceId, 0, 308, request, request.toByteArray());
    }
    // 获取NVR指定通道的功能列表
    public static ResponseBean<NVRChanSkillsFetchRpcResponse> nVRChanSkillsFetchSync(String deviceId, int channelNumber, List<Integer> channs) {
        // Every channel in channs goes into the repeated chans field, while channelNumber is the
        // request's own ch_no; command 185 is sent on transport channel 0.
        NVRChanSkillsFetchRpcRequest request=NVRChanSkillsFetchRpcRequest.newBuilder().setChNo(channelNumber).addAllChans(channs).build();
        return baseIpcRequestSyncV2(deviceId, 0, 185, request, request.toByteArray());
    }
    public static Disposable networkInfoFetch(String deviceId, int channelNumber, OnResponseListener<NetworkInfoFetchRpcResponse> onResponseListener) {
        NetworkInfoFetchRpcRequest request=NetworkInfoFetchRpcRequest.newBuilder().setChNo(channelNumber).build();
        // Command 166, asynchronous; this path reports the transport code, while
        // networkInfoFetchSync below uses the retcode rule of baseIpcRequestSyncV2.
        return baseIpcRequest(deviceId, 0, 166, request.toByteArray(),
                rsp -> handleNetworkInfoFetchResponse((OnResponseListener) onResponseListener, rsp),
                throwable -> handleNetworkInfoFetchError((OnResponseListener) onResponseListener, throwable));
    }
    public static ResponseBean<NetworkInfoFetchRpcResponse> networkInfoFetchSync(String deviceId, int channelNumber) {
        NetworkInfoFetchRpcRequest request=NetworkInfoFetchRpcRequest.newBuilder().setChNo(channelNumber).build();
        // Same command 166, resolved through baseIpcRequestSyncV2.
        return baseIpcRequestSyncV2(deviceId, 0, 166, request, request.toByteArray());
    }
    public static ResponseBean<NoiseReductionGetRpcResponse> noiseReductionGetSync(String deviceId, int channelNumber) {
        // Command 184 with only the channel set.
        NoiseReductionGetRpcRequest request=NoiseReductionGetRpcRequest.newBuilder().setChNo(channelNumber).build();
        return baseIpcRequestSyncV2(deviceId, 0, 184, request, request.toByteArray());
    }
    public static ResponseBean<NoiseReductionSetRpcResponse> noiseReductionSetSync(String deviceId, int channelNumber, int status) {
        // status is copied unchanged and sent with command 183.
        NoiseReductionSetRpcRequest request=NoiseReductionSetRpcRequest.newBuilder().setChNo(channelNumber).setStatus(status).build();
        return baseIpcRequestSyncV2(deviceId, 0, 183, request, request.toByteArray());
    }
    public static ResponseBean<NvrBindGuideStatusGetRpcResponse> nvrBindGuideStatusGetSync(String deviceId, int channelNumber) {
        // Command 320 with only the channel set.
        NvrBindGuideStatusGetRpcRequest request=NvrBindGuideStatusGetRpcRequest.newBuilder().setChNo(channelNumber).build();
        return baseIpcRequestSyncV2(deviceId, 0, 320, request, request.toByteArray());
    }
    public static ResponseBean<NvrBindGuideStatusSetRpcResponse> nvrBindGuideStatusSetSync(String deviceId, int channelNumber, int isBindGuideShow) {
        // isBindGuideShow goes into the status field, and command 321 is sent.
        NvrBindGuideStatusSetRpcRequest request=NvrBindGuideStatusSetRpcRequest.newBuilder().setChNo(channelNumber).setStatus(isBindGuideShow).build();
        return baseIpcRequestSyncV2(deviceId, 0, 321, request, request.toByteArray());
    }
    public static Disposable powerWorkModeGet(String deviceId, int channelNumber, OnResponseListener<PowerWorkModeGetRpcResponse> onResponseListener) {
        PowerWorkModeGetRpcRequest request=PowerWorkModeGetRpcRequest.newBuilder().setChNo(channelNumber).build();
        // Command 153, asynchronous, on transport channel 0.
        return baseIpcRequest(deviceId, 0, 153, request.toByteArray(),
                rsp -> handlePowerWorkModeGetResponse((OnResponseListener) onResponseListener, rsp),
                throwable -> handlePowerWorkModeGetError((OnResponseListener) onResponseListener, throwable));
    }
    public static ResponseBean<PowerWorkModeGetRpcResponse> powerWorkModeGetSync(String deviceId, int channelNumber) {
        PowerWorkModeGetRpcRequest request=PowerWorkModeGetRpcRequest.newBuilder().setChNo(channelNumber).build();
        // Synchronous command 153 through the plain path, so the errno is the transport code and
        // any retcode stays in the body.
        RPCResponseBean rsp=baseIpcRequestSync(deviceId, 0, 153, request.toByteArray());
        ResponseBean<PowerWorkModeGetRpcResponse> rb;
        try {
            rb = new ResponseBean<>(rsp.getErrorCode(), PowerWorkModeGetRpcResponse.parseFrom(rsp.getResponseBuffer()));
        }catch(Exception e) {
            rb = new ResponseBean<>(rsp.getErrorCode(), PowerWorkModeGetRpcResponse.getDefaultInstance());
        }
        return rb;
    }

    public static Disposable powerWorkModeSet(String deviceId, int channelNumber, int powerMode, int saveEnergy, int dormant, OnResponseListener<PowerWorkModeSetRpcResponse> onResponseListener) {
        // All four values are copied into the request unchanged.
        PowerWorkModeSetRpcRequest request=PowerWorkModeSetRpcRequest.newBuilder().setChNo(channelNumber).setPowermode(powerMode).setSaveEnergy(saveEnergy).setDormant(dormant).build();
        // Command 154, asynchronous.
        return baseIpcRequest(deviceId, 0, 154, request.toByteArray(),
                rsp -> handlePowerWorkModeSetResponse((OnResponseListener) onResponseListener, rsp),
                throwable -> handlePowerWorkModeSetError((OnResponseListener) onResponseListener, throwable));
    }
    public static ResponseBean<PowerWorkModeSetRpcResponse> powerWorkModeSetSync(String deviceId, int channelNumber, int powerMode, int saveEnergy, int dormant) {
        PowerWorkModeSetRpcRequest request=PowerWorkModeSetRpcRequest.newBuilder().setChNo(channelNumber).setPowermode(powerMode).setSaveEnergy(saveEnergy).setDormant(dormant).build();
        // Same command 154 on the caller's thread; the errno is the transport code.
        RPCResponseBean rsp=baseIpcRequestSync(deviceId, 0, 154, request.toByteArray());
        ResponseBean<PowerWorkModeSetRpcResponse> rb;
        try {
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
        // Hands the whole id array to the native layer in one call on the caller's thread.
        DeviceConnApi.preConnectDevice(iotDeviceIdArray);
    }

    public static ResponseBean<PspAutoGetRpcResponse> pspAutoGetSync(String deviceId, int channelNumber) {
        PspAutoGetRpcRequest request=PspAutoGetRpcRequest.newBuilder().setChNo(channelNumber).build();
        // Command 178 with only the channel set.
        return baseIpcRequestSyncV2(deviceId, 0, 178, request, request.toByteArray());
    }
    public static ResponseBean<PspAutoSetRpcResponse> pspAutoSetSync(String deviceId, int channelNumber, int pspGuideStatus) {
        // pspGuideStatus goes into status, and command 177 is sent.
        PspAutoSetRpcRequest request=PspAutoSetRpcRequest.newBuilder().setChNo(channelNumber).setStatus(pspGuideStatus).build();
        return baseIpcRequestSyncV2(deviceId, 0, 177, request, request.toByteArray());
    }
    public static ResponseBean<PtzResetRpcResponse> ptzResetSync(String deviceId, int channelNumber) {
        PtzResetRpcRequest request=PtzResetRpcRequest.newBuilder().setChNo(channelNumber).build();
        // Command 195 with only the channel set.
        return baseIpcRequestSyncV2(deviceId, 0, 195, request, request.toByteArray());
    }

    public static Disposable recDelete(String deviceId, int channelNumber, String dateDay, long timeStamp, OnResponseListener<RecDeleteRpcResponse> onResponseListener) {
        // dateDay is passed as a string and timeStamp as a long, both unchecked here.
        RecDeleteRpcRequest request=RecDeleteRpcRequest.newBuilder().setChNo(channelNumber).setDateDay(dateDay).setTimeStamp(timeStamp).build();
        // Command 45 with a RecDeleteRpcRequest; handleRecDeleteResponse and handleRecDeleteError
        // turn the reply or the failure into one listener call.
        return baseIpcRequest(deviceId, 0, 45, request.toByteArray(),
                rsp -> handleRecDeleteResponse((OnResponseListener) onResponseListener, rsp),
                throwable -> handleRecDeleteError((OnResponseListener) onResponseListener, throwable));
    }
    public static Disposable recDownload(String deviceId, int channelNumber, String dateDay, long timeStamp, int flag, OnResponseListener<RecDownloadRpcResponse> onResponseListener) {
        // flag is added next to the day and timestamp fields.
        RecDownloadRpcRequest request=RecDownloadRpcRequest.newBuilder().setChNo(channelNumber).setDateDay(dateDay).setTimeStamp(timeStamp).setFlag(flag).build();
        // Command 45 with a RecDownloadRpcRequest; the reply is parsed as RecDownloadRpcResponse.
        return baseIpcRequest(deviceId, 0, 45, request.toByteArray(),
                rsp -> handleRecDownloadResponse((OnResponseListener) onResponseListener, rsp),
                throwable -> handleRecDownloadError((OnResponseListener) onResponseListener, throwable));
    }
    /**
     * 获取录像文件数据请求
     */
    public static Disposable recFileData(String deviceId, int channelNumber, String sessionId, long fileId, long offset, int dataLen, OnResponseListener<RecFileDataRpcResponse> onResponseListener) {
        // Session, file id, offset and data length are copied into the request unchanged.
        RecFileDataRpcRequest request=RecFileDataRpcRequest.newBuilder().setChNo(channelNumber).setSession(sessionId).setFileId(fileId).setOffset(offset).setDataLen(dataLen).build();
        // Command 147, asynchronous, on transport channel 0.
        return baseIpcRequest(deviceId, 0, 147, request.toByteArray(),
                rsp -> handleRecFileDataResponse((OnResponseListener) onResponseListener, rsp),
                throwable -> handleRecFileDataError((OnResponseListener) onResponseListener, throwable));
    }
    public static ResponseBean<RecFileDataRpcResponse> recFileDataSync(String deviceId, int channelNumber, String sessionId, long fileId, long offset, int dataLen) {
        RecFileDataRpcRequest request=RecFileDataRpcRequest.newBuilder().setChNo(channelNumber).setSession(sessionId).setFileId(fileId).setOffset(offset).setDataLen(dataLen).build();
        // Command 147 on the caller's thread; the errno is the transport code.
        RPCResponseBean rsp=baseIpcRequestSync(deviceId, 0, 147, request.toByteArray());
        ResponseBean<RecFileDataRpcResponse> rb;
        try {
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
        // Every id in fileIds goes into the repeated file_id field, together with the session.
        RecFileDeleteRpcRequest request=RecFileDeleteRpcRequest.newBuilder().setChNo(channelNumber).setSession(sessionId).addAllFileId(fileIds).build();
        // Command 148, asynchronous.
        return baseIpcRequest(deviceId, 0, 148, request.toByteArray(),
                rsp -> handleRecFileDeleteResponse((OnResponseListener) onResponseListener, rsp),
                throwable -> handleRecFileDeleteError((OnResponseListener) onResponseListener, throwable));
    }
    public static ResponseBean<RecFileDeleteRpcResponse> recFileDeleteSync(String deviceId, int channelNumber, String sessionId, List<Long> fileIds) {
        RecFileDeleteRpcRequest request=RecFileDeleteRpcRequest.newBuilder().setChNo(channelNumber).setSession(sessionId).addAllFileId(fileIds).build();
        // Command 148 on the caller's thread; the errno is the transport code.
        RPCResponseBean rsp=baseIpcRequestSync(deviceId, 0, 148, request.toByteArray());
        ResponseBean<RecFileDeleteRpcResponse> rb;
        try {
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
        // The day string, lastTime, getType and getNum are copied unchanged.
        RecFileListRpcRequest request=RecFileListRpcRequest.newBuilder().setChNo(channelNumber).setSession(sessionId).setDateDay(yyyymmdd).setLastTime(lastTime).setGetType(getType).setGetNum(getNum).build();
        // Command 146, asynchronous.
        return baseIpcRequest(deviceId, 0, 146, request.toByteArray(),
                rsp -> handleRecFileListResponse((OnResponseListener) onResponseListener, rsp),
                throwable -> handleRecFileListError((OnResponseListener) onResponseListener, throwable));
    }
    public static ResponseBean<RecFileListRpcResponse> recFileListSync(String deviceId, int channelNumber, String sessionId, String yyyymmdd, long lastTime, int getType, int getNum) {
        RecFileListRpcRequest request = RecFileListRpcRequest.newBuilder().setChNo(channelNumber).setSession(sessionId).setDateDay(yyyymmdd).setLastTime(lastTime).setGetType(getType).setGetNum(getNum).build();
        // Command 146 on the caller's thread; a parse failure gives the default message with the
        // transport code.
        RPCResponseBean rsp=baseIpcRequestSync(deviceId, 0, 146, request.toByteArray());
        ResponseBean<RecFileListRpcResponse> rb;
        try {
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
        return Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                        // The array and its size are passed separately; the size is not checked
                        // against yyyymmddArray.length here.
                        int deleteRecPlanNumber = DeviceConnApi.recPlanDel(deviceId, channelNumber, yyyymmddArray, yyyymmddArraySize);
                        emitter.onNext(deleteRecPlanNumber);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer deleteCountResult) throws Exception {
                        // The native count is handed over as the listener's code, with a null
                        // body.
                        if (ObjUtil.notNull(onResponseListener)) {onResponseListener.onResponse(deleteCountResult, null);}
                    }
                }, throwable -> handleRecPlanDelError((OnResponseListener) onResponseListener, throwable));
    }

    // 取消在线通道推送回调
    public static void removeOnlineChansCallback() {
        // Pass-through on the caller's thread.
        DeviceConnApi.removeOnlineChansCallback();
    }
    public static Disposable requestSnapshot(final String deviceId, final String picPath, final IDeviceCallback<String> iDeviceCallback) {

        // This uses the same shape as recPlanDel. The native snapshot call is subscribed on
        // Schedulers.io(), and its result is handled on the Android main thread.
        return Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                        // Channel 1 is fixed; picPath goes to the native call and, on success, is
                        // handed back to the callback.
                        int errorCode = DeviceConnApi.requestSnapshot(deviceId, 1, picPath);
                        emitter.onNext(errorCode);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer errorCode) throws Exception {
                        // Only 0 counts as success; the Integer is unboxed for the comparison, and
                        // any other code calls onError without passing it on.
                        if (errorCode == 0) {
                            iDeviceCallback.onSuccess(picPath);
                        }else {
                            iDeviceCallback.onError();
                        }
                    }
                });
    }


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
        // Command 110, with cmd and time in the request and transport channel 0.
        return baseIpcRequest(dev_id, 0, 110, request.toByteArray(), rpcResponseBean -> {
            try {
                SearchIpcRpcResponse response = SearchIpcRpcResponse.parseFrom(rpcResponseBean.getResponseBuffer());
                listener.onResponse(rpcResponseBean.getErrorCode(), response);
            } catch (Exception e) {
                // Parse failures go to the listener's exception overload rather than producing a
                // default message.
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
        // Command 180 through baseIpcRequestSyncV2.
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
        // en fills status, time fills total, and arr fills the repeated arr_enable field.
        SecretPlanSetRpcRequest request = SecretPlanSetRpcRequest.newBuilder().setChNo(ch_no).setStatus(en).setTotal(time).addAllArrEnable(arr).build();
        // Command 179 through baseIpcRequestSyncV2.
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
                // data_length is passed separately from the array and is not compared with
                // data_content.length here.
                int ret = DeviceConnApi.sendData(dev_id, ch_no, type, data_content, data_length);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // The native return is both code and body; the listener is required.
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
        // enable is unboxed by setFlag.
        SetActiveAlarmRpcRequest request = SetActiveAlarmRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setFlag(enable)
                .build();
        // Command 116, with ch_no also used as the transport channel; parse failures are reported
        // through the exception overload.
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
                // The AlarmBean is handed to the native setter as is.
                int ret = DeviceConnApi.setAlarm(dev_id, ch_no, alarm_json);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // The listener, if present, gets the native code with a null body.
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
        Observable<Integer> observable = Observable.just(0).map(new Function<Integer, Integer>() {
            @Override
            public Integer apply(@NonNull Integer integer) throws Exception {
                // Step one connects synchronously on the io thread.
                return DeviceConnApi.syncConnDev(dev_id);
            }
        });
        TimeUnit unit = TimeUnit.SECONDS;
        // The 5-second timer guards the connect, and the 6-second timer, counted from
        // subscription, guards connect plus setAlarmTime together; the native result then becomes
        // both code and body.
        return observable.timeout(5L, unit)
                .map(integer -> DeviceConnApi.setAlarmTime(dev_id, ch_no, detect_type, week, time_s, time_e, status))
                .timeout(6L, unit)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> listener.onResponse(integer, integer), throwable -> listener.onResponse(throwable));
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
        // Every AlarmTimeCfg in cfg becomes one repeated entry.
        SetAlarmTime2RpcRequest request = SetAlarmTime2RpcRequest.newBuilder()
                .setChNo(ch_no)
                .setDetectType(detect_type)
                .setStatus(status)
                .addAllCfg(cfg)
                .build();
        // Command 126, with ch_no as the transport channel; parse errors go to the exception
        // overload.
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
        // The synchronous path sends the same command 126, but on transport channel 0; the errno
        // is the transport code.
        RPCResponseBean rpcResponseBean = baseIpcRequestSync(dev_id, 0, 126, request.toByteArray());
        ResponseBean<SetAlarmTime2RpcResponse> responseBean;
        try {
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
        // Every block value goes into the repeated block_config field, in order.
        SetAreaAlarmRpcRequest request = SetAreaAlarmRpcRequest.newBuilder()
                .setChNo(ch_no)
                .addAllBlockConfig(blockConfig_json).build();
        // Command 106, with ch_no as the transport channel.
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
                // status and the two corner points are passed unchanged to the native setter.
                int ret = DeviceConnApi.setAreaDetection(dev_id, ch_no, status, x0, y0, x1, y1);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // The result integer serves as both code and body, and the listener is required.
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
                // audio_length travels separately from audio_content and is not checked against it
                // here.
                int ret = DeviceConnApi.setAutoReply(dev_id, ch_no, indentfy, name, audio_content, audio_length, replay_count);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // The result integer serves as both code and body.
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
        // ch_nos and qos fill two separate repeated fields; nothing here checks that they have the
        // same length.
        SetChanRpcRequest request = SetChanRpcRequest.newBuilder()
                .addAllChans(ch_nos)
                .addAllQos(qos)
                .build();
        // Command 45 on transport channel 0; parse failures use the exception overload.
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
        // Stores the token through the native layer on the caller's thread.
        DeviceConnApi.setCloudStorageAccessToken(access_token);
    }

    /**
     * IPC开启关闭云存储服务
     */
    public static Disposable setCloudStorageEnable(boolean isOpen, OnResponseListener<Void> listener){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // No device id is involved; the enable flag goes straight to the native layer.
                int ret = DeviceConnApi.setCloudStorageEnable(isOpen);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // The listener, if present, gets the native code with a null body.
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
        SetDormantRpcRequest request = SetDormantRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setFlag(flag)
                .build();
        // Command 112, with ch_no as the transport channel; flag is unboxed into the request.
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
                // Native setter with the time value passed as given.
                int ret = DeviceConnApi.setEventRecTime(dev_id, ch_no, time);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // The listener, if present, gets the native code with a null body.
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
        // Command 73 through baseIpcRequestSyncV2.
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
                // Channel 1 is fixed.
                int ret = DeviceConnApi.setIRLight(dev_id, 1, flag);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Only 0 is success; any other code calls onError without passing the code on.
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
        // voice fills detect_type, light fills status, time fills interac_time and action fills
        // interac_style.
        SetLightInteracRpcRequest request = SetLightInteracRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setDetectType(voice)
                .setStatus(light)
                .setInteracTime(time)
                .setInteracStyle(action)
                .build();
        // Command 95 on transport channel 0.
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
        SetLightInteracRpcRequest request = SetLightInteracRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setDetectType(voice)
                .setStatus(light)
                .setInteracTime(time)
                .setInteracStyle(action)
                .build();
        // Same command 95 on the caller's thread; the errno is the transport code.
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
                // index and time are passed unchanged to the native setter.
                int ret = DeviceConnApi.setLightInteract(dev_id, ch_no, index, time);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // The result integer serves as both code and body.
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
                // loiter_time is passed unchanged to the native setter.
                int ret = DeviceConnApi.setLingerTime(dev_id, ch_no, loiter_time);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // The result integer serves as both code and body.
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
                // The two corner points are passed unchanged.
                int ret = DeviceConnApi.setMotionDetection(dev_id, ch_no, x0, y0, x1, y1);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // The listener, if present, gets the native code with a null body.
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
                // Channel 1 is fixed.
                int ret = DeviceConnApi.setNVLight(dev_id, 1, flag);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // Only 0 is success; any other code calls onError.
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
                // The week array and the time and flag values go to the native setter unchanged.
                int ret = DeviceConnApi.setNoDisturbing(dev_id, ch_no, week, time_s, time_e, enable, notify, audio);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // The listener, if present, gets the native code with a null body.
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
        // Command 22, with the OsdInfo message embedded as is.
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
        SetOverlayOSDRpcRequest request = SetOverlayOSDRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setFlag(falg)
                .build();
        // Command 118, with ch_no as the transport channel; falg is unboxed into flag.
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
                // The name, default and set flags go to the native setter unchanged.
                int ret = DeviceConnApi.setPsp(dev_id, ch_no, psp_id, psp_name, psp_default, is_set);
                e.onNext(ret);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                // The result integer serves as both code and body.
                listener.onResponse(integer, integer);
            }
        });
    }

    public static ResponseBean<SetPspRpcResponse> setPspSync(String dev_id, int ch_no, PspInfo psp_no) {
        SetPspRpcRequest request = SetPspRpcRequest.newBuilder()
                .setChNo(ch_no)
                .setPsp(psp_no)
                .build();
        // Command 28, with the PspInfo message embedded.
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
                // Channel 1 is fixed.
                int ret = DeviceConnApi.setRecAction(dev_id, 1, flag);
                e.onNext(ret);
                // Among the create-based methods in this class, this is the only one that signals
                // completion after its value.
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
        // Command 128 on the caller's thread; the errno is the transport code.
        RPCResponseBean res = baseIpcRequestSync(dev_id, 0, 128, request.toByteArray());
        ResponseBean<SetRecModeRpcResponse> response;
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
                // Channel 1 with the caller's week array; the two-argument setRecPlan further down
                // reads the week from the bean instead.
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
                // Channel 1 is fixed, and flag is passed unchanged.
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


    public static Disposable setRingerSwitch(final String deviceId, final int chNo, final int status, final OnResponseListener<Integer> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                // status goes to the native setter unchanged.
                int x = DeviceConnApi.setRingerSwitch(deviceId, chNo, status);
                x_.onNext(x);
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

    public static Disposable setStatusLed(final String deviceId, final int switchState, final IDeviceCallback<Void> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                // Channel 1 is fixed.
                int result = DeviceConnApi.setStatusLed(deviceId, 1, switchState);
                x_.onNext(result);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer aInteger) throws Exception {
                // 0 is success; anything else calls onError.
                if(aInteger == 0){
                    l.onSuccess(null);
                }else{
                    l.onError();
                }
            }
        });
    }

    /**
     * Declared protected, unlike the neighbouring setters, so only subclasses and this package can
     * call it.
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

    public static Disposable setTime(final String deviceId, final SetTimeBean builder, final IDeviceCallback<Void> l){
        // Channel 1 shortcut to setTime(did, chNo, time, callback).
        return setTime(deviceId, 1, builder, l);
    }

    public static Disposable setTimedCruise(final String deviceId, final int channel, final Integer flag, final List<Timed_day> uartTimeCruInterList, final OnResponseListener<SetTimedCruiseRpcResponse> listener) {
        // flag is unboxed, and every Timed_day becomes one repeated weeks entry.
        final SetTimedCruiseRpcRequest reqProto = SetTimedCruiseRpcRequest.newBuilder()
                .setChNo(channel)
                .setFlag(flag)
                .addAllWeeks(uartTimeCruInterList)
                .build();

        // Command 114, with channel as the transport channel.
        return baseIpcRequest(deviceId, channel, 114, reqProto.toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean rpcmsgBean) {
                final ResponseBean<SetTimedCruiseRpcResponse> response;
                try {
                    response = new ResponseBean<SetTimedCruiseRpcResponse>(rpcmsgBean.getErrorCode(), SetTimedCruiseRpcResponse.parseFrom(rpcmsgBean.getResponseBuffer()));
                } catch (InvalidProtocolBufferException e) {
                    // A malformed reply reports BaseError.ERROR_MSG_DATA with a null body and
                    // returns early.
                    listener.onResponse(BaseError.ERROR_MSG_DATA, null);
                    return;
                }
                // The errno is the transport code copied into the ResponseBean.
                listener.onResponse(response.getErrno(), response.getBody());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Transport failures reuse ERROR_MSG_DATA, so the listener cannot tell them from
                // parse failures by code alone.
                listener.onResponse(BaseError.ERROR_MSG_DATA, null);
            }
        });
    }

    public static Disposable setVideo(String deviceId, int channel, int videoQuality, final OnResponseListener<SetVideoRpcResponse> l) {
        SetVideoRpcRequest req = SetVideoRpcRequest.newBuilder()
                .setChNo(channel)
                .setVideoQuality(videoQuality)
                .build();

        // Command 24, with channel as the transport channel.
        return baseIpcRequest(deviceId, channel, 24, req.toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean bean) {
                ResponseBean<SetVideoRpcResponse> res;
                try {
                    res = new ResponseBean<>(bean.getErrorCode(), SetVideoRpcResponse.parseFrom(bean.getResponseBuffer()));
                }catch (Exception exp){
                    // newBuilder().build() gives an empty message, so the body is never null on a
                    // parse failure.
                    res = new ResponseBean<SetVideoRpcResponse>(bean.getErrorCode(), SetVideoRpcResponse.newBuilder().build());
                }

                l.onResponse(res.getErrno(), res.getBody());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Transport failures report BaseError.ERROR_NATIVE with a null body.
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


    public static Disposable setVoiceInterac(String deviceId, int channel,
                                                      int detectType, int status,
                                                      int interacTime, int interacRate,
                                                      int voiceId, int interacTune,
                                                      final ByteString body, final OnResponseListener<SetVoiceInteracRpcResponse> l){
        // All seven ints and the voice body are copied unchanged into the request.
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

        // Command 97 on transport channel 0.
        return baseIpcRequest(deviceId, 0, 97, req.toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean bean) {
                ResponseBean<SetVoiceInteracRpcResponse> res = null;
                try {
                    res = new ResponseBean<SetVoiceInteracRpcResponse>(bean.getErrorCode(),
                            SetVoiceInteracRpcResponse.parseFrom(bean.getResponseBuffer()));
                } catch (InvalidProtocolBufferException e) {
                    // An unparsable reply keeps the transport code with an empty message.
                    res = new ResponseBean<SetVoiceInteracRpcResponse>(bean.getErrorCode(),
                            SetVoiceInteracRpcResponse.newBuilder().build());
                }
                l.onResponse(res.getErrno(), res.getBody());

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Transport failures report ERROR_NATIVE with a null body.
                l.onResponse(BaseError.ERROR_NATIVE, null);
            }
        });
    }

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

        // Same command 97 on the caller's thread.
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

    public static Disposable setVoiceInteract(final String deviceId, final int type, final int chNo, final int volume, final OnResponseListener<Integer> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                // Calls the four-argument setVoiceInteract with type before chNo; the listener
                // gets the result with a null body.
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

    public static ResponseBean<ShieldMotorSoundGetRpcResponse> shieldMotorSoundGetSync(String deviceId, int channel){
        // Command 176, held in a local before the V2 call.
        int ipcMsg = 176;

        ShieldMotorSoundGetRpcRequest req = ShieldMotorSoundGetRpcRequest.newBuilder().setChNo(channel).build();
        return baseIpcRequestSyncV2(deviceId, 0, ipcMsg, req, req.toByteArray());
    }

    public static ResponseBean<ShieldMotorSoundSetRpcResponse> shieldMotorSoundSetSync(String deviceId, int channel, int status){
        // Command 175, held in a local before the V2 call.
        int ipcMsg = 175;

        ShieldMotorSoundSetRpcRequest req = ShieldMotorSoundSetRpcRequest.newBuilder().setChNo(channel).setStatus(status).build();
        return baseIpcRequestSyncV2(deviceId, 0, ipcMsg, req, req.toByteArray());
    }

    public static ResponseBean<SourceGetRpcResponse> sourceGetSync(String deviceId, int channel, int detectType){
        // Command 172, with detectType in the request.
        int ipcMsg = 172;

        SourceGetRpcRequest req = SourceGetRpcRequest.newBuilder().setChNo(channel).setDetectType(detectType).build();
        return baseIpcRequestSyncV2(deviceId, 0, ipcMsg, req, req.toByteArray());
    }

    public static ResponseBean<SourceSetRpcResponse> sourceSetSync(String deviceId, int channel, int detectType, int status){
        // Command 171, with detectType and status in the request.
        int ipcMsg = 171;

        SourceSetRpcRequest req = SourceSetRpcRequest.newBuilder().setChNo(channel).setDetectType(detectType).setStatus(status).build();
        return baseIpcRequestSyncV2(deviceId, 0, ipcMsg, req, req.toByteArray());
    }

    public static Disposable startAudioV3(final String deviceId, final int channel, final IAudioInfoCallback callback, final OnResponseListener<Void> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                // callback goes to the native start call, and the returned integer is the
                // listener's code.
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
                // The final native argument is null, so no callback object is passed.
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

    public static int startRomUpdate(String deviceId, IRomUpdateProgressCallback callback) {
        // Channel 1 shortcut; the full overload is a direct native call on the caller's thread.
        return startRomUpdate(deviceId, 1, callback);
    }

    public static Disposable startTalkBack(final String deviceId, final IAudioInfoCallback callback, final OnResponseListener<Void> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                // Channel 1; callback is handed to the native talk-back start.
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

    public static Disposable startVideo(final String deviceId, final int videoQuality, final OnResponseListener<Void> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                // Channel 1, with videoQuality passed through.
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

    public static Disposable stopAudio(final String deviceId, final OnResponseListener<Void> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                // Channel 1 is fixed for stopping audio.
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

    public static Disposable stopPlayRecord(final String deviceId, final OnResponseListener<Void> l) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                // Channel 1 is fixed for stopping playback.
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

    public static Disposable stopTalkBack(final String deviceId, final OnResponseListener<Void> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                // Channel 1 is fixed for stopping talk-back.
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

    public static Disposable stopVideo(final String deviceId, final OnResponseListener<Void> l){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> x_) throws Exception {
                // Channel 1 is fixed for stopping video.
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
        // id is sent as rec_name.
        final TimeMinCancelRecRpcRequest reqProto = TimeMinCancelRecRpcRequest.newBuilder()
                .setChNo(channel)
                .setRecName(id)
                .build();

        // Command 133 on transport channel 0.
        return baseIpcRequest(deviceId, 0, 133, reqProto.toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean rpcmsgBean) {
                final ResponseBean<TimeMinCancelRecRpcResponse> result;
                try {
                    result = new ResponseBean<TimeMinCancelRecRpcResponse>(rpcmsgBean.getErrorCode(), TimeMinCancelRecRpcResponse.parseFrom(rpcmsgBean.getResponseBuffer()));
                } catch (InvalidProtocolBufferException e) {
                    // A parse failure gives ERROR_MSG_DATA with null and stops there.
                    listener.onResponse(BaseError.ERROR_MSG_DATA, null);
                    return;
                }
                listener.onResponse(result.getErrno(), result.getBody());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // A transport failure uses the same ERROR_MSG_DATA code.
                listener.onResponse(BaseError.ERROR_MSG_DATA, null);
            }
        });
    }

    public static ResponseBean<TimeMinCancelRecRpcResponse> timeMinCancelRecSync(String deviceId, final int channel, final String id) {
        final TimeMinCancelRecRpcRequest reqProto = TimeMinCancelRecRpcRequest.newBuilder()
                .setChNo(channel)
                .setRecName(id)
                .build();

        // Same command 133 on the caller's thread. The errno is the transport code, and a parse
        // failure gives the default message instead of an error code.
        final RPCResponseBean rpcmsgBean = baseIpcRequestSync(deviceId, 0, 133, reqProto.toByteArray());


        ResponseBean<TimeMinCancelRecRpcResponse> bean;

        try {
            bean = new ResponseBean<>(rpcmsgBean.getErrorCode(), TimeMinCancelRecRpcResponse.parseFrom(rpcmsgBean.getResponseBuffer()));
        } catch (Exception e) {
            bean = new ResponseBean<>(rpcmsgBean.getErrorCode(), TimeMinCancelRecRpcResponse.getDefaultInstance());
        }
        return bean;
    }

    public static Disposable timeMinData(String deviceId, final int channel, final String session, final String startTime, final long identification, final int dataMax, final OnResponseListener<TimeMinDataRpcResponse> listener) {
        // startTime fills rec_name, identification fills offset, and dataMax fills data_len.
        final TimeMinDataRpcRequest reqProto = TimeMinDataRpcRequest.newBuilder()
                .setChNo(channel)
                .setSession(session)
                .setRecName(startTime)
                .setOffset(identification)
                .setDataLen(dataMax)
                .build();

        // Command 135 on transport channel 0.
        return baseIpcRequest(deviceId, 0, 135, reqProto.toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean rpcmsgBean) {
                final ResponseBean<TimeMinDataRpcResponse> result;
                try {
                    result = new ResponseBean<TimeMinDataRpcResponse>(rpcmsgBean.getErrorCode(), TimeMinDataRpcResponse.parseFrom(rpcmsgBean.getResponseBuffer()));
                } catch (InvalidProtocolBufferException e) {
                    // A parse failure gives ERROR_MSG_DATA with a null body.
                    listener.onResponse(BaseError.ERROR_MSG_DATA, null);
                    return;
                }
                listener.onResponse(result.getErrno(), result.getBody());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // A transport failure uses the same code.
                listener.onResponse(BaseError.ERROR_MSG_DATA, null);
            }
        });
    }

    public static ResponseBean<TimeMinDataRpcResponse> timeMinDataSync(String deviceId, final int channel, final String session, final String startTime, final long identification, final int dataMax) {
        final TimeMinDataRpcRequest reqProto = TimeMinDataRpcRequest.newBuilder()
                .setChNo(channel)
                .setSession(session)
                .setRecName(startTime)
                .setOffset(identification)
                .setDataLen(dataMax)
                .build();

        // Command 135 on the caller's thread.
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
        // index is sent as rec_name.
        final TimeMinDeleteRpcRequest reqProto = TimeMinDeleteRpcRequest.newBuilder()
                .setChNo(channel)
                .setRecName(index)
                .build();

        // Command 132 on transport channel 0.
        return baseIpcRequest(deviceId, 0, 132, reqProto.toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean rpcmsgBean) {
                final ResponseBean<TimeMinDeleteRpcResponse> result;
                try {
                    result = new ResponseBean<TimeMinDeleteRpcResponse>(rpcmsgBean.getErrorCode(), TimeMinDeleteRpcResponse.parseFrom(rpcmsgBean.getResponseBuffer()));
                } catch (InvalidProtocolBufferException e) {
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
        final TimeMinDeleteRpcRequest reqProto = TimeMinDeleteRpcRequest.newBuilder()
                .setChNo(channel)
                .setRecName(index)
                .build();

        // Same command 132 on the caller's thread.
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
        // flag is always set from index.
        final TimeMinListRpcRequest.Builder reqProtoBuilder = TimeMinListRpcRequest.newBuilder().setFlag(index);
        // rec_name is added only when index is 2 and date is non-empty. For example, index 1 with
        // a date sends just the flag, and so does index 2 with an empty date.
        if(index == 2 && !TextUtils.isEmpty(date)) {
            reqProtoBuilder.setRecName(date);
        }
        final TimeMinListRpcRequest reqProto = reqProtoBuilder.build();

        // Command 130 on transport channel 0.
        return baseIpcRequest(deviceId, 0, 130, reqProto.toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean rpcmsgBean) {
                final ResponseBean<TimeMinListRpcResponse> result;
                try {
                    result = new ResponseBean<TimeMinListRpcResponse>(rpcmsgBean.getErrorCode(), TimeMinListRpcResponse.parseFrom(rpcmsgBean.getResponseBuffer()));
                } catch (InvalidProtocolBufferException e) {
                    listener.onResponse(BaseError.ERROR_MSG_DATA, null);
                    return;
                }
                listener.onResponse(result.getErrno(), result.getBody());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // A transport failure reports ERROR_MSG_DATA with a null body.
                listener.onResponse(BaseError.ERROR_MSG_DATA, null);
            }
        });
    }

    /* 获取录像列表 */
    public static ResponseBean<TimeMinListRpcResponse> timeMinListSync(String deviceId, final int index, final String date) {
        final TimeMinListRpcRequest.Builder reqProtoBuilder = TimeMinListRpcRequest.newBuilder().setFlag(index);
        // The same rule as the asynchronous version decides whether rec_name is sent.
        if(index == 2 && !TextUtils.isEmpty(date)) {
            reqProtoBuilder.setRecName(date);
        }
        final TimeMinListRpcRequest reqProto = reqProtoBuilder.build();

        // Command 130 on the caller's thread.
        final RPCResponseBean rpcmsgBean = baseIpcRequestSync(deviceId, 0, 130, reqProto.toByteArray());

        ResponseBean<TimeMinListRpcResponse> bean;

        try {
            bean = new ResponseBean<>(rpcmsgBean.getErrorCode(), TimeMinListRpcResponse.parseFrom(rpcmsgBean.getResponseBuffer()));
        } catch (Exception e) {
            bean = new ResponseBean<>(rpcmsgBean.getErrorCode(), TimeMinListRpcResponse.getDefaultInstance());
        }
        return bean;
    }

    /* 开启录像 */
    public static Disposable timeMinNewRec(String deviceId,final int channel, int mode, long startTime, long endTime, String rec, final OnResponseListener<TimeMinNewRecRpcResponse> listener) {
        // mode fills rec_duration, and the two times are passed as longs unchanged.
        final TimeMinNewRecRpcRequest reqProto = TimeMinNewRecRpcRequest.newBuilder()
                .setChNo(channel)
                .setRecDuration(mode)
                .setRecStartTime(startTime)
                .setRecEndTime(endTime)
                .setRecName(rec)
                .build();

        // Command 134 on transport channel 0.
        return baseIpcRequest(deviceId, 0, 134, reqProto.toByteArray(), new Consumer<RPCResponseBean>() {
            @Override
            public void accept(RPCResponseBean rpcmsgBean) {
                final ResponseBean<TimeMinNewRecRpcResponse> result;
                try {
                    result = new ResponseBean<TimeMinNewRecRpcResponse>(rpcmsgBean.getErrorCode(), TimeMinNewRecRpcResponse.parseFrom(rpcmsgBean.getResponseBuffer()));
                } catch (InvalidProtocolBufferException e) {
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
     * 分钟级录像覆盖录像
     * cmdID:0X86
     */
    public static ResponseBean<TimeMinNewRecRpcResponse> timeMinNewRecSync(String did, int chNo, int RecDuration, long RecStartTime, long RecEndTime, String recName){
        // RecDuration, the two times and recName are copied unchanged; command 134 below is 0x86.
        TimeMinNewRecRpcRequest m = TimeMinNewRecRpcRequest.newBuilder().setChNo(chNo)
                .setRecDuration(RecDuration)
                .setRecStartTime(RecStartTime)
                .setRecEndTime(RecEndTime)
                .setRecName(recName)
                .build();

        TimeMinNewRecRpcResponse info = null;
        ResponseBean<TimeMinNewRecRpcResponse> responseBean;

        RPCResponseBean result = baseIpcRequestSync(did, 0, 134, m.toByteArray());
        try {
            info = TimeMinNewRecRpcResponse.parseFrom(result.getResponseBuffer());
            // Raw ResponseBean construction; the errno is the transport code.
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
        // All request fields are set in one chained call.
        builder.setChNo(chNo).setRecName(recName).setRecHandle(handle).setRecOffset(recOffset);
        // Command 131, the decimal form of 0x83.
        return baseIpcRequest(did, 0, 131, builder.build().toByteArray()
                , result -> {
                    // With a null listener, nothing is parsed.
                    if (null != listener) {
                        TimeMinPlayRpcResponse response = null;
                        try {
                            response = TimeMinPlayRpcResponse.parseFrom(result.getResponseBuffer());
                        } catch (Exception e) {
                            // A parse failure gives the default message with the transport code.
                            response = TimeMinPlayRpcResponse.getDefaultInstance();
                        }
                        listener.onResponse(result.getErrorCode(), response);
                    }
                }
                , throwable -> {
                    if (null != listener) {
                        // Transport failures report Integer.MAX_VALUE with the default message.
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
        // Command 189, equal to 0xBD.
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
        // Command 190, equal to 0xBE; every index goes into the repeated field.
        return baseIpcRequestSyncV2(did, 0, 190, m, m.toByteArray());
    }

    /**
     * 获取智能语音助手条目列表
     * cmdID:0xBC
     */
    public static ResponseBean<TipsHelperListRpcResponse> tipsHelperListSync(String did, int chNo){
        TipsHelperListRpcRequest m = TipsHelperListRpcRequest.newBuilder().setChNo(chNo)
                .build();
        // Command 188, equal to 0xBC.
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
        // Command 193, equal to 0xC1; the whole music file travels in one request.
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
        // Command 192, equal to 0xC0.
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
        // Command 194, equal to 0xC2; every MusicName becomes one repeated names entry.
        return baseIpcRequestSyncV2(did, 0, 194, m, m.toByteArray());
    }

    /**
     * 获取智能语音播放音乐列表
     * cmdID:0xBF
     */
    public static ResponseBean<TipsHelperMusicListRpcResponse> tipsHelperMusicListSync(String did, int chNo){
        TipsHelperMusicListRpcRequest m = TipsHelperMusicListRpcRequest.newBuilder().setChNo(chNo)
                .build();
        // Command 191, equal to 0xBF.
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
        // Command 186, equal to 0xBA.
        return baseIpcRequestSyncV2(did, 0, 186, m, m.toByteArray());
    }

    public static Disposable userPtzCtrl(String did, int chNo, int cmdID, final OnResponseListener<Void> listener){
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                // cmdID goes to the native PTZ call directly, not through iotsdkIpcCall.
                emitter.onNext(DeviceConnApi.userPtzCtrl(did, chNo, cmdID));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer resultCode) throws Exception {
                        if (ObjUtil.notNull(listener)) {
                            // The listener, if present, gets the native code with a null body.
                            listener.onResponse(resultCode, null);
                        }
                    }
                });
    }


    public static Disposable userSyncConn(String did, final OnResponseListener<Integer> listener) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                // Logs the io thread name.
                KLog.i("userSyncConn deviceId = " + did + ", Thread:" + Thread.currentThread());
                // With the raw ObservableEmitter, the compiler does not check the emitted value's
                // type.
                emitter.onNext(DeviceConnApi.userSyncConn(did));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer resultCode) throws Exception {
                        if (ObjUtil.notNull(listener)) {
                            // The integer result is widened to long for the listener.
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
        // Command 165, equal to 0xA5, with only the channel set.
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
        // Command 164, equal to 0xA4; only the channel is set, so the request carries no encoding
        // values.
        return baseIpcRequestSyncV2(did, 0, 164, m, m.toByteArray());
    }

    /**
     * 获取指定ID的语音数据
     * cmdID:0x96
     */
    public static Disposable voiceDataFetch(String did, int chNo, int voiceId,
                                               final OnResponseListener<VoiceDataFetchRpcResponse> listener){
        // voiceId selects the entry.
        VoiceDataFetchRpcRequest m = VoiceDataFetchRpcRequest.newBuilder().setChNo(chNo)
                .setVoiceId(voiceId)
                .build();
        // Command 150 on transport channel 0.
        return baseIpcRequest(did, 0, 150, m.toByteArray()
                , result -> {
                    // Nothing is parsed when the listener is null.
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
                        // Transport failures report Integer.MAX_VALUE with the default message.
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

        // Command 150 on the caller's thread; the errno is the transport code.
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
        // Command 149 on transport channel 0.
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

        // Command 149 on the caller's thread.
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
        // Every type value goes into the repeated type field.
        VolumeGetRpcRequest m = VolumeGetRpcRequest.newBuilder().setChNo(chNo)
                .addAllType(type)
                .build();
        // Command 151 on transport channel 0.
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

        // Command 151 on the caller's thread.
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
        // Command 152 on transport channel 0.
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

        // Command 152 on the caller's thread.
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
                // The native format runs on an io thread.
                e.onNext(DeviceConnApi.formatStorage(did, chNo));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer o) throws Exception {
                        // 0 is success; anything else calls onError, and the code itself is not
                        // passed on.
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
                // The native format rate is read on an io thread.
                e.onNext(DeviceConnApi.getFormatRate(did, chNo));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StorageFormatRateBean>() {
                    @Override
                    public void accept(StorageFormatRateBean o) throws Exception {
                        // A non-null rate bean goes to onSuccess.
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
                // handle, day and num are passed unchanged to the native query.
                e.onNext(DeviceConnApi.getRecByDate(did, chNo, searchTime, handle, day, num));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<OneDayRecordBean>>() {
                    @Override
                    public void accept(ArrayList<OneDayRecordBean> o) throws Exception {
                        if (ObjUtil.notNull(listener)) {
                            // Always code 0, with the native list.
                            listener.onResponse(0, o);
                        }
                    }
                });
    }

    public static Disposable getRecList(String did, int chNo, int daysBack, final OnResponseListener<ArrayList<Calendar>> listener) {
        // Today's date, formatted under the shared lock.
        Calendar calendar = Calendar.getInstance();
        String s_date;
        synchronized (format) {
            s_date = format.format(calendar.getTime());
        }
        // Delegates with the formatted date and with daysBack unchanged.
        return getRecList(did, chNo, s_date, daysBack, listener);
    }

    public static Disposable getStorageInfo(String did, int chNo, final IDeviceCallback<StorageInfoBean> callback) {
        return Observable.create(new ObservableOnSubscribe<StorageInfoBean>() {
            @Override
            public void subscribe(ObservableEmitter<StorageInfoBean> e) throws Exception {
                // Native storage info; a null result becomes an empty StorageInfoBean so that
                // onNext gets a value.
                StorageInfoBean storage = DeviceConnApi.getStorageInfo(did, chNo);
                e.onNext(storage == null ? new StorageInfoBean() : storage);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StorageInfoBean>() {
                    @Override
                    public void accept(StorageInfoBean o) throws Exception {
                        // A non-null bean goes to onSuccess.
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
                // The native time read runs on an io thread.
                e.onNext(DeviceConnApi.getTime(did, chNo));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetTimeBean>() {
                    @Override
                    public void accept(SetTimeBean o) throws Exception {
                        // A non-null bean goes to onSuccess.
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
                // The native time setter runs on an io thread.
                e.onNext(DeviceConnApi.setTime(did, chNo, time));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer o) throws Exception {
                        // 0 is success; anything else calls onError.
                        if (o == 0) {
                            callback.onSuccess(null);
                        } else {
                            callback.onError();
                        }
                    }
                });
    }

    public static int startRomUpdate(String did, int chNo, IRomUpdateProgressCallback callback) {
        // Direct native call on the caller's thread; the return code is passed back unchanged.
        return DeviceConnApi.startRomUpdate(did, chNo, callback);
    }

    public static Disposable getRecList(String did, int chNo, String date, int day, final OnResponseListener<ArrayList<Calendar>> listener) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Calendar>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Calendar>> e) throws Exception {
                // Native list of date strings for the channel, the start date and the day count.
                String[] recDate = DeviceConnApi.recList(did, chNo, date, day);
                // The current year, used by the age filter below.
                int year = Calendar.getInstance().get(Calendar.YEAR);
                ArrayList<Calendar> result = new ArrayList<>();
                Log.i(TAG, "getRecList recDate count=" + recDate.length);
                for(String s:recDate) {
                    Log.i(TAG, "getRecList recDate="+s+";");
                    // Empty strings are skipped.
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            Calendar date = Calendar.getInstance();
                            synchronized (format) {
                                // Parsing also locks the shared formatter.
                                date.setTime(format.parse(s));
                            }
                            // 只保留近两年内的录像日期
                            if (year - date.get(Calendar.YEAR) <= 2) {
                                // With current year Y, dates in years Y-2 through Y are kept and
                                // Y-3 is dropped; a date in a later year also passes, because the
                                // difference is then negative.
                                result.add(date);
                            }
                        } catch (ParseException e1) {
                            // An unparsable string is logged and skipped, and the other dates
                            // still arrive.
                            e1.printStackTrace();
                        }

                    }
                }
                // The list may be empty but is never null.
                e.onNext(result);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<Calendar>>() {
                    @Override
                    public void accept(ArrayList<Calendar> calendars) throws Exception {
                        if (ObjUtil.notNull(listener)) {
                            listener.onResponse(0, calendars);
                        }
                    }
                });
    }

    public static Disposable setRecPlan(String did, RecordPlanBean recPlan, final OnResponseListener<Void> listener) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {

                // Channel 1, and the week array comes from recPlan.getWeek().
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

    // Reply and failure handlers of the device calls above: the reply is parsed into its
    // message; a failure gives the mapped code with an empty message.

    private static void onChanDelResponse(OnResponseListener<ChanDelRpcResponse> listener, RPCResponseBean resp) throws Exception {
        // Used by chanDel, command 108.
        listener.onResponse(resp.getErrorCode(), ChanDelRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Unlike the handlers higher up, this one does not print the stack trace.
     */
    private static void onChanDelError(OnResponseListener<ChanDelRpcResponse> listener, Throwable th) {
        listener.onResponse(ExceptionHandle.handlerCode(th), ChanDelRpcResponse.getDefaultInstance());
    }

    /**
     * Used by deviceNVRChanAliasSet, command 122.
     */
    private static void onDeviceNVRChanAliasSetResponse(OnResponseListener<DeviceNVRChanAliasSetRpcResponse> listener, RPCResponseBean resp) throws Exception {
        listener.onResponse(resp.getErrorCode(), DeviceNVRChanAliasSetRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Failure path of deviceNVRChanAliasSet.
     */
    private static void onDeviceNVRChanAliasSetError(OnResponseListener<DeviceNVRChanAliasSetRpcResponse> listener, Throwable th) {
        listener.onResponse(ExceptionHandle.handlerCode(th), DeviceNVRChanAliasSetRpcResponse.getDefaultInstance());
    }

    /**
     * Used by deviceNVRChanInfoGet, command 6045.
     */
    private static void onDeviceNVRChanInfoGetResponse(OnResponseListener<DeviceNVRChanInfoGetRpcResponse> listener, RPCResponseBean resp) throws Exception {
        listener.onResponse(resp.getErrorCode(), DeviceNVRChanInfoGetRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Failure path of deviceNVRChanInfoGet.
     */
    private static void onDeviceNVRChanInfoGetError(OnResponseListener<DeviceNVRChanInfoGetRpcResponse> listener, Throwable th) {
        listener.onResponse(ExceptionHandle.handlerCode(th), DeviceNVRChanInfoGetRpcResponse.getDefaultInstance());
    }

    /**
     * Used by getAlarmTime2, command 127.
     */
    private static void onGetAlarmTime2Response(OnResponseListener<GetAlarmTime2RpcResponse> listener, RPCResponseBean resp) throws Exception {
        listener.onResponse(resp.getErrorCode(), GetAlarmTime2RpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Failure path of getAlarmTime2.
     */
    private static void onGetAlarmTime2Error(OnResponseListener<GetAlarmTime2RpcResponse> listener, Throwable th) {
        listener.onResponse(ExceptionHandle.handlerCode(th), GetAlarmTime2RpcResponse.getDefaultInstance());
    }

    /**
     * Used by getAreaAlarm, command 105.
     */
    private static void onGetAreaAlarmResponse(OnResponseListener<GetAreaAlarmRpcResponse> listener, RPCResponseBean resp) throws Exception {
        listener.onResponse(resp.getErrorCode(), GetAreaAlarmRpcResponse.parseFrom(resp.getResponseBuffer()));
    }

    /**
     * Failure path of getAreaAlarm.
     */
    private static void onGetAreaAlarmError(OnResponseListener<GetAreaAlarmRpcResponse> listener, Throwable th) {
        listener.onResponse(ExceptionHandle.handlerCode(th), GetAreaAlarmRpcResponse.getDefaultInstance());
    }

    /**
     * Calls the three-argument getAlarmTime on the io thread and emits its bean.
     */
    private static void emitAlarmTime(String deviceId, int chNo, int index, ObservableEmitter<AlarmTimeBean> emitter) {
        emitter.onNext(getAlarmTime(deviceId, chNo, index));
    }

    /**
     * Calls the three-argument getAreaDetection on the io thread and emits its rect.
     */
    private static void emitAreaDetection(String deviceId, int chNo, int index, ObservableEmitter<MotionDetectionRect> emitter) {
        emitter.onNext(getAreaDetection(deviceId, chNo, index));
    }

    /**
     * ERROR_NATIVE for a null bean, otherwise 0; the bean is passed either way.
     */
    private static void onAlarmTimeResult(OnResponseListener<AlarmTimeBean> listener, AlarmTimeBean bean) {
        listener.onResponse(bean == null ? BaseError.ERROR_NATIVE : 0, bean);
    }

    /**
     * ERROR_NATIVE for a null rect, otherwise 0; the rect is passed either way.
     */
    private static void onAreaDetectionResult(OnResponseListener<MotionDetectionRect> listener, MotionDetectionRect rect) {
        listener.onResponse(rect == null ? BaseError.ERROR_NATIVE : 0, rect);
    }
}
