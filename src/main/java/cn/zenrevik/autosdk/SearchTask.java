/*
 * A Runnable that performs one music search on a worker thread and posts the outcome to a listener
 * through a Handler. The constructor fixes the query and the mode. setListener must be called
 * before run, or no result is delivered. The public cancelled flag may be set from another thread
 * to stop the task between steps. run checks the input for the mode, calls MusicSearcher up to
 * three times while it returns null, and reports SUCCESS with the list or FAILED with a timeout
 * flag.
 */
package cn.zenrevik.autosdk;

import android.os.Handler;
import android.text.TextUtils;

import cn.zenrevik.autosdk.api.SearchMode;
import cn.zenrevik.autosdk.api.SearchResultListener;
import cn.zenrevik.autosdk.api.SearchStatus;
import cn.zenrevik.base.bean.Music;

import java.util.List;

public final class SearchTask implements Runnable {

    private Handler handler;

    private SearchResultListener listener = null;

    private String songName = "";

    private SearchMode mode = SearchMode.ALL;

    private String lrcKeyword = "";

    private String themeKeyword = "";

    private String artist = "";

    private String album = "";

    private int page = 0;

    /**
     * Volatile so a cancel set from another thread is seen by run. It is checked between steps, so
     * a result posted before the last check is still delivered.
     */
    public volatile boolean cancelled = false;

    public SearchTask(String songName, String artist, String album,
            String lrcKeyword,String themeKeyword, int page, SearchMode mode) {

        this.mode = mode;
        this.songName= songName;
        this.album = album;
        this.artist = artist;
        this.lrcKeyword = lrcKeyword;
        this.themeKeyword = themeKeyword;
        this.page = page;
    }

    /**
     * The listener runs on the Handler's thread. Without a handler the result is dropped, and the
     * listener field is read when the posted Runnable runs, not when it is posted.
     */
    private void notifyListener(final SearchStatus status,
            final boolean bFirstPage, final List<Music> resultList,
            final boolean isTimeOut) {
        if (this.handler != null) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onSearchResult(status, bFirstPage, resultList,
                            isTimeOut);
                }
            });
        }
    }

    public void setListener(Handler handler, SearchResultListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (!cancelled) {
            boolean invalidInput = false;
            // ALL needs at least one of song, artist or album; LRC and THEME each need their
            // keyword. Invalid input reports FAILED without a request, and page 0 marks the first
            // page.
            switch (mode) {
            case ALL:
                if (TextUtils.isEmpty(songName) && TextUtils.isEmpty(artist)
                        && TextUtils.isEmpty(album)) {
                    invalidInput = true;
                }
                break;
            case LRC:
                if (TextUtils.isEmpty(lrcKeyword)) {
                    invalidInput = true;
                }
                break;
            case THEME:
                if (TextUtils.isEmpty(themeKeyword)) {
                    invalidInput = true;
                }
                break;
            default:
                break;
            }

            if (invalidInput) {
                if (listener != null) {
                    notifyListener(SearchStatus.FAILED, (page == 0),
                            null, false);
                }
                return;
            }
        }

        if (!cancelled) {
            MusicSearcher searcher = new MusicSearcher(mode);
            if (!cancelled) {
                List<Music> list = null;
                int[] resultCode = { 0 };
                boolean isTimeOut = false;
                
                // 没有得到结果时最多尝试3次
                int retryCount = 3;
                // retryCount-- > 0 is true for 3, 2 and 1, so there are at most three attempts.
                // Both request failures and empty replies return null and are retried.
                while (list == null && retryCount-- > 0) {
                    long nowtime = System.currentTimeMillis();
                    list = searcher.searchMusic(songName, artist, album, lrcKeyword,themeKeyword, page, resultCode);
                    // An attempt counts as timed out when it took over 8 s, matching the
                    // HttpClient timeout; only the last attempt's value is kept.
                    isTimeOut = (System.currentTimeMillis() - nowtime > 8 * 1000);
                    
                    // Cancelling during an attempt ends run without notifying the listener.
                    if (cancelled) return;
                }
                

                if (!cancelled) {

                    if (list != null) {
                        if (listener != null) {
                            notifyListener(SearchStatus.SUCCESS, (page == 0),
                                    list, false);
                        }
                    } else {
                        // A 1 from the last attempt is always reported as a timeout, whatever the
                        // elapsed time. Other nulls, such as zero hits or a bad reply, use the
                        // measured isTimeOut.
                        if (resultCode[0] == 1) {
                            if (listener != null) {
                                notifyListener(SearchStatus.FAILED, (page == 0),
                                        null, true);
                            }
                        } else {
                            if (listener != null) {
                                notifyListener(SearchStatus.FAILED, (page == 0),
                                        null, isTimeOut);
                            }
                        }
                    }
                }
            }
        }
    }
}
