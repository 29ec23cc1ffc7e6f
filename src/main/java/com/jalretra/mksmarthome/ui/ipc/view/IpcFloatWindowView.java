/*
 * A floating video panel with close, back, refresh, audio and talk buttons, a loading spinner and
 * a texture view for video. The public show, hide and switch methods never touch widgets directly.
 * Each one posts a message code to an internal Handler, and its handleMessage makes the change, so
 * updates run on the Handler's thread in the order they were posted. Button taps go straight out
 * to a ControlListener. On detach, pending messages are dropped and the handler is set to null,
 * after which showLoading, showRefresh, hideAll, switchAudio and switchMic do nothing.
 */
package com.jalretra.mksmarthome.ui.ipc.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalretra.mksmarthome.R;
import com.peltador.smarthome.PeltaDorTextureView;

public class IpcFloatWindowView extends LinearLayout implements View.OnClickListener {

    /**
     * 加载中
     */
    private static final int MSG_SHOW_LOADING = 1;
    /**
     * 刷新按钮
     */
    private static final int MSG_SHOW_REFRESH = 2;
    /**
     * 隐藏所有
     */
    private static final int MSG_HIDE_ALL = 3;
    /**
     * 开启声音
     */
    private static final int MSG_AUDIO_ON = 4;
    /**
     * 关闭声音
     */
    private static final int MSG_AUDIO_OFF = 5;
    /**
     * 开启麦克风
     */
    private static final int MSG_MIC_ON = 6;
    /**
     * 关闭麦克风
     */
    private static final int MSG_MIC_OFF = 7;
    private View contentView;
    private Context context;
    //关闭
    private TextView closeView;
    //返回
    private TextView backView;
    //加载中
    private ProgressBar loadProgress;
    //刷新
    private ImageButton refreshButton;
    //视频播放组件
    private PeltaDorTextureView playerView;
    //声音
    private ImageButton audioButton;
    //对讲状态
    private ImageButton talkButton;
    /**
     * A Handler built with the no-argument constructor binds to the Looper of the thread that
     * creates this view. Posting from another thread therefore moves the widget changes onto that
     * thread. Loading and refresh are shown one at a time, hide-all clears both, and any unknown
     * code has no effect.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SHOW_LOADING:
                    setLoadingVisible(true);
                    setRefreshVisible(false);
                    break;
                case MSG_SHOW_REFRESH:
                    setLoadingVisible(false);
                    setRefreshVisible(true);
                    break;
                case MSG_HIDE_ALL:
                    setLoadingVisible(false);
                    setRefreshVisible(false);
                    break;
                case MSG_AUDIO_OFF:
                    setAudioIcon(false);
                    break;
                case MSG_AUDIO_ON:
                    setAudioIcon(true);
                    break;
                case MSG_MIC_OFF:
                    setMicIcon(false);
                    break;
                case MSG_MIC_ON:
                    setMicIcon(true);
                    break;
            }
        }
    };
    private ControlListener listener;

    public IpcFloatWindowView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public IpcFloatWindowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public IpcFloatWindowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    private void initViews() {
        // The null check means inflation happens only once, even if this method runs again.
        // Inflating with this as the root attaches the layout as a child, so lookups through
        // contentView and through this find the same widgets.
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.content_ipc_float_window_view, this);
            closeView = contentView.findViewById(R.id.tv_close);
            closeView.setOnClickListener(this::onClick);

            backView = contentView.findViewById(R.id.tv_back);
            backView.setOnClickListener(this::onClick);

            loadProgress = contentView.findViewById(R.id.load_progressbar);

            refreshButton = contentView.findViewById(R.id.refresh);
            refreshButton.setOnClickListener(this::onClick);

            playerView = contentView.findViewById(R.id.ipc_video);

            audioButton = findViewById(R.id.btn_audio_horizontal);
            audioButton.setOnClickListener(this::onClick);
            talkButton = findViewById(R.id.btn_talk_horizontal);
            talkButton.setOnClickListener(this::onClick);
        }
    }

    private void setAudioIcon(boolean open) {
        // The background switches between the voice and mute images. The null check skips the
        // update if the layout has no such button.
        if (audioButton != null)
            audioButton.setBackground(getResources().getDrawable(open ? R.mipmap.video_icon_voice_horizontal : R.mipmap.video_icon_mute_horizontal));
    }

    private void setLoadingVisible(boolean visible) {
        if (this.loadProgress != null) {
            if (visible) {
                this.loadProgress.setVisibility(VISIBLE);
            } else {
                this.loadProgress.setVisibility(GONE);
            }
        }
    }

    private void setRefreshVisible(boolean visible) {
        if (this.refreshButton != null) {
            if (visible) {
                this.refreshButton.setVisibility(VISIBLE);
            } else {
                this.refreshButton.setVisibility(GONE);
            }
        }
    }

    private void setMicIcon(boolean open) {
        if (talkButton != null)
            talkButton.setBackground(getResources().getDrawable(open ? R.mipmap.video_icon_speak_horizontal : R.mipmap.video_icon_nospeak_horizontal));
    }

    /**
     * 声音
     */
    public void switchAudio(boolean open) {
        // The field is read once into a local, so a detach that nulls the field between the check
        // and the send cannot cause a NullPointerException.
        Handler handler = this.handler;
        if (handler != null) {
            if (open) {
                handler.sendEmptyMessage(MSG_AUDIO_ON);
            } else {
                handler.sendEmptyMessage(MSG_AUDIO_OFF);
            }
        }
    }

    /**
     * 麦克风
     */
    public void switchMic(boolean open) {
        Handler handler = this.handler;
        if (handler != null) {
            if (open) {
                handler.sendEmptyMessage(MSG_MIC_ON);
            } else {
                handler.sendEmptyMessage(MSG_MIC_OFF);
            }
        }
    }

    /**
     * 获取播放器
     */
    public PeltaDorTextureView getPlayerTextureView() {
        return this.playerView;
    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.sendEmptyMessage(MSG_SHOW_LOADING);
        }
    }

    /**
     * 显示刷新
     */
    public void showRefresh() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.sendEmptyMessage(MSG_SHOW_REFRESH);
        }
    }

    /**
     * 隐藏
     */
    public void hideAll() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.sendEmptyMessage(MSG_HIDE_ALL);
        }
    }

    /**
     * Each id is routed to its matching listener method, and taps are ignored while no listener is
     * set. The video view has no click handler.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                if (this.listener != null) {
                    this.listener.onClose();
                }
                break;
            case R.id.tv_back:
                if (this.listener != null) {
                    this.listener.onBack();
                }
                break;
            case R.id.refresh:
                if (this.listener != null) {
                    this.listener.onRefresh();
                }
                break;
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
        }
    }

    /**
     * Removing queued messages keeps pending updates from running against a detached view. Nothing
     * recreates the handler on re-attach, so the state methods stay inert for the rest of this
     * instance's life.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    public void setListener(ControlListener listener) {
        this.listener = listener;
    }

    /**
     * A tap never changes an icon by itself. The audio and talk icons change only when switchAudio
     * or switchMic is called.
     */
    public interface ControlListener {
        void onClose();

        void onBack();

        void onRefresh();

        void onAudioClick();

        void onTalkClick();
    }
}
