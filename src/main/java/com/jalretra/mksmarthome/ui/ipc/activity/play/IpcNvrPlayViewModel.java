/*
 * Drives live playback of several channels from one networked video recorder. startPlay marks the
 * screen as loading and, after a short delay, checks the network and connects asynchronously; the
 * connection callback then sets the shared connected flag and the LiveData states the screen
 * observes. Once registered as stream listener, each video frame is checked against the channels
 * given to startChannels and decoded onto the Surface the view supplied for that channel number,
 * and the first decoder start per window slot is reported through channelLiveData. Recording and
 * snapshots work only while connected, and the released flag set in onCleared makes late callbacks
 * and delayed tasks return without acting.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.play;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;
import android.view.TextureView;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.DateUtils;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.symelio.mkiot.NativeBean.IDeviceConnCallback;
import com.peltador.smarthome.PeltaDor;
import com.peltador.smarthome.MediaUtils;
import com.peltador.smarthome.mp4.Mp4Tools;

public class IpcNvrPlayViewModel extends BaseHttpViewModel implements IpcManager.StreamDataListener, IpcManager.SetChanCallback {
    private IpcManager deviceManager = null;
    private PeltaDor player;

    private String deviceId = ""; //设备ID
    /**
     * Set only by the connection callbacks and reset by startPlay; snapshot and record requests
     * are ignored while it is false.
     */
    private boolean connected = false;

    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> stoppedLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> playButtonLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> connectedLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> playingLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> channelLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> recordLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> saveStartLiveData = new MutableLiveData<>();

    /**
     * Keyed by the channel number carried in each frame, not by window slot; must be set before
     * frames arrive, or the lookup throws and onVideoFrame swallows it.
     */
    private SparseArray<Surface> surfaces = null;
    /**
     * Keyed by window slot index (windowIndex * 4 + 1..4); the stored Boolean is unboxed in the
     * decoder callback, so each slot that can occur needs an entry from the view.
     */
    private SparseArray<Boolean> decodeStartedFlags = null;
    /**
     * Stays null until startChannels runs, and while it is null every frame is dropped.
     */
    private int[] channels = null;
    /**
     * Selects which group of four slots decoder starts are counted against.
     */
    private int windowIndex = 0;
    /**
     * While true, incoming frames are discarded; either channel-switch outcome (onError or
     * onSuccess) clears it.
     */
    private boolean frameBlocked = false;
    /**
     * Set first thing in onCleared so connection, recording and delayed callbacks that fire
     * afterwards return without touching state.
     */
    private boolean released = false;

    private String recordPath = "";
    /**
     * True only after the MP4 writer reports onSaveStart; stopRecord uses it to tell a real
     * recording from an empty file.
     */
    private boolean recordStarted = false;

    public IpcNvrPlayViewModel() {
        deviceManager = IpcManager.getInstance(MyApplication.getInstance());//获取设备管理类
        player = PeltaDor.instance(MyApplication.getInstance());
    }

    /**
     * Without a network no connection is attempted, and the screen is put in the same stopped
     * state a failed connection produces.
     */
    private void checkNetworkAndConnect(String deviceId) {
        if (!NetworkUtils.isConnected()) {
            postMessage(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.check_network)));
            postLoading(false);
            postStopped(true);
            postPlayButton(true);
            postPlaying(false);
            return;
        }
        connectDevice(deviceId);
    }

    private void connectDevice(String deviceId) {
        deviceManager.connectDeviceAsync(deviceId, connectCallback);
    }

    /**
     * Counterpart of registerListeners; after this no frames or channel results reach this object.
     */
    public void releaseListeners(){
        deviceManager.setStreamListener(null);
        deviceManager.setChanListener(null);

    }
    /**
     * Skipped while recording or not connected. The image comes from what the TextureView
     * currently shows, not from the stream, and is saved as name_<time>.jpg in the picture
     * directory. Uses setValue directly, so it must be called on the main thread.
     */
    public void takeSnapshot(String deviceId, String name, TextureView textureView) {
        if (!connected) {
            return;
        }
        if (deviceManager.isRecording()) {
            return;
        }
        String path = FileUtils.getPictureDir() + "/" + name +
                "_" + DateUtils.formatDateTimeForFile(System.currentTimeMillis()) + ".jpg";

        Bitmap bmp = textureView.getBitmap();
        if (bmp == null) {
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.snap_failed)));
            return;
        }
        // saveBitmap returns the path it wrote; an empty result is treated as a failed save.
        path = FileUtils.saveBitmap(bmp, path);
        if (TextUtils.isEmpty(path)) {
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.snap_failed)));
        } else {
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS, StringUtils.getString(R.string.snap_success)));
        }
    }

    public MutableLiveData<Boolean> getConnectedLiveData() {
        return connectedLiveData;
    }

    public MutableLiveData<Boolean> getPlayButtonLiveData() {
        return playButtonLiveData;
    }

    public MutableLiveData<Integer> getChannelLiveData() {
        return channelLiveData;
    }

    /**
     * Disconnect and timeout reset the screen identically and differ only in the message shown.
     */
    private IDeviceConnCallback connectCallback = new IDeviceConnCallback() {
        @Override
        public void onConnect(String deviceId) {
            if (released) {
                return;
            }
            LogUtil.logErrorPair(tag, "Connect device onConnec deviceId=" + deviceId);
            connected = true;
            postLoading(false);
            postStopped(false);
            postPlayButton(false);
            postPlaying(true);
            postConnected(true);
        }

        @Override
        public void onDisConnect(String deviceId) {
            if (released) {
                return;
            }
            LogUtil.logErrorPair(tag, "Connect device onDisConnect deviceId=" + deviceId);
            connected = false;
            postMessage(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.connect_fail)));
            postLoading(false);
            postStopped(true);
            postPlayButton(true);
            postConnected(false);
            postPlaying(false);
        }

        @Override
        public void onTimeout(String deviceId) {
            if (released) {
                return;
            }
            LogUtil.logErrorPair(tag, "Connect device onTimeout deviceId=" + deviceId);
            connected = false;
            postMessage(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.connect_time_out)));
            postLoading(false);
            postStopped(true);
            postPlayButton(true);
            postConnected(false);
            postPlaying(false);
        }
    };

    /**
     * Each post helper hops to the main thread because LiveData.setValue may only run there,
     * letting callers on any thread update the screen.
     */
    private void postConnected(boolean connected) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                connectedLiveData.setValue(connected);
            }
        });
    }

    private void postPlayButton(boolean visible) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                playButtonLiveData.setValue(visible);
            }
        });
    }

    private void postChannel(Integer channel) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                channelLiveData.setValue(channel);
            }
        });
    }

    public MutableLiveData<Boolean> getPlayingLiveData() {
        return playingLiveData;
    }

    private void postPlaying(boolean playing) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                playingLiveData.setValue(playing);
            }
        });
    }

    private void postLoading(boolean loading) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                loadingLiveData.setValue(loading);
            }
        });
    }

    private void postStopped(boolean stopped) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                stoppedLiveData.setValue(stopped);
            }
        });
    }

    private void postSaveStart(boolean start) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                saveStartLiveData.setValue(start);
            }
        });
    }

    private void postMessage(BaseStringMsg msg) {
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                messageState.setValue(msg);
            }
        });
    }
    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public MutableLiveData<Boolean> getRecordLiveData() {
        return recordLiveData;
    }

    public MutableLiveData<Boolean> getStoppedLiveData() {
        return stoppedLiveData;
    }

    public MutableLiveData<Boolean> getSaveStartLiveData() {
        return saveStartLiveData;
    }

    public SparseArray<Surface> getSurfaces() {
        return surfaces;
    }

    public SparseArray<Boolean> getDecodeStartedFlags() {
        return decodeStartedFlags;
    }

    /**
     * Shows loading with the play button visible, then waits 300 ms before checking the network;
     * the deferred task reads the field rather than the argument, so a newer startPlay call wins.
     */
    public void startPlay(String deviceId) {
        this.deviceId = deviceId;
        connected = false;
        postLoading(true);
        postStopped(false);
        postPlayButton(true);
        postPlaying(false);

        MainThreadExcute.runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                // The view model may be cleared during the delay; connecting then would start a
                // session nobody releases.
                if (released) {
                    return;
                }
                checkNetworkAndConnect(IpcNvrPlayViewModel.this.deviceId);
            }
        }, 300);
    }
    public void registerListeners() {
        deviceManager.setStreamListener(this);
        deviceManager.setChanListener(this);
    }
    /**
     * Decoding stops before recording so no frames are fed to the recording once it is finalised.
     */
    public void stopPlay() {
        stopAllFrames();
        stopRecord(deviceId);
    }

    public void setFrameBlocked(boolean frameBlocked) {
        this.frameBlocked = frameBlocked;
    }

    public void setWindowIndex(int windowIndex) {
        this.windowIndex = windowIndex;
    }

    /**
     * Whether to start or stop is decided by the manager's recording state, not by recordStarted.
     */
    public void toggleRecord(String deviceId, String name) {
        if (!connected) {
            return;
        }
        if (deviceManager.isRecording()) {
            stopRecord(deviceId);
        } else {
            startRecord(deviceId, name);
        }
    }

    /**
     * The recording LiveData turns true at once, while recordStarted waits for
     * mp4Listener.onSaveStart.
     */
    private void startRecord(String deviceId, String name) {
        if (player == null) {
            return;
        }
        recordPath = FileUtils.getVideoDir() + "/" + name + "_" + DateUtils.formatDateTimeForFile(System.currentTimeMillis()) + ".mp4";
        LogUtil.logErrorPair(tag, "录像文件路径：" + recordPath);
        deviceManager.startRecording(player, recordPath, mp4Listener);
        postRecording(true);

    }

    private void stopRecord(String deviceId) {
        if (player == null) {
            return;
        }
        if (!deviceManager.isRecording()) {
            return;
        }
        // Recording never actually started, so drop the empty file
        if (!recordStarted) {
            FileUtils.deleteFilePath(recordPath);
        }
        // Reset here so the next recording starts from the "not yet started" state.
        recordStarted = false;
        deviceManager.stopRecording(player, saveMp4Listener);
        postRecording(false);
    }

    private Mp4Tools.Mp4Listener mp4Listener = new Mp4Tools.Mp4Listener() {
        @Override
        public void onSaveStart() {
            if (released) {
                return;
            }
            LogUtil.logErrorPair(tag, "开始录像");

            recordStarted = true;
            postSaveStart(true);
        }
    };

    private void postRecording(boolean record){
        MainThreadExcute.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                recordLiveData.setValue(record);
            }
        });

    }

    /**
     * Only logs the stop result code; the screen state was already updated by stopRecord.
     */
    private MediaUtils.OnSaveMp4Listener saveMp4Listener = new MediaUtils.OnSaveMp4Listener() {
        @Override
        public void onResult(int code) {
            LogUtil.logErrorPair(tag, "停止录像：" + code);
        }
    };

    public void setSurfaces(SparseArray<Surface> surfaces) {
        this.surfaces = surfaces;
    }

    public void setDecodeStartedFlags(SparseArray<Boolean> decodeStartedFlags) {
        this.decodeStartedFlags = decodeStartedFlags;
    }

    @Override
    public void onVideoFrame(int frameType, byte[] frameData, long timestamp, int width, int channelNo, int height, long interval) {
        try {
            dispatchFrame(frameType, frameData, timestamp, width, channelNo, height);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onAudioFrame(int frameType, byte[] frameData, long timestamp, int width, int channelNo) {

    }

    /**
     * Frames are dropped unless their channel is in the selected list, frames are not blocked and
     * a Surface exists for that channel number.
     */
    public void dispatchFrame(int frameType, byte[] frameData, long timestamp, int width, int channelNo, int height) {
        Log.e(tag, "当前的播放频道：" + channelNo);
        boolean channelFlag = false;
        if (channels != null) {
            for (int i = 0; i < channels.length; i++) {
                if (channelNo == channels[i]) {
                    channelFlag = true;
                    break;
                }
            }
        }
        if (!channelFlag) {
            return;
        }
        if (frameBlocked) {
            return;
        }
        // Decoder channel is the position within a group of four, e.g. channelNo 6 gives 2.
        int channel = channelNo % 4;

        Surface surface = surfaces.get(channelNo);
        if (surface == null) {
            return;
        }
        player.startNvrVideoFrame(frameData, timestamp, channel, width, height, channelNo, surface, new PeltaDor.OnDecoderStartListener() {
            @Override
            public void onDecoderStartListener(int state) {
                Log.e(tag, "当前的播放频道：onDecoderStartListener" + state);

                // Maps the decoder's reported state to a slot numbered 1 to 4 within the current
                // window, with state 0 taken as the fourth slot: windowIndex 1 with state 2 gives
                // 6, with state 0 gives 8.
                int channelIndex = windowIndex * 4 + state;
                if (state == 0) {
                    channelIndex = windowIndex * 4 + 4;
                }
                // Posts each slot only once; the flag stays true until the view replaces the map.
                if (decodeStartedFlags.get(channelIndex) == false) {
                    postChannel(channelIndex);
                    decodeStartedFlags.put(channelIndex, true);
                }
            }
        });

    }

    public void stopAllFrames() {
        player.stopAllNvrVideoFrame();
    }

    /**
     * The quality request runs 500 ms later and reads the field, so only the most recent channel
     * array is sent if calls overlap.
     */
    public void startChannels(int[] channels) {
        this.channels = channels;
        MainThreadExcute.runOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (released) {
                    return;
                }
                deviceManager.setChannelQuality(deviceId, 0, IpcNvrPlayViewModel.this.channels, IpcNvrPlayViewModel.this.channels.length);
            }
        }, 500);
    }

    @Override
    protected void onCleared() {
        // Set before anything else so pending delayed tasks and callbacks bail out during
        // teardown.
        released = true;
        super.onCleared();
        deviceManager.releaseVideo(deviceId);

        // deviceId is empty until startPlay runs, so disconnect is only requested for a device
        // that was actually started.
        if (!TextUtils.isEmpty(deviceId)) {
            deviceManager.disconnectDevice(deviceId);
        }
    }

    @Override
    public void onError() {
        setFrameBlocked(false);
    }

    @Override
    public void onSuccess() {
        setFrameBlocked(false);
    }
}
