/*
 * A floating panel for a panoramic camera feed. It has the same control buttons as the flat panel,
 * plus an error label and a PanoCamView that is built only after setViewParams supplies the lens
 * circle parameters. All UI changes, including building the panorama view, are posted as codes 11
 * to 21 to a Handler, so they run in the order posted. The PeltaDor instance is fetched at
 * construction and given the new PanoCamView during setup, and the listener's onPanoramaReady
 * fires once that view is in place. The background and mode calls use panoCamView, so they rely on
 * the setup message having been handled first.
 */
package com.jalretra.mksmarthome.ui.ipc.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.R;
import com.symelio.mkiot.NativeBean.PanorParamBean;
import com.peltador.smarthome.PeltaDor;
import com.sinosmart.pano.panocam.PanoCamView;

public class IpccFloatPanoramWindowView extends LinearLayout implements View.OnClickListener {
    /**
     * These codes are read only by this view's own handler, and no two share a value.
     */
    private static final int MSG_SHOW_LOADING = 11;
    private static final int MSG_SHOW_REFRESH = 12;
    private static final int MSG_SHOW_ERROR = 13;
    private static final int MSG_HIDE_ALL = 14;
    private static final int MSG_INIT_PANORAMA = 15;
    private static final int MSG_MIC_ON = 16;
    private static final int MSG_MIC_OFF = 17;
    private static final int MSG_AUDIO_ON = 18;
    private static final int MSG_AUDIO_OFF = 19;
    private static final int MSG_BG_TRANSPARENT = 20;
    private static final int MSG_BG_BLACK = 21;
    //根控件
    private RelativeLayout rl;
    //全景容器
    private LinearLayout llPanoramic;
    //关闭
    private TextView closeView;
    //返回
    private TextView backView;
    //错误提示
    private TextView errorView;
    //刷新
    private ImageButton refreshButton;
    //加载中
    private ProgressBar loadProgress;
    //声音
    private ImageButton audioButton;
    //麦克风控制
    private ImageButton talkButton;
    //全景参数
    private PanorParamBean viewParams;
    private View contentView;
    private Context context;
    //布局高度
    private int oldHeight;
    //控制按键监听
    private PanoramControlListener listener;
    //全景播放器
    private PeltaDor player;

    public IpccFloatPanoramWindowView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public IpccFloatPanoramWindowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public IpccFloatPanoramWindowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    /**
     * Only inflation is guarded here. The lookups and click registrations run on every call, and
     * they resolve the same widgets each time.
     */
    private void initViews() {
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.content_ipc_panoram_float_window_view, this);
        }
        rl = contentView.findViewById(R.id.rl);
        ViewGroup.LayoutParams layoutParams = rl.getLayoutParams();
        // The root's layout height is taken from the inflated XML before anything resizes it.
        // Setup later uses it as both the width and the height of a square panorama viewport. If
        // the XML says match_parent or wrap_content, this holds that negative constant instead of
        // pixels.
        this.oldHeight = layoutParams.height;
        llPanoramic = contentView.findViewById(R.id.ll_panoramic);
        closeView = contentView.findViewById(R.id.tv_close);
        closeView.setOnClickListener(this);
        backView = contentView.findViewById(R.id.tv_back);
        backView.setOnClickListener(this);
        errorView = contentView.findViewById(R.id.tv_error_tip);
        refreshButton = contentView.findViewById(R.id.refresh);
        refreshButton.setOnClickListener(this);
        loadProgress = contentView.findViewById(R.id.load_progressbar);
        audioButton = contentView.findViewById(R.id.btn_audio_horizontal);
        audioButton.setOnClickListener(this);
        talkButton = contentView.findViewById(R.id.btn_talk_horizontal);
        talkButton.setOnClickListener(this);
        // The player comes from the static instance method here, and setupPanoramaView fetches it
        // again only if this field is null.
        this.player = PeltaDor.instance(context);
    }

    /**
     * 设置背景色-黑
     */
    private void setBackgroundBlack() {
        // This runs only from MSG_BG_BLACK and needs panoCamView to have been built by
        // setupPanoramaView. The same holds for the transparent variant below.
        this.panoCamView.setBackgroundColor(context.getResources().getColor(R.color.black));
    }

    /**
     * 设置背景色-透明
     */
    private void setBackgroundTransparent() {
        this.panoCamView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }

    //初始化全景视图
    private int circleX = 768;
    /**
     * The defaults of 768 apply until parameters arrive. A zero in PanorParamBean keeps the
     * current value, so a value from an earlier call survives a later zero. For example, x of 500
     * followed by x of 0 leaves circleX at 500.
     */
    private int circleY = 768;
    private int circleR = 768;
    /**
     * A new instance is created on each setup, and the container is emptied first, so at most one
     * panorama view is ever shown.
     */
    private PanoCamView panoCamView;

    /**
     * This runs on the handler after setViewParams, and viewParams must be non-null. The steps
     * are: empty the container, merge the circle values, build the view, bind it to the player,
     * then set orientation, viewport and mode before adding the view. The listener fires last, so
     * getPanoCamView returns the new view inside onPanoramaReady.
     */
    private void setupPanoramaView() {
        this.llPanoramic.removeAllViews();
        if (this.viewParams.getCircle_x() != 0) {
            this.circleX = this.viewParams.getCircle_x();
        }
        if (this.viewParams.getCircle_y() != 0) {
            this.circleY = this.viewParams.getCircle_y();
        }
        if (this.viewParams.getCircle_r() != 0) {
            this.circleR = this.viewParams.getCircle_r();
        }
        this.panoCamView = new PanoCamView(context, context.getAssets(), circleX, circleY, circleR);
        if (this.player == null) {
            this.player = PeltaDor.instance(context);
        }
        this.panoCamView.setBackgroundColor(context.getResources().getColor(R.color.black));
        this.player.setPanoCamView(this.panoCamView);
        this.panoCamView.setOrientation(0);
        // The viewport is square from the saved height. An oldHeight of 600 gives setView(0, 0,
        // 600, 600).
        this.panoCamView.setView(0, 0, this.oldHeight, this.oldHeight);
        // Mode 8 is applied through setPanoCamViewMode, which always passes the same three floats:
        // 2.0, 2.0 and 1.0.
        setPanoCamViewMode(8);
        this.llPanoramic.addView(panoCamView);
        if (this.listener != null) {
            this.listener.onPanoramaReady();
        }
    }

    private void setAudioUi(boolean open) {
        if (null == audioButton) {
            return;
        }
        if (open) {
            audioButton.setBackground(context.getResources().getDrawable(R.mipmap.video_icon_voice_horizontal));
        } else {
            audioButton.setBackground(context.getResources().getDrawable(R.mipmap.video_icon_mute_horizontal));

        }
    }

    private void setMic(boolean open) {
        if (null == talkButton) {
            return;
        }
        if (open) {
            talkButton.setBackground(context.getResources().getDrawable(R.mipmap.video_icon_speak_horizontal));
        } else {
            talkButton.setBackground(context.getResources().getDrawable(R.mipmap.video_icon_nospeak_horizontal));
        }
    }

    /**
     * Each code maps to a fixed string: 1 is not found, 2 is excessive activation, 8 is data
     * error, -1 and -2 are parameter error, 200 is other, and 201 is network failure. Code 3, and
     * every code not listed, shows device exception. On hide the text is emptied and errorCode is
     * ignored, which is why callers pass -1.
     */
    private void setErrorTip(boolean visible, int errorCode) {
        if (null == this.errorView) {
            return;
        }
        if (visible) {
            errorView.setVisibility(VISIBLE);
            switch (errorCode) {
                case 1:
                    errorView.setText(context.getString(R.string.device_not_found));
                    break;
                case 2:
                    errorView.setText(context.getString(R.string.excessive_device_activation));
                    break;
                case 3:
                    errorView.setText(context.getString(R.string.device_exception));
                    break;
                case 8:
                    errorView.setText(context.getString(R.string.data_error));
                    break;
                case -2:
                case -1:
                    errorView.setText(context.getString(R.string.get_device_parameter_error));
                    break;
                case 201:
                    errorView.setText(context.getString(R.string.network_failure));
                    break;
                case 200:
                    errorView.setText(context.getString(R.string.other_errors));
                    break;
                default:
                    errorView.setText(context.getString(R.string.device_exception));
                    break;
            }
        } else {
            errorView.setVisibility(GONE);
            errorView.setText("");
        }
    }

    private void setLoadingVisible(boolean visible) {
        if (null == this.loadProgress) {
            return;
        }
        if (visible) {
            loadProgress.setVisibility(VISIBLE);
        } else {
            loadProgress.setVisibility(GONE);
        }
    }

    private void setRefreshVisible(boolean visible) {
        if (null == this.refreshButton) {
            return;
        }
        if (visible) {
            refreshButton.setVisibility(VISIBLE);
        } else {
            refreshButton.setVisibility(GONE);
        }
    }

    /**
     * 获取播放器
     */
    public PeltaDor getPeltaDor() {
        return player;
    }

    /**
     * 获取全景组件
     */
    public PanoCamView getPanoCamView() {
        // This is null until the first MSG_INIT_PANORAMA has been handled.
        return this.panoCamView;
    }

    /**
     * 设置黑色背景
     */
    public void showBlackBackground() {
        if (this.handler != null) {
            handler.sendEmptyMessage(MSG_BG_BLACK);
        }
    }

    /**
     * 设置开启音频
     */
    public void enableAudio() {
        if (this.handler != null) {
            this.handler.sendEmptyMessage(MSG_AUDIO_ON);
        }
    }

    /**
     * 打开麦克风
     */
    public void enableMic() {
        if (this.handler != null) {
            this.handler.sendEmptyMessage(MSG_MIC_ON);
        }
    }

    /**
     * 关闭麦克风
     */
    public void disableMic() {
        if (this.handler != null) {
            this.handler.sendEmptyMessage(MSG_MIC_OFF);
        }
    }

    /**
     * 设置关闭音频
     */
    public void disableAudio() {
        if (this.handler != null) {
            this.handler.sendEmptyMessage(MSG_AUDIO_OFF);
        }
    }

    /**
     * 设置透明背景
     */
    public void showTransparentBackground() {
        if (this.handler != null) {
            handler.sendEmptyMessage(MSG_BG_TRANSPARENT);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_audio_horizontal:
                if (this.listener != null) {
                    this.listener.onAudioClick();
                }
                break;
            case R.id.btn_talk_horizontal:
                if (this.listener != null) {
                    this.listener.onTalkClick();
                }
                break;
            case R.id.refresh:
                if (this.listener != null) {
                    this.listener.onRefresh();
                }
                break;
            case R.id.tv_back:
                if (this.listener != null) {
                    this.listener.onBack();
                }
                break;
            case R.id.tv_close:
                if (this.listener != null) {
                    this.listener.onClose();
                }
                break;
        }
    }

    /**
     * 隐藏
     */
    public void hideAll() {
        if (this.handler != null) {
            this.handler.sendEmptyMessage(MSG_HIDE_ALL);
        }
    }

    /**
     * 显示错误
     *
     * @param errorCode 错误码
     */
    public void showError(int errorCode) {
        // The code travels boxed in msg.obj, and the handler unboxes it with an int cast. For
        // example, showError(201) hides the spinner and refresh button and shows the network
        // failure text.
        if (this.handler != null) {
            Message msg = new Message();
            msg.what = MSG_SHOW_ERROR;
            msg.obj = errorCode;
            this.handler.sendMessage(msg);
        }
    }

    /**
     * 设置监听
     */
    public void setListener(PanoramControlListener listener) {
        this.listener = listener;
    }

    /**
     * panoCamView must already exist. The three float arguments are fixed, so callers choose only
     * the mode number.
     */
    public void setPanoCamViewMode(int mode) {
        this.panoCamView.setMode(mode, 2.0f, 2.0f, 1.0f);
    }

    /**
     * 设置参数
     */
    public void setViewParams(PanorParamBean viewParams) {
        // The params are stored before the message is posted, and the handler reads the field when
        // it runs. So if setViewParams(A) and then setViewParams(B) are both called before
        // handling, both setups use B.
        this.viewParams = viewParams;
        if (this.handler != null) {
            this.handler.sendEmptyMessage(MSG_INIT_PANORAMA);
        }
    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        if (this.handler != null) {
            this.handler.sendEmptyMessage(MSG_SHOW_LOADING);
        }
    }

    /**
     * 显示刷新
     */
    public void showRefresh() {
        if (this.handler != null) {
            this.handler.sendEmptyMessage(MSG_SHOW_REFRESH);
        }
    }

    /**
     * Nothing in this class assigns this field again, so the null checks in the public methods
     * always pass. MSG_INIT_PANORAMA builds the view. The loading, refresh and hide states each
     * clear the error tip, while the error state hides the spinner and refresh button so that only
     * the tip shows.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_INIT_PANORAMA:
                    //初始化全景视图
                    setupPanoramaView();
                    break;
                case MSG_SHOW_LOADING:
                    setLoadingVisible(true);
                    setRefreshVisible(false);
                    setErrorTip(false, -1);
                    break;
                case MSG_SHOW_REFRESH:
                    setLoadingVisible(false);
                    setRefreshVisible(true);
                    setErrorTip(false, -1);
                    break;
                case MSG_SHOW_ERROR:
                    int errorCode = (int) msg.obj;
                    setLoadingVisible(false);
                    setRefreshVisible(false);
                    setErrorTip(true, errorCode);
                    break;
                case MSG_HIDE_ALL:
                    setLoadingVisible(false);
                    setRefreshVisible(false);
                    setErrorTip(false, -1);
                    break;
                case MSG_AUDIO_OFF:
                    setAudioUi(false);
                    break;
                case MSG_AUDIO_ON:
                    setAudioUi(true);
                    break;
                case MSG_MIC_OFF:
                    setMic(false);
                    break;
                case MSG_MIC_ON:
                    setMic(true);
                    break;
                case MSG_BG_TRANSPARENT:
                    setBackgroundTransparent();
                    break;
                case MSG_BG_BLACK:
                    setBackgroundBlack();
                    break;
            }
        }
    };

    /**
     * 控制按键监听器
     */
    public interface PanoramControlListener {
        /**
         * 关闭按钮点击
         */
        void onClose();

        /**
         * 返回按钮点击
         */
        void onBack();

        /**
         * 刷新按钮点击
         */
        void onRefresh();

        /**
         * 音频按钮点击
         */
        void onAudioClick();

        /**
         * 麦克风按钮点击
         */
        void onTalkClick();

        /**
         * 全景视图初始化完成
         */
        void onPanoramaReady();
    }
}
