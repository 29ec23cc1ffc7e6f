/*
 * Wraps one update record in a response object extending BaseModel. The record is an inner class
 * of eleven String fields with plain getters and setters. Every value, including the size, date
 * and version number, arrives and leaves as text.
 */
package com.jalretra.smarthome.model;

import com.jalretra.common.model.BaseModel;

public class ReUpdateVO extends BaseModel {
    /**
     * Null until setData is called.
     */
    private UpdateVO data;

    public UpdateVO getData() {
        return data;
    }

    public void setData(UpdateVO data) {
        this.data = data;
    }

    /**
     * Not static, so each UpdateVO holds a reference to an enclosing ReUpdateVO. Outside this
     * class it can only be created as outer.new UpdateVO(), and any tool that instantiates it by
     * reflection needs that outer instance.
     */
    public class UpdateVO {
        private String AUTOJPUSH;
        private String CREBY;
        private String CREBYNAME;
        private String CREDATE;
        private String MEMO;
        private String RID;
        /**
         * Text like every field here. Comparing sizes or version numbers needs the caller to parse
         * them first, since string order puts "10" before "9".
         */
        private String SIZE;
        private String TYPE;
        private String UPDATETYPE;
        private String URL;
        private String VERSIONNUMBER;

        public String getAUTOJPUSH() {
            return AUTOJPUSH;
        }

        public String getCREBY() {
            return CREBY;
        }

        public String getCREBYNAME() {
            return CREBYNAME;
        }

        public String getCREDATE() {
            return CREDATE;
        }

        public String getMEMO() {
            return MEMO;
        }

        public String getRID() {
            return RID;
        }

        public String getSIZE() {
            return SIZE;
        }

        public String getTYPE() {
            return TYPE;
        }

        public String getUPDATETYPE() {
            return UPDATETYPE;
        }

        public String getURL() {
            return URL;
        }

        public String getVERSIONNUMBER() {
            return VERSIONNUMBER;
        }

        public void setAUTOJPUSH(String AUTOJPUSH) {
            this.AUTOJPUSH = AUTOJPUSH;
        }

        public void setCREBY(String CREBY) {
            this.CREBY = CREBY;
        }

        public void setCREBYNAME(String CREBYNAME) {
            this.CREBYNAME = CREBYNAME;
        }

        public void setCREDATE(String CREDATE) {
            this.CREDATE = CREDATE;
        }

        public void setMEMO(String MEMO) {
            this.MEMO = MEMO;
        }

        public void setRID(String RID) {
            this.RID = RID;
        }

        public void setSIZE(String SIZE) {
            this.SIZE = SIZE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public void setUPDATETYPE(String UPDATETYPE) {
            this.UPDATETYPE = UPDATETYPE;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public void setVERSIONNUMBER(String VERSIONNUMBER) {
            this.VERSIONNUMBER = VERSIONNUMBER;
        }
    }

}
