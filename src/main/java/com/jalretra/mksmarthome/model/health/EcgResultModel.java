/*
 * Holds an ECG result as two parts: one EcgvalBean of readings and a list of EcgsympsBean entries,
 * each made of a name, a suggestion and a sympcode. No method computes or checks anything. Each
 * getter returns exactly what the matching setter last stored, and a new instance returns null for
 * both parts until they are set.
 */
package com.jalretra.mksmarthome.model.health;

import java.util.List;

public class EcgResultModel {

    /**
     * Null until setEcgval is called, so callers reading nested readings must check it first or
     * they get a NullPointerException.
     */
    private EcgvalBean ecgval;
    /**
     * The list reference is kept exactly as passed, including null or an empty list. Later changes
     * the caller makes to that list show through getEcgsymps.
     */
    private List<EcgsympsBean> ecgsymps;

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes entries
     * changes this model's state.
     */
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
     * One entry of the ecgsymps list: three independent strings with no checks, so any of them may
     * be null if it was never set.
     */
    public static class EcgsympsBean {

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

    /**
     * A flat set of readings where most values are Strings, some are Object and one is a boolean.
     * No numeric parsing happens here, so a caller that needs a number must parse the String and
     * handle null or non-numeric text itself.
     */
    public static class EcgvalBean {

        private String breath;
        private String heartage;
        private String hrmax;
        private String hrmean;
        private String hrmin;
        private String hrv;
        /**
         * Declared as Object, so whatever value is set comes back unchanged and untyped. The same
         * holds for pns, pr, qrs, qt, qtc and sns, and readers must check the runtime type before
         * casting.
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
         * A primitive, so it reads false until set and cannot express absence, unlike the other
         * fields here, which are null until set.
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

        /**
         * Named isSuspectedflag rather than getSuspectedflag, following the JavaBeans convention
         * for boolean getters.
         */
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
}
