/*
 * Wraps a CommunityHospitalListBean in data, on top of the BaseCommunityModel fields; data stays
 * null until setData is called.
 */
package com.jalretra.mksmarthome.model.community;

import com.jalretra.common.model.BaseCommunityModel;

public class CommunityHospitalParentListBean extends BaseCommunityModel {
    private CommunityHospitalListBean data;

    public CommunityHospitalListBean getData() {
        return data;
    }

    public void setData(CommunityHospitalListBean data) {
        this.data = data;
    }
}
