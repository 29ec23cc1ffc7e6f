/*
 * Holds a history response whose data field is a list of DataBean rows, each row one reading with
 * its date strings, NAME, PID, RECORDID and two int values. data2 and pageData are typed Object,
 * so anything assigned to them must be cast by the reader.
 */
package com.jalretra.mksmarthome.model.health;

import com.jalretra.common.model.BaseModel;

import java.util.List;

/**
 * <p/>
 * Detail:血氧历史记录
 */

public class BloodOxygenHistoryModel extends BaseModel {

    private Object data2;
    private Object pageData;
    private List<DataBean> data;


    public List<DataBean> getData() {
        return data;
    }

    public Object getData2() {
        return data2;
    }

    public Object getPageData() {
        return pageData;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getData, and a null list stays null.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setData2(Object data2) {
        this.data2 = data2;
    }

    public void setPageData(Object pageData) {
        this.pageData = pageData;
    }

    /**
     * Rows are plain mutable holders; the int fields read 0 when never set, while the String
     * fields read null.
     */
    public static class DataBean {

        private String CREDATE;
        /**
         * Kept beside CREDATE as a separate string; nothing here derives one from the other, so
         * both must be set if both are read.
         */
        private String HOURCREDATE;
        private String NAME;
        private String PID;
        private int PR;
        private String RECORDID;
        private int SPO2;

        public String getCREDATE() {
            return CREDATE;
        }

        public String getHOURCREDATE() {
            return HOURCREDATE;
        }

        public String getNAME() {
            return NAME;
        }

        public String getPID() {
            return PID;
        }

        public int getPR() {
            return PR;
        }

        public String getRECORDID() {
            return RECORDID;
        }

        public int getSPO2() {
            return SPO2;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }

        public void setHOURCREDATE(String HOURCREDATE) {
            this.HOURCREDATE = HOURCREDATE;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setPID(String PID) {
            this.PID = PID;
        }

        public void setPR(int PR) {
            this.PR = PR;
        }

        public void setRECORDID(String RECORDID) {
            this.RECORDID = RECORDID;
        }

        public void setSPO2(int SPO2) {
            this.SPO2 = SPO2;
        }
    }
}
