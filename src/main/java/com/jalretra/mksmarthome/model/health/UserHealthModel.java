/*
 * Holds a user health record: beside two untyped slots, pageData holds one PageDataBean that
 * carries flat latest values for many measures together with nested beans such as BodyFatPdBean,
 * GlyPdBean, BloodPressurePdBean and HeartBean. Every class is a plain holder: setters store what
 * they get without checks, getters return it unchanged, and nothing ties a flat value to the
 * matching nested one. Unset numbers read 0, and unset strings and beans read null.
 */
package com.jalretra.mksmarthome.model.health;

import com.jalretra.common.model.BaseModel;

public class UserHealthModel extends BaseModel {

    /**
     * data and data2 are plain Object, so readers must check the runtime type before casting;
     * nothing in this class reads them.
     */
    private Object data;
    private Object data2;
    /**
     * Null until setPageData runs, so callers must check it before reaching any measure inside.
     */
    private PageDataBean pageData;

    public Object getData() {
        return data;
    }

    public Object getData2() {
        return data2;
    }

    public PageDataBean getPageData() {
        return pageData;
    }

    /**
     * setData and setData2 accept any object, null included, replacing what was there.
     */
    public void setData(Object data) {
        this.data = data;
    }

    public void setData2(Object data2) {
        this.data2 = data2;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    /**
     * Mixes two kinds of data: flat fields with scalar values and bean fields with one record per
     * measure. The flat GLY, UA, CHO, BLOODKETONES and pressure values repeat names found in
     * GlyPdBean, UaPdBean, ChoPdBean, BloodKetonePd and BloodPressurePdBean, but each copy is its
     * own field, so setting one never updates the other; code reading the flat GLY and code
     * reading glyPd.getGLY() can get different numbers.
     */
    public static class PageDataBean {
        private String NAME;
        /**
         * WEIGHT, BM, BMI, BMR and the other text measures are kept as String, so callers parse
         * them into numbers themselves and must expect null when no setter has run.
         */
        private String WEIGHT;
        private String BM;
        /**
         * A double here, while BloodPressurePdBean keeps HEARTRATE as int and BodyFatPdBean as
         * String, so code moving a rate between these beans must convert it; copying 72.5 into the
         * int field, for example, needs a cast that drops the fraction to 72.
         */
        private double HEARTRATE;
        private String VWC;
        private String SFR;
        private String BFR;
        /**
         * An int here but a String in BodyFatPdBean, so matching a flat id against
         * bodyFatPd.getBODYFATID() means converting one side first, e.g. 12 versus "12".
         */
        private int BODYFATID;
        private String BODILYFORM;
        private String UVI;
        private String PP;
        private String BMR;
        private String ROM;
        private String BREATH;
        private String BMI;
        /**
         * Primitive double, so an unset value reads 0.0 and cannot be told apart from a measured
         * zero; the same holds for CHO, UA, GLY and the pressure fields below.
         */
        private double BLOODKETONES;
        private String HRMEAN;
        private String CREDATE;
        private String PID;
        private String ADC;
        private String TRI;
        private String BODYAGE;
        private double CHO;
        private double UA;
        private double GLY;
        /**
         * An int kept separately from GLY; this class gives its values no meaning and does not
         * check their range.
         */
        private int GLYTYPE;
        private double HIGHPRESSURE;
        private double LOWPRESSURE;
        /**
         * Stored, not computed: setting HIGHPRESSURE to 120 and LOWPRESSURE to 80 leaves this at
         * 0.0 until setDIFFERENCEPRESSURE runs, and nothing checks that it equals their gap of 40.
         */
        private double DIFFERENCEPRESSURE;
        /**
         * The bean fields from here down start null and stay null until their setters run, so each
         * must be null-checked before its own getters are used.
         */
        private BodyFatPdBean bodyFatPd;
        private BloodKetonePd bloodKetonePd;
        private DetectCleanTeethRecordBean detectCleanTeethRecord;
        private DetectBloodOxygenRecordBean detectBloodOxygenRecord;
        /**
         * Named detectSkinRecord but typed SkinPdBean; its time is a long createtime rather than
         * the CREDATE string used by most beans here.
         */
        private SkinPdBean detectSkinRecord;
        private BloodPressurePdBean bloodPressurePd;
        private GlyPdBean glyPd;
        private UaPdBean uaPd;
        private ChoPdBean choPd;
        private HeartBean heart;

        /**
         * Getters in this class return the stored bean itself, so a caller that changes the
         * returned object changes this model too.
         */
        public BodyFatPdBean getBodyFatPd() {
            return bodyFatPd;
        }

        /**
         * Setters here store the reference they get, null included, with no copy, so later changes
         * to that bean by whoever built it also show through this model.
         */
        public void setBodyFatPd(BodyFatPdBean bodyFatPd) {
            this.bodyFatPd = bodyFatPd;
        }

        public BloodKetonePd getBloodKetonePd() {
            return bloodKetonePd;
        }

        public void setBloodKetonePd(BloodKetonePd bloodKetonePd) {
            this.bloodKetonePd = bloodKetonePd;
        }

        public DetectCleanTeethRecordBean getDetectCleanTeethRecord() {
            return detectCleanTeethRecord;
        }

        public void setDetectCleanTeethRecord(DetectCleanTeethRecordBean detectCleanTeethRecord) {
            this.detectCleanTeethRecord = detectCleanTeethRecord;
        }

        public DetectBloodOxygenRecordBean getDetectBloodOxygenRecord() {
            return detectBloodOxygenRecord;
        }

        public void setDetectBloodOxygenRecord(DetectBloodOxygenRecordBean detectBloodOxygenRecord) {
            this.detectBloodOxygenRecord = detectBloodOxygenRecord;
        }

        public SkinPdBean getDetectSkinRecord() {
            return detectSkinRecord;
        }

        public void setDetectSkinRecord(SkinPdBean detectSkinRecord) {
            this.detectSkinRecord = detectSkinRecord;
        }

        public BloodPressurePdBean getBloodPressurePd() {
            return bloodPressurePd;
        }

        public void setBloodPressurePd(BloodPressurePdBean bloodPressurePd) {
            this.bloodPressurePd = bloodPressurePd;
        }

        public GlyPdBean getGlyPd() {
            return glyPd;
        }

        public void setGlyPd(GlyPdBean glyPd) {
            this.glyPd = glyPd;
        }

        public UaPdBean getUaPd() {
            return uaPd;
        }

        public void setUaPd(UaPdBean uaPd) {
            this.uaPd = uaPd;
        }

        public ChoPdBean getChoPd() {
            return choPd;
        }

        public void setChoPd(ChoPdBean choPd) {
            this.choPd = choPd;
        }

        public HeartBean getHeart() {
            return heart;
        }

        public void setHeart(HeartBean heart) {
            this.heart = heart;
        }

        /**
         * Flat getters return the stored value unchanged; nothing is formatted, rounded or
         * defaulted on the way out, so a null WEIGHT reaches the caller as null.
         */
        public String getNAME() {
            return NAME;
        }

        public String getWEIGHT() {
            return WEIGHT;
        }

        public String getBM() {
            return BM;
        }

        /**
         * Returns the double as set; to show it beside the int rate of BloodPressurePdBean,
         * callers decide how to round, e.g. 72.6 rounds to 73 but casts to 72.
         */
        public double getHEARTRATE() {
            return HEARTRATE;
        }

        public String getVWC() {
            return VWC;
        }

        public String getSFR() {
            return SFR;
        }

        public String getBFR() {
            return BFR;
        }

        public int getBODYFATID() {
            return BODYFATID;
        }

        public String getBODILYFORM() {
            return BODILYFORM;
        }

        public String getUVI() {
            return UVI;
        }

        public String getPP() {
            return PP;
        }

        public String getBMR() {
            return BMR;
        }

        public String getROM() {
            return ROM;
        }

        public String getBREATH() {
            return BREATH;
        }

        public String getBMI() {
            return BMI;
        }

        public double getBLOODKETONES() {
            return BLOODKETONES;
        }

        public String getHRMEAN() {
            return HRMEAN;
        }

        public String getCREDATE() {
            return CREDATE;
        }

        public String getPID() {
            return PID;
        }

        public String getADC() {
            return ADC;
        }

        public String getTRI() {
            return TRI;
        }

        public String getBODYAGE() {
            return BODYAGE;
        }

        public double getCHO() {
            return CHO;
        }

        public double getUA() {
            return UA;
        }

        public double getGLY() {
            return GLY;
        }

        /**
         * Returns whatever int was last set, or 0 if setGLYTYPE never ran.
         */
        public int getGLYTYPE() {
            return GLYTYPE;
        }

        public double getHIGHPRESSURE() {
            return HIGHPRESSURE;
        }

        public double getLOWPRESSURE() {
            return LOWPRESSURE;
        }

        public double getDIFFERENCEPRESSURE() {
            return DIFFERENCEPRESSURE;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setWEIGHT(String WEIGHT) {
            this.WEIGHT = WEIGHT;
        }

        public void setBM(String BM) {
            this.BM = BM;
        }

        /**
         * Takes a double, so an int rate such as 72 widens to 72.0 with no cast.
         */
        public void setHEARTRATE(double HEARTRATE) {
            this.HEARTRATE = HEARTRATE;
        }

        public void setVWC(String VWC) {
            this.VWC = VWC;
        }

        public void setSFR(String SFR) {
            this.SFR = SFR;
        }

        public void setBFR(String BFR) {
            this.BFR = BFR;
        }

        /**
         * Takes an int; a String id from BodyFatPdBean must be parsed first, and a non-numeric one
         * such as "A1" makes Integer.parseInt throw NumberFormatException.
         */
        public void setBODYFATID(int BODYFATID) {
            this.BODYFATID = BODYFATID;
        }

        public void setBODILYFORM(String BODILYFORM) {
            this.BODILYFORM = BODILYFORM;
        }

        public void setUVI(String UVI) {
            this.UVI = UVI;
        }

        public void setPP(String PP) {
            this.PP = PP;
        }

        public void setBMR(String BMR) {
            this.BMR = BMR;
        }

        public void setROM(String ROM) {
            this.ROM = ROM;
        }

        public void setBREATH(String BREATH) {
            this.BREATH = BREATH;
        }

        public void setBMI(String BMI) {
            this.BMI = BMI;
        }

        public void setBLOODKETONES(double BLOODKETONES) {
            this.BLOODKETONES = BLOODKETONES;
        }

        public void setHRMEAN(String HRMEAN) {
            this.HRMEAN = HRMEAN;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }

        public void setPID(String PID) {
            this.PID = PID;
        }

        public void setADC(String ADC) {
            this.ADC = ADC;
        }

        public void setTRI(String TRI) {
            this.TRI = TRI;
        }

        public void setBODYAGE(String BODYAGE) {
            this.BODYAGE = BODYAGE;
        }

        public void setCHO(double CHO) {
            this.CHO = CHO;
        }

        public void setUA(double UA) {
            this.UA = UA;
        }

        public void setGLY(double GLY) {
            this.GLY = GLY;
        }

        public void setGLYTYPE(int GLYTYPE) {
            this.GLYTYPE = GLYTYPE;
        }

        /**
         * Each pressure setter writes only its own field, so call all three when updating a
         * reading, since none of them touches the others.
         */
        public void setHIGHPRESSURE(double HIGHPRESSURE) {
            this.HIGHPRESSURE = HIGHPRESSURE;
        }

        public void setLOWPRESSURE(double LOWPRESSURE) {
            this.LOWPRESSURE = LOWPRESSURE;
        }

        public void setDIFFERENCEPRESSURE(double DIFFERENCEPRESSURE) {
            this.DIFFERENCEPRESSURE = DIFFERENCEPRESSURE;
        }
    }

    /**
     * One CHO value with its own CREDATE string; CHO starts at 0.0 and CREDATE at null until set.
     */
    public static class ChoPdBean {
        private double CHO;
        private String CREDATE;

        public double getCHO() {
            return CHO;
        }

        public String getCREDATE() {
            return CREDATE;
        }

        /**
         * No rounding or range check: 5.234 is kept as 5.234, and negative values are accepted.
         */
        public void setCHO(double CHO) {
            this.CHO = CHO;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }
    }

    /**
     * Same shape as ChoPdBean, with UA in place of CHO.
     */
    public static class UaPdBean {
        private double UA;
        private String CREDATE;

        public double getUA() {
            return UA;
        }

        public String getCREDATE() {
            return CREDATE;
        }

        public void setUA(double UA) {
            this.UA = UA;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }
    }

    /**
     * Adds GLYTYPE beside GLY; both are primitives, so a bean built but never filled reads type 0
     * and value 0.0.
     */
    public static class GlyPdBean {
        private int GLYTYPE;
        private double GLY;
        private String CREDATE;

        public int getGLYTYPE() {
            return GLYTYPE;
        }

        public double getGLY() {
            return GLY;
        }

        public String getCREDATE() {
            return CREDATE;
        }

        public void setGLYTYPE(int GLYTYPE) {
            this.GLYTYPE = GLYTYPE;
        }

        public void setGLY(double GLY) {
            this.GLY = GLY;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }
    }

    /**
     * HEARTRATE is an int here, unlike the double in PageDataBean; DIFFERENCEPRESSURE is again
     * stored as given, so 130 over 85 only yields 45 if the caller sets it.
     */
    public static class BloodPressurePdBean {
        private int HEARTRATE;
        private double LOWPRESSURE;
        private double HIGHPRESSURE;
        private double DIFFERENCEPRESSURE;
        private String CREDATE;

        public int getHEARTRATE() {
            return HEARTRATE;
        }

        public double getLOWPRESSURE() {
            return LOWPRESSURE;
        }

        public double getHIGHPRESSURE() {
            return HIGHPRESSURE;
        }

        public double getDIFFERENCEPRESSURE() {
            return DIFFERENCEPRESSURE;
        }

        public String getCREDATE() {
            return CREDATE;
        }

        /**
         * Takes an int, so a fractional rate from PageDataBean.getHEARTRATE() must be cast, which
         * truncates 72.9 to 72.
         */
        public void setHEARTRATE(int HEARTRATE) {
            this.HEARTRATE = HEARTRATE;
        }

        public void setLOWPRESSURE(double LOWPRESSURE) {
            this.LOWPRESSURE = LOWPRESSURE;
        }

        public void setHIGHPRESSURE(double HIGHPRESSURE) {
            this.HIGHPRESSURE = HIGHPRESSURE;
        }

        public void setDIFFERENCEPRESSURE(double DIFFERENCEPRESSURE) {
            this.DIFFERENCEPRESSURE = DIFFERENCEPRESSURE;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }
    }

    /**
     * All twenty-three fields are String, numbers included, so null means not set and any
     * arithmetic needs parsing first; AGE and SEX, for instance, come back exactly as stored.
     */
    public static class BodyFatPdBean {
        private String VWC;
        private String BFR;
        private String SFR;
        private String UVI;
        private String PP;
        private String ADC;
        private String BODYAGE;
        private String CARDIACINDEX;
        private String AGE;
        private String PID;
        private String WEIGHT;
        private String BODILYFORM;
        private String BM;
        private String BMI;
        private String BMR;
        private String TOFATWEIGHT;
        private String SEX;
        private String NAME;
        private String ROM;
        private String CREDATE;
        private String BODYFATID;
        private String HEARTRATE;
        /**
         * ROSM is a separate field beside ROM; setting one leaves the other null.
         */
        private String ROSM;

        public String getVWC() {
            return VWC;
        }

        public String getBFR() {
            return BFR;
        }

        public String getSFR() {
            return SFR;
        }

        public String getUVI() {
            return UVI;
        }

        public String getPP() {
            return PP;
        }

        public String getADC() {
            return ADC;
        }

        public String getBODYAGE() {
            return BODYAGE;
        }

        public String getCARDIACINDEX() {
            return CARDIACINDEX;
        }

        public String getAGE() {
            return AGE;
        }

        public String getPID() {
            return PID;
        }

        public String getWEIGHT() {
            return WEIGHT;
        }

        public String getBODILYFORM() {
            return BODILYFORM;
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

        public String getTOFATWEIGHT() {
            return TOFATWEIGHT;
        }

        public String getSEX() {
            return SEX;
        }

        public String getNAME() {
            return NAME;
        }

        public String getROM() {
            return ROM;
        }

        public String getCREDATE() {
            return CREDATE;
        }

        public String getBODYFATID() {
            return BODYFATID;
        }

        public String getHEARTRATE() {
            return HEARTRATE;
        }

        public String getROSM() {
            return ROSM;
        }

        public void setVWC(String VWC) {
            this.VWC = VWC;
        }

        public void setBFR(String BFR) {
            this.BFR = BFR;
        }

        public void setSFR(String SFR) {
            this.SFR = SFR;
        }

        public void setUVI(String UVI) {
            this.UVI = UVI;
        }

        public void setPP(String PP) {
            this.PP = PP;
        }

        public void setADC(String ADC) {
            this.ADC = ADC;
        }

        public void setBODYAGE(String BODYAGE) {
            this.BODYAGE = BODYAGE;
        }

        public void setCARDIACINDEX(String CARDIACINDEX) {
            this.CARDIACINDEX = CARDIACINDEX;
        }

        public void setAGE(String AGE) {
            this.AGE = AGE;
        }

        public void setPID(String PID) {
            this.PID = PID;
        }

        public void setWEIGHT(String WEIGHT) {
            this.WEIGHT = WEIGHT;
        }

        public void setBODILYFORM(String BODILYFORM) {
            this.BODILYFORM = BODILYFORM;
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

        public void setTOFATWEIGHT(String TOFATWEIGHT) {
            this.TOFATWEIGHT = TOFATWEIGHT;
        }

        public void setSEX(String SEX) {
            this.SEX = SEX;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setROM(String ROM) {
            this.ROM = ROM;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }

        public void setBODYFATID(String BODYFATID) {
            this.BODYFATID = BODYFATID;
        }

        /**
         * Takes a String, so a numeric rate must be turned into text first, e.g.
         * String.valueOf(72) gives "72".
         */
        public void setHEARTRATE(String HEARTRATE) {
            this.HEARTRATE = HEARTRATE;
        }

        public void setROSM(String ROSM) {
            this.ROSM = ROSM;
        }

    }

    /**
     * Mirrors the flat BLOODKETONES in PageDataBean but is a separate copy, paired with its own
     * CREDATE.
     */
    public static class BloodKetonePd {
        private double BLOODKETONES;
        private String CREDATE;

        public double getBLOODKETONES() {
            return BLOODKETONES;
        }

        /**
         * Returns CREDATE as text; comparing it with the long createtime of SkinPdBean needs a
         * conversion this model does not provide.
         */
        public String getCREDATE() {
            return CREDATE;
        }

        public void setBLOODKETONES(double BLOODKETONES) {
            this.BLOODKETONES = BLOODKETONES;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }
    }

    /**
     * Every field, PRESSURE included, is a String, unlike the double pressures in
     * BloodPressurePdBean, so values taken from here must be parsed before numeric use.
     */
    public static class HeartBean {

        private String BREATH;
        private String CREDATE;
        private String HRMEAN;
        private String PRESSURE;

        public String getBREATH() {
            return BREATH;
        }

        public String getCREDATE() {
            return CREDATE;
        }

        public String getHRMEAN() {
            return HRMEAN;
        }

        /**
         * Returns the text as stored, or null if never set.
         */
        public String getPRESSURE() {
            return PRESSURE;
        }

        public void setBREATH(String BREATH) {
            this.BREATH = BREATH;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }

        public void setHRMEAN(String HRMEAN) {
            this.HRMEAN = HRMEAN;
        }

        public void setPRESSURE(String PRESSURE) {
            this.PRESSURE = PRESSURE;
        }
    }


    /**
     * Uses lowercase names and a long createtime in place of the CREDATE string used by the
     * uppercase beans; the seven scores are ints that start at 0, and pid and recordid are
     * Strings.
     */
    public static class SkinPdBean {
        /**
         * A long, not a formatted string, so any display needs a conversion; this class does not
         * fix its unit.
         */
        private long createtime;
        private int exquisite;
        private int bright;
        private String pid;
        private int score;
        private int oil;
        private int moisture;
        private int keratin;
        private int elastic;
        private String recordid;

        public long getCreatetime() {
            return createtime;
        }

        public int getExquisite() {
            return exquisite;
        }

        public int getBright() {
            return bright;
        }

        public String getPid() {
            return pid;
        }

        public int getScore() {
            return score;
        }

        public int getOil() {
            return oil;
        }

        public int getMoisture() {
            return moisture;
        }

        public int getKeratin() {
            return keratin;
        }

        public int getElastic() {
            return elastic;
        }

        public String getRecordid() {
            return recordid;
        }

        /**
         * Stores the long exactly as given, with no check that it is positive or in any range.
         */
        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public void setExquisite(int exquisite) {
            this.exquisite = exquisite;
        }

        public void setBright(int bright) {
            this.bright = bright;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setOil(int oil) {
            this.oil = oil;
        }

        public void setMoisture(int moisture) {
            this.moisture = moisture;
        }

        public void setKeratin(int keratin) {
            this.keratin = keratin;
        }

        public void setElastic(int elastic) {
            this.elastic = elastic;
        }

        public void setRecordid(String recordid) {
            this.recordid = recordid;
        }
    }

    /**
     * Both spo2 and pr are ints starting at 0, so a record built but never filled reads 0 for
     * each; recordid is a String here.
     */
    public static class DetectBloodOxygenRecordBean {
        private String recordid;
        private int spo2;
        private long createtime;
        private int pr;
        private String pid;

        public String getRecordid() {
            return recordid;
        }

        public int getSpo2() {
            return spo2;
        }

        /**
         * Returns the same long createtime form used by SkinPdBean and DetectCleanTeethRecordBean.
         */
        public long getCreatetime() {
            return createtime;
        }

        public int getPr() {
            return pr;
        }

        public String getPid() {
            return pid;
        }

        public void setRecordid(String recordid) {
            this.recordid = recordid;
        }

        /**
         * Accepts any int, with no range check applied.
         */
        public void setSpo2(int spo2) {
            this.spo2 = spo2;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public void setPr(int pr) {
            this.pr = pr;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }
    }

    /**
     * recordid is an int here, while SkinPdBean and DetectBloodOxygenRecordBean store it as a
     * String, so code handling record ids from several beans must convert; totaltime and time are
     * separate ints with no check tying one to the other.
     */
    public static class DetectCleanTeethRecordBean {
        private String pid;
        private int totaltime;
        private int score;
        private long createtime;
        private int recordid;
        private int time;
        /**
         * mode is a plain int; this class assigns no meaning to its values.
         */
        private int mode;

        public String getPid() {
            return pid;
        }

        public int getTotaltime() {
            return totaltime;
        }

        public int getScore() {
            return score;
        }

        public long getCreatetime() {
            return createtime;
        }

        public int getRecordid() {
            return recordid;
        }

        public int getTime() {
            return time;
        }

        public int getMode() {
            return mode;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setTotaltime(int totaltime) {
            this.totaltime = totaltime;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        /**
         * Takes an int, so a String recordid from another bean must be parsed before it fits here.
         */
        public void setRecordid(int recordid) {
            this.recordid = recordid;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }
    }
}
