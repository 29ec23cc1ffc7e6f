/*
 * Holds most of the same voice parse fields as VoiceParseAllDataModel: text, service, category,
 * intent type, return code, uuid, sid, vendor, version, a semantic list and a list of
 * MoreResultsBean entries. Unlike that class, it stands alone, with no base class, no answer and
 * no session flag. Every accessor is a plain get or set with no checks, so an unset field reads as
 * null, or 0 for rc. The two classes share no type, so moving data between them means copying it
 * field by field.
 */
package com.jalretra.mksmarthome.voicehandler.model;


import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes state and both lists too, so their contents must be Serializable for
 * writeObject to succeed.
 */
public class VoiceParseAllDateModel implements Serializable {
    private String category;
    private String intentType;
    private int rc;
    private String service;
    /**
     * Typed Object, so callers must test its runtime type before casting.
     */
    private Object state;
    private String text;
    private String uuid;
    private String vendor;
    private String version;
    private String sid;

    private List<MoreResultsBean> moreResults;
    private List<SemanticBean> semantic;

    public String getCategory() {
        return category;
    }

    public String getIntentType() {
        return intentType;
    }

    public List<MoreResultsBean> getMoreResults() {
        return moreResults;
    }

    /**
     * Returns 0 when no code was set, which is the int default.
     */
    public int getRc() {
        return rc;
    }

    public List<SemanticBean> getSemantic() {
        return semantic;
    }

    public String getService() {
        return service;
    }

    public String getSid() {
        return sid;
    }

    public Object getState() {
        return state;
    }

    public String getText() {
        return text;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVendor() {
        return vendor;
    }

    public String getVersion() {
        return version;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setIntentType(String intentType) {
        this.intentType = intentType;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show up here.
     */
    public void setMoreResults(List<MoreResultsBean> moreResults) {
        this.moreResults = moreResults;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    public void setSemantic(List<SemanticBean> semantic) {
        this.semantic = semantic;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * A nested type distinct from VoiceParseAllDataModel.MoreResultsBean. Instances of the two are
     * not interchangeable, even though both declare the same nine fields.
     */
    public static class MoreResultsBean implements Serializable {
        private String category;
        private String intentType;
        private int rc;
        private String service;
        private Object state;
        private String text;
        private String vendor;
        private String version;
        /**
         * Each entry carries its own semantic list, separate from the outer one.
         */
        private List<SemanticBean> semantic;

        public String getCategory() {
            return category;
        }

        public String getIntentType() {
            return intentType;
        }

        /**
         * Returns 0 when no code was set.
         */
        public int getRc() {
            return rc;
        }

        public List<SemanticBean> getSemantic() {
            return semantic;
        }

        public String getService() {
            return service;
        }

        public Object getState() {
            return state;
        }

        public String getText() {
            return text;
        }

        public String getVendor() {
            return vendor;
        }

        public String getVersion() {
            return version;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setIntentType(String intentType) {
            this.intentType = intentType;
        }

        public void setRc(int rc) {
            this.rc = rc;
        }

        public void setSemantic(List<SemanticBean> semantic) {
            this.semantic = semantic;
        }

        public void setService(String service) {
            this.service = service;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setVendor(String vendor) {
            this.vendor = vendor;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
