/*
 * Holds one parsed voice-understanding response as plain fields: a result code, a service name,
 * the recognized text, a primary list of semantic entries and a list of alternative results. Each
 * alternative carries its own category, service and semantic list. The class has only
 * constructors, getters and setters, with no validation. Setters and the full constructor store
 * the given list references as they are, and every field stays null or zero until it is set.
 */
package com.jalretra.mksmarthome.voicehandler.model;

import java.util.List;

public class VoiceParseSecondBaseModel {
    private List<MoreResultBean> moreResults;
    private int rc;
    private List<BaseSemanticBean> semantic;
    private String service;
    private String text;

    public VoiceParseSecondBaseModel() {
    }

    /**
     * One alternative interpretation; it uses the same BaseSemanticBean type as the top-level
     * semantic list.
     */
    public static class MoreResultBean {
        private String category;
        private List<BaseSemanticBean> semantic;
        private String service;

        public String getCategory() {
            return this.category;
        }

        public List<BaseSemanticBean> getSemantic() {
            return this.semantic;
        }

        public String getService() {
            return this.service;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setSemantic(List<BaseSemanticBean> semantic) {
            this.semantic = semantic;
        }

        public void setService(String service) {
            this.service = service;
        }
    }

    public List<MoreResultBean> getMoreResults() {
        return this.moreResults;
    }

    public int getRc() {
        return this.rc;
    }

    public List<BaseSemanticBean> getSemantic() {
        return this.semantic;
    }

    public String getService() {
        return this.service;
    }

    public String getText() {
        return this.text;
    }

    public void setMoreResults(List<MoreResultBean> moreResults) {
        this.moreResults = moreResults;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    public void setSemantic(List<BaseSemanticBean> semantic) {
        this.semantic = semantic;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The arguments come in a different order from the field declarations (rc, service, text,
     * semantic, moreResults), so check positions when calling it.
     */
    public VoiceParseSecondBaseModel(int rc, String service, String text, List<BaseSemanticBean> semantic, List<MoreResultBean> moreResults) {
        this.rc = rc;
        this.service = service;
        this.text = text;
        this.semantic = semantic;
        this.moreResults = moreResults;
    }
}
