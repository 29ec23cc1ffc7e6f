/*
 * Wraps one SmsCheckResultModel as data on top of BaseCommunityModel. The data field stays null
 * until setData is called.
 */
package com.jalretra.mksmarthome.model;

import com.jalretra.common.model.BaseCommunityModel;

public class SmsCheckResultParentModel extends BaseCommunityModel {
    private SmsCheckResultModel data;

    public void setData(SmsCheckResultModel data) {
        this.data = data;
    }

    public SmsCheckResultModel getData() {
        return data;
    }
}
