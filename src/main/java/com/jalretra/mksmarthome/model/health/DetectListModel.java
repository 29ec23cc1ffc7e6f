/*
 * Wraps a list of DetectModel records as its data field, storing and returning the list reference
 * exactly as given, null included.
 */
package com.jalretra.mksmarthome.model.health;

import com.jalretra.common.model.BaseModel;

import java.util.List;

/**
 * <p/>
 * Detail:检测记录列表数据模型
 */

public class DetectListModel extends BaseModel {

    private List<DetectModel> data;


    public List<DetectModel> getData() {
        return data;
    }

    public void setData(List<DetectModel> data) {
        this.data = data;
    }
}
