/*
 * Drives a live view of a panoramic camera, owning the playback state and publishing it to the
 * screen through LiveData. initPlayer resets that state, then either waits 500 ms and checks the
 * network before connecting, or checks the panorama license on a worker thread and fetches the
 * panorama parameters. When the connection succeeds, live video is requested. Each video frame is
 * decoded by the player and drawn on the bound PanoCamView, and the third drawn frame marks
 * playback as started and turns audio on. Recording, talk-back and snapshots do nothing until that
 * point, and callbacks arriving after onCleared are ignored because of the destroyed flag.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.play;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.DateUtils;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.commonutil.PermissionUtils;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.jalretra.mksmarthome.ui.ipc.model.PanoramaErrorModel;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jalretra.mksmarthome.utils.thread.ThreadManager;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.IDeviceConnCallback;
import com.symelio.mkiot.NativeBean.PanorParamBean;
import com.peltador.smarthome.PeltaDor;
import com.peltador.smarthome.MediaUtils;
import com.peltador.smarthome.mp4.Mp4Tools;
import com.sinosmart.pano.panocam.LicenseInterface;
import com.sinosmart.pano.panocam.PanoCamView;

import java.util.List;

/**
 * 全景摄像头播放viewModel
 *
 */
public class IpcPanoramaPlayViewModel extends BaseHttpViewModel implements IpcManager.StreamDataListener, IpcManager.AudioInfoListener {
    /**
     * Observable UI state. The private post helpers below set these on the main thread, so worker
     * threads and SDK callbacks can publish to them.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<Boolean> disconnected = new MutableLiveData<>();
    private MutableLiveData<PanoramaErrorModel> errorModel = new MutableLiveData<>();
    private MutableLiveData<PanorParamBean> panorParam = new MutableLiveData<>();
    private MutableLiveData<Boolean> audioEnabled = new MutableLiveData<>();
    private MutableLiveData<Boolean> talking = new MutableLiveData<>();
    private MutableLiveData<Boolean> sendingVoice = new MutableLiveData<>();
    private MutableLiveData<Boolean> recording = new MutableLiveData<>();
    private MutableLiveData<Boolean> recordSaving = new MutableLiveData<>();
    private IpcManager manager = null;
    private PeltaDor player = null;
    private PanoCamView panoView = null;
    private String deviceId = "";
    private String deviceName = "";
    private int deviceType = IpcConstants.DEFAULT_DEVICE_TYPE;
    /**
     * Talk/audio mode. Only the value 2 lets talk-back and audio playback run together; any other
     * value makes starting one stop the other.
     */
    private int mode = 1;
    /**
     * Set only by checkNetworkAndConnect. It decides whether initPlayer takes the delayed-connect
     * path or the license path, so it keeps its last value across initPlayer calls.
     */
    private boolean delayStart = false;
    /**
     * 设备状态（是否连接上）
     */
    private boolean connected = false;
    /**
     * 是否正在直播
     */
    private boolean playing = false;
    /**
     * Server area reported by the license library in checkLicense and passed to getLicense in
     * handleLicenseError, so checkLicense must run first.
     */
    private int serverAreaId = 0;
    /**
     * Counts frames drawn before playback is marked as started. It is reset to zero once the count
     * passes 2.
     */
    private int frameCount = 0;

    /**
     * Path of the MP4 currently being recorded. stopRecord deletes it if the recorder never
     * reported that saving started.
     */
    private String recordFilePath = "";

    /**
     * Becomes true when the MP4 listener reports onSaveStart, and is cleared by stopRecord.
     */
    private boolean recordStarted = false;

    /**
     * Set in onCleared. Every asynchronous callback and posted runnable checks it so that no work
     * or UI update happens after the view model is gone.
     */
    private boolean destroyed = false;

    /**
     * When true, onCleared leaves the device connection open.
     */
    private boolean keepConnection = false;

    /**
     * Uses the application-wide IpcManager instance, so connection, recording and talk state are
     * held by the manager rather than by this object.
     */
    public IpcPanoramaPlayViewModel() {
        this.manager = IpcManager.getInstance(MyApplication.getInstance());
    }

    public MutableLiveData<Boolean> getAudioEnabled() {
        return audioEnabled;
    }

    public MutableLiveData<PanoramaErrorModel> getErrorModel() {
        return errorModel;
    }

    public MutableLiveData<PanorParamBean> getPanorParam() {
        return panorParam;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Boolean> getSendingVoice() {
        return sendingVoice;
    }

    public MutableLiveData<Boolean> getRecording() {
        return recording;
    }

    public MutableLiveData<Boolean> getDisconnected() {
        return disconnected;
    }

    public MutableLiveData<Boolean> getTalking() {
        return talking;
    }

    public MutableLiveData<Boolean> getRecordSaving() {
        return recordSaving;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * 初始化播放器相关数据
     *
     * @param player
     * @param deviceId
     * @param mode
     */
    public void initPlayer(PeltaDor player, String deviceId, String deviceName, int mode) {
        // Reset the connection and playback flags before any callback from the new session can
        // arrive, and clear the loading, disconnected and error states on the screen.
        this.player = player;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceType = IpcCommomUtil.getDeviceType(deviceId);
        this.mode = mode;
        this.connected = false;
        this.playing = false;
        postLoading(true);
        postDisconnected(false);
        postError(new PanoramaErrorModel(false, ""));
        // 延迟创建直播
        if (delayStart) {
            MainThreadExcute.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }
                    // Reads this.deviceId rather than the parameter so the runnable uses the id
                    // set just above.
                    checkNetworkAndConnect(delayStart, IpcPanoramaPlayViewModel.this.deviceId);
                }
            }, 500);
        } else {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }
                    checkLicense();
                }
            });
        }
    }

    /**
     * Routes stream frames and talk-audio info from the shared manager to this view model.
     * clearListeners sets both back to null.
     */
    public void registerListeners() {
        manager.setStreamListener(this);
        manager.setAudioInfoListener(this);
    }

    /**
     * 停止播放
     */
    public void stopAll() {
        this.connected = false;
        this.playing = false;
        stopAudioPlay(deviceId);
        stopTalk(deviceId);
        stopRecord(deviceId);
        stopStream(deviceId);
    }

    @Override
    protected void onCleared() {
        // The flag is set before disconnecting so that callbacks triggered by the disconnect
        // return early.
        destroyed = true;
        if (!TextUtils.isEmpty(deviceId) && !keepConnection) {
            manager.disconnectDevice(deviceId);
        }
        super.onCleared();
    }

    /**
     * 设置是否保持连接
     *
     * @param keepConnection
     */
    public void setKeepConnection(boolean keepConnection) {
        this.keepConnection = keepConnection;
    }

    public void bindPanoView(PanoCamView panoView, int mode) {
        this.panoView = panoView;
        // Applies the requested display mode to the view. The view must be bound before frames
        // arrive, because the draw callback uses panoView without a null check.
        this.panoView.setMode(mode, 2F, 2F, 1.0F);
    }


    /**
     * 切换拍摄
     *
     * @param deviceId
     * @param deviceName
     */
    public void toggleRecord(String deviceId, String deviceName) {
        // Recording is only allowed once the third frame has been drawn. The manager, not a local
        // flag, decides whether this call starts or stops.
        if (!playing) {
            return;
        }
        if (manager.isRecording()) {
            stopRecord(deviceId);
        } else {
            startRecord(deviceId, deviceName);
        }
    }


    /**
     * Talk is stopped even when the device type has no audio, so the only effect on those devices
     * is ending talk-back.
     */
    public void switchToAudio(String deviceId) {
        stopTalk(deviceId);
        if (deviceType == IpcConstants.DEVICE_TYPE_NO_AUDIO) {
            return;
        }
        startAudioPlay(deviceId);
    }

    /**
     * 切换音频播放状态
     */
    public void toggleAudio() {
        // Outside mode 2, turning audio on also ends talk-back. Turning it off leaves talk
        // untouched.
        if (manager.isAudioPlaying()) {
            stopAudioPlay(deviceId);
        } else {
            startAudioPlay(deviceId);
            if (this.mode != 2) {
                stopTalk(deviceId);
            }
        }
    }

    /**
     * 切换对讲/音频状态
     */
    public void toggleTalk(String deviceId) {
        // Uses the manager's talk-back state. Starting goes through the RECORD_AUDIO permission
        // check first.
        if (manager.isTalkBackActive()) {
            stopTalk(deviceId);
        } else {
            startTalkIfPermitted(deviceId);
        }
    }

    /**
     * 开始音频播放
     */
    private void startAudioPlay(String deviceId) {
        // Does nothing until playback has started. For this reason playVideoFrame sets playing to
        // true before calling this method.
        if (!playing) {
            return;
        }
        if (player != null) {
            player.startAudioDataHandle();
            player.audioVolumeEnable(true);
        }
        manager.playAudio(deviceId);
        postAudioEnabled(true);
    }

    /**
     * 开启录像
     *
     * @param deviceId
     * @param deviceName
     */
    private void startRecord(String deviceId, String deviceName) {
        // The manager's recording state guards against starting twice. The UI flag is posted right
        // away, while recordSaving waits for mp4Listener.onSaveStart.
        if (player == null) {
            return;
        }
        if (manager.isRecording()) {
            return;
        }
        // Produces a path like <video dir>/Cam_<formatted time>.mp4 for a device named Cam, so
        // each recording has a time-stamped name.
        recordFilePath = FileUtils.getVideoDir() + "/" + deviceName + "_" + DateUtils.formatDateTimeForFile(System.currentTimeMillis()) + ".mp4";
        manager.startRecording(player, recordFilePath, mp4Listener);
        postRecording(true);
        // setValue is called directly here, unlike the post helpers, so this line assumes it runs
        // on the main thread.
        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS, StringUtils.getString(R.string.record_success)));
    }

    /**
     * 开始对讲
     *
     * @param deviceId
     */
    private void startTalk(String deviceId) {
        if (!playing) {
            return;
        }
        // Marks talk-back as active in the manager. onTalkAudioInfo checks that state before it
        // starts the player's talk pipeline.
        manager.startTalk(deviceId);
        postTalking(true);
    }

    private void connectDevice(String deviceId, int quality) {
        // Called from onConnect with the manager's current quality. It requests the live video
        // stream, whose frames then arrive through onVideoFrame.
        manager.playLiveVideo(deviceId, quality);
    }

    private void stopAudioPlay(String deviceId) {
        // The player may still be null before initPlayer. The manager call and the UI update run
        // regardless.
        if (player != null) {
            player.pauseAudioDataHandle();
            player.audioVolumeEnable(false);
        }
        manager.stopAudioPlayback(deviceId);
        postAudioEnabled(false);
    }

    /**
     * 停止录像
     *
     * @param deviceId
     */
    private void stopRecord(String deviceId) {
        if (player == null) {
            return;
        }
        if (!manager.isRecording()) {
            return;
        }
        // If onSaveStart never fired, the file holds no usable recording, so the path is deleted
        // before the recorder is stopped.
        if (!recordStarted) {
            FileUtils.deleteFilePath(recordFilePath);
        }
        recordStarted = false;
        manager.stopRecording(player, saveListener);
        postRecording(false);
    }

    private void stopTalk(String deviceId) {
        // Stops talk-back in both the manager and the player, then clears the talking flag even if
        // talk was not active.
        manager.stopTalk(deviceId);
        if (player != null) {
            player.stopTalk();
        }
        postTalking(false);
    }

    private void stopStream(String deviceId) {
        manager.stopLiveVideo(deviceId);
    }

    /**
     * 开始连接
     */
    private void connect(String deviceId) {
        // The result arrives asynchronously through connectCallback: onConnect, onDisConnect or
        // onTimeout.
        manager.connectDeviceAsync(deviceId, connectCallback);
    }

    /**
     * The save result code is not acted on.
     */
    private MediaUtils.OnSaveMp4Listener saveListener = new MediaUtils.OnSaveMp4Listener() {
        @Override
        public void onResult(int i) {
        }
    };

    private Mp4Tools.Mp4Listener mp4Listener = new Mp4Tools.Mp4Listener() {

        @Override
        public void onSaveStart() {
            if (destroyed) {
                return;
            }
            LogUtil.logErrorPair(tag, "开始录像");
            // From here on, stopRecord keeps the file instead of deleting it.
            recordStarted = true;
            postRecordSaving(true);
        }

    };

    /**
     * Each branch starts with the destroyed check. onConnect clears error state and requests
     * video. The other two branches report the failure, show the disconnected state and tear down
     * playback through stopAll.
     */
    private IDeviceConnCallback connectCallback = new IDeviceConnCallback() {
        @Override
        public void onConnect(String deviceId) {
            if (destroyed) {
                return;
            }
            LogUtil.logErrorPair(tag, "Connect device onConnec deviceId=" + deviceId);
            postDisconnected(false);
            postError(new PanoramaErrorModel(false, ""));
            connected = true;
            // Playing stays false until frames are actually drawn, so controls that require
            // playback stay disabled while the stream starts.
            playing = false;
            connectDevice(deviceId, manager.getQuality());
        }

        @Override
        public void onDisConnect(String deviceId) {
            if (destroyed) {
                return;
            }
            LogUtil.logErrorPair(tag, "Connect device onDisConnect deviceId=" + deviceId);
            postMessage(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.connect_fail)));
            postLoading(false);
            postDisconnected(true);
            postError(new PanoramaErrorModel(false, ""));
            stopAll();
            // stopAll has already cleared these flags, and they are set again here after the UI
            // updates.
            connected = false;
            playing = false;
        }

        @Override
        public void onTimeout(String deviceId) {
            if (destroyed) {
                return;
            }
            LogUtil.logErrorPair(tag, "Connect device onTimeout deviceId=" + deviceId);
            postMessage(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.connect_time_out)));
            postLoading(false);
            postDisconnected(true);
            postError(new PanoramaErrorModel(false, ""));
            stopAll();
            connected = false;
            playing = false;
        }
    };

    private void handleLicenseError() {
        // Runs after isLicensed returned false. A result of 0 means the license was obtained and
        // flow continues to the parameter fetch. Any other code shows a blocking error.
        int res = LicenseInterface.getLicense(MyApplication.getInstance(), deviceId, serverAreaId);
        LogUtil.logErrorPair(tag, "sven mStrDeviceId = " + deviceId + ", res = " + res);
        if (res == 0) {
            // 若授权成功获取全景相关参数
            fetchPanorParam();
        } else {
            // 错误处理
            postLoading(false);
            postDisconnected(false);
            // Starts with the generic device-exception message, so any code not listed below,
            // including 3, keeps it. For example, res 2 replaces it with the excessive-activation
            // text.
            PanoramaErrorModel errorModel = new PanoramaErrorModel(true, StringUtils.getString(R.string.device_exception));
            switch (res) {
                case 1: {
                    errorModel.setMsg(StringUtils.getString(R.string.device_not_found));
                    break;
                }
                case 2: {
                    errorModel.setMsg(StringUtils.getString(R.string.excessive_device_activation));
                    break;
                }
                case 200: {
                    errorModel.setMsg(StringUtils.getString(R.string.other_errors));
                    break;
                }
                case -1:
                case -2: {
                    errorModel.setMsg(StringUtils.getString(R.string.get_device_parameter_error));
                    break;
                }
                case 201: {
                    errorModel.setMsg(StringUtils.getString(R.string.network_failure));
                    break;
                }
                case 8:
                    errorModel.setMsg(StringUtils.getString(R.string.data_error));
                    break;
                case 3:
                    errorModel.setMsg(StringUtils.getString(R.string.device_exception));
                default:
                    break;
            }
            postError(errorModel);
        }
    }

    private void fetchPanorParam() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // 请求Pano参数
                final PanorParamBean bean = DeviceConnApi.getPanorParam(deviceId, 1);
                if (destroyed) {
                    return;
                }
                if (null != bean) {
                    postPanorParam(bean);
                } else {
                    // A null result is shown as a parameter error with loading hidden. No retry is
                    // made.
                    postLoading(false);
                    postDisconnected(false);
                    PanoramaErrorModel errorModel = new PanoramaErrorModel(true, StringUtils.getString(R.string.get_device_parameter_error));
                    postError(errorModel);
                }
            }
        });
    }

    private void checkLicense() {
        // The server area is read right after the license query and is kept for
        // handleLicenseError.
        boolean ret = LicenseInterface.isLicensed(MyApplication.getInstance(), deviceId);
        serverAreaId = LicenseInterface.getServerAreaID();
        LogUtil.logErrorPair(tag, "sven mStrDeviceId = " + deviceId + ", ret = " + ret + ", mServerArea = " + serverAreaId);
        if (!ret) {
            handleLicenseError();
        } else {
            fetchPanorParam();
        }
    }

    @Override
    public void onVideoFrame(int channelId, byte[] videoFrame, long timeStamp, int videoWidth, int videoFPS, int cutMode, long frameIndex) {
        if (destroyed) {
            return;
        }
        // Frames are dropped until onConnect sets connected, and again after stopAll. Null or
        // empty frames and a missing player are skipped as well.
        if (!connected) {
            return;
        }
        if (null == videoFrame || 0 == videoFrame.length) {
            return;
        }
        if (this.player == null) {
            return;
        }

        // Decoder failures are logged and swallowed, so one bad frame does not end the stream.
        try {
            playVideoFrame(videoFrame, videoWidth, cutMode);
        } catch (Exception e) {
            LogUtil.logErrorPair(tag, "播放异常" + e.getMessage());
        }
    }

    private void playVideoFrame(byte[] videoFrame, int len, int cutMode) {
        // The decoder calls back with YUV data, which is drawn on the panorama view. The first
        // callback is only logged.
        player.startPanoVideoFrame(videoFrame, len, cutMode, new PeltaDor.OnDecoderStartListener() {
                    @Override
                    public void onDecoderStartListener(int i) {
                        // 视频解码回调
                        LogUtil.logErrorPair(tag, "视频数据回调onDecoderStartListener");
                    }
                },
                new PeltaDor.OnDecoderDrawYUVListener() {
                    @Override
                    public void onDecoderDrawYUVListener(byte[] srcYuv, int type, int streamOption) {
                        panoView.drawYUVFrame(srcYuv, type, streamOption);
                        // 播放成功后再播放音频
                        if (playing) {
                            return;
                        }
                        frameCount++;
                        // The first two frames only count. On the third, for example, frameCount
                        // goes from 2 to 3, which is more than 2, so loading and errors are
                        // cleared, playing becomes true and audio starts.
                        if (frameCount > 2) {
                            LogUtil.logErrorPair(tag, "成功出图了shinn 0402 onDecoderStartListener");
                            postLoading(false);
                            postDisconnected(false);
                            postError(new PanoramaErrorModel(false, ""));
                            playing = true;
                            frameCount = 0;
                            // 视频播放成功后再调用音频播放
                            startAudioPlay(deviceId);
                        }
                    }
                });
    }

    @Override
    public void onAudioFrame(int audio_channel_flag, byte[] audioFrame, long timeStamp, int audio_codec, int bits) {
        // Audio frames are handed to the player whenever it exists, whether or not audio is
        // enabled. startAudioPlay and stopAudioPlay control output through the player's audio
        // handling and volume.
        if (destroyed) {
            return;
        }
        if (this.player == null) {
            return;
        }
        if (null == audioFrame || 0 == audioFrame.length) {
            return;
        }
        try {
            player.startAudioFrame(audioFrame, timeStamp, audio_codec, 1);
        } catch (final Exception e) {
            LogUtil.logErrorPair(tag, "播放声音异常" + e.getMessage());
        }
    }

    @Override
    public void onTalkAudioInfo(int audio_channel_flag, int audio_codec, int sample_rate, int bits) {
        if (destroyed) {
            return;
        }
        LogUtil.logErrorPair(tag, "shinn 0402 onAudioInfo audio_codec=" + audio_codec + ", sample_rate=" + sample_rate + ", bit=" + bits);
        if (player == null) {
            return;
        }
        // The talk pipeline is only set up while the manager reports talk-back as active, meaning
        // after startTalk or sendTalkVoice.
        if (!manager.isTalkBackActive()) {
            return;
        }
        try {
            // Only channel flag 0 configures talk. For other channels, the method only logs.
            if (audio_channel_flag == 0) {
                if (audio_codec == 21 || audio_codec == 32) {
                    player.startTalkType(deviceId, MyApplication.getInstance(), audio_codec, sample_rate, bits);
                } else {
                    player.startTalkType(deviceId, MyApplication.getInstance(), audio_codec, sample_rate, bits);
                }
            }

            LogUtil.logErrorPair(tag, "shinn 0402 onAudioInfo end");
        } catch (Exception e) {
            LogUtil.logErrorPair(tag, "对讲异常" + e.getMessage());
        }
    }

    public void sendTalkVoice(String deviceId) {
        // Same gate and manager call as startTalk, but it publishes sendingVoice instead of
        // talking.
        if (!playing) {
            return;
        }
        manager.startTalk(deviceId);
        postSendingVoice(true);
    }

    /**
     * 无权限，请求用户授权的回调
     */
    private void requestRecordPermission() {
        // 请求用户授权
        PermissionUtils.requestPermissions(MyApplication.getInstance(), new PermissionUtils.PermissionListener() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                startVoiceTalk(deviceId);
            }

            @Override
            public void onDenied(List<String> permissionsDenied) {
                // The denial message is posted at most once, and only when RECORD_AUDIO is among
                // the denied permissions.
                for (String denied : permissionsDenied) {
                    if (denied.equals(Manifest.permission.RECORD_AUDIO)) {
                        postMessage(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.voice_no_record_permission_talk)));
                        break;
                    }
                }
            }
        }, Manifest.permission.RECORD_AUDIO);
    }

    public void startTalkIfPermitted(final String deviceId) {
        // 请求权限，当当前权限未被授予时，申请对应对话框让用户确认授权
        PackageManager pm = MyApplication.getInstance().getPackageManager();
        // Checks the grant with PackageManager against the application package. Without the grant,
        // talk starts only from the permission listener's onGranted.
        boolean permission = (PackageManager.PERMISSION_GRANTED ==
                pm.checkPermission(Manifest.permission.RECORD_AUDIO, MyApplication.getInstance().getPackageName()));
        if (!permission) {
            // 请求用户授权
            requestRecordPermission();
            return;
        }
        startVoiceTalk(deviceId);
    }

    public void startVoiceTalk(String deviceId) {
        // Outside mode 2, starting talk-back also stops audio playback, mirroring toggleAudio.
        startTalk(deviceId);
        if (this.mode != 2) {
            stopAudioPlay(deviceId);
        }
    }

    public void clearListeners() {
        manager.setStreamListener(null);
        manager.setAudioInfoListener(null);
    }

    /**
     * Remembers the delay choice for the next initPlayer call. With no network it shows the
     * disconnected state and does not call connect.
     */
    public void checkNetworkAndConnect(boolean delayStart, String deviceId) {
        this.delayStart = delayStart;
        if (!NetworkUtils.isConnected()) {
            postMessage(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.check_network)));
            postLoading(false);
            postDisconnected(true);
            postError(new PanoramaErrorModel(false, ""));
            return;
        }
        connect(deviceId);
    }

    public void takeSnapshot(String deviceId, String deviceName) {
        // Snapshots are only taken after playback has started. The file is named like recordings,
        // with a .jpg extension in the picture directory, and the result arrives in
        // snapshotCallback.
        if (!playing) {
            return;
        }
        String filePath = FileUtils.getPictureDir() + "/" + deviceName + "_" + DateUtils.formatDateTimeForFile(System.currentTimeMillis()) + ".jpg";
        manager.captureSnapshot(deviceId, filePath, snapshotCallback);
    }

    private DeviceConnApi.IRequestSnapshotCallback snapshotCallback = new DeviceConnApi.IRequestSnapshotCallback() {
        @Override
        public void onError() {
            if (destroyed) {
                return;
            }
            LogUtil.logErrorPair(tag, "截屏失败");
            // setValue is used directly, so this callback is expected to run on the main thread.
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.snap_failed)));
        }

        @Override
        public void onSuccess(String filePath) {
            if (destroyed) {
                return;
            }
            LogUtil.logErrorPair(tag, "截屏成功，文件存放路径" + filePath);
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS, StringUtils.getString(R.string.snap_success)));
        }
    };

    /**
     * Each post helper sets its LiveData on the main thread through MainThreadExcute, because
     * LiveData.setValue must run there and callers include worker threads and SDK callbacks.
     */
    private void postAudioEnabled(boolean enabled) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                audioEnabled.setValue(enabled);
            }
        });
    }


    private void postError(PanoramaErrorModel errorModel) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                IpcPanoramaPlayViewModel.this.errorModel.setValue(errorModel);
            }
        });
    }

    private void postPanorParam(PanorParamBean bean) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                panorParam.setValue(bean);
            }
        });
    }

    private void postLoading(boolean visible) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                loading.setValue(visible);
            }
        });
    }

    private void postSendingVoice(boolean sending) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                sendingVoice.setValue(sending);
            }
        });
    }

    private void postDisconnected(boolean disconnected) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                IpcPanoramaPlayViewModel.this.disconnected.setValue(disconnected);
            }
        });
    }

    private void postRecordSaving(boolean saving) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                recordSaving.setValue(saving);
            }
        });
    }

    private void postTalking(boolean talking) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                IpcPanoramaPlayViewModel.this.talking.setValue(talking);
            }
        });
    }

    private void postMessage(BaseStringMsg message) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                messageState.setValue(message);
            }
        });
    }

    private void postRecording(boolean recording) {
        MainThreadExcute.post(new Runnable() {
            @Override
            public void run() {
                IpcPanoramaPlayViewModel.this.recording.setValue(recording);
            }
        });
    }

    /**
     * Exposes the shared manager, whose state, such as recording or talk-back, outlives this view
     * model when keepConnection is set.
     */
    public IpcManager getManager() {
        return manager;
    }
}
