/*
 * Holds one ECG analysis result: an EcgvalBean of measured values and a list of EcgsympsBean
 * findings, each with a name, a suggestion and a code. EcgHistoryModel.DataBean's converting
 * constructor reads this model. It turns the finding list into JSON text and copies each measured
 * value into a String field. Most values are Strings, but mood, pns, pr, qrs, qt, qtc and sns are
 * typed Object. That constructor casts them to String, so each must hold a String or null for the
 * conversion to succeed.
 */
package com.jalretra.mksmarthome.model.health;

import java.io.Serializable;
import java.util.List;

public class EcgCheckResultModel implements Serializable {

    /**
     * Must be non-null before EcgHistoryModel.DataBean(EcgCheckResultModel) runs, since that
     * constructor calls getters on it straight away.
     */
    private EcgvalBean ecgval;
    private List<EcgsympsBean> ecgsymps;

    public List<EcgsympsBean> getEcgsymps() {
        return ecgsymps;
    }

    public EcgvalBean getEcgval() {
        return ecgval;
    }

    public void setEcgsymps(List<EcgsympsBean> ecgsymps) {
        this.ecgsymps = ecgsymps;
    }

    public void setEcgval(EcgvalBean ecgval) {
        this.ecgval = ecgval;
    }

    /**
     * Measured values are kept as received; nothing in this bean parses or range-checks them.
     */
    public static class EcgvalBean implements Serializable {

        private String breath;
        private String heartage;
        private String hrmax;
        private String hrmean;
        private String hrmin;
        private String hrv;
        /**
         * Typed Object, yet EcgHistoryModel.DataBean casts it to String. A number or other type
         * stored here ends that conversion with a ClassCastException, while null passes through
         * unchanged.
         */
        private Object mood;
        private String pbcnt;
        private Object pns;
        private Object pr;
        private String pressure;
        private Object qrs;
        private Object qt;
        private Object qtc;
        private Object sns;
        /**
         * Converted by EcgHistoryModel.DataBean into the text "1" for true and "0" for false, so
         * the default false becomes "0".
         */
        private boolean suspectedflag;


        public String getBreath() {
            return breath;
        }

        public String getHeartage() {
            return heartage;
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

        public Object getMood() {
            return mood;
        }

        public String getPbcnt() {
            return pbcnt;
        }

        public Object getPns() {
            return pns;
        }

        public Object getPr() {
            return pr;
        }

        public String getPressure() {
            return pressure;
        }

        public Object getQrs() {
            return qrs;
        }

        public Object getQt() {
            return qt;
        }

        public Object getQtc() {
            return qtc;
        }

        public Object getSns() {
            return sns;
        }

        public boolean isSuspectedflag() {
            return suspectedflag;
        }

        public void setBreath(String breath) {
            this.breath = breath;
        }

        public void setHeartage(String heartage) {
            this.heartage = heartage;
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

        /**
         * Accepts any Object, but only a String or null survives the later cast to String; the
         * same holds for setPns, setPr, setQrs, setQt, setQtc and setSns.
         */
        public void setMood(Object mood) {
            this.mood = mood;
        }

        public void setPbcnt(String pbcnt) {
            this.pbcnt = pbcnt;
        }

        public void setPns(Object pns) {
            this.pns = pns;
        }

        public void setPr(Object pr) {
            this.pr = pr;
        }

        public void setPressure(String pressure) {
            this.pressure = pressure;
        }

        public void setQrs(Object qrs) {
            this.qrs = qrs;
        }

        public void setQt(Object qt) {
            this.qt = qt;
        }

        public void setQtc(Object qtc) {
            this.qtc = qtc;
        }

        public void setSns(Object sns) {
            this.sns = sns;
        }

        public void setSuspectedflag(boolean suspectedflag) {
            this.suspectedflag = suspectedflag;
        }
    }

    /**
     * One finding; EcgHistoryModel.DataBean stores the whole list of these as a single JSON string
     * in its ECGSYMPS field.
     */
    public static class EcgsympsBean implements Serializable {

        private String name;
        private String suggestion;
        private String sympcode;


        public String getName() {
            return name;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public String getSympcode() {
            return sympcode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }

        public void setSympcode(String sympcode) {
            this.sympcode = sympcode;
        }
    }
}
