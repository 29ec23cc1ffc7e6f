package com.jalretra.mksmarthome.model;

import java.io.Serializable;

/** A row of SelectBottomPopup: its text and the type handed back when picked. */
public class SelectBottomPopModel implements Serializable {
    private String title;
    private int type;

    public SelectBottomPopModel(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() { return title; }
    public int getType() { return type; }
}
