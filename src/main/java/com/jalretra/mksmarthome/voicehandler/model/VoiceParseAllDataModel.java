/*
 * Holds a full parse result from the voice service: recognized text, service, category, intent
 * type, a return code, uuid, sid, vendor and version strings, an answer, a semantic list and a
 * list of MoreResultsBean entries. It extends VoiceParseBaseModel and overrides that type's rc,
 * service and text accessors, so code working through the base type reads these fields. The
 * end-of-session flag is derived from a string rather than stored as given.
 */
package com.jalretra.mksmarthome.voicehandler.model;

import android.text.TextUtils;


import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also writes answer, state and both lists, so whatever they hold must itself
 * be Serializable or writeObject throws NotSerializableException.
 */
public class VoiceParseAllDataModel extends VoiceParseBaseModel implements Serializable {
    private String category;
    private String intentType;
    private int rc;
    private String service;
    /**
     * Typed Object, so it holds whatever was assigned, and readers must check its runtime type
     * before casting.
     */
    private Object state;
    private String text;
    private String uuid;
    private String vendor;
    private String version;
    private String sid;
    /**
     * Starts true and stays true until setShouldEndSession receives a non-empty string.
     */
    private boolean shouldEndSession = true;

    private AnswerModel answer;

    private List<MoreResultsBean> moreResults;
    private List<SemanticBean> semantic;

    public AnswerModel getAnswer() {
        return answer;
    }

    public void setAnswer(AnswerModel answer) {
        this.answer = answer;
    }

    public String getCategory() {
        return category;
    }

    public String getIntentType() {
        return intentType;
    }

    public List<MoreResultsBean> getMoreResults() {
        return moreResults;
    }

    @Override
    public int getRc() {
        return rc;
    }

    public List<SemanticBean> getSemantic() {
        return semantic;
    }

    @Override
    public String getService() {
        return service;
    }

    public String getSid() {
        return sid;
    }

    public Object getState() {
        return state;
    }

    @Override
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

    public boolean isShouldEndSession() {
        return shouldEndSession;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setIntentType(String intentType) {
        this.intentType = intentType;
    }

    public void setMoreResults(List<MoreResultsBean> moreResults) {
        this.moreResults = moreResults;
    }

    @Override
    public void setRc(int rc) {
        this.rc = rc;
    }

    public void setSemantic(List<SemanticBean> semantic) {
        this.semantic = semantic;
    }

    @Override
    public void setService(String service) {
        this.service = service;
    }

    /**
     * Any non-empty string sets the flag false, even "true". Null or "" sets it true, because
     * TextUtils.isEmpty treats both as empty. For example, "0" gives false and null gives true.
     */
    public void setShouldEndSession(String sessionEnd) {
        if(TextUtils.isEmpty(sessionEnd)){
            shouldEndSession = true;
        }else{
            shouldEndSession = false;
        }
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setState(Object state) {
        this.state = state;
    }

    @Override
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
     * Holds one entry of moreResults with its own semantic list, but no uuid, sid, answer or
     * session flag. It is a separate type from VoiceParseAllDateModel.MoreResultsBean, even though
     * the two declare the same fields.
     */
    public static class MoreResultsBean implements Serializable {
        private String category;
        private String intentType;
        private int rc;
        private String service;
        /**
         * Typed Object like the top-level state, so its runtime type must be checked before
         * casting.
         */
        private Object state;
        private String text;
        private String vendor;
        private String version;
        private List<SemanticBean> semantic;

        public String getCategory() {
            return category;
        }

        public String getIntentType() {
            return intentType;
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
