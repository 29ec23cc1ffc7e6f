/*
 * Holds one month's result for a single metric in the same outer shape as the other month models:
 * a three-counter summary, DAYTYPE and KEYWORD strings, a HealthDataBean of ranges, and a list of
 * rows, each carrying AVGGLY, MAXGLY and MINGLY doubles with a CREDATE string. Accessors store and
 * return references unchanged; object fields start null and numbers start at 0.
 */
package com.jalretra.mksmarthome.model.health;

import java.util.List;

/**
 * 月度血糖统计
 */

public class HealthAnalystGLYMonthModel {

    private CountdataBean countdata;
    private String DAYTYPE;
    private HealthDataBean healthData;
    private String KEYWORD;
    private List<DataListBean> dataList;

    public CountdataBean getCountdata() {
        return countdata;
    }

    public void setCountdata(CountdataBean countdata) {
        this.countdata = countdata;
    }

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

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * COUNT1, COUNT2 and COUNT3 are independent ints with no relation kept between them; nothing
     * sums them or checks that they are non-negative.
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


    /**
     * Rows pair with HealthDataBean.getGLY() by name only; with the default text "3.9-6.1", a
     * MAXGLY of 7.0 lies above the upper bound once the caller splits and parses that text, since
     * nothing here does it.
     */
    public static class DataListBean {

        private double AVGGLY;
        private String CREDATE;
        private double MAXGLY;
        private double MINGLY;

        public double getAVGGLY() {
            return AVGGLY;
        }

        public void setAVGGLY(double AVGGLY) {
            this.AVGGLY = AVGGLY;
        }

        public String getCREDATE() {
            return CREDATE;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }

        public double getMAXGLY() {
            return MAXGLY;
        }

        public void setMAXGLY(double MAXGLY) {
            this.MAXGLY = MAXGLY;
        }

        public double getMINGLY() {
            return MINGLY;
        }

        public void setMINGLY(double MINGLY) {
            this.MINGLY = MINGLY;
        }
    }
}
