/*
 * Keeps one gateway's device list and the user's chosen task devices in step for a device picker.
 * loadDevices asks SmartDeviceControlManager for a refresh, then fills smartDevices from the local
 * database for currentGatewayId, so setCurrentGatewayId should come first. Selections set earlier
 * through setSelectedTaskDevices are marked again on the reloaded list. toggleDeviceSelection
 * flips one device's SELECTED flag and adds or removes the matching TaskDevice with default
 * trigger values, and devices always match on DEVICEID and TYPE together.
 */
package com.jalretra.mksmarthome.ui.smarthome.task;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.common.Constants;
import com.jalretra.common.model.BaseStringMsg;
import com.jalretra.mksmarthome.base.viewmodel.BaseHttpViewModel;
import com.jalretra.smarthome.SmartDeviceControlManager;
import com.jalretra.smarthome.db.SmartDeviceDbHelper;
import com.jalretra.smarthome.device.DeviceListCallback;
import com.jalretra.smarthome.device.DeviceType;
import com.jalretra.smarthome.device.DeviceUtil;
import com.jalretra.smarthome.model.SmartDevice;
import com.jalretra.smarthome.model.TaskDevice;
import com.jalretra.smarthome.model.TaskTrigValue;

import java.util.ArrayList;
import java.util.List;

public class SmarthomeSelectTaskDeviceViewModel extends BaseHttpViewModel {

    /**
     * Starts as an empty list; loads refill this same list in place and post it again.
     */
    private MutableLiveData<List<SmartDevice>> smartDevices = new MutableLiveData<>(
            new ArrayList<>());
    private String currentGatewayId;
    /**
     * setSelectedTaskDevices copies into this list instead of replacing it, so
     * getSelectedTaskDevices keeps returning the same object.
     */
    private List<TaskDevice> selectedTaskDevices = new ArrayList<>();

    public MutableLiveData<List<SmartDevice>> getSmartDevices() {
        return smartDevices;
    }

    public List<TaskDevice> getSelectedTaskDevices() {
        return selectedTaskDevices;
    }

    public void loadDevices() {

        SmartDeviceControlManager.getInstance().loadDeviceList(new DeviceListCallback() {
            @Override
            public void onDeviceListResult(List<SmartDevice> deviceList, BaseStringMsg baseStringMsg) {
                // On failure the device list is left unchanged; the message and the end of loading
                // are posted in both cases.
                if (baseStringMsg.getType() == Constants.MsgType.REQUEST_SUCCESS) {
                    smartDevices.getValue().clear();
                    List<SmartDevice> deviceListFromDb = SmartDeviceDbHelper.getDevicesForGateway(currentGatewayId);
                    smartDevices.getValue().addAll(deviceListFromDb);

                    if (selectedTaskDevices != null && deviceListFromDb != null && deviceListFromDb.size() > 0) {
                        for (TaskDevice dev : selectedTaskDevices) {
                            markDeviceSelected(dev);
                        }
                    }

                    // Setting the same list again notifies observers, because its contents were
                    // changed in place.
                    smartDevices.setValue(smartDevices.getValue());

                }
                messageState.setValue(baseStringMsg);
                loadingState.setValue(false);
            }
        });
        // Loading is switched on after the request is sent, and the callback switches it off.
        loadingState.setValue(true);
    }

    /**
     * Deselecting a listed device removes it and selecting an unlisted one adds it; selecting a
     * device already listed, or deselecting one that is not, changes nothing.
     */
    private void toggleTaskDevice(SmartDevice smartDevice, boolean isSelect) {
        int selectedTaskDeviceIndex = -1;
        TaskDevice selectdTaskDevice;
        for (int s = 0; s < selectedTaskDevices.size(); s++) {
            selectdTaskDevice = selectedTaskDevices.get(s);
            if (smartDevice.getDEVICEID() == selectdTaskDevice.getDEVICEID() && smartDevice.getTYPE() == selectdTaskDevice.getTYPE()) {
                selectedTaskDeviceIndex = s;
                break;
            }
        }

        if (selectedTaskDeviceIndex >= 0 && !isSelect) {
            selectedTaskDevices.remove(selectedTaskDeviceIndex);
            return;
        }

        if (selectedTaskDeviceIndex < 0 && isSelect) {

            selectdTaskDevice = new TaskDevice(smartDevice.getDEVICEID(), smartDevice.getTYPE(), smartDevice.getDEVICENAME(), smartDevice.getDEVICENEWTYPE(), "");
            TaskTrigValue tv = new TaskTrigValue();
            // Defaults: a temperature and humidity sensor starts at DATA1 "20" with JUDGEVALUE1
            // "1" and a description from TaskDeviceDescriptionUtil; any other device gets DATA1
            // "1", JUDGEVALUE1 "1" and the first string of its type as description.
            if (smartDevice.getDEVICENEWTYPE() == DeviceType.TEMPERATURE_HUMIDITY_SENSOR) {
                tv.setDATA1("20");
                tv.setJUDGEVALUE1("1");
                selectdTaskDevice.setTASKTRIGVALUE(tv);
                selectdTaskDevice.setDESCRIPTION(TaskDeviceDescriptionUtil.getDeviceDescription(selectdTaskDevice));
            } else {
                tv.setDATA1("1");
                tv.setJUDGEVALUE1("1");
                selectdTaskDevice.setTASKTRIGVALUE(tv);
                selectdTaskDevice.setDESCRIPTION(StringUtils.getString(DeviceUtil.getStringResIds(selectdTaskDevice.getDEVICENEWTYPE())[0]));
            }

            selectdTaskDevice.setROOMNAME(smartDevice.getROOMNAME());
            selectdTaskDevice.setFLOORNAME(smartDevice.getFLOORNAME());


            selectedTaskDevices.add(selectdTaskDevice);

        }


    }

    /**
     * Only the first device matching id and type is flipped, and a newly selected device also gets
     * STATESWITCH "0". The list is posted again even when nothing matched.
     */
    public void toggleDeviceSelection(SmartDevice device) {

        if (this.smartDevices.getValue() == null) return;

        for (SmartDevice dev : this.smartDevices.getValue()) {
            if (device.getDEVICEID() != dev.getDEVICEID() || device.getTYPE() != dev.getTYPE()) continue;
            dev.setSELECTED(!dev.isSELECTED());
            if (dev.isSELECTED()) {
                dev.setSTATESWITCH("0");
            }
            toggleTaskDevice(dev, dev.isSELECTED());
            break;
        }
        smartDevices.setValue(smartDevices.getValue());
    }

    /**
     * Devices not loaded yet are marked later, when loadDevices succeeds. This does not post
     * smartDevices again.
     */
    public void setSelectedTaskDevices(List<TaskDevice> selectedTaskDevices) {
        this.selectedTaskDevices.clear();
        this.selectedTaskDevices.addAll(selectedTaskDevices);
        for (TaskDevice dev : selectedTaskDevices) {
            markDeviceSelected(dev);
        }
    }

    /**
     * Only sets SELECTED and never clears it, so devices marked earlier stay marked.
     */
    public void markDeviceSelected(TaskDevice selectedTaskDevice) {
        if (smartDevices.getValue() == null) return;

        for (SmartDevice smartDevice : smartDevices.getValue()) {

            if (selectedTaskDevice.getDEVICEID() != smartDevice.getDEVICEID() || selectedTaskDevice.getTYPE() != smartDevice.getTYPE())
                continue;

            smartDevice.setSELECTED(true);
            smartDevice.setSTATESWITCH("0");
            break;
        }
    }

    public void setCurrentGatewayId(String gatewayId) {
        this.currentGatewayId = gatewayId;
    }
}
