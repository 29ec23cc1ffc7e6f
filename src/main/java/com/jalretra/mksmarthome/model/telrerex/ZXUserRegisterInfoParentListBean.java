/*
 * Extends BaseTelreRexHealtnModel and nests entries two levels deep, reached through
 * getData().getContent(), where either step can return null.
 */
package com.jalretra.mksmarthome.model.telrerex;

import com.jalretra.common.model.BaseTelreRexHealtnModel;

public class ZXUserRegisterInfoParentListBean extends BaseTelreRexHealtnModel {

    private ZXUserRegisterInfoListBean data;

    public ZXUserRegisterInfoListBean getData() {
        return data;
    }

    public void setData(ZXUserRegisterInfoListBean data) {
        this.data = data;
    }
}
