/*
 * Runs one search at a time: each call flags the running task as cancelled, builds a new
 * SearchTask for page 0 with the listener bound to a main-looper Handler, and hands it to
 * TaskScheduler.
 */
package cn.zenrevik.autosdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.zenrevik.autosdk.api.SearchMode;
import cn.zenrevik.autosdk.api.SearchResultListener;
import cn.zenrevik.autosdk.utils.TaskScheduler;

public final class SearchManager implements SearchService {
    /**
     * Volatile so other threads see the newest task reference.
     */
    private volatile SearchTask currentRequest = null;
    private Handler handler;
    private int pageIndex = 0;

    public SearchManager() {
        handler = new MainHandler(Looper.getMainLooper());
    }

    @Override
    public final void search(String musicName, String artist, String album, String lrcKeyword, String themeKeyword, SearchMode mode, SearchResultListener listener) {
        pageIndex = 0;
        if (currentRequest != null) {
            // The old task is only flagged before it is dropped, and the new search then takes its
            // place.
            currentRequest.cancelled = true;
            currentRequest = null;
        }
        SearchTask searchTask = new SearchTask(musicName, artist, album, lrcKeyword, themeKeyword, pageIndex, mode);
        currentRequest = searchTask;
        searchTask.setListener(handler, listener);
        int priority = TaskScheduler.Priority.NET;
        TaskScheduler.schedule(currentRequest);
    }

    private static final class MainHandler extends Handler {
        public MainHandler(Looper looper) {
            super(looper);
        }

        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
}
