/*
 * Contract for browsing an online music library: loaders take ids, counts or a BaseQukuItem and
 * answer through callbacks rather than return values, with SectionCallback carrying one
 * BaseOnlineSection, SectionListCallback a list of them and MusicListCallback a list of Music. It
 * also exposes list-scroll hooks, playback of an item, per-Music detail, cover and action
 * listeners, and int-valued settings keyed by SettingMode.
 */
package cn.zenrevik.autosdk.api;

import android.widget.AbsListView;
import android.widget.ImageView;

import cn.zenrevik.autosdk.bean.notproguard.BaseQukuItem;
import cn.zenrevik.base.bean.Music;

public interface OnlineListApi {

    /**
     * 获取栏目详情
     */
    void loadAlbumSections(AlbumMode albumMode, SectionCallback callback);
    void loadAlbumList(int sysMenuId, SectionCallback callback);
    void loadSections(int sectionId, SectionListCallback callback);
    void loadSectionList(int sectionId, SectionListCallback callback);
    void loadSectionItems(int count, SectionCallback callback);
    void loadMoreMusic(int count, BaseQukuItem item, MusicListCallback callback);

    /**
     * 返回栏目的音乐列表
     * @param id
     * @param item
     * @param callback
     */
    void loadMusicList(int id, BaseQukuItem item, MusicListCallback callback);

    /**
     * 获取乐库的分类目录
     * @param id
     * @param item
     * @param sectionCallback 返回当前列表对应的item
     * @param listCallback 返回下属列表
     */
    void loadQukuItems(int id, BaseQukuItem item, SectionCallback sectionCallback, SectionListCallback listCallback);

    /**
     * Takes the AbsListView scroll-state int, the same value an AbsListView.OnScrollListener
     * receives.
     */
    void onScrollStateChanged(int scrollState);
    AbsListView.OnScrollListener getScrollListener();

    /**
     * 返回Section
     * @param id
     * @param item
     * @param callback
     */
    void loadOnlineSection(int id, BaseQukuItem item, SectionCallback callback);

    /**
     * 播放一个列表
     * @param item
     */
    void playQukuItem(BaseQukuItem item);

    void getMusicDetail(Music music, MusicDetailListener listener);

    void loadMusicCover(Music music, ImageView view, int sizeLimit);
    void addMusicActionListener(Music music, MusicActionListener listener);

    /**
     * Reads and writes take a Mode and a SettingValue; pass the value enum in SettingMode named
     * like the Mode, since the parameter types do not tie them together.
     */
    int getSettingValue(SettingMode.Mode mode, SettingMode.SettingValue value);
    void setSettingValue(SettingMode.Mode mode, SettingMode.SettingValue value, boolean save);

}
