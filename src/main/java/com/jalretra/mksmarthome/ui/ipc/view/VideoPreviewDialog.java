/*
 * Plays back a cloud-recorded clip of one camera, starting at a given record timestamp, in a
 * full-screen dialog that shows a progress bar until video appears and an error tip on failure.
 * Construction runs initViews, which registers the stream listener, arms a 30-second no-video
 * timeout and picks a render path by device type. Panorama devices check or fetch a license, load
 * fisheye circle parameters on a worker thread, then build a PanoCamView before starting playback.
 * Other devices start playback once the texture view's surface exists. The released flag, set
 * first in dismiss, makes late callbacks from any thread return early.
 */
package com.jalretra.mksmarthome.ui.ipc.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.commonutil.DimenUtil;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.jalretra.mksmarthome.utils.thread.ThreadManager;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.PanorParamBean;
import com.peltador.smarthome.PeltaDor;
import com.peltador.smarthome.PeltaDorTextureView;
import com.peltador.smarthome.decoder.listener.OnRenderListener;
import com.sinosmart.pano.panocam.LicenseInterface;
import com.sinosmart.pano.panocam.PanoCamView;

/**
 * 视频预览 Dialog
 */
public class VideoPreviewDialog extends Dialog {
    public static final String TAG = VideoPreviewDialog.class.getSimpleName();
    private Context context;
    private String deviceId;
    private long startTime;
    private int streamIndex;
    private LinearLayout videoLayout;
    private RelativeLayout dialogLayout;
    private ProgressBar loadProgressBar;
    private TextView errorTipView;
    private PeltaDorTextureView playerTextureView;
    private ImageView deleteImageView;
    /**
     * Screen width in pixels, set by either layout initializer; the panorama path also uses it for
     * both sides of the square PanoCamView viewport.
     */
    private int videoSize;

    //全景
    public static final int FIRST_MODE = 0;
    public static final int SECOND_MODE = 1;
    private static final int PELTADOR_DISABLE_DRAG = 8;
    private int serverAreaId;
    /**
     * Delay before the dialog closes itself once video is showing: 15 * 1000 = 15000 ms, posted as
     * message 2 after the third rendered frame.
     */
    private int timeoutMillis = 15 * 1000;
    private final int firstMode = 1;
    private final int secondMode = 2;
    private PanoCamView panoCamView;
    private PeltaDor player;
    /**
     * Fisheye circle centre and radius passed to PanoCamView; these defaults stay in force for any
     * value the device reports as 0.
     */
    private int circleX = 768;
    private int circleY = 768;
    private int circleRadius = 768;
    private IpcManager ipcManager = null;
    /**
     * Together these count rendered frames until first-frame handling has run once: frameCount
     * reaches 3, frameShown becomes true, and later frames skip the counting.
     */
    private boolean frameShown = false;
    private int frameCount = 0;
    /**
     * Set first in dismiss and read by the asynchronous callbacks, so work that finishes on
     * worker, decoder or main threads after the dialog closes does nothing.
     */
    private boolean released = false;


    /**
     * Stores the arguments and builds everything at once, with mVideoType kept as the stream
     * index. dataListener and messageHandler are already set here because Java runs field
     * initialisers before the constructor body, and initViews uses both.
     */
    public VideoPreviewDialog(@NonNull Context context, String mStrDeviceId, long mImgRecordTimestamp, int mVideoType) {
        super(context, R.style.dialog);
        this.context = context;
        this.deviceId = mStrDeviceId;
        this.startTime = mImgRecordTimestamp;
        this.streamIndex = mVideoType;
        initViews();
    }

    /**
     * Same as the other constructor but with a caller-chosen theme; here the stream index comes
     * from mStreamIndex and mVideoType is not stored.
     */
    public VideoPreviewDialog(@NonNull Context context, int themeResId, String mStrDeviceId, long mImgRecordTimestamp, int mVideoType, int mStreamIndex) {
        super(context, themeResId);
        this.context = context;
        this.deviceId = mStrDeviceId;
        this.startTime = mImgRecordTimestamp;
        this.streamIndex = mStreamIndex;
        initViews();
    }

    /**
     * 设置全景显示模式
     */
    private void setPanoMode(int mode) {
        panoCamView.setMode(mode, 2.0f, 2.0f, 1.0f);
    }


    /**
     * Sizes the video area to the full screen width and a third of the screen height, for example
     * 1080 x 2340 gives 1080 x 780, then fills it with a new texture view. Playback waits for the
     * surface callback below.
     */
    private void initTextureLayout() {
        ViewGroup.LayoutParams params = videoLayout.getLayoutParams();
        videoSize = DimenUtil.getScreenWidth(context);
        params.height = DimenUtil.getScreenHeight(context) / 3;
        params.width = videoSize;
        videoLayout.setLayoutParams(params);
        playerTextureView = new PeltaDorTextureView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        playerTextureView.setLayoutParams(layoutParams);
        videoLayout.addView(playerTextureView);

        // Setting a listener, even an empty one, makes the video area clickable, so taps on it are
        // consumed there instead of passing to views behind it.
        videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        playerTextureView.getPeltaDor().setOnMKSurfaceTextureListener(new PeltaDor.OnMKSurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {

                // The surface can become available after dismiss has already stopped the stream;
                // starting playback then would restart it.
                if (released) return;
                Log.e(TAG, "视频数据回调 onSurfaceTextureAvailable");
                if (playerTextureView != null && playerTextureView.getPeltaDor() != null) {
                    playerTextureView.getPeltaDor().setTextureView(playerTextureView);
                }
                // Playback starts only once the surface exists, so the first frames delivered to
                // onVideoFrame have a texture to draw on.
                startPlayback(deviceId, startTime);

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                Log.e(TAG, "视频数据回调onSurfaceTextureDestroyed");
                return false;
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width,
                                                    int height) {
                Log.e(TAG, "视频数据回调 onSurfaceTextureSizeChanged");
            }

            @Override
            public void onSurfaceTextureUpdated(final SurfaceTexture surface) {

                Log.e(TAG, "视频数据回调 onSurfaceTextureUpdated");

            }
        });

    }

    private void hideErrorTip() {
        if (errorTipView == null) {
            return;
        }
        // Posted to the main thread because these view helpers are also called from worker and
        // decoder threads; hideProgress, showProgress and showErrorTip do the same.
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                errorTipView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 隐藏进度条
     */
    private void hideProgress() {
        if (loadProgressBar == null) {
            return;
        }
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                loadProgressBar.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Makes the video area a square of screen width and gets the shared player. It then begins the
     * license check, which leads to loadPanorParams and finally to playback.
     */
    private void initPanoLayout() {
        ViewGroup.LayoutParams params = videoLayout.getLayoutParams();
        videoSize = DimenUtil.getScreenWidth(context);
        params.height = videoSize;
        params.width = videoSize;
        videoLayout.setLayoutParams(params);

        player = PeltaDor.instance(context);

        verifyLicense();
    }

    /**
     * 初始化布局
     */
    private void initViews() {
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.video_message_dialog);
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);
        ipcManager = IpcManager.getInstance(MyApplication.getInstance());
        registerDataListener();

        dialogLayout = findViewById(R.id.ll_dialog);
        videoLayout = findViewById(R.id.ll_video);
        loadProgressBar = findViewById(R.id.load_progressbar);
        errorTipView = findViewById(R.id.tv_error_tip);
        // A tap on the dialog root closes the dialog, and dismiss also stops playback.
        dialogLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        deleteImageView = findViewById(R.id.iv_delate);
        deleteImageView.setVisibility(View.GONE);
        // Starts in the loading state, with no error text and the progress bar visible.
        hideErrorTip();
        showProgress();
        // The device type decides the whole pipeline. onVideoFrame repeats the same check for each
        // frame, so both places route a device the same way.
        if (IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_PANORAMA) {
            win.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            initPanoLayout();
        } else {
            initTextureLayout();
        }
        // No-video timeout: unless three frames render within 30 seconds, message 1 shows a
        // not-found toast and closes the dialog. The first-frame handling cancels it.
        messageHandler.sendEmptyMessageDelayed(1, 30 * 1000);
    }


    /**
     * Makes a blocking parameter call on a worker thread, then applies the result on the main
     * thread. A null result hides the progress bar and shows the parameter error text through code
     * -1.
     */
    private void loadPanorParams() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                final PanorParamBean panorParamBean = DeviceConnApi.getPanorParam(deviceId, 1);
                // Checked after the blocking call and again on the main thread, because dismiss
                // can happen during either gap.
                if (released) return;
                if (panorParamBean != null) {
                    MainThreadExcute.execute(new Runnable() {
                        @Override
                        public void run() {
                            if (released) return;
                            applyPanorParams(panorParamBean);
                        }
                    });
                } else {
                    hideProgress();
                    showErrorTip(-1);
                }

            }
        });
    }

    /**
     * Runs on the main thread and replaces whatever the video area holds with a new PanoCamView
     * built from the circle values. It attaches the view to the player and only then starts
     * playback, so frames arrive after the view exists. The context must be an Activity, because
     * its assets are read through a cast.
     */
    private void applyPanorParams(PanorParamBean panorParamBean) {
        videoLayout.removeAllViews();
        // A reported 0 keeps the current value. For example, circle_x 0, circle_y 1024 and
        // circle_r 1000 give centre (768, 1024) and radius 1000.
        if (panorParamBean.getCircle_x() != 0) {
            circleX = panorParamBean.getCircle_x();
        }
        if (panorParamBean.getCircle_y() != 0) {
            circleY = panorParamBean.getCircle_y();
        }
        if (panorParamBean.getCircle_r() != 0) {
            circleRadius = panorParamBean.getCircle_r();
        }
        panoCamView = new PanoCamView(context, ((Activity) context).getAssets(), circleX, circleY, circleRadius);

        // initPanoLayout normally sets the player already; this covers a null player when the
        // parameters arrive.
        if (null == player) {
            player = PeltaDor.instance(context);
        }

        player.setPanoCamView(panoCamView);
        panoCamView.setOrientation(0);
        // The viewport is the square from initPanoLayout, videoSize by videoSize from the origin.
        panoCamView.setView(0, 0, videoSize, videoSize);
        // The mode passed is PELTADOR_DISABLE_DRAG (8), with fixed 2.0/2.0/1.0 arguments from
        // setPanoMode.
        setPanoMode(PELTADOR_DISABLE_DRAG);
        videoLayout.addView(panoCamView);

        startPlayback(deviceId, startTime);

    }

    /**
     * Picks the text on the main thread from a code, which is either a license result from
     * requestLicense or -1 from a failed parameter load. Codes not listed fall back to the same
     * text as code 3.
     */
    private void showErrorTip(final int errorCode) {
        if (errorTipView == null) {
            return;
        }
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                errorTipView.setVisibility(View.VISIBLE);
                switch (errorCode) {
                    case 201:
                        errorTipView.setText(context.getString(R.string.network_failure));
                        break;
                    case 200:
                        errorTipView.setText(context.getString(R.string.other_errors));
                        break;
                    case -1:
                    case -2:
                        errorTipView.setText(context.getString(R.string.get_device_parameter_error));
                        break;
                    case 1:
                        errorTipView.setText(context.getString(R.string.device_not_found));
                        break;
                    case 2:
                        errorTipView.setText(context.getString(R.string.excessive_device_activation));
                        break;
                    case 3:
                        errorTipView.setText(context.getString(R.string.device_exception));
                        break;
                    case 8:
                        errorTipView.setText(context.getString(R.string.data_error));
                        break;
                    default:
                        errorTipView.setText(context.getString(R.string.device_exception));
                        break;
                }
            }
        });
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the dialog, and
     * messages are handled there. Message 1 is the no-video timeout and message 2 the auto-close
     * after video has shown; both end in dismiss.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (released) return;

            switch (msg.what) {
                case 1:
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.video_file_not_found));
                    dismiss();
                    break;

                case 2:
                    dismiss();
                    break;
            }
        }
    };

    /**
     * 显示进度条
     */
    private void showProgress() {
        if (loadProgressBar == null) {
            return;
        }
        MainThreadExcute.execute(new Runnable() {
            @Override
            public void run() {
                loadProgressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Receives stream frames from the IPC manager on whatever thread it calls from and passes each
     * video frame to the matching renderer. Audio frames are ignored.
     */
    private IpcManager.StreamDataListener dataListener = new IpcManager.StreamDataListener() {

        @Override
        public void onVideoFrame(int channelNo, byte[] data, long timestamp, int frameLen, int frameType, int isKeyframe, long timestamp1) {
            Log.e(TAG, "视频数据回调 mVideoDataCallback");
            if (released) return;
            // Exceptions are caught per frame, so a failing frame is printed and skipped instead
            // of propagating into the manager's calling thread.
            try {
                if (IpcCommomUtil.getDeviceType(deviceId) == IpcConstants.DEVICE_TYPE_PANORAMA) {
                    renderPanoFrame(data, frameLen, isKeyframe);
                } else {
                    renderTextureFrame(data, timestamp, frameLen, isKeyframe);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onAudioFrame(int channelNo, byte[] data, long timestamp, int samples, int bitWidth) {
        }
    };

    /**
     * Feeds one frame to the decoder owned by the texture view. The render listener, not the
     * decoder-start listener, drives the first-frame handling.
     */
    private void renderTextureFrame(byte[] data, long timestamp, int frameLen, int isKeyframe) {
        playerTextureView.getPeltaDor().startVideoFrame(data, timestamp, frameLen, isKeyframe, new PeltaDor.OnDecoderStartListener() {
            @Override
            public void onDecoderStartListener(int videoSession) {

            }
        }, new OnRenderListener() {
            @Override
            public void onFrameRender() {
                if (released) return;

                if (frameShown) return;
                frameCount++;
                // The third rendered frame counts as success: at counts 1 and 2 nothing happens,
                // and at 3 the progress bar hides and the timeouts switch.
                if (frameCount > 2) {
                    LogUtil.logInfoPair(TAG, "成功出图了robin 0402 onDecoderStartListener");
                    hideProgress();
                    frameShown = true;
                    frameCount = 0;

                    if (null != messageHandler) {
                        // Swaps the 30-second not-found timeout for a close after timeoutMillis,
                        // so the dialog shows 15 seconds of video and then dismisses itself. The
                        // null check covers callbacks that run after dismiss has cleared the
                        // handler.
                        messageHandler.removeMessages(1);
                        messageHandler.sendEmptyMessageDelayed(2, timeoutMillis);
                    }
                }
            }
        });

    }

    private void startPlayback(String mStrDeviceId, long mImgRecordTimestamp) {
        ipcManager.playCloudRecord(mStrDeviceId, mImgRecordTimestamp);
    }


    /**
     * Panorama counterpart of renderTextureFrame. The shared player decodes to YUV 420 semi-planar
     * buffers, which are drawn into the PanoCamView before the same third-frame check.
     */
    private void renderPanoFrame(byte[] data, int frameLen, int isKeyframe) {
        player.startPanoVideoFrame(data, frameLen, isKeyframe, new PeltaDor.OnDecoderStartListener() {
            @Override
            public void onDecoderStartListener(int videoSession) {
                LogUtil.logInfoPair(TAG, "视频数据回调onDecoderStartListener");
            }
        }, new PeltaDor.OnDecoderDrawYUVListener() {

            @Override
            public void onDecoderDrawYUVListener(byte[] yuv420sp, int yuv420spWidth, int yuv420spHeight) {

                if (released) return;
                // Every frame is drawn, including those before the third; only the counting below
                // stops after the first success.
                panoCamView.drawYUVFrame(yuv420sp, yuv420spWidth, yuv420spHeight);

                if (frameShown) return;
                frameCount++;
                if (frameCount > 2) {
                    LogUtil.logInfoPair(TAG, "成功出图了robin 0402 onDecoderStartListener");
                    hideProgress();
                    frameShown = true;
                    frameCount = 0;

                    if (null != messageHandler) {
                        messageHandler.removeMessages(1);
                        messageHandler.sendEmptyMessageDelayed(2, timeoutMillis);
                    }
                }
            }
        });
    }

    private void stopPlayback(String mStrDeviceId) {
        ipcManager.stopCloudPlayback(mStrDeviceId);
    }


    /**
     * Requests a license on a worker thread using the server area read in verifyLicense, then
     * returns to the UI thread. A result of 0 continues to loadPanorParams; any other value hides
     * the progress bar and is shown as an error tip.
     */
    private void requestLicense() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (released) return;
                final int res = LicenseInterface.getLicense(context, deviceId, serverAreaId);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "alex mStrDeviceId = " + deviceId + ", res = " + res);
                        if (res != 0) {
                            hideProgress();
                            showErrorTip(res);
                        } else {
                            loadPanorParams();
                        }
                    }
                });
            }
        });
    }

    /**
     * Runs on the calling thread. The server area is read before branching so requestLicense has
     * it. An existing license skips the request and goes straight to the parameter load.
     */
    private void verifyLicense() {
        boolean ret = LicenseInterface.isLicensed(context, deviceId);
        serverAreaId = LicenseInterface.getServerAreaID();
        Log.e(TAG, "alex mStrDeviceId = " + deviceId + ", ret = " + ret + ", mServerArea = " + serverAreaId);
        if (!ret) {
            requestLicense();
        } else {
            loadPanorParams();
        }
    }


    /**
     * 注册视频数据监听
     */
    public void registerDataListener() {
        // Routes the manager's frames to this dialog; unregisterDataListener undoes this by
        // passing null.
        IpcManager.getInstance(context).setStreamListener(dataListener);
    }

    /**
     * 取消注册视频数据监听
     */
    public void unregisterDataListener() {
        IpcManager.getInstance(context).setStreamListener(null);
    }

    @Override
    public void dismiss() {
        released = true;
        super.dismiss();
        unregisterDataListener();
        stopPlayback(deviceId);
        // Only the panorama path sets player, so for other devices this step is skipped.
        if (player != null) {
            player.releasePeltaDor();
            player = null;
        }
        if (null != messageHandler) {
            messageHandler.removeCallbacksAndMessages(null);
            messageHandler = null;
        }
    }
}
