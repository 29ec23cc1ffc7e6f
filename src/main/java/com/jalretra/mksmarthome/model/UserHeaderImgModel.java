package com.jalretra.mksmarthome.model;

import com.jalretra.common.model.BaseModel;

/**
 * The answer to an avatar upload: the stored image's id (RID), which becomes the head image url.
 */
public class UserHeaderImgModel extends BaseModel {
    private String rid;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }
}
