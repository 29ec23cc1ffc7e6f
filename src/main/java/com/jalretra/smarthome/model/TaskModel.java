package com.jalretra.smarthome.model;

import com.jalretra.common.model.BaseModel;

import java.util.List;

/**
 * The server's answer to a task-list request: each task as its JSON text, parsed by the caller.
 */
public class TaskModel extends BaseModel {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
