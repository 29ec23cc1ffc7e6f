/*
 * Holder for an auto-reply setting, filled by the constructor or setters and returned unchanged by
 * the getters. record and recordLen are separate fields, and no code keeps recordLen equal to
 * record.length, so each can be set on its own.
 */
package com.symelio.mkiot.NativeBean;

/**
 * Doorbell auto-reply: voice switch, text, text-to-speech flag and the recorded voice.
 */
public class CAutoReplyBean {
    private int voiceSw;
    /**
     * text may be null; toString then shows text=null.
     */
    private String text;
    private boolean tts;
    /**
     * The array is held by reference, not copied, so changes the caller makes to it afterwards
     * show here. toString prints every byte of it, or null when it is absent.
     */
    private byte[] record;
    private int recordLen;

    public CAutoReplyBean() {
    }

    public CAutoReplyBean(int voiceSw, String text, boolean tts, byte[] record, int recordLen) {
        this.voiceSw = voiceSw;
        this.text = text;
        this.tts = tts;
        this.record = record;
        this.recordLen = recordLen;
    }

    public int getVoiceSw() {
        return voiceSw;
    }

    public void setVoiceSw(int voiceSw) {
        this.voiceSw = voiceSw;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isTts() {
        return tts;
    }

    public void setTts(boolean tts) {
        this.tts = tts;
    }

    public byte[] getRecord() {
        return record;
    }

    public void setRecord(byte[] record) {
        this.record = record;
    }

    public int getRecordLen() {
        return recordLen;
    }

    public void setRecordLen(int recordLen) {
        this.recordLen = recordLen;
    }

    @Override
    public String toString() {
        return "CAutoReplyBean{" + "voiceSw=" + voiceSw + ", " + "text=" + text + ", " + "tts=" + tts + ", " + "record=" + java.util.Arrays.toString(record) + ", " + "recordLen=" + recordLen + "}";
    }
}
