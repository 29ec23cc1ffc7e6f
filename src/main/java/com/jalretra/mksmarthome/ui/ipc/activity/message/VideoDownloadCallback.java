/*
 * Receives DownloadManager events for one video download started by
 * IpcAlarmHistoryViewModel.downloadVideo, and carries the device id and VideoMessageBean through
 * to the result. Completion and errors are handed to MainThreadExcute as ShowVideoFileTask or
 * DownloadFailTask, and both are dropped once the view model is cleared.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.message;

import com.jalretra.mksmarthome.manager.DownloadManager;
import com.jalretra.mksmarthome.ui.ipc.model.VideoMessageBean;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;

 class VideoDownloadCallback implements DownloadManager.DownloadCallback {
    final VideoMessageBean bean;
    final String deviceId;
    final IpcAlarmHistoryViewModel viewModel;

    VideoDownloadCallback(IpcAlarmHistoryViewModel viewModel, String deviceId, VideoMessageBean videoMessageBean) {
        this.viewModel = viewModel;
        this.deviceId = deviceId;
        this.bean = videoMessageBean;
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onCompleted(String path) {
        if (viewModel.isCleared) return;
        MainThreadExcute.execute(new ShowVideoFileTask(this, path));
    }

    @Override
    public void onError(String errInfo) {
        if (viewModel.isCleared) return;
        MainThreadExcute.execute(new DownloadFailTask(this));
    }
}
