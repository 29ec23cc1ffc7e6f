package com.jalretra.mksmarthome.model.fimily;

import com.jalretra.common.model.BaseModel;

/** The family's scene type: data.type is 2 for the big scene, -1 when none is set. */
public class FamilySceneTypeModel extends BaseModel {
    private SceneType data;

    public SceneType getData() { return data; }
    public void setData(SceneType data) { this.data = data; }

    public static class SceneType {
        private int type = -1;

        public int getType() { return type; }
        public void setType(int type) { this.type = type; }
    }
}
