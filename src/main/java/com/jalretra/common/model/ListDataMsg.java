/*
 * A string message that also carries a list of items; setDatas stores the list as passed and
 * returns this for chaining.
 */
package com.jalretra.common.model;

import java.util.List;

public class ListDataMsg<T> extends BaseStringMsg {

    private List<T> datas;

    public List<T> getDatas() {
        return datas;
    }

    public ListDataMsg<T> setDatas(List<T> datas) {
        this.datas = datas;
        return this;
    }
}
