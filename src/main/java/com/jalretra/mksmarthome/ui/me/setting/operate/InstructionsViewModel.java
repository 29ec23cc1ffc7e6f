/*
 * Downloads the instructions PDF from Http.smartHomePdfUrl through its own DownloadManager and
 * acts as that manager's callback. Progress and completion are pushed into LiveData that the
 * activity observes. On completion it records the current time in LocalDatas, and the activity's
 * ten-day check reads that time. The cleared flag, set in onCleared, drops callbacks that arrive
 * after the view model is cleared, and the running download is cancelled there.
 */
package com.jalretra.mksmarthome.ui.me.setting.operate;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.data.Http;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.manager.DownloadManager;

public class InstructionsViewModel extends BaseViewModel implements DownloadManager.DownloadCallback{
    private static final String TAG = "InstructionsViewModel";
    private MutableLiveData<Integer> progressData = new MutableLiveData<>();
    private MutableLiveData<Boolean> downloadFinishedData = new MutableLiveData<>();

    private boolean cleared = false;

    private DownloadManager downloadManager = null;

    public InstructionsViewModel() {
        downloadManager = new DownloadManager();
    }

    @Override
    public void onProgress(int progress) {
        if (cleared) return;
        // LiveData.setValue only works on the main thread, so these callbacks must arrive there.
        progressData.setValue(progress);
    }

    @Override
    public void onCompleted(String filePath) {
        if (cleared) return;
        //记录下载时间
        LocalDatas.setOperateTime(System.currentTimeMillis());
        //下载完成提示加载pdf
        downloadFinishedData.setValue(true);
    }

    @Override
    public void onError(String message) {

    }

    public void startDownload(String filePath){
        String url = Http.smartHomePdfUrl;
        downloadManager.download(url, filePath, this);
    }




    public MutableLiveData<Integer> getProgressData() {
        return progressData;
    }

    public MutableLiveData<Boolean> getDownloadFinishedData() {
        return downloadFinishedData;
    }

    @Override
    protected void onCleared() {
        // The flag is set before cancelDownload, so any callback fired during cancellation is
        // ignored.
        cleared = true;
        super.onCleared();
        downloadManager.cancelDownload();
    }
}
