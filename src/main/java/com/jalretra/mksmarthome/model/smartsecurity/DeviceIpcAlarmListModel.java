/*
 * Extends BaseModel with one data field, a list of DeviceIpcAlarmModel entries that stays null
 * until setData stores a list.
 */
package com.jalretra.mksmarthome.model.smartsecurity;

import com.jalretra.common.model.BaseModel;

import java.util.List;

public class DeviceIpcAlarmListModel extends BaseModel {


    private List<DeviceIpcAlarmModel> data;

    public List<DeviceIpcAlarmModel> getData() {
        return data;
    }

    public void setData(List<DeviceIpcAlarmModel> data) {
        this.data = data;
    }
}
