/*
 * Carries a list of families in data, each a FamilyListModel.FamilyModel, next to two untyped
 * slots, data2 and pageData. FamilyModel holds the uppercase field set plus two lowercase fields,
 * selected and familySelectSceneType, kept on each item alongside the rest. Every member is a
 * plain getter or setter with no checks or copying, so lists and objects are shared by reference
 * with the caller.
 */
package com.jalretra.mksmarthome.model.fimily;

import com.jalretra.common.model.BaseModel;
import com.jalretra.mksmarthome.model.GatewayListModel;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 家庭列表
 */
public class FamilyListModel extends BaseModel {

    /**
     * Null until setData. getData returns the stored list itself, so adding to or removing from it
     * changes this model.
     */
    private List<FamilyModel> data;
    /**
     * Typed Object, so it may hold any value or null. A caller must check its type with instanceof
     * before casting, or a wrong cast throws ClassCastException.
     */
    private Object data2;

    /**
     * Also Object here, while FamilyStateModel and GetFamilyModel give their pageData a concrete
     * nested type.
     */
    private Object pageData;


    public List<FamilyModel> getData() {
        return data;
    }

    public void setData(List<FamilyModel> data) {
        this.data = data;
    }

    public Object getData2() {
        return data2;
    }

    public void setData2(Object data2) {
        this.data2 = data2;
    }

    public Object getPageData() {
        return pageData;
    }

    public void setPageData(Object pageData) {
        this.pageData = pageData;
    }

    /**
     * 家庭model
     */
    public static class FamilyModel implements Serializable {

        /**
         * FamilyModel implements Serializable, so Java serialization of an instance writes every
         * field, GATEWAYMACS included, and throws NotSerializableException if any value it reaches
         * is not serializable.
         */
        private String COUNTDEVICES;
        /**
         * COUNTROOMS, like COUNTDEVICES, is a String, so numeric use needs parsing. For example,
         * Integer.parseInt("3") gives 3, while null throws NumberFormatException.
         */
        private String COUNTROOMS;
        /**
         * FAMILYID and RID are separate int fields, and nothing here links them; both read 0 when
         * unset.
         */
        private int FAMILYID;
        private String FAMILYNAME;
        private String FLOORID;
        private String GATEWAYMAC;
        private String HOSPITALID;
        private String NWECOMMUNITYID;
        /**
         * POWER is an int and reads 0 when never set.
         */
        private int POWER;
        private int RID;
        private String ROOMID;
        private String ROOMNAME;
        private String TERMINALMAC;
        /**
         * UNITID is Object here, while FamilyCreateModel.MapBean types it String and the nested
         * classes of GetFamilyModel type it int.
         */
        private Object UNITID;
        private int USERID;
        private String USERNAME;
        /**
         * Holds items of the gateway info type nested in GatewayListModel. It is null until set,
         * and the getter returns the same list reference.
         */
        private List<GatewayListModel.GatewayInfo> GATEWAYMACS;

        /**
         * selected and familySelectSceneType sit outside the uppercase field set. They start as
         * false and 0 on each new FamilyModel.
         */
        private boolean selected;
        private int familySelectSceneType;

        public String getCOUNTDEVICES() {
            return COUNTDEVICES;
        }

        public void setCOUNTDEVICES(String COUNTDEVICES) {
            this.COUNTDEVICES = COUNTDEVICES;
        }

        public String getCOUNTROOMS() {
            return COUNTROOMS;
        }

        public void setCOUNTROOMS(String COUNTROOMS) {
            this.COUNTROOMS = COUNTROOMS;
        }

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

        public String getFLOORID() {
            return FLOORID;
        }

        public void setFLOORID(String FLOORID) {
            this.FLOORID = FLOORID;
        }

        public String getGATEWAYMAC() {
            return GATEWAYMAC;
        }

        public void setGATEWAYMAC(String GATEWAYMAC) {
            this.GATEWAYMAC = GATEWAYMAC;
        }

        public String getHOSPITALID() {
            return HOSPITALID;
        }

        public void setHOSPITALID(String HOSPITALID) {
            this.HOSPITALID = HOSPITALID;
        }

        public String getNWECOMMUNITYID() {
            return NWECOMMUNITYID;
        }

        public void setNWECOMMUNITYID(String NWECOMMUNITYID) {
            this.NWECOMMUNITYID = NWECOMMUNITYID;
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

        public String getROOMID() {
            return ROOMID;
        }

        public void setROOMID(String ROOMID) {
            this.ROOMID = ROOMID;
        }

        public String getROOMNAME() {
            return ROOMNAME;
        }

        public void setROOMNAME(String ROOMNAME) {
            this.ROOMNAME = ROOMNAME;
        }

        public String getTERMINALMAC() {
            return TERMINALMAC;
        }

        public void setTERMINALMAC(String TERMINALMAC) {
            this.TERMINALMAC = TERMINALMAC;
        }

        public Object getUNITID() {
            return UNITID;
        }

        public void setUNITID(Object UNITID) {
            this.UNITID = UNITID;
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

        public List<GatewayListModel.GatewayInfo> getGATEWAYMACS() {
            return GATEWAYMACS;
        }

        public void setGATEWAYMACS(List<GatewayListModel.GatewayInfo> GATEWAYMACS) {
            this.GATEWAYMACS = GATEWAYMACS;
        }

        /**
         * The boolean getter uses the is prefix, so the accessor pair is isSelected and
         * setSelected rather than getSelected.
         */
        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getFamilySelectSceneType() {
            return familySelectSceneType;
        }

        public void setFamilySelectSceneType(int familySelectSceneType) {
            this.familySelectSceneType = familySelectSceneType;
        }
    }

}
