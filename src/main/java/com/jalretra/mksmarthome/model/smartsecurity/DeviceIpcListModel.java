/*
 * Extends BaseModel with one data field holding a list of DeviceIpcModel entries; the list
 * reference is stored and returned as is.
 */
package com.jalretra.mksmarthome.model.smartsecurity;

import com.jalretra.common.model.BaseModel;

import java.util.List;

public class DeviceIpcListModel extends BaseModel {
    private List<DeviceIpcModel> data;

    public List<DeviceIpcModel> getData() {
        return data;
    }

    public void setData(List<DeviceIpcModel> data) {
        this.data = data;
    }
}
