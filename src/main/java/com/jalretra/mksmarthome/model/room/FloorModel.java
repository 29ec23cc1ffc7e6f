/*
 * Models floors and their rooms in three levels. FloorModel extends BaseModel and adds a data list
 * of FloorDetailModel, and each FloorDetailModel holds a ROOMS list of RoomShowMode entries. Every
 * field is written and read through plain setters and getters with no checks. Lists are stored and
 * returned by reference, and a list that was never set stays null.
 */
package com.jalretra.mksmarthome.model.room;

import com.jalretra.common.model.BaseModel;

import java.io.Serializable;
import java.util.List;

public class FloorModel extends BaseModel {

    /**
     * Null until setData runs, so code walking the floors must check for null first.
     */
    private List<FloorDetailModel> data;

    public List<FloorDetailModel> getData() {
        return data;
    }

    public void setData(List<FloorDetailModel> data) {
        this.data = data;
    }

    /**
     * Static nested and Serializable, so a floor entry can exist and be serialized without a
     * FloorModel instance.
     */
    public static class FloorDetailModel implements Serializable {
        private String FLOORNAME;
        private int RID;
        private int FAMILYID;
        /**
         * Rooms on this floor. Each room also stores its own FAMILYID and FLOORNAME, and nothing
         * here keeps those equal to the floor's values when they are set separately.
         */
        private List<RoomShowMode> ROOMS;

        public int getFAMILYID() {
            return FAMILYID;
        }

        public String getFLOORNAME() {
            return FLOORNAME;
        }

        public int getRID() {
            return RID;
        }

        public List<RoomShowMode> getROOMS() {
            return ROOMS;
        }

        public void setFAMILYID(int FAMILYID) {
            this.FAMILYID = FAMILYID;
        }

        public void setFLOORNAME(String FLOORNAME) {
            this.FLOORNAME = FLOORNAME;
        }

        public void setRID(int RID) {
            this.RID = RID;
        }

        public void setROOMS(List<RoomShowMode> ROOMS) {
            this.ROOMS = ROOMS;
        }

        /**
         * One room entry: its ids, type and state are ints defaulting to 0, and its names are
         * strings defaulting to null.
         */
        public static class RoomShowMode implements Serializable {
            private int ROOMID;
            private int FAMILYID;
            private int FLOORID;
            private String FLOORNAME;
            private int RID;
            private String ROOMNAME;
            /**
             * Typed Object, so it holds any value and callers must check or cast its type before
             * use. Because the class is Serializable, serializing a room fails with
             * NotSerializableException if this holds a non-serializable value.
             */
            private Object ROOMIMAGE;
            private int TYPE;
            private int STATE;
            private int UNITID;

            public int getFAMILYID() {
                return FAMILYID;
            }

            public int getFLOORID() {
                return FLOORID;
            }

            public String getFLOORNAME() {
                return FLOORNAME;
            }

            public int getRID() {
                return RID;
            }

            public int getROOMID() {
                return ROOMID;
            }

            public Object getROOMIMAGE() {
                return ROOMIMAGE;
            }

            public String getROOMNAME() {
                return ROOMNAME;
            }

            public int getSTATE() {
                return STATE;
            }

            public int getTYPE() {
                return TYPE;
            }

            public int getUNITID() {
                return UNITID;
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

            public void setRID(int RID) {
                this.RID = RID;
            }

            public void setROOMID(int ROOMID) {
                this.ROOMID = ROOMID;
            }

            /**
             * Accepts any object, null included, with no type check.
             */
            public void setROOMIMAGE(Object ROOMIMAGE) {
                this.ROOMIMAGE = ROOMIMAGE;
            }

            public void setROOMNAME(String ROOMNAME) {
                this.ROOMNAME = ROOMNAME;
            }

            public void setSTATE(int STATE) {
                this.STATE = STATE;
            }

            public void setTYPE(int TYPE) {
                this.TYPE = TYPE;
            }

            public void setUNITID(int UNITID) {
                this.UNITID = UNITID;
            }
        }
    }
}
