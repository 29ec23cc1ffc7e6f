/*
 * Extends BaseModel with a list of DataBean entries and untyped data2 and pageData fields. Each
 * DataBean carries only a TVNAME. Unlike the DataBean in TVChannelModel, it is not Parcelable.
 */
package com.jalretra.mksmarthome.model.tv;

import com.jalretra.common.model.BaseModel;

import java.util.List;

public class TVListModel extends BaseModel {

    private Object data2;
    private Object pageData;
    private List<DataBean> data;

    public Object getData2() {
        return data2;
    }

    public void setData2(Object data2) {
        this.data2 = data2;
    }

    public Object getPageData() {
        return pageData;
    }

    public void setPageData(Object pageData) {
        this.pageData = pageData;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Builds an entry directly from a name; the no-argument constructor below leaves TVNAME
         * null.
         */
        public DataBean(String TVNAME) {
            this.TVNAME = TVNAME;
        }

        private String TVNAME;

        public String getTVNAME() {
            return TVNAME;
        }

        public void setTVNAME(String TVNAME) {
            this.TVNAME = TVNAME;
        }

        public DataBean() {
        }
    }
}
