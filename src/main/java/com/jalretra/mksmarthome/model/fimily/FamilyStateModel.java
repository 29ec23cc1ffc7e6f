/*
 * Wraps a family's state in one PageDataBean held in pageData, next to BaseModel. PageDataBean is
 * a plain holder with a getter and a setter per field. Several identifiers that
 * FamilyCreateModel.MapBean types as String are Object here, so a caller has to check and cast
 * them.
 */
package com.jalretra.mksmarthome.model.fimily;

import com.jalretra.common.model.BaseModel;

/**
 * @desc 家庭状态返回的model
 */
public class FamilyStateModel extends BaseModel {

    /**
     * Null until setPageData. The getter returns the stored bean itself, not a copy.
     */
    private PageDataBean pageData;

    public PageDataBean getPageData() {
        return pageData;
    }

    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    public static class PageDataBean {

        /**
         * AIRIRID, DEVICETYPE, TERMINALMAC, TVIRID and UNITID are Object, so any value, including
         * null, is accepted. Check for null before converting, since String.valueOf((Object) null)
         * yields the text "null".
         */
        private Object AIRIRID;
        private String DEFENCESTATE;
        private Object DEVICETYPE;
        private String FAMILYNAME;
        /**
         * ISPLAY, POWER, RID and FAMILYTYPE are int and read 0 when unset.
         */
        private int ISPLAY;
        private String PERSON;
        private int POWER;
        private int RID;
        private Object TERMINALMAC;
        private Object TVIRID;
        private Object UNITID;
        private int FAMILYTYPE;

        /**
         * The FAMILYTYPE accessors come first though the field is declared last; the order has no
         * effect on behavior.
         */
        public int getFAMILYTYPE() {
            return FAMILYTYPE;
        }

        public void setFAMILYTYPE(int FAMILYTYPE) {
            this.FAMILYTYPE = FAMILYTYPE;
        }

        public Object getAIRIRID() {
            return AIRIRID;
        }

        public void setAIRIRID(Object AIRIRID) {
            this.AIRIRID = AIRIRID;
        }

        public String getDEFENCESTATE() {
            return DEFENCESTATE;
        }

        public void setDEFENCESTATE(String DEFENCESTATE) {
            this.DEFENCESTATE = DEFENCESTATE;
        }

        public Object getDEVICETYPE() {
            return DEVICETYPE;
        }

        public void setDEVICETYPE(Object DEVICETYPE) {
            this.DEVICETYPE = DEVICETYPE;
        }

        public String getFAMILYNAME() {
            return FAMILYNAME;
        }

        public void setFAMILYNAME(String FAMILYNAME) {
            this.FAMILYNAME = FAMILYNAME;
        }

        public int getISPLAY() {
            return ISPLAY;
        }

        public void setISPLAY(int ISPLAY) {
            this.ISPLAY = ISPLAY;
        }

        public String getPERSON() {
            return PERSON;
        }

        public void setPERSON(String PERSON) {
            this.PERSON = PERSON;
        }

        public int getPOWER() {
            return POWER;
        }

        public void setPOWER(int POWER) {
            this.POWER = POWER;
        }

        public int getRID() {
            return RID;
        }

        public void setRID(int RID) {
            this.RID = RID;
        }

        public Object getTERMINALMAC() {
            return TERMINALMAC;
        }

        public void setTERMINALMAC(Object TERMINALMAC) {
            this.TERMINALMAC = TERMINALMAC;
        }

        public Object getTVIRID() {
            return TVIRID;
        }

        public void setTVIRID(Object TVIRID) {
            this.TVIRID = TVIRID;
        }

        public Object getUNITID() {
            return UNITID;
        }

        public void setUNITID(Object UNITID) {
            this.UNITID = UNITID;
        }
    }
}
