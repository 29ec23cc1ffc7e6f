/*
 * Serializable wrapper whose content field holds the list of ZXCinfigBean entries; it stays null
 * until setContent stores a list.
 */
package com.jalretra.mksmarthome.model.telrerex;

import java.io.Serializable;
import java.util.List;

public class ZXCinfigListBean implements Serializable {
    private List<ZXCinfigBean> content;

    public List<ZXCinfigBean> getContent() {
        return content;
    }

    public void setContent(List<ZXCinfigBean> content) {
        this.content = content;
    }


}
