/*
 * Extends BaseTelreRexHealtnModel with one data field of type ZXDoctorListBean, which is null
 * until setData is called.
 */
package com.jalretra.mksmarthome.model.telrerex;

import com.jalretra.common.model.BaseTelreRexHealtnModel;

public class ZXDoctorParentListBean extends BaseTelreRexHealtnModel {

    private ZXDoctorListBean data;

    public ZXDoctorListBean getData() {
        return data;
    }

    public void setData(ZXDoctorListBean data) {
        this.data = data;
    }
}
