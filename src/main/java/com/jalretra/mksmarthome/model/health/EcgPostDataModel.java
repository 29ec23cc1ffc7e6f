/*
 * Builds the body of an ECG upload. Top-level text fields carry heart rate, duration, time, record
 * mode and user id, alongside a list of Integer ecgpoints, a list of ecgsymp strings, and five
 * nested beans for the device, computed values, environment, GPS and user details. Every nested
 * bean starts its String fields as "" and its flag as false, so fields never set read as empty. At
 * the top level only heartRate has that default, while the other Strings, both lists and all five
 * bean references start null. Every class here is Serializable, so the whole object graph can go
 * through Java serialization as long as the lists it holds are serializable.
 */
package com.jalretra.mksmarthome.model.health;

import java.io.Serializable;
import java.util.List;

/**
 * Without an explicit serialVersionUID, Java derives one from the class shape, so changing a field
 * breaks reading copies serialized before the change; the same applies to each nested bean.
 */
public class EcgPostDataModel implements Serializable {

    /*------------------------------------String 公有属性----------------------------*/
    private String heartRate = "";
    /**
     * detectdur, detecttime, recordmode and userid start null, unlike heartRate, so readers must
     * allow for null until their setters run.
     */
    private String detectdur;
    private String detecttime;
    private String recordmode;
    private String userid;
    /*------------------------------------List 公有属性----------------------------*/
    private List<Integer> ecgpoints;
    /**
     * Plain strings, unlike the list of EcgsympsBean objects in EcgCheckResultModel.
     */
    private List<String> ecgsymp;
    /*------------------------------------Bean 属性----------------------------*/
    private DetectDevBean detectdev;
    /**
     * The nested beans stay null until set, so a getter chain such as getEcgval().getHrmax()
     * throws NullPointerException on a fresh instance.
     */
    private EcgvalBean ecgval;
    private EnvDataBean envdata;
    private GpsDataBean gpsdata;
    private UserinfoBean userinfo;

    public String getHeartRate() {
        return heartRate;
    }

    /**
     * Accepts null, which replaces the "" default.
     */
    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public DetectDevBean getDetectdev() {
        return detectdev;
    }

    public String getDetectdur() {
        return detectdur;
    }

    public String getDetecttime() {
        return detecttime;
    }

    public List<Integer> getEcgpoints() {
        return ecgpoints;
    }

    public List<String> getEcgsymp() {
        return ecgsymp;
    }

    public EcgvalBean getEcgval() {
        return ecgval;
    }

    public EnvDataBean getEnvdata() {
        return envdata;
    }

    public GpsDataBean getGpsdata() {
        return gpsdata;
    }

    public String getRecordmode() {
        return recordmode;
    }

    public String getUserid() {
        return userid;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setDetectdev(DetectDevBean detectdev) {
        this.detectdev = detectdev;
    }

    public void setDetectdur(String detectdur) {
        this.detectdur = detectdur;
    }

    public void setDetecttime(String detecttime) {
        this.detecttime = detecttime;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here and in any
     * serialization done afterwards.
     */
    public void setEcgpoints(List<Integer> ecgpoints) {
        this.ecgpoints = ecgpoints;
    }

    public void setEcgsymp(List<String> ecgsymp) {
        this.ecgsymp = ecgsymp;
    }

    public void setEcgval(EcgvalBean ecgval) {
        this.ecgval = ecgval;
    }

    public void setEnvdata(EnvDataBean envdata) {
        this.envdata = envdata;
    }

    public void setGpsdata(GpsDataBean gpsdata) {
        this.gpsdata = gpsdata;
    }

    public void setRecordmode(String recordmode) {
        this.recordmode = recordmode;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * Describes the measuring device with five strings. Each starts as "", and a setter stores
     * whatever it is given, null included, so the empty default holds only until a setter is
     * called with null.
     */
    public static class DetectDevBean implements Serializable {

        private String devfwver = "";
        private String devmanuid = "";
        private String devmode = "";
        private String devsn = "";
        private String devtype = "";

        public String getDevfwver() {
            return devfwver;
        }

        public String getDevmanuid() {
            return devmanuid;
        }

        public String getDevmode() {
            return devmode;
        }

        public String getDevsn() {
            return devsn;
        }

        public String getDevtype() {
            return devtype;
        }

        public void setDevfwver(String devfwver) {
            this.devfwver = devfwver;
        }

        public void setDevmanuid(String devmanuid) {
            this.devmanuid = devmanuid;
        }

        public void setDevmode(String devmode) {
            this.devmode = devmode;
        }

        public void setDevsn(String devsn) {
            this.devsn = devsn;
        }

        public void setDevtype(String devtype) {
            this.devtype = devtype;
        }
    }

    /**
     * Distinct from EcgCheckResultModel.EcgvalBean: here every measured value is a String
     * defaulting to "", and this bean adds ecgsdkver and heartprintdeepid. Moving values from a
     * check result into this bean means converting its Object fields to text and supplying the two
     * extra fields separately.
     */
    public static class EcgvalBean implements Serializable {

        private String breath = "";
        private String ecgsdkver = "";
        private String heartage = "";
        private String heartprintdeepid = "";
        private String hrmax = "";
        private String hrmean = "";
        private String hrmin = "";
        private String hrv = "";
        private String mood = "";
        private String pbcnt = "";
        private String pns = "";
        private String pr = "";
        private String pressure = "";
        private String qrs = "";
        private String qt = "";
        private String qtc = "";
        private String sns = "";
        /**
         * A real boolean here, whereas the history record keeps the same flag as "1" or "0" text.
         */
        private boolean suspectedflag = false;

        public String getBreath() {
            return breath;
        }

        public String getEcgsdkver() {
            return ecgsdkver;
        }

        public String getHeartage() {
            return heartage;
        }

        public String getHeartprintdeepid() {
            return heartprintdeepid;
        }

        public String getHrmax() {
            return hrmax;
        }

        public String getHrmean() {
            return hrmean;
        }

        public String getHrmin() {
            return hrmin;
        }

        public String getHrv() {
            return hrv;
        }

        public String getMood() {
            return mood;
        }

        public String getPbcnt() {
            return pbcnt;
        }

        public String getPns() {
            return pns;
        }

        public String getPr() {
            return pr;
        }

        public String getPressure() {
            return pressure;
        }

        public String getQrs() {
            return qrs;
        }

        public String getQt() {
            return qt;
        }

        public String getQtc() {
            return qtc;
        }

        public String getSns() {
            return sns;
        }

        public boolean isSuspectedflag() {
            return suspectedflag;
        }

        public void setBreath(String breath) {
            this.breath = breath;
        }

        public void setEcgsdkver(String ecgsdkver) {
            this.ecgsdkver = ecgsdkver;
        }

        public void setHeartage(String heartage) {
            this.heartage = heartage;
        }

        public void setHeartprintdeepid(String heartprintdeepid) {
            this.heartprintdeepid = heartprintdeepid;
        }

        public void setHrmax(String hrmax) {
            this.hrmax = hrmax;
        }

        public void setHrmean(String hrmean) {
            this.hrmean = hrmean;
        }

        public void setHrmin(String hrmin) {
            this.hrmin = hrmin;
        }

        public void setHrv(String hrv) {
            this.hrv = hrv;
        }

        public void setMood(String mood) {
            this.mood = mood;
        }

        public void setPbcnt(String pbcnt) {
            this.pbcnt = pbcnt;
        }

        public void setPns(String pns) {
            this.pns = pns;
        }

        public void setPr(String pr) {
            this.pr = pr;
        }

        public void setPressure(String pressure) {
            this.pressure = pressure;
        }

        public void setQrs(String qrs) {
            this.qrs = qrs;
        }

        public void setQt(String qt) {
            this.qt = qt;
        }

        public void setQtc(String qtc) {
            this.qtc = qtc;
        }

        public void setSns(String sns) {
            this.sns = sns;
        }

        public void setSuspectedflag(boolean suspectedflag) {
            this.suspectedflag = suspectedflag;
        }
    }

    /**
     * Four environment readings kept as text, each defaulting to ""; no numeric range or unit is
     * checked.
     */
    public static class EnvDataBean implements Serializable {

        private String hum = "";
        private String pa = "";
        private String pm25 = "";
        private String temp = "";

        public String getHum() {
            return hum;
        }

        public String getPa() {
            return pa;
        }

        public String getPm25() {
            return pm25;
        }

        public String getTemp() {
            return temp;
        }

        public void setHum(String hum) {
            this.hum = hum;
        }

        public void setPa(String pa) {
            this.pa = pa;
        }

        public void setPm25(String pm25) {
            this.pm25 = pm25;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }
    }

    /**
     * City, latitude and longitude as text. lat and lon are not parsed or range-checked, so any
     * string is stored, an empty one included.
     */
    public static class GpsDataBean implements Serializable {

        private String city = "";
        private String lat = "";
        private String lon = "";

        public String getCity() {
            return city;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }
    }

    /**
     * Two identity strings for the user, both defaulting to "".
     */
    public static class UserinfoBean implements Serializable {

        private String idcardno = "";
        private String ssphone = "";

        public String getIdcardno() {
            return idcardno;
        }

        public String getSsphone() {
            return ssphone;
        }

        public void setIdcardno(String idcardno) {
            this.idcardno = idcardno;
        }

        public void setSsphone(String ssphone) {
            this.ssphone = ssphone;
        }
    }
}
