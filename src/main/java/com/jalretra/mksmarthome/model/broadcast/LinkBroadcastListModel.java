/*
 * Carries a list of LinkBroadcastModel entries plus two extra fields, data2 and pageData. Those
 * two are typed as Object, so they accept any value and readers must check the type and cast.
 */
package com.jalretra.mksmarthome.model.broadcast;

import java.util.List;

public class LinkBroadcastListModel {
    private List<LinkBroadcastModel> data;
    private Object data2;
    private Object pageData;

    public List<LinkBroadcastModel> getData() {
        return data;
    }

    public Object getData2() {
        return data2;
    }

    public Object getPageData() {
        return pageData;
    }

    public void setData(List<LinkBroadcastModel> data) {
        this.data = data;
    }

    public void setData2(Object data2) {
        this.data2 = data2;
    }

    public void setPageData(Object pageData) {
        this.pageData = pageData;
    }
}
