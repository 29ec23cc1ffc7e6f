/*
 * Holds a history response whose data field is a list of DataBean rows, one per reading. Every
 * measured value in a row, including HEARTRATE and WEIGHT, is kept as a String, while BODYFATID is
 * the one int, so numeric use needs parsing by the caller. data2 and pageData are typed Object and
 * are not read here.
 */
package com.jalretra.mksmarthome.model.health;

import com.jalretra.common.model.BaseModel;

import java.util.List;

/**
 * <p/>
 * Detail:体脂称历史测量记录
 */

public class BodyFatHistoryModel extends BaseModel {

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
     * Stores the list reference given, without copying; a null list leaves getData returning null.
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
     * A mutable row with one getter and setter per field and no validation; every String field
     * reads null until set, and BODYFATID reads 0.
     */
    public static class DataBean {

        /**
         * Values arrive and leave as text, so a blank or non-numeric string is stored as is and
         * any parse failure surfaces only where a caller converts it.
         */
        private String ADC;
        private String BFR;
        private String BM;
        private String BMI;
        private String BMR;
        private String BODYAGE;
        /**
         * The only int field, so it is the only one with a non-null default.
         */
        private int BODYFATID;
        private String CREDATE;
        /**
         * Unlike BloodPressureHistoryModel.DataBean, where HEARTRATE is a double, here it is a
         * String, so code shared between the two must convert it.
         */
        private String HEARTRATE;
        private String NAME;
        private String PID;
        private String PP;
        private String ROM;
        private String ROSM;
        private String SFR;
        /**
         * Stored on its own, not worked out from WEIGHT and BFR; nothing here keeps the three
         * consistent.
         */
        private String TOFATWEIGHT;
        private String UVI;
        private String VWC;
        private String WEIGHT;

        public String getADC() {
            return ADC;
        }

        public String getBFR() {
            return BFR;
        }

        public String getBM() {
            return BM;
        }

        public String getBMI() {
            return BMI;
        }

        public String getBMR() {
            return BMR;
        }

        public String getBODYAGE() {
            return BODYAGE;
        }

        public int getBODYFATID() {
            return BODYFATID;
        }

        public String getCREDATE() {
            return CREDATE;
        }

        public String getHEARTRATE() {
            return HEARTRATE;
        }

        public String getNAME() {
            return NAME;
        }

        public String getPID() {
            return PID;
        }

        public String getPP() {
            return PP;
        }

        public String getROM() {
            return ROM;
        }

        public String getROSM() {
            return ROSM;
        }

        public String getSFR() {
            return SFR;
        }

        public String getTOFATWEIGHT() {
            return TOFATWEIGHT;
        }

        public String getUVI() {
            return UVI;
        }

        public String getVWC() {
            return VWC;
        }

        public String getWEIGHT() {
            return WEIGHT;
        }

        public void setADC(String ADC) {
            this.ADC = ADC;
        }

        public void setBFR(String BFR) {
            this.BFR = BFR;
        }

        public void setBM(String BM) {
            this.BM = BM;
        }

        public void setBMI(String BMI) {
            this.BMI = BMI;
        }

        public void setBMR(String BMR) {
            this.BMR = BMR;
        }

        public void setBODYAGE(String BODYAGE) {
            this.BODYAGE = BODYAGE;
        }

        public void setBODYFATID(int BODYFATID) {
            this.BODYFATID = BODYFATID;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }

        public void setHEARTRATE(String HEARTRATE) {
            this.HEARTRATE = HEARTRATE;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setPID(String PID) {
            this.PID = PID;
        }

        public void setPP(String PP) {
            this.PP = PP;
        }

        public void setROM(String ROM) {
            this.ROM = ROM;
        }

        public void setROSM(String ROSM) {
            this.ROSM = ROSM;
        }

        public void setSFR(String SFR) {
            this.SFR = SFR;
        }

        public void setTOFATWEIGHT(String TOFATWEIGHT) {
            this.TOFATWEIGHT = TOFATWEIGHT;
        }

        public void setUVI(String UVI) {
            this.UVI = UVI;
        }

        public void setVWC(String VWC) {
            this.VWC = VWC;
        }

        /**
         * Setters store the given text as is, including null or an empty string.
         */
        public void setWEIGHT(String WEIGHT) {
            this.WEIGHT = WEIGHT;
        }
    }
}
