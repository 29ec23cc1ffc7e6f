/*
 * Async result callback: either a loaded Music list or an error message.
 */
package cn.zenrevik.autosdk.api;

import cn.zenrevik.base.bean.Music;

import java.util.List;

public interface MusicListCallback {
    void onMusicListLoaded(List<Music> params);
    void onError(String errMsg);
}
