package com.jalretra.mksmarthome.model;

import java.io.Serializable;

/** A row of SelectAttachPopup: its text and the type handed back when picked. */
public class SelectAttachPopModel implements Serializable {
    private String title;
    private int type;

    public SelectAttachPopModel(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() { return title; }
    public int getType() { return type; }
}
