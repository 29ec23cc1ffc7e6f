/*
 * Wipes a camera's memory card through IpcManager and reports the outcome through LiveData that
 * IpcMemoryCardActivity observes. formatStorage raises loadingState first. On success it waits 5
 * seconds, then lowers the flag and sets formSuccess. On error it lowers the flag and posts a
 * failure message.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.symelio.mkiot.DeviceConnApi;

/**
 * 内存卡格式化
 */
public class IpcMemoryCardViewModel extends BaseHttpViewModel {
    /**
     * Only ever set to true, once per successful wipe; the activity zeroes the used size when it
     * sees true.
     */
    private MutableLiveData<Boolean> formSuccess = new MutableLiveData<>();
    /**
     * Set in onCleared; both callbacks return early when it is true, so no LiveData is set after
     * the view model is cleared.
     */
    private boolean cleared; // 是否销毁标志

    /**
     * 格式化SD卡
     */
    public void formatStorage(String deviceId) {
        // 显示等待动画
        loadingState.setValue(true);

        IpcManager.getInstance(MyApplication.getInstance()).wipeStorage(deviceId, new DeviceConnApi.IResponseCallback() {

            @Override
            public void onSuccess() {
                // 等待SD卡格式化
                MainThreadExcute.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (cleared) {
                            return;
                        }
                        // 关闭等待动画
                        loadingState.setValue(false);
                        // 表示格式化成功
                        formSuccess.setValue(true);
                    }
                },5000);
            }

            @Override
            public void onError() {
                if (cleared) {
                    return;
                }
                // 关闭等待动画
                loadingState.setValue(false);
                // 格式化失败
                messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.card_is_damaged)));
            }
        });
    }

    public MutableLiveData<Boolean> getFormSuccess() {
        return formSuccess;
    }

    @Override
    protected void onCleared() {
        // 设置销毁标志位
        cleared = true;

        super.onCleared();
    }
}
