/*
 * Extends BaseTelreRexHealtnModel with one data field of type ZXHospitalListBean, which is null
 * until setData is called.
 */
package com.jalretra.mksmarthome.model.telrerex;

import com.jalretra.common.model.BaseTelreRexHealtnModel;

public class ZXHospitalParentListBean extends BaseTelreRexHealtnModel {

    private ZXHospitalListBean data;

    public ZXHospitalListBean getData() {
        return data;
    }

    public void setData(ZXHospitalListBean data) {
        this.data = data;
    }
}
