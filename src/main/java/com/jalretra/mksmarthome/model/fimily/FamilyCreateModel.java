/*
 * Holds the result of creating a family as one nested MapBean, reached through getMap and setMap,
 * next to whatever BaseModel carries. MapBean is a plain set of fields with one getter and one
 * setter each and no checks, so every value read back is exactly the one last set.
 */
package com.jalretra.mksmarthome.model.fimily;

import com.jalretra.common.model.BaseModel;

/**
 * @desc 创建家庭 返回的model
 */
public class FamilyCreateModel extends BaseModel {

    /**
     * Null until setMap is called. getMap hands back the same MapBean reference, so changes made
     * through it show in this model.
     */
    private MapBean map;

    public MapBean getMap() {
        return map;
    }

    public void setMap(MapBean map) {
        this.map = map;
    }

    /**
     * Static nested, so a MapBean can be built with new FamilyCreateModel.MapBean() without an
     * outer instance. AIRIRID, DEVICETYPE, TERMINALMAC, TVIRID and UNITID are Strings here but
     * Object in FamilyStateModel.PageDataBean.
     */
    public static class MapBean {

        private String AIRIRID;
        private String DEFENCESTATE;
        private String DEVICETYPE;
        private String FAMILYNAME;
        /**
         * ISPLAY and RID are int, so an unset value reads as 0, not null, and cannot be told apart
         * from a real 0.
         */
        private int ISPLAY;
        private int RID;
        private String TERMINALMAC;
        private String TVIRID;
        private String UNITID;

        public String getAIRIRID() {
            return AIRIRID;
        }

        public void setAIRIRID(String AIRIRID) {
            this.AIRIRID = AIRIRID;
        }

        public String getDEFENCESTATE() {
            return DEFENCESTATE;
        }

        public void setDEFENCESTATE(String DEFENCESTATE) {
            this.DEFENCESTATE = DEFENCESTATE;
        }

        public String getDEVICETYPE() {
            return DEVICETYPE;
        }

        public void setDEVICETYPE(String DEVICETYPE) {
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

        public int getRID() {
            return RID;
        }

        public void setRID(int RID) {
            this.RID = RID;
        }

        public String getTERMINALMAC() {
            return TERMINALMAC;
        }

        public void setTERMINALMAC(String TERMINALMAC) {
            this.TERMINALMAC = TERMINALMAC;
        }

        public String getTVIRID() {
            return TVIRID;
        }

        public void setTVIRID(String TVIRID) {
            this.TVIRID = TVIRID;
        }

        public String getUNITID() {
            return UNITID;
        }

        public void setUNITID(String UNITID) {
            this.UNITID = UNITID;
        }
    }
}
