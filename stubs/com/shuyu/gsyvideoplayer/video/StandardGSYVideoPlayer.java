package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (library not served): a FrameLayout that plays
 * one URL with android.media.MediaPlayer on a TextureView, with the standard widgets and UI states.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    /**
     * No buffering state exists here (the library numbers it 3), so changeUiToPlayingBufferingShow
     * is never called.
     */
    public static final int CURRENT_STATE_NORMAL = 0, CURRENT_STATE_PREPAREING = 1, CURRENT_STATE_PLAYING = 2,
            CURRENT_STATE_PAUSE = 5, CURRENT_STATE_AUTO_COMPLETE = 6, CURRENT_STATE_ERROR = 7;
    private static final List<StandardGSYVideoPlayer> PLAYERS = new ArrayList<>();

    protected View mTopContainer, mBottomContainer, mStartButton, mLoadingProgressBar, mThumbImageViewLayout,
            mBottomProgressBar, mLockScreen;
    protected TextView mTitleTextView;
    protected ImageView mBackButton, mFullscreenButton;
    protected TextureView mTextureView;
    protected String mUrl, mTitle;
    protected File mCachePath;
    protected boolean mCache, mIsTouchWiget = true;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected VideoAllCallBack mVideoAllCallBack;
    private MediaPlayer mediaPlayer;
    private Surface surface;

    /**
     * fullFlag is ignored; every constructor builds the same view.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Widgets are built in code with stock Android icons instead of the library's XML layout, and
     * the back and fullscreen buttons get no click listener here.
     */
    private void init(Context context) {
        mTextureView = new TextureView(context);
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout top = new LinearLayout(context);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_media_previous);
        mTitleTextView = new TextView(context);
        top.addView(mBackButton);
        top.addView(mTitleTextView);
        mTopContainer = top;
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        LinearLayout bottom = new LinearLayout(context);
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        bottom.addView(mFullscreenButton);
        mBottomContainer = bottom;
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(mBottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mLoadingProgressBar = new ProgressBar(context);
        addView(mLoadingProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLockScreen = new ImageView(context);
        addView(mLockScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        ImageView start = new ImageView(context);
        start.setImageResource(android.R.drawable.ic_media_play);
        start.setOnClickListener(v -> clickStartIcon());
        mStartButton = start;
        addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
                surface = new Surface(st);
                if (mediaPlayer != null) mediaPlayer.setSurface(surface);
            }
            @Override public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) { }
            @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                surface = null;
                return true;
            }
            @Override public void onSurfaceTextureUpdated(SurfaceTexture st) { }
        });
        setOnClickListener(v -> onClickUiToggle(null));
        changeUiToNormal();
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title);
    }

    /**
     * cacheWithPlay and cachePath are only stored; MediaPlayer always reads mUrl directly, where
     * the library can cache through its proxy.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mTitle = title;
        mTitleTextView.setText(title);
        mCurrentState = CURRENT_STATE_NORMAL;
        changeUiToNormal();
        return true;
    }

    public void setThumbImageView(View view) {
        ((FrameLayout) mThumbImageViewLayout).removeAllViews();
        ((FrameLayout) mThumbImageViewLayout).addView(view);
    }

    public TextView getTitleTextView() { return mTitleTextView; }
    public ImageView getBackButton() { return mBackButton; }
    public ImageView getFullscreenButton() { return mFullscreenButton; }
    public void setIsTouchWiget(boolean isTouchWiget) { mIsTouchWiget = isTouchWiget; }
    public void setVideoAllCallBack(VideoAllCallBack callBack) { mVideoAllCallBack = callBack; }

    private void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickResume(mUrl, mTitle);
            onVideoResume();
        } else {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartIcon(mUrl, mTitle);
            startPlayLogic();
        }
    }

    /**
     * Each start releases any old MediaPlayer and prepares a new one from the beginning, keeping
     * this view in PLAYERS until release or releaseAll.
     */
    public void startPlayLogic() {
        releasePlayer();
        if (!PLAYERS.contains(this)) PLAYERS.add(this);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mUrl, mTitle);
        mCurrentState = CURRENT_STATE_PREPAREING;
        changeUiToPreparingShow();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            mCurrentState = CURRENT_STATE_PLAYING;
            mp.start();
            changeUiToPlayingShow();
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle);
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            mCurrentState = CURRENT_STATE_AUTO_COMPLETE;
            changeUiToCompleteShow();
            if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            playError();
            return true;
        });
        try {
            mediaPlayer.setDataSource(mUrl);
            if (surface != null) mediaPlayer.setSurface(surface);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            playError();
        }
    }

    private void playError() {
        mCurrentState = CURRENT_STATE_ERROR;
        releasePlayer();
        changeUiToError();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle);
    }

    public void onVideoPause() {
        if (mediaPlayer != null && mCurrentState == CURRENT_STATE_PLAYING) {
            mediaPlayer.pause();
            mCurrentState = CURRENT_STATE_PAUSE;
            changeUiToPauseShow();
        }
    }

    public void onVideoResume() {
        if (mediaPlayer != null && mCurrentState == CURRENT_STATE_PAUSE) {
            mediaPlayer.start();
            mCurrentState = CURRENT_STATE_PLAYING;
            changeUiToPlayingShow();
        }
    }

    public void release() {
        if (mediaPlayer != null && mVideoAllCallBack != null) mVideoAllCallBack.onClickStop(mUrl, mTitle);
        releasePlayer();
        PLAYERS.remove(this);
        mCurrentState = CURRENT_STATE_NORMAL;
        changeUiToNormal();
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public static void releaseAll() {
        for (StandardGSYVideoPlayer p : new ArrayList<>(PLAYERS)) p.release();
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    private void showState(int top, int start, int loading, int thumb) {
        setViewShowState(mTopContainer, top);
        setViewShowState(mBottomContainer, top);
        setViewShowState(mStartButton, start);
        setViewShowState(mLoadingProgressBar, loading);
        setViewShowState(mThumbImageViewLayout, thumb);
        // The bottom progress bar shows only while the top bar is hidden and never advances here;
        // the lock icon is always hidden.
        setViewShowState(mBottomProgressBar, top == VISIBLE ? GONE : VISIBLE);
        setViewShowState(mLockScreen, GONE);
    }

    protected void changeUiToNormal() { showState(VISIBLE, VISIBLE, GONE, VISIBLE); }
    protected void changeUiToPreparingShow() { showState(VISIBLE, GONE, VISIBLE, GONE); }
    protected void changeUiToPlayingShow() { showState(VISIBLE, VISIBLE, GONE, GONE); }
    protected void changeUiToPlayingBufferingShow() { showState(VISIBLE, GONE, VISIBLE, GONE); }
    protected void changeUiToPauseShow() { showState(VISIBLE, VISIBLE, GONE, GONE); }
    protected void changeUiToCompleteShow() { showState(VISIBLE, VISIBLE, GONE, VISIBLE); }
    protected void changeUiToError() { showState(GONE, VISIBLE, GONE, GONE); }

    protected void hideAllWidget() {
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(mLoadingProgressBar, GONE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    protected void onClickUiToggle(MotionEvent e) {
        // The only caller passes null, so setIsTouchWiget never blocks this toggle, and no swipe
        // seeks or changes volume here, unlike the library.
        if (!mIsTouchWiget && e != null) return;
        if (mTopContainer.getVisibility() == VISIBLE) {
            hideAllWidget();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            changeUiToPlayingShow();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            changeUiToPauseShow();
        } else {
            changeUiToNormal();
        }
    }
}
