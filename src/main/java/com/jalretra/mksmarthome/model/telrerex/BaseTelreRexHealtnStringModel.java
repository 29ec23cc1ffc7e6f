package com.jalretra.mksmarthome.model.telrerex;

import com.jalretra.common.model.BaseTelreRexHealtnModel;

/** A health-platform answer whose data is a plain string. */
public class BaseTelreRexHealtnStringModel extends BaseTelreRexHealtnModel {
    private String data;

    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
}
