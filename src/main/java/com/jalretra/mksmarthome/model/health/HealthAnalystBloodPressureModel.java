/*
 * Holds a result built around pressure readings: DAYTYPE and KEYWORD strings, a HealthDataBean, a
 * CountdataBean with three integer counters, and a list of DataListBean rows. Each row pairs two
 * date strings with HIGHPRESSURE and LOWPRESSURE values stored as doubles. All members are plain
 * fields reached through getters and setters, with no validation or derived values.
 */
package com.jalretra.mksmarthome.model.health;

import java.util.List;

public class HealthAnalystBloodPressureModel{


    private String DAYTYPE;
    private HealthDataBean healthData;
    private String KEYWORD;
    private CountdataBean countdata;
    /**
     * Kept by reference and returned as the same list object, and null until set.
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
     * The three counts are primitives, so an unset count reads 0 and cannot be told apart from a
     * real count of zero.
     */
    public static class CountdataBean {

        private int COUNT1;
        private int COUNT2;
        private int COUNT3;

        public int getCOUNT1() {
            return COUNT1;
        }

        public void setCOUNT1(int COUNT1) {
            this.COUNT1 = COUNT1;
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
    }

    public static class DataListBean {

        /**
         * CREDATE and HOURCREDATE are kept as raw strings, and no date parsing or format check
         * happens here.
         */
        private String CREDATE;
        /**
         * A primitive double defaults to 0.0, so a row missing this value looks like a reading of
         * 0.0. The same applies to LOWPRESSURE.
         */
        private double HIGHPRESSURE;
        private String HOURCREDATE;
        private double LOWPRESSURE;

        public String getCREDATE() {
            return CREDATE;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }

        public double getHIGHPRESSURE() {
            return HIGHPRESSURE;
        }

        public void setHIGHPRESSURE(double HIGHPRESSURE) {
            this.HIGHPRESSURE = HIGHPRESSURE;
        }

        public String getHOURCREDATE() {
            return HOURCREDATE;
        }

        public void setHOURCREDATE(String HOURCREDATE) {
            this.HOURCREDATE = HOURCREDATE;
        }

        public double getLOWPRESSURE() {
            return LOWPRESSURE;
        }

        public void setLOWPRESSURE(double LOWPRESSURE) {
            this.LOWPRESSURE = LOWPRESSURE;
        }
    }
}
