/*
 * Posted through MainThreadExcute after a download completes, it ends loading and publishes a
 * VideoAlarmFileModel built from the saved path, the callback's device id and its video bean.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.message;

import com.jalretra.mksmarthome.ui.ipc.model.VideoAlarmFileModel;

 class ShowVideoFileTask implements Runnable {
    final String path;
    final VideoDownloadCallback callback;

    ShowVideoFileTask(VideoDownloadCallback callback, String path) {
        this.callback = callback;
        this.path = path;
    }

    @Override
    public void run() {
        callback.viewModel.getLoadingState().setValue(false);
        callback.viewModel.videoFile.setValue(new VideoAlarmFileModel(path, callback.deviceId, callback.bean));
    }
}
