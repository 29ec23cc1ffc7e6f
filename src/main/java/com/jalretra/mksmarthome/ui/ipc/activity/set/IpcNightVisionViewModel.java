/*
 * Reads and sets a camera's night vision mode through IpcManager and publishes the results as
 * LiveData. fetchLightState queries the current IRLightBean and posts it to lightState.
 * setLightMode sends a mode number and, on success, queries again so the page shows what the
 * device reports. A cleared flag stops callbacks from setting LiveData after the view model is
 * cleared.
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
import com.symelio.mkiot.DeviceConnApi;
import com.symelio.mkiot.NativeBean.IRLightBean;

/**
 * 夜视仪控制
 */
public class IpcNightVisionViewModel extends BaseHttpViewModel {

    // 定义MutableLiveData
    private MutableLiveData<IRLightBean> lightState = new MutableLiveData<>();
    /**
     * Set in onCleared and checked first in every callback.
     */
    private boolean cleared; // 是否销毁标志

    /**
     * 请求获取夜视仪状态
     *
     * @param showLoading 是否显示加载动画
     */
    public void fetchLightState(boolean showLoading, String deviceId) {
        // With showLoading false, the loading flag is left as it is. setLightMode relies on this
        // so its dialog stays up through the follow-up query.
        if(showLoading) {
            loadingState.setValue(true);
        }

        IpcManager.getInstance(MyApplication.getInstance()).queryIrLight(deviceId, new DeviceConnApi.IIRLightCallBack() {
            @Override
            public void finish(IRLightBean irLightBean) {
                if (cleared) {
                    return;
                }
                // 关闭加载动画
                loadingState.setValue(false);
                if(irLightBean!=null) {
                    LogUtil.logErrorPair(tag, "获取夜视仪状态回调" + irLightBean.getFlag());
                }
                // Null is passed on unchanged; the activity shows a null state as off.
                lightState.setValue(irLightBean);
            }
        });
    }

    public MutableLiveData<IRLightBean> getLightState() {
        return lightState;
    }


    /**
     * 设置夜视仪
     *
     * @param selectType 选择夜视仪的类型
     */
    public void setLightMode(int selectType, String deviceId) {
        // 显示等待动画
        loadingState.setValue(true);

        IpcManager.getInstance(MyApplication.getInstance()).setIrLight(deviceId, selectType, new DeviceConnApi.IDeviceCallback() {
            @Override
            public void onSuccess(Object object) {
                if (cleared) {
                    return;
                }
                LogUtil.logErrorPair(tag, "设置夜视仪状态回调成功");
                // 操作成功，需要再次查询指令，检测是否设置成功
                fetchLightState(false, deviceId);
                // 显示消息提示
                messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_SUCCESS, StringUtils.getString(R.string.setting_success)));
            }

            @Override
            public void onError() {
                if (cleared) {
                    return;
                }
                LogUtil.logErrorPair(tag, "设置夜视仪状态回调失败");
                // 隐藏加载动画
                loadingState.setValue(false);
                // 显示消息提示
                messageState.setValue(new BaseStringMsg(Constants.MsgType.REQUEST_FAILED, StringUtils.getString(R.string.setting_fail)));
            }
        });
    }

    @Override
    protected void onCleared() {
        // 设置销毁标志位
        cleared = true;

        super.onCleared();
    }
}
