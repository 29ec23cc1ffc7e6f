/*
 * Posted through MainThreadExcute by VideoDownloadCallback.onError, it switches off the view
 * model's loading flag and publishes a REQUEST_FAILED message carrying the video download failure
 * string.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.message;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;

 class DownloadFailTask implements Runnable {
    final VideoDownloadCallback callback;

    DownloadFailTask(VideoDownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.viewModel.getLoadingState().setValue(false);
        callback.viewModel.getMessageState().setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.video_file_download_fail)));
    }
}
