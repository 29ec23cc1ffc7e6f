/*
 * Wraps a single CommunityHospitalBean in data, on top of the BaseCommunityModel fields; data
 * stays null until setData is called.
 */
package com.jalretra.mksmarthome.model.community;

import com.jalretra.common.model.BaseCommunityModel;

public class CommunityHospitalParentBean extends BaseCommunityModel {
    private CommunityHospitalBean data;

    public CommunityHospitalBean getData() {
        return data;
    }

    public void setData(CommunityHospitalBean data) {
        this.data = data;
    }
}
