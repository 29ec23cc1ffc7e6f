/*
 * Asks FileScannerManager for ".mp4" files under the directory from FileUtils.getVideoDir, sorts
 * them newest first and publishes them with a status message for the video fragment. It shares two
 * LiveData values with the view: the file list and a BaseStringMsg. The message's type is checked
 * against DEFALUT and set to LOADING by tryStartLoading. Each scanVideos replaces it with
 * REQUEST_SUCCESS or NO_DATA. scanVideos runs synchronously and calls setValue, so it must be
 * called on the main thread.
 */
package com.jalretra.mksmarthome.ui.me.media.video;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.manager.FileScannerManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MediaVideoViewModel extends BaseHttpViewModel {

    private MutableLiveData<List<File>> videoFiles = new MutableLiveData<>();
    /**
     * The initial message means getValue() is not null when tryStartLoading first reads it.
     */
    private MutableLiveData<BaseStringMsg> messageLiveData = new MutableLiveData<>(new BaseStringMsg());

    public MutableLiveData<BaseStringMsg> getMessageLiveData() {
        return this.messageLiveData;
    }

    public MutableLiveData<List<File>> getFilesLiveData() {
        return videoFiles;
    }

    // On the first call marks the message as loading and returns false; later calls return true.
    public boolean tryStartLoading() {
        boolean ret;
        // The message is changed in place and set again so observers are notified; the fragment
        // ignores LOADING.
        if (messageLiveData.getValue().getType() == Constants.MsgType.DEFALUT) {
            ret = false;
            messageLiveData.getValue().setType(Constants.MsgType.LOADING);
            messageLiveData.setValue(messageLiveData.getValue());
        } else {
            ret = true;
        }
        return  ret;
    }

    public void scanVideos() {
        String fileUrl = FileUtils.getVideoDir();
        File cacheDir = new File(fileUrl);
        FileScannerManager manager = new FileScannerManager();
        List<File> files = manager.findFiles(cacheDir,".mp4");

        // A fresh message is built for each scan and published after the file list, so observers
        // see the new files before the refresh ends.
        BaseStringMsg absMsg = new BaseStringMsg();
        // On a null or empty result the file list is cleared before the no-data message is set.
        if (files != null && files.size() > 0) {
            // A single file needs no sorting.
            if (files.size() >= 2) {
                // Newest files first
                Collections.sort(files,new Comparator<File>() {
                    @Override
                    public int compare(File f1,File f2) {
                        // Largest lastModified first: times 5000 and 3000 give -1, so the 5000
                        // file leads. Ties return 0 and keep their order because Collections.sort
                        // is stable.
                        if (f1.lastModified() > f2.lastModified()) {
                            return -1;
                        } else if (f1.lastModified() == f2.lastModified()) {
                            return 0;
                        } else {
                            return 1;
                        }
                    }
                });
            }
            absMsg.setType(Constants.MsgType.REQUEST_SUCCESS);
            absMsg.setData(StringUtils.getString(R.string.request_ok));

            // Publishes the scanner's own list, sorted in place.
            videoFiles.setValue(files);

        } else {
            // An empty list, not null, so the adapter and loadFiles get a list with no items.
            videoFiles.setValue(new ArrayList<File>());
            absMsg.setType(Constants.MsgType.NO_DATA);
            absMsg.setData(StringUtils.getString(R.string.media_no_picture));
        }
        ((MutableLiveData) messageLiveData).setValue(absMsg);
    }
}
