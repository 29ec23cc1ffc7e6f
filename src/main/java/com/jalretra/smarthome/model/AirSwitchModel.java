/*
 * Holds a response carrying air-switch readings: a list of per-switch records, a page summary, and
 * a loosely typed second payload. Each nested record stores raw numbers through its setters. The
 * getters for voltage, temperature, power, energy and current turn those numbers into display
 * strings with a unit appended. Identifiers, status codes and the update time are returned
 * unchanged as numbers.
 */
package com.jalretra.smarthome.model;

import com.jalretra.common.model.BaseModel;

import java.util.List;

/**
 * 该类是空开的解析类
 */

public class AirSwitchModel extends BaseModel {

    /**
     * One entry per switch. It is null until setData is called, and nothing here replaces it with
     * an empty list.
     */
    private List<AirSwitchData> data;
    /**
     * Typed as Object, so a reader must check and cast it; no method in this class looks inside.
     */
    private Object data2;

    private AirSwitchPageData pageData;

    public void setData(List<AirSwitchData> data) {
        this.data = data;
    }

    public void setData2(Object data2) {
        this.data2 = data2;
    }

    public void setPageData(AirSwitchPageData pageData) {
        this.pageData = pageData;
    }

    public List<AirSwitchData> getData() {
        return data;
    }

    public Object getData2() {
        return data2;
    }

    public AirSwitchPageData getPageData() {
        return pageData;
    }

    public static class AirSwitchPageData {
        /**
         * Stored as a double, so a caller needing an int must convert it.
         */
        private double total;
        private int WIRTYPE;

        public void setTotal(double total) {
            this.total = total;
        }

        public void setWIRTYPE(int WIRTYPE) {
            this.WIRTYPE = WIRTYPE;
        }

        public double getTotal() {
            return total;
        }

        public int getWIRTYPE() {
            return WIRTYPE;
        }
    }

    /**
     * The setters take doubles for the measured values, but no getter returns those doubles; the
     * raw number is reachable only inside the text the getter builds.
     */
    public static class AirSwitchData {

        private double VOLTAGE;
        private double TEMPERATURE;
        private double POWER;
        private int CONNECTIONSTATUS;
        private int ELECTRICITYBOXID;
        private long UPDATETIME;
        private double ELECTRICWORK;
        private String TITLE;
        private int DEVICETYPEID;
        private int DEVICEID;
        private int ONOFF;
        private String DEVICEMAC;
        private double ELECTRICITY;

        public void setVOLTAGE(double VOLTAGE) {
            this.VOLTAGE = VOLTAGE;
        }

        public void setTEMPERATURE(double TEMPERATURE) {
            this.TEMPERATURE = TEMPERATURE;
        }

        public void setPOWER(double POWER) {
            this.POWER = POWER;
        }

        public void setCONNECTIONSTATUS(int CONNECTIONSTATUS) {
            this.CONNECTIONSTATUS = CONNECTIONSTATUS;
        }

        public void setELECTRICITYBOXID(int ELECTRICITYBOXID) {
            this.ELECTRICITYBOXID = ELECTRICITYBOXID;
        }

        public void setUPDATETIME(long UPDATETIME) {
            this.UPDATETIME = UPDATETIME;
        }

        public void setELECTRICWORK(double ELECTRICWORK) {
            this.ELECTRICWORK = ELECTRICWORK;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public void setDEVICETYPEID(int DEVICETYPEID) {
            this.DEVICETYPEID = DEVICETYPEID;
        }

        public void setDEVICEID(int DEVICEID) {
            this.DEVICEID = DEVICEID;
        }

        public void setONOFF(int ONOFF) {
            this.ONOFF = ONOFF;
        }

        public void setDEVICEMAC(String DEVICEMAC) {
            this.DEVICEMAC = DEVICEMAC;
        }

        public void setELECTRICITY(double ELECTRICITY) {
            this.ELECTRICITY = ELECTRICITY;
        }

        /**
         * Concatenation uses Double.toString, so a stored 220 becomes "220.0 V", and a fractional
         * value keeps all its digits, as 230.45 gives "230.45 V".
         */
        public String getVOLTAGE() {
            return VOLTAGE + " V";
        }

        public String getTEMPERATURE() {
            return TEMPERATURE + " ℃";
        }

        /**
         * No space comes before the unit here: 15.5 gives "15.5W", unlike the spaced voltage and
         * current strings.
         */
        public String getPOWER() {
            return POWER + "W";
        }

        public int getCONNECTIONSTATUS() {
            return CONNECTIONSTATUS;
        }

        public int getELECTRICITYBOXID() {
            return ELECTRICITYBOXID;
        }

        public long getUPDATETIME() {
            return UPDATETIME;
        }

        /**
         * A stored 1.25 gives "1.25kW•h", again with no space before the unit.
         */
        public String getELECTRICWORK() {
            return ELECTRICWORK + "kW•h";
        }

        public String getTITLE() {
            return TITLE;
        }

        public int getDEVICETYPEID() {
            return DEVICETYPEID;
        }

        public int getDEVICEID() {
            return DEVICEID;
        }

        public int getONOFF() {
            return ONOFF;
        }

        public String getDEVICEMAC() {
            return DEVICEMAC;
        }

        public String getELECTRICITY() {
            return ELECTRICITY + " A";
        }
    }
}
