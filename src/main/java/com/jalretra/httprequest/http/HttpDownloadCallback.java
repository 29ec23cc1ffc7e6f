package com.jalretra.httprequest.http;

/**
 * An HttpCallback that is also told the progress of a download or upload, in percent.
 */
public interface HttpDownloadCallback<T> extends HttpCallback<T> {

    default void onProgress(int progress) {
    }
}
