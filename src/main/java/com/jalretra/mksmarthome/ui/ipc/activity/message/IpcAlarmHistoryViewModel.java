/*
 * Holds the LiveData behind the alarm-history screen: the message lists, the paging load state,
 * the cloud-expiry state, the device status and a downloaded alarm video. Message pages are
 * fetched on a ThreadManager worker through LoadMsgTask, and MsgListResponseListener writes
 * pageMsgs, allMsgs, resultMsg and loadState back here. Opening an alarm video is a chain of
 * calls. checkCloudOpen queries the cloud storage config, checkCloudAndRequest checks its expiry,
 * requestVideoUrl fetches the clip URL, and downloadVideo saves it, with VideoDownloadCallback
 * publishing the outcome. The isCleared flag is read by every one of these callbacks, so none of
 * them writes state after onCleared.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.message;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.DateUtils;
import com.jalretra.commonutil.FileUtils;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.manager.DownloadManager;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.jalretra.mksmarthome.ui.ipc.model.VideoAlarmFileModel;
import com.jalretra.mksmarthome.ui.ipc.model.VideoMessageBean;
import com.jalretra.mksmarthome.utils.thread.ThreadManager;
import com.symelio.mkiot.bean.OnResponseListener;
import com.symelio.mkiot.iotsys.DeviceManager;
import com.symelio.mkiot.iotsys.MkIot;
import com.symelio.mkiot.utils.ObjUtil;

import jalnodor.DeviceQueryInfo;

import iotdevice.devicestatusget.DeviceStatusInfo;

import dalvevia.usercsscfgget.DevCssCfg;
import dalvevia.usergetshortvideo.UserGetShortVideoResponse;

import ralmedex.getmsg.MsgInfo;

import java.io.File;
import java.util.List;

public class IpcAlarmHistoryViewModel extends BaseHttpViewModel {

    /**
     * Starts with a default BaseStringMsg, so tryStartLoading can read its type right away; after
     * that it is only replaced by postResult on refresh loads.
     */
    private MutableLiveData<BaseStringMsg> loadState = new MutableLiveData<>(new BaseStringMsg());
    MutableLiveData<BaseStringMsg> resultMsg = new MutableLiveData<>();
    /**
     * allMsgs collects every page since the last refresh, while pageMsgs holds only the page most
     * recently fetched; both are written by MsgListResponseListener through package access.
     */
    MutableLiveData<List<MsgInfo>> allMsgs = new MutableLiveData<>();
    MutableLiveData<List<MsgInfo>> pageMsgs = new MutableLiveData<>();
    /**
     * Set by checkCloudAndRequest: 1 when the first config has an expiration of 0, and 2 when that
     * expiration is already past.
     */
    private MutableLiveData<Integer> expireState = new MutableLiveData<>();
    MutableLiveData<VideoAlarmFileModel> videoFile = new MutableLiveData<>();
    private MutableLiveData<List<DeviceStatusInfo>> deviceStatus = new MutableLiveData<>();
    /**
     * Raised first thing in onCleared, and checked by the query, message and download callbacks
     * before they touch any LiveData.
     */
    boolean isCleared = false;
    private DownloadManager downloader = null;

    public IpcAlarmHistoryViewModel() {
        downloader = new DownloadManager();
    }

    /**
     * Looks up the clip by device id and the message's start time. A non-empty URL is bundled with
     * its AES secret, file type and file state into a VideoMessageBean and downloaded; any other
     * outcome ends loading with a failure message.
     */
    private void requestVideoUrl(MsgInfo msgInfo) {
        long time = msgInfo.getCreateTime();
        long startTime = msgInfo.getStartTime();
        String deviceId = msgInfo.getDeviceId();
        IpcManager.getInstance(MyApplication.getInstance()).queryShortVideo(deviceId, startTime, new OnResponseListener<UserGetShortVideoResponse>() {

            @Override
            public void onResponse(long code, UserGetShortVideoResponse data) {
                if (isCleared) return;
                Log.e(tag, "获取视频文件地址状态回调" + code);
                if (code == MkIot.RESPONSE_SUCCESS) {
                    String url = data.getUrl();
                    Log.e(tag, "获取视频文件地址下载地址" + url);
                    String secret = data.getAesSecret();
                    int fileType = data.getFileType();
                    int stat = data.getFileStat();
                    if (!TextUtils.isEmpty(url)) {
                        VideoMessageBean videoMessageBean = new VideoMessageBean(url, secret, fileType, stat);
                        downloadVideo(deviceId, url, videoMessageBean);
                    } else {
                        loadingState.setValue(false);
                        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.the_file_does_not_exist)));
                    }
                } else {
                    loadingState.setValue(false);
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.failed_to_get_file)));
                }
            }
        });
    }

    private void checkCloudAndRequest(MsgInfo msgInfo, List<DevCssCfg> listCfg) {
        if (listCfg != null && listCfg.size() != 0) {
            // Only the first config in the list is checked, and its expiration is in seconds while
            // the clock is in milliseconds. For example, an expiration of 1000 becomes 1000000 ms,
            // and any later current time yields expireState 2.
            long expirationTime = listCfg.get(0).getExpiration();
            if (expirationTime == 0) {
                loadingState.setValue(false);
                expireState.setValue(1);
            } else if (System.currentTimeMillis() > expirationTime * 1000) {
                loadingState.setValue(false);
                expireState.setValue(2);
            } else {
                requestVideoUrl(msgInfo);
            }
        } else {
            // A null or empty config list counts as a data error rather than as no cloud service.
            loadingState.setValue(false);
            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.get_data_exception)));
        }
    }

    /**
     * Paging loads leave loadState untouched; only a refresh result replaces it, which is what
     * moves it out of LOADING.
     */
    final void postResult(boolean isRefresh, BaseStringMsg message) {
        if (isRefresh) {
            loadState.setValue(message);
        }
    }

    /**
     * Deletes every entry in the message video directory, so only the clip from the newest
     * download stays on disk.
     */
    private void clearCache() {
        String path = FileUtils.getMessageVideoDir();
        File[] files = new File(path).listFiles();
        for (File file : files) {
            FileUtils.deleteFilePath(file.getPath());
        }
    }

    private void downloadVideo(String deviceId, String url, VideoMessageBean videoMessageBean) {
        clearCache();
        // The file is named from the current time and saved under the message video directory,
        // which clearCache has just emptied.
        String fileName = DateUtils.formatDateTimeForFile(System.currentTimeMillis());
        String savePath = FileUtils.getMessageVideoDir() + "/" + fileName;
        downloader.download(url, savePath, new VideoDownloadCallback(this, deviceId, videoMessageBean));
    }

    /**
     * Runs the status query on a ThreadManager worker. Only a successful, non-empty list is
     * published; a failure or an empty list keeps the previous value.
     */
    public void loadDeviceStatus(String productKey, String deviceId) {
        DeviceQueryInfo queryInfo = DeviceManager.buildDeviceQueryInfo(productKey, deviceId);
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                MkIot.getInstance().getDeviceManager().getDeviceStatus(queryInfo, new OnResponseListener<List<DeviceStatusInfo>>() {
                    @Override
                    public void onResponse(long code, List<DeviceStatusInfo> list) {
                        if (code == MkIot.RESPONSE_SUCCESS) {
                            if (!ObjUtil.isEmpty(list)) {
                                deviceStatus.setValue(list);
                            }
                        }
                    }
                });
            }
        });
    }

    public MutableLiveData<List<DeviceStatusInfo>> getDeviceStatus() {
        return deviceStatus;
    }

    public MutableLiveData<BaseStringMsg> getLoadState() {
        return loadState;
    }

    public MutableLiveData<Integer> getExpireState() {
        return expireState;
    }

    public MutableLiveData<List<MsgInfo>> getPageMsgs() {
        return pageMsgs;
    }

    public MutableLiveData<BaseStringMsg> getResultMsg() {
        return resultMsg;
    }

    public MutableLiveData<VideoAlarmFileModel> getVideoFile() {
        return videoFile;
    }

    @Override
    protected void onCleared() {
        // The flag is set before the download is cancelled, so any completion or error that fires
        // during cancelling is ignored by VideoDownloadCallback.
        isCleared = true;
        super.onCleared();
        downloader.cancelDownload();
    }

    /**
     * 检验当前状态是否可以加载，可以则切换为加载中状态
     *
     * @return 不能加载时返回 true
     */
    public boolean tryStartLoading() {
        boolean loading = false;
        // Loading may start only from DEFALUT. The same object is switched to LOADING in place and
        // set again so that observers are notified; any other type, LOADING included, returns
        // true.
        if (loadState.getValue().getType() == Constants.MsgType.DEFALUT) {
            loadState.getValue().setType(Constants.MsgType.LOADING);
            loadState.setValue(loadState.getValue());
            loading = false;
        } else {
            loading = true;
        }
        return loading;
    }

    public void checkCloudOpen(MsgInfo msgInfo, List<String> deviceIds) {
        // Turns loading on; every failure branch below, and each branch further down the chain,
        // turns it off again.
        loadingState.setValue(true);
        IpcManager.getInstance(MyApplication.getInstance()).queryCssConfig(deviceIds, new OnResponseListener<List<DevCssCfg>>() {

            @Override
            public void onResponse(long code, List<DevCssCfg> listCfg) {
                if (isCleared) return;
                Log.e(tag, "查询设备开通云的情况状态回调" + code);
                if (code == MkIot.RESPONSE_SUCCESS) {
                    checkCloudAndRequest(msgInfo, listCfg);
                } else {
                    loadingState.setValue(false);
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.check_fail)));
                }
            }
        });
    }

    public void loadMessages(boolean refresh, int pageNum, int pageSize, String account, String deviceType, String msgSeq) {
        // The arguments are passed by position, so account lands in LoadMsgTask.deviceId,
        // deviceType in msgType and msgSeq in lastMsgId.
        ThreadManager.getInstance().execute(new LoadMsgTask(this, pageNum, pageSize, account, deviceType, msgSeq, refresh));
    }

    public MutableLiveData<List<MsgInfo>> getAllMsgs() {
        return allMsgs;
    }

}
