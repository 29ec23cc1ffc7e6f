/*
 * Holds a result with the same outer shape as the other analysis models: DAYTYPE and KEYWORD
 * strings, a HealthDataBean, a CountdataBean and a list of DataListBean rows. Its counters come in
 * two triples, COUNT1 to COUNT3 and PRESSURECOUNT1 to PRESSURECOUNT3. Each row pairs a HOURCREDATE
 * string with an integer GLYTYPE and a TESTNUM string. Everything is plain storage with getters
 * and setters and no checks.
 */
package com.jalretra.mksmarthome.model.health;

import java.util.List;

public class HealthAnalystDayModel {


    private String DAYTYPE;
    private HealthDataBean healthData;
    private String KEYWORD;
    private CountdataBean countdata;
    /**
     * Stored and returned by reference, and null until set, so loops over it need a null check.
     */
    private List<DataListBean> dataList;

    public String getDAYTYPE() {
        return DAYTYPE;
    }

    public void setDAYTYPE(String DAYTYPE) {
        this.DAYTYPE = DAYTYPE;
    }

    public HealthDataBean getHealthData() {
        return healthData;
    }

    public void setHealthData(HealthDataBean healthData) {
        this.healthData = healthData;
    }

    public String getKEYWORD() {
        return KEYWORD;
    }

    public void setKEYWORD(String KEYWORD) {
        this.KEYWORD = KEYWORD;
    }

    public CountdataBean getCountdata() {
        return countdata;
    }

    public void setCountdata(CountdataBean countdata) {
        this.countdata = countdata;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * The fields are declared out of numeric order: COUNT1, then PRESSURECOUNT1 and
     * PRESSURECOUNT2, then COUNT2. Declaration order has no effect on access, so match counters by
     * name, not by position. Each counter is a primitive int that reads 0 until set.
     */
    public static class CountdataBean {

        private int COUNT1;
        private int PRESSURECOUNT1;
        private int PRESSURECOUNT2;
        private int COUNT2;
        private int COUNT3;
        private int PRESSURECOUNT3;

        public int getCOUNT1() {
            return COUNT1;
        }

        public void setCOUNT1(int COUNT1) {
            this.COUNT1 = COUNT1;
        }

        public int getPRESSURECOUNT1() {
            return PRESSURECOUNT1;
        }

        public void setPRESSURECOUNT1(int PRESSURECOUNT1) {
            this.PRESSURECOUNT1 = PRESSURECOUNT1;
        }

        public int getPRESSURECOUNT2() {
            return PRESSURECOUNT2;
        }

        public void setPRESSURECOUNT2(int PRESSURECOUNT2) {
            this.PRESSURECOUNT2 = PRESSURECOUNT2;
        }

        public int getCOUNT2() {
            return COUNT2;
        }

        public void setCOUNT2(int COUNT2) {
            this.COUNT2 = COUNT2;
        }

        public int getCOUNT3() {
            return COUNT3;
        }

        public void setCOUNT3(int COUNT3) {
            this.COUNT3 = COUNT3;
        }

        public int getPRESSURECOUNT3() {
            return PRESSURECOUNT3;
        }

        public void setPRESSURECOUNT3(int PRESSURECOUNT3) {
            this.PRESSURECOUNT3 = PRESSURECOUNT3;
        }
    }

    public static class DataListBean {

        private String HOURCREDATE;
        /**
         * A primitive int, so an unset type reads 0, while the neighbouring strings read null.
         */
        private int GLYTYPE;
        /**
         * Kept as a String even though GLYTYPE in the same row is typed. Any numeric use needs
         * parsing, and the caller must handle null or non-numeric text.
         */
        private String TESTNUM;

        public String getHOURCREDATE() {
            return HOURCREDATE;
        }

        public void setHOURCREDATE(String HOURCREDATE) {
            this.HOURCREDATE = HOURCREDATE;
        }

        public int getGLYTYPE() {
            return GLYTYPE;
        }

        public void setGLYTYPE(int GLYTYPE) {
            this.GLYTYPE = GLYTYPE;
        }

        public String getTESTNUM() {
            return TESTNUM;
        }

        public void setTESTNUM(String TESTNUM) {
            this.TESTNUM = TESTNUM;
        }
    }
}
