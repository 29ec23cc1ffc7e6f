/*
 * Describes a reminder request taken from speech: the time it fires, what it says, and whether and
 * on which weeks it repeats. These are added on top of the original utterance that the base intent
 * holds.
 */
package com.jalretra.mksmarthome.voicehandler.model;

import java.util.Date;

public class ReminderVoiceIntent extends VoiceBaseIntent{

    private Date datetime;

    private String content = "";

    private boolean repeat = false;
    private String weeks;

    /**
     * Sets only the original utterance, so the intent type stays null until setIntentType is
     * called.
     */
    public ReminderVoiceIntent(String voiceoriginal) {
        super(voiceoriginal);
    }


    public String getContent() {
        return content;
    }

    public Date getDatetime() {
        return datetime;
    }

    public String getWeeks() {
        return weeks;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDatetime(Date datetime) {
        this.datetime = datetime;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
    }


    /**
     * Prints only this class's fields, leaving out the base type, utterance and value. A datetime
     * that was never set prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "ReminderVoiceIntent{" +
                "datetime='" + datetime + '\'' +
                ", content='" + content + '\'' +
                ", repeat=" + repeat +
                ", weeks=" + weeks +
                '}';
    }
}
