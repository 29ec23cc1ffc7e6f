/*
 * Holds a parse result made of an operation string plus one semantic entry. The entry's slots name
 * an attribute, its type and its value, a location given as room and type, and a list of device
 * instances identified by did. It extends VoiceParseBaseModel and nests its own SemanticBean,
 * SlotsBean, LocationBean and DeviceInstanceDTO types, instead of the list-based semantic data
 * used by the other parse models.
 */
package com.jalretra.mksmarthome.voicehandler.model;

import java.util.List;

public class VoiceParseModel extends VoiceParseBaseModel {
    private String operation;
    /**
     * Refers to the nested VoiceParseModel.SemanticBean declared below, which shadows any
     * SemanticBean type in the same package. It holds one entry, not a list.
     */
    private SemanticBean semantic;

    public String getOperation() {
        return operation;
    }

    public SemanticBean getSemantic() {
        return semantic;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setSemantic(SemanticBean semantic) {
        this.semantic = semantic;
    }

    public static class SemanticBean {
        /**
         * Null until setSlots runs, so code reading slot fields must check it first.
         */
        private SlotsBean slots;

        public SlotsBean getSlots() {
            return slots;
        }

        public void setSlots(SlotsBean slots) {
            this.slots = slots;
        }

        public static class SlotsBean {

            private String attr;
            private String attrType;
            /**
             * Declared as Object, but setAttrValue accepts only String. Values stored through the
             * setter are therefore strings, and readers still have to cast.
             */
            private Object attrValue;
            private LocationBean location;
            /**
             * Null until set, so code that iterates it must check for null first.
             */
            private List<DeviceInstanceDTO> deviceInstance;

            public String getAttr() {
                return attr;
            }

            public String getAttrType() {
                return attrType;
            }

            public Object getAttrValue() {
                return attrValue;
            }

            public List<DeviceInstanceDTO> getDeviceInstance() {
                return deviceInstance;
            }

            public LocationBean getLocation() {
                return location;
            }

            public void setAttr(String attr) {
                this.attr = attr;
            }

            public void setAttrType(String attrType) {
                this.attrType = attrType;
            }

            public void setAttrValue(String attrValue) {
                this.attrValue = attrValue;
            }

            public void setDeviceInstance(List<DeviceInstanceDTO> deviceInstance) {
                this.deviceInstance = deviceInstance;
            }

            public void setLocation(LocationBean location) {
                this.location = location;
            }

            /**
             * Stores the room and type as plain strings with no lookup or checks.
             */
            public static class LocationBean {

                private String room;
                private String type;

                public String getRoom() {
                    return room;
                }

                public String getType() {
                    return type;
                }

                public void setRoom(String room) {
                    this.room = room;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }

            /**
             * Wraps only a did string. The slots hold a list of these, one per instance.
             */
            public static class DeviceInstanceDTO {
                private String did;

                public String getDid() {
                    return did;
                }

                public void setDid(String did) {
                    this.did = did;
                }
            }
        }

    }
    /**
     * A top-level nested type of VoiceParseModel, alongside SemanticBean, holding one direct
     * string.
     */
    public static class AttrValueBean {

        private String direct;

        public String getDirect() {
            return direct;
        }

        public void setDirect(String direct) {
            this.direct = direct;
        }
    }
}
