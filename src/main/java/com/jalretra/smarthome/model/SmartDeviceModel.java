/*
 * Serializable wrapper that adds a list of SmartDevice objects to whatever BaseModel holds; the
 * list is stored and returned as given, with no copy or null check.
 */
package com.jalretra.smarthome.model;

import com.jalretra.common.model.BaseModel;

import java.io.Serializable;
import java.util.List;

public class SmartDeviceModel extends BaseModel implements Serializable {
    private List<SmartDevice> data;
    public SmartDeviceModel() {}

    public List<SmartDevice> getData() {
        return data;
    }

    public void setData(List<SmartDevice> data) {
        this.data = data;
    }
}
