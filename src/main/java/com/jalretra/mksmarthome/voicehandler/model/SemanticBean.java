/*
 * Adds a list of slots to the intent and score inherited from BaseSemanticBean. SlotsBean
 * implements Serializable like its parent, so a semantic can be serialized whole when its list
 * can.
 */
package com.jalretra.mksmarthome.voicehandler.model;

import java.io.Serializable;
import java.util.List;

/**
 * A semantic with its slots (name, value and normalised value), as the handlers read them.
 */
public class SemanticBean extends BaseSemanticBean {
    private List<SlotsBean> slots;

    public List<SlotsBean> getSlots() {
        return slots;
    }

    public void setSlots(List<SlotsBean> slots) {
        this.slots = slots;
    }

    public static class SlotsBean implements Serializable {
        private String name;
        private String value;
        /**
         * Stays null when the result gives no normalised form, so callers choosing between it and
         * value must handle that.
         */
        private String normValue;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getNormValue() {
            return normValue;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setNormValue(String normValue) {
            this.normValue = normValue;
        }
    }
}
