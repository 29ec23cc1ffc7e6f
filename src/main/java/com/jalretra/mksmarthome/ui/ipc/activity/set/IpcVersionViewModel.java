/*
 * Fetches a device's firmware version and runs a firmware upgrade, exposing the version, the
 * upgrade's result code and upgrade progress as LiveData for the screen to observe.
 * queryDeviceVersion goes through the IPC manager's callback API. startUpgrade calls
 * startFirmwareUpdate on an IO thread and delivers its returned code on the main thread. Progress
 * arrives through progressCallback, which posts each report to the main thread. The cleared flag,
 * set in onCleared, stops results and progress from being written once the view model is gone, and
 * each upgrade subscription is kept so it can be disposed then.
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
import com.jalretra.mksmarthome.ui.ipc.model.DeviceUpgradeModel;
import com.jalretra.mksmarthome.utils.thread.MainThreadExcute;
import com.symelio.mkiot.NativeBean.IRomUpdateProgressCallback;
import com.symelio.mkiot.bean.OnResponseListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import iotdevice.deviceverget.DeviceVer;

import java.util.ArrayList;
import java.util.List;

public class IpcVersionViewModel extends BaseHttpViewModel {
    private MutableLiveData<DeviceVer> versionLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> upgradeResultLiveData = new MutableLiveData<>();
    private MutableLiveData<DeviceUpgradeModel> progressLiveData = new MutableLiveData<>();
    /**
     * Checked by the result, error and progress paths; once true, none of them updates LiveData.
     */
    private boolean cleared;
    /**
     * Each startUpgrade call adds its Disposable in onSubscribe, and onCleared disposes them;
     * entries are never removed, so repeated upgrades keep adding to the list.
     */
    private List<Disposable> disposables = new ArrayList<>();

    @Override
    protected void onCleared() {
        // Set first so the progress callback, which is not tied to any Disposable, also stops
        // posting.
        cleared = true;
        super.onCleared();
        if (disposables.size() > 0) {
            for (Disposable disposable : disposables
            ) {
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }
    }

    public void queryDeviceVersion(String userid, String pdid) {
        // Loading is switched on here and switched off as the first step of the callback, whatever
        // the outcome.
        loadingState.setValue(true);
        IpcManager.getInstance(MyApplication.getInstance()).queryDeviceVersion(userid, pdid, new OnResponseListener<List<DeviceVer>>() {
            @Override
            public void onResponse(long code, List<DeviceVer> deviceVers) {
                loadingState.setValue(false);
                LogUtil.logErrorPair(tag, "查询设备版本- 回调线程" + Thread.currentThread().getName());
                LogUtil.logErrorPair(tag, "获取设备版本状态 - "  + code);
                // Success needs both a zero code and at least one entry, and only the first
                // DeviceVer is published; any other code, or an empty list, posts the failure
                // message instead.
                if (code == 0L && deviceVers.size() > 0) {
                    LogUtil.logErrorPair(tag, "versionGetResult success");
                    DeviceVer deviceVer = deviceVers.get(0);
                    versionLiveData.setValue(deviceVer);
                } else {
                    LogUtil.logErrorPair(tag, "versionGetResult fail");
                    messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.failed_to_get_version_information)));

                }

            }
        });
    }


    public MutableLiveData<DeviceUpgradeModel> getProgressLiveData() {

        return progressLiveData;
    }

    public MutableLiveData<Integer> getUpgradeResultLiveData() {
        return upgradeResultLiveData;
    }

    public MutableLiveData<DeviceVer> getVersionLiveData() {
        return versionLiveData;
    }


    public void startUpgrade(String productkey) {
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                // This runs on the IO scheduler, and the int that startFirmwareUpdate returns is
                // the single item emitted; progressCallback is passed in so progress during the
                // upgrade reaches progressLiveData.
                emitter.onNext(IpcManager.getInstance(MyApplication.getInstance()).startFirmwareUpdate(productkey, progressCallback));
                LogUtil.logErrorPair(tag, "开始升级");
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        if (cleared) {
                            return;
                        }
                        LogUtil.logErrorPair(tag, "更新结果返回" + integer);
                        upgradeResultLiveData.setValue(integer);
                        // Zero counts as success; any other code is still published to
                        // upgradeResultLiveData and also raises the failure message.
                        if (integer.intValue() != 0) {
                            messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.update_nok)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (cleared) {
                            return;
                        }
                        LogUtil.logErrorPair(tag, "更新失败" + e);
                        // An exception from startFirmwareUpdate is reported as result code -1,
                        // with the same failure message as a nonzero code.
                        upgradeResultLiveData.setValue(-1);
                        messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.update_nok)));
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * The arguments reach DeviceUpgradeModel in reverse order: status first, then progress. setValue is
     * posted through MainThreadExcute because the callback thread is not assumed.
     */
    private IRomUpdateProgressCallback progressCallback = new IRomUpdateProgressCallback() {
        @Override
        public void onProgress(int progress, int status) {
            // This check runs on whatever thread calls back, before anything is posted to the main
            // thread.
            if (cleared) {
                return;
            }
            LogUtil.logErrorPair(tag, "更新过程" + progress);
            MainThreadExcute.execute(new Runnable() {
                @Override
                public void run() {
                    progressLiveData.setValue(new DeviceUpgradeModel(status, progress));
                }
            });
        }
    };
}
