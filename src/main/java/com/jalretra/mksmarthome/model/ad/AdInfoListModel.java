/*
 * Wraps a list of AdInfoModel entries in data, on top of the BaseCommunityModel fields; data stays
 * null until setData is called.
 */
package com.jalretra.mksmarthome.model.ad;

import com.jalretra.common.model.BaseCommunityModel;

import java.util.List;

public class AdInfoListModel extends BaseCommunityModel {
    private List<AdInfoModel> data;

    public List<AdInfoModel> getData() {
        return data;
    }

    public void setData(List<AdInfoModel> data) {
        this.data = data;
    }
}
