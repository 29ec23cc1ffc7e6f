/*
 * Carries a login result on top of BaseModel. It holds a MapBean of user and family fields, a list
 * of FamilyListModel.FamilyModel entries in data2, and a separate rid string. Every MapBean field
 * is a String, so no parsing or conversion happens in this class. Every accessor only stores or
 * returns a reference, with no copy or check. LoginModel and MapBean implement Serializable, so
 * serializing a LoginModel also serializes its map and its data2 list. That works only if
 * FamilyModel and the list class are serializable as well.
 */
package com.jalretra.mksmarthome.model;

import com.jalretra.common.model.BaseModel;
import com.jalretra.mksmarthome.model.fimily.FamilyListModel;

import java.io.Serializable;
import java.util.List;

public class LoginModel extends BaseModel implements Serializable {

    /**
     * Null until setData2 is called. After that it holds the caller's list reference, not a copy.
     */
    private List<FamilyListModel.FamilyModel> data2;

    /**
     * Returns the stored list itself, so edits a caller makes to it change this model.
     */
    public List<FamilyListModel.FamilyModel> getData2() {
        return data2;
    }

    /**
     * Static nested class, so a MapBean can be created on its own. Every field starts null because
     * none has an initializer.
     */
    public static class MapBean implements Serializable {

        private String AREACODE;
        private String BIRTHDATE;
        private String CALLNO;
        private String CREDATE;
        private String CSTADDUP;
        private String DEFENCESTATE;
        private String EDUCATION;
        private String FAMILYID;
        private String FAMILYNAME;
        private String FAMILYSTATE;
        private String HEADIMGURL;
        private String HOSPITALID;
        private String IPCTOKEN;
        private String IPCUSERID;
        private String JOB;
        private String LANGUAGETYPE;
        /**
         * LOGINTOKEN and IPCTOKEN are kept exactly as given and are written out with the rest of
         * the bean when it is serialized.
         */
        private String LOGINTOKEN;
        private String MEMO;
        private String MOBILE;
        private String NWECOMMUNITYID;
        private String OPENID;
        private String PTNADDUP;
        private String PTNVAL;
        private String REALNAME;
        private String RID;
        private String SERVICEPHONE;
        private String SEX;
        private String SIGNATURE;
        private String UNITID;
        private String UPDATETYPE;
        private String URL;
        private String USERNAME;
        private String USERTYPE;
        private String USERUUID;
        private String VERSIONNUMBER;

        /**
         * Each getter returns null for any field that was never set, since no defaults are
         * assigned.
         */
        public String getAREACODE() {
            return AREACODE;
        }

        public String getBIRTHDATE() {
            return BIRTHDATE;
        }

        public String getCALLNO() {
            return CALLNO;
        }

        public String getCREDATE() {
            return CREDATE;
        }

        public String getCSTADDUP() {
            return CSTADDUP;
        }

        public String getDEFENCESTATE() {
            return DEFENCESTATE;
        }

        public String getEDUCATION() {
            return EDUCATION;
        }

        public String getFAMILYID() {
            return FAMILYID;
        }

        public String getFAMILYNAME() {
            return FAMILYNAME;
        }

        public String getFAMILYSTATE() {
            return FAMILYSTATE;
        }

        public String getHEADIMGURL() {
            return HEADIMGURL;
        }

        public String getHOSPITALID() {
            return HOSPITALID;
        }

        public String getIPCTOKEN() {
            return IPCTOKEN;
        }

        public String getIPCUSERID() {
            return IPCUSERID;
        }

        public String getJOB() {
            return JOB;
        }

        public String getLANGUAGETYPE() {
            return LANGUAGETYPE;
        }

        public String getLOGINTOKEN() {
            return LOGINTOKEN;
        }

        public String getMEMO() {
            return MEMO;
        }

        public String getMOBILE() {
            return MOBILE;
        }

        public String getNWECOMMUNITYID() {
            return NWECOMMUNITYID;
        }

        public String getOPENID() {
            return OPENID;
        }

        public String getPTNADDUP() {
            return PTNADDUP;
        }

        public String getPTNVAL() {
            return PTNVAL;
        }

        public String getREALNAME() {
            return REALNAME;
        }

        public String getRID() {
            return RID;
        }

        public String getSERVICEPHONE() {
            return SERVICEPHONE;
        }

        public String getSEX() {
            return SEX;
        }

        public String getSIGNATURE() {
            return SIGNATURE;
        }

        public String getUNITID() {
            return UNITID;
        }

        public String getUPDATETYPE() {
            return UPDATETYPE;
        }

        public String getURL() {
            return URL;
        }

        public String getUSERNAME() {
            return USERNAME;
        }

        public String getUSERTYPE() {
            return USERTYPE;
        }

        public String getUSERUUID() {
            return USERUUID;
        }

        public String getVERSIONNUMBER() {
            return VERSIONNUMBER;
        }

        /**
         * The setters accept null and empty strings without any check, and a later call overwrites
         * an earlier one.
         */
        public void setAREACODE(String AREACODE) {
            this.AREACODE = AREACODE;
        }

        public void setBIRTHDATE(String BIRTHDATE) {
            this.BIRTHDATE = BIRTHDATE;
        }

        public void setCALLNO(String CALLNO) {
            this.CALLNO = CALLNO;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }

        public void setCSTADDUP(String CSTADDUP) {
            this.CSTADDUP = CSTADDUP;
        }

        public void setDEFENCESTATE(String DEFENCESTATE) {
            this.DEFENCESTATE = DEFENCESTATE;
        }

        public void setEDUCATION(String EDUCATION) {
            this.EDUCATION = EDUCATION;
        }

        public void setFAMILYID(String FAMILYID) {
            this.FAMILYID = FAMILYID;
        }

        public void setFAMILYNAME(String FAMILYNAME) {
            this.FAMILYNAME = FAMILYNAME;
        }

        public void setFAMILYSTATE(String FAMILYSTATE) {
            this.FAMILYSTATE = FAMILYSTATE;
        }

        public void setHEADIMGURL(String HEADIMGURL) {
            this.HEADIMGURL = HEADIMGURL;
        }

        public void setHOSPITALID(String HOSPITALID) {
            this.HOSPITALID = HOSPITALID;
        }

        public void setIPCTOKEN(String IPCTOKEN) {
            this.IPCTOKEN = IPCTOKEN;
        }

        public void setIPCUSERID(String IPCUSERID) {
            this.IPCUSERID = IPCUSERID;
        }

        public void setJOB(String JOB) {
            this.JOB = JOB;
        }

        public void setLANGUAGETYPE(String LANGUAGETYPE) {
            this.LANGUAGETYPE = LANGUAGETYPE;
        }

        public void setLOGINTOKEN(String LOGINTOKEN) {
            this.LOGINTOKEN = LOGINTOKEN;
        }

        public void setMEMO(String MEMO) {
            this.MEMO = MEMO;
        }

        public void setMOBILE(String MOBILE) {
            this.MOBILE = MOBILE;
        }

        public void setNWECOMMUNITYID(String NWECOMMUNITYID) {
            this.NWECOMMUNITYID = NWECOMMUNITYID;
        }

        public void setOPENID(String OPENID) {
            this.OPENID = OPENID;
        }

        public void setPTNADDUP(String PTNADDUP) {
            this.PTNADDUP = PTNADDUP;
        }

        public void setPTNVAL(String PTNVAL) {
            this.PTNVAL = PTNVAL;
        }

        public void setREALNAME(String REALNAME) {
            this.REALNAME = REALNAME;
        }

        public void setRID(String RID) {
            this.RID = RID;
        }

        public void setSERVICEPHONE(String SERVICEPHONE) {
            this.SERVICEPHONE = SERVICEPHONE;
        }

        public void setSEX(String SEX) {
            this.SEX = SEX;
        }

        public void setSIGNATURE(String SIGNATURE) {
            this.SIGNATURE = SIGNATURE;
        }

        public void setUNITID(String UNITID) {
            this.UNITID = UNITID;
        }

        public void setUPDATETYPE(String UPDATETYPE) {
            this.UPDATETYPE = UPDATETYPE;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }

        public void setUSERTYPE(String USERTYPE) {
            this.USERTYPE = USERTYPE;
        }

        public void setUSERUUID(String USERUUID) {
            this.USERUUID = USERUUID;
        }

        public void setVERSIONNUMBER(String VERSIONNUMBER) {
            this.VERSIONNUMBER = VERSIONNUMBER;
        }
    }

    /**
     * Declared after the nested class, which Java allows. It is null until setMap is called, so
     * chained calls such as getMap().getRID() throw NullPointerException before that.
     */
    private MapBean map;

    public MapBean getMap() {
        return map;
    }

    public void setData2(List<FamilyListModel.FamilyModel> data2) {
        this.data2 = data2;
    }

    public void setMap(MapBean map) {
        this.map = map;
    }

    /**
     * Returns the top-level rid, which is separate from MapBean.RID. Nothing in this class keeps
     * the two values in step.
     */
    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }



    /**
     * Declared below the methods that use it. Java allows this because field declaration order
     * does not limit access from methods.
     */
    private String rid;

}
