/*
 * Subclasses the library's standard video player so that, in every UI state overridden here, the
 * player shows nothing but its start button. Each changeUiTo* override lets the parent apply its
 * own visibility first and then forces the same set: the top and bottom bars, loading spinner,
 * thumbnail layout, bottom progress bar and lock button are hidden, and the start button is made
 * visible. Because the parent runs first, any of these widgets it would show is hidden again
 * before the method returns. hideAllWidget follows the same pattern with a smaller set, and touch
 * toggling is left to the parent.
 */
package com.jalretra.mksmarthome.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MyStandardGSYVideoPlayer extends StandardGSYVideoPlayer {


    private static String TAG= MyStandardGSYVideoPlayer.class.getSimpleName();

    public MyStandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyStandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public MyStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);

    }





    /**
     * Runs when playback completes; super is called first so the visibility calls below take
     * effect over the parent's.
     */
    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setViewShowState(mTopContainer, View.GONE);
        setViewShowState(mBottomContainer,View.GONE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.GONE);
        setViewShowState(mThumbImageViewLayout, View.GONE);
        setViewShowState(mBottomProgressBar, View.GONE);
        setViewShowState(mLockScreen,View.GONE);
    }

    /**
     * The error state gets the same start-button-only layout as completion.
     */
    @Override
    protected void changeUiToError() {
        super.changeUiToError();
        setViewShowState(mTopContainer, View.GONE);
        setViewShowState(mBottomContainer,View.GONE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.GONE);
        setViewShowState(mThumbImageViewLayout, View.GONE);
        setViewShowState(mBottomProgressBar, View.GONE);
        setViewShowState(mLockScreen,View.GONE);
    }
    /**
     * The idle state before or after playback also keeps the start button as the only visible
     * control.
     */
    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        setViewShowState(mTopContainer, View.GONE);
        setViewShowState(mBottomContainer, View.GONE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.GONE);
        setViewShowState(mThumbImageViewLayout, View.GONE);
        setViewShowState(mBottomProgressBar, View.GONE);
        setViewShowState(mLockScreen,View.GONE);
    }

    /**
     * While paused, the bars the parent would show are hidden again here.
     */
    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setViewShowState(mTopContainer, View.GONE);
        setViewShowState(mBottomContainer, View.GONE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.GONE);
        setViewShowState(mThumbImageViewLayout, View.GONE);
        setViewShowState(mBottomProgressBar, View.GONE);
        setViewShowState(mLockScreen,View.GONE);
    }

    /**
     * Buffering during playback hides the loading spinner too, so there is no visible buffering
     * indicator.
     */
    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mTopContainer, View.GONE);
        setViewShowState(mBottomContainer, View.GONE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.GONE);
        setViewShowState(mThumbImageViewLayout, View.GONE);
        setViewShowState(mBottomProgressBar, View.GONE);
        setViewShowState(mLockScreen,View.GONE);
    }

    /**
     * During playback the start button stays visible while the bars and the bottom progress bar
     * remain hidden.
     */
    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        setViewShowState(mTopContainer, View.GONE);
        setViewShowState(mBottomContainer, View.GONE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.GONE);
        setViewShowState(mThumbImageViewLayout, View.GONE);
        setViewShowState(mBottomProgressBar, View.GONE);
        setViewShowState(mLockScreen,View.GONE);
    }

    /**
     * The preparing state hides the loading spinner as well, so only the start button shows while
     * the source loads.
     */
    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        setViewShowState(mTopContainer, View.GONE);
        setViewShowState(mBottomContainer, View.GONE);
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(mLoadingProgressBar, View.GONE);
        setViewShowState(mThumbImageViewLayout, View.GONE);
        setViewShowState(mBottomProgressBar, View.GONE);
        setViewShowState(mLockScreen,View.GONE);
    }

    /**
     * Unlike the state methods, this leaves the loading spinner, thumbnail and lock button as the
     * parent set them, but it still keeps the start button visible when everything else is hidden.
     */
    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        setViewShowState(mBottomContainer, View.GONE);
        setViewShowState(mTopContainer, View.GONE);
        setViewShowState(mBottomProgressBar, View.GONE);
        setViewShowState(mStartButton, View.VISIBLE);
    }

    /**
     * Delegates unchanged, so tapping the video keeps the parent's toggle behaviour, and the state
     * overrides above then decide what is visible.
     */
    @Override
    protected void onClickUiToggle(MotionEvent e) {
        super.onClickUiToggle(e);
    }
}
