/*
 * Plays one video whose URL and title are read from the launching Intent, using the GSY player in
 * the layout. initViews runs initPlayer, which sets up the player, starts playback and arms a
 * 10-second timeout. onPrepared cancels the timeout; if the timeout fires or onPlayError arrives,
 * an error toast is shown and the screen closes. onPause and onResume forward to the player, while
 * onDestroy marks the activity destroyed, releases the players and the orientation listener, and
 * drops pending timeout messages.
 */
package com.jalretra.mksmarthome.ui.me.media;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.BaseMvvmActivity;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.databinding.VideoPlayerActivityBinding;
import com.jalretra.mksmarthome.utils.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.lang.ref.WeakReference;

public class VideoPlayerActivity extends BaseMvvmActivity<VideoPlayerActivityBinding, BaseHttpViewModel> {
    /**
     * Keys the caller uses for the URL and title extras; a missing extra reads back as null.
     */
    public static final String EXTRA_FILE_URL = "FILE_URL_BEAN";
    public static final String EXTRA_FILE_NAME = "FILE_NAME_BEAN";
    private String videoUrl = "";
    private String videoName = "";
    private OrientationUtils orientationUtils = null;

    @Override
    protected int getLayoutId() {
        return R.layout.video_player_activity;
    }

    private void initPlayer() {
        Intent intent = getIntent();
        videoUrl = intent.getStringExtra(VideoPlayerActivity.EXTRA_FILE_URL);
        videoName = intent.getStringExtra(VideoPlayerActivity.EXTRA_FILE_NAME);
        // The handler must exist before the callback below is set, since onPrepared removes its
        // message; that callback still checks for null.
        timeoutHandler = new TimeoutHandler(context);
        binding.videoPlayer.setUp(videoUrl, true, videoName);
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.videoPlayer.setThumbImageView(imageView);
        //增加title
        binding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回键
        binding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
        // The fullscreen button is hidden, and resolveByClick is called once right away, so the
        // orientation change is applied on entry instead of on a button press.
        binding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        orientationUtils.resolveByClick();
        //是否可以滑动调整
        binding.videoPlayer.setIsTouchWiget(false);
        //设置返回按键功能
        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.videoPlayer.startPlayLogic();
        // 监听错误状态
        binding.videoPlayer.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String s, Object... objects) {
            }

            @Override
            public void onPlayError(String s, Object... objects) {
                ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.video_error_play));
                finish();
            }

            @Override
            public void onClickStartIcon(String s, Object... objects) {
            }

            @Override
            public void onClickResume(String s, Object... objects) {

            }

            @Override
            public void onClickStop(String s, Object... objects) {

            }

            @Override
            public void onAutoComplete(String s, Object... objects) {

            }

            // A successful prepare removes message 0, so the timeout no longer closes the screen.
            @Override
            public void onPrepared(String url, Object... objects) {
                if (timeoutHandler != null) {
                    timeoutHandler.removeMessages(0);
                }
            }
        });
        // If onPrepared has not arrived within 10000 ms, message 0 is delivered and handleMessage
        // closes the screen with an error toast.
        timeoutHandler.sendEmptyMessageDelayed(0, 10000);
    }

    private TimeoutHandler timeoutHandler = null;

    /**
     * As an inner class it calls the activity's finish and reads isDestroyed directly.
     */
    private class TimeoutHandler extends Handler {
        WeakReference<Context> contextRef;

        public TimeoutHandler(Context context) {
            contextRef = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            // A message delivered after onDestroy is dropped, so neither the toast nor finish runs
            // on a destroyed activity.
            if (isDestroyed) {
                return;
            }
            switch (msg.what) {
                case 0: {
                    ToastUtils.getInstance().showErrorToast(StringUtils.getString(R.string.video_error_play));
                    finish();
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    @Override
    protected void initViews() {
        initPlayer();
    }

    /**
     * Set first in onDestroy, before the superclass call, so any timeout message handled later
     * returns early.
     */
    private boolean isDestroyed = false;

    @Override
    protected void onDestroy() {
        isDestroyed = true;
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        // A null token removes every pending message and callback, including the timeout.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }
}
