/*
 * Carries version-update data: an UpdateVO of eleven String fields, stored in data on top of
 * BaseModel. UpdateVO is an inner, non-static class, so creating one needs an existing
 * UpdateVersionModel, written outer.new UpdateVO(). Each UpdateVO also keeps a hidden reference to
 * that outer instance. Every field, including SIZE and CREDATE, is a String, so nothing is parsed
 * here. Accessors only store and return values.
 */
package com.jalretra.mksmarthome.model;

import com.jalretra.common.model.BaseModel;

import java.io.Serializable;

public class UpdateVersionModel extends BaseModel {

    /**
     * Null until setData is called, so getData().getURL() throws NullPointerException before that.
     */
    private UpdateVO data;

    public UpdateVO getData() {
        return data;
    }

    public void setData(UpdateVO data) {
        this.data = data;
    }

    /**
     * Without the static keyword, this class cannot be created from a static context unless an
     * UpdateVersionModel instance is available to qualify the new expression.
     */
    public class UpdateVO implements Serializable {
        private String VERSIONNUMBER;
        private String URL;
        private String MEMO;
        private String CREBY;
        private String CREBYNAME;
        private String AUTOJPUSH;
        private String CREDATE;
        private String SIZE;
        private String TYPE;
        private String UPDATETYPE;
        private String RID;
        /**
         * Each getter returns null for any field that was never set, since none has an
         * initializer.
         */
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

        /**
         * The setters store strings as given, without trimming or any format check.
         */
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
