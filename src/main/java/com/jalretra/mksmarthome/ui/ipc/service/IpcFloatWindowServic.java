/*
 * Shows a draggable overlay window that plays one camera device's live video and audio, with
 * controls to refresh, listen, talk, go back to the full player or close. `launch` puts the device
 * bean in the start intent, and each start command waits 500 ms before `loadDeviceFromIntent`
 * registers this service with `IpcManager` and connects asynchronously. `connCallback.onConnect`
 * requests live video, and the first rendered frame hides the overlays and starts listening. The
 * flags `connected`, `frameShown` and `destroyed` gate every callback and control. Closing always
 * goes through a LiveEventBus event, which the service answers with `stopSelf`.
 */
package com.jalretra.mksmarthome.ui.ipc.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.DimenUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.commonutil.PermissionUtils;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.service.BaseService;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPlayActivity;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.jalretra.mksmarthome.ui.ipc.model.IPCCBean;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.IpcEventModel;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.ui.ipc.view.IpcFloatWindowView;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.ViewUtil;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.symelio.mkiot.NativeBean.IDeviceConnCallback;
import com.peltador.smarthome.PeltaDor;
import com.peltador.smarthome.PeltaDorTextureView;
import com.peltador.smarthome.decoder.listener.OnRenderListener;

import java.util.List;

/**
 * Receives video frames, audio frames and talk-audio format from `IpcManager` once
 * `registerCallbacks` has run.
 */
public class IpcFloatWindowServic extends BaseService implements IpcManager.StreamDataListener, IpcManager.AudioInfoListener {

    private static final String TAG = IpcFloatWindowServic.class.getSimpleName();

    /**
     * Extra key under which `launch` stores the device bean and `loadDeviceFromIntent` reads it
     * back.
     */
    private static final String KEY_BEAN = "KEY_BEAN";
    private static final String KEY_ID = "KEY_ID";
    private static final String KEY_NAME = "KEY_NAME";


    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private View floatRootView;
    private IpcFloatWindowView floatView;
    private PeltaDorTextureView playerView;
    /**
     * Measured height of the float view, used as the lower bound for the window height.
     */
    private int viewHeight = 0;

    private IPcDeviceBean deviceBean = null;
    private String deviceId = "";
    private String deviceName = "";
    /**
     * Read from the first device config entry, and stays 1 when there is none. Only with value 2
     * can listening and talking run together; with any other value, starting one stops the other.
     */
    private int audioMode = 1;


    private IpcManager deviceManager = null;
    /**
     * Set only in `onConnect`, and `onVideoFrame` drops every frame while it is false.
     */
    private boolean connected = false;
    /**
     * Becomes true on the first rendered frame after a connect; listen and talk controls do
     * nothing until then.
     */
    private boolean frameShown = false;
    /**
     * Set by `onBack` so that `onDestroy` skips the manager's `disconnectDevice` call.
     */
    private boolean closedByUser = false;
    /**
     * Set first in `onDestroy`, so late connection, stream and render callbacks return at once.
     */
    private boolean destroyed = false;


    private IDeviceConnCallback connCallback = new IDeviceConnCallback() {
        @Override
        public void onConnect(String id) {
            if (destroyed) return;
            LogUtil.logErrorPair(TAG, "Connect device onConnec deviceId=" + id);
            connected = true;
            frameShown = false;
            // Playback uses whatever quality the manager currently reports.
            playDevice(id, deviceManager.getQuality());
        }

        @Override
        public void onDisConnect(String id) {
            if (destroyed) return;
            LogUtil.logErrorPair(TAG, "Connect device onDisConnect deviceId=" + id);
            // On disconnect or timeout the window offers refresh, and listening, talking and live
            // video are stopped.
            showDisconnected();
            resetConnectionState();
            connected = false;
            frameShown = false;
        }

        @Override
        public void onTimeout(String id) {
            if (destroyed) return;
            LogUtil.logErrorPair(TAG, "Connect device onTimeout deviceId=" + id);
            showDisconnected();
            resetConnectionState();
            connected = false;
            frameShown = false;
        }
    };
    private IpcFloatWindowView.ControlListener floatListener = new IpcFloatWindowView.ControlListener() {
        @Override
        public void onRefresh() {
            // Refresh shows the loading state and reconnects; `connectDevice` clears the flags so
            // controls wait for a new first frame.
            resetFloatView();
            connectDevice();
        }
        @Override
        public void onAudioClick() {
            // Devices of the no-audio type cannot be listened to, so the tap only shows a toast.
            if (IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_NO_AUDIO) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.this_device_does_not_support_this_feature));
                return;
            }
            toggleListen();
        }
        @Override
        public void onTalkClick() {
            // Talking is refused for both the no-audio and the no-talk device types.
            if (IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_NO_AUDIO || IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_NO_TALK) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.this_device_does_not_support_this_feature));
                return;
            }
            toggleTalk();
        }
        @Override
        public void onBack() {
            // This must be set before the close event is posted, because the observer's `stopSelf`
            // leads to `onDestroy`, which reads it. The play activity opens 500 ms later with the
            // same bean.
            closedByUser = true;
            LiveEventBus.get(Const.IPC_EVENT_KEY)
                    .post(new IpcEventModel("EVENT_CLOSE_FLOAT_WINDOW"));
            openPlayActivity();
        }

        @Override
        public void onClose() {
            // Unlike `onBack`, `closedByUser` stays false here, so `onDestroy` also disconnects
            // the device.
            LiveEventBus.get(Const.IPC_EVENT_KEY)
                    .post(new IpcEventModel("EVENT_CLOSE_FLOAT_WINDOW"));
        }

    };
    @Override
    public void onCreate() {
        super.onCreate();
        // The window is built and the close event observed before any start command's delayed load
        // can run.
        initFloatWindow();
        observeCloseEvent();
    }

    @Override
    public void onDestroy() {
        // Marked destroyed before teardown so callbacks arriving during it are ignored.
        destroyed = true;
        if (deviceManager != null) {
            // Listeners are cleared before the reset so no more frames reach a player that is
            // about to be released.
            unregisterCallbacks();
            resetConnectionState();
        }
        if (playerView != null) {
            PeltaDor player = playerView.getPeltaDor();
            if (player != null) player.releasePeltaDor();
        }
        // The view is removed only if it is attached; `initFloatWindow` skips `addView` without
        // overlay permission, and then `getParent` is null.
        if (floatRootView != null && windowManager != null && floatRootView.getParent() != null) {
            windowManager.removeView(floatRootView);
        }
        super.onDestroy();
        if (floatRootView != null) floatRootView = null;
        // Unless the user went back to the full player, the manager's connection to the device is
        // dropped as well.
        if (!TextUtils.isEmpty(deviceId) && !closedByUser) {
            deviceManager.disconnectDevice(deviceId);
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Loading is deferred 500 ms on the main thread. The `destroyed` check covers a stop that
        // happens within that delay. Each start command schedules its own load, so a new `launch`
        // reconnects with the new bean.
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (destroyed) return;
                loadDeviceFromIntent(intent);
            }
        }, 500);
        return super.onStartCommand(intent, flags, startId);
    }

    private void initFloatWindow() {
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // `TYPE_APPLICATION_OVERLAY` from Android O on, `TYPE_PHONE` before it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // Without focus and not touch-modal, touches outside the window and key input go to
        // whatever lies beneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        layoutParams.x = 0;
        // With TOP|CENTER_HORIZONTAL gravity, x is the offset from the horizontal center and y is
        // 100 dp down from the top.
        layoutParams.y = DimenUtil.dp2px(this, 100.0F);
        //加载悬浮图标视图
        floatRootView = LayoutInflater.from(this).inflate(R.layout.layout_ipcc_float_window, null);
        // 设置布局的触摸监听
        floatRootView.setOnTouchListener(new FloatWindowTouchListener());
        floatView = floatRootView.findViewById(R.id.floatView);
        floatView.setListener(floatListener);
        playerView = floatView.getPlayerTextureView();
        // The player's audio is prepared once, before any device is connected.
        playerView.getPeltaDor().prepareAudio();
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // Width is four fifths of the screen: a 1080 px wide screen gives 864 px.
        layoutParams.width = metrics.widthPixels * 4 / 5;
        // 测量布局高度
        viewHeight = ViewUtil.getViewHeight(floatView);
        // 选屏幕高度 1/3 和布局高度中较大的
        int screenHeight = metrics.heightPixels;
        int defaultHeight = screenHeight / 3;
        // Height is the larger of a third of the screen and the measured layout. A 2400 px screen
        // gives 800, unless the layout measures, say, 900, in which case 900 is used.
        int finalHeight = defaultHeight >= viewHeight ? defaultHeight : viewHeight;
        layoutParams.height = finalHeight;

        // On Marshmallow and later, without overlay permission, the service keeps running but no
        // window is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 判断当前是否有悬浮窗权限
            if (Settings.canDrawOverlays(this)) {
                windowManager.addView(floatRootView, layoutParams);
            }
        } else {
            // 低版本无需检查悬浮窗权限，直接添加悬浮窗
            windowManager.addView(floatRootView, layoutParams);
        }
    }

    private void openPlayActivity() {
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                // `FLAG_ACTIVITY_NEW_TASK` is required because the activity is started from a
                // service context; the bean goes under "BEAN_KEY".
                Intent intent = new Intent(IpcFloatWindowServic.this, IpcPlayActivity.class);
                intent.putExtra("BEAN_KEY", deviceBean);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        },500);

    }


    
    /**
     * Starts the service, or sends a running one a new start command, with the device to show.
     */
    public static void launch(Context context, IPcDeviceBean deviceBean) {
        Intent intent = new Intent(context, IpcFloatWindowServic.class);
        intent.putExtra(KEY_BEAN, deviceBean);
        context.startService(intent);
    }
    public static void stopFloatWindow(Context mContext) {
        mContext.stopService(new Intent(mContext, IpcFloatWindowServic.class));
    }



    /**
     * Expects a bean under `KEY_BEAN`; the audio mode is taken from the first config entry only
     * when one exists. If the view was never inflated, no connection is made.
     */
    private void loadDeviceFromIntent(Intent intent) {
        deviceBean = (IPcDeviceBean) intent.getSerializableExtra(KEY_BEAN);
        deviceId = deviceBean.getDevice_id();
        deviceName = deviceBean.getDevice_name();
        List<IPCCBean> ipccBeans = deviceBean.getConf();
        if (ipccBeans != null && ipccBeans.size() > 0) {
            IPCCBean ipccBean = ipccBeans.get(0);
            if (ipccBean.getConf() != null) {
                audioMode = ipccBean.getConf().getAudio();
            }
        }
        if (floatView == null) return;
        deviceManager = IpcManager.getInstance(MyApplication.getInstance());
        registerCallbacks();
        connectDevice();
    }


    /**
     * Routes the manager's frame and talk-format callbacks here; `unregisterCallbacks` clears both
     * by passing null.
     */
    public void registerCallbacks() {
        deviceManager.setStreamListener(this);
        deviceManager.setAudioInfoListener(this);
    }

    public void unregisterCallbacks() {
        deviceManager.setStreamListener(null);
        deviceManager.setAudioInfoListener(null);
    }

    /**
     * The texture view is bound to the player before live video is requested, so decoded frames
     * have a surface to draw on.
     */
    private void playDevice(String id, int quality) {
        if (playerView != null && playerView.getPeltaDor() != null) {
            playerView.getPeltaDor().setTextureView(playerView);
        }
        deviceManager.playLiveVideo(id, quality);
    }

    @Override
    public void onTalkAudioInfo(int deviceCommType, int codec, int sample, int bit) {
        if (destroyed) return;
        LogUtil.logErrorPair(TAG, "robin 0402 onAudioInfo audio_codec=" + codec + ", sample_rate=" + sample
                + ", bit=" + bit);
        if (playerView == null) return;
        if (playerView.getPeltaDor() == null) return;
        try {
            if (deviceCommType == 0) {
                if (codec == 21 || codec == 32) {
                    playerView.getPeltaDor().startTalkType(deviceId, MyApplication.getInstance(), codec, sample, bit);
                } else {
                    playerView.getPeltaDor().startTalkType(deviceId, MyApplication.getInstance(), codec, sample, bit);
                }
            }
            LogUtil.logErrorPair(TAG, "onTalkCallback end");
        } catch (Exception e) {
            LogUtil.logErrorPair(TAG, "对讲异常" + e.getMessage());
        }
    }

    @Override
    public void onAudioFrame(int streamType, byte[] audioData, long timestamp, int codecId, int bitWidth) {
        if (destroyed || playerView == null || playerView.getPeltaDor() == null || audioData == null || audioData.length == 0)
            return;
        try {
            playerView.getPeltaDor().startAudioFrame(audioData, timestamp, codecId, 1);
        } catch (Exception e) {
            LogUtil.logErrorPair(TAG, "播放声音异常" + e.getMessage());
        }
    }

    @Override
    public void onVideoFrame(int streamId, byte[] frameData, long timestamp, int width, int height, int frameType, long quality) {
        if (destroyed) return;
        if (!connected) return;
        if (frameData == null || frameData.length == 0 || playerView == null || playerView.getPeltaDor() == null)
            return;
        try {
            renderFrame(frameData, timestamp, width, frameType);
        } catch (Exception e) {
            LogUtil.logErrorPair(TAG, "播放异常" + e.getMessage());
        }
    }

    /**
     * The render listener fires for each drawn frame, but `frameShown` limits the work to the
     * first one after each connect.
     */
    private void renderFrame(byte[] frameData, long timestamp, int width, int frameType) {
        playerView.getPeltaDor().startVideoFrame(frameData, timestamp, width, frameType,
                new PeltaDor.OnDecoderStartListener() {
                    @Override
                    public void onDecoderStartListener(int code) {
                    }
                },
                new OnRenderListener() {
                    @Override
                    public void onFrameRender() {
                        if (destroyed) return;
                        if (frameShown) return;
                        LogUtil.logErrorPair(TAG, "成功出图了robin 0402 onDecoderStartListener");
                        if (floatView != null) floatView.hideAll();
                        // Must be set before `startListening`, which returns early while
                        // `frameShown` is false.
                        frameShown = true;
                        // Listening starts automatically unless the device type has no audio.
                        if (IpcCommomUtil.getDeviceType(deviceId) != IpcConstants.DEVICE_TYPE_NO_AUDIO) {
                            startListening(deviceId);
                        }
                    }
                });
    }

    /**
     * Flags are cleared before connecting, so stale frames and control taps are ignored until the
     * new connection shows a frame.
     */
    private void connectDevice() {
        connected = false;
        frameShown = false;
        deviceManager.connectDeviceAsync(deviceId, connCallback);
    }

    /**
     * Stops only the live video stream; the manager's own `disconnectDevice` is called just from
     * `onDestroy`.
     */
    private void disconnectDevice(String id) {
        deviceManager.stopLiveVideo(id);
    }

    /**
     * Used on disconnect, timeout and destroy; it stops listening, talking and the stream for the
     * current `deviceId`.
     */
    private void resetConnectionState() {
        connected = false;
        frameShown = false;
        stopListening(deviceId);
        stopTalking(deviceId);
        disconnectDevice(deviceId);
    }

    private void resetFloatView() {
        if (floatView != null) {
            floatView.showLoading();
        }
    }

    private void showDisconnected() {
        if (floatView != null) {
            floatView.showRefresh();
        }
    }

    /**
     * Any post of the close event on this key, from this window or elsewhere, stops the service
     * and so runs `onDestroy`.
     */
    private void observeCloseEvent() {
        LiveEventBus.get(Const.IPC_EVENT_KEY, IpcEventModel.class)
                .observe(this, new Observer<IpcEventModel>() {
                    @Override
                    public void onChanged(IpcEventModel event) {
                        if (TextUtils.equals(event.getType(), "EVENT_CLOSE_FLOAT_WINDOW")) {
                            stopSelf();
                        }
                    }
                });
    }

    private void setPlaying(boolean playing) {
        if (floatView != null) floatView.switchAudio(playing);
    }

    private void setTalking(boolean talking) {
        if (floatView != null) floatView.switchMic(talking);
    }
    /**
     * The manager's playing state decides the direction. With audioMode 1, starting to listen also
     * stops the mic; with 2, talk keeps running.
     */
    private void toggleListen() {
        if (!frameShown) return;
        if (deviceManager.isAudioPlaying()) {
            stopListening(deviceId);
        } else {
            startListening(deviceId);
            if (audioMode != 2) {
                stopTalking(deviceId);
            }
        }
    }
    /**
     * The player resumes audio handling and unmutes before the device is asked to send audio; then
     * the speaker icon is switched on.
     */
    private void startListening(String id) {
        if (!frameShown) return;
        if (playerView != null && playerView.getPeltaDor() != null) {
            playerView.getPeltaDor().startAudioDataHandle();
            playerView.getPeltaDor().audioVolumeEnable(true);
        }
        deviceManager.playAudio(id);
        setPlaying(true);
    }
    /**
     * Has no `frameShown` guard, so `resetConnectionState` can call it at any time.
     */
    private void stopListening(String id) {
        if (playerView != null && playerView.getPeltaDor() != null) {
            playerView.getPeltaDor().pauseAudioDataHandle();
            playerView.getPeltaDor().audioVolumeEnable(false);
        }
        deviceManager.stopAudioPlayback(id);
        setPlaying(false);
    }
    /**
     * Talk stops if active; otherwise starting it goes through the record-permission check.
     */
    private void toggleTalk() {
        if (!frameShown) return;
        if (deviceManager.isTalkBackActive()) {
            stopTalking(deviceId);
        } else {
            checkRecordPermission();
        }
    }
    private void startTalking(String id) {
        if (!frameShown) return;
        deviceManager.startTalk(id);
        setTalking(true);
    }

    /**
     * Checks `RECORD_AUDIO` through the package manager. When it is granted, talk starts directly;
     * otherwise a request is made first.
     */
    public void checkRecordPermission() {
        boolean granted = MyApplication.getInstance().getPackageManager().checkPermission(
                android.Manifest.permission.RECORD_AUDIO,
                MyApplication.getInstance().getPackageName()) == PackageManager.PERMISSION_GRANTED;

        if (!granted) {
            requestRecordPermission();
        } else {
            onRecordPermissionGranted();
        }
    }

    /**
     * Stops talk on the device side, then in the player, then resets the mic icon.
     */
    private void stopTalking(String id) {
        deviceManager.stopTalk(id);
        if (playerView != null && playerView.getPeltaDor() != null) {
            playerView.getPeltaDor().stopTalk();
        }
        setTalking(false);
    }

    /**
     * Only a denied `RECORD_AUDIO` shows a toast; a grant continues into starting talk.
     */
    private void requestRecordPermission() {
        PermissionUtils.requestPermissions(MyApplication.getInstance(),
                new PermissionUtils.PermissionListener() {
                    @Override
                    public void onDenied(List<String> denied) {
                        for (String perm : denied) {
                            if (perm.equals(android.Manifest.permission.RECORD_AUDIO)) {
                                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.voice_no_record_permission_talk));
                                return;
                            }
                        }
                    }

                    @Override
                    public void onGranted(List<String> granted) {
                        onRecordPermissionGranted();
                    }
                }, android.Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Drags the window by adding the raw-coordinate change between successive touch events to the
     * layout position. `lastX`/`lastY` hold the previous event, and `downX`/`downY` hold the press
     * point.
     */
    private class FloatWindowTouchListener implements View.OnTouchListener {

        private int lastX, lastY;
        private int downX, downY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = (int) event.getRawX();
                    lastY = (int) event.getRawY();
                    downX = (int) event.getRawX();
                    downY = (int) event.getRawY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    int movedX = nowX - lastX;
                    int movedY = nowY - lastY;
                    lastX = nowX;
                    lastY = nowY;
                    // For example, moving from raw (300,500) to (310,492) shifts the window 10 px
                    // right and 8 px up.
                    layoutParams.x += movedX;
                    layoutParams.y += movedY;
                    windowManager.updateViewLayout(v, layoutParams);

                    break;

                case MotionEvent.ACTION_UP:

                    nowX = (int) event.getRawX();
                    nowY = (int) event.getRawY();
                    // A release within 5 px of the press on both axes counts as a tap. Both
                    // outcomes return false, so the touch is never consumed.
                    if (Math.abs(nowX - downX) < 5 && Math.abs(nowY - downY) < 5) {
                        // 视为点击，不做处理
                    } else {
                        return false;
                    }
                    break;
            }
            return false;
        }
    }

    /**
     * Talking starts, and unless audioMode is 2, listening stops. With mode 2 both run together.
     */
    public void onRecordPermissionGranted() {
        startTalking(deviceId);
        if (audioMode != 2) {
            stopListening(deviceId);
        }
    }

    /**
     * The service is only started, never bound, so no binder is returned.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
