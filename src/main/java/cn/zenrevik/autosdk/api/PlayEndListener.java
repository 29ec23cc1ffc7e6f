/*
 * Listener called with a PlayEndType when playback ends.
 */
package cn.zenrevik.autosdk.api;

public interface PlayEndListener {
    void onPlayEnd(PlayEndType type);
}
