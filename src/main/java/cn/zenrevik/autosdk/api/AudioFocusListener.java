/*
 * Listener interface receiving an audio focus status plus a playback flag.
 */
package cn.zenrevik.autosdk.api;

public interface AudioFocusListener {
    // isPlay: 是否允许播放
    void onAudioFocusChanged(AudioFocusStatus status, boolean isPlay);
}
