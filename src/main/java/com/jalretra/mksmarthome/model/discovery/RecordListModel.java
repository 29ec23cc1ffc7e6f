package com.jalretra.mksmarthome.model.discovery;

import java.util.List;

/**
 * One page of family history records, as the history query answers it.
 */
public class RecordListModel {
    private List<RecordModel> data;

    public List<RecordModel> getData() {
        return data;
    }

    public void setData(List<RecordModel> data) {
        this.data = data;
    }
}
