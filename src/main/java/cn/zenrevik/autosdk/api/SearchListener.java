package cn.zenrevik.autosdk.api;

import cn.zenrevik.base.bean.Music;

import java.util.List;

/***
 * 点歌结果监听
 * 
 */
public interface SearchListener {

    /***
     * 
     * @param resultCode
     * @param fuzzyMusicList
     *            模糊搜索歌曲列表
     */
    void onSearchResult(SearchStatus resultCode, List<Music> fuzzyMusicList);

}
