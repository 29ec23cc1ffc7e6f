package com.jalretra.common.model;

/**
 * An answer whose data is a JSON text, e.g. {"SCENERID": ".."} after adding a scene.
 */
public class BaseDataModel extends BaseModel {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
