/*
 * Holds the lock and sensor device list for a security linkage picker, the one chosen device, and
 * the TaskDevice entries built from that choice. loadDevices refills the list from the database
 * after a successful request and carries the previous choice over by matching DEVICEID and TYPE,
 * dropping task entries whose device is gone. selectDevice toggles one device and rebuilds the
 * task entries and every SELECTED flag. Lists are changed in place and then set again on their
 * LiveData so observers see the change, while loadState tells the screen whether a first load has
 * begun and how each request ended.
 */
package com.jalretra.mksmarthome.ui.smartsecurity;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.mksmarthome.ui.smarthome.task.TaskDeviceDescriptionUtil;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.device.DeviceListCallback;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.model.TaskDevice;
import com.jalretra.smarthome.model.TaskTrigValue;

import java.util.ArrayList;
import java.util.List;

public class SecurityDeviceViewModel extends BaseHttpViewModel {
    /**
     * Starts with a fresh message whose type is compared against DEFALUT to tell whether any load
     * has started yet.
     */
    private MutableLiveData<BaseStringMsg> loadState = new MutableLiveData<>(new BaseStringMsg());
    private MutableLiveData<List<SmartDevice>> devicesLiveData = new MutableLiveData<>(new ArrayList<>());
    private MutableLiveData<List<SmartDevice>> selectedDevicesLiveData = new MutableLiveData<>(new ArrayList<>());
    /**
     * Kept in step with the selection: empty when nothing is selected, otherwise one entry per
     * selected device.
     */
    private List<TaskDevice> taskDevices = new ArrayList<>();

    /**
     * 尝试开始加载
     */
    public boolean tryStartLoading() {
        // Returns false only while the message is still DEFALUT; that call moves it to LOADING, so
        // later calls return true until a message of DEFALUT type replaces it.
        boolean isInLoading = true;
        if (loadState.getValue().getType() == Constants.MsgType.DEFALUT) {
            isInLoading = false;
            loadState.getValue().setType(Constants.MsgType.LOADING);
            // The same object is set again so observers are notified of the in-place type change.
            loadState.setValue(loadState.getValue());
        }
        return isInLoading;
    }

    public MutableLiveData<List<SmartDevice>> getDevices() {
        return devicesLiveData;
    }

    public MutableLiveData<BaseStringMsg> getMessage() {
        return loadState;
    }

    public List<TaskDevice> getTaskDevices() {
        return taskDevices;
    }

    public MutableLiveData<List<SmartDevice>> getSelectedDevices() {
        return selectedDevicesLiveData;
    }

    public void loadDevices() {
        SmartDeviceControlManager.getInstance().loadDeviceList(new DeviceListCallback() {

            @Override
            public void onDeviceListResult(List<SmartDevice> devices, BaseStringMsg msg) {
                // Any other result type goes straight to loadState and leaves all lists untouched.
                if (msg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    devicesLiveData.getValue().clear();
                    // The list shown comes from this database query, not from the devices argument
                    // of the callback.
                    List<SmartDevice> lockAndSensorDevices = com.jalretra.smarthome.db.SmartDeviceDbHelper.getLockAndSensorDevices();
                    // An empty query resets the choice and the task entries, and turns the success
                    // message into NO_DATA with the no_data text.
                    if (lockAndSensorDevices.size() == 0) {
                        msg.setData(StringUtils.getString(R.string.no_data));
                        msg.setType(Constants.MsgType.NO_DATA);
                        selectedDevicesLiveData.getValue().clear();
                        selectedDevicesLiveData.setValue(selectedDevicesLiveData.getValue());
                        taskDevices.clear();
                    } else {
                        // Matches are collected as the newly loaded objects, which are the ones
                        // that end up in devicesLiveData.
                        List<SmartDevice> selectedDevices = selectedDevicesLiveData.getValue();
                        List<SmartDevice> selectedList = new ArrayList<>();
                        if (selectedDevices.size() > 0) {
                            for (SmartDevice tempDevice : selectedDevices) {
                                for (SmartDevice device : lockAndSensorDevices) {
                                    // Matching needs both DEVICEID and TYPE, so two devices with
                                    // the same id but a different TYPE are kept apart.
                                    if (device.getDEVICEID() == tempDevice.getDEVICEID() && device.getTYPE() == tempDevice.getTYPE()) {
                                        //修改选中状态
                                        device.setSELECTED(true);
                                        selectedList.add(device);
                                    } else {
                                        tempDevice.setSELECTED(false);
                                    }
                                }
                            }
                        }
                        // The LiveData's own list object is refilled with the new matches and then
                        // set again to notify observers.
                        selectedDevices.clear();
                        selectedDevices.addAll(selectedList);
                        selectedDevicesLiveData.setValue(selectedDevices);
                        // The task devices follow the selection: an entry whose device is gone is dropped.
                        List<TaskDevice> keptTaskDevices = new ArrayList<>();
                        for (TaskDevice taskDevice : taskDevices) {
                            for (SmartDevice device : selectedList) {
                                if (device.getDEVICEID() == taskDevice.getDEVICEID() && device.getTYPE() == taskDevice.getTYPE()) {
                                    keptTaskDevices.add(taskDevice);
                                    break;
                                }
                            }
                        }
                        taskDevices.clear();
                        taskDevices.addAll(keptTaskDevices);

                        // The fresh devices are added only after the selection pass, which has
                        // already set their SELECTED flags.
                        devicesLiveData.getValue().addAll(lockAndSensorDevices);
                        devicesLiveData.setValue(devicesLiveData.getValue());
                    }
                    // Set last, so message observers run after the list LiveData has been updated.
                    loadState.setValue(msg);
                } else {
                    loadState.setValue(msg);
                }
            }
        });
    }

    /**
     * Single choice: tapping the selected device clears the selection, and tapping any other
     * replaces it.
     */
    public void selectDevice(SmartDevice device) {
        if (devicesLiveData.getValue() == null) {
            return;
        }
        //处理已选设备列表
        List<SmartDevice> selectedDevices = selectedDevicesLiveData.getValue();
        // Example: with [A] selected, tapping A leaves the list empty and no task entries; tapping
        // B gives [B] and one TaskDevice for B.
        if (selectedDevices.contains(device)) {
            device.setSELECTED(false);
            //点击已经选中的设备取消选中状态
            selectedDevices.remove(device);
        } else {
            selectedDevices.clear();
            device.setSELECTED(true);
            selectedDevices.add(device);
        }
        // Task entries are rebuilt from scratch on each tap rather than patched.
        taskDevices.clear();
        if (selectedDevices.size() > 0) {
            for (SmartDevice selectedDevice : selectedDevices) {
                TaskDevice taskDevice = new TaskDevice(
                        selectedDevice.getDEVICEID(),
                        selectedDevice.getTYPE(),
                        selectedDevice.getDEVICENAME()
                        , selectedDevice.getDEVICENEWTYPE()
                        , ""
                );
                TaskTrigValue taskTrigValue = new TaskTrigValue();
                // Each new entry gets a trigger value with DATA1 and JUDGEVALUE1 both "1", set
                // before the description is built from the entry.
                taskTrigValue.setDATA1("1");
                taskTrigValue.setJUDGEVALUE1("1");
                taskDevice.setTASKTRIGVALUE(taskTrigValue);
                taskDevice.setDESCRIPTION(TaskDeviceDescriptionUtil.getDeviceDescription(taskDevice));
                // Room and floor come from the tapped device, which is the only selected device
                // whenever this loop runs.
                taskDevice.setROOMNAME(device.getROOMNAME());
                taskDevice.setFLOORNAME(device.getFLOORNAME());
                taskDevices.add(taskDevice);
            }
        }
        //处理设备列表UI
        List<SmartDevice> deviceList = devicesLiveData.getValue();
        // Only the entry matching the tapped device by DEVICEID and TYPE takes its selection
        // state, and a newly selected entry also gets STATESWITCH "0"; every other entry is
        // unselected.
        for (SmartDevice temp : deviceList) {
            if (device.getDEVICEID() == temp.getDEVICEID() && device.getTYPE() == temp.getTYPE()) {
                temp.setSELECTED(device.isSELECTED());
                if (temp.isSELECTED()) {
                    temp.setSTATESWITCH("0");
                }
            } else {
                temp.setSELECTED(false);
            }
        }
        devicesLiveData.setValue(devicesLiveData.getValue());
    }
}
