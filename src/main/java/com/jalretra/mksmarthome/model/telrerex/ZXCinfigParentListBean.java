/*
 * Extends BaseTelreRexHealtnModel and nests a ZXCinfigListBean under data, so entries are reached
 * through getData().getContent(), where either step can be null.
 */
package com.jalretra.mksmarthome.model.telrerex;

import com.jalretra.common.model.BaseTelreRexHealtnModel;

public class ZXCinfigParentListBean extends BaseTelreRexHealtnModel {

    private ZXCinfigListBean data;

    public ZXCinfigListBean getData() {
        return data;
    }

    public void setData(ZXCinfigListBean data) {
        this.data = data;
    }
}
