package cn.zenrevik.autosdk.api;

import cn.zenrevik.base.bean.Music;

import java.util.List;

/***
 * 搜索回调
 * 
 */
public interface SearchResultListener {

    /***
     * 搜索完成回调
     * 
     * @param resultCode
     * @param isFailed
     * @param musicList
     * @param isEndPage
     */
    void onSearchResult(SearchStatus resultCode, boolean isFailed,
            List<Music> musicList, boolean isEndPage);

}
