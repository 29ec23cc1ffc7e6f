/*
 * Holds one month's result for a single metric in the same outer shape as the other month models:
 * a three-counter summary, DAYTYPE and KEYWORD strings, a HealthDataBean of ranges, and a list of
 * rows carrying AVGCOUNT, MAXCOUNT and MINCOUNT doubles with a CREDATE string. Accessors store and
 * return references unchanged; object fields start null and numbers start at 0.
 */
package com.jalretra.mksmarthome.model.health;

import java.util.List;

/**
 * 月度尿酸统计
 */

public class HealthAnalystUAMonthModel {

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
     * COUNT1, COUNT2 and COUNT3 are independent ints; setting one leaves the others untouched, and
     * nothing checks their sum or sign.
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
     * Row fields carry no metric prefix, so the only name link to a range is
     * HealthDataBean.getUA(). Nothing keeps MINCOUNT <= AVGCOUNT <= MAXCOUNT; values are stored as
     * set, and unset ones read as 0.0.
     */
    public static class DataListBean {

        private double AVGCOUNT;
        private String CREDATE;
        private double MAXCOUNT;
        private double MINCOUNT;

        public double getAVGCOUNT() {
            return AVGCOUNT;
        }

        public void setAVGCOUNT(double AVGCOUNT) {
            this.AVGCOUNT = AVGCOUNT;
        }

        public String getCREDATE() {
            return CREDATE;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }

        public double getMAXCOUNT() {
            return MAXCOUNT;
        }

        public void setMAXCOUNT(double MAXCOUNT) {
            this.MAXCOUNT = MAXCOUNT;
        }

        public double getMINCOUNT() {
            return MINCOUNT;
        }

        public void setMINCOUNT(double MINCOUNT) {
            this.MINCOUNT = MINCOUNT;
        }
    }
}
