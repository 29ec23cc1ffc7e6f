/*
 * Wraps the camera SDK (IPCManager, DeviceConnApi and the MkIot managers) behind one process-wide
 * instance that screens use to query, configure and stream from a device. Most methods hand the
 * SDK call to ThreadManager's executor and return at once, so results reach the caller only
 * through the listener or callback it passed in. A few run on the caller's thread instead:
 * setPlaybackRate, startFirmwareUpdate, verifyUserDeviceV2, releaseVideo, connectDeviceSync,
 * setChannelQuality, queryBatteryStatus and startRecording. Start and stop pairs for live video,
 * audio, talkback, TF card playback, cloud playback and recording share boolean flags that are
 * changed on the calling thread before any SDK work is queued. Video and audio frames flow from
 * the SDK into videoCallback and audioCallback and on to the current StreamDataListener. Talkback
 * audio info is reposted to the main thread for the AudioInfoListener.
 */
package com.jalretra.mksmarthome.ui.ipc.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jalretra.mksmarthome.utils.thread.ThreadManager;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.AlarmBean;
import com.symelio.mkiot.NativeBean.IAudioDataCallback;
import com.symelio.mkiot.NativeBean.IAudioInfoCallback;
import com.symelio.mkiot.NativeBean.IDeviceConnCallback;
import com.symelio.mkiot.NativeBean.IRecStartCallback;
import com.symelio.mkiot.NativeBean.IRomUpdateProgressCallback;
import com.symelio.mkiot.NativeBean.IVideoDataCallback;
import com.symelio.mkiot.NativeBean.OneDayRecordBean;
import com.symelio.mkiot.NativeBean.RecordPlanBean;
import com.symelio.mkiot.NativeBean.StatusLedBean;
import com.symelio.mkiot.NativeBean.StorageInfoBean;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.bean.ResponseBean;
import com.symelio.mkiot.iotsys.DeviceManager;
import com.symelio.mkiot.iotsys.IPCManager;
import com.symelio.mkiot.iotsys.MkIot;
import com.peltador.smarthome.PeltaDor;
import com.peltador.smarthome.MediaUtils;
import com.peltador.smarthome.mp4.Mp4Tools;

import iotdevice.deviceinfoget.DeviceInfo;
import iotdevice.deviceverget.DeviceVer;
import iotdevice.deviceverget.QueryInfo;

import dalvevia.usercsscfgget.DevCssCfg;
import dalvevia.usergetshortvideo.UserGetShortVideoResponse;
import dalvevia.uservideoidxget.VideoIdx;

import solrira.userdevicecheck.UserDeviceCheckResponse;
import solrira.userdevicecheckv2.UserDeviceCheckV2Response;
import solrira.userdevicedetailget.UserDeviceDetailGetResponse;
import solrira.userdeviceedit.UserDeviceEditResponse;

import ipc.setchan.ChanVideoQos;
import ipc.setchan.SetChanRpcResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ixsarel.useracceptconfirm.UserAcceptConfirmResponse;

/**
 *<p>Model: 摄像头功能管理器</p >
 */
public class IpcManager {
    /**
     * Log tag used by every log call in this class.
     */
    public static final String TAG = "b";
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a half-built object; the field is public, so other code can also read or
     * replace it directly.
     */
    public static volatile IpcManager instance;
    private Context context = null;

    // 视频数据监听
    private StreamDataListener streamListener = null;
    /**
     * Read only by talkAudioInfoCallback, which delivers to it on the main thread; may be null, in
     * which case talk audio info is dropped.
     */
    private AudioInfoListener audioInfoListener = null;
    /**
     * Read when the device answers, not when setChannelQuality is called, so whichever listener is
     * set at reply time gets the result.
     */
    private SetChanCallback chanListener = null;

    // 视频流播放状态
    private boolean videoPlaying = false;
    /**
     * playSdCardRecord and playCloudRecord set their flags without checking them first, while
     * stopSdCardPlayback and stopCloudPlayback act only when their flag is true.
     */
    private boolean sdCardPlaying = false; // TF卡回放播放
    private boolean cloudPlaying = false;
    private boolean audioPlaying = false;
    private boolean talkBackActive = false;
    /**
     * Flipped only by startRecording and stopRecording; the recorder's own listeners never reset
     * it, so it tracks what this class asked for rather than what the recorder finished.
     */
    private boolean recording = false;

    // 视频质量配置
    private int quality = QUALITY_HD;
    // 视频质量
    public static final int QUALITY_FLUENT = 500;
    /**
     * playLiveVideo, switchVideoQuality and setChannelQuality recognise only these three values.
     * Any other value is sent to the device as QUALITY_HD.
     */
    public static final int QUALITY_SMOOTH = 501;
    /**
     * Also the starting value of the quality field, so without an earlier playLiveVideo the first
     * switchVideoQuality call sends QUALITY_SMOOTH.
     */
    public static final int QUALITY_HD = 502;

    // 视频图像翻转
    public static final int FLIP_NONE = 0;
    /**
     * flipVideo forwards its type to the device without checking it against these values.
     */
    public static final int FLIP_HORIZONTAL = 1;
    public static final int FLIP_VERTICAL = 2;
    public static final int FLIP_BOTH = 3;

    // 响应代码
    public static final int CODE_TEN = 10;
    public static final int CODE_ELEVEN = 11;
    public static final int CODE_TWELVE = 12;
    public static final int CODE_PENDING = 13;
    public static final int CODE_DONE = 14;

    /**
     * Private so that getInstance is the only way to build the manager.
     */
    private IpcManager(Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, and the second
     * check inside the lock stops two racing first calls from each building an instance. The
     * context argument is used only on the very first call; later calls ignore it.
     */
    public static IpcManager getInstance(Context context) {
        if (instance == null) {
            synchronized (IpcManager.class) {
                if (instance == null) {
                    // Storing the application context rather than the argument keeps the singleton
                    // from holding a shorter-lived context such as an Activity; the argument must
                    // be non-null on this first call.
                    instance = new IpcManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * <h4>查询录像存在日期</h4>
     *@param deviceId 设备Id
     *@param listener 回调
     */
    public void queryRecordDays(final String deviceId, final OnResponseListener<ArrayList<Calendar>> listener) {
        // Like most methods here, the query runs on a ThreadManager worker and this method returns
        // before it starts; the result comes only through listener, from the SDK. The 31 is a
        // fixed argument passed through unchanged.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                IPCManager.getRecList(deviceId, 31, listener);
            }
        });
    }

    /**
     * <h4>查询录像回放计划</h4>
     *@param deviceId 设备Id
     *@param callback 回调
     */
    public void queryRecordPlan(final String deviceId,
                                final DeviceConnApi.IDeviceCallback<ArrayList<RecordPlanBean>> callback) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // callback receives the plan list from the SDK; nothing is cached here, so each
                // call queries the device again.
                IPCManager.getRecPlan(deviceId, callback);
            }
        });
    }

    /**
     * <h4>查询短视频信息</h4>
     *@param deviceId 设备Id
     *@param listener 回调
     */
    public void queryShortVideo(final String deviceId, final long timeStamp,
                                final OnResponseListener<UserGetShortVideoResponse> listener) {
        ThreadManager.getInstance().execute(new Runnable() {
            // WrongConstant silences the lint check that flags plain int literals passed where the
            // SDK declares annotated constants.
            @SuppressLint("WrongConstant")
            @Override
            public void run() {
                // Only deviceId and timeStamp vary; the other numeric arguments are fixed
                // literals.
                MkIot.getInstance().getOssManager().getUserShortVideo(deviceId, 1, timeStamp,
                        1, listener);
            }
        });
    }

    /**
     * <h4>查询设备工作灯状态</h4>
     *@param deviceId 设备Id
     *@param listener 回调
     */
    public void queryStatusLed(final String deviceId, final OnResponseListener<StatusLedBean> listener) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The LED state comes back through listener; updateStatusLed is the matching
                // setter.
                IPCManager.getStatusLed(deviceId, listener);
            }
        });
    }

    /**
     * <h4>查询存储信息</h4>
     *@param deviceId 设备Id
     *@param callback 回调
     */
    public void queryStorageInfo(final String deviceId,
                                 final DeviceConnApi.IDeviceCallback<StorageInfoBean> callback) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // callback receives the storage info; wipeStorage works on the same storage.
                IPCManager.getStorageInfo(deviceId, callback);
            }
        });
    }

    public AudioInfoListener getAudioInfoListener() {
        // May return null when no listener has been set or it was cleared.
        return audioInfoListener;
    }

    /**
     * <h4>查询设备信息</h4>
     *@param deviceId 设备ID
     *@param deviceSubId 子设备ID
     *@param listener 回调
     */
    public void queryDeviceInfo(final String deviceId, final String deviceSubId,
                                final OnResponseListener<List<DeviceInfo>> listener) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Only deviceId is sent to the SDK; deviceSubId is not part of this request.
                MkIot.getInstance().getDeviceManager().getDeviceInfo(deviceId, listener);
            }
        });
    }

    /**
     * <h4>查询可回放日期</h4>
     *@param deviceId 设备Id
     *@param listener 回调
     */
    public void queryVideoDays(final String deviceId, final OnResponseListener<List<String>> listener) {
        ThreadManager.getInstance().execute(new Runnable() {
            @SuppressLint("WrongConstant")
            @Override
            public void run() {
                // Every argument except deviceId and listener is a fixed literal, so repeated
                // calls for one device issue the same query.
                MkIot.getInstance().getOssManager().getUserVideoDay(0, 0, deviceId,
                        "20190101", 1, 28800, listener);
            }
        });
    }

    /**
     * <h4>查询回放索引</h4>
     *@param deviceId 设备Id
     *@param deviceSubId 子设备Id
     *@param listener 回调
     */
    public void queryVideoIndex(final String deviceId, final String deviceSubId,
                                final long timeStamp, final OnResponseListener<List<VideoIdx>> listener) {
        ThreadManager.getInstance().execute(new Runnable() {
            @SuppressLint("WrongConstant")
            @Override
            public void run() {
                // deviceSubId and timeStamp are passed through; the remaining numbers are fixed
                // literals, the same 1 and 200 that queryRecordsByDate also passes.
                MkIot.getInstance().getOssManager().getUserVideoIdx(1, deviceId, 1, deviceSubId,
                        timeStamp, 1, 200, 28800, listener);
            }
        });
    }

    /**
     * <h4>获取视频质量</h4>
     *@return
     */
    public int getQuality() {
        // Returns the quality last requested by playLiveVideo or switchVideoQuality; neither waits
        // for the device's reply, so this is the requested value, not a confirmed one.
        return quality;
    }

    /**
     * <h4>判断是否正在播放音频</h4>
     *@return
     */
    public boolean isAudioPlaying() {
        // Like the other state getters, this reports the flag this class set before queuing the
        // SDK call, so it can be true before the device has started or even if the start failed.
        return audioPlaying;
    }

    /**
     * <h4>判断是否正在播放云录像</h4>
     *@return
     */
    public boolean isCloudPlaying() {
        return cloudPlaying;
    }

    /**
     * <h4>判断是否正在播放在线视频</h4>
     *@return
     */
    public boolean isVideoPlaying() {
        return videoPlaying;
    }

    /**
     * <h4>判断是否正在录制</h4>
     *@return
     */
    public boolean isRecording() {
        return recording;
    }

    /**
     * <h4>判断是否正在对讲</h4>
     *@return
     */
    public boolean isTalkBackActive() {
        return talkBackActive;
    }

    /**
     * <h4>判断是否正在TF卡回放播放</h4>
     *@return
     */
    public boolean isSdCardPlaying() {
        // Set unconditionally by playSdCardRecord and cleared only by stopSdCardPlayback.
        return sdCardPlaying;
    }

    /**
     * <h4>请求抓拍</h4>
     *
     *@param deviceId 设备Id
     *@param path 截图保存路径
     *@param callback 回调
     */
    public void captureSnapshot(final String deviceId, final String path,
                                final DeviceConnApi.IRequestSnapshotCallback callback) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The snapshot is written to path by the SDK and the outcome reported through
                // callback; this class keeps no record of it.
                DeviceConnApi.requestSnapshot(deviceId, path, callback);
            }
        });
    }

    /**
     * <h4>设置报警参数</h4>
     *
     *@param deviceId 设备Id
     *@param alarm 报警参数
     *@param listener 回调
     */
    public void setAlarm(final String deviceId, final AlarmBean alarm, final OnResponseListener<Void> listener) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Passes a fixed 0 as the second argument, the same value queryAlarm uses, so the
                // setter and getter address the same target.
                IPCManager.setAlarm(deviceId, 0, alarm, listener);
            }
        });
    }

    /**
     * <h4>添加监听，返回视频流数据</h4>
     *@param listener 要添加的监听器
     */
    public void setStreamListener(StreamDataListener listener) {
        // The field is assigned before registering so the first frame after registration already
        // sees the new listener. Any non-null listener registers the same two forwarding
        // callbacks, and because they read streamListener on every frame, swapping one listener
        // for another takes effect on the next frame; null unregisters both.
        streamListener = listener;
        if (streamListener != null) {
            DeviceConnApi.updateCallBackSet(videoCallback, audioCallback, false);
        } else {
            DeviceConnApi.updateCallBackSet(null, null, false);
        }
    }

    /**
     * <h4>设置红外</h4>
     *
     *@param deviceId 设备Id
     *@param state 设置状态(开/关)
     *@param callback 响应回调
     */
    public void setIrLight(String deviceId, int state, DeviceConnApi.IDeviceCallback callback) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The state value is forwarded as given; queryIrLight is the matching read.
                IPCManager.setIRLight(deviceId, state, callback);
            }
        });
    }

    /**
     * <h4>设置镜头通道监听回调</h4>
     *@param listener 监听对象实例
     */
    public void setChanListener(SetChanCallback listener) {
        // Takes effect for replies that arrive after this call, including replies to earlier
        // setChannelQuality requests still in flight.
        this.chanListener = listener;
    }

    /**
     * <h4>控制云台镜头移动</h4>
     *@param deviceId 设备id
     *@param type 移动方向
     */
    public void controlPtz(final String deviceId, final int type) {
        // Fire and forget: the device's status is only logged, so callers get no success or
        // failure signal.
        Log.e(TAG, "设置镜头移动 - 类型" + type);
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The 1 is a fixed argument; type is forwarded unchecked.
                IPCManager.userPtzCtrl(deviceId, 1, type, new OnResponseListener<Void>() {
                    @Override
                    public void onResponse(long status, Void data) {
                        Log.e(TAG, "设置镜头移动状态回调" + status);
                    }
                });
            }
        });
    }

    /**
     * <h4>更新录像计划</h4>
     *@param deviceId 设备Id
     * @param listener 回调
     */
    public void updateRecordPlan(final String deviceId, final RecordPlanBean recordPlan,
                                 final OnResponseListener<Void> listener) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // recordPlan is sent as given and listener receives the status; deleteRecordPlan
                // takes the same kind of plan.
                IPCManager.setRecPlan(deviceId, recordPlan, listener);
            }
        });
    }

    /**
     * <h4>设置回放速度</h4>
     *@param deviceId 设备Id
     *@param rate 回放速度
     */
    public void setPlaybackRate(String deviceId, int rate) {
        // Runs on the caller's thread rather than the executor, and the reply is only logged.
        IPCManager.setRecRate(deviceId, rate, new OnResponseListener<Void>() {
            @Override
            public void onResponse(long status, Void data) {
                Log.e(TAG, "设置回放速度状态回调" + status);
            }
        });
    }

    /**
     * <h4>更新设置工作灯状态</h4>
     *@param deviceId
     *@param status 工作灯状态
     */
    public void updateStatusLed(final String deviceId, final int status, final DeviceConnApi.IDeviceCallback<Void> callback) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // status is forwarded unchanged; queryStatusLed reads it back.
                IPCManager.setStatusLed(deviceId, status, callback);
            }
        });
    }

    /**
     * <h4>设置音频回调监听</h4>
     *@param listener 监听对象实例
     */
    public void setAudioInfoListener(AudioInfoListener listener) {
        // Null clears it; talkAudioInfoCallback then drops talk audio info.
        this.audioInfoListener = listener;
    }

    /**
     * <h4>设置镜头翻转</h4>
     *@param deviceId 设备id
     *@param type 翻转类型
     */
    public void flipVideo(final String deviceId, final int type) {
        // Like controlPtz, the result is only logged and not returned to the caller.
        Log.e(TAG, "设置镜头翻转 - 类型" + type);
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                IPCManager.setVideoFlip(deviceId, type, new OnResponseListener<Void>() {
                    @Override
                    public void onResponse(long status, Void data) {
                        Log.e(TAG, "设置镜头翻转状态回调" + status);
                    }
                });
            }
        });
    }

    /**
     * <h4>相互切换视频清晰度</h4>
     *@param deviceId 设备id
     */
    public void switchVideoQuality(final String deviceId) {
        // Steps through a fixed cycle HD to SMOOTH to FLUENT and back to HD, and any other stored
        // value restarts at HD. Example: quality is 502, so the field becomes 501 and 501 is sent.
        // The field changes on the caller's thread before the request is queued, so two quick
        // calls step twice even if neither request has reached the device.
        int q = 0;
        if (quality == QUALITY_HD) {
            quality = QUALITY_SMOOTH;
            q = QUALITY_SMOOTH;
        } else if (quality == QUALITY_SMOOTH) {
            quality = QUALITY_FLUENT;
            q = QUALITY_FLUENT;
        } else if (quality == QUALITY_FLUENT) {
            quality = QUALITY_HD;
            q = QUALITY_HD;
        } else {
            quality = QUALITY_HD;
            q = QUALITY_HD;
        }
        // Copied into a final local so the anonymous Runnable can capture the chosen value.
        final int qualityValue = q;
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "设置视频清晰度 - " + quality);
                IPCManager.setVideoQuality(deviceId, qualityValue, new OnResponseListener<Void>() {
                    @Override
                    public void onResponse(long status, Void data) {
                        Log.e(TAG, "设置视频清晰度状态回调" + status);
                    }
                });
            }
        });
    }

    /**
     * <h4>播放音频</h4>
     *@param deviceId 设备Id
     */
    public boolean playAudio(final String deviceId) {
        // Returns false without sending anything when audio is already marked as playing. The flag
        // is set before the request is queued and the reply is only logged, so a start the device
        // rejects still leaves audioPlaying true until stopAudioPlayback is called.
        Log.e(TAG, "播放音频 - 状态 =" + audioPlaying);
        if (audioPlaying) {
            return false;
        }
        audioPlaying = true;
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // silentAudioInfoCallback ignores the audio info the SDK reports; the 1 is a fixed
                // argument.
                IPCManager.startAudioV3(deviceId, 1, silentAudioInfoCallback, new OnResponseListener<Void>() {
                    @Override
                    public void onResponse(long status, Void data) {
                        Log.e(TAG, "开始播放音频状态回调" + status);
                    }
                });
                Log.e(TAG, "调用startAudio方法");
            }
        });
        return true;
    }

    /**
     * <h4>播放云录像</h4>
     *@param deviceId 设备ID
     *@param timeStamp 回放时间戳
     */
    public boolean playCloudRecord(String deviceId, long timeStamp) {
        // Has no already-playing check and always returns true, so every call queues a new
        // cloudStoragePlay request.
        cloudPlaying = true;
        Log.e(TAG, "云回放时间" + timeStamp);
        Log.e(TAG, "云录回放播放在线视频 - 状态 =" + cloudPlaying);
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The two 1 arguments are fixed; timeStamp chooses where playback starts.
                DeviceConnApi.cloudStoragePlay(deviceId, 1, 1, timeStamp);
                Log.e(TAG, "调用cloudStoragePlay方法");
            }
        });
        return true;
    }

    /**
     * <h4>播放摄像头画面</h4>
     *
     *@param deviceId 设备Id
     *@param quality 画面质量
     */
    public boolean playLiveVideo(String deviceId, int quality) {
        Log.e(TAG, "播放在线视频 - 状态 =" + videoPlaying);
        // The requested value is stored before the playing check, so a call that returns false
        // because video is already playing still changes what getQuality reports and where
        // switchVideoQuality continues the cycle.
        this.quality = quality;
        int q = 0;
        // Maps the request to a value the device is sent. Example: 700 matches no case, so q
        // becomes 502 while this.quality keeps 700; the next switchVideoQuality then matches none
        // of its branches and also picks HD.
        switch (quality) {
            case QUALITY_FLUENT:
                q = QUALITY_FLUENT;
                break;
            case QUALITY_SMOOTH:
                q = QUALITY_SMOOTH;
                break;
            case QUALITY_HD:
                q = QUALITY_HD;
                break;
            default:
                q = QUALITY_HD;
        }
        // A second start while the flag is true sends nothing and returns false until
        // stopLiveVideo clears it.
        if (videoPlaying) {
            return false;
        }
        videoPlaying = true;
        final int finalQuality = q;
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The reply's first argument is only logged.
                IPCManager.startVideo(deviceId, finalQuality, new OnResponseListener<Void>() {
                    @Override
                    public void onResponse(long reqId, Void data) {
                        Log.e(TAG, "播放视频状态回调" + reqId);
                    }
                });
                Log.e(TAG, "调用startVideo方法");
            }
        });
        return true;
    }

    /**
     * <h4>开始录像</h4>
     *@param player
     *@param path 录像保存路径
     *@param listener 回调
     */
    public boolean startRecording(final PeltaDor player, final String path, final Mp4Tools.Mp4Listener listener) {
        // Unlike stopRecording, the recorder is armed synchronously on the caller's thread, and
        // the flag is set before arming.
        Log.e(TAG, "开启录像 - 状态 =" + recording);
        if (recording) {
            return false;
        }
        recording = true;
        // Armed once: arming again after the first audio frame has opened the AAC cache would
        // delete it, and the recording would lose its sound.
        player.startSaveMp4V5(path, listener);
        Log.e(TAG, "调用startRecordMP4方法");
        return true;
    }

    /**
     * <h4>回复ACS请求</h4>
     *@param deviceId 设备Id
     *@param acsAppId ACS APPID
     *@param listener 回调
     */
    public void answerAcsRequest(final String deviceId, final String acsAppId,
                                 final OnResponseListener<UserAcceptConfirmResponse> listener) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // listener receives the server's answer; deviceId and acsAppId are sent as given.
                MkIot.getInstance().getUserDeviceManager().acsAnswer(deviceId, acsAppId, listener);
            }
        });
    }

    /**
     * <h4>开始固件升级</h4>
     *@param deviceId 设备Id
     *@param listener 固件下载进度监听
     *@return 返回固件升级业务信号
     */
    public int startFirmwareUpdate(String deviceId, IRomUpdateProgressCallback listener) {
        // Runs synchronously and returns the SDK's int result; progress arrives through listener.
        // The 0 is a fixed argument.
        return IPCManager.startRomUpdate(deviceId, 0, listener);
    }

    /** 停止设备连接 */
    public void cancelAllConnections() {
        // Covers every device, unlike disconnectDevice, which cancels one; the playing flags here
        // are left unchanged.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                IPCManager.cancelAllConnectCallback();
            }
        });
    }

    /**
     * <h4>开始对讲</h4>
     *@param deviceId
     *@return
     */
    public boolean startTalk(final String deviceId) {
        // Returns false when talkback is already marked active; otherwise the flag is set before
        // the request is queued, and talk audio info later reaches audioInfoListener on the main
        // thread through talkAudioInfoCallback.
        Log.e(TAG, "播放对讲 - 状态 =" + talkBackActive);
        if (talkBackActive) {
            return false;
        }
        talkBackActive = true;
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                IPCManager.startTalkBack(deviceId, talkAudioInfoCallback, new OnResponseListener<Void>() {
                    @Override
                    public void onResponse(long status, Void data) {
                        Log.e(TAG, "开始对讲状态回调" + status);
                    }
                });
                Log.e(TAG, "调用startTalkBack方法");
            }
        });
        return true;
    }

    /**
     * <h4>断开与设备的连接</h4>
     *@param deviceId
     */
    public void disconnectDevice(final String deviceId) {
        // Does not touch any of the playing or recording flags, so callers that also stop streams
        // must call the matching stop methods for the flags to reset.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "调用断开连接" + deviceId);
                IPCManager.cancelConnectCallback(deviceId);
            }
        });
    }

    /**
     * <h4>播放TF卡录像视频</h4>
     *@param deviceId 设备Id
     *@param date 日期
     *@param timeStamp 指定回放开始时间
     *@return
     */
    public boolean playSdCardRecord(String deviceId, Calendar date, long timeStamp) {
        // No already-playing check, and it always returns true. The date is formatted as an
        // eight-digit year-month-day string, month and day zero-padded, on the caller's thread
        // before queuing; a null date throws here. A new SimpleDateFormat per call means no
        // formatter is shared between threads.
        sdCardPlaying = true;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        final String dateStr = sdf.format(date.getTime());
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The 1 is fixed; the reply's status, extra value and message are only logged.
                DeviceConnApi.startPlayRecordV2(deviceId, 1, dateStr, timeStamp, new IRecStartCallback() {
                    @Override
                    public void onRecStart(int status, int extra, String message) {
                        Log.e(TAG, "TF卡回放播放视频状态回调" + status + "，i1：" + extra + "，s：" + message);
                    }
                });
                Log.e(TAG, "调用startPlayRecord方法");
            }
        });
        return true;
    }

    /**
     * <h4>校验用户设备</h4>
     *@param deviceId
     */
    public void verifyUserDevice(final String deviceId, final OnResponseListener<UserDeviceCheckResponse> listener) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The SDK call takes a list, so the single device is wrapped in a new one-element
                // list.
                List<String> deviceIdList = new ArrayList<String>();
                deviceIdList.add(deviceId);
                MkIot.getInstance().getUserDeviceManager().checkUserDevice(deviceIdList, listener);
            }
        });
    }

    /**
     * <h4>停止播放音频</h4>
     *@param deviceId
     */
    public boolean stopAudioPlayback(final String deviceId) {
        // Returns false without sending anything when audio is not marked as playing; otherwise
        // the flag is cleared before the stop request is queued.
        Log.e(TAG, "播放音频 - 状态 =" + audioPlaying);
        if (!audioPlaying) {
            return false;
        }
        audioPlaying = false;
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                IPCManager.stopAudio(deviceId, new OnResponseListener<Void>() {
                    @Override
                    public void onResponse(long status, Void data) {
                        Log.e(TAG, "停止播放音频状态回调" + status);
                    }
                });
                Log.e(TAG, "调用stopAudio方法");
            }
        });
        return true;
    }

    /**
     * <h4>v2版本校验用户设备</h4>
     *@param deviceId
     */
    public ResponseBean<UserDeviceCheckV2Response> verifyUserDeviceV2(String deviceId) {
        // Unlike verifyUserDevice, this runs on the caller's thread and returns the SDK's
        // ResponseBean directly instead of using a listener.
        List<String> deviceIdList = new ArrayList<String>();
        deviceIdList.add(deviceId);
        return MkIot.getInstance().getUserDeviceManager().checkUserDeviceV2(deviceIdList);
    }

    /**
     * <h4>停止播放云录像</h4>
     *@param deviceId
     *@return
     */
    public boolean stopCloudPlayback(final String deviceId) {
        // Acts only when cloudPlaying is true; the flag is cleared before the stop is queued.
        Log.e(TAG, "云录回放停止在线视频 - 状态 =" + cloudPlaying);
        if (!cloudPlaying) {
            return false;
        }
        cloudPlaying = false;
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The 1 is a fixed argument, matching a fixed argument of cloudStoragePlay in
                // playCloudRecord.
                IPCManager.cloudStorageStop(deviceId, 1);
                Log.e(TAG, "调用cloudStorageStop方法");
            }
        });
        return true;
    }

    /**
     * <h4>查询使用者设备信息</h4>
     *@param deviceId 设备ID
     *@param acsAppId ACS APPID
     *@param listener 回调
     */
    public void queryUserDeviceDetail(final String deviceId, final String acsAppId,
                                      final OnResponseListener<UserDeviceDetailGetResponse> listener) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // listener receives the details; updateUserDevice is the matching edit call.
                MkIot.getInstance().getUserDeviceManager().getUserDeviceDetails(deviceId, acsAppId, listener);
            }
        });
    }

    /**
     * <h4>停止播放视频</h4>
     *@param deviceId
     */
    public void releaseVideo(String deviceId) {
        // Runs on the caller's thread and neither checks nor clears videoPlaying, so after it
        // isVideoPlaying still reports true and playLiveVideo keeps returning false until
        // stopLiveVideo runs.
        IPCManager.stopVideo(deviceId, new OnResponseListener<Void>() {
            @Override
            public void onResponse(long status, Void data) {
                Log.e(TAG, "停止播放视频状态回调" + status);
            }
        });
    }

    /**
     * <h4>连接设备</h4>
     *@param deviceId
     */
    public void connectDeviceAsync(final String deviceId, final IDeviceConnCallback callback) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Queued on the executor; connectDeviceSync makes the same call on the caller's
                // thread.
                IPCManager.connectDevice(deviceId, callback);
            }
        });
    }

    /**
     * <h4>停止在线视频</h4>
     *@param deviceId
     *@return
     */
    public boolean stopLiveVideo(final String deviceId) {
        // Returns false when video is not marked as playing; otherwise clears the flag first so a
        // following playLiveVideo is accepted even before the device confirms the stop.
        Log.e(TAG, "播放在线视频 - 状态 =" + videoPlaying);
        if (!videoPlaying) {
            return false;
        }
        videoPlaying = false;
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                IPCManager.stopVideo(deviceId, new OnResponseListener<Void>() {
                    @Override
                    public void onResponse(long status, Void data) {
                        Log.e(TAG, "停止播放视频状态回调" + status);
                    }
                });
                Log.e(TAG, "调用stopVideo方法");
            }
        });
        return true;
    }

    /**
     * <h4>连接设备</h4>
     */
    public void connectDeviceSync(String deviceId, IDeviceConnCallback callback) {
        // Runs on the caller's thread; any blocking inside the SDK call blocks the caller.
        IPCManager.connectDevice(deviceId, callback);
    }

    /**
     * <h4>停止录像</h4>
     *@param player
     */
    public boolean stopRecording(final PeltaDor player, final MediaUtils.OnSaveMp4Listener listener) {
        // Returns false when not recording; the flag is cleared before the stop is queued, so a
        // new startRecording may arm the recorder before this stop has run.
        Log.e(TAG, "关闭录像 - 状态 =" + recording);
        if (!recording) {
            return false;
        }
        recording = false;
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The 0L is a fixed argument; listener receives the recorder's result.
                player.stopSaveMp4V5(0L, listener);
                Log.e(TAG, "调用stopRecordMP4方法");
            }
        });
        return true;
    }

    /**
     * <h4>删除录像计划</h4>
     *@param deviceId 设备Id
     *@param recordPlan 要删除的计划
     *@param listener 回调
     */
    public void deleteRecordPlan(final String deviceId, final RecordPlanBean recordPlan,
                                 final OnResponseListener<Void> listener) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // recordPlan identifies the plan to remove; listener receives the status.
                IPCManager.deleteRecPlan(deviceId, recordPlan, listener);
            }
        });
    }

    /**
     * <h4>关闭对讲</h4>
     *@param deviceId
     */
    public boolean stopTalk(final String deviceId) {
        // Returns false when talkback is not active; the flag is cleared before stopTalkBack is
        // queued.
        Log.e(TAG, "关闭对讲 - 状态 =" + talkBackActive);
        if (!talkBackActive) {
            return false;
        }
        talkBackActive = false;
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                IPCManager.stopTalkBack(deviceId, new OnResponseListener<Void>() {
                    @Override
                    public void onResponse(long status, Void data) {
                        Log.e(TAG, "关闭对讲状态回调" + status);
                    }
                });
                Log.e(TAG, "调用stopTalkBack方法");
            }
        });
        return true;
    }

    /**
     * <h4>设置使用者设备信息</h4>
     *@param deviceId 设备ID
     *@param acsAppId 接入appid
     *@param listener 请求回调
     */
    public void updateUserDevice(final String deviceId, final String acsAppId,
                                 final OnResponseListener<UserDeviceEditResponse> listener) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // deviceId and acsAppId are forwarded; listener receives the edit response.
                MkIot.getInstance().getUserDeviceManager().editUserDevice(deviceId, acsAppId, listener);
            }
        });
    }

    /**
     * <h4>停止播放TF卡录像视频</h4>
     *@param deviceId
     */
    public boolean stopSdCardPlayback(final String deviceId) {
        // Acts only when sdCardPlaying is true, which playSdCardRecord sets even on repeated
        // calls.
        Log.e(TAG, "TF卡回放播放在线视频 - 状态 =" + sdCardPlaying);
        if (!sdCardPlaying) {
            return false;
        }
        sdCardPlaying = false;
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                IPCManager.stopPlayRecord(deviceId, new OnResponseListener<Void>() {
                    @Override
                    public void onResponse(long status, Void data) {
                        Log.e(TAG, "停止TF卡回放播放视频状态回调" + status);
                    }
                });
                Log.e(TAG, "调用stopPlayRecord方法");
            }
        });
        return true;
    }

    /**
     * <h4>格式化存储</h4>
     *@param deviceId
     *@param callback
     */
    public void wipeStorage(final String deviceId, final DeviceConnApi.IResponseCallback callback) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The SDK's response arrives through callback; queryStorageInfo reads the storage
                // state afterwards.
                DeviceConnApi.formatStorage(deviceId, callback);
            }
        });
    }

    /**
     * <h4>设置镜头的码流</h4>
     *@param deviceId 设备id
     *@param channelType 镜头通道
     *@param channelList 镜头通道列表
     */
    public void setChannelQuality(String deviceId, int channelType, int[] channelList, int resolution) {
        // Each channel adds one entry to both lists at the same index, and every entry uses
        // resolution when it is QUALITY_FLUENT or QUALITY_SMOOTH, and QUALITY_HD for any other
        // value. An empty array sends two empty lists.
        List<Integer> chans = new ArrayList<>();
        List<ChanVideoQos> qos = new ArrayList<>();
        for (int chan : channelList) {
            chans.add(chan);
            qos.add(ChanVideoQos.newBuilder().setChaNo(chan).setQuality(resolution == QUALITY_FLUENT || resolution == QUALITY_SMOOTH ? resolution : QUALITY_HD).build());
        }
        // Called on the caller's thread; the reply decides between the two callbacks.
        IPCManager.setChan(deviceId, chans, qos, new OnResponseListener<SetChanRpcResponse>() {
            @Override
            public void onResponse(long status, SetChanRpcResponse data) {
                // The field is read once into a local so the null check and the call use the same
                // object even if setChanListener runs meanwhile.
                SetChanCallback listener = chanListener;
                // Status 0 means success; every other status, including negative ones, goes to
                // onError, and with no listener set the result is dropped.
                if (status == 0) {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                } else {
                    if (listener != null) {
                        listener.onError();
                    }
                }
            }
        });
    }

    /**
     * <h4>查询报警参数</h4>
     *@param deviceId 设备Id
     *@param listener 回调
     */
    public void queryAlarm(final String deviceId, final OnResponseListener<AlarmBean> listener) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The fixed 0 matches the one setAlarm sends.
                IPCManager.getAlarm(deviceId, 0, listener);
            }
        });
    }

    /**
     *  <h4>查询电池状态</h4>
     *@param deviceId
     *@param callBack
     */
    public void queryBatteryStatus(String deviceId, DeviceConnApi.BatteryStatusCallBack callBack) {
        // Runs on the caller's thread; the 0 is a fixed argument and the result comes through
        // callBack.
        DeviceConnApi.getBatteryStatus(deviceId, 0, callBack);
    }

    /**
     * <h4>云录视频解码</h4>
     *@param data
     *@param dataLen
     *@param queryID
     *@param cloudType
     */
    public void decodeCloudData(byte[] data, int dataLen, String queryID, int cloudType) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The task keeps a reference to data, not a copy, so whatever the array holds when
                // the task runs is what gets handed to the decoder; the final true is a fixed
                // argument.
                DeviceConnApi.cloudStartDataDecode(data, dataLen, queryID, cloudType, true);
            }
        });
    }

    /**
     * <h4>查询摄像头版本信息</h4>
     *@param deviceId 设备Id
     *@param deviceSubId 子设备Id
     *@param listener 回调
     */
    public void queryDeviceVersion(final String deviceId, final String deviceSubId,
                                   final OnResponseListener<List<DeviceVer>> listener) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Both ids go into the QueryInfo built by DeviceManager before the request is
                // sent.
                QueryInfo queryInfo = DeviceManager.buildQueryInfo(deviceId, deviceSubId);
                Log.e(TAG, "DeviceId - " + deviceId + " - DeviceSubId - " + deviceSubId);
                MkIot.getInstance().getDeviceManager().getDeviceVersion(queryInfo, listener);
            }
        });
    }

    /**
     * <h4>查询红外状态</h4>
     *@param deviceId 设备Id
     *@param callBack 回调
     */
    public void queryIrLight(final String deviceId, final DeviceConnApi.IIRLightCallBack callBack) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // callBack receives the state; setIrLight is the matching setter.
                DeviceConnApi.getIRLight(deviceId, callBack);
            }
        });
    }

    /**
     * <h4>获取镜头监听回调</h4>
     *@return 监听对象实例
     */
    public SetChanCallback getChanListener() {
        // Returns the listener as currently set, or null.
        return chanListener;
    }

    /**
     * <h4>查询CSS配置</h4>
     *@param deviceId 设备Id列表
     *@param listener 回调
     */
    public void queryCssConfig(final List<String> deviceId, final OnResponseListener<List<DevCssCfg>> listener) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Takes a list of device ids despite the singular name, and forwards it as is.
                MkIot.getInstance().getOssManager().getUserCssCfg(deviceId, listener);
            }
        });
    }

    /**
     * <h4>查询某一天录像列表</h4>
     *@param deviceId 设备Id
     *@param date 日期(年月日信息)
     *@param timeStamp 时间戳
     *@param listener 回调
     */
    public void queryRecordsByDate(final String deviceId, final Calendar date, final long timeStamp,
                                   final OnResponseListener<ArrayList<OneDayRecordBean>> listener) {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // date and timeStamp are passed through; 1 and 200 are fixed arguments.
                IPCManager.getRecByDate(deviceId, date, timeStamp, 1, 200, listener);
            }
        });
    }

    /**
     * Called directly from the SDK's frame callbacks on whatever thread delivers them; unlike
     * AudioInfoListener, nothing is reposted to the main thread, so implementations must hand off
     * any UI work themselves.
     */
    public interface StreamDataListener {
        // 视频帧回调
        void onVideoFrame(int channel, byte[] buf, long ts, int buff_len, int v_w, int v_h, long v_ctx);

        // 音频帧回调
        void onAudioFrame(int channel, byte[] bufAudio, long tsAudio, int sampleRate, int nAudioBits);
    }

    /**
     * Delivered on the main thread through MainThreadExcute.post.
     */
    public interface AudioInfoListener {
        // 对讲音频信息回调
        void onTalkAudioInfo(int ret, int audio_codec, int sample_rate, int bit);
    }

    /**
     * onSuccess runs for a status of 0 from setChan and onError for any other status.
     */
    public interface SetChanCallback {
        void onSuccess();

        void onError();
    }

    /**
     * Installed in the SDK by setStreamListener only while a stream listener is set.
     */
    private IVideoDataCallback videoCallback = new IVideoDataCallback() {
        @Override
        public void onVideoFrameBuffer(int channel, byte[] buf, long ts, int buff_len,
                                       int v_w, int v_h, long v_ctx) {
            LogUtil.logInfoPair(TAG, "在线视频" + ts);
            // Read once into a local so a setStreamListener(null) between the check and the call
            // cannot cause a null dereference.
            StreamDataListener listener = streamListener;
            if (listener != null) {
                listener.onVideoFrame(channel, buf, ts, buff_len, v_w, v_h, v_ctx);
            }
        }
    };

    /**
     * Registered together with videoCallback, so audio and video frames always go to the same
     * listener.
     */
    private IAudioDataCallback audioCallback = new IAudioDataCallback() {
        @Override
        public void onAudioFrameBuffer(int channel, byte[] buf, long ts, int nAudioSize, int nSample) {
            StreamDataListener listener = streamListener;
            if (listener != null) {
                listener.onAudioFrame(channel, buf, ts, nAudioSize, nSample);
            }
        }
    };

    /** 音频监听 */
    private IAudioInfoCallback silentAudioInfoCallback = new IAudioInfoCallback() {
        @Override
        public void onAudioInfo(int ret, int audioCodec, int sampleRate, int bit) {
            // 不使用的音频相关回调
        }
    };

    /** 对讲监听回调 */
    private IAudioInfoCallback talkAudioInfoCallback = new IAudioInfoCallback() {
        // The listener is checked here to skip the post when nobody listens, and again inside the
        // posted Runnable because it may be cleared before the main thread runs it; the parameters
        // are final so the Runnable can capture them.
        @Override
        public void onAudioInfo(final int ret, final int audioCodec, final int sampleRate, final int bit) {
            Log.e(TAG, "对讲数据jorin 0402 onAudioInfo ret：" + ret + ",audio_codec=" + audioCodec + ", sample_rate=" + sampleRate + ", bit=" + bit);
            if (audioInfoListener != null) {
                MainThreadExcute.post(new Runnable() {
                    @Override
                    public void run() {
                        AudioInfoListener listener = audioInfoListener;
                        if (listener != null) {
                            listener.onTalkAudioInfo(ret, audioCodec, sampleRate, bit);
                        }
                    }
                });
            }
        }
    };
}
