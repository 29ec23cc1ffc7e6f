/*
 * Listener for four per-Music events: play, download, share, and a cover delivered with its
 * Bitmap.
 */
package cn.zenrevik.autosdk.api;

import android.graphics.Bitmap;

import cn.zenrevik.base.bean.Music;

public interface MusicDetailListener {

    void onMusicPlay(Music music);

    void onMusicDownload(Music music);

    void onMusicShare(Music music);

    void onMusicCover(Music music, Bitmap bitmap);
}
