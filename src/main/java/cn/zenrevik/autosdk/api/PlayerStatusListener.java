package cn.zenrevik.autosdk.api;

import cn.zenrevik.base.bean.Music;

/***
 * 播放状态信息
 * 
 */
public interface PlayerStatusListener {

    /***
     * 播放状态变化 PlayerStatus 状态变化 Music
     * 
     * @param playerstatus
     * @param music
     */
    void onPlayerStatusChanged(PlayerStatus playerstatus, Music music);
}
