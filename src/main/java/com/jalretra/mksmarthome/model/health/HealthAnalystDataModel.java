/*
 * Extends BaseModel with three more fields: two untyped Object values, data and data2, and a
 * PageDataBean that wraps a single returnData string. Nothing is converted, so callers must check
 * the runtime type of data and data2 before casting.
 */
package com.jalretra.mksmarthome.model.health;

import com.jalretra.common.model.BaseModel;

public class HealthAnalystDataModel extends BaseModel {


    private Object data;
    /**
     * Null until setPageData runs, so reaching getReturnData needs a null check on the bean first.
     */
    private PageDataBean pageData;
    private Object data2;


    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public PageDataBean getPageData() {
        return pageData;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    public Object getData2() {
        return data2;
    }

    public void setData2(Object data2) {
        this.data2 = data2;
    }

    public static class PageDataBean {
        private String returnData;

        public String getReturnData() {
            return returnData;
        }

        public void setReturnData(String returnData) {
            this.returnData = returnData;
        }
    }
}
