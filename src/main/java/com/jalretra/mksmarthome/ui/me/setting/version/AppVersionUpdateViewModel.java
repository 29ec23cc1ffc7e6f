/*
 * Downloads the APK described by an UpdateVO through a DownloadManager that reports back to this
 * class, and republishes progress and outcome as LiveData for the activity to observe. On success
 * it both flags completion and starts the installation itself. Once onCleared has set the
 * cancelled flag, every callback returns without doing anything.
 */
package com.jalretra.mksmarthome.ui.me.setting.version;

import androidx.lifecycle.MutableLiveData;

import com.jalretra.common.Constants;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.manager.DownloadManager;
import com.jalretra.mksmarthome.model.UpdateVersionModel;
import com.jalretra.mksmarthome.utils.AppUtil;

public class AppVersionUpdateViewModel extends BaseViewModel implements DownloadManager.DownloadCallback {
    private static final String TAG = "AppVersionUpdateViewModel";

    private MutableLiveData<Integer> downloadProgress = new MutableLiveData<>();
    private MutableLiveData<Boolean> downloadFinished = new MutableLiveData<>();
    private DownloadManager downloadManager = null;
    /**
     * Set in onCleared before the download is cancelled, so callbacks that still arrive afterwards
     * do not update LiveData or start an install.
     */
    private boolean cancelled = false;

    public AppVersionUpdateViewModel(){
        downloadManager = new DownloadManager();
    }

    @Override
    public void onCompleted(String path) {

        if (cancelled){
            return;
        }
        // setValue updates observers synchronously and must be called on the main thread, unlike
        // postValue in onError.
        downloadFinished.setValue(true);

        AppUtil.installApk(MyApplication.getInstance(), path);
    }

    @Override
    public void onProgress(int progress) {
        if (cancelled){
            return;
        }
        downloadProgress.setValue(progress);
    }

    @Override
    public void onError(String desc) {
        if (cancelled){
            return;
        }
        // Publishes false, which the activity treats as failure: it hides the progress view and
        // leaves the button ready to retry.
        downloadFinished.postValue(false);
    }

    public void startDownload(UpdateVersionModel.UpdateVO info){
        // The download URL is the IMAGES_URL constant with the relative path from the update info
        // appended.
        String url = Constants.IMAGES_URL + info.getURL();
        String apkDir = FileUtils.getApkDir();
        // Empties the APK directory first, so only the file for this version is left there when
        // the download ends.
        FileUtils.clearDirectory(apkDir);
        String name = apkDir + "/" + info.getVERSIONNUMBER() + ".apk";
        downloadManager.download(url, name, this);
    }

    public MutableLiveData<Boolean> getDownloadFinished() {
        return downloadFinished;
    }

    public MutableLiveData<Integer> getDownloadProgress() {
        return downloadProgress;
    }

    @Override
    protected void onCleared() {
        // Raised before cancelDownload, so any callback fired during cancellation is already
        // ignored.
        cancelled = true;
        super.onCleared();
        downloadManager.cancelDownload();
    }
}
