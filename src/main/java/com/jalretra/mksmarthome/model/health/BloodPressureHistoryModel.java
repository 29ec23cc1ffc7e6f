/*
 * Holds a history response whose data field is a list of DataBean rows, one per reading, each with
 * an int id, a CREDATE string, NAME, PID and four double values. data2 and pageData are typed
 * Object and carry no structure here.
 */
package com.jalretra.mksmarthome.model.health;

import com.jalretra.common.model.BaseModel;

import java.util.List;

/**
 * <p/>
 * Detail:血压仪历史记录
 */

public class BloodPressureHistoryModel extends BaseModel {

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
     * Keeps the given list reference without copying, so callers share it with this model.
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
     * Each row is a mutable holder with no checks: the double fields read 0.0 when unset, so an
     * absent reading and a measured zero look the same.
     */
    public static class DataBean {

        private int BLOODPERSSUREID;
        private String CREDATE;
        /**
         * Stored as its own value, not worked out from HIGHPRESSURE and LOWPRESSURE; a caller that
         * sets the two pressures must set this one too if it needs to match them.
         */
        private double DIFFERENCEPRESSURE;
        private double HEARTRATE;
        private double HIGHPRESSURE;
        private double LOWPRESSURE;
        private String NAME;
        private String PID;

        public int getBLOODPERSSUREID() {
            return BLOODPERSSUREID;
        }

        public String getCREDATE() {
            return CREDATE;
        }

        public double getDIFFERENCEPRESSURE() {
            return DIFFERENCEPRESSURE;
        }

        public double getHEARTRATE() {
            return HEARTRATE;
        }

        public double getHIGHPRESSURE() {
            return HIGHPRESSURE;
        }

        public double getLOWPRESSURE() {
            return LOWPRESSURE;
        }

        public String getNAME() {
            return NAME;
        }

        public String getPID() {
            return PID;
        }

        public void setBLOODPERSSUREID(int BLOODPERSSUREID) {
            this.BLOODPERSSUREID = BLOODPERSSUREID;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }

        public void setDIFFERENCEPRESSURE(double DIFFERENCEPRESSURE) {
            this.DIFFERENCEPRESSURE = DIFFERENCEPRESSURE;
        }

        public void setHEARTRATE(double HEARTRATE) {
            this.HEARTRATE = HEARTRATE;
        }

        public void setHIGHPRESSURE(double HIGHPRESSURE) {
            this.HIGHPRESSURE = HIGHPRESSURE;
        }

        public void setLOWPRESSURE(double LOWPRESSURE) {
            this.LOWPRESSURE = LOWPRESSURE;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setPID(String PID) {
            this.PID = PID;
        }
    }
}
