package com.jalretra.mksmarthome.voicehandler.model;

/**
 * The answer part of a skill result: the text to speak and its type.
 */
public class AnswerModel {
    private String text;
    private String type;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
