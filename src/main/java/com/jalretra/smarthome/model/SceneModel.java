package com.jalretra.smarthome.model;

import com.jalretra.common.model.BaseModel;

import java.util.List;

/**
 * The server's answer to a scene-list request: the family's scenes.
 */
public class SceneModel extends BaseModel {
    private List<Scene> data;

    public List<Scene> getData() {
        return data;
    }

    public void setData(List<Scene> data) {
        this.data = data;
    }
}
