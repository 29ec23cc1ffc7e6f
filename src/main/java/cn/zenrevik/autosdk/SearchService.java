/*
 * Catalogue search by song, artist, album, lyric and theme words plus a mode; results come through
 * the listener.
 */
package cn.zenrevik.autosdk;

import cn.zenrevik.autosdk.api.SearchMode;
import cn.zenrevik.autosdk.api.SearchResultListener;

public interface SearchService {
    void search(String musicName, String artist, String album, String lrcKeyword, String themeKeyword,
            SearchMode mode, SearchResultListener listener);
}
