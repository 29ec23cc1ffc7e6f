package com.jalretra.mksmarthome.model.member;

import com.jalretra.common.model.BaseModel;

import java.util.List;

/**
 * The members of a family as the server lists them under "data".
 */
public class MemberListModel extends BaseModel {
    private List<MemberModel> data;

    public List<MemberModel> getData() {
        return data;
    }

    public void setData(List<MemberModel> data) {
        this.data = data;
    }
}
