/*
 * Loads camera devices through an IpcDeviceListManager, keeps only those whose type supports
 * linkage, and tracks the chosen device as a TaskIpcDevice holding its name and id. refreshDevices
 * starts a load, and the manager answers through onDeviceListResult, which refills the list,
 * reapplies the selection flags and posts the outcome to loadState. selectDevice toggles one
 * device by device_id and rebuilds the selection. onCleared marks the manager cancelled when the
 * view model goes away.
 */
package com.jalretra.mksmarthome.ui.smartsecurity;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.MyApplication;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.model.TaskIpcDevice;
import com.jalretra.mksmarthome.ui.ipc.commom.IpcConstants;
import com.jalretra.mksmarthome.ui.ipc.manager.IpcDeviceListManager;
import com.jalretra.mksmarthome.ui.ipc.model.IPcDeviceBean;
import com.jalretra.mksmarthome.ui.ipc.util.IpcCommomUtil;

import java.util.ArrayList;
import java.util.List;

public class SecurityIpcDeviceViewModel extends BaseHttpViewModel implements IpcDeviceListManager.DeviceListCallback {
    private MutableLiveData<BaseStringMsg> loadState = new MutableLiveData<>(new BaseStringMsg());
    private MutableLiveData<List<IPcDeviceBean>> ipcDevicesLiveData = new MutableLiveData<>(new ArrayList<>());
    /**
     * Filled by selectDevice, or by callers through getSelectedDevices before the first result,
     * and read in onDeviceListResult to restore flags.
     */
    private List<TaskIpcDevice> selectedIpcDevices = new ArrayList<>();

    //设备列表管理对象
    private IpcDeviceListManager deviceListManager = null;

    public SecurityIpcDeviceViewModel() {
        // Registering this object as listener routes each load result to onDeviceListResult.
        deviceListManager = new IpcDeviceListManager(MyApplication.getInstance());
        deviceListManager.setListener(this);
    }

    /**
     * 尝试开始加载
     */
    public boolean tryStartLoading() {
        // Returns false only on the first call, while the message is still DEFALUT, and moves it
        // to LOADING.
        boolean isInLoading = true;
        if (loadState.getValue().getType() == Constants.MsgType.DEFALUT) {
            isInLoading = false;
            loadState.getValue().setType(Constants.MsgType.LOADING);
            loadState.setValue(loadState.getValue());
        }
        return isInLoading;
    }

    public MutableLiveData<List<IPcDeviceBean>> getIpcDevices() {
        return ipcDevicesLiveData;
    }

    public MutableLiveData<BaseStringMsg> getMessage() {
        return loadState;
    }


    public void refreshDevices() {
        deviceListManager.loadDevices();
    }

    public List<TaskIpcDevice> getSelectedDevices() {
        return selectedIpcDevices;
    }


    public void selectDevice(IPcDeviceBean ipcDeviceBean) {
        if (ipcDeviceBean == null) {
            return;
        }
        List<IPcDeviceBean> deviceBeans = ipcDevicesLiveData.getValue();
        // Read before every flag is cleared below, so the toggle uses the state at the moment of
        // the tap.
        boolean isSelected = ipcDeviceBean.isSelect();
        Log.e(tag,"当前IPC设备的选中状态1："+isSelected);
        for (IPcDeviceBean device : deviceBeans) {
            device.setSelect(false);
        }
        // Example: with A selected, tapping A clears every flag and leaves the selection empty;
        // tapping B instead selects only B and the selection holds B.
        selectedIpcDevices.clear();
        Log.e(tag,"当前IPC设备的选中状态2："+isSelected);
        for (IPcDeviceBean device : deviceBeans) {
            // Matching is by device_id, so every entry with the tapped id is toggled and added.
            if (TextUtils.equals(ipcDeviceBean.getDevice_id(), device.getDevice_id())) {
                if (isSelected) {
                    device.setSelect(false);
                } else {
                    device.setSelect(true);
                    TaskIpcDevice taskIpcDevice = new TaskIpcDevice(device.getDevice_name(), device.getDevice_id());
                    selectedIpcDevices.add(taskIpcDevice);
                }
            }
        }
        ipcDevicesLiveData.setValue(deviceBeans);
    }


    @Override
    public void onDeviceListResult(BaseStringMsg stringMsg, List<IPcDeviceBean> ipcDevices) {
        // A null or empty result posts the message as received and leaves the list already shown
        // unchanged.
        if (ipcDevices == null || ipcDevices.size() <= 0) {
            loadState.setValue(stringMsg);
        } else {
            //过滤掉不支持联动的设备类型
            List<IPcDeviceBean> tempList = new ArrayList<>();
            for (IPcDeviceBean ipcDeviceBean : ipcDevices) {
                // Devices of either unsupported linkage type are dropped before anything else is
                // changed.
                if (IpcCommomUtil.getDeviceType(ipcDeviceBean.getDevice_id()) != IpcConstants.UNSUPPORTED_LINKAGE_TYPE &&
                        IpcCommomUtil.getDeviceType(ipcDeviceBean.getDevice_id()) != IpcConstants.UNSUPPORTED_LINKAGE_TYPE_OTHER
                ) {
                    tempList.add(ipcDeviceBean);
                }
            }
            ipcDevicesLiveData.getValue().clear();
            if (tempList.size() <= 0) {
                // Devices exist but none can be linked, so the message becomes NO_DATA with the
                // no_data text.
                stringMsg.setType(Constants.MsgType.NO_DATA);
                stringMsg.setData(StringUtils.getString(R.string.no_data));
                loadState.setValue(stringMsg);
            } else {
                // With no selection the flags stay as the manager delivered them.
                if (selectedIpcDevices.size() > 0) {
                    for (IPcDeviceBean ipcDeviceBean : tempList) {
                        // Each flag ends as the result of the comparison with the last selected
                        // entry; with the single entry selectDevice keeps, that is a plain id
                        // match.
                        for (TaskIpcDevice taskIpcDevice : selectedIpcDevices) {
                            if (TextUtils.equals(ipcDeviceBean.getDevice_id(), taskIpcDevice.getDEVICEID())) {
                                ipcDeviceBean.setSelect(true);
                            } else {
                                ipcDeviceBean.setSelect(false);
                            }
                        }
                    }
                }
                ipcDevicesLiveData.getValue().addAll(tempList);
                ipcDevicesLiveData.setValue(ipcDevicesLiveData.getValue());
                loadState.setValue(stringMsg);
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Tells the manager its work is cancelled once this view model is cleared.
        deviceListManager.setCancelled(true);
    }
}
