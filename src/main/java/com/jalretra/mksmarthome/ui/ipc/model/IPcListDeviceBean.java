/*
 * Wraps a list of IPcDeviceBean entries as the data of a BaseModel. getData returns the stored
 * list itself, which is null until set.
 */
package com.jalretra.mksmarthome.ui.ipc.model;

import com.jalretra.common.model.BaseModel;

import java.util.List;

public class IPcListDeviceBean extends BaseModel{
    private List<IPcDeviceBean> data;

    public List<IPcDeviceBean> getData() {
        return data;
    }

    public void setData(List<IPcDeviceBean> data) {
        this.data = data;
    }
}
