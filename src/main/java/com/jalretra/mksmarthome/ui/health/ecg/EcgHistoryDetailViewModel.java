/*
 * Backs the ECG detail screen with two results: the translated analysis and the local path of a
 * downloaded ECG data file. Download callbacks post the path, or null on failure, unless the view
 * model has already been cleared. Clearing cancels any download still running.
 */
package com.jalretra.mksmarthome.ui.health.ecg;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.jalretra.common.Constants;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.manager.DownloadManager;
import com.jalretra.mksmarthome.model.TransModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

public class EcgHistoryDetailViewModel extends BaseHttpViewModel implements DownloadManager.DownloadCallback {

    private static final int REQUEST_TYPE_TRANS = 2;

    private MutableLiveData<TransModel>                    transResult = new MutableLiveData<>();
    private MutableLiveData<String> downloadedPath = new MutableLiveData<>();

    private DownloadManager                                downloadManager = null;

    /**
     * Set at the start of onCleared, so a download callback that arrives later does not post to
     * LiveData that no one observes.
     */
    private boolean isCleared = false;

    public EcgHistoryDetailViewModel() {
        downloadManager = new DownloadManager();
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onCompleted(String path) {
        LogUtils.d(tag, "下载完成" + path);
        if (isCleared)
            return;
        downloadedPath.setValue(path);
    }

    public void downloadEcgData(String fileUrl, String savePath){
        String filePath = fileUrl;
        // A single leading slash is dropped before joining the base URL, e.g. /ecg/a.tar becomes
        // FILES_URL followed by ecg/a.tar.
        if (filePath.startsWith("/")) {
            filePath = filePath.substring(1);
        }
        String urlStr = Constants.FILES_URL + filePath;
        // This view model is the callback, so completion and errors come back through onCompleted
        // and onError.
        downloadManager.download(urlStr, savePath, this);
    }

    @Override
    public void onError(String errorMsg) {
        LogUtils.e(tag, "下载失败" + errorMsg);
        if (isCleared)
            return;
        // A null path tells the observer that the download failed.
        downloadedPath.setValue(null);
    }

    public MutableLiveData<String> getDownloadedPath() {
        return downloadedPath;
    }

    public MutableLiveData<TransModel> getTransResult() {
        return transResult;
    }

    public void translate(String src){
        HttpRequestApis.getInstance().translateText(REQUEST_TYPE_TRANS, tag,
                TransUtils.buildRequestParams(src),
                new HttpCallback<TransModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<TransModel> response) {
                        // The response data is posted as is, even when null; the activity then
                        // falls back to the untranslated text.
                        TransModel value = response.getData();
                        transResult.setValue(value);
                    }
                });
    }

    @Override
    protected void onCleared() {
        isCleared = true;
        super.onCleared();
        downloadManager.cancelDownload();
    }
}
