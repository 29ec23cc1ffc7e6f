/*
 * Wraps a list of sensor records in a response object extending BaseModel. Each record holds six
 * text fields with plain getters and setters.
 */
package com.jalretra.smarthome.model;

import com.jalretra.common.model.BaseModel;

import java.util.List;

public class SensorRecordModel extends BaseModel {

    /**
     * Null until setData is called; nothing here supplies an empty list.
     */
    private List<SensorRecord> data;

    public List<SensorRecord> getData() {
        return data;
    }

    public void setData(List<SensorRecord> data) {
        this.data = data;
    }

    /**
     * Static, so records can be built without an outer SensorRecordModel. Every field is a String,
     * the date and ids included, so sorting by CREDATE or DEVICEID compares text, not numbers or
     * times.
     */
    public static class SensorRecord {

        private String CREDATE;
        private String DEVICEID;
        private String RECORDCONTENT;
        private String RECORDID;
        private String RECORDTYPE;
        private String TYPE;

        public String getCREDATE() {
            return CREDATE;
        }

        public String getDEVICEID() {
            return DEVICEID;
        }

        public String getRECORDCONTENT() {
            return RECORDCONTENT;
        }

        public String getRECORDID() {
            return RECORDID;
        }

        public String getRECORDTYPE() {
            return RECORDTYPE;
        }

        public String getTYPE() {
            return TYPE;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }

        public void setDEVICEID(String DEVICEID) {
            this.DEVICEID = DEVICEID;
        }

        public void setRECORDCONTENT(String RECORDCONTENT) {
            this.RECORDCONTENT = RECORDCONTENT;
        }

        public void setRECORDID(String RECORDID) {
            this.RECORDID = RECORDID;
        }

        public void setRECORDTYPE(String RECORDTYPE) {
            this.RECORDTYPE = RECORDTYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }
    }
}
