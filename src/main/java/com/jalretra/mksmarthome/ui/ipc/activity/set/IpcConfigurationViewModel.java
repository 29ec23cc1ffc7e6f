/*
 * Wraps IpcManager device queries for the configuration screen and republishes each result through
 * its own LiveData. Each load method passes the manager a callback that posts to LiveData with
 * setValue, which LiveData only accepts on the main thread. The released flag, set in onCleared,
 * makes every callback return early after the view model is cleared. The IR light request (when
 * asked) and the switch request raise the inherited loading state and lower it in their callbacks.
 * The status LED and storage queries leave it alone.
 */
package com.jalretra.mksmarthome.ui.ipc.activity.set;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.commonutil.LogUtil;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcManager;
import com.jalretra.mksmarthome.ui.ipc.model.IpcDatas;
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.IRLightBean;
import com.symelio.mkiot.NativeBean.StatusLedBean;
import com.symelio.mkiot.NativeBean.StorageInfoBean;
import com.symelio.mkiot.bean.OnResponseListener;

public class IpcConfigurationViewModel extends BaseHttpViewModel {
    /**
     * Checked first in every callback, so replies that arrive after onCleared touch no LiveData.
     */
    private boolean released = false;

    private MutableLiveData<IRLightBean> irLightLiveData = new MutableLiveData<>();

    private MutableLiveData<StatusLedBean> statusLedLiveData = new MutableLiveData<>();
    private MutableLiveData<StorageInfoBean> storageInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> switchLiveData = new MutableLiveData<>();

    public void loadIrLightState(boolean isShowLoading, String deviceId) {
        if (isShowLoading) loadingState.setValue(true);
        IpcManager.getInstance(MyApplication.getInstance()).queryIrLight(deviceId, new DeviceConnApi.IIRLightCallBack() {
            @Override
            public void finish(IRLightBean bean) {
                if (released) return;
                // Cleared even when isShowLoading was false, which is harmless because it only
                // dismisses the dialog.
                loadingState.setValue(false);
                if (bean != null) LogUtil.logInfoPair(tag, "获取夜视仪状态回调" + bean.getFlag());
                // A null bean is still posted, and the activity shows it as off.
                irLightLiveData.setValue(bean);
            }
        });
    }

    public MutableLiveData<IRLightBean> getIrLightLiveData() {
        return irLightLiveData;
    }

    public void loadStatusLed(String deviceId) {
        IpcManager.getInstance(MyApplication.getInstance()).queryStatusLed(deviceId, new OnResponseListener<StatusLedBean>() {
            @Override
            public void onResponse(long resultCode, StatusLedBean result) {
                if (released) return;
                // resultCode is only logged; the result is posted whatever the code, including
                // null.
                if (result != null) LogUtil.logInfoPair(tag, "获取指示灯状态回调，状态码：" + resultCode + "-" + result.getFlag());
                statusLedLiveData.setValue(result);
            }
        });
    }

    public MutableLiveData<StatusLedBean> getStatusLedLiveData() {
        return statusLedLiveData;
    }

    public void loadStorageInfo(String deviceId) {
        IpcManager.getInstance(MyApplication.getInstance()).queryStorageInfo(deviceId, new DeviceConnApi.IDeviceCallback<StorageInfoBean>() {
            @Override
            public void onSuccess(StorageInfoBean result) {
                if (released) return;
                LogUtil.logInfoPair(tag, "获取存储信息接口回调成功");
                if (result != null) {
                    LogUtil.logInfoPair(tag, "内存卡大小TotalSize" + result.getTotalSize());
                    LogUtil.logInfoPair(tag, "内存卡大小UseSiz" + result.getUseSize());
                }
                // Also stores the result, null included, in the shared IpcDatas holder before
                // posting it to the screen.
                IpcDatas.getIpccDatas().setStorageInfoBean(result);
                storageInfoLiveData.setValue(result);
            }

            @Override
            public void onError() {
                if (released) return;
                // Only logs, so the storage row keeps its previous text and the activity's cached
                // storage info is left unchanged.
                LogUtil.logInfoPair(tag, "获取存储信息接口回调错误");
            }
        });
    }
    public MutableLiveData<StorageInfoBean> getStorageInfoLiveData() {
        return storageInfoLiveData;
    }
    public void setSwitch(boolean isOpen, String deviceId) {
        int redLightType;
        // Uses the same codes the device reports back as flags: 1 means on and 2 means off.
        if (isOpen) {
            redLightType = 1;
        } else {
            redLightType = 2;
        }
        loadingState.setValue(true);
        IpcManager.getInstance(MyApplication.getInstance()).updateStatusLed(deviceId, redLightType, new DeviceConnApi.IDeviceCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                if (released) return;
                loadingState.setValue(false);
                // Only true is ever posted; the activity flips the switch on each value it
                // receives.
                switchLiveData.setValue(true);
            }

            @Override
            public void onError() {
                if (released) return;
                loadingState.setValue(false);
                // Failure leaves the switch as it was and shows setting_fail as an error toast.
                messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.setting_fail)));
            }
        });
    }
    public MutableLiveData<Boolean> getSwitchLiveData() {
        return switchLiveData;
    }

    @Override
    protected void onCleared() {
        // Set before super so any callback arriving later returns early.
        released = true;
        super.onCleared();
    }
}
