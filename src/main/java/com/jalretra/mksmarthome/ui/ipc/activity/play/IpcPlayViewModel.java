/*
 * Runs the live-view screen for one camera. startPlayback stores the view and the device, shows
 * loading, and after 500 ms checks the network and connects through IpcManager. When the
 * connection succeeds, the live stream is requested; once registerCallbacks has made this object
 * the manager's stream and audio listener, each video frame goes to the player's decoder. The
 * first rendered frame clears loading and, for device types other than Q, starts audio playback.
 * The flags connected, streaming and released gate most actions, and UI state is published through
 * LiveData setters that post to the main thread.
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
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.BatteryStatusBean;
import com.symelio.mkiot.NativeBean.IDeviceConnCallback;
import com.peltador.smarthome.PeltaDor;
import com.peltador.smarthome.PeltaDorTextureView;
import com.peltador.smarthome.MediaUtils;
import com.peltador.smarthome.decoder.listener.OnRenderListener;
import com.peltador.smarthome.mp4.Mp4Tools;

import java.util.List;

/**
 * Frames and talk audio info reach this object only between registerCallbacks and clearCallbacks,
 * because the manager calls whichever listeners were last set on it.
 */
public class IpcPlayViewModel extends BaseHttpViewModel implements IpcManager.StreamDataListener, IpcManager.AudioInfoListener {


    /**
     * Each of these LiveData fields is written only through a private setter further down, and
     * every such setter posts to the main thread.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<Boolean> offline = new MutableLiveData<>();
    /**
     * talking follows audio playback from the device: startAudioPlayback sets it true and
     * stopAudioPlayback sets it false. talkActive follows the outgoing talk session.
     */
    private MutableLiveData<Boolean> talking = new MutableLiveData<>();
    private MutableLiveData<Boolean> talkActive = new MutableLiveData<>();
    private MutableLiveData<Boolean> recording = new MutableLiveData<>();//是否在录像
    private MutableLiveData<Boolean> saving = new MutableLiveData<>();//是否开始保存录像
    private MutableLiveData<Boolean> listening = new MutableLiveData<>();//监听
    private MutableLiveData<BatteryStatusBean> batteryStatus = new MutableLiveData<>();

    /**
     * Obtained from IpcManager.getInstance in the constructor and used for every device operation
     * below.
     */
    private IpcManager manager = null;
    private PeltaDorTextureView playerView = null;
    private String deviceId = "";
    /**
     * Holds its default only until startPlayback replaces it with the type derived from the device
     * id.
     */
    private int deviceType = IpcConstants.M;
    /**
     * When playMode is not 2, startTalking and toggleAudio keep talk and audio playback from
     * running at the same time.
     */
    private int playMode = 1;
    /**
     * connected is set true only by onConnect. streaming is set true only when the first frame
     * renders, so streaming implies connected until resetState clears both.
     */
    private boolean connected = false;//是否连接成功
    private boolean streaming = false;//是否开始进行直播

    private String recordPath = "";//录像路径
    /**
     * stopRecording uses this flag: if saving never began, the file at recordPath is deleted
     * instead of kept.
     */
    private boolean recordStarted = false;//是否开始录像
    /**
     * Set in onCleared. Every asynchronous callback here except saveListener checks it and returns
     * early.
     */
    private boolean released = false;//是否销毁资源
    /**
     * When true, onCleared leaves the device connected.
     */
    private boolean keepAlive = false;


    //连接回调
    private IDeviceConnCallback connCallback = new IDeviceConnCallback() {
        // The order matters here: connected must be true before requestBatteryStatus, which
        // returns early otherwise. streaming is reset so that the next rendered frame is treated
        // as the first one.
        @Override
        public void onConnect(String deviceId) {
            if (released) {
                return;
            }
            LogUtil.logErrorPair(tag, "Connect device onConnec deviceId=" + deviceId);
            setOffline(false);
            connected = true;
            streaming = false;
            // Asks for live video at the manager's current quality. Frames then arrive through
            // onVideoFrame.
            bindPlayer(deviceId, manager.getQuality());
            // Battery status is queried only for device type R.
            if (IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.R) {
                requestBatteryStatus(deviceId);
            }
        }

        // Shows the failure and offline state. resetState then stops audio, talk, recording and
        // the stream for the stored deviceId.
        @Override
        public void onDisConnect(String deviceId) {
            if (released) {
                return;
            }
            LogUtil.logErrorPair(tag, "Connect device onDisConnect deviceId=" + deviceId);
            postMessage(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.connect_fail)));
            setLoading(false);
            setOffline(true);
            resetState();
            connected = false;
            streaming = false;
        }

        // Handled exactly like a disconnect; only the message text differs.
        @Override
        public void onTimeout(String deviceId) {
            if (released) {
                return;
            }
            LogUtil.logErrorPair(tag, "Connect device onTimeout deviceId=" + deviceId);
            postMessage(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.connect_time_out)));
            setLoading(false);
            setOffline(true);
            resetState();
            connected = false;
            streaming = false;
        }
    };

    //截屏回调
    private DeviceConnApi.IRequestSnapshotCallback snapshotCallback = new DeviceConnApi.IRequestSnapshotCallback() {
        @Override
        public void onError() {
            if (released) {
                return;
            }
            LogUtil.logErrorPair(tag, "截屏失败");
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.snap_failed)));
        }

        @Override
        public void onSuccess(String path) {
            if (released) {
                return;
            }
            LogUtil.logErrorPair(tag, "截屏成功，文件存放路径" + path);
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS, StringUtils.getString(R.string.snap_success)));
        }
    };

    //录像监听
    private Mp4Tools.Mp4Listener recordListener = new Mp4Tools.Mp4Listener() {
        // Called when the MP4 file actually begins saving. The saving LiveData therefore turns
        // true later than recording, which startRecording sets right away.
        @Override
        public void onSaveStart() {
            if (released) {
                return;
            }
            LogUtil.logErrorPair(tag, "开始录像：onSaveStart");
            recordStarted = true;
            setSaving(true);
        }
    };

    //停止录像回调
    private MediaUtils.OnSaveMp4Listener saveListener = new MediaUtils.OnSaveMp4Listener() {
        // Only logs the result code from stopping the recording. No state changes here.
        @Override
        public void onResult(int result) {
            LogUtil.logErrorPair(tag, "停止录像：" + result);
        }
    };

    //请求电池状态
    private DeviceConnApi.BatteryStatusCallBack batteryCallback = new DeviceConnApi.BatteryStatusCallBack() {
        @Override
        public void batteryStatus(BatteryStatusBean batteryStatusBean) {
            if (released) {
                return;
            }
            if (batteryStatusBean != null) {
                LogUtil.logErrorPair(tag, "电量百分比：" + batteryStatusBean.getPower_percent());
                LogUtil.logErrorPair(tag, "电量状态：" + batteryStatusBean.getStatus());
            }
            // The value is posted even when it is null, so observers must handle a null status.
            setBatteryStatus(batteryStatusBean);
        }
    };


    public IpcPlayViewModel() {
        manager = IpcManager.getInstance(MyApplication.getInstance());
    }

    /**
     * 停止录像
     *
     * @param deviceId
     */
    private void stopRecording(String deviceId) {
        // Does nothing without a player or when the manager is not recording. If onSaveStart never
        // fired, the partial file is deleted before the stop call is made.
        if (playerView == null || playerView.getPeltaDor() == null) {
            return;
        }
        if (!manager.isRecording()) {
            return;
        }
        if (!recordStarted) {
            FileUtils.deleteFilePath(recordPath);
        }
        recordStarted = false;
        manager.stopRecording(playerView.getPeltaDor(), saveListener);
        setRecording(false);
    }

    /**
     * 停止对讲
     *
     * @param deviceId
     */
    private void stopTalking(String deviceId) {
        // Stops the device side first, then the player's talk. talkActive is cleared even when
        // there is no player.
        manager.stopTalk(deviceId);
        if (playerView != null && playerView.getPeltaDor() != null) {
            playerView.getPeltaDor().stopTalk();
        }
        setTalkActive(false);
    }

    private void stopStream(String deviceId) {
        manager.stopLiveVideo(deviceId);
    }


    /**
     * 检查网络并连接设备
     *
     * @param deviceId
     */
    private void checkNetworkAndConnect(String deviceId) {
        // If NetworkUtils.isConnected() returns false, failure and offline are shown and no connection is
        // attempted.
        if (!NetworkUtils.isConnected()) {
            postMessage(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.check_network)));
            setLoading(false);
            setOffline(true);
            return;
        }
        connectDevice(deviceId);
    }

    /**
     * The result comes back only through connCallback: onConnect, onDisConnect or onTimeout.
     */
    private void connectDevice(String deviceId) {
        manager.connectDeviceAsync(deviceId, connCallback);
    }

    /**
     * Called only from onVideoFrame, which has already checked that playerView and its decoder
     * exist. The decoder start listener does nothing; all first-frame handling is in
     * onFrameRender.
     */
    private void playVideoFrame(byte[] frameData, long frameLength, int width, int height) {
        playerView.getPeltaDor().startVideoFrame(frameData, frameLength, width, height, new PeltaDor.OnDecoderStartListener() {
            @Override
            public void onDecoderStartListener(int width) {

            }
        }, new OnRenderListener() {
            @Override
            public void onFrameRender() {
                // resetState clears connected first, so a frame the decoder renders after the
                // screen paused does not turn listening on again.
                if (released || !connected) {
                    return;
                }
                //已经开始出图就不再往下面执行了
                if (streaming) {
                    return;
                }
                LogUtil.logErrorPair(tag, "成功出图了jordan 0402 onDecoderStartListener");
                setLoading(false);
                setOffline(false);
                // streaming must be set before startAudioPlayback is called, because that method
                // returns early while streaming is false.
                streaming = true;
                if (deviceType != IpcConstants.Q) {
                    startAudioPlayback(deviceId);
                }
            }
        });
    }

    /**
     * 请求录音权限
     */
    private void requestRecordPermission() {
        // The request result arrives asynchronously. On grant, talk starts for the stored deviceId
        // field, not for the id passed to startTalkWithPermission.
        PermissionUtils.requestPermissions(MyApplication.getInstance(), new PermissionUtils.PermissionListener() {
            @Override
            public void onGranted(List<String> granted) {
                startTalking(deviceId);
            }

            @Override
            public void onDenied(List<String> denied) {
                // At most one failure message is posted, and only when RECORD_AUDIO is among the
                // denied permissions.
                for (String permission : denied) {
                    if (permission.equals(Manifest.permission.RECORD_AUDIO)) {
                        postMessage(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.voice_no_record_permission_talk)));
                        break;
                    }
                }
            }
        }, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Like the other setters below, this posts setValue to the main thread, so it can be called
     * from SDK callback threads.
     */
    private void setTalking(boolean talking) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                IpcPlayViewModel.this.talking.setValue(talking);
            }
        });
    }

    private void setBatteryStatus(BatteryStatusBean batteryStatusBean) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                IpcPlayViewModel.this.batteryStatus.setValue(batteryStatusBean);
            }
        });
    }

    private void setLoading(boolean success) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                IpcPlayViewModel.this.loading.setValue(success);
            }
        });
    }

    private void setListening(boolean listening) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                IpcPlayViewModel.this.listening.setValue(listening);
            }
        });
    }

    private void setOffline(boolean success) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                IpcPlayViewModel.this.offline.setValue(success);
            }
        });
    }

    private void setSaving(boolean success) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                IpcPlayViewModel.this.saving.setValue(success);
            }
        });
    }

    private void setTalkActive(boolean active) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                IpcPlayViewModel.this.talkActive.setValue(active);
            }
        });
    }

    private void postMessage(BaseStringMsg baseStringMsg) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                IpcPlayViewModel.this.messageState.setValue(baseStringMsg);
            }
        });
    }

    private void setRecording(boolean recording) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                IpcPlayViewModel.this.recording.setValue(recording);
            }
        });
    }

    /**
     * 开始监听
     *
     * @param deviceId
     */
    private void startAudioPlayback(String deviceId) {
        // Ignored until the first frame has rendered. Otherwise it resumes the player's audio
        // handling and volume, asks the device to send audio, and publishes talking as true.
        if (!streaming) {
            return;
        }
        if (playerView != null && playerView.getPeltaDor() != null) {
            playerView.getPeltaDor().startAudioDataHandle();
            playerView.getPeltaDor().audioVolumeEnable(true);
        }
        manager.playAudio(deviceId);
        setTalking(true);
    }

    /**
     * 开始录像
     *
     * @param deviceId
     */
    private void startRecording(String deviceId, String deviceName) {
        // Does nothing without a player or while already recording. For a deviceName "Door" the
        // file is the video directory plus "/Door_", a file timestamp and ".mp4".
        if (playerView == null || playerView.getPeltaDor() == null) {
            return;
        }
        if (manager.isRecording()) {
            return;
        }
        recordPath = FileUtils.getVideoDir() + "/" + deviceName + "_" + DateUtils.formatDateTimeForFile(System.currentTimeMillis()) + ".mp4";
        LogUtil.logErrorPair(tag, "录像文件路径：" + recordPath);
        manager.startRecording(playerView.getPeltaDor(), recordPath, recordListener);
        setRecording(true);
        // Unlike the setters above, this sets messageState directly on the calling thread.
        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS, StringUtils.getString(R.string.record_success)));
    }

    /**
     * 开始对讲
     *
     * @param deviceId
     */
    private void startTalk(String deviceId) {
        // Only the device-side talk starts here. The player's talk decoder starts later, in
        // onTalkAudioInfo, when the device reports its audio format.
        if (!streaming) {
            return;
        }
        manager.startTalk(deviceId);
        setTalkActive(true);
    }

    /**
     * Attaches the texture view to the decoder before asking for video, so frames have a surface
     * to render to.
     */
    private void bindPlayer(String deviceId, int quality) {
        if (playerView != null && playerView.getPeltaDor() != null) {
            playerView.getPeltaDor().setTextureView(playerView);
        }
        manager.playLiveVideo(deviceId, quality);
    }

    /**
     * Pauses the player's audio handling rather than stopping it, so startAudioPlayback can resume
     * it. Unlike the start path, it does not check streaming.
     */
    private void stopAudioPlayback(String deviceId) {
        if (playerView != null && playerView.getPeltaDor() != null) {
            playerView.getPeltaDor().pauseAudioDataHandle();
            playerView.getPeltaDor().audioVolumeEnable(false);
        }
        manager.stopAudioPlayback(deviceId);
        setTalking(false);
    }

    /**
     * 对讲结束后
     */
    public void onTalkStopped(String deviceId) {
        // Resumes audio from the device after talk ends, except for device type Q.
        // startAudioPlayback still does nothing if streaming is false.
        stopTalking(deviceId);
        if (deviceType != IpcConstants.Q) {
            startAudioPlayback(deviceId);
        }
    }

    /**
     * 开始监听视频
     *
     * @param deviceId
     */
    public void startListening(String deviceId) {
        // Requires a rendered stream. It calls switchVideoQuality on the manager and then
        // publishes listening as true.
        if (!streaming) {
            return;
        }
        manager.switchVideoQuality(deviceId);
        setListening(true);
    }


    @Override
    public void onTalkAudioInfo(int ret, int audioCodec, int sampleRate, int bit) {
        if (released) {
            return;
        }
        LogUtil.logErrorPair(tag, "onTalkCallback ret=" + ret + "，format=" + audioCodec + ", rate=" + sampleRate + ", bit=" + bit);
        if (playerView == null) {
            return;
        }
        if (playerView.getPeltaDor() == null) {
            return;
        }
        if (!manager.isTalkBackActive()) {
            return;
        }
        try {
            if (ret == 0) {
                if (audioCodec != 21 && audioCodec != 32) {
                    playerView.getPeltaDor().startTalkType(deviceId, MyApplication.getInstance(), audioCodec, sampleRate, bit);
                } else {
                    playerView.getPeltaDor().startTalkType(deviceId, MyApplication.getInstance(), audioCodec, sampleRate, bit);
                }
            }
            LogUtil.logErrorPair(tag, "onTalkCallback end");
        } catch (Exception e) {
            LogUtil.logErrorPair(tag, "对讲异常" + e.getMessage());
        }
    }

    @Override
    public void onAudioFrame(int sessionID, byte[] pcmData, long dataLen, int codecType, int channelMode) {
        if (released) {
            return;
        }
        if (playerView == null) {
            return;
        }
        if (playerView.getPeltaDor() == null) {
            return;
        }
        if (pcmData == null) {
            return;
        }
        if (pcmData.length == 0) {
            return;
        }
        try {
            playerView.getPeltaDor().startAudioFrame(pcmData, dataLen, codecType, 1);
        } catch (Exception e) {
            LogUtil.logErrorPair(tag, "播放声音异常" + e.getMessage());
        }
    }

    public void startTalkWithPermission(String deviceId) {
        // Checks RECORD_AUDIO through the package manager. When it is missing, talk starts only
        // later, from the grant callback in requestRecordPermission.
        boolean hasPermission = MyApplication.getInstance().getPackageManager().checkPermission(
                Manifest.permission.RECORD_AUDIO, MyApplication.getInstance().getPackageName()) == PackageManager.PERMISSION_GRANTED;

        if (!hasPermission) {
            requestRecordPermission();
            return;
        }
        startTalking(deviceId);
    }

    /**
     * Detaches this object from the manager so no more frames or talk info arrive.
     * registerCallbacks re-attaches it.
     */
    public void clearCallbacks() {
        manager.setStreamListener(null);
        manager.setAudioInfoListener(null);
    }


    @Override
    public void onVideoFrame(int type, byte[] pcmData, long dataLen, int width, int iFrame, int deviceType, long currentFps) {
        if (released) {
            return;
        }
        if (!connected) {
            return;
        }
        if (pcmData == null || pcmData.length == 0) {
            return;
        }
        if (playerView == null) {
            return;
        }
        if (playerView.getPeltaDor() == null) {
            return;
        }
        try {
            playVideoFrame(pcmData, dataLen, width, deviceType);
        } catch (Exception e) {
            LogUtil.logErrorPair(tag, "播放异常" + e.getMessage());
        }
    }

    public void requestBatteryStatus(String deviceId) {
        // Does nothing unless connected. The result goes to batteryCallback, which publishes it to
        // batteryStatus.
        if (!connected) {
            return;
        }
        manager.queryBatteryStatus(deviceId, batteryCallback);
    }

    public MutableLiveData<BatteryStatusBean> getBatteryStatus() {
        return batteryStatus;
    }

    /**
     * Requires a rendered stream. The path follows the same pattern as recordings but uses the
     * picture directory and ".jpg"; the result reaches snapshotCallback.
     */
    public void takeSnapshot(String deviceId, String deviceName) {
        if (!streaming) {
            return;
        }
        String snapshotPath = FileUtils.getPictureDir() + "/" + deviceName + "_" + DateUtils.formatDateTimeForFile(System.currentTimeMillis()) + ".jpg";
        manager.captureSnapshot(deviceId, snapshotPath, snapshotCallback);
    }

    public IpcManager getManager() {
        return manager;
    }

    public MutableLiveData<Boolean> getTalking() {
        return talking;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Boolean> getListening() {
        return listening;
    }

    public MutableLiveData<Boolean> getRecording() {
        return recording;
    }

    public MutableLiveData<Boolean> getOffline() {
        return offline;
    }

    public MutableLiveData<Boolean> getTalkActive() {
        return talkActive;
    }

    public MutableLiveData<Boolean> getSaving() {
        return saving;
    }

    /**
     * True only between the first rendered frame and the next reset, disconnect, timeout or
     * startPlayback.
     */
    public boolean isStreaming() {
        return streaming;
    }

    /**
     * Clears connected and streaming so that frames from an earlier session are ignored. The
     * delayed task reads the deviceId field when it runs, so a second startPlayback call within
     * 500 ms changes which device is connected.
     */
    public void startPlayback(PeltaDorTextureView playerView, String deviceId, int playMode) {
        this.playerView = playerView;
        this.deviceId = deviceId;
        this.deviceType = IpcCommomUtil.getDeviceType(deviceId);
        this.playMode = playMode;
        this.connected = false;
        this.streaming = false;
        setLoading(true);
        setOffline(false);
        MainThreadExcute.runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (released) {
                    return;
                }
                checkNetworkAndConnect(IpcPlayViewModel.this.deviceId);
            }
        }, 500);
    }

    /**
     * Must be called for frames to reach onVideoFrame and onAudioFrame.
     */
    public void registerCallbacks() {
        manager.setStreamListener(this);
        manager.setAudioInfoListener(this);
    }

    /**
     * Clears the flags first so that frames still in flight are ignored, then stops audio, talk,
     * recording and the stream, in that order, for the stored deviceId.
     */
    public void resetState() {
        connected = false;
        streaming = false;
        stopAudioPlayback(deviceId);
        stopTalking(deviceId);
        stopRecording(deviceId);
        stopStream(deviceId);
    }

    public void setKeepAlive(boolean keepAlive) {
        this.keepAlive = keepAlive;
    }

    @Override
    protected void onCleared() {
        // released is set before disconnecting so that callbacks fired during teardown are
        // ignored. Disconnect is skipped when no device was ever set or keepAlive is true.
        released = true;
        if (!TextUtils.isEmpty(deviceId) && !keepAlive) {
            manager.disconnectDevice(deviceId);
        }
        super.onCleared();
    }

    public void setVolume(String deviceId, int value) {
        // Passes the value unchanged to manager.controlPtz, with no connection or streaming check.
        manager.controlPtz(deviceId, value);
    }

    public void toggleRecord(String deviceId, String deviceName) {
        if (!streaming) {
            return;
        }
        // Chooses the action from the manager's recording state, not from the recording LiveData.
        boolean success = manager.isRecording();
        if (success) {
            stopRecording(deviceId);
        } else {
            startRecording(deviceId, deviceName);
        }
    }

    public void setAudioMode(String deviceId, int mode) {
        // Passes mode unchanged to manager.flipVideo, with no connection check.
        manager.flipVideo(deviceId, mode);
    }

    public void toggleAudio() {
        // Chooses from the manager's audio state. When playMode is not 2, turning audio on also
        // ends talk; stopTalking runs even when startAudioPlayback returned early because
        // streaming is false.
        boolean isPlaying = manager.isAudioPlaying();
        if (isPlaying) {
            stopAudioPlayback(deviceId);
        } else {
            startAudioPlayback(deviceId);
            if (playMode != 2) {
                stopTalking(deviceId);
            }
        }
    }

    public void startTalking(String deviceId) {
        // startTalk returns early when streaming is false, but when playMode is not 2, audio
        // playback is still stopped.
        startTalk(deviceId);
        if (playMode != 2) {
            stopAudioPlayback(deviceId);
        }
    }

    public void toggleTalking(String deviceId) {
        // Chooses from the manager's talk-back state. Starting goes through the permission check
        // first.
        if (manager.isTalkBackActive()) {
            stopTalking(deviceId);
        } else {
            startTalkWithPermission(deviceId);
        }
    }
}
