/*
 * Backs a settings screen by exposing LiveData for cache size, password change, account
 * cancellation and upgrade results, and by starting the work that fills them. Cache size comes
 * from CacheClearTask through cacheHandler, which saves the size in the "cache" preferences and
 * publishes it. requestCacheSize reuses a stored size that was measured within the last hour.
 * Password change and account cancellation go through HttpRequestApis and report both a message on
 * messageState and a boolean result. loadingState is raised before each request and lowered in its
 * callback.
 */
package com.jalretra.mksmarthome.ui.me.setting.set;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.AbsMsg;
import com.jalretra.common.model.BaseModel;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.httprequest.http.HttpCallback;
import com.jalretra.httprequest.http.HttpSimpleResponse;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.data.LocalDatas;
import com.jalretra.mksmarthome.manager.SoftwareUpgradeManger;
import com.jalretra.mksmarthome.model.SoftwareUpgradeModel;
import com.jalretra.mksmarthome.utils.HttpRequestApis;

public class SettingViewModel extends BaseHttpViewModel {
    private static final String TAG = "SettingViewModel";

    /**
     * Request type codes passed as the first argument to HttpRequestApis.
     */
    private static final int PWD_REQUEST_TYPE = 3;
    private static final int CANCEL_ACCOUNT_REQUEST_TYPE = 4;

    /**
     * Set in onCleared so that messages a running task posts later are ignored.
     */
    private boolean isDestroyed;


    private SoftwareUpgradeManger upgradeManager = null;


    private MutableLiveData<Long> cacheSizeLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> pwdUpdatedLiveData = new MutableLiveData<>();
    private MutableLiveData<SoftwareUpgradeModel> upgradeModelLiveData = new MutableLiveData<>();

    private MutableLiveData<Boolean> cancelAccountLiveData = new MutableLiveData<>();

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view model, and
     * the setValue calls below need that to be the main thread.
     */
    private Handler cacheHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isDestroyed) {
                return;
            }
            // Any message other than 101 (the clear-all result 102) stores and publishes size 0,
            // so after clearing, the shown size drops to 0.
            long localSize = 0;
            if (msg.what == 101) {
                localSize = (long) msg.obj;
            }
            SharedPreferences sp = MyApplication.getInstance().getSharedPreferences("cache",
                    Activity.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            // Stored for requestCacheSize's one-hour reuse; the matching timestamp is written by
            // requestCacheSize when measuring starts.
            editor.putLong("lastgetsize", localSize);
            editor.apply();
            cacheSizeLiveData.setValue(localSize);
        }
    };

    public void cancelAccount(String pwd) {
        loadingState.setValue(true);
        String userid = LocalDatas.getUserId();
        String familyId = LocalDatas.getFamilyId();
        String ipcUserToken = LocalDatas.getIpcUserToken();
        // Cancellation goes through bindDeviceWithPassword with request type 4, together with the
        // user id, family id, password and IPC token read from LocalDatas.
        HttpRequestApis.getInstance().bindDeviceWithPassword(CANCEL_ACCOUNT_REQUEST_TYPE, TAG, userid, familyId,
                pwd, ipcUserToken, new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> parser) {
                        loadingState.setValue(false);
                        BaseStringMsg msg = parser.getMsg();
                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            // On success, the server text is replaced with a local success tip for
                            // the UI, and the type is set again so it stays a success.
                            msg.setData(StringUtils.getString(R.string.cancle_account_success_tip));
                            msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                            messageState.setValue(msg);
                            cancelAccountLiveData.setValue(true);
                        } else {
                            messageState.setValue(msg);
                            cancelAccountLiveData.setValue(false);
                        }

                    }
                });
    }

    public void updatePassword(String oldPwd, String newPwd) {
        String userId = LocalDatas.getUserId();
        loadingState.setValue(true);
        HttpRequestApis.getInstance().changePassword(PWD_REQUEST_TYPE, TAG,
                userId, oldPwd, newPwd, new HttpCallback<BaseModel>() {
                    @Override
                    public void onResponse(HttpSimpleResponse<BaseModel> parser) {
                        loadingState.setValue(false);
                        BaseStringMsg msg = parser.getMsg();
                        if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                            // Same pattern as cancelAccount: on success, a local "password
                            // updated" text replaces the server message.
                            msg.setData(StringUtils.getString(R.string.password_has_been_updated));
                            msg.setType(Constants.MsgType.REQUEST_SUCCESS);
                            messageState.setValue(msg);
                            pwdUpdatedLiveData.setValue(true);
                        } else {
                            messageState.setValue(msg);
                            pwdUpdatedLiveData.setValue(false);
                        }

                    }
                });
    }


    public void checkUpgrade(boolean showLoading) {
        if (showLoading) {
            loadingState.setValue(true);
        }
        // The manager and its callback are created once and reused, so later calls only start
        // another check.
        if (upgradeManager == null) {
            upgradeManager = new SoftwareUpgradeManger();
            upgradeManager.setCallback(new SoftwareUpgradeManger.UpgradeCallback() {
                @Override
                public void onResult(boolean success, SoftwareUpgradeModel model, BaseStringMsg msg) {
                    // Loading is cleared even when showLoading was false, and the model is
                    // published whether or not the check succeeded.
                    loadingState.setValue(false);
                    if (!success) {
                        messageState.setValue(msg);
                    }
                    upgradeModelLiveData.setValue(model);
                }


            });
        }

        upgradeManager.checkUpgrade();
    }


    @Override
    protected void onCleared() {
        isDestroyed = true;
        super.onCleared();
        // Removes queued 101/102 messages. A task that is still running keeps its own handler
        // reference and can still post, and isDestroyed makes handleMessage ignore that.
        if (cacheHandler != null) {
            cacheHandler.removeCallbacksAndMessages(null);
            cacheHandler = null;
        }
    }


    public void clearCache() {
        // clearAll is true, so the task clears data and posts 102, which the handler turns into
        // size 0.
        CacheClearTask mTask = new CacheClearTask(MyApplication.getInstance(), cacheHandler, true);
        mTask.start(); // 清理

    }

    public MutableLiveData<Long> getCacheSizeLiveData() {
        return cacheSizeLiveData;
    }

    /**
     * 一小时内取过则直接使用保存的大小，否则异步重新计算
     */
    public void requestCacheSize() {
        SharedPreferences sp = MyApplication.getInstance().getSharedPreferences("cache",
                Activity.MODE_PRIVATE);
        long time = sp.getLong("lastgettime", 0);
        long size = sp.getLong("lastgetsize", 0);
        // For example, a stored time of 1,000,000 and a current time of 4,000,000 give 3,000,000
        // ms, which is within 3,600,000, so the stored size is reused. A time of 0 means the size
        // was never measured.
        if (time != 0 && System.currentTimeMillis() - time <= 60 * 60 * 1000) {
            cacheSizeLiveData.setValue(size);
            return;
        }


        SharedPreferences.Editor editor = sp.edit();
        // The timestamp is saved when measuring starts, not when it ends, so a second call within
        // the hour returns the old stored size even before this task finishes.
        editor.putLong("lastgettime", System.currentTimeMillis());
        editor.apply();

        CacheClearTask cacheSizeTask = new CacheClearTask(MyApplication.getInstance(), cacheHandler,
                false);
        cacheSizeTask.start(); // 异步获取wenjian
    }

    public MutableLiveData<Boolean> getCancelAccountLiveData() {
        return cancelAccountLiveData;
    }

    public MutableLiveData<Boolean> getPwdUpdatedLiveData() {
        return pwdUpdatedLiveData;
    }

    public MutableLiveData<SoftwareUpgradeModel> getUpgradeModelLiveData() {
        return upgradeModelLiveData;
    }


}
