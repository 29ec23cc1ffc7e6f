/*
 * Serializable wrapper whose content field is the list of ZXUserRegisterInfoBean entries; it stays
 * null until setContent stores one.
 */
package com.jalretra.mksmarthome.model.telrerex;

import java.io.Serializable;
import java.util.List;

public class ZXUserRegisterInfoListBean implements Serializable {

    private List<ZXUserRegisterInfoBean> content;

    public List<ZXUserRegisterInfoBean> getContent() {
        return content;
    }

    public void setContent(List<ZXUserRegisterInfoBean> content) {
        this.content = content;
    }

}
