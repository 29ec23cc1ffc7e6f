/*
 * Builds the list of infrared appliance types offered for adding. It pairs ten icon resources with
 * ten names from a string array, and marks a type as selected when a device already in the
 * supplied list has that type. Callers set the existing devices with setDevices before calling
 * loadDeviceTypes, because the selection marks are computed only while loading. The result is kept
 * in deviceTypes and published through deviceTypesLiveData.
 */
package com.jalretra.mksmarthome.ui.smarthome.irdevice;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalretra.mksmarthome.R;
import com.jalretra.mksmarthome.base.viewmodel.BaseViewModel;
import com.jalretra.mksmarthome.ui.smarthome.scene.SmartHomeIrDeviceTypeModel;
import com.jalretra.smarthome.device.IRDeviceType;
import com.jalretra.smarthome.model.SmartDevice;

import java.util.ArrayList;
import java.util.List;

public class IrDevicesSelectViewmodel extends BaseViewModel {

    /**
     * Holds an empty list of its own at first; after a successful load it holds the deviceTypes
     * list itself.
     */
    private MutableLiveData<List<SmartHomeIrDeviceTypeModel>> deviceTypesLiveData;
    private List<SmartHomeIrDeviceTypeModel> deviceTypes;
    /**
     * Devices already present; only their types are read, to set the selected flag.
     */
    private List<SmartDevice> devices;

    public IrDevicesSelectViewmodel() {
        deviceTypesLiveData=new MutableLiveData<>(new ArrayList<>());
        deviceTypes=new ArrayList<>();
        devices=new ArrayList<>();
    }

    public MutableLiveData<List<SmartHomeIrDeviceTypeModel>> getDeviceTypesLiveData() {
        return deviceTypesLiveData;
    }

    public List<SmartHomeIrDeviceTypeModel> getDeviceTypes() {
        return deviceTypes;
    }

    /**
     * 加载支持添加的红外设备类型列表
     */
    public void loadDeviceTypes() {
        // Clearing first lets repeat calls rebuild the list rather than append duplicates.
        deviceTypes.clear();
        // Position in this array is the type index: entry i pairs with name i and matches device
        // type value i+1. The icon resource id also serves as the model's type id.
        int[] typeIconResult = {R.mipmap.smarthome_infrared_icon_air_normal, R.mipmap.smarthome_infrared_icon_tv_normal,
                R.mipmap.smarthome_infrared_icon_stb_normal,
                R.mipmap.smarthome_infrared_icon_dvd_normal,
                R.mipmap.smarthome_infrared_icon_projector_normal,
                R.mipmap.smarthome_infrared_icon_fan_normal,
                R.mipmap.smarthome_infrared_icon_purifier_normal,
                R.mipmap.smarthome_infrared_icon_centralair_normal,
                R.mipmap.smarthome_infrared_icon_custom_normal, R.mipmap.smarthome_infrared_icon_sweep_normal};

        String[] textResult = StringUtils.getStringArray(R.array.smarthome_iradd_device_text);
        // Icons and names must line up one to one; if the resource does not hold exactly ten
        // names, the method returns with deviceTypes empty and nothing posted.
        if (textResult.length != 10) {
            return;
        }
        for (int i = 0; i < 10; i++) {
            // An exception while building one entry drops only that entry, and the loop goes on
            // with the next index.
            try {
                SmartHomeIrDeviceTypeModel model = new SmartHomeIrDeviceTypeModel();
                model.setTypeId(typeIconResult[i]);
                model.setTypeName(textResult[i]);
                if (devices.size() > 0) {// 如果已经添加了一个下列红外设备则设置selected属性为true
                    for (int j = 0; j < devices.size(); j++) {
                        // Device type values are one-based: a value of "2" selects index 1. A
                        // device whose type cannot be parsed or converted is skipped.
                        int deviceType;
                        try {
                            deviceType = Integer.parseInt(IRDeviceType.convertType(devices.get(j).getDEVICENEWTYPE()).getValue());
                        } catch (Exception e) {
                            continue;
                        }
                        // For i = 0 only a device with type value 1 matches; the first match marks
                        // the model and ends the scan.
                        if (deviceType - 1 == i) {
                            model.setSelected(true);
                            break;
                        }
                    }

                }
                deviceTypes.add(model);
            } catch (Exception e) {
                //abnormal end
            }
        }
        // setValue must run on the main thread; it posts the same list object that getDeviceTypes
        // returns.
        deviceTypesLiveData.setValue(deviceTypes);
    }

    /**
     * Takes effect only on the next loadDeviceTypes call.
     */
    public void setDevices(List<SmartDevice> devices) {
        this.devices = devices;
    }
}
