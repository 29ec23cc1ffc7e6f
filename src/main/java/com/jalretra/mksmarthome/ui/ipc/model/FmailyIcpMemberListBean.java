/*
 * Wraps a list of FmailyIcpMemberBean records as the data of a BaseModel. getData returns the
 * stored list itself, which is null until set.
 */
package com.jalretra.mksmarthome.ui.ipc.model;

import com.jalretra.common.model.BaseModel;

import java.util.List;

public class FmailyIcpMemberListBean extends BaseModel{
    private List<FmailyIcpMemberBean> data;

    public List<FmailyIcpMemberBean> getData() {
        return data;
    }

    public void setData(List<FmailyIcpMemberBean> data) {
        this.data = data;
    }
}
