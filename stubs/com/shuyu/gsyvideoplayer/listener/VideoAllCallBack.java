package com.shuyu.gsyvideoplayer.listener;

/** Stand-in for GSYVideoPlayer's VideoAllCallBack: the player events the stand-in player reports. */
public interface VideoAllCallBack {
    void onStartPrepared(String url, Object... objects);
    void onPrepared(String url, Object... objects);
    void onClickStartIcon(String url, Object... objects);
    void onClickResume(String url, Object... objects);
    void onClickStop(String url, Object... objects);
    void onAutoComplete(String url, Object... objects);
    void onPlayError(String url, Object... objects);
}
