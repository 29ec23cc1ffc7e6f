/*
 * Holds one month's analysis result as plain mutable state: a count summary in CountdataBean, a
 * HealthDataBean of reference ranges, the strings DAYTYPE and KEYWORD, and a list of DataListBean
 * rows, each keyed by a CREDATE string. No method computes anything; each getter returns the
 * stored reference and each setter stores its argument as given, without copying or checking it.
 * Object fields and the list stay null until set, so a reader must null-check before walking
 * dataList or reading ranges. The seven metric prefixes BFR, BM, BMI, BMR, ROM, UVI and VWC recur
 * in the counters, the rows and HealthDataBean, so a row value can be matched to its range by
 * name, for example AVGBMICOUNT with getBMI().
 */
package com.jalretra.mksmarthome.model.health;

import java.util.List;

/**
 * 月度脂肪分析统计
 */

public class HealthAnalystFatMonthModel {

    /**
     * Null until setCountdata runs; getCountdata then hands back that same instance, so changes
     * made through it are seen by every holder of this model.
     */
    private CountdataBean countdata;
    /**
     * DAYTYPE and KEYWORD are free strings; nothing here checks or parses them, so any value, null
     * included, is kept exactly as set.
     */
    private String DAYTYPE;
    /**
     * A new HealthDataBean starts with built-in range defaults, but this field stays null until a
     * bean is supplied, so those defaults are visible here only after setHealthData.
     */
    private HealthDataBean healthData;
    private String KEYWORD;
    /**
     * The list is kept by reference: setDataList stores the caller's list, so later adds or
     * removes on it change what getDataList returns. Null and empty differ for a reader, since
     * iterating null throws NullPointerException while an empty list just yields no rows.
     */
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
     * Fifteen int counters, all 0 until set: COUNT1 stands alone and each of the seven prefixes
     * has a pair suffixed 2 and 3. The fields are independent, so setting BMICOUNT2 to 4 leaves
     * BMICOUNT3 and COUNT1 untouched; nothing sums the pairs or checks them against COUNT1.
     */
    public static class CountdataBean {

        private int BFRCOUNT2;
        private int BFRCOUNT3;
        private int BMCOUNT2;
        private int BMCOUNT3;
        private int BMICOUNT2;
        private int BMICOUNT3;
        private int BMRCOUNT2;
        private int BMRCOUNT3;
        private int COUNT1;
        private int ROMCOUNT2;
        private int ROMCOUNT3;
        private int UVICOUNT2;
        private int UVICOUNT3;
        private int VWCCOUNT2;
        private int VWCCOUNT3;

        /**
         * This and every accessor below reads or writes only the field of the same name with no
         * side effect, so the order of calls does not matter.
         */
        public int getBFRCOUNT2() {
            return BFRCOUNT2;
        }

        public void setBFRCOUNT2(int BFRCOUNT2) {
            this.BFRCOUNT2 = BFRCOUNT2;
        }

        public int getBFRCOUNT3() {
            return BFRCOUNT3;
        }

        public void setBFRCOUNT3(int BFRCOUNT3) {
            this.BFRCOUNT3 = BFRCOUNT3;
        }

        public int getBMCOUNT2() {
            return BMCOUNT2;
        }

        public void setBMCOUNT2(int BMCOUNT2) {
            this.BMCOUNT2 = BMCOUNT2;
        }

        public int getBMCOUNT3() {
            return BMCOUNT3;
        }

        public void setBMCOUNT3(int BMCOUNT3) {
            this.BMCOUNT3 = BMCOUNT3;
        }

        public int getBMICOUNT2() {
            return BMICOUNT2;
        }

        public void setBMICOUNT2(int BMICOUNT2) {
            this.BMICOUNT2 = BMICOUNT2;
        }

        public int getBMICOUNT3() {
            return BMICOUNT3;
        }

        public void setBMICOUNT3(int BMICOUNT3) {
            this.BMICOUNT3 = BMICOUNT3;
        }

        public int getBMRCOUNT2() {
            return BMRCOUNT2;
        }

        public void setBMRCOUNT2(int BMRCOUNT2) {
            this.BMRCOUNT2 = BMRCOUNT2;
        }

        public int getBMRCOUNT3() {
            return BMRCOUNT3;
        }

        public void setBMRCOUNT3(int BMRCOUNT3) {
            this.BMRCOUNT3 = BMRCOUNT3;
        }

        public int getCOUNT1() {
            return COUNT1;
        }

        public void setCOUNT1(int COUNT1) {
            this.COUNT1 = COUNT1;
        }

        public int getROMCOUNT2() {
            return ROMCOUNT2;
        }

        public void setROMCOUNT2(int ROMCOUNT2) {
            this.ROMCOUNT2 = ROMCOUNT2;
        }

        public int getROMCOUNT3() {
            return ROMCOUNT3;
        }

        public void setROMCOUNT3(int ROMCOUNT3) {
            this.ROMCOUNT3 = ROMCOUNT3;
        }

        public int getUVICOUNT2() {
            return UVICOUNT2;
        }

        public void setUVICOUNT2(int UVICOUNT2) {
            this.UVICOUNT2 = UVICOUNT2;
        }

        public int getUVICOUNT3() {
            return UVICOUNT3;
        }

        public void setUVICOUNT3(int UVICOUNT3) {
            this.UVICOUNT3 = UVICOUNT3;
        }

        public int getVWCCOUNT2() {
            return VWCCOUNT2;
        }

        public void setVWCCOUNT2(int VWCCOUNT2) {
            this.VWCCOUNT2 = VWCCOUNT2;
        }

        public int getVWCCOUNT3() {
            return VWCCOUNT3;
        }

        public void setVWCCOUNT3(int VWCCOUNT3) {
            this.VWCCOUNT3 = VWCCOUNT3;
        }
    }


    /**
     * One row of AVG, MAX and MIN values for each of the seven prefixes, plus AVGWEIGHT and a
     * CREDATE string. Nothing keeps MIN <= AVG <= MAX; values are stored exactly as set, and unset
     * ones read as 0.0, or 0 for the int fields, which cannot be told apart from a real zero.
     */
    public static class DataListBean {

        private double AVGBFRCOUNT;
        private double AVGBMCOUNT;
        private double AVGBMICOUNT;
        private double AVGBMRCOUNT;
        private double AVGROMCOUNT;
        private double AVGUVICOUNT;
        private double AVGVWCCOUNT;
        /**
         * AVGWEIGHT has no MAX or MIN partner, and no field in HealthDataBean carries a matching
         * name, so it has no range to be checked against.
         */
        private double AVGWEIGHT;
        /**
         * CREDATE is text and nothing here parses it, so sorting rows by it gives string order, in
         * which "9" comes after "10".
         */
        private String CREDATE;
        private double MAXBFRCOUNT;
        private double MAXBMCOUNT;
        private double MAXBMICOUNT;
        private double MAXBMRCOUNT;
        private double MAXROMCOUNT;
        /**
         * MAXUVICOUNT and MINUVICOUNT are int while AVGUVICOUNT is double, so an average of 3.5
         * fits but a bound of 3.5 must be rounded or cast by the caller before setMAXUVICOUNT or
         * setMINUVICOUNT will accept it.
         */
        private int MAXUVICOUNT;
        private double MAXVWCCOUNT;
        private double MINBFRCOUNT;
        private double MINBMCOUNT;
        private double MINBMICOUNT;
        private double MINBMRCOUNT;
        private double MINROMCOUNT;
        private int MINUVICOUNT;
        private double MINVWCCOUNT;

        public double getAVGBFRCOUNT() {
            return AVGBFRCOUNT;
        }

        public void setAVGBFRCOUNT(double AVGBFRCOUNT) {
            this.AVGBFRCOUNT = AVGBFRCOUNT;
        }

        public double getAVGBMCOUNT() {
            return AVGBMCOUNT;
        }

        public void setAVGBMCOUNT(double AVGBMCOUNT) {
            this.AVGBMCOUNT = AVGBMCOUNT;
        }

        public double getAVGBMICOUNT() {
            return AVGBMICOUNT;
        }

        public void setAVGBMICOUNT(double AVGBMICOUNT) {
            this.AVGBMICOUNT = AVGBMICOUNT;
        }

        public double getAVGBMRCOUNT() {
            return AVGBMRCOUNT;
        }

        public void setAVGBMRCOUNT(double AVGBMRCOUNT) {
            this.AVGBMRCOUNT = AVGBMRCOUNT;
        }

        public double getAVGROMCOUNT() {
            return AVGROMCOUNT;
        }

        public void setAVGROMCOUNT(double AVGROMCOUNT) {
            this.AVGROMCOUNT = AVGROMCOUNT;
        }

        public double getAVGUVICOUNT() {
            return AVGUVICOUNT;
        }

        public void setAVGUVICOUNT(double AVGUVICOUNT) {
            this.AVGUVICOUNT = AVGUVICOUNT;
        }

        public double getAVGVWCCOUNT() {
            return AVGVWCCOUNT;
        }

        public void setAVGVWCCOUNT(double AVGVWCCOUNT) {
            this.AVGVWCCOUNT = AVGVWCCOUNT;
        }

        public double getAVGWEIGHT() {
            return AVGWEIGHT;
        }

        public void setAVGWEIGHT(double AVGWEIGHT) {
            this.AVGWEIGHT = AVGWEIGHT;
        }

        public String getCREDATE() {
            return CREDATE;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }

        public double getMAXBFRCOUNT() {
            return MAXBFRCOUNT;
        }

        public void setMAXBFRCOUNT(double MAXBFRCOUNT) {
            this.MAXBFRCOUNT = MAXBFRCOUNT;
        }

        public double getMAXBMCOUNT() {
            return MAXBMCOUNT;
        }

        public void setMAXBMCOUNT(double MAXBMCOUNT) {
            this.MAXBMCOUNT = MAXBMCOUNT;
        }

        public double getMAXBMICOUNT() {
            return MAXBMICOUNT;
        }

        public void setMAXBMICOUNT(double MAXBMICOUNT) {
            this.MAXBMICOUNT = MAXBMICOUNT;
        }

        public double getMAXBMRCOUNT() {
            return MAXBMRCOUNT;
        }

        public void setMAXBMRCOUNT(double MAXBMRCOUNT) {
            this.MAXBMRCOUNT = MAXBMRCOUNT;
        }

        public double getMAXROMCOUNT() {
            return MAXROMCOUNT;
        }

        public void setMAXROMCOUNT(double MAXROMCOUNT) {
            this.MAXROMCOUNT = MAXROMCOUNT;
        }

        public int getMAXUVICOUNT() {
            return MAXUVICOUNT;
        }

        public void setMAXUVICOUNT(int MAXUVICOUNT) {
            this.MAXUVICOUNT = MAXUVICOUNT;
        }

        public double getMAXVWCCOUNT() {
            return MAXVWCCOUNT;
        }

        public void setMAXVWCCOUNT(double MAXVWCCOUNT) {
            this.MAXVWCCOUNT = MAXVWCCOUNT;
        }

        public double getMINBFRCOUNT() {
            return MINBFRCOUNT;
        }

        public void setMINBFRCOUNT(double MINBFRCOUNT) {
            this.MINBFRCOUNT = MINBFRCOUNT;
        }

        public double getMINBMCOUNT() {
            return MINBMCOUNT;
        }

        public void setMINBMCOUNT(double MINBMCOUNT) {
            this.MINBMCOUNT = MINBMCOUNT;
        }

        public double getMINBMICOUNT() {
            return MINBMICOUNT;
        }

        public void setMINBMICOUNT(double MINBMICOUNT) {
            this.MINBMICOUNT = MINBMICOUNT;
        }

        public double getMINBMRCOUNT() {
            return MINBMRCOUNT;
        }

        public void setMINBMRCOUNT(double MINBMRCOUNT) {
            this.MINBMRCOUNT = MINBMRCOUNT;
        }

        public double getMINROMCOUNT() {
            return MINROMCOUNT;
        }

        public void setMINROMCOUNT(double MINROMCOUNT) {
            this.MINROMCOUNT = MINROMCOUNT;
        }

        public int getMINUVICOUNT() {
            return MINUVICOUNT;
        }

        public void setMINUVICOUNT(int MINUVICOUNT) {
            this.MINUVICOUNT = MINUVICOUNT;
        }

        public double getMINVWCCOUNT() {
            return MINVWCCOUNT;
        }

        public void setMINVWCCOUNT(double MINVWCCOUNT) {
            this.MINVWCCOUNT = MINVWCCOUNT;
        }
    }
}
