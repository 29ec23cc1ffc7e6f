/*
 * Shows a draggable overlay window that plays a panoramic camera's live video and audio from
 * inside a service. onCreate builds and attaches the overlay, and onStartCommand waits 500 ms
 * before reading the device bean from the intent, registering this service as IpcManager's stream
 * and audio listener and checking the panorama license off the main thread. Once the view reports
 * it is ready, the device is connected; the connect callback starts live video, frames pass
 * through onVideoFrame into the view's decoder, and after the third drawn frame streamReady is set
 * and audio is toggled on. The flags connected, streamReady and serviceDestroyed gate the
 * callbacks, a close event on the bus stops the service, and onDestroy tears everything down.
 */
package com.jalretra.mksmarthome.ui.ipc.service;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.commonutil.PermissionUtils;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.service.BaseService;
import com.jalretra.mksmarthome.common.Const;
import com.jalretra.mksmarthome.ui.ipc.activity.play.IpcPanoramaPlayActivity;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.jalretra.mksmarthome.ui.ipc.model.IPCCBean;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.model.IpcEventModel;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.ui.ipc.view.IpccFloatPanoramWindowView;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.ViewUtil;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jalretra.mksmarthome.utils.thread.ThreadManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.IDeviceConnCallback;
import com.symelio.mkiot.NativeBean.PanorParamBean;
import com.peltador.smarthome.PeltaDor;

import java.util.List;

/**
 * Implements both IpcManager listener interfaces so the manager can push video, audio and
 * talk-setup callbacks straight into this service while it is registered.
 */
public class IpccFloatPanoramWindowServic extends BaseService implements IpcManager.StreamDataListener, IpcManager.AudioInfoListener {
    public static final String TAG = IpccFloatPanoramWindowServic.class.getSimpleName();
    private int MSG_ID_502 = 502;
    private int MSG_ID_501 = 501;
    private int MSG_ID_500 = 500;
    private android.view.WindowManager windowManager = null;
    private android.view.WindowManager.LayoutParams windowParams = null;
    private View floatRootView = null;
    private IpccFloatPanoramWindowView panoramaView = null;
    private int panoramaViewHeight = 0;
    private IpcManager ipcManager = null;


    /**
     * Used by launch to store the bean and by initFromIntent to read it back; the full play
     * activity receives the same bean under the separate key "BEAN_KEY".
     */
    private static final String EXTRA_BEAN_KEY = "KEY_BEAN";
    private IPcDeviceBean deviceBean = null;

    private String deviceId = "";
    private String deviceName = "";

    /**
     * Read from the first conf entry of the bean. With value 2, talk and listen can both be on;
     * with any other value, starting one turns the other off (see startTalkAfterPermission and
     * toggleAudio).
     */
    private int audioType = 1;
    private int serverAreaId = 0;

    /**
     * Set true only in onConnect; onVideoFrame drops every frame while it is false.
     */
    private boolean connected = false;

    /**
     * Becomes true only after decoded frames have been drawn; talk and audio actions return early
     * until then.
     */
    private boolean streamReady = false;
    /**
     * Counts frames drawn before streamReady is set, and is reset to 0 once the stream is marked
     * ready.
     */
    private int decodedFrameCount = 0;
    /**
     * Set by onBack so onDestroy keeps the device connection for the play activity that is opened
     * next.
     */
    private boolean closedByUser = false;
    /**
     * Set first in onDestroy; callbacks that arrive after that return at once.
     */
    private boolean serviceDestroyed = false;
    /**
     * Starting an already-running service delivers the new intent to onStartCommand of the same
     * instance, which runs initFromIntent again with the new bean.
     */
    public static void launch(Context context, IPcDeviceBean deviceBean) {
        Intent i = new Intent(context, IpccFloatPanoramWindowServic.class);
        i.putExtra(EXTRA_BEAN_KEY, deviceBean);
        context.startService(i);
    }
    public static void stopFloatWindow(Context mContext) {
        mContext.stopService(new Intent(mContext, IpccFloatPanoramWindowServic.class));
    }

    /**
     * Window type depends on the API level, and the two flags let touches outside the window reach
     * the apps beneath it. Width is four fifths of the screen width, and height is the larger of
     * the view's measured height and a third of the screen height. For example, on a 1080x2340
     * screen the width is 864; a measured height of 600 becomes 780, while a measured height of
     * 900 stays 900.
     */
    private void createFloatWindow() {
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            windowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            windowParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        windowParams.format = PixelFormat.RGBA_8888;
        windowParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        windowParams.x = 0;
        // With TOP and CENTER_HORIZONTAL gravity, x is an offset from the centred position and y
        // is the distance from the top; DragTouchListener adds to both.
        windowParams.y = ViewUtil.dp2px(this, 100.f);

        LayoutInflater inflater = LayoutInflater.from(this);
        floatRootView = inflater.inflate(R.layout.layout_ipcc_panoram_float_window, null);

        floatRootView.setOnTouchListener(new DragTouchListener());
        panoramaView = floatRootView.findViewById(R.id.floatView);
        panoramaView.setListener(panoramaViewListener);
        // Audio is prepared here, before any stream exists, so later talk and audio frames have an
        // engine ready.
        panoramaView.getPeltaDor().prepareAudio();
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        windowParams.width = dm.widthPixels * 4 / 5;

        int h = ViewUtil.measureHeight(panoramaView);
        panoramaViewHeight = h;
        if (dm.heightPixels / 3 >= h) {
            h = dm.heightPixels / 3;
        }
        windowParams.height = h;
        // On API 23 and later, the view is attached only if overlay permission is granted;
        // otherwise it stays detached, which is why onDestroy checks getParent before removing it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                windowManager.addView(floatRootView, windowParams);
            }
        } else {
            windowManager.addView(floatRootView, windowParams);
        }
    }

    /**
     * onConnect clears streamReady and starts live video at the manager's current quality.
     * Disconnect and timeout both show the refresh control and tear down playback, so the user can
     * retry through onRefresh.
     */
    private IDeviceConnCallback deviceConnCallback = new IDeviceConnCallback() {
        @Override
        public void onConnect(String deviceId) {
            if (serviceDestroyed) {
                return;
            }
            LogUtil.logErrorPair(TAG,"Connect device onConnec deviceId=" + deviceId);
            connected = true;
            streamReady = false;
            startDeviceStream(deviceId, ipcManager.getQuality());
        }

        @Override
        public void onDisConnect(String deviceId) {
            if (serviceDestroyed) {
                return;
            }
            LogUtil.logErrorPair(TAG,"Connect device onDisConnect deviceId=" + deviceId);
            hideView();
            stopPlayback();
            connected = false;
            streamReady = false;
        }

        @Override
        public void onTimeout(String deviceId) {
            if (serviceDestroyed) {
                return;
            }
            LogUtil.logErrorPair(TAG,"Connect device onTimeout deviceId=" + deviceId);
            hideView();
            stopPlayback();
            connected = false;
            streamReady = false;
        }
    };

    private IpccFloatPanoramWindowView.PanoramControlListener panoramaViewListener = new IpccFloatPanoramWindowView.PanoramControlListener() {

        @Override
        public void onRefresh() {
            // Without a device id there is nothing to reconnect to, for example when the intent
            // carried no bean.
            if (panoramaView == null || deviceId == null || deviceId.equals("")) {
                return;
            }
            refreshView();
            startPlayback(deviceId);
        }

        @Override
        public void onPanoramaReady() {
            // Putting the drag listener on the camera view too means dragging on the video moves
            // the whole window.
            panoramaView.getPanoCamView().setOnTouchListener(new DragTouchListener());
            startPlayback(deviceId);
        }

        @Override
        public void onTalkClick() {
            // Devices of either type cannot talk, so they get an error toast instead of a talk
            // session.
            if(IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_NO_AUDIO
                    || IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_NO_TALK){
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.this_device_does_not_support_this_feature));
                return;
            }
            handleTalkClick();
        }

        @Override
        public void onBack() {
            // Set before the close event is posted, so that onDestroy, triggered by that event,
            // skips the disconnect.
            closedByUser = true;
            LiveEventBus.get(Const.IPC_EVENT_KEY).post(new IpcEventModel("EVENT_CLOSE_FLOAT_WINDOW"));
            openPlayActivity();

        }

        @Override
        public void onAudioClick() {
            if(IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_NO_AUDIO){
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.this_device_does_not_support_this_feature));
                return;
            }
            toggleAudio();
        }

        @Override
        public void onClose() {
            // Only posts the event; observeCloseEvent is what actually stops the service.
            LiveEventBus.get(Const.IPC_EVENT_KEY).post(new IpcEventModel("EVENT_CLOSE_FLOAT_WINDOW"));
        }
    };

    /**
     * Waits 500 ms before starting the activity. FLAG_ACTIVITY_NEW_TASK is required because the
     * activity is started from a service rather than from an activity.
     */
    private void openPlayActivity() {
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(context, IpcPanoramaPlayActivity.class);
                i.putExtra("BEAN_KEY", deviceBean);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        }, 500);

    }
    private void observeCloseEvent() {
        // Any component that posts this event type on the key stops the service, including this
        // service's own back and close buttons.
        LiveEventBus.get(Const.IPC_EVENT_KEY, IpcEventModel.class).observe(this, new Observer<IpcEventModel>() {
            @Override
            public void onChanged(IpcEventModel model) {
                if (TextUtils.equals(model.getType(), "EVENT_CLOSE_FLOAT_WINDOW")) {
                    stopSelf();
                }
            }
        });
    }

    /**
     * Runs inside the AsyncTask started by initFromIntent. An unlicensed device goes through
     * verifyLicense first; both paths end in loadPanoParams.
     */
    private void checkLicensing() {
        boolean ret = com.sinosmart.pano.panocam.LicenseInterface.isLicensed(this, deviceId);
        serverAreaId = com.sinosmart.pano.panocam.LicenseInterface.getServerAreaID();
        LogUtil.logDebugPair(TAG,"casey mStrDeviceId = " + deviceId + ", ret = " + ret + ", mServerArea = " + serverAreaId);
        if (!ret) {
            verifyLicense();
        } else {
            loadPanoParams();
        }
    }

    /**
     * Moves the window by the change between successive raw touch positions, not by the distance
     * from the down point. For example, a down at (100,500) followed by a move to (130,480) adds
     * 30 to x and subtracts 20 from y. It returns true for every event, so the touched view
     * consumes the whole gesture.
     */
    public class DragTouchListener implements View.OnTouchListener {
        private int lastRawX;
        private int lastRawY;
        private int downRawX;
        private int downRawY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    //记录按下时的xy
                    lastRawX = (int) event.getRawX();
                    lastRawY = (int) event.getRawY();

                    downRawX = (int) event.getRawX();
                    downRawY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    //移动时x,y的偏移量
                    int mx = (int) event.getRawX();
                    int my = (int) event.getRawY();
                    int offsetX = mx - lastRawX;
                    int offsetY = my - lastRawY;

                    //将偏移量累加到原有的布局参数中，实现各方向上的移动
                    lastRawX = mx;
                    lastRawY = my;
                    windowParams.x = windowParams.x + offsetX;
                    windowParams.y = windowParams.y + offsetY;
                    // Uses the touched view's root, so the update reaches the attached window
                    // whether the touch came from floatRootView or from the camera view inside it.
                    windowManager.updateViewLayout(v.getRootView(), windowParams);
                    break;
                case MotionEvent.ACTION_UP:

                    int upRawX = (int) event.getRawX();
                    int upRawY = (int) event.getRawY();

                    int movedX = Math.abs(upRawX - downRawX);
                    int movedY = Math.abs(upRawY - downRawY);
                    break;
            }
            return true;
        }
    }

    /**
     * A missing bean leaves the ids empty, and audioType keeps its previous value when there is no
     * conf entry or conf object. If the view was never created, nothing is registered and no
     * license check runs.
     */
    private void initFromIntent(Intent intent) {
        deviceBean = (IPcDeviceBean) intent.getSerializableExtra(EXTRA_BEAN_KEY);
        if (deviceBean != null) {
            deviceId = deviceBean.getDevice_id();
            deviceName = deviceBean.getDevice_name();
            List<IPCCBean> conf = deviceBean.getConf();
            if (conf != null && conf.size() > 0) {
                IPCCBean ipccBean = conf.get(0);
                if (ipccBean.getConf() != null) {
                    audioType = ipccBean.getConf().getAudio();
                }

            }

        } else {
            deviceId = "";
            deviceName = "";
        }
        if (panoramaView == null) {
            return;
        }
        // Listeners are registered before the license check, so they are already in place when the
        // connection later starts streaming.
        ipcManager = IpcManager.getInstance(MyApplication.getInstance());
        registerListeners();
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                checkLicensing();
                return null;
            }
        }.execute();
    }


    @Override
    public void onTalkAudioInfo(int audioDirection, int audioCodec, int sampleRate, int bitWidth) {
        if (serviceDestroyed) {
            return;
        }
        LogUtil.logErrorPair(TAG,"robin 0402 onAudioInfo audio_codec=" + audioCodec + ", sample_rate=" + sampleRate + ", bit=" + bitWidth);
        if (panoramaView.getPeltaDor() == null) {
            return;
        }
        try {
            if (audioDirection == 0) {
                if (audioCodec == 21 || audioCodec == 32) {
                    panoramaView.getPeltaDor().startTalkType(deviceId, MyApplication.getInstance(), audioCodec, sampleRate, bitWidth);
                } else {
                    panoramaView.getPeltaDor().startTalkType(deviceId, MyApplication.getInstance(), audioCodec, sampleRate, bitWidth);
                }
            }
            LogUtil.logErrorPair(TAG,"robin 0402 onAudioInfo end");
        } catch (Exception e) {
            LogUtil.logErrorPair(TAG,"对讲异常" + e.getMessage());
        }
    }

    /**
     * Does nothing until the first frames are drawn; otherwise it starts the manager's talk
     * session and switches the view's mic indicator on.
     */
    private void startVideo(String deviceId) {
        if (!streamReady) {
            return;
        }
        ipcManager.startTalk(deviceId);
        setVideoActive(true);
    }

    private void setVideoActive(final boolean active) {

        if (panoramaView != null) {
            if (active) {
                panoramaView.enableMic();
            } else {
                panoramaView.disableMic();
            }
        }
    }

    /**
     * Resumes the view's audio data handling, starts manager audio playback and marks audio as on
     * in the view.
     */
    private void startTalking(String deviceId) {
        if (!streamReady) {
            return;
        }
        if (panoramaView.getPeltaDor() != null) {
            panoramaView.getPeltaDor().startAudioDataHandle();
        }
        ipcManager.playAudio(deviceId);
        setAudioActive(true);
    }

    /**
     * Starts talk and then, unless audioType is 2, stops audio playback so that only one direction
     * runs at a time.
     */
    public void startTalkAfterPermission(String deviceId) {
        startVideo(deviceId);
        if (audioType != 2) {
            stopTalking(deviceId);
        }
    }
    /**
     * Has no readiness check, so stopPlayback can call it during teardown whatever the stream
     * state.
     */
    private void stopTalkAndVideo(String deviceId) {
        ipcManager.stopTalk(deviceId);
        if (panoramaView != null && panoramaView.getPeltaDor() != null) {
            panoramaView.getPeltaDor().stopTalk();
        }
        setVideoActive(false);
    }

    private void setAudioActive(final boolean active) {
        if (panoramaView != null) {
            if (active) {
                panoramaView.enableAudio();
            } else {
                panoramaView.disableAudio();
            }
        }
    }

    /**
     * Pauses rather than releases the view's audio handling; startTalking can resume it later.
     */
    private void stopTalking(String deviceId) {
        if (panoramaView.getPeltaDor() != null) {
            panoramaView.getPeltaDor().pauseAudioDataHandle();
        }
        ipcManager.stopAudioPlayback(deviceId);
        setAudioActive(false);
    }
    private void unregisterDevice(String deviceId) {
        ipcManager.stopLiveVideo(deviceId);
    }
    /**
     * Called only from onConnect, once the device connection exists.
     */
    private void startDeviceStream(String deviceId, int quality) {

        ipcManager.playLiveVideo(deviceId, quality);
    }

    private void verifyLicense(){
        // A nonzero result is passed to the view as an error code, and no panorama parameters are
        // loaded in that case.
        int ret = com.sinosmart.pano.panocam.LicenseInterface.getLicense(this, deviceId, serverAreaId);
        if (ret != 0) {
            panoramaView.showError(ret);
        } else {
            loadPanoParams();
        }
    }
    /**
     * Fetches the parameters on a worker thread with panorama type 1. A null result shows error -1
     * in the view instead of applying parameters.
     */
    private void loadPanoParams(){
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                int panoramaType = 1;
                PanorParamBean panorParam = DeviceConnApi.getPanorParam(deviceId, panoramaType);
                if (destroyed) {
                    return;
                }
                if (panorParam != null) {
                    panoramaView.setViewParams(panorParam);
                } else {
                    panoramaView.showError(-1);
                }
            }
        });
    }
    public void handleTalkClick() {
        if (!streamReady) {
            return;
        }
        // Acts as a toggle: an active talk session is stopped, otherwise the mic permission is
        // checked before talk starts.
        if (ipcManager.isTalkBackActive()) {
            stopTalkAndVideo(deviceId);
        } else {
            checkRecordPermission();
        }
    }
    public void checkRecordPermission() {
        // Checks the permission through the package manager for the app's own package, since a
        // service cannot use the activity permission check.
        int freq = MyApplication.getInstance().getPackageManager()
                .checkPermission(Manifest.permission.RECORD_AUDIO, MyApplication.getInstance().getPackageName());
        boolean result = freq == PackageManager.PERMISSION_GRANTED;
        if (!result) {
            requestRecordPermission();
        } else {
            startTalkAfterPermission(deviceId);
        }
    }

    private void requestRecordPermission() {
        PermissionUtils.requestPermissions(MyApplication.getInstance(), new PermissionUtils.PermissionListener() {
            @Override
            public void onGranted(List<String> grantedPermissions) {
                 startTalkAfterPermission(deviceId);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // Shows the toast once, and only if RECORD_AUDIO is among the denied permissions.
                for (String deniedPermission : deniedPermissions) {
                    if (deniedPermission.equals(Manifest.permission.RECORD_AUDIO)) {
                        ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.voice_no_record_permission_talk));
                        break;
                    }
                }
            }
        }, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Also runs automatically when the stream first becomes ready, so audio turns on with the
     * first picture unless it is already playing.
     */
    public void toggleAudio() {
        if (!streamReady) {
            return;
        }
        if (ipcManager.isAudioPlaying()) {
            stopTalking(deviceId);
        } else {
            startTalking(deviceId);
            if (audioType != 2) {
                stopTalkAndVideo(deviceId);
            }
        }
    }
    /**
     * Passes each encoded frame to the view's decoder. The YUV callback draws every decoded frame
     * on the camera view and, until the stream is ready, counts frames toward the ready switch.
     */
    public void decodeVideoFrame(byte[] buffer,int nLen,int nPts) {
        panoramaView.getPeltaDor().startPanoVideoFrame(buffer ,
                nLen,
                nPts,
                new PeltaDor.OnDecoderStartListener() {
                    @Override
                    public void onDecoderStartListener(int i) {
                        LogUtil.logErrorPair(TAG,"视频数据回调onDecoderStartListener");
                    }
                },
                new PeltaDor.OnDecoderDrawYUVListener() {
                    @Override
                    public void onDecoderDrawYUVListener(byte[] yuv, int with, int height) {
                        panoramaView.getPanoCamView().drawYUVFrame(yuv, with, height);
                        if (streamReady) {
                            return;
                        }
                        decodedFrameCount++;
                        // Readiness is reached on the third drawn frame after a connect: counts 1
                        // and 2 fall through, and count 3 hides the overlays, sets streamReady and
                        // turns audio on.
                        if (decodedFrameCount > 2) {
                            LogUtil.logErrorPair(TAG,"成功出图了robin 0402 onDecoderStartListener");
                            if (panoramaView != null) {
                                panoramaView.showTransparentBackground();
                                panoramaView.hideAll();
                            }
                            streamReady = true;
                            decodedFrameCount = 0;
                            toggleAudio();
                        }
                    }
                });
    }

    private void refreshView() {
        if (panoramaView != null) {
            panoramaView.showLoading();
        }
    }

    private void hideView() {
        if (panoramaView != null) {
            panoramaView.showRefresh();
        }
    }

    @Override
    public void onCreate() {
        // Builds the overlay before the base service is set up and before the close event is
        // observed.
        this.createFloatWindow();
        super.onCreate();
        observeCloseEvent();
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // The 500 ms delay can outlast the service, so the flag check stops initFromIntent from
        // running on a destroyed instance.
        MainThreadExcute.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (serviceDestroyed) {
                    return;
                }
                initFromIntent(intent);
            }
        }, 500);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Clears the flags so that frames from an earlier session are dropped until onConnect runs.
     * The connection uses the deviceId field.
     */
    private void startPlayback(String positionDeviceId) {
        connected = false;
        streamReady = false;
        ipcManager.connectDeviceAsync(deviceId, deviceConnCallback);
    }
    /**
     * Stops audio, then talk, then live video, and resets both flags so any late frames are
     * ignored.
     */
    private void stopPlayback() {
        connected = false;
        streamReady = false;
        stopTalking(deviceId);
        stopTalkAndVideo(deviceId);
        unregisterDevice(deviceId);
    }

    /**
     * onDestroy calls this before releasing the decoder, so the manager stops delivering frames
     * into it.
     */
    public void clearListeners() {
        ipcManager.setStreamListener(null);
        ipcManager.setAudioInfoListener(null);
    }

    public void registerListeners() {
        ipcManager.setStreamListener(this);
        ipcManager.setAudioInfoListener(this);
    }


    /**
     * Null or empty buffers are skipped. Any exception from the audio engine is logged so that one
     * bad frame does not break the callback.
     */
    @Override
    public void onAudioFrame(int audioDirection, final byte[] buff, long timeStamp, int codec, int sampleGate) {
        if (serviceDestroyed) {
            return;
        }
        if (panoramaView.getPeltaDor() == null) {
            return;
        }
        if (buff == null) {
            return;
        }
        if (buff.length == 0) {
            return;
        }
        try {
            panoramaView.getPeltaDor().startAudioFrame(buff, timeStamp, codec, 1);
        } catch (Exception e) {
            LogUtil.logErrorPair(TAG,"播放声音异常" + e.getMessage());
        }
    }

    @Override
    public void onVideoFrame(int videoDirection, final byte[] buff, long timeStamp, int w, int h, int sampleGate, long ntpTimeStamp) {
        if (serviceDestroyed) {
            return;
        }
        if (!connected) {
            return;
        }
        if (buff == null) {
            return;
        }
        if (buff.length == 0) {
            return;
        }
        if (panoramaView.getPeltaDor() == null) {
            return;
        }
        try {
            int nLen = w;
            int nPts = sampleGate;
            decodeVideoFrame(buff, nLen, nPts);

        } catch (Exception e) {
            LogUtil.logErrorPair(TAG,"播放异常" + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        // Set first so that callbacks still in flight during teardown return early.
        serviceDestroyed=true;
        // ipcManager is null if initFromIntent never reached registration, and then there is
        // nothing to unregister or stop.
        if (ipcManager != null) {
            clearListeners();

            stopPlayback();
        }
        if (panoramaView != null && panoramaView.getPeltaDor() != null) {
            PeltaDor peltaDor = panoramaView.getPeltaDor();
            if (peltaDor != null) {
                peltaDor.releasePeltaDor();
                peltaDor.releasePanoDecoder();
            }
        }
        // Removes the overlay only when it was actually attached, which may not be the case if
        // overlay permission was missing.
        if (floatRootView != null && windowManager != null && floatRootView.getParent() != null) {
            windowManager.removeView(floatRootView);
        }
        super.onDestroy();

        if (floatRootView != null) {
            floatRootView = null;
        }
        // When the user went back to the full player, the connection is kept for that activity;
        // otherwise the device is disconnected here.
        if (!TextUtils.isEmpty(deviceId) && !closedByUser) {
            ipcManager.disconnectDevice(deviceId);
        }

    }
}
