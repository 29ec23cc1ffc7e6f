/*
 * Holds one month's multi-metric result in the same outer shape as the other month models: a
 * counter summary, DAYTYPE and KEYWORD strings, a HealthDataBean of ranges and a list of rows.
 * Unlike those models, rows mix types: averages are int while the MAX and MIN bounds, SPO2, PR and
 * VALUE are strings, so any numeric comparison needs a parse first.
 */
package com.jalretra.mksmarthome.model.health;

import java.util.List;

/**
 * 月度心脏健康统计
 */

public class HealthAnalystHeartMonthModel {

    /**
     * As in the other month models, countdata, healthData and dataList stay null until set, and
     * each getter returns the stored reference unchanged.
     */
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
     * Eight int counters, 0 until set. COUNT and PRESSURECOUNT come as 1/2/3 triples, while
     * PRCOUNT and SPO2COUNT have only a suffix-1 field, so there is no second or third count to
     * read for those two.
     */
    public static class CountdataBean {

        private int COUNT1;
        private int COUNT2;
        private int COUNT3;
        private int PRCOUNT1;
        private int PRESSURECOUNT1;
        private int PRESSURECOUNT2;
        private int PRESSURECOUNT3;
        private int SPO2COUNT1;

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

        public int getPRCOUNT1() {
            return PRCOUNT1;
        }

        public void setPRCOUNT1(int PRCOUNT1) {
            this.PRCOUNT1 = PRCOUNT1;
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

        public int getPRESSURECOUNT3() {
            return PRESSURECOUNT3;
        }

        public void setPRESSURECOUNT3(int PRESSURECOUNT3) {
            this.PRESSURECOUNT3 = PRESSURECOUNT3;
        }

        public int getSPO2COUNT1() {
            return SPO2COUNT1;
        }

        public void setSPO2COUNT1(int SPO2COUNT1) {
            this.SPO2COUNT1 = SPO2COUNT1;
        }
    }


    public static class DataListBean {

        /**
         * HOURCREDATE and CREDATE are separate strings; neither is derived from the other, so a
         * row may carry either one, both or neither.
         */
        private String HOURCREDATE;
        private String CREDATE;
        /**
         * VALUE is a free string with no AVG, MAX or MIN partner, kept exactly as set.
         */
        private String VALUE;

        //心跳
        private String MAXHRMEAN;
        /**
         * AVGHRMEAN is an int beside string bounds, so a comparison needs a parse: with MAXHRMEAN
         * "98" and AVGHRMEAN 72, Integer.parseInt("98") gives 98, which is above 72. A null or
         * non-numeric bound makes that parse throw NumberFormatException.
         */
        private int AVGHRMEAN;
        private String MINHRMEAN;

        //收缩压与舒张压
        private String MAXPRESSURE;
        /**
         * AVGPRESSURE follows the same int-average, string-bound pattern, and an unset average
         * reads as 0, which cannot be told apart from a real zero.
         */
        private int AVGPRESSURE;
        private String MINPRESSURE;

        //血氧
        private String SPO2;

        //脉搏
        private String PR;

        public String getHOURCREDATE() {
            return HOURCREDATE;
        }

        public void setHOURCREDATE(String HOURCREDATE) {
            this.HOURCREDATE = HOURCREDATE;
        }

        public String getCREDATE() {
            return CREDATE;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }

        public String getVALUE() {
            return VALUE;
        }

        public void setVALUE(String VALUE) {
            this.VALUE = VALUE;
        }

        public String getMAXHRMEAN() {
            return MAXHRMEAN;
        }

        public void setMAXHRMEAN(String MAXHRMEAN) {
            this.MAXHRMEAN = MAXHRMEAN;
        }

        public int getAVGHRMEAN() {
            return AVGHRMEAN;
        }

        public void setAVGHRMEAN(int AVGHRMEAN) {
            this.AVGHRMEAN = AVGHRMEAN;
        }

        public String getMINHRMEAN() {
            return MINHRMEAN;
        }

        public void setMINHRMEAN(String MINHRMEAN) {
            this.MINHRMEAN = MINHRMEAN;
        }

        public String getMAXPRESSURE() {
            return MAXPRESSURE;
        }

        public void setMAXPRESSURE(String MAXPRESSURE) {
            this.MAXPRESSURE = MAXPRESSURE;
        }

        public int getAVGPRESSURE() {
            return AVGPRESSURE;
        }

        public void setAVGPRESSURE(int AVGPRESSURE) {
            this.AVGPRESSURE = AVGPRESSURE;
        }

        public String getMINPRESSURE() {
            return MINPRESSURE;
        }

        public void setMINPRESSURE(String MINPRESSURE) {
            this.MINPRESSURE = MINPRESSURE;
        }

        public String getSPO2() {
            return SPO2;
        }

        public void setSPO2(String SPO2) {
            this.SPO2 = SPO2;
        }

        public String getPR() {
            return PR;
        }

        public void setPR(String PR) {
            this.PR = PR;
        }
    }
}
