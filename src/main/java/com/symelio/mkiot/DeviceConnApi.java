/*
 * Wraps the native iot-native-sdk library as one static facade. Most members are native
 * declarations for device connection, live video and audio, talkback, playback of device and cloud
 * recordings, device settings, chat and topic messaging, and firmware update. Many native getters
 * and setters have Java overloads that fill in channel 1 when no channel is given. Callback
 * overloads run the blocking native call on a shared cached thread pool through AsyncTask, then
 * deliver the result on the main thread, usually treating a return of 0 or a non-null bean as
 * success. A few helpers reshape data around the native call: Calendar dates become YYYYMMDD
 * strings, returned date lists are filtered by a regex, channel arrays are boxed, and raw video
 * frames are checked for a start code before sending.
 */
package com.symelio.mkiot;

import android.os.AsyncTask;

import com.symelio.mkiot.NativeBean.AlarmBean;
import com.symelio.mkiot.NativeBean.AlarmTimeBean;
import com.symelio.mkiot.NativeBean.BatteryStatusBean;
import com.symelio.mkiot.NativeBean.CAutoReplyBean;
import com.symelio.mkiot.NativeBean.CLOUD_PLAY_TYPE;
import com.symelio.mkiot.NativeBean.C_Long_Long;
import com.symelio.mkiot.NativeBean.C_cloud_file_download_status;
import com.symelio.mkiot.NativeBean.C_webrtc3a_config;
import com.symelio.mkiot.NativeBean.HostInfo;
import com.symelio.mkiot.NativeBean.IAppStateChangedCallBack;
import com.symelio.mkiot.NativeBean.IAudioDataCallback;
import com.symelio.mkiot.NativeBean.IAudioInfoCallback;
import com.symelio.mkiot.NativeBean.IChatConnectStatusCallback;
import com.symelio.mkiot.NativeBean.IChatMessageCallback;
import com.symelio.mkiot.NativeBean.ICloudPlayCallback;
import com.symelio.mkiot.NativeBean.IConnInfoCallback;
import com.symelio.mkiot.NativeBean.IDeviceConnCallback;
import com.symelio.mkiot.NativeBean.IDeviceConnCallbackV2;
import com.symelio.mkiot.NativeBean.IDownloadCallback;
import com.symelio.mkiot.NativeBean.IMessageCallBack;
import com.symelio.mkiot.NativeBean.IOnlineChansCallback;
import com.symelio.mkiot.NativeBean.IRLightBean;
import com.symelio.mkiot.NativeBean.IRecStartCallback;
import com.symelio.mkiot.NativeBean.IResultCallBack;
import com.symelio.mkiot.NativeBean.IRomUpdateProgressCallback;
import com.symelio.mkiot.NativeBean.ISubTopicCallback;
import com.symelio.mkiot.NativeBean.IVideoDataCallback;
import com.symelio.mkiot.NativeBean.LocalDeviceBean;
import com.symelio.mkiot.NativeBean.Message;
import com.symelio.mkiot.NativeBean.MotionDetectionRect;
import com.symelio.mkiot.NativeBean.NoDisturbingBean;
import com.symelio.mkiot.NativeBean.OneDayRecordBean;
import com.symelio.mkiot.NativeBean.PanorParamBean;
import com.symelio.mkiot.NativeBean.PspInfoBean;
import com.symelio.mkiot.NativeBean.RPCResponseBean;
import com.symelio.mkiot.NativeBean.RecordPlanBean;
import com.symelio.mkiot.NativeBean.SetOsdBean;
import com.symelio.mkiot.NativeBean.SetTimeBean;
import com.symelio.mkiot.NativeBean.StatusLedBean;
import com.symelio.mkiot.NativeBean.StorageFormatRateBean;
import com.symelio.mkiot.NativeBean.StorageInfoBean;
import com.symelio.mkiot.bean.OnDevRomUpdateListener;
import com.symelio.mkiot.utils.logger.KLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * All members are static and the class holds no instance fields. On the Java side, the only shared
 * state is the executor below; every other piece of state lives in native code behind the
 * declarations.
 */
public class DeviceConnApi {

    /**
     * Every AsyncTask wrapper in this class passes this pool to executeOnExecutor. A cached pool
     * starts a new thread whenever none is idle, so wrapped native calls run in parallel instead
     * of queueing one after another as they would on AsyncTask's default serial executor. Threads
     * that stay idle are reclaimed, so a burst of requests does not leave threads behind
     * indefinitely.
     */
    private static final Executor THREAD_POOL_CACHED = Executors.newCachedThreadPool();

    /**
     * Matches an eight-character YYYYMMDD string: four digits for the year, then the month as a
     * character from the first class followed by any digit, then the day as a character from the
     * second class followed by any digit. getRecList applies it with String.matches, which
     * requires the whole string to fit, so one extra or missing character rejects the entry. The
     * constant is public, so callers can validate dates the same way.
     */
    public static final String REGEX_YYYYMMDD = "\\d{4}[0,1]{1}\\d{1}[0,1,2,3]{1}\\d{1}";

    static {
        // Runs once, when the class is first initialized, and binds every native method declared
        // below. If loading fails, the error propagates out of class initialization and later uses
        // of the class fail too, so no member, native or Java, is usable.
        System.loadLibrary("iot-native-sdk");
    }

    /**
     * 设置SDK 网络超时时长，有效的超时值需大于0
     *
     * @param connTimeout  连接超时时长，单位：毫秒
     * @param readTimeout  读数据包超时时长，单位：毫秒
     * @param writeTimeout 写数据包超时时长，单位：毫秒
     * @return <0                       失败，其他成功
     */
    public static native int setConnTimeo(int connTimeout, int readTimeout, int writeTimeout);

    public static native void setTimeout(long timeout);

    public static native void setLogConsole(boolean enable);

    public static native void setLog2Console(boolean enable);

    public static native void setLogUpload(boolean enable);

    public static native void mkLog(int level, String text);

    /**
     * The host array and hostCount are separate arguments. hostCount is forwarded exactly as given
     * and is not taken from hosts.length here, so the caller is responsible for keeping the two
     * consistent.
     */
    public static native void sdkInit(String appid, String appsec, String sdkid, String[] hosts, int hostCount, String domain, boolean testFlag);

    /**
     * 预连接设备
     *
     * @param uuid 设备唯一ID列表
     */
    public static native void preConnectDevice(String[] uuid);

    /**
     * 大于0-did的已连接, 0-未连接,-1-非法
     *
     * @param uuid 设备唯一ID
     */
    public static native int getConnState(
            String uuid
    );

    public static native void devInit(String hwVersion,
                                      String hwPlatform,
                                      String swArch,
                                      String swVersion,
                                      String reserve1,
                                      String reserve2,
                                      String authKey);

    /**
     * Hands the listener object straight to native code. This class keeps no Java reference to it,
     * so nothing on the Java side can later look it up or replace it except by calling this setter
     * again.
     */
    public static native void setNvrSearchIpcListenerJNI(NvrSearchIpcCallback nvrSearchIpcCallback);

    /**
     * Implemented by the caller and registered through setNvrSearchIpcListenerJNI. Its parameters
     * are filled in by native code, and nothing in this class calls onSearchIpc itself.
     */
    public interface NvrSearchIpcCallback {
        void onSearchIpc(int identifier, String productKey, int chNo, int codingType, String resolution,
                         String hsType, String cfgVersion, int isOnvif, int isSupportPtz);
    }

    /**
     * 设置NVR子设备回调
     */
    public static native void setNvrChaninfoListenerJNI(NvrChaninfoCallback nvrChaninfoCallback);

    /**
     * Registered through setNvrChaninfoListenerJNI. Every field of a channel report arrives as a
     * separate parameter, and no Java code here invokes onChaninfo.
     */
    public interface NvrChaninfoCallback {
        void onChaninfo(int identifier, int chNo, String devName, String devMfr, int status, String devId,
                        String devUser, String devEncrypt, int codingType, int streamFormat, int passThroughT,
                        String subDevUid, int offlineCause);
    }

    public interface IDeviceCallback<T> {
        void onSuccess(T deviceBean);

        void onError();
    }

    public interface IOnResultCallback {
        void onSuccess();

        void onError();
    }

    /**
     * 设置连接回调
     */
    public static native void setAppConnCallback(IDeviceConnCallbackV2 nativeDeviceConnCallback);

    /**
     * 网络连接设备
     *
     * @param did 设备唯一ID
     */
    public static native void connectDeviceV2(String did, IDeviceConnCallbackV2 mIDeviceConnCallback);

    /**
     * 网络连接设备
     *
     * @param did 设备唯一ID
     */
    public static native void connectDeviceLanV2(String did, String localip, int lport, String ownerId, String ownerPwd, IDeviceConnCallbackV2 mIDeviceConnCallback);

    /**
     * 网络连接设备
     *
     * @param did 设备唯一ID
     */
    public static native void connectDevice(String did, IDeviceConnCallback mIDeviceConnCallback);

    /**
     * 网络连接设备
     *
     * @param did 设备唯一ID
     */
    @Deprecated
    public static native void connectDeviceLan(String did, String localip, int lport, String ownerId, String ownerPwd, IDeviceConnCallback mIDeviceConnCallback);

    /**
     * 注销设备连接回调方法
     */
    public static native void disConnCallback(String did);

    public static native void cancelConnectCallback(String did);

    public static native void cancelAllConnectCallback();

    /**
     * 通知设备开始推流
     *
     * @param did       设备序列号
     * @param footPrint 数据链路跟踪ID
     */
    public static native int startVideo(String did, int footPrint, int encodeType);

    /**
     * Always passes stopId 1 to the native stopVideo. Callers that need a different stop
     * identifier must call the two-argument form directly.
     */
    public static int stopVideo(String did) {
        return stopVideo(did, 1);
    }

    /**
     * 通知设备停止推流
     *
     * @param did 设备序列号
     */
    public static native int stopVideo(String did, int stopId);

    /**
     * 通知设备开始音频
     *
     * @param did       设备唯一ID
     * @param footPrint 数据链路跟踪ID
     * @return 0                       成功，其他失败
     */
    public static native int startAudioV3(String did, int footPrint, IAudioInfoCallback mIAudioCallback);

    /**
     * Same shape as stopVideo: delegates to the native stopAudio with stopId fixed at 1 and
     * returns its status unchanged.
     */
    public static int stopAudio(String did) {
        return stopAudio(did, 1);
    }

    /**
     * 通知设备停止音频
     *
     * @param did 设备唯一ID
     * @return 0                       成功，其他失败
     */
    public static native int stopAudio(String did, int stopId);

    /**
     * 通知设备开始文件录像
     *
     * @param cloudStorageType 录像类型设备文件录像/云录像
     * @param did          设备唯一ID
     * @param chNo         nvr通道号
     * @param streamType   码流类型
     * @param startTime    录像开始时间
     * @param templateID   模板ID
     * @param templateType 模板类型
     * @param templateExt  模板扩展字段
     * @return 0                       成功，其他失败
     */
    public static native int cloudStoragePlay(int cloudStorageType,
                                              String did,
                                              int chNo,
                                              int streamType,
                                              long startTime,
                                              String templateID,
                                              long templateType,
                                              long templateExt);


    /**
     * 通知设备开始文件录像
     *
     * @param cloudStorageType 录像类型
     * @param did              设备唯一ID
     * @param chNo             nvr通道号
     * @param streamType       码流类型
     * @param startTime        录像开始时间
     * @return 0                       成功，其他失败
     */
    public static int cloudStoragePlay(CLOUD_PLAY_TYPE cloudStorageType,
                                       String did,
                                       int chNo,
                                       int streamType,
                                       long startTime,
                                       String templateID,
                                       long templateType,
                                       long templateExt) {
        // Converts the enum to its integer code with getType() and forwards every other argument
        // unchanged to the native overload. A null cloudStorageType throws NullPointerException
        // here, before any native call is made.
        return cloudStoragePlay(cloudStorageType.getType(), did, chNo, streamType, startTime, templateID, templateType, templateExt);
    }

    ;

    /**
     * 通知设备开始文件录像（设备端录像）
     *
     * @param did        设备唯一ID
     * @param chNo       nvr通道号
     * @param streamType 码流类型
     * @param startTime  录像开始时间
     * @return 0                       成功，其他失败
     */
    public static int cloudStoragePlay(String did,
                                       int chNo,
                                       int streamType,
                                       long startTime) {
        // Fixes the type code to the literal 1 rather than going through CLOUD_PLAY_TYPE. It sends
        // an empty template ID and 0 for template type and extension, so only did, chNo,
        // streamType and startTime vary between calls.
        return cloudStoragePlay(1,
                did,
                chNo,
                streamType,
                startTime,
                "",
                0L,
                0L);
    }

    ;

    /**
     * 通知设备停止文件录像
     *
     * @param did 设备唯一ID
     * @return 0                       成功，其他失败
     */
    public static native int cloudStorageStop(String did, int footPrint);

    /**
     * 暂停/继续
     *
     * @param isPause true-暂停， false-继续
     * @return 0                       成功，其他失败
     */
    public static native int cloudStoragePause(boolean isPause);

    /**
     * 调试画质
     *
     * @param did 设备唯一ID
     * @param cmd 调试命令
     * @return 0                       成功，其他失败
     */
    public static int setVideoQuality(String did, int cmd) {
        // Fills in channel 1, as the other channel-less overloads in this class do, and returns
        // the native status without interpreting it.
        return setVideoQuality(did, 1, cmd);
    }

    public static native int setVideoQuality(String did, int chNo, int cmd);

    /**
     * 调节画面帧率
     *
     * @param did 设备唯一ID
     * @param fps 帧率
     * @return 0                       成功，其他失败
     */
    public static int setRecRate(String did, int fps) {
        // Channel 1 overload. fps goes to native code as given, with no range check on the Java
        // side.
        return setRecRate(did, 1, fps);
    }

    /**
     * 调节画面帧率
     *
     * @param did  设备唯一ID
     * @param chNo 通道号
     * @param fps  帧率
     * @return 0                       成功，其他失败
     */
    public static native int setRecRate(String did, int chNo, int fps);

    public static native int getBandSpeed(String did);

    public static native int getConnBuild(String did);

    /**
     * 根据设备DID获取连接ID
     *
     * @param did 设备唯一ID
     */
    public static native int getConnIdByDeviceId(String did);

    /**
     * 报警实时时间获取(秒)
     *
     * @param did 设备唯一ID
     * @return 秒                        成功，负数为失败
     */
    @Deprecated
    public static native int getEventRecTime(String did, int chNo);

    /**
     * 设置录像报警时间
     *
     * @param did  设备唯一ID
     * @param chNo 通道号
     * @param time 时间(秒)
     */
    @Deprecated
    public static void setEventRecTime(String did, int chNo, int time, INativeCallback nativeCallback) {
        // Runs the blocking native setter on THREAD_POOL_CACHED. onPostExecute then runs on the
        // main thread, so nativeCallback is invoked there, and it is called without a null check.
        new AsyncTask<Void, Void, Integer>() {

            @Override
            protected Integer doInBackground(Void... voids) {
                // Resolves to the three-argument native setEventRecTime, not back to this method,
                // because the argument list carries no callback.
                return setEventRecTime(did, chNo, time);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                // The single native int is passed as both errorCode and object, so there is no
                // separate success flag. The receiver interprets the value itself, for example 0
                // as success per the native method's Javadoc.
                nativeCallback.onResult(integer, integer);
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    /**
     * 设置录像报警时间
     *
     * @param did  设备唯一ID
     * @param chNo 通道号
     * @param time 时间(秒)
     * @return 0                       成功，其他失败
     */
    @Deprecated
    public static native int setEventRecTime(String did, int chNo, int time);

    /**
     * 获取保持亮屏时间
     *
     * @param did 设备唯一ID
     * @return 保持亮屏时间(秒)
     */
    public static native int getLingerTime(String did, int chNo);

    /**
     * 设置保持亮屏时间
     *
     * @param did          设备唯一ID
     * @param lingerTime 保持亮屏时间(秒)
     * @return 0                       成功，其他失败
     */
    public static native int setLingerTime(String did, int chNo, int lingerTime);

    /**
     * 调节摄像头旋转
     *
     * @param did  设备唯一ID
     * @param isOn 开/关，1开启，0关闭
     * @return 0                       成功，其他失败
     */
    public static int setVideoFlip(String did, int isOn) {
        // Channel 1 overload of the native setVideoFlip; isOn is forwarded without validation.
        return setVideoFlip(did, 1, isOn);
    }

    ;

    /**
     * 调节摄像头旋转
     *
     * @param did  设备唯一ID
     * @param chNo 通道号
     * @param isOn 开/关，1开启，0关闭
     * @return 0                       成功，其他失败
     */
    public static native int setVideoFlip(String did, int chNo, int isOn);

    /**
     * 开/关闭视频流和音频流
     *
     * @param did     设备唯一ID
     * @param dataTyp 流类型，1音频类型
     * @return 0                       成功，其他失败
     */
    public static native int sendData(String did, int chNo, int dataTyp, byte[] param, int opt);

    public static int startTalkBack(String did, IAudioInfoCallback iAudioInfoCallback) {
        // The literal 1 is passed as the type argument of the native startTalkBack, not as a
        // channel number; that native overload has no channel parameter.
        return startTalkBack(did, 1, iAudioInfoCallback);
    }

    /**
     * 开始双向语音回传
     *
     * @param did  设备唯一ID
     * @return 0                       成功，其他失败
     */
    public static native int startTalkBack(String did, int type, IAudioInfoCallback iAudioInfoCallback);

    public static int stopTalkBack(String did) {
        // Passes footPrint 1 to the native stopTalkBack and returns its status unchanged.
        return stopTalkBack(did, 1);
    }

    /**
     * 结束语音回传
     *
     * @param did 设备唯一ID
     * @return 0                       成功，其他失败
     */
    public static native int stopTalkBack(String did, int footPrint);

    /**
     * 截图上传
     *
     * @param did      设备唯一ID
     * @param filePath 本地文件路径
     * @return 0                success
     * <0               失败
     */
    public static native int requestSnapshot(String did, int chNo, String filePath);

    /**
     * Channel 1 form of the asynchronous snapshot request.
     */
    public static void requestSnapshot(String did, String filePath, IRequestSnapshotCallback snapshotCallback) {
        requestSnapshot(did, 1, filePath, snapshotCallback);
    }

    public static void requestSnapshot(String did, int chNo, String filePath,
                                       IRequestSnapshotCallback snapshotCallback) {
        // The native requestSnapshot is run on the cached pool. The callback is then chosen and
        // invoked on the main thread from onPostExecute.
        new AsyncTask<Void, Void, Integer>() {

            @Override
            protected Integer doInBackground(Void... voids) {
                // With no callback argument, overload resolution picks the native three-argument
                // requestSnapshot. Calling the four-argument form here would recurse back into
                // this wrapper.
                return requestSnapshot(did, chNo, filePath);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                // Only a return of exactly 0 counts as success; any other value, positive or
                // negative, goes to onError, which receives no code. On success the callback gets
                // back the same filePath string the caller passed in, not a value produced by
                // native code.
                if (integer == 0) {
                    snapshotCallback.onSuccess(filePath);
                } else {
                    snapshotCallback.onError();
                }
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    /**
     * Result sink for the asynchronous requestSnapshot. onSuccess echoes the requested path and
     * onError carries no reason.
     */
    public interface IRequestSnapshotCallback {
        void onSuccess(String filePath);

        void onError();
    }

    /**
     * 获取连接模式连接方式名
     *
     * @param did   设备唯一ID
     * @return 0                success
     * <0               失败
     */
    public static native int getConnModeName(String did, IConnInfoCallback connInfoCallback);

    /**
     * 发送语音
     *
     * @param did     设备唯一ID
     * @param pcmData 语音数据
     * @return 0                success
     * <0               失败
     */
    public static native int sendTalkBackData(String did, byte[] pcmData, int size);

    /**
     * 发送语音
     *
     * @param did     设备唯一ID
     * @param pcmData 语音数据
     * @return 0                success
     * <0               失败
     */
    public static native int sendTalkBackDataV2(String did, int chNo, byte[] pcmData, int size, long timestamp);

    /**
     * 发送音频数据
     *
     * @param did     设备唯一ID
     * @param pcmData 音频数据
     * @return 0                success
     * <0               失败
     */
    public static native int devSendAudioData(String did, int encodeType, int chNo, byte[] pcmData, long timestamp);

    ;

    /**
     * 设置机器人操作运动
     *
     * @param did  设备唯一ID
     * @param mode 运动模式
     * @return 0                success
     * <0               失败
     */
    public static native int deviceAction(String did, int chNo, int mode);

    /**
     * The alarm getters and setters have no asynchronous wrapper in this class, so they run on
     * whatever thread calls them, unlike the OSD, time and storage accessors further down.
     */
    public static native AlarmBean getAlarm(String did, int chNo);

    public static native int setAlarm(String did, int chNo, AlarmBean alarmBean);

    public static native AlarmTimeBean getAlarmTime(String did, int chNo, int index);

    public static native int setAlarmTime(String did,
                                           int chNo,
                                           int sw,
                                           int[] wkline,
                                           int hour,
                                           int min,
                                           int index);

    /**
     * 电池信息获取，结果通过回调返回
     *
     * @param did 设备唯一ID
     */
    public static void getBatteryStatus(String did,int chNo,BatteryStatusCallBack callBack){
        // Runs getBatteryStatusJNI on the cached pool and hands the outcome to callBack on the
        // main thread. The bean can come from two places: the value native code returns, or a
        // BatteryCallback that native code may invoke with raw values during the call.
        new AsyncTask<Void, Void, BatteryStatusBean>() {

            @Override
            protected BatteryStatusBean doInBackground(Void... voids) {
                // A one-element array is used because the anonymous BatteryCallback may only
                // capture effectively final locals. The array reference stays final while its slot
                // can still be written from inside the callback.
                BatteryStatusBean[] reported = new BatteryStatusBean[1];
                BatteryStatusBean result = getBatteryStatusJNI(did,chNo,new BatteryCallback(){

                    @Override
                    public void onBatteryStatus(int batteryValue, int isCharging) {
                        reported[0] = new BatteryStatusBean(batteryValue,isCharging);
                    }
                });
                // The returned bean wins; the value captured by the callback is used only when
                // native returns null. The slot is read once, right after getBatteryStatusJNI
                // returns, so a callback that arrives later is not seen. If neither source
                // produced a bean, callBack.batteryStatus receives null.
                return result != null ? result : reported[0];
            }

            @Override
            protected void onPostExecute(BatteryStatusBean batteryStatusBean) {
                super.onPostExecute(batteryStatusBean);
                callBack.batteryStatus(batteryStatusBean);
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    /**
     * Single-method result sink with no separate error path. getBatteryStatus calls it on the main
     * thread, possibly with null.
     */
    public interface BatteryStatusCallBack {
        void batteryStatus(BatteryStatusBean batteryStatusBean);
    }

    /**
     * Raw form of a battery report that getBatteryStatusJNI receives. getBatteryStatus wraps its
     * two ints into a BatteryStatusBean, using the same argument order.
     */
    public interface BatteryCallback {
        void onBatteryStatus(int batteryValue, int isCharging);
    }

    /**
     * 电池信息获取
     *
     * @param did 设备唯一ID
     * @return 未获取到信息返回null，否则获取相应数据
     */
    public static native BatteryStatusBean getBatteryStatusJNI(String did, int chNo,BatteryCallback callback);

    /**
     * The JSON payload is passed as bytes, so the caller chooses the text encoding when converting
     * from a String.
     */
    public static native RPCResponseBean iotsdkIpcCall(String did,int chNo, int cmd, byte[] json);

    /**
     * mrpcInit, mrpcSetServer and mrpcCall are independent native entry points. This class
     * enforces no order between them and keeps no record of whether initialization happened.
     */
    public static native RPCResponseBean mrpcCall(int cmd, byte[] json);

    public static native void mrpcInit();

    public static native void mrpcSetServer(String header, int trunkno, int port);

    public static native CAutoReplyBean getAutoReply(String did, int chNo);

    public static native int setAutoReply(String did,
                                           int chNo,
                                           int voiceSw,
                                           String oldText,
                                           byte[] recordUrl,
                                           int text,
                                           int tts);

    /**
     * 获取免扰信息
     *
     * @param did 设备唯一ID
     */
    public static native NoDisturbingBean getNoDisturbing(String did, int chNo);

    /**
     * 设置免扰时间
     *
     * @param did 设备唯一ID
     * @return 0                success
     * <0               失败
     */
    public static native int setNoDisturbing(String did,
                                              int chNo,
                                              int[] wkline,
                                              int sw,
                                              int fhour,
                                              int fminu,
                                              int lhour,
                                              int lminu);

    public static native int setPsp(String did,
                                     int chNo,
                                     int sw,
                                     String name,
                                     boolean isTongKan,
                                     boolean isZhiNeng);

    public static native ArrayList<PspInfoBean> getPsp(String did, int chNo);

    /**
     * The rectangle goes in as four separate edge values for a given index, while getAreaDetection
     * returns the same index's area as a MotionDetectionRect.
     */
    public static native int setAreaDetection(String did,
                                               int chNo,
                                               int index,
                                               int left,
                                               int top,
                                               int right,
                                               int bottom);

    public static native MotionDetectionRect getAreaDetection(String did, int chNo, int index);

    public static native int setMotionDetection(String did,
                                                 int chNo,
                                                 int leftDuration, int rightDuration,
                                                 int upDuration, int downDuration);

    public static native MotionDetectionRect getMotionDetection(String did, int chNo);

    /**
     * 获取灯光配置句柄
     *
     * @param did   设备唯一ID
     * @param index 0-声光UV，1-夜视
     */
    public static native IRLightBean getLightInteract(String did, int chNo, int index);

    /**
     * 设置灯光配置句柄
     *
     * @param did   设备唯一ID
     * @param index 0-声光UV，1-夜视
     * @param sw    开关
     */
    public static native int setLightInteract(String did, int chNo, int index, int sw);

    /**
     * 获取语音配置句柄
     *
     * @param did   设备唯一ID
     * @param index 0-语音录制，1-状态提示，2-来电提示
     */
    public static native IRLightBean getVoiceInteract(String did, int chNo, int index);

    /**
     * 设置语音配置句柄
     *
     * @param did   设备唯一ID
     * @param index 0-语音录制，1-状态提示，2-来电提示
     * @param sw    开关
     */
    public static native int setVoiceInteract(String did, int chNo, int index, int sw);

    /**
     * 获取OSD
     *
     * @param did 设备唯一ID
     */
    public static native SetOsdBean getOsd(String did, int chNo);

    /**
     * 设定OSD
     *
     * @param did 设备唯一ID
     * @return 0                success
     * <0               失败
     */
    public static native int setOsd(String did, int chNo, SetOsdBean osdBean);

    /**
     * Channel 1 form of the asynchronous OSD read.
     */
    public static void getOsd(String did, IGetOsdCallback getOsdCallback) {
        getOsd(did, 1, getOsdCallback);
    }

    public static void getOsd(String did, int chNo, IGetOsdCallback getOsdCallback) {
        // Fetches on the cached pool; the bean is then judged and delivered on the main thread.
        new AsyncTask<Void, Void, SetOsdBean>() {

            @Override
            protected SetOsdBean doInBackground(Void... voids) {
                return getOsd(did, chNo);
            }

            @Override
            protected void onPostExecute(SetOsdBean osdBean) {
                super.onPostExecute(osdBean);
                // Success requires both a non-null bean and getResult() equal to 0. A bean
                // carrying a non-zero result is treated as a failure, so onError sees neither the
                // bean nor its code.
                if (osdBean != null && osdBean.getResult() == 0) {
                    getOsdCallback.onSuccess(osdBean);
                } else {
                    getOsdCallback.onError();
                }
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    /**
     * Channel 1 form of the asynchronous OSD write.
     */
    public static void setOsd(String did, SetOsdBean osdBean, IResponseCallback responseCallback) {
        setOsd(did, 1, osdBean, responseCallback);
    }

    public static void setOsd(String did, int chNo, SetOsdBean osdBean, IResponseCallback responseCallback) {
        new AsyncTask<Void, Void, Integer>() {

            @Override
            protected Integer doInBackground(Void... voids) {
                // Calls the native three-argument setOsd. The bean is passed by reference, so any
                // change the caller makes to osdBean before this background step runs is what
                // native code reads.
                return setOsd(did, chNo, osdBean);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                // 0 means success. Any other code is reduced to onError and its value is lost.
                if (integer == 0) {
                    responseCallback.onSuccess();
                } else {
                    responseCallback.onError();
                }
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    public interface IGetOsdCallback {
        void onSuccess(SetOsdBean osdBean);

        void onError();
    }

    /**
     * 获取指定日期的录像列表
     *
     * @param did 设备唯一ID
     */
    public static ArrayList<OneDayRecordBean> getRecByDate(String did, int chNo, Calendar calendar, long start_s,
                                                           int cond, int count) {
        // Calendar.MONTH is zero-based, hence the +1: a calendar at month index 0 yields 01. %04d
        // and %02d zero-pad, so month 3 and day 5 become ...0305, giving eight characters for any
        // four-digit year. The fields are read in the Calendar's own time zone as set by the
        // caller.
        String yyyymmdd = String.format("%04d%02d%02d", calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        KLog.e("getRecByDate data=" + yyyymmdd + ", lastSecondOfDay=" + start_s + ", type=" + cond + ", count=" + count);
        // Goes to recByDate, the variant without a UI callback. Whatever list native code returns,
        // including null, is passed back unchanged.
        return recByDate(did, chNo, yyyymmdd, start_s, cond, count);
    }

    ;

    /**
     * 获取指定日期的录像列表
     *
     * @param did 设备唯一ID
     */
    public static native ArrayList<OneDayRecordBean> recByDate(String did, int chNo, String data,
                                                                long start_s, int cond, int count);

    /**
     * Channel 1 form. The date string is not checked against REGEX_YYYYMMDD on the way in.
     */
    public static ArrayList<OneDayRecordBean> getRecByDate(String did, String data, long start_s,
                                                           int cond, int count, IResultCallBack<Integer> uiCallback) {
        return getRecByDate(did, 1, data, start_s, cond, count, uiCallback);
    }

    ;

    public static ArrayList<OneDayRecordBean> getRecByDate(String did, int chNo, String data, long start_s,
                                                           int cond, int count, IResultCallBack<Integer> uiCallback) {
        KLog.e("getRecByDate data=" + data + ", lastSecondOfDay=" + start_s + ", type=" + cond + ", count=" + count);
        // Delegates to recByDateBack, which also receives uiCallback. The returned list is
        // forwarded as is.
        return recByDateBack(did, chNo, data, start_s, cond, count, uiCallback);
    }

    ;

    /**
     * 获取指定日期的录像列表
     *
     * @param did 设备唯一ID
     */
    public static native ArrayList<OneDayRecordBean> recByDateBack(String did, int chNo,
                                                                    String data, long start_s, int cond, int count,
                                                                    IResultCallBack<Integer> uiCallback);


    /**
     * 从今天起获取录像日期列表 YYYYMMDD 列表
     *
     * @param did   设备唯一ID
     * @param dtype 获取类型
     * @return 日期数组
     */
    public static ArrayList<String> getRecList(String did, int chNo, int dtype,
                                               IResultCallBack<Integer> uiCallback) {
        // Takes today's date in the device's default time zone. Locale.ENGLISH keeps the digits
        // ASCII, so the string has the same shape REGEX_YYYYMMDD expects.
        Calendar calendar = Calendar.getInstance();
        String yyyymmdd = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(calendar.getTime());

        // Reuses the string-day overload, so the same filtering of returned dates applies.
        return getRecList(did, chNo, yyyymmdd, dtype, uiCallback);
    }

    ;

    /**
     * 获取当前录像日期列表数组 YYYYMMDD 列表
     *
     * @param did 设备唯一ID
     * @return 日期数组
     */
    public static native String[] recList(String did, int chNo, String day, int dtype);

    /**
     * 获取当前录像日期列表数组 YYYYMMDD 列表
     *
     * @param did 设备唯一ID
     * @param day YYYYMMDD
     * @return 日期数组
     */
    public static ArrayList<String> getRecList(String did, int chNo, String day, int dtype,
                                               IResultCallBack<Integer> uiCallback) {
        // recListBack is used instead of recList so that uiCallback reaches native code.
        // recDate.length is read immediately, so this code expects a non-null array.
        String[] recDate = recListBack(did, chNo, day, dtype, uiCallback);
        KLog.i("getRecList recDate count=" + recDate.length + ", startDay:" + day);
        ArrayList<String> mRecDateList = new ArrayList<>();
        // Keeps native order and drops every entry that is not exactly YYYYMMDD-shaped, logging
        // each rejected value. An empty array yields an empty list, and duplicate dates are kept
        // as they are.
        for (String strDate : recDate) {
            if (!strDate.matches(REGEX_YYYYMMDD)) {
                KLog.e("getRecList error strDate:" + strDate);
                continue;
            }
            mRecDateList.add(strDate);
        }
        return mRecDateList;
    }

    /**
     * 获取当前录像日期列表数组 YYYYMMDD 列表
     *
     * @param did 设备唯一ID
     * @return 日期数组
     */
    public static native String[] recListBack(String did, int chNo, String day, int dtype,
                                               IResultCallBack uiCallback);

    public static native int recStartAquire(String did, int chNo, IRecStartCallback rec_start_cb);

    /**
     * 开始播放录像
     *
     * @param did 设备唯一ID
     */
    public static int startPlayRecord(String did, int chNo, Calendar calendar, long start_s,
                                      IRecStartCallback rec_start_cb) {
        // Uses the same Calendar-to-YYYYMMDD conversion as getRecByDate, with MONTH shifted by
        // one. start_s is passed alongside unchanged to startPlayRecordV2.
        String yyyymmdd = String.format("%04d%02d%02d", calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        KLog.e("startPlayRecord data=" + yyyymmdd + ", startTime=" + start_s);
        return startPlayRecordV2(did, chNo, yyyymmdd, start_s, rec_start_cb);
    }

    ;

    /**
     * 开始播放录像
     *
     * @param did 设备唯一ID
     */
    public static native int startPlayRecordV2(String did, int chNo, String data, long start_s,
                                      IRecStartCallback rec_start_cb);

    public static native int getJitterIsEnable();

    public static native int getP2p();

    public static native void setP2p(boolean enable);

    /**
     * 获取设备时间
     *
     * @param did 设备唯一ID
     */
    public static void getTime(String did, IGetTimeCallback getTimeCallback) {

        // Channel 1 form of the asynchronous time read.
        getTime(did, 1, getTimeCallback);
    }

    public static void getTime(String did, int chNo, IGetTimeCallback getTimeCallback) {
        new AsyncTask<Void, Void, SetTimeBean>() {

            @Override
            protected SetTimeBean doInBackground(Void... voids) {
                // Resolves to the native two-argument getTime.
                return getTime(did, chNo);
            }

            @Override
            protected void onPostExecute(SetTimeBean setTimeBean) {
                super.onPostExecute(setTimeBean);
                // Only null counts as failure here. Unlike getOsd, no result field inside the bean
                // is checked, so any non-null bean reaches onSuccess.
                if (setTimeBean == null) {
                    getTimeCallback.onError();
                } else {
                    getTimeCallback.onSuccess(setTimeBean);
                }
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    public interface IGetTimeCallback {
        void onSuccess(SetTimeBean setTimeBean);

        void onError();
    }

    public static native SetTimeBean getTime(String did, int chNo);

    /**
     * 设置设备时间
     *
     * @param did 设备唯一ID
     * @return 0                success
     * <0               失败
     */
    public static native int setTime(String did, int chNo, SetTimeBean setTimeBean);

    /**
     * Channel 1 form of the asynchronous time write.
     */
    public static void setTime(String did, SetTimeBean setTimeBean, IResponseCallback responseCallback) {
        setTime(did, 1, setTimeBean, responseCallback);
    }

    public static void setTime(String did, int chNo, SetTimeBean setTimeBean, IResponseCallback responseCallback) {
        new AsyncTask<Void, Void, Integer>() {

            @Override
            protected Integer doInBackground(Void... voids) {
                // The bean is shared by reference with native code, as in setOsd. Changes made to
                // it before this step runs are what gets sent.
                return setTime(did, chNo, setTimeBean);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                // 0 means success; any other status goes to onError without its value.
                if (integer == 0) {
                    responseCallback.onSuccess();
                } else {
                    responseCallback.onError();
                }
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    public static native String getIotsdkVersion();

    public static native int callPsp(String did, int chNo, int index);

    public static native IRLightBean getNVLight(String did, int chNo);

    public static native int setNVLight(String did, int chNo, int value);

    public static native StatusLedBean getStatusLed(String did, int chNo);

    /**
     * Unlike the success/error wrappers, this one calls finish exactly once with whatever native
     * code returned, null included. The receiver decides what counts as failure.
     */
    public static void getStatusLed(String did, int chNo, IStatusLedCallBack iStatusLedCallBack){
        new AsyncTask<Void, Void, StatusLedBean>() {

            @Override
            protected StatusLedBean doInBackground(Void... voids) {
                return getStatusLed(did, chNo);
            }

            @Override
            protected void onPostExecute(StatusLedBean statusLedBean) {
                super.onPostExecute(statusLedBean);
                iStatusLedCallBack.finish(statusLedBean);
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }
    public interface IStatusLedCallBack {
        void finish(StatusLedBean statusLedBean);
    }

    public static native int setStatusLed(String did, int chNo, int value);

    /**
     * Reports the native int as both errorCode and object, the same convention as the other
     * INativeCallback wrappers.
     */
    public static void setStatusLed(String did, int chNo, int value, INativeCallback<Integer> callback) {
        new AsyncTask<Void, Void, Integer>() {

            @Override
            protected Integer doInBackground(Void... voids) {
                return setStatusLed(did, chNo, value);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                callback.onResult(integer, integer);
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    public static native IRLightBean getIRLight(String did, int chNo);
    public static native int setIRLight(String did, int chNo, int value);
    /**
     * Channel 1 form of the asynchronous IR light read.
     */
    public static void getIRLight(String did, IIRLightCallBack iIRLightCallBack){
        getIRLight(did, 1, iIRLightCallBack);
    }
    /**
     * Like getStatusLed, finish receives the raw native result on the main thread, which may be
     * null.
     */
    public static void getIRLight(String did, int chNo, IIRLightCallBack iIRLightCallBack){
        new AsyncTask<Void, Void, IRLightBean>() {

            @Override
            protected IRLightBean doInBackground(Void... voids) {
                return getIRLight(did, chNo);
            }

            @Override
            protected void onPostExecute(IRLightBean irLightBean) {
                super.onPostExecute(irLightBean);
                iIRLightCallBack.finish(irLightBean);
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    /**
     * Declared with INativeCallback<Integer> but delegates to the raw-typed channel overload. That
     * overload passes an Integer as the object argument, so the declared type still holds.
     */
    public static void setIRLight(String did, int value, INativeCallback<Integer> callback) {
        setIRLight(did, 1, value, callback);
    }

    public static void setIRLight(String did, int chNo, int value, INativeCallback callback) {
        new AsyncTask<Void, Void, Integer>() {

            @Override
            protected Integer doInBackground(Void... voids) {
                return setIRLight(did, chNo, value);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                callback.onResult(integer, integer);
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    public static native PanorParamBean getPanorParam(String did, int chNo);

    public interface IIRLightCallBack {
        void finish(IRLightBean bean);
    }

    /**
     * Every wrapper in this class that uses this interface passes the same native int as both
     * errorCode and object. For getters such as getTalkBackVolume or getWifiQuality, errorCode
     * therefore holds the returned value itself, not a separate status.
     */
    public interface INativeCallback<T> {
        void onResult(int errorCode, T object);
    }

    /**
     * 暂停网络重连
     */
    protected static native void puaseReconn(boolean pause);

    /**
     * 清除当前所有JNI中的callback静态变量申请内存
     */
    public static native void cleanSdkCallback();

    /**
     * 获取设备格式化进度
     *
     * @param did 设备唯一ID
     * @return JNI JSONbean
     */
    public static native StorageFormatRateBean getFormatRate(String did, int chNo);

    /**
     * Channel 1 form of the asynchronous format-progress read.
     */
    public static void getFormatRate(String did, IGetStorageRrateCallback callback) {
        getFormatRate(did, 1, callback);
    }

    ;

    public static void getFormatRate(String did, int chNo, IGetStorageRrateCallback callback) {
        new AsyncTask<Void, Void, StorageFormatRateBean>() {

            @Override
            protected StorageFormatRateBean doInBackground(Void... voids) {
                return getFormatRate(did, chNo);
            }

            @Override
            protected void onPostExecute(StorageFormatRateBean storageFormatRateBean) {
                super.onPostExecute(storageFormatRateBean);
                // onSuccess is called even when native returns null.
                // IGetStorageRrateCallback.onError is not called anywhere in this file, so
                // receivers must null-check the bean.
                callback.onSuccess(storageFormatRateBean);
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }


    /**
     * 获取设备存储信息
     *
     * @param did 设备唯一ID
     * @return JNI JSONbean
     */
    public static native StorageInfoBean getStorageInfo(String did, int chNo);

    /**
     * Reads storage information on the cached pool and delivers the result on the main thread.
     */
    public static void getStorageInfo(String did, int chNo, IGetStorageInfoCallback getStorageInfoCallback) {
        new AsyncTask<Void, Void, StorageInfoBean>() {

            @Override
            protected StorageInfoBean doInBackground(Void... voids) {
                return getStorageInfo(did, chNo);
            }

            @Override
            protected void onPostExecute(StorageInfoBean storageInfoBean) {
                super.onPostExecute(storageInfoBean);
                // A null bean is the only failure signal here; no field of a non-null bean is
                // inspected.
                if (storageInfoBean == null) {
                    getStorageInfoCallback.onError();
                } else {
                    getStorageInfoCallback.onSuccess(storageInfoBean);
                }
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    public interface IGetStorageInfoCallback {
        void onSuccess(StorageInfoBean storageInfoBean);

        void onError();
    }

    public interface IGetStorageRrateCallback {
        void onSuccess(StorageFormatRateBean storageFormatRateBean);

        void onError();
    }

    /**
     * 设备格式化 存储设备
     *
     * @param did 设备唯一ID
     * @return 0 正常，其他不正常
     */
    public static native int formatStorage(String did, int chNo);

    /**
     * Channel 1 form of the asynchronous format request.
     */
    public static void formatStorage(String did, IResponseCallback responseCallback) {
        formatStorage(did, 1, responseCallback);
    }

    ;

    public static void formatStorage(String did, int chNo, IResponseCallback responseCallback) {
        // Each call starts its own task on the cached pool, so repeated format requests run
        // concurrently rather than waiting for each other.
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                return formatStorage(did, chNo);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                // Only a native return of 0 counts as success; other codes go to onError without
                // their value.
                if (integer == 0) {
                    responseCallback.onSuccess();
                } else {
                    responseCallback.onError();
                }
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }


    /**
     * Used by the setOsd, setTime, formatStorage and setCloudStorageEnable wrappers. Each calls
     * onSuccess exactly when the native call returned 0 and onError otherwise, never passing the
     * code itself.
     */
    public interface IResponseCallback {
        void onSuccess();

        void onError();
    }

    /**
     * Channel 1 form of the asynchronous record-plan read.
     */
    public static void getRecPlan(String did, IGetRecPlanCallback recPlanCallback) {
        getRecPlan(did, 1, recPlanCallback);
    }

    public static void getRecPlan(String did, int chNo, IGetRecPlanCallback recPlanCallback) {
        new AsyncTask<Void, Void, ArrayList<RecordPlanBean>>() {
            @Override
            protected ArrayList<RecordPlanBean> doInBackground(Void... voids) {
                return getRecPlan(did, chNo);
            }

            @Override
            protected void onPostExecute(ArrayList<RecordPlanBean> recordPlanBeans) {
                super.onPostExecute(recordPlanBeans);
                // Always calls onSuccess, possibly with null or an empty list.
                // IGetRecPlanCallback.onError is not called by this wrapper.
                recPlanCallback.onSuccess(recordPlanBeans);
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    public interface IGetRecPlanCallback {
        void onSuccess(ArrayList<RecordPlanBean> recordPlanBeans);

        void onError();
    }

    ;

    /**
     * 获取录像计划列表
     *
     * @param did 设备唯一ID
     */
    public static native ArrayList<RecordPlanBean> getRecPlan(String did, int chNo);

    /**
     * 删除录像计划列表
     *
     * @param did  设备唯一ID
     * @param ids  删除录象计划列表
     * @param size 删除录象计划列表个数
     * @return 0 正常，其他不正常
     */
    public static native int recPlanDel(String did, int chNo, int[] ids, int size);

    /**
     * 设置录像计划列表
     *
     * @param did                设备唯一ID
     * @param recordPlanSetBeans 设置录象计划列表
     * @return 0 正常，其他不正常
     */
    public static native int setRecPlan(String did, int chNo,
                                         RecordPlanBean recordPlanSetBean, int[] recordPlanSetBeans);

    public static native int deleteRecPlan(String did, int chNo,
                                            RecordPlanBean recordPlanBeans);

    /**
     * 录像类型
     *
     * @return 0 正常，其他不正常
     */
    public static native int setRecAction(String did, int chNo, int recType);

    /**
     * 停止播放录像 status==0 正常，其他不正常
     */
    public static int stopPlayRecord(String did) {
        // Channel 1 form; the native status is returned unchanged.
        return stopPlayRecord(did, 1);
    }


    /**
     * 停止播放录像 status==0 正常，其他不正常
     */
    public static native int stopPlayRecord(String did, int chNo);


    public static native int getVideoFlip(String did, int chNo, IResultCallBack<Integer> integerCallBack);

    public static native int syncConnDev(String did);

    public static native int userSyncConn(String did);

    public static native int userPtzCtrl(String did, int chNo, int enumdir);

    /**
     * 设置ringer
     *
     * @param isOn 开/关，1开启，0关闭
     * @return 0                       成功，其他失败
     */
    public static native int setRingerSwitch(String did, int chNo, int isOn);

    public static native int getRingerSwitch(String did, int chNo);

    /**
     * 设置ringer
     *
     * @param isOn 开/关，1开启，0关闭
     */
    public static void setRingerSwitch(String did, int chNo, int isOn, INativeCallback nativeCallback) {
        // Runs the native setter on the cached pool and reports its int as both errorCode and
        // object on the main thread.
        new AsyncTask<Void, Void, Integer>() {

            @Override
            protected Integer doInBackground(Void... voids) {
                return setRingerSwitch(did, chNo, isOn);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                nativeCallback.onResult(integer, integer);
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    public static void getRingerSwitch(String did, int chNo, INativeCallback nativeCallback) {
        // errorCode here is whatever the native getRingerSwitch returned. The same number is also
        // passed as object.
        new AsyncTask<Void, Void, Integer>() {

            @Override
            protected Integer doInBackground(Void... voids) {
                return getRingerSwitch(did, chNo);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                nativeCallback.onResult(integer, integer);
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    /**
     * 设置对讲音量
     *
     * @param volume 0-10
     * @return 0                       成功，其他失败
     */
    public static native int setTalkBackVolume(String did, int chNo, int volume);

    public static native int getTalkBackVolume(String did, int chNo);


    /**
     * 设置对讲音量
     *
     * @param volume 0-10
     */
    public static void setTalkBackVolume(String did, int chNo, int volume, INativeCallback nativeCallback) {
        // volume is not range-checked on the Java side; the native setter receives it as given.
        new AsyncTask<Void, Void, Integer>() {

            @Override
            protected Integer doInBackground(Void... voids) {
                return setTalkBackVolume(did, chNo, volume);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                nativeCallback.onResult(integer, integer);
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    /**
     * 获取对讲音量
     */
    public static void getTalkBackVolume(String did, int chNo, INativeCallback nativeCallback) {
        // As with the ringer getter, the value returned by the native getTalkBackVolume arrives as
        // both errorCode and object.
        new AsyncTask<Void, Void, Integer>() {

            @Override
            protected Integer doInBackground(Void... voids) {
                return getTalkBackVolume(did, chNo);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                nativeCallback.onResult(integer, integer);
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }


    /**
     * 用户源地址重定向
     *
     * @param proxyAddrs 代理地址
     * @param devsns     device sn list
     * @param dnum       size
     */
    public static native ArrayList<HostInfo> userDnsQuery(String proxyAddrs,
                                                           String mixorvst,
                                                           boolean usePasscode,
                                                           String[] devsns,
                                                           int dnum, String passcode, String appType);

    /**
     * 用户终端重连操作
     */
    public static native void userRetryConn();

    public static native void userSetAppType(int appType);

    public static native void userSetUserId(int userId);

    public static native int setChatUserId(int userId);

    /**
     * initChat, the topic calls, publishMessage and deInitChat are independent native entry
     * points. Apart from what chatIsInit reports from native code, this class does not track
     * whether chat is initialized.
     */
    public static native int initChat(int userId, IChatConnectStatusCallback callback);

    public static native int deInitChat();

    public static native int subscribeChatTopic(String topic);

    public static native int unsubscribeChatTopic(String topic);

    public static native int publishMessage(int userId, String topic, byte[] message, int sessionType, int serviceType);

    public static native void onChatMessageCallback(IChatMessageCallback chatMessageCallback);

    public static native String chatGetAuthUrl(String userId, String appId);

    public static native int chatSendMessage(Message message);

    public static native int chatSendAudioMessage(int messageId, String to, String url, int version, String fileId);

    public static native boolean chatIsInit();

    public static native void subscribeMessage(IMessageCallBack callBack);

    public static native void subscribeMessageClean();

    /**
     * App连接状态、登录状态
     */
    public static native void subAppStateChanged(IAppStateChangedCallBack callback);

    /**
     * 设备通过IOTGW上下线状态
     */
    public static native void devSubStateChanged(IAppStateChangedCallBack callback);

    public static native void setSdkProto(int sdkProto);

    public static native int getSdkProto();

    public static native void devNotifyRomUpdateRate(int status, int progress, int chNo);

    /**
     * Same as the native startRomUpdate but with the first two parameters in the other order. Java
     * tells the two overloads apart by the positions of the int and String parameters.
     */
    public static int startRomUpdate(int chNo, String did, IRomUpdateProgressCallback callback) {
        return startRomUpdate(did, chNo, callback);
    }

    public static native int startRomUpdate(String did, int chNo, IRomUpdateProgressCallback callback);

    public static native void devQueryUpdate(OnDevRomUpdateListener listener);

    /**
     * 服务暂停
     */
    public static native void iotSdkGwSuspend();

    /**
     * 服务继续
     */
    public static native void iotSdkGwResume();

    public static native int devSendAcsRequest();

    public static native int setJitterEnable(boolean enable);

    public static native int getWifiQuality(String did, int chNo);

    /**
     * Runs the native quality query on the cached pool and reports its int as both errorCode and
     * object.
     */
    public static void getWifiQuality(String did, int chNo, INativeCallback integerCallBack) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                return getWifiQuality(did, chNo);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                integerCallBack.onResult(integer, integer);
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    public static native ArrayList<LocalDeviceBean> getLocalDevices();

    /**
     * Queries local devices on the cached pool and delivers the list on the main thread.
     */
    public static void getLocalDevices(IGetLocalDeviceCallback localDeviceCallback) {
        new AsyncTask<Void, Void, ArrayList<LocalDeviceBean>>() {
            @Override
            protected ArrayList<LocalDeviceBean> doInBackground(Void... voids) {
                return getLocalDevices();
            }

            @Override
            protected void onPostExecute(ArrayList<LocalDeviceBean> localDeviceBeans) {
                super.onPostExecute(localDeviceBeans);
                KLog.d("sdkGetLocalDevices deviceList=" + localDeviceBeans);
                if (localDeviceBeans != null) {
                    // Logs each device's ID, local IP and listen port before delivery. An empty
                    // list still counts as success; only null leads to onError.
                    for (int i = 0; i < localDeviceBeans.size(); i++) {
                        KLog.d("sdkGetLocalDevices deviceList[" + i + "]=" + localDeviceBeans.get(i).getDeviceID() + ", "
                                + localDeviceBeans.get(i).getLocalIp() + ", " + localDeviceBeans.get(i).getListenPort());
                    }
                    localDeviceCallback.onSuccess(localDeviceBeans);
                } else {
                    localDeviceCallback.onError();
                }
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    public interface IGetLocalDeviceCallback {
        void onSuccess(ArrayList<LocalDeviceBean> localDeviceBeans);

        void onError();
    }

    public static native int[] getOnlineChans(String did, int chNo, IOnlineChansCallback onlineChansCallback);

    public static native void removeOnlineChansCallback();

    /**
     * onlineChansCallback goes to native code as is, while onChansCallback receives the boxed
     * array on the main thread. A null onChansCallback is allowed: the native query still runs and
     * its result is discarded.
     */
    public static void getOnlineChans(String did, int chNo, IOnlineChansCallback onlineChansCallback,
                                      IOnChansCallback onChansCallback) {
        new AsyncTask<Void, Void, Integer[]>() {
            @Override
            protected Integer[] doInBackground(Void... voids) {
                int[] onlineChans = getOnlineChans(did, chNo, onlineChansCallback);
                // A null native array is carried through as null so that onPostExecute can report
                // onError. An empty array is boxed into an empty Integer[] and reported as
                // success.
                if (onlineChans == null) {
                    return null;
                }
                // box the native channel numbers for the UI callback
                Integer[] chans = new Integer[onlineChans.length];
                for (int i = 0; i < onlineChans.length; i++) {
                    chans[i] = onlineChans[i];
                }
                return chans;
            }

            @Override
            protected void onPostExecute(Integer[] chans) {
                super.onPostExecute(chans);
                if (onChansCallback != null) {
                    if (chans == null) {
                        onChansCallback.onError();
                    } else {
                        onChansCallback.onSuccess(chans);
                    }
                }
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    public interface IOnChansCallback {
        void onSuccess(Integer[] chans);

        void onError();
    }


    private static native int devSendVideoDataNative(String did, int type, int encodeType, byte[] videoDataV3, long videoDataSize);
    /**
     * Validates a raw frame before handing it to native code, and returns true only when the
     * native call returns 0. encodeType and type appear in the opposite order here from
     * devSendVideoDataNative; the call below swaps them so each value reaches its own parameter.
     */
    public static boolean devSendVideoData(String deviceId, int encodeType, int type, byte[] videoDataV3, long videoDataSize)
            throws IllegalArgumentException {
        // Requiring at least 5 bytes lets the four-byte start-code test read index 3 and
        // guarantees at least one byte after either start code.
        if (videoDataV3 == null || videoDataV3.length < 5) {
            throw new IllegalArgumentException("Illegal video data stream parameters");
        }
        // data must begin with an Annex-B start code (00 00 01 or 00 00 00 01)
        if ((videoDataV3[0] != 0 || videoDataV3[1] != 0 || videoDataV3[2] != 1)
                && (videoDataV3[0] != 0 || videoDataV3[1] != 0 || videoDataV3[2] != 0 || videoDataV3[3] != 1)) {
            // Reached only if neither start-code form matches. For 00 00 01 xx the first clause is
            // false, so the frame passes. For 00 00 00 01 the first clause is true (byte 2 is 0)
            // but the second is false, so it also passes. For 00 01 ... both clauses are true and
            // this throws, with the same message used for a null or short buffer.
            throw new IllegalArgumentException("Illegal video data stream parameters");
        }
        boolean isSuccess;
        // Native status 0 maps to true; any other code becomes false and is not returned.
        // videoDataSize is forwarded as given and is not compared with the array length here.
        isSuccess = devSendVideoDataNative(deviceId, type, encodeType, videoDataV3, videoDataSize) == 0;
        return isSuccess;
    }

    public static native int subTopic(String topic, ISubTopicCallback subTopicCallback) ;
    public static native void setTopicCallback(ISubTopicCallback subTopicCallback);
    public static native int unsubTopic(String topic);


    /**
     * Protected, so only this package or a subclass can register the kicked-out listener.
     */
    protected static native void subIotgwKickedOut(IIotgwKickedOutCallBack callBack);

    /**
     * Thin alias of subTopic with identical arguments and return value.
     */
    public static int subTopicStart(String topic, ISubTopicCallback subTopicCallback){
        return subTopic(topic, subTopicCallback);
    }

    /**
     * Thin alias of unsubTopic; the native status is returned unchanged.
     */
    public static int unsubTopicStop(String topic){
        return unsubTopic(topic);
    }

    /**
     * onIotgwKickedOutChanged carries no arguments, so a receiver learns only that the event
     * fired.
     */
    public interface IIotgwKickedOutCallBack {
        void onIotgwKickedOutChanged();
    }


// ---------------------------------audio video data callback----------------------------------
    public interface OnUserStartVideoListener {
        /**
         * 返回值为-1时，表示你没有做通道鉴权操作
         * 开始标准流视频
         */
        int[] onUserStartVideo(int chRgbKey, int codingType, int connType, int width, int height);
    }
    public interface OnUserStartAudioListener {
        /**
         * 开始音频
         */
        int[] onUserStartAudio(int chRgbKey, int pcmSampleRate);
    }
    public interface OnUserStartTalkBackListener {
        /**
         * 开始音频对讲
         */
        int[] onUserStartTalkBack(int chRgbKey, int pcmSampleRate);
    }
    public interface OnUserStopVideoListener {
        /**
         * 暂停标准流视频
         */
        void onUserStopVideo(int chRgbKey, int streamType);
    }
    public interface OnUserStopAudioListener {
        /**
         * 暂停音频
         */
        void onUserStopAudio(int chRgbKey, int pcmSampleRate);
    }
    public interface OnUserStopTalkBackListener {
        /**
         * 暂停音频对讲
         */
        void onUserStopTalkBack(int chRgbKey, int pcmSampleRate);
    }
    /**
     * Each setter in this group hands one listener to native code. This class stores none of them,
     * so replacing a listener means calling its setter again.
     */
    public static native void setUserStartVideoListener(OnUserStartVideoListener listener);

    public static native void setUserStartAudioListener(OnUserStartAudioListener listener);

    public static native void setUserStartTalkBackListener(OnUserStartTalkBackListener listener);

    public static native void setUserStopVideoListener(OnUserStopVideoListener listener);

    public static native void setUserStopAudioListener(OnUserStopAudioListener listener);

    public static native void setUserStopTalkBackListener(OnUserStopTalkBackListener listener);

    public interface OnUserAudioDataCallback {
        /**
         * 音频数据回调
         *
         * @param buffer            原始数据
         * @param buffersize        数据大小
         * @param isCodeData        1 表示收到音频解码后的pcm   0 表示收到的是原始数据
         * @param versionInfo       数据格式
         */
        void onAudioFrameBuffer(int chRgbKey, byte[] buffer, long buffersize, int isCodeData, int versionInfo);
    }
    public static native void setUserAudioDataCallback(OnUserAudioDataCallback callback);

// ---------------------------------audio video data callback----------------------------------

    public static native void setUserInfo(String userId, String userName);

    /**
     * Returns a long of the same type that iotSdkWebrtc3aProcess and iotSdkWebrtc3aFini take as
     * their handle. This class neither stores nor checks it, so the caller keeps it between init
     * and fini.
     */
    public static native long iotSdkWebrtc3aInit(C_webrtc3a_config config);

    public static native int iotSdkWebrtc3aProcess(long handle, byte[] p1, byte[] p2, byte[] p3, int p4, int p5);

    public static native int iotSdkWebrtc3aFini(long handle);

    public static native int iotSdkUserCloudFile2mp4(String storage_domain,
                                                     String path,
                                                     String handle);

    public static native C_Long_Long getTestMediaTime();

    public static native void updateDownloadCallBack(IDownloadCallback mDownloadCallBack);

    public static native C_cloud_file_download_status
    iotSdkCloudDownloadGetStatus(int handle);

    /**
     * Returns an int, and both iotSdkCloudDownloadGetStatus and iotSdkCloudDownloadStop take an
     * int handle. This class keeps no record of started downloads.
     */
    public static native int
    iotSdkCloudDownloadStart(String server,
                             int streamType,
                             int play_mode,
                             long start_s,
                             long end_s,
                             String file);

    public static native int
    iotSdkCloudDownloadStop(int handle);

    public static native void
    setCloudStorageAccessToken(String token);

    public static native int
    setCloudStorageEnable(boolean enable);

    /**
     * Runs the native switch on the cached pool. onSuccess is called only for a return of 0 and
     * onError for anything else.
     */
    public static void setCloudStorageEnable(boolean enable, IResponseCallback responseCallback) {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                return setCloudStorageEnable(enable);
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                if (integer == 0) {
                    responseCallback.onSuccess();
                } else {
                    responseCallback.onError();
                }
            }
        }.executeOnExecutor(THREAD_POOL_CACHED);
    }

    /**
     * Plain forwarder to setFormatStorageListenerJNI; it only offers a name without the JNI
     * suffix.
     */
    public static void setFormatStorageListener(StorageCallback callback) {
        setFormatStorageListenerJNI(callback);
    }


    /**
     * Receives a task type and status as plain ints from native code. No Java code in this class
     * invokes onStorageStatus.
     */
    public interface StorageCallback {
        void onStorageStatus(int taskType, int status);
    }

    public static native void setFormatStorageListenerJNI(StorageCallback callback);

    public static native void
    updateCloudPlayCallBack(ICloudPlayCallback nativeCloudPlayCallback);


    /**
     * 云录像播放
     */
    public static native int cloudDataPlay(long longLongStartDate);


    /**
     * 设置云录像倍速
     */
    public static native int cloudSetPlayRate(float speed);

    /**
     * 获取云录像播放状态
     */
    public static native int cloudIsPause();


    public static native int cloudStartDataDecode(byte[] filePath, int offset, String iccid, int uuid, boolean inflate);

    public static native int cloudStopDataDecode();

    public static native boolean cloudDataDecodeStatus();

    public static native void cloudPlayPauseDataDecode(boolean resume);


    public static native void setReplogType(int type);

    /**
     * Registers the video and audio data callbacks together in one native call. generateChatData
     * is forwarded unchanged.
     */
    public static native void updateCallBackSet(
            IVideoDataCallback videoCallBack,
            IAudioDataCallback audioCallBack,
            boolean generateChatData);

}
