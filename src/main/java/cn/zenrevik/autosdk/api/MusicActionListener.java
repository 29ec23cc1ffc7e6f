/*
 * Listener with four Music callbacks: added, removed, renamed with new name, selected.
 */
package cn.zenrevik.autosdk.api;

import cn.zenrevik.base.bean.Music;

public interface MusicActionListener {

    void onMusicAdded(Music music);

    void onMusicRemoved(Music music);

    void onMusicRenamed(Music music, String newName);

    void onMusicSelected(Music music);

}
