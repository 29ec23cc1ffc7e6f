/*
 * Base record for a recognized voice intent, holding its type, the original spoken text and one
 * free string value. Subclasses add fields for their own kinds of request.
 */
package com.jalretra.mksmarthome.voicehandler.model;

public class VoiceBaseIntent {

    private VoiceIntentType intentType;

    private String voiceoriginal;
    private String value;

    /**
     * Each constructor fills a different subset of type and original text, and any field not
     * passed in stays null. The value field is set only through setValue.
     */
    public VoiceBaseIntent(){

    }

    public VoiceBaseIntent(String voiceoriginal){
        this.voiceoriginal = voiceoriginal;
    }
    public VoiceBaseIntent(VoiceIntentType pIntentType){
        intentType = pIntentType;
    }

    public VoiceBaseIntent(VoiceIntentType pIntentTupe,String voiceoriginal){
        intentType = pIntentTupe;
        this.voiceoriginal = voiceoriginal;
    }

    public VoiceIntentType getIntentType() {
        return intentType;
    }

    public String getValue() {
        return value;
    }

    public String getVoiceOriginal() {
        return voiceoriginal;
    }

    public void setIntentType(VoiceIntentType intentType) {
        this.intentType = intentType;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVoiceOriginal(String voiceoriginal) {
        this.voiceoriginal = voiceoriginal;
    }

    /**
     * Appends Object's default text, the class name and hash code, after the closing brace.
     */
    @Override
    public String toString() {
        return "VoiceBaseIntent{" +
                "intentType=" + intentType +
                ", voiceOriginal='" + voiceoriginal + '\'' +
                ", value='" + value + '\'' +
                '}'+super.toString();
    }
}
