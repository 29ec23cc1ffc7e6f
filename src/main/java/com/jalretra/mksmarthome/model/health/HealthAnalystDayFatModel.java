/*
 * Holds a result with the same outer shape as the other analysis models here: DAYTYPE and KEYWORD
 * strings, a HealthDataBean, a CountdataBean and a list of DataListBean rows. The counter bean
 * keeps one COUNT1 and then two parallel groups of seven counters, suffixed 2 and 3, over the same
 * seven prefixes: BFR, BM, ROM, BMR, BMI, VWC and UVI. Each row keeps many values, all as strings
 * except the integer BODYFATID, and the counter prefixes match row fields of the same names. No
 * method computes or validates anything, and each getter returns what its setter stored.
 */
package com.jalretra.mksmarthome.model.health;

import java.util.List;

public class HealthAnalystDayFatModel {

    private String DAYTYPE;
    private HealthDataBean healthData;
    private String KEYWORD;
    private CountdataBean countdata;
    /**
     * The list object passed to setDataList is stored and returned as is, so edits through either
     * reference are shared. It is null until set, so loops over it need a null check.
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
     * Unlike the count beans of the other analysis models, this one has no COUNT2 or COUNT3. The
     * second and third counts are split per prefix, with one field for each prefix in each group.
     * Every counter is a primitive int, so an unset count reads 0.
     */
    public static class CountdataBean {

        private int COUNT1;
        /**
         * Starts the group suffixed 2. Its seven prefixes recur in the same order in the group
         * suffixed 3, which starts at BFRCOUNT3.
         */
        private int BFRCOUNT2;
        private int BMCOUNT2;
        private int ROMCOUNT2;
        private int BMRCOUNT2;
        private int BMICOUNT2;
        private int VWCCOUNT2;
        private int UVICOUNT2;
        /**
         * Uses the same seven prefixes in the same order as the group suffixed 2. So BFRCOUNT2 and
         * BFRCOUNT3 form a pair, BMCOUNT2 and BMCOUNT3 the next, and so on through UVICOUNT2 and
         * UVICOUNT3.
         */
        private int BFRCOUNT3;
        private int BMCOUNT3;
        private int ROMCOUNT3;
        private int BMRCOUNT3;
        private int BMICOUNT3;
        private int VWCCOUNT3;
        private int UVICOUNT3;

        public int getCOUNT1() {
            return COUNT1;
        }

        public void setCOUNT1(int COUNT1) {
            this.COUNT1 = COUNT1;
        }

        public int getBFRCOUNT2() {
            return BFRCOUNT2;
        }

        public void setBFRCOUNT2(int BFRCOUNT2) {
            this.BFRCOUNT2 = BFRCOUNT2;
        }

        public int getBMCOUNT2() {
            return BMCOUNT2;
        }

        public void setBMCOUNT2(int BMCOUNT2) {
            this.BMCOUNT2 = BMCOUNT2;
        }

        public int getROMCOUNT2() {
            return ROMCOUNT2;
        }

        public void setROMCOUNT2(int ROMCOUNT2) {
            this.ROMCOUNT2 = ROMCOUNT2;
        }

        public int getBMRCOUNT2() {
            return BMRCOUNT2;
        }

        public void setBMRCOUNT2(int BMRCOUNT2) {
            this.BMRCOUNT2 = BMRCOUNT2;
        }

        public int getBMICOUNT2() {
            return BMICOUNT2;
        }

        public void setBMICOUNT2(int BMICOUNT2) {
            this.BMICOUNT2 = BMICOUNT2;
        }

        public int getVWCCOUNT2() {
            return VWCCOUNT2;
        }

        public void setVWCCOUNT2(int VWCCOUNT2) {
            this.VWCCOUNT2 = VWCCOUNT2;
        }

        public int getUVICOUNT2() {
            return UVICOUNT2;
        }

        public void setUVICOUNT2(int UVICOUNT2) {
            this.UVICOUNT2 = UVICOUNT2;
        }

        public int getBFRCOUNT3() {
            return BFRCOUNT3;
        }

        public void setBFRCOUNT3(int BFRCOUNT3) {
            this.BFRCOUNT3 = BFRCOUNT3;
        }

        public int getBMCOUNT3() {
            return BMCOUNT3;
        }

        public void setBMCOUNT3(int BMCOUNT3) {
            this.BMCOUNT3 = BMCOUNT3;
        }

        public int getROMCOUNT3() {
            return ROMCOUNT3;
        }

        public void setROMCOUNT3(int ROMCOUNT3) {
            this.ROMCOUNT3 = ROMCOUNT3;
        }

        public int getBMRCOUNT3() {
            return BMRCOUNT3;
        }

        public void setBMRCOUNT3(int BMRCOUNT3) {
            this.BMRCOUNT3 = BMRCOUNT3;
        }

        public int getBMICOUNT3() {
            return BMICOUNT3;
        }

        public void setBMICOUNT3(int BMICOUNT3) {
            this.BMICOUNT3 = BMICOUNT3;
        }

        public int getVWCCOUNT3() {
            return VWCCOUNT3;
        }

        public void setVWCCOUNT3(int VWCCOUNT3) {
            this.VWCCOUNT3 = VWCCOUNT3;
        }

        public int getUVICOUNT3() {
            return UVICOUNT3;
        }

        public void setUVICOUNT3(int UVICOUNT3) {
            this.UVICOUNT3 = UVICOUNT3;
        }
    }

    /**
     * One row of the list. Every value except BODYFATID is kept as text, so numbers arrive
     * unparsed: a reading such as "23.5" stays the String "23.5". Comparing or summing values
     * needs parsing first, and the caller must handle null or non-numeric text.
     */
    public static class DataListBean {

        /**
         * PID and NAME are plain strings like the other values. No identity check or uniqueness
         * rule is enforced across the rows of the list, so duplicates are kept as given.
         */
        private String PID;
        private String WEIGHT;
        private String VWC;
        private String KERATIN;
        /**
         * CREDATE and HOURCREDATE are two separate date strings kept unparsed, and nothing in this
         * class ties one to the other.
         */
        private String CREDATE;
        private String SFR;
        private String ADC;
        private String ELASTIC;
        /**
         * BFR, BM, ROM, BMR, BMI, VWC and UVI here carry the same prefixes as the counters in
         * CountdataBean. That shared naming is the only link, because no code in this class
         * relates a row value to a count.
         */
        private String BFR;
        private String BM;
        private String ROM;
        private String HOURCREDATE;
        private String BMR;
        private String NAME;
        private String BMI;
        private String BODYAGE;
        private String SPO2;
        private String PP;
        private String BRIGHT;
        private String PR;
        private String EXQUISITE;
        private String UVI;
        private String MOISTURE;
        private String OIL;
        /**
         * The only primitive in the row, so an unset id reads 0, and 0 cannot be told apart from a
         * real id of 0. Every other field here is null until set.
         */
        private int BODYFATID;

        public String getPID() {
            return PID;
        }

        public void setPID(String PID) {
            this.PID = PID;
        }

        public String getWEIGHT() {
            return WEIGHT;
        }

        public void setWEIGHT(String WEIGHT) {
            this.WEIGHT = WEIGHT;
        }

        public String getVWC() {
            return VWC;
        }

        public void setVWC(String VWC) {
            this.VWC = VWC;
        }

        public String getKERATIN() {
            return KERATIN;
        }

        public void setKERATIN(String KERATIN) {
            this.KERATIN = KERATIN;
        }

        public String getCREDATE() {
            return CREDATE;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }

        public String getSFR() {
            return SFR;
        }

        public void setSFR(String SFR) {
            this.SFR = SFR;
        }

        public String getADC() {
            return ADC;
        }

        public void setADC(String ADC) {
            this.ADC = ADC;
        }

        public String getELASTIC() {
            return ELASTIC;
        }

        public void setELASTIC(String ELASTIC) {
            this.ELASTIC = ELASTIC;
        }

        public String getBFR() {
            return BFR;
        }

        public void setBFR(String BFR) {
            this.BFR = BFR;
        }

        public String getBM() {
            return BM;
        }

        public void setBM(String BM) {
            this.BM = BM;
        }

        public String getROM() {
            return ROM;
        }

        public void setROM(String ROM) {
            this.ROM = ROM;
        }

        public String getHOURCREDATE() {
            return HOURCREDATE;
        }

        public void setHOURCREDATE(String HOURCREDATE) {
            this.HOURCREDATE = HOURCREDATE;
        }

        public String getBMR() {
            return BMR;
        }

        public void setBMR(String BMR) {
            this.BMR = BMR;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public String getBMI() {
            return BMI;
        }

        public void setBMI(String BMI) {
            this.BMI = BMI;
        }

        public String getBODYAGE() {
            return BODYAGE;
        }

        public void setBODYAGE(String BODYAGE) {
            this.BODYAGE = BODYAGE;
        }

        public String getSPO2() {
            return SPO2;
        }

        public void setSPO2(String SPO2) {
            this.SPO2 = SPO2;
        }

        public String getPP() {
            return PP;
        }

        public void setPP(String PP) {
            this.PP = PP;
        }

        public String getBRIGHT() {
            return BRIGHT;
        }

        public void setBRIGHT(String BRIGHT) {
            this.BRIGHT = BRIGHT;
        }

        public String getPR() {
            return PR;
        }

        public void setPR(String PR) {
            this.PR = PR;
        }

        public String getEXQUISITE() {
            return EXQUISITE;
        }

        public void setEXQUISITE(String EXQUISITE) {
            this.EXQUISITE = EXQUISITE;
        }

        public String getUVI() {
            return UVI;
        }

        public void setUVI(String UVI) {
            this.UVI = UVI;
        }

        public String getMOISTURE() {
            return MOISTURE;
        }

        public void setMOISTURE(String MOISTURE) {
            this.MOISTURE = MOISTURE;
        }

        public String getOIL() {
            return OIL;
        }

        public void setOIL(String OIL) {
            this.OIL = OIL;
        }

        public int getBODYFATID() {
            return BODYFATID;
        }

        public void setBODYFATID(int BODYFATID) {
            this.BODYFATID = BODYFATID;
        }
    }
}
