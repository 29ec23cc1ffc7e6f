/*
 * Holds a history response whose typed content sits in pageData rather than data: a PageDataBean
 * with five lists keyed BKE, CHO, GLY, TRI and UA, each holding rows of its own bean type. data
 * and data2 are typed Object, so a reader casts them before use. The row beans share date, NAME
 * and PID and mostly the same AREA and int code fields, but each keeps its own value field, so
 * code that reads across lists has to pick the matching getter per type.
 */
package com.jalretra.mksmarthome.model.health;

import com.jalretra.common.model.BaseModel;

import java.util.List;

/**
 * <p/>
 * Detail:血糖仪结果
 */

public class BloodSugarHistoryModel extends BaseModel {

    /**
     * Typed Object, so it holds whatever was assigned; nothing in this class reads rows from it.
     */
    private Object data;
    private Object data2;
    /**
     * The only typed payload here; a null pageData means none of the five lists can be reached.
     */
    private PageDataBean pageData;


    public Object getData() {
        return data;
    }

    public Object getData2() {
        return data2;
    }

    public PageDataBean getPageData() {
        return pageData;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setData2(Object data2) {
        this.data2 = data2;
    }

    /**
     * Replaces the whole PageDataBean reference; the five lists inside it are not merged with any
     * earlier ones.
     */
    public void setPageData(PageDataBean pageData) {
        this.pageData = pageData;
    }

    /**
     * Groups the five lists side by side; any of them may be null when never set, and their
     * lengths are independent of one another.
     */
    public static class PageDataBean {
        private List<BKEBean> BKE;
        private List<CHOBean> CHO;
        private List<GLYBean> GLY;
        private List<TRIBean> TRI;
        private List<UABean> UA;

        /**
         * Getters hand back the stored list itself, so changes made through it alter this bean's
         * contents.
         */
        public List<BKEBean> getBKE() {
            return BKE;
        }

        public List<CHOBean> getCHO() {
            return CHO;
        }

        public List<GLYBean> getGLY() {
            return GLY;
        }

        public List<TRIBean> getTRI() {
            return TRI;
        }

        public List<UABean> getUA() {
            return UA;
        }

        /**
         * Each setter stores the list reference given, so the caller and this bean share one list.
         */
        public void setBKE(List<BKEBean> BKE) {
            this.BKE = BKE;
        }

        public void setCHO(List<CHOBean> CHO) {
            this.CHO = CHO;
        }

        public void setGLY(List<GLYBean> GLY) {
            this.GLY = GLY;
        }

        public void setTRI(List<TRIBean> TRI) {
            this.TRI = TRI;
        }

        public void setUA(List<UABean> UA) {
            this.UA = UA;
        }

        /**
         * Row for the BKE list; unlike the other four row types it has an int ID and HOURCREDATE
         * but no AREA, CONNOS, CONNTERMINAL or MEASUEDEV.
         */
        public static class BKEBean {

            /**
             * Defaults to 0.0 when unset, so an empty row reads as a zero value.
             */
            private double BLOODKETONES;
            /**
             * A String, so no date format is checked; the text is kept exactly as set.
             */
            private String CREDATE;
            /**
             * A second date string kept beside CREDATE; nothing here derives one from the other,
             * so both must be set if both are read.
             */
            private String HOURCREDATE;
            /**
             * Defaults to 0 when unset; no uniqueness across rows is checked here.
             */
            private int ID;
            private String NAME;
            private String PID;

            public double getBLOODKETONES() {
                return BLOODKETONES;
            }

            public String getCREDATE() {
                return CREDATE;
            }

            public String getHOURCREDATE() {
                return HOURCREDATE;
            }

            public int getID() {
                return ID;
            }

            public String getNAME() {
                return NAME;
            }

            public String getPID() {
                return PID;
            }

            public void setBLOODKETONES(double BLOODKETONES) {
                this.BLOODKETONES = BLOODKETONES;
            }

            public void setCREDATE(String CREDATE) {
                this.CREDATE = CREDATE;
            }

            public void setHOURCREDATE(String HOURCREDATE) {
                this.HOURCREDATE = HOURCREDATE;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public void setPID(String PID) {
                this.PID = PID;
            }
        }

        /**
         * Row for the CHO list; its value is the double CHO field, and it shares AREA, CONNOS,
         * CONNTERMINAL and MEASUEDEV with the GLY, TRI and UA rows.
         */
        public static class CHOBean {

            private String AREA;
            private double CHO;
            /**
             * The three int codes CONNOS, CONNTERMINAL and MEASUEDEV read 0 when unset, which
             * cannot be told apart from a real code of 0.
             */
            private int CONNOS;
            private int CONNTERMINAL;
            private String CREDATE;
            private int MEASUEDEV;
            /**
             * NAME and PID are plain strings on every row type, with no check that rows in one
             * list share them.
             */
            private String NAME;
            private String PID;

            public String getAREA() {
                return AREA;
            }

            public double getCHO() {
                return CHO;
            }

            public int getCONNOS() {
                return CONNOS;
            }

            public int getCONNTERMINAL() {
                return CONNTERMINAL;
            }

            public String getCREDATE() {
                return CREDATE;
            }

            public int getMEASUEDEV() {
                return MEASUEDEV;
            }

            public String getNAME() {
                return NAME;
            }

            public String getPID() {
                return PID;
            }

            public void setAREA(String AREA) {
                this.AREA = AREA;
            }

            public void setCHO(double CHO) {
                this.CHO = CHO;
            }

            public void setCONNOS(int CONNOS) {
                this.CONNOS = CONNOS;
            }

            public void setCONNTERMINAL(int CONNTERMINAL) {
                this.CONNTERMINAL = CONNTERMINAL;
            }

            public void setCREDATE(String CREDATE) {
                this.CREDATE = CREDATE;
            }

            public void setMEASUEDEV(int MEASUEDEV) {
                this.MEASUEDEV = MEASUEDEV;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public void setPID(String PID) {
                this.PID = PID;
            }
        }

        /**
         * Row for the GLY list; it is the only row type with an extra GLYTYPE code beside its
         * double value.
         */
        public static class GLYBean {

            /**
             * A free String like CREDATE; any text, or null, is accepted.
             */
            private String AREA;
            private int CONNOS;
            private int CONNTERMINAL;
            private String CREDATE;
            private double GLY;
            /**
             * An int code read as is; no range is checked here, and it is 0 when unset.
             */
            private int GLYTYPE;
            private int MEASUEDEV;
            private String NAME;
            private String PID;

            public String getAREA() {
                return AREA;
            }

            public int getCONNOS() {
                return CONNOS;
            }

            public int getCONNTERMINAL() {
                return CONNTERMINAL;
            }

            public String getCREDATE() {
                return CREDATE;
            }

            public double getGLY() {
                return GLY;
            }

            public int getGLYTYPE() {
                return GLYTYPE;
            }

            public int getMEASUEDEV() {
                return MEASUEDEV;
            }

            public String getNAME() {
                return NAME;
            }

            public String getPID() {
                return PID;
            }

            public void setAREA(String AREA) {
                this.AREA = AREA;
            }

            public void setCONNOS(int CONNOS) {
                this.CONNOS = CONNOS;
            }

            public void setCONNTERMINAL(int CONNTERMINAL) {
                this.CONNTERMINAL = CONNTERMINAL;
            }

            public void setCREDATE(String CREDATE) {
                this.CREDATE = CREDATE;
            }

            public void setGLY(double GLY) {
                this.GLY = GLY;
            }

            public void setGLYTYPE(int GLYTYPE) {
                this.GLYTYPE = GLYTYPE;
            }

            public void setMEASUEDEV(int MEASUEDEV) {
                this.MEASUEDEV = MEASUEDEV;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public void setPID(String PID) {
                this.PID = PID;
            }
        }

        /**
         * Row for the TRI list, with the same fields as the UA row apart from the name of the
         * value field.
         */
        public static class TRIBean {

            private String AREA;
            private int CONNOS;
            private int CONNTERMINAL;
            /**
             * A String, as in the other row types, so any ordering of rows by time is up to the
             * caller.
             */
            private String CREDATE;
            private int MEASUEDEV;
            private String NAME;
            private String PID;
            /**
             * The value field of this row; it defaults to 0.0 until setTRI runs.
             */
            private double TRI;

            public String getAREA() {
                return AREA;
            }

            public int getCONNOS() {
                return CONNOS;
            }

            public int getCONNTERMINAL() {
                return CONNTERMINAL;
            }

            public String getCREDATE() {
                return CREDATE;
            }

            public int getMEASUEDEV() {
                return MEASUEDEV;
            }

            public String getNAME() {
                return NAME;
            }

            public String getPID() {
                return PID;
            }

            public double getTRI() {
                return TRI;
            }

            public void setAREA(String AREA) {
                this.AREA = AREA;
            }

            public void setCONNOS(int CONNOS) {
                this.CONNOS = CONNOS;
            }

            public void setCONNTERMINAL(int CONNTERMINAL) {
                this.CONNTERMINAL = CONNTERMINAL;
            }

            public void setCREDATE(String CREDATE) {
                this.CREDATE = CREDATE;
            }

            public void setMEASUEDEV(int MEASUEDEV) {
                this.MEASUEDEV = MEASUEDEV;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public void setPID(String PID) {
                this.PID = PID;
            }

            public void setTRI(double TRI) {
                this.TRI = TRI;
            }
        }

        /**
         * Row for the UA list, shaped like the TRI row; only its value field and getter names
         * differ.
         */
        public static class UABean {

            private String AREA;
            private int CONNOS;
            private int CONNTERMINAL;
            private String CREDATE;
            private int MEASUEDEV;
            private String NAME;
            private String PID;
            /**
             * The value field of this row, 0.0 until setUA runs.
             */
            private double UA;

            public String getAREA() {
                return AREA;
            }

            public int getCONNOS() {
                return CONNOS;
            }

            public int getCONNTERMINAL() {
                return CONNTERMINAL;
            }

            public String getCREDATE() {
                return CREDATE;
            }

            public int getMEASUEDEV() {
                return MEASUEDEV;
            }

            public String getNAME() {
                return NAME;
            }

            public String getPID() {
                return PID;
            }

            public double getUA() {
                return UA;
            }

            public void setAREA(String AREA) {
                this.AREA = AREA;
            }

            public void setCONNOS(int CONNOS) {
                this.CONNOS = CONNOS;
            }

            public void setCONNTERMINAL(int CONNTERMINAL) {
                this.CONNTERMINAL = CONNTERMINAL;
            }

            public void setCREDATE(String CREDATE) {
                this.CREDATE = CREDATE;
            }

            public void setMEASUEDEV(int MEASUEDEV) {
                this.MEASUEDEV = MEASUEDEV;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public void setPID(String PID) {
                this.PID = PID;
            }

            public void setUA(double UA) {
                this.UA = UA;
            }
        }
    }
}
