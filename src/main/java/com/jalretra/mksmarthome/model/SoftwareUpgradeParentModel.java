/*
 * Wraps one SoftwareUpgradeModel as data on top of BaseCommunityModel. The data field stays null
 * until setData is called.
 */
package com.jalretra.mksmarthome.model;

import com.jalretra.common.model.BaseCommunityModel;

public class SoftwareUpgradeParentModel extends BaseCommunityModel {
    private SoftwareUpgradeModel data;

    public void setData(SoftwareUpgradeModel data) {
        this.data = data;
    }

    public SoftwareUpgradeModel getData() {
        return data;
    }
}
