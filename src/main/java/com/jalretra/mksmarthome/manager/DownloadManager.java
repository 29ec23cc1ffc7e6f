/*
 * Downloads a file, such as the APK named in the log, to a given path with the FileDownloader
 * library, and reports completion, errors and percentage progress to a listener. Creating a
 * manager sets up the library with the application context and drops the library's stored task
 * records. cancelDownload pauses all transfers and clears the held callback.
 */
package com.jalretra.mksmarthome.manager;

import com.jalretra.commonutil.FileUtils;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.BaseDownloadTask;

public class DownloadManager {

    private static final String TAG = "DownloadManager";
    static String getTag() {
        return TAG;
    }

    /**
     * Holds the listener from the last download call. The download's events go to the listener
     * argument captured there, so clearing this field does not redirect them.
     */
    private DownloadManager.DownloadCallback callback;

    public DownloadManager() {
        initDownloader();
    }

    private void initDownloader() {
        FileDownloader.setup(MyApplication.getInstance());
        FileDownloader.getImpl().clearAllTaskData();
    }

    public void cancelDownload() {
        // Pauses every task the library runs, not only one started here, then drops their stored
        // records.
        FileDownloader.getImpl().pauseAll();
        FileDownloader.getImpl().clearAllTaskData();

        setCallback(null);
    }

    public void download(String url, final String savePath, final DownloadManager.DownloadCallback listener) {
        LogUtil.logDebugPair(TAG, "APK的下载地址：" + url);

        this.callback = listener;
        // The transfer runs asynchronously: start returns at once, and the listener below receives
        // the events.
        FileDownloader.getImpl().create(url)
                .setPath(savePath)
                .setListener(new FileDownloadLargeFileListener() {

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        LogUtil.logErrorPair(getTag(), "completed == " + task.getUrl());

                        if (listener != null) {
                            listener.onCompleted(savePath);
                        }
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable throwable) {
                        LogUtil.logErrorPair(getTag(), throwable.getMessage());

                        // Removes the partly written file so that a failed download leaves nothing
                        // at savePath.
                        FileUtils.deleteFilePath(savePath);

                        if (listener != null) {
                            listener.onError(throwable.getMessage());
                        }
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        LogUtil.logErrorPair(getTag(), "warn == ");
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                        LogUtil.logErrorPair(getTag(), "paused  soFarBytes == " + soFarBytes + "   totalBytes == " + totalBytes);
                    }

                    @Override
                    protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                        LogUtil.logErrorPair(getTag(), "pending  soFarBytes == " + soFarBytes + "   totalBytes == " + totalBytes);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                        // Multiplying before dividing, in long arithmetic, keeps the result a
                        // whole percent without overflow. For example, 512 of 2048 bytes gives 25.
                        // An unknown total of 0 or less reports 0 instead of dividing by zero.
                        int percent = totalBytes > 0 ? (int) (soFarBytes * 100 / totalBytes) : 0;

                        LogUtil.logErrorPair(getTag(), "进度" + percent);

                        if (listener != null) {
                            listener.onProgress(percent);
                        }
                    }
                }).start();
    }

    public DownloadManager.DownloadCallback getCallback() {
        return callback;
    }

    public void setCallback(DownloadManager.DownloadCallback callback) {
        this.callback = callback;
    }


    public interface DownloadCallback {
        void onCompleted(String downloadPath);

        void onError(String error);

        void onProgress(int percent);
    }
}
