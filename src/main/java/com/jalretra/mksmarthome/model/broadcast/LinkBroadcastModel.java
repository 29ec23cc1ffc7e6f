/*
 * Stores one broadcast entry as a serializable bean with upper-case field names and matching
 * getters and setters that read and write each field directly. Ids and type codes are ints, while
 * the title, content, time bounds and trigger value are strings kept unparsed.
 */
package com.jalretra.mksmarthome.model.broadcast;

import java.io.Serializable;

public class LinkBroadcastModel implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form compatible while this value stays the
     * same; changing it makes existing serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The explicit 0 matches the Java default that the other int fields, such as TYPE and BINDID,
     * also start with.
     */
    private int CONDITIONTYPE=0;
    private String CONTENT;
    private int CONTENTCONDITION=0;
    private int CONTENTID;// 消息ID
    /**
     * STARTTIME and ENDTIME are raw strings; nothing here parses them or checks their order.
     */
    private String ENDTIME;
    private int FAMILYID;
    private String STARTTIME;
    private String TITLE;
    /**
     * Kept as a string even though the condition fields are ints, so any conversion is left to the
     * caller.
     */
    private String TRIGGERVALUE;
    private int BINDID;

    private int TYPE;

    public int getBINDID() {
        return BINDID;
    }

    public int getCONDITIONTYPE() {
        return CONDITIONTYPE;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public int getCONTENTCONDITION() {
        return CONTENTCONDITION;
    }

    public int getCONTENTID() {
        return CONTENTID;
    }

    public String getENDTIME() {
        return ENDTIME;
    }

    public int getFAMILYID() {
        return FAMILYID;
    }

    public String getSTARTTIME() {
        return STARTTIME;
    }

    public String getTITLE() {
        return TITLE;
    }

    public String getTRIGGERVALUE() {
        return TRIGGERVALUE;
    }

    public int getTYPE() {
        return TYPE;
    }

    /**
     * Like every setter in this class, it stores the argument as given, with no validation.
     */
    public void setBINDID(int BINDID) {
        this.BINDID = BINDID;
    }

    public void setCONDITIONTYPE(int CONDITIONTYPE) {
        this.CONDITIONTYPE = CONDITIONTYPE;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public void setCONTENTCONDITION(int CONTENTCONDITION) {
        this.CONTENTCONDITION = CONTENTCONDITION;
    }

    public void setCONTENTID(int CONTENTID) {
        this.CONTENTID = CONTENTID;
    }

    public void setENDTIME(String ENDTIME) {
        this.ENDTIME = ENDTIME;
    }

    public void setFAMILYID(int FAMILYID) {
        this.FAMILYID = FAMILYID;
    }

    public void setSTARTTIME(String STARTTIME) {
        this.STARTTIME = STARTTIME;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public void setTRIGGERVALUE(String TRIGGERVALUE) {
        this.TRIGGERVALUE = TRIGGERVALUE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }
}
