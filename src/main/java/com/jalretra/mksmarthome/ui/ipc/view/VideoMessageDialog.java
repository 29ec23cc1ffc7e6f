/*
 * Plays back a recorded video message file in a full-screen dialog. It reads the file's bytes,
 * hands them to IpcManager's cloud decoder with the message's AES secret, and receives decoded
 * frames through a StreamDataListener registered during construction. In panorama mode it first
 * checks or acquires a license, then fetches the panorama circle parameters and builds a
 * PanoCamView before decoding starts; in other modes decoding starts once a texture view's surface
 * becomes available. Frames render through PeltaDor, and a one-second timeout that rendering keeps
 * re-arming closes the dialog once frames stop. The dismissed flag is shared with worker-thread
 * tasks and decoder callbacks, so any work that arrives after dismiss() is dropped.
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

import com.jalretra.commonutil.DimenUtil;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.jalretra.mksmarthome.ui.ipc.model.VideoMessageBean;
import com.jalretra.mksmarthome.utils.thread.ThreadManager;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.PanorParamBean;
import com.peltador.smarthome.PeltaDor;
import com.peltador.smarthome.PeltaDorTextureView;
import com.sinosmart.pano.panocam.LicenseInterface;
import com.sinosmart.pano.panocam.PanoCamView;

public class VideoMessageDialog extends Dialog {

    public static final String TAG = VideoMessageDialog.class.getSimpleName();
    private Context context;
    private RelativeLayout rootLayout;
    private LinearLayout videoContainer;
    private ImageView deleteImageView;
    private PeltaDorTextureView textureView;
    private PanoCamView panoCamView;
    private ProgressBar loadProgressBar;
    private TextView errorTipView;
    /**
     * Used only in panorama mode; dismiss() releases it and sets it to null.
     */
    private PeltaDor peltaDor;
    private String deviceId;
    /**
     * Read from LicenseInterface in checkLicense and passed to getLicense when a license must be
     * acquired.
     */
    private int serverAreaId;
    /**
     * Compared with IpcConstants.PLAY_MODE_PANORAMA both when the views are built and again for
     * every incoming frame.
     */
    private int playMode;
    /**
     * Screen width in pixels: both sides of the panorama container, or the width of the texture
     * container.
     */
    private int viewSize;
    /**
     * Time of the last timeout refresh, not of the last frame; it starts at 0, so the first
     * rendered frame always arms the timeout.
     */
    private long lastFrameTime;
    /**
     * Set first in dismiss(), then checked by the frame, decoder, license and parameter callbacks
     * so late work is skipped.
     */
    private boolean dismissed;
    private final int status = 0;
    private String filePath;
    private VideoMessageBean messageBean;
    /**
     * Reset by each startFileDecode so the progress bar is hidden exactly once per decode.
     */
    private boolean firstFrameShown = false;
    private int decodeCount = 0;
    //全景相机固定值
    private int circleX = 768;
    private int circleY = 768;
    private int circleRadius = 768;
    /**
     * Set only by the timeout handler, just before it dismisses the dialog.
     */
    private boolean closedByTimeout = false;

    /**
     * Receives decoded frames from IpcManager once registerVideoCallback has run and routes each
     * one by playMode; audio frames are ignored.
     */
    private IpcManager.StreamDataListener videoDataListener = new IpcManager.StreamDataListener() {
        @Override
        public void onVideoFrame(int type, byte[] bytes, long timestamp, int dataLength, int width, int height, long videoSize) {
            Log.e(TAG, "视频数据回调 mVideoDataCallback");
            // Decoding can still deliver frames after the dialog closes, so they are dropped here.
            if (dismissed) {
                return;
            }
            if (playMode == IpcConstants.PLAY_MODE_PANORAMA) {
                renderPanoFrame(bytes, timestamp, dataLength, width, height);
            } else {
                renderVideoFrame(bytes, timestamp, dataLength, width, height);
            }
        }

        @Override
        public void onAudioFrame(int type, byte[] bytes, long timestamp, int length, int flags) {

        }
    };

    // 超过一秒没有新帧时关闭对话框
    private Handler timeoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (dismissed) {
                return;
            }
            if (msg.what == 0) {
                closedByTimeout = true;
                VideoMessageDialog.this.dismiss();
            }
        }
    };

    /**
     * Uses the default dialog style and builds the views immediately, so the stream listener is
     * registered before show() is called.
     */
    public VideoMessageDialog(@NonNull Context context, String deviceId, String filePath, int playMode, VideoMessageBean messageBean) {
        super(context, R.style.dialog);
        this.context = context;
        this.deviceId = deviceId;
        this.filePath = filePath;
        this.playMode = playMode;
        this.messageBean = messageBean;
        initViews();
    }

    /**
     * Same as the other constructor, but with the theme supplied by the caller.
     */
    public VideoMessageDialog(@NonNull Context context, int themeResId, String deviceId, String filePath, int playMode, VideoMessageBean messageBean) {
        super(context, themeResId);
        this.context = context;
        this.deviceId = deviceId;
        this.filePath = filePath;
        this.playMode = playMode;
        this.messageBean = messageBean;
        initViews();
    }

    /**
     * The content view must be set before any findViewById. The progress bar shows until the first
     * frame, and the stream listener is registered last, after the mode-specific view setup.
     */
    private void initViews() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.video_message_dialog);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        rootLayout = findViewById(R.id.ll_dialog);
        videoContainer = findViewById(R.id.ll_video);
        loadProgressBar = findViewById(R.id.load_progressbar);
        errorTipView = findViewById(R.id.tv_error_tip);
        // A tap anywhere on the root layout closes the dialog.
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        deleteImageView = findViewById(R.id.iv_delate);
        deleteImageView.setVisibility(View.GONE);
        hideErrorTip();
        showProgress();
        if (playMode == IpcConstants.PLAY_MODE_PANORAMA) {
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //去除灰色的蒙板
            initPlayerView();
        } else {
            initTextureView();
        }
        registerVideoCallback();
    }

    /**
     * Makes the container a square as wide as the screen, then starts the chain checkLicense,
     * loadPanorParam, applyPanorParam, startFileDecode.
     */
    private void initPlayerView() {
        ViewGroup.LayoutParams params = videoContainer.getLayoutParams();
        viewSize = DimenUtil.getScreenWidth(context);
        params.height = viewSize;
        params.width = viewSize;
        videoContainer.setLayoutParams(params);
        peltaDor = PeltaDor.instance(context);
        checkLicense();

    }

    /**
     * The container takes the full screen width and a third of its height; a 1080x1920 screen
     * gives a 1080x640 area. Decoding waits for the surface callback below.
     */
    private void initTextureView() {
        ViewGroup.LayoutParams params = videoContainer.getLayoutParams();
        viewSize = DimenUtil.getScreenWidth(context);
        params.height = DimenUtil.getScreenHeight(context) / 3;
        params.width = viewSize;
        videoContainer.setLayoutParams(params);
        textureView = new PeltaDorTextureView(context);
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textureView.setLayoutParams(params);
        videoContainer.addView(textureView);
        // Giving the container its own click listener makes it clickable, so taps on the video are
        // consumed and do not reach the root layout's dismiss handler.
        videoContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        textureView.getPeltaDor().setOnMKSurfaceTextureListener(new PeltaDor.OnMKSurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                Log.e(TAG, "视频数据回调 onSurfaceTextureAvailable");
                if (textureView != null && textureView.getPeltaDor() != null) {
                    textureView.getPeltaDor().setTextureView(textureView);
                }
                // Decoding starts from the beginning of the file each time this callback fires.
                startFileDecode(filePath, messageBean);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                Log.e(TAG, "视频数据回调onSurfaceTextureDestroyed");
                return false;
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                Log.e(TAG, "视频数据回调 onSurfaceTextureSizeChanged");
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                Log.e(TAG, "视频数据回调 onSurfaceTextureUpdated");
            }
        });
    }

    /**
     * This and the other UI helpers post to the UI thread through an Activity cast, so the
     * dialog's context must be an Activity or a ClassCastException is thrown.
     */
    private void hideErrorTip() {
        if (errorTipView == null) {
            return;
        }
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                errorTipView.setVisibility(View.GONE);
            }
        });
    }

    private void hideProgress() {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadProgressBar.setVisibility(View.GONE);
            }
        });
    }

    private void setPanoBackgroundColor(int color) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                panoCamView.setBackgroundColor(color);
            }
        });
    }

    /**
     * Applies the given panorama mode with fixed rotation values of 2, 2 and 1.
     */
    private void setPanoMode(int mode) {
        float rx, ry, rz;
        rx = 2.0f;
        ry = 2.0f;
        rz = 1.0f;
        panoCamView.setMode(mode, rx, ry, rz);
    }

    //加载全景配置
    private void loadPanorParam() {
        // The parameter fetch runs on a worker thread. dismissed is checked after the fetch and
        // again on the UI thread, because the dialog can close in between. A null result shows
        // error -1, the parameter-error message.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                final PanorParamBean paramBean = DeviceConnApi.getPanorParam(VideoMessageDialog.this.deviceId, 1);
                if (VideoMessageDialog.this.dismissed) {
                    return;
                }
                if (paramBean != null) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (VideoMessageDialog.this.dismissed) {
                                return;
                            }
                            applyPanorParam(paramBean);
                        }
                    });
                } else {
                    hideProgress();
                    showErrorMessage(-1);
                }
            }
        });
    }

    //应用全景配置
    private void applyPanorParam(PanorParamBean paramBean) {
        // Clears the container before the new panorama view is added.
        videoContainer.removeAllViews();
        // A zero field keeps the current value; for example circle_x 0 and circle_y 900 give
        // circleX 768 and circleY 900.
        if (paramBean.getCircle_x() != 0) {
            circleX = paramBean.getCircle_x();
        }
        if (paramBean.getCircle_y() != 0) {
            circleY = paramBean.getCircle_y();
        }
        if (paramBean.getCircle_r() != 0) {
            circleRadius = paramBean.getCircle_r();
        }
        panoCamView = new PanoCamView(context, ((Activity) context).getAssets(), circleX, circleY, circleRadius);
        // If no PeltaDor instance is held, one is obtained again before the view is bound to it.
        if (peltaDor == null) {
            peltaDor = PeltaDor.instance(context);
        }
        peltaDor.setPanoCamView(panoCamView);
        panoCamView.setOrientation(0);
        // Fills the square container, whose sides are viewSize set in initPlayerView.
        panoCamView.setView(0, 0, viewSize, viewSize);
        setPanoMode(8);
        videoContainer.addView(panoCamView);
        // Decoding starts only after the view is bound to peltaDor and attached, so frames have a
        // target to draw on.
        startFileDecode(filePath, messageBean);
    }

    //设置错误信息
    private void showErrorMessage(int error) {
        if (errorTipView == null) {
            return;
        }
        final int errorCode = error;
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                errorTipView.setVisibility(View.VISIBLE);
                switch (errorCode) {
                    case -2:
                    case -1: {
                        errorTipView.setText(context.getString(R.string.get_device_parameter_error));
                        break;
                    }
                    case 1: {
                        errorTipView.setText(context.getString(R.string.device_not_found));
                        break;
                    }
                    case 2: {
                        errorTipView.setText(context.getString(R.string.excessive_device_activation));
                        break;
                    }
                    case 3: {
                        errorTipView.setText(context.getString(R.string.device_exception));
                        break;
                    }
                    case 8: {
                        errorTipView.setText(context.getString(R.string.data_error));
                        break;
                    }
                    case 200: {
                        errorTipView.setText(context.getString(R.string.other_errors));
                        break;
                    }
                    case 201: {
                        errorTipView.setText(context.getString(R.string.network_failure));
                        break;
                    }
                    default: {
                        errorTipView.setText(context.getString(R.string.device_exception));
                        break;
                    }
                }
            }
        });
    }

    private void showProgress() {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadProgressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 启动文件解码
     */
    private void startFileDecode(String filePath, VideoMessageBean messageBean) {
        // Resetting these makes a restarted decode hide the progress bar again on its first frame.
        firstFrameShown = false;
        decodeCount = 0;
        // Stops any cloud decode already running before a new one is started.
        DeviceConnApi.cloudStopDataDecode();
        byte[] dataBuffer = FileUtils.readFileBytes(filePath);
        // An unreadable or empty file ends here silently: the progress bar stays visible, no error
        // is shown and the timeout is never armed.
        if (dataBuffer == null || dataBuffer.length == 0) {
            return;
        }
        // messageBean and its AES secret must be non-null; the length passed is the secret's
        // character count.
        IpcManager.getInstance(context)
                .decodeCloudData(dataBuffer, dataBuffer.length, messageBean.getAesSecret(),
                        messageBean.getAesSecret().length());
    }

    //全景视频流渲染
    private void renderPanoFrame(final byte[] buffer, long ptimestamp,
                                 int videoSize, int width, int height) {
        if (panoCamView == null) {
            return;
        }
        if (peltaDor == null) {
            return;
        }
        peltaDor.startPanoVideoFrame(buffer, videoSize, height, new PeltaDor.OnDecoderStartListener() {
            @Override
            public void onDecoderStartListener(int i) {
                if (dismissed) {
                    return;
                }
                Log.e(TAG, "视频数据回调onDecoderStartListener");
            }
        }, new PeltaDor.OnDecoderDrawYUVListener() {
            @Override
            public void onDecoderDrawYUVListener(byte[] bytes, int width, int height) {
                if (dismissed) {
                    return;
                }
                long nowFrameTime = System.currentTimeMillis();
                // The timeout is refreshed at most every 500 ms. With frames every 40 ms,
                // refreshes land at 0, 520, 1040 ms and so on. Because a refresh is always less
                // than 500 ms older than the last frame, the dialog closes 500 to 1000 ms after
                // frames stop.
                if (nowFrameTime - lastFrameTime >= 500) {
                    lastFrameTime = nowFrameTime;
                    if (timeoutHandler != null) {
                        timeoutHandler.removeMessages(0);
                        timeoutHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                }
                // Every frame is drawn; only the timeout refresh is throttled.
                panoCamView.drawYUVFrame(bytes, width, height);
                // After the first frame has hidden the progress bar, later frames return here.
                if (firstFrameShown == true) {
                    return;
                }
                if (firstFrameShown == false) {
                    hideProgress();
                    firstFrameShown = true;
                }

            }
        });
    }


    //普通视频流渲染
    private void renderVideoFrame(final byte[] buffer, long ptimestamp,
                                  int videoSize, int width, int height) {
        if (textureView == null) {
            return;
        }
        if (textureView.getPeltaDor() == null) {
            return;
        }
        textureView.getPeltaDor().startVideoFrame(buffer, ptimestamp, videoSize, height,
                new PeltaDor.OnDecoderStartListener() {
                    @Override
                    public void onDecoderStartListener(int i) {
                        if (dismissed) {
                            return;
                        }
                        // Same 500 ms throttle as the panorama path; it keeps a one-second close
                        // timer pending while frames keep arriving.
                        long nowFrameTime = System.currentTimeMillis();
                        if (nowFrameTime - lastFrameTime >= 500) {
                            lastFrameTime = nowFrameTime;
                            if (timeoutHandler != null) {
                                timeoutHandler.removeMessages(0);
                                timeoutHandler.sendEmptyMessageDelayed(0, 1000);
                            }
                        }
                        if (firstFrameShown == true) {
                            return;
                        }
                        if (firstFrameShown == false) {
                            hideProgress();
                            firstFrameShown = true;
                        }
                    }
                }, null);
    }

    /**
     * 获取授权
     */
    private void acquireLicense() {
        // getLicense runs off the UI thread. A result of 0 continues to loadPanorParam; any other
        // value is shown through showErrorMessage.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                final int res = LicenseInterface.getLicense(context, deviceId, serverAreaId);
                if (dismissed) {
                    return;
                }
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, "tester mStrDeviceId = " + deviceId + ", res = " + res);
                        if (res != 0) {
                            //获取授权失败
                            hideProgress();
                            showErrorMessage(res);
                        } else {
                            //获取授权成功
                            loadPanorParam();
                        }
                    }
                });
            }
        });
    }

    /**
     * 检查许可证
     */
    private void checkLicense() {
        // Runs synchronously on the thread that builds the dialog. The server area id is read even
        // when already licensed, because acquireLicense depends on it.
        boolean ret = LicenseInterface.isLicensed(context, deviceId);
        serverAreaId = LicenseInterface.getServerAreaID();
        Log.e(TAG, "tester mStrDeviceId = " + deviceId + ", ret = " + ret + ", mServerArea = " + serverAreaId);
        if (!ret) {
            acquireLicense();
        } else {
            loadPanorParam();
        }
    }

    public void unregisterVideoCallback() {
        // Passes null to IpcManager so that no further frames are delivered to this dialog.
        IpcManager.getInstance(context).setStreamListener(null);
    }

    public void registerVideoCallback() {
        // Called from initViews, so frames can arrive as soon as decoding starts.
        IpcManager.getInstance(context).setStreamListener(videoDataListener);
    }

    @Override
    public void dismiss() {
        // Setting the flag before any release makes in-flight callbacks return early instead of
        // touching released decoders or views.
        dismissed = true;
        super.dismiss();
        unregisterVideoCallback();
        if (textureView != null) {
            if (textureView.getPeltaDor() != null) {
                textureView.getPeltaDor().setOnMKSurfaceTextureListener(null);
                textureView.getPeltaDor().releasePeltaDor();
            }
            textureView = null;
        }
        if (peltaDor != null) {
            peltaDor.releasePeltaDor();
            peltaDor = null;
        }
        // Stops the cloud decode started by startFileDecode, which otherwise continues after the
        // dialog closes.
        DeviceConnApi.cloudStopDataDecode();
        if (timeoutHandler != null) {
            // Pending timeout messages are removed and the handler is set to null, so late render
            // callbacks skip re-arming it. A second dismiss() only repeats the super call, the
            // unregister and the decode stop.
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
        }
    }


}
