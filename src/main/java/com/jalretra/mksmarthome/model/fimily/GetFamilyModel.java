/*
 * Carries one family's details in three parts: data lists MemberDetail entries, data2 lists
 * WgListInfo entries, and pageData holds a single FamilyData. The three are independent, and no
 * code here links a member or a WgListInfo entry to the FamilyData by FAMILYID or UNITID, so any
 * matching is up to the caller. MemberDetail is a static nested class, while WgListInfo and
 * FamilyData are inner classes, which changes how their instances are created.
 */
package com.jalretra.mksmarthome.model.fimily;

import com.jalretra.common.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 家庭信息
 */
public class GetFamilyModel extends BaseModel {

    /**
     * Null until setData. The getter returns the stored list itself, so edits through it change
     * this model.
     */
    private List<MemberDetail> data;
    /**
     * In FamilyListModel data2 is Object, but here it is typed as a list of WgListInfo.
     */
    private List<WgListInfo> data2;

    /**
     * Holds one FamilyData, not a list, and stays null until setPageData is called.
     */
    private FamilyData pageData;

    public List<MemberDetail> getData() {
        return data;
    }

    public void setData(List<MemberDetail> data) {
        this.data = data;
    }

    public List<WgListInfo> getData2() {
        return data2;
    }

    public void setData2(List<WgListInfo> data2) {
        this.data2 = data2;
    }


    public FamilyData getPageData() {
        return pageData;
    }

    public void setPageData(FamilyData pageData) {
        this.pageData = pageData;
    }

    /**
     * Static, so it can be created with new GetFamilyModel.MemberDetail() without a
     * GetFamilyModel. It implements Serializable, so Java serialization writes all nine fields,
     * including STATE, which must then hold a serializable value or NotSerializableException is
     * thrown.
     */
    public static class MemberDetail implements Serializable {

        /**
         * CREDATE is kept as a raw String, with no parsing or format check here.
         */
        private String CREDATE;
        private int FAMILYID;
        private String INVITEPASSWORD;
        private String INVITEPHONE;
        private int INVITETYPE;
        private int RID;
        /**
         * STATE is Object, so callers must check its type before casting.
         */
        private Object STATE;
        private int TYPE;
        /**
         * UNITID is int here, while FamilyListModel.FamilyModel stores it as Object and
         * FamilyCreateModel.MapBean stores it as String.
         */
        private int UNITID;

        public String getCREDATE() {
            return CREDATE;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }

        public int getFAMILYID() {
            return FAMILYID;
        }

        public void setFAMILYID(int FAMILYID) {
            this.FAMILYID = FAMILYID;
        }

        public String getINVITEPASSWORD() {
            return INVITEPASSWORD;
        }

        public void setINVITEPASSWORD(String INVITEPASSWORD) {
            this.INVITEPASSWORD = INVITEPASSWORD;
        }

        public String getINVITEPHONE() {
            return INVITEPHONE;
        }

        public void setINVITEPHONE(String INVITEPHONE) {
            this.INVITEPHONE = INVITEPHONE;
        }

        public int getINVITETYPE() {
            return INVITETYPE;
        }

        public void setINVITETYPE(int INVITETYPE) {
            this.INVITETYPE = INVITETYPE;
        }

        public int getRID() {
            return RID;
        }

        public void setRID(int RID) {
            this.RID = RID;
        }

        public Object getSTATE() {
            return STATE;
        }

        public void setSTATE(Object STATE) {
            this.STATE = STATE;
        }

        public int getTYPE() {
            return TYPE;
        }

        public void setTYPE(int TYPE) {
            this.TYPE = TYPE;
        }

        public int getUNITID() {
            return UNITID;
        }

        public void setUNITID(int UNITID) {
            this.UNITID = UNITID;
        }
    }

    /**
     * Non-static inner class: every instance is tied to an enclosing GetFamilyModel. Code outside
     * this class creates one as model.new WgListInfo(), where model is a GetFamilyModel.
     */
    public class WgListInfo implements Serializable {

        /**
         * The counters AREASUM, DEVICESUM, GROUPSUM, SCENESUM, TASKSUM and TIMINGSUM are Strings,
         * so summing them needs parsing first. For example, "2" and "5" give 7 only after
         * Integer.parseInt, while plain + on the Strings gives "25".
         */
        private String AREASUM;
        private String DEVICESUM;
        private String FLOORID;
        private String FLOORNAME;
        private String GATEWAYMAC;
        /**
         * GATEWAYCATEGORY is declared with the other fields, but its accessors sit last in the
         * class.
         */
        private String GATEWAYCATEGORY;
        private String GROUPSUM;
        private String LOGINNAME;
        private String LOGINPASSWORD;
        /**
         * RID, UNITID and USERID are int and read 0 when unset.
         */
        private int RID;
        private String SCENESUM;
        private String SNID;
        private String TASKSUM;
        private String TIMINGSUM;
        private int UNITID;
        private int USERID;
        private String VERSION;

        public String getAREASUM() {
            return AREASUM;
        }

        public void setAREASUM(String AREASUM) {
            this.AREASUM = AREASUM;
        }

        public String getDEVICESUM() {
            return DEVICESUM;
        }

        public void setDEVICESUM(String DEVICESUM) {
            this.DEVICESUM = DEVICESUM;
        }

        public String getFLOORID() {
            return FLOORID;
        }

        public void setFLOORID(String FLOORID) {
            this.FLOORID = FLOORID;
        }

        public String getFLOORNAME() {
            return FLOORNAME;
        }

        public void setFLOORNAME(String FLOORNAME) {
            this.FLOORNAME = FLOORNAME;
        }

        public String getGATEWAYMAC() {
            return GATEWAYMAC;
        }

        public void setGATEWAYMAC(String GATEWAYMAC) {
            this.GATEWAYMAC = GATEWAYMAC;
        }

        public String getGROUPSUM() {
            return GROUPSUM;
        }

        public void setGROUPSUM(String GROUPSUM) {
            this.GROUPSUM = GROUPSUM;
        }

        public String getLOGINNAME() {
            return LOGINNAME;
        }

        public void setLOGINNAME(String LOGINNAME) {
            this.LOGINNAME = LOGINNAME;
        }

        public String getLOGINPASSWORD() {
            return LOGINPASSWORD;
        }

        public void setLOGINPASSWORD(String LOGINPASSWORD) {
            this.LOGINPASSWORD = LOGINPASSWORD;
        }

        public int getRID() {
            return RID;
        }

        public void setRID(int RID) {
            this.RID = RID;
        }

        public String getSCENESUM() {
            return SCENESUM;
        }

        public void setSCENESUM(String SCENESUM) {
            this.SCENESUM = SCENESUM;
        }

        public String getSNID() {
            return SNID;
        }

        public void setSNID(String SNID) {
            this.SNID = SNID;
        }

        public String getTASKSUM() {
            return TASKSUM;
        }

        public void setTASKSUM(String TASKSUM) {
            this.TASKSUM = TASKSUM;
        }

        public String getTIMINGSUM() {
            return TIMINGSUM;
        }

        public void setTIMINGSUM(String TIMINGSUM) {
            this.TIMINGSUM = TIMINGSUM;
        }

        public int getUNITID() {
            return UNITID;
        }

        public void setUNITID(int UNITID) {
            this.UNITID = UNITID;
        }

        public int getUSERID() {
            return USERID;
        }

        public void setUSERID(int USERID) {
            this.USERID = USERID;
        }

        public String getVERSION() {
            return VERSION;
        }

        public void setVERSION(String VERSION) {
            this.VERSION = VERSION;
        }

        public String getGATEWAYCATEGORY() {
            return GATEWAYCATEGORY;
        }

        public void setGATEWAYCATEGORY(String GATEWAYCATEGORY) {
            this.GATEWAYCATEGORY = GATEWAYCATEGORY;
        }
    }

    /**
     * Also a non-static inner class, so it needs an enclosing GetFamilyModel to be created, as in
     * model.new FamilyData(). Unlike the other two nested types, it does not implement
     * Serializable.
     */
    public class FamilyData {

        private int FAMILYID;
        private String FAMILYNAME;
        private String FAMILYSERIALNUMBER;
        /**
         * ISPLAY is a String here, while the other models keep it as int, so comparing values
         * across them needs a conversion. For example, Integer.parseInt("1") == 1 holds.
         */
        private String ISPLAY;
        /**
         * POWER, like FAMILYID, RID and USERID, is int and reads 0 when never set.
         */
        private int POWER;
        private int RID;
        private int USERID;
        private String USERNAME;

        public int getFAMILYID() {
            return FAMILYID;
        }

        public void setFAMILYID(int FAMILYID) {
            this.FAMILYID = FAMILYID;
        }

        public String getFAMILYNAME() {
            return FAMILYNAME;
        }

        public void setFAMILYNAME(String FAMILYNAME) {
            this.FAMILYNAME = FAMILYNAME;
        }

        public String getFAMILYSERIALNUMBER() {
            return FAMILYSERIALNUMBER;
        }

        public void setFAMILYSERIALNUMBER(String FAMILYSERIALNUMBER) {
            this.FAMILYSERIALNUMBER = FAMILYSERIALNUMBER;
        }


        /**
         * Returns the raw String, which is null if never set, so callers that parse it must check
         * for null first.
         */
        public String getISPLAY() {
            return ISPLAY;
        }

        public void setISPLAY(String ISPLAY) {
            this.ISPLAY = ISPLAY;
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

        public int getUSERID() {
            return USERID;
        }

        public void setUSERID(int USERID) {
            this.USERID = USERID;
        }

        public String getUSERNAME() {
            return USERNAME;
        }

        public void setUSERNAME(String USERNAME) {
            this.USERNAME = USERNAME;
        }
    }


}
