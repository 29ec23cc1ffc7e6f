/*
 * Holds a list of gateway records, each a flat set of counts, identifiers, names and login fields,
 * on top of what BaseModel provides. No method validates, copies or derives anything: each setter
 * stores its argument as given and each getter returns the stored field. The outer class and
 * GatewayInfo both implement Serializable, so a model and its records can go through Java
 * serialization as long as the list implementation is serializable too. Field names are upper
 * case, and the accessors reuse them after get or set, as in getGATEWAYMAC and setGATEWAYMAC.
 */
package com.jalretra.mksmarthome.model;

import com.jalretra.common.model.BaseModel;

import java.io.Serializable;
import java.util.List;

public class GatewayListModel extends BaseModel implements Serializable {

    /**
     * The field is public and also has accessors, so callers can read or replace the list either
     * way. It is null until it is assigned.
     */
    public List<GatewayInfo> data;

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * model.
     */
    public List<GatewayInfo> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference without copying it, so the caller and the model share the
     * same list afterwards.
     */
    public void setData(List<GatewayInfo> data) {
        this.data = data;
    }

    /**
     * Static nested class, so records can be created without an outer GatewayListModel instance.
     */
    public static class GatewayInfo implements Serializable {

        /**
         * Unset int fields stay 0, so a real count of 0 cannot be told apart from a value that was
         * never set. Unset String fields stay null.
         */
        private int AREASUM;
        private int DEVICESUM;
        private int FAMILYID;
        private int FLOORID;
        private String FLOORNAME;
        private String GATEWAYCATEGORY;
        private String GATEWAYMAC;
        private String GATEWAYNAME;
        private int GROUPSUM;
        private String LOGINNAME;
        /**
         * Kept as a plain String and returned unchanged. Like every other field here, it is part
         * of the serialized form.
         */
        private String LOGINPASSWORD;
        private String MASTERGATEWAYMAC;
        private int RID;
        private String ROOMNAME;
        private int SCENESUM;
        private String SNID;
        private int TASKSUM;
        private int TIMINGSUM;
        private int UNITID;
        private int USERID;
        private String VERSION;
        private int WORKMODE;

        public int getAREASUM() {
            return AREASUM;
        }

        public int getDEVICESUM() {
            return DEVICESUM;
        }

        public int getFAMILYID() {
            return FAMILYID;
        }

        public int getFLOORID() {
            return FLOORID;
        }

        public String getFLOORNAME() {
            return FLOORNAME;
        }

        public String getGATEWAYCATEGORY() {
            return GATEWAYCATEGORY;
        }

        public String getGATEWAYMAC() {
            return GATEWAYMAC;
        }

        public String getGATEWAYNAME() {
            return GATEWAYNAME;
        }

        public int getGROUPSUM() {
            return GROUPSUM;
        }

        public String getLOGINNAME() {
            return LOGINNAME;
        }

        public String getLOGINPASSWORD() {
            return LOGINPASSWORD;
        }

        public String getMASTERGATEWAYMAC() {
            return MASTERGATEWAYMAC;
        }

        public int getRID() {
            return RID;
        }

        public String getROOMNAME() {
            return ROOMNAME;
        }

        public int getSCENESUM() {
            return SCENESUM;
        }

        public String getSNID() {
            return SNID;
        }

        public int getTASKSUM() {
            return TASKSUM;
        }

        public int getTIMINGSUM() {
            return TIMINGSUM;
        }

        public int getUNITID() {
            return UNITID;
        }

        public int getUSERID() {
            return USERID;
        }

        public String getVERSION() {
            return VERSION;
        }

        public int getWORKMODE() {
            return WORKMODE;
        }

        /**
         * The int setters accept any value, including negatives, with no range check.
         */
        public void setAREASUM(int AREASUM) {
            this.AREASUM = AREASUM;
        }

        public void setDEVICESUM(int DEVICESUM) {
            this.DEVICESUM = DEVICESUM;
        }

        public void setFAMILYID(int FAMILYID) {
            this.FAMILYID = FAMILYID;
        }

        public void setFLOORID(int FLOORID) {
            this.FLOORID = FLOORID;
        }

        public void setFLOORNAME(String FLOORNAME) {
            this.FLOORNAME = FLOORNAME;
        }

        public void setGATEWAYCATEGORY(String GATEWAYCATEGORY) {
            this.GATEWAYCATEGORY = GATEWAYCATEGORY;
        }

        public void setGATEWAYMAC(String GATEWAYMAC) {
            this.GATEWAYMAC = GATEWAYMAC;
        }

        public void setGATEWAYNAME(String GATEWAYNAME) {
            this.GATEWAYNAME = GATEWAYNAME;
        }

        public void setGROUPSUM(int GROUPSUM) {
            this.GROUPSUM = GROUPSUM;
        }

        public void setLOGINNAME(String LOGINNAME) {
            this.LOGINNAME = LOGINNAME;
        }

        public void setLOGINPASSWORD(String LOGINPASSWORD) {
            this.LOGINPASSWORD = LOGINPASSWORD;
        }

        public void setMASTERGATEWAYMAC(String MASTERGATEWAYMAC) {
            this.MASTERGATEWAYMAC = MASTERGATEWAYMAC;
        }

        public void setRID(int RID) {
            this.RID = RID;
        }

        public void setROOMNAME(String ROOMNAME) {
            this.ROOMNAME = ROOMNAME;
        }

        public void setSCENESUM(int SCENESUM) {
            this.SCENESUM = SCENESUM;
        }

        public void setSNID(String SNID) {
            this.SNID = SNID;
        }

        public void setTASKSUM(int TASKSUM) {
            this.TASKSUM = TASKSUM;
        }

        public void setTIMINGSUM(int TIMINGSUM) {
            this.TIMINGSUM = TIMINGSUM;
        }

        public void setUNITID(int UNITID) {
            this.UNITID = UNITID;
        }

        public void setUSERID(int USERID) {
            this.USERID = USERID;
        }

        public void setVERSION(String VERSION) {
            this.VERSION = VERSION;
        }

        public void setWORKMODE(int WORKMODE) {
            this.WORKMODE = WORKMODE;
        }
    }

}
