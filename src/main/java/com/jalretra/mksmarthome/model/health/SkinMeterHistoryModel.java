/*
 * Holds a page of skin meter history: a list of per-record score rows plus two untyped extra
 * slots, all stored and returned by reference with no checks or copies. Each row is a flat
 * DataBean of int scores and string identifiers and dates.
 */
package com.jalretra.mksmarthome.model.health;

import com.jalretra.common.model.BaseModel;

import java.util.List;

public class SkinMeterHistoryModel extends BaseModel {

    /**
     * This and pageData are plain Object, so readers must check the runtime type before casting;
     * nothing in this class inspects them.
     */
    private Object data2;
    private Object pageData;
    /**
     * Null until setData runs; getData hands back this same list, so changes a caller makes to it
     * show up in the model.
     */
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
     * Static, so rows can be built without an outer instance. The int fields start at 0, so a
     * score that was never set reads the same as a real 0; the String fields start at null.
     */
    public static class DataBean {
        private int BRIGHT;
        private String NAME;
        /**
         * Kept as raw strings beside HOURCREDATE; no parsing or format check happens here, so
         * sorting or comparing records by date is left to callers.
         */
        private String CREDATE;
        private int EXQUISITE;
        private int ELASTIC;
        private String HOURCREDATE;
        private String RECORDID;
        private int MOISTURE;
        private int SCORE;
        private String PID;
        private int KERATIN;
        private int OIL;

        public int getBRIGHT() {
            return BRIGHT;
        }

        public String getNAME() {
            return NAME;
        }

        public String getCREDATE() {
            return CREDATE;
        }

        public int getEXQUISITE() {
            return EXQUISITE;
        }

        public int getELASTIC() {
            return ELASTIC;
        }

        public String getHOURCREDATE() {
            return HOURCREDATE;
        }

        public String getRECORDID() {
            return RECORDID;
        }

        public int getMOISTURE() {
            return MOISTURE;
        }

        public int getSCORE() {
            return SCORE;
        }

        public String getPID() {
            return PID;
        }

        public int getKERATIN() {
            return KERATIN;
        }

        public int getOIL() {
            return OIL;
        }

        public void setBRIGHT(int BRIGHT) {
            this.BRIGHT = BRIGHT;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }

        public void setEXQUISITE(int EXQUISITE) {
            this.EXQUISITE = EXQUISITE;
        }

        public void setELASTIC(int ELASTIC) {
            this.ELASTIC = ELASTIC;
        }

        public void setHOURCREDATE(String HOURCREDATE) {
            this.HOURCREDATE = HOURCREDATE;
        }

        public void setRECORDID(String RECORDID) {
            this.RECORDID = RECORDID;
        }

        public void setMOISTURE(int MOISTURE) {
            this.MOISTURE = MOISTURE;
        }

        public void setSCORE(int SCORE) {
            this.SCORE = SCORE;
        }

        public void setPID(String PID) {
            this.PID = PID;
        }

        public void setKERATIN(int KERATIN) {
            this.KERATIN = KERATIN;
        }

        public void setOIL(int OIL) {
            this.OIL = OIL;
        }
    }
}
